/*
 * Shows a reply form for one comment, taking text, up to five uploaded pictures and one uploaded
 * video, and sends them through the page's view model. initObserve registers both pickers and
 * observes the upload and reply results, and initView wires the buttons that use them. Each picked
 * file goes through SaveFileViewModel. A successful upload adds a path to the adapter's list or
 * stores it in videoUrl. Those two pieces of state are what the reply button sends. A successful
 * reply sets ACTION_DONE as the result and closes the screen.
 */
package com.vallafen.business.activity.admin

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cc.shinichi.library.ImagePreview
import com.obvimex.frame.list.BaseItemView3
import com.obvimex.frame.list.BaseRecyclerViewAdapter
import com.obvimex.frame.list.BaseViewHolder
import com.bumptech.glide.Glide
import com.vallafen.business.R
import com.vallafen.business.activity.BaseViewBindingActivity
import com.vallafen.business.activity.WebviewActivity
import com.vallafen.business.common.resultcontract.ActionResultContract
import com.vallafen.business.databinding.ActivityCommentReplyBinding
import com.vallafen.business.databinding.ItemCommentPicUploadBinding
import com.vallafen.business.handler.DefaultPhotoSelector
import com.vallafen.business.utils.UriUtil
import com.vallafen.business.utils.ViewTools
import com.vallafen.business.utils.sys.ScreenUtil
import com.vallafen.business.viewmodel.SaveFileViewModel
import com.vallafen.business.viewmodel.admin.CommentReplyViewModel
import java.io.File

/**
 * @Description: 评价回复界面
 */
class CommentReplyActivity :
    BaseViewBindingActivity<CommentReplyViewModel, ActivityCommentReplyBinding>() {

    /**
     * ACTION_DONE is the result code handed to ActionResultContract after a successful reply.
     * intent() builds the launch intent carrying the comment id.
     */
    companion object {
        /**
         * 回复成功
         */
        const val ACTION_DONE = 1
        private const val EXTRA_COMMENT_ID = "com.vallafen.business.activity.admin.CommentReplyActivity.id"

        fun intent(context: Context, id: Int): Intent = Intent(context, CommentReplyActivity::class.java)
            .putExtra(EXTRA_COMMENT_ID, id)
    }

    /**
     * If the extra is missing this reads 0, and that 0 is still passed to replyComment.
     */
    private val commentId: Int by lazy { intent.getIntExtra(EXTRA_COMMENT_ID, 0) }
    /**
     * NewInstanceFactory builds SaveFileViewModel through its no-argument constructor, scoped to
     * this activity.
     */
    private val uploadPicViewModel: SaveFileViewModel by lazy { ViewModelProvider(this, ViewModelProvider.NewInstanceFactory())[SaveFileViewModel::class.java] }
    /**
     * Both launchers are assigned in initObserve. They are null until then, and the click handlers
     * call them with ?.launch, so a tap before registration does nothing.
     */
    private var photoPickerLauncher: ActivityResultLauncher<DefaultPhotoSelector.Parameter>? = null
    private var videoPickerLauncher: ActivityResultLauncher<DefaultPhotoSelector.Parameter>? = null
    /**
     * The list holds uploaded picture paths without the media host prefix. Its size drives the
     * five-picture limit and the reply's imgUrl.
     */
    private val adapter: BaseRecyclerViewAdapter<String> by lazy {
        object : BaseRecyclerViewAdapter<String>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<String> {
                val baseViewHolder: BaseViewHolder<String> = BaseViewHolder(ItemView(this@CommentReplyActivity))
                baseViewHolder.itemView.let { item ->
                    if (item is ItemView) {
                        item.run {
                            // Every cell gets a fixed 83 x 88 dp size, converted to pixels.
                            // Assigning layoutParams back applies the change.
                            layoutParams.apply {
                                width = ScreenUtil.dip2px(83f)
                                height = ScreenUtil.dip2px(88f)
                                this@run.layoutParams = this
                            }
                            binding.ivClose.setOnClickListener {
                                // Both notifications use the position read before the list
                                // changes; remove(data) drops the first entry equal to this
                                // item's path.
                                val pos = baseViewHolder.adapterPosition
                                mDataList.remove(data)
                                notifyItemRemoved(pos)
                                // The range covers every item after the removed one so their
                                // positions refresh. For example, removing index 1 from four items
                                // leaves three, so the range is index 1 with a count of 2.
                                notifyItemRangeChanged(pos, mDataList.size - pos)
                            }
                            // A tap opens a full-screen preview of all pictures, with the host
                            // prefix added, starting at this item, and with downloading hidden.
                            setOnClickListener {
                                ImagePreview.getInstance().setContext(context)
                                    .setShowDownButton(false)
                                    .setIndex(position!!)
                                    .setImageList(mDataList.map {
                                        "https://media.shop.example/$it"
                                    })
                                    .start()
                            }
                        }
                    }
                }
                return baseViewHolder
            }
        }
    }

    /**
     * 图片item
     */
    class ItemView(context: Context) :
        BaseItemView3<String, ItemCommentPicUploadBinding>(context) {
        override fun setViewBinding(): ItemCommentPicUploadBinding = ItemCommentPicUploadBinding.inflate(LayoutInflater.from(context))

        override fun bindData(data: String) {
            // The stored path is relative, so the fixed media host is prepended before Glide loads
            // it.
            Glide.with(context).load("https://media.shop.example/$data").into(binding.image)
        }
    }


    override fun setViewBinding(): ActivityCommentReplyBinding {
        return ActivityCommentReplyBinding.inflate(layoutInflater)
    }

    override fun initObserve() {
        // Only the free slots are used: with three pictures present and four picked, take(2) keeps
        // two. coerceAtLeast(0) keeps the count from going negative.
        photoPickerLauncher = registerForActivityResult(DefaultPhotoSelector()) { uris ->
            for (uri in uris.take((5 - adapter.getData().size).coerceAtLeast(0))) {
                // Each picked image within the five-picture limit is uploaded on its own, and each successful upload appends one
                // path through the mSaveFileResult observer.
                uploadPicViewModel.saveFile("goods_comment", File(UriUtil.getImagePath(this, uri)))
            }
        }
        // Only the first picked video is uploaded. An empty result, such as a cancelled pick,
        // returns early.
        videoPickerLauncher = registerForActivityResult(DefaultPhotoSelector()) { uris ->
            if (uris.isEmpty()) {
                return@registerForActivityResult
            }
            uploadPicViewModel.uploadVideo(arrayOf(File(UriUtil.getImagePath(this, uris.first()))), "video")
        }
        observe(uploadPicViewModel.mSaveFileResult) {
            // Each saved picture is appended at the end, and the insertion is notified at the new
            // last index.
            adapter.getData().add(it.url)
            adapter.notifyItemInserted(adapter.getData().lastIndex)
        }
        // 视频上传成功后显示缩略图
        observe(uploadPicViewModel.uploadVideoResult) {
            // Hiding the upload button while the thumbnail shows allows only one video at a time.
            videoUrl = it.saveFileBean.url
            binding.clVideoThumbnail.isVisible = true
            binding.llUploadVideo.isVisible = false
        }
        // 回复成功
        observe(mViewModel.replyCommentResult) { response ->
            ViewTools.centerToast(response.message)
            // The result is set before finish() so the caller receives ACTION_DONE.
            ActionResultContract.setResult(this, ACTION_DONE)
            finish()
        }

    }

    /**
     * Holds the uploaded video's path, or null when there is none. It is set by the upload
     * observer, cleared by ivVideoClose, and sent with the reply and to the preview.
     */
    var videoUrl: String? = null

    override fun initView() {
        binding.run {
            titleBar.setTitleText("评价回复")
            titleBar.setBackgroundResource(R.drawable.shape_gradient_top)
            titleBar.setBtnLeftOnclickListener { finish() }
            titleBar.btnRight.visibility = View.INVISIBLE
            rvCommentPic.adapter = adapter
            rvCommentPic.layoutManager = GridLayoutManager(this@CommentReplyActivity, 4)
            // This must match the grid's four columns. Then only items from index 4 onward,
            // meaning the second row and below, get the top gap.
            val spanCount = 4
            rvCommentPic.addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                    // 第一行之后的图片留出上边距
                    if (parent.getChildAdapterPosition(view) >= spanCount) {
                        outRect.top = ScreenUtil.dip2px(8f)
                    }
                }
            })
            llPicUpload.setOnClickListener {
                // The limit is checked when the button is tapped. The picker callback trims the
                // picked list again.
                if (adapter.getData().size < 5) {
                    photoPickerLauncher?.launch(DefaultPhotoSelector.Parameter("image/*"))
                } else {
                    ViewTools.centerToast("图片最多只能上传5张")
                }
            }
            llUploadVideo.setOnClickListener {
                videoPickerLauncher?.launch(DefaultPhotoSelector.Parameter("video/*"))
            }
            // This only clears the local path and shows the upload button again. No server call is
            // made here.
            ivVideoClose.setOnClickListener {
                videoUrl = null
                clVideoThumbnail.isVisible = false
                llUploadVideo.isVisible = true
            }
            tvReply.setOnClickListener {
                // The paths are joined with commas, for example ["a","b","c"] becomes "a,b,c". An
                // empty list leaves the builder empty, so imgUrl is sent as null.
                val sb = StringBuilder()
                if (adapter.getData().size > 0) {
                    sb.append(adapter.getData().first())
                    adapter.getData().forEachIndexed { index, s ->
                        if (index > 0) {
                            sb.append(",$s")
                        }
                    }
                }
                // Only truly empty text is rejected. Whitespace-only text passes because nothing
                // trims it.
                if (etContent.text.toString().isEmpty()) {
                    ViewTools.centerToast("回复内容不能为空")
                } else {
                    mViewModel.replyComment(
                        id = commentId,
                        content = etContent.text.toString(),
                        imgUrl = if (sb.isNotEmpty()) sb.toString() else null,
                        videoUrl = videoUrl
                    )

                }
            }

            ibVideoBtn.setOnClickListener {
                // With no video the tap is ignored. Otherwise WebviewActivity opens with the
                // host-prefixed video path in the "targetUrl" extra.
                if (videoUrl.isNullOrEmpty()) {
                    return@setOnClickListener
                }
                startActivity(
                    Intent(this@CommentReplyActivity, WebviewActivity::class.java)
                        .putExtra("targetUrl", "https://media.shop.example/$videoUrl")
                )
            }
        }

    }


}
