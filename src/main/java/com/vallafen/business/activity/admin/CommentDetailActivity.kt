/*
 * Shows the detail of one comment, whose id comes from the launching intent, by asking
 * CommentDetailViewModel for it and copying the returned bean into the views.
 * HandleCommentViewModel carries show/hide and delete requests. A show/hide result reloads the
 * detail, and a delete result closes the screen. The last such action is kept in a field and
 * handed back through ActionResultContract when finish runs. Replying goes through a result
 * launcher, and a completed reply reloads the detail.
 */
package com.vallafen.business.activity.admin

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.obvimex.frame.list.BaseItemView3
import com.bumptech.glide.Glide
import com.vallafen.business.activity.BaseViewBindingActivity
import com.vallafen.business.activity.WebviewActivity
import com.vallafen.business.bean.CommentDetailBean
import com.vallafen.business.common.resultcontract.ActionResultContract
import com.vallafen.business.databinding.ActivityCommentDetailBinding
import com.vallafen.business.databinding.ItemRoundConnerPicBinding
import com.vallafen.business.dialog.tip.TipDialog
import com.vallafen.business.utils.ViewTools
import com.vallafen.business.utils.sys.ScreenUtil
import com.vallafen.business.viewmodel.admin.CommentDetailViewModel
import com.vallafen.business.viewmodel.admin.HandleCommentViewModel
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.vallafen.business.utils.VideoUtil

class CommentDetailActivity : BaseViewBindingActivity<CommentDetailViewModel, ActivityCommentDetailBinding>() {

    private val handleViewModel by viewModels<HandleCommentViewModel>()
    private val adapter: CommentPicAdapter by lazy { CommentPicAdapter(this) }
    /**
     * Built on first use. Confirming dismisses the dialog and sends the delete request for
     * commentId, whose outcome arrives through deleteResult.
     */
    private val tipsDialog by lazy { TipDialog(this, "是否删除该评论", "删除").apply { setOnConfirmListener { dismiss(); handleViewModel.deleteComment(commentId) } } }

    private var resultLauncher: ActivityResultLauncher<Intent>? = null
    /**
     * Updated from each loaded detail. The reply-record button opens the record list only when
     * this is above zero.
     */
    private var replyId: Int? = null
    /**
     * Null until a show/hide or delete result arrives. The latest one wins and is what finish
     * reports.
     */
    private var action: Int? = null
    /**
     * Assigned only when a loaded detail has videos, so while it is null the video button does
     * nothing.
     */
    private var videoUrl: String? = null

    override fun setViewBinding(): ActivityCommentDetailBinding {
        return ActivityCommentDetailBinding.inflate(LayoutInflater.from(this))
    }

    override fun initObserve() {
        observe(mViewModel.commentDetailData) {
            if (!it.video_url.isNullOrEmpty()) {
                // Only the first video entry is used: for ["a.mp4", "b.mp4"] the URL ends in
                // "a.mp4".
                videoUrl = "https://media.example/" + it.video_url.first()
            }
            setView(it)
            replyId = it.reply_id
        }

        observe(handleViewModel.handleResult) {
            ViewTools.centerToast(it.message)
            // Refetches so the changed status shows, then records ACTION_HIDE_SHOW for the caller.
            initData()
            action = ACTION_HIDE_SHOW
        }

        observe(handleViewModel.deleteResult) {
            ViewTools.centerToast(it.message)
            action = ACTION_DELETE
            // finish reports ACTION_DELETE because action was set just before it.
            finish()
        }

        // The launcher is nullable because it is assigned only here. The reply button's safe call
        // does nothing until this has run.
        resultLauncher =
            registerForActivityResult(ActionResultContract()) { result: Int? ->
                if (result != null && result == CommentReplyActivity.ACTION_DONE) {
                    initData()
                }
            }
    }

    override fun initView() {
        binding.titleBar.setTitleText("评价详情")
        binding.titleBar.btnRight.visibility = View.INVISIBLE
        binding.titleBar.setBtnLeftOnclickListener { finish() }

        binding.rvCommentPic.adapter = adapter
        // Four images per row, and the decoration gets the same span count so its spacing matches
        // the grid.
        binding.rvCommentPic.layoutManager = GridLayoutManager(this, 4)
        binding.rvCommentPic.addItemDecoration(CommentPicItemDecoration(4))

        binding.ibVideoBtn.setOnClickListener {
            if (!videoUrl.isNullOrEmpty()) {
                startActivity(
                    Intent(this, WebviewActivity::class.java)
                        .putExtra("targetUrl", videoUrl)
                )
            }
        }

        binding.tvReplyRecord.setOnClickListener {
            if (replyId != null && replyId!! > 0) {
                CommentRepliedRecordActivity.start(this, commentId)
            } else {
                ViewTools.centerToast("暂时还没有回复")
            }
        }

        binding.tvHandleShow.setOnClickListener {
            // Code 1 is sent for the show button and 2 for the hide button. Both report back
            // through handleResult.
            handleViewModel.handleComment(commentId, 1)
        }

        binding.tvHandleHide.setOnClickListener {
            handleViewModel.handleComment(commentId, 2)
        }

        binding.tvReplyComment.setOnClickListener {
            resultLauncher?.launch(
                CommentReplyActivity.intent(this, commentId)
            )
        }

        binding.tvDelete.setOnClickListener {
            tipsDialog.show()
        }
    }

    override fun initData() {
        super.initData()
        // Also called after a show/hide result and after a reply, so each call refetches the whole
        // detail for commentId.
        mViewModel.getCommentDetail(commentId)
    }

    override fun finish() {
        // A result is set only when an action happened, so leaving without one sets nothing here.
        action?.let {
            ActionResultContract.setResult(this, it)
        }
        super.finish()
    }

    private val commentId by lazy {
        // Falls back to 0 when the extra is missing, and that 0 is then used in every request.
        intent.getIntExtra(EXTRA_COMMENT_ID, 0)
    }

    private fun setView(bean: CommentDetailBean) {
        binding.tvCommentId.text = bean.id.toString()
        binding.tvAccount.text = bean.user_name
        binding.tvDate.text = bean.add_time
        binding.tvUserType.text = bean.user_type
        binding.tvType.text = bean.type
        binding.tvStatus.text = bean.status
        binding.tvReplyType.text = bean.reply_type
        // Only 1 shows 是; any other value shows 否.
        binding.tvAnonymity.text = if (bean.anonymity == 1) "是" else "否"
        // Each grade gets 星 appended, so a grade of 5 shows as "5星".
        binding.tvComGrade.text = "${bean.com_grade}星"
        binding.tvGoodsGrade.text = "${bean.goods_grade}星"
        binding.tvServeGrade.text = "${bean.serve_grade}星"
        binding.tvLogisticsGrade.text = "${bean.logistics_grade}星"
        binding.tvFrom.text = bean.from
        binding.tvContent.text = bean.content
        // When images exist, the list is copied into a new ArrayList before the adapter receives
        // it.
        if (bean.img_url.isNullOrEmpty()) {
            binding.tvPicTitle.visibility = View.GONE
        } else {
            adapter.setNewData(ArrayList(bean.img_url))
        }
        binding.tvOrderSn.text = bean.order_sn
        binding.tvShopId.text = bean.shop_id.toString()
        binding.tvShopName.text = bean.shop_name
        binding.tvSkuId.text = bean.sku_id.toString()
        binding.tvGoodsPrice.text = bean.goods_price
        binding.tvCartNumber.text = bean.cart_number.toString()
        binding.tvGoodsAttr.text = bean.goods_attr
        // The video views are made visible only here; no branch hides them again.
        if (!bean.video_url.isNullOrEmpty()) {
            binding.tvVideoTitle.visibility = View.VISIBLE
            binding.cvVideoThumbnail.visibility = View.VISIBLE
            var bitmap: Bitmap? = null
            // 75dp converted to pixels and used as both the width and the height of the frame.
            val outWidthHeight = ScreenUtil.dip2px(75f)
            // Thumbnail is loaded off the main thread
            lifecycleScope.launch {
                // bitmap is always null at this call, so a frame is always fetched. The coroutine
                // belongs to lifecycleScope and is cancelled with the activity.
                loadVideoThumbnail(this@CommentDetailActivity, bitmap, outWidthHeight)
            }
        }
        binding.tvUpdateTime.text = bean.update_time
    }

    /**
     * Takes the video's first frame off the main thread and shows it as the thumbnail.
     */
    private suspend fun loadVideoThumbnail(activity: CommentDetailActivity, bitmap: Bitmap?, outWidthHeight: Int) {
        // When no bitmap is given, videoUrl is read at this moment on the IO dispatcher. A null
        // URL or a null frame leaves the image untouched.
        val frame = bitmap ?: withContext(Dispatchers.IO) {
            activity.videoUrl?.let { VideoUtil.getFrameAtTime(it, outWidthHeight, outWidthHeight, 100) }
        }
        // The view is touched only back on the main dispatcher.
        withContext(Dispatchers.Main) { frame?.let { activity.binding.ivVideoThumbnail.setImageBitmap(it) } }
    }

    /**
     * One grid cell, which loads its image path through Glide after prefixing the media host.
     */
    class ItemView(context: Context) :
        BaseItemView3<String, ItemRoundConnerPicBinding>(context) {

        override fun setViewBinding(): ItemRoundConnerPicBinding {
            return ItemRoundConnerPicBinding.inflate(LayoutInflater.from(context))
        }

        override fun bindData(data: String) {
            Glide.with(context)
                .load("https://media.example/" + data)
                .into(binding.image)
        }
    }

    companion object {
        /**
         * Values handed back to the caller through ActionResultContract.
         */
        const val ACTION_HIDE_SHOW = 1
        const val ACTION_DELETE = 2
        private const val EXTRA_COMMENT_ID = "com.vallafen.business.activity.admin.CommentDetailActivity.id"

        /**
         * Stores the id under EXTRA_COMMENT_ID, which commentId reads back.
         */
        fun intent(context: Context, id: Int): Intent =
            Intent(context, CommentDetailActivity::class.java)
                .putExtra(EXTRA_COMMENT_ID, id)
    }
}
