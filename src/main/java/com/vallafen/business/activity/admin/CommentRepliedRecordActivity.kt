/*
 * Reply history screen for one comment. The comment id comes from an intent extra that start puts
 * in, and initData asks the view model for that comment's replies. initObserve puts each delivered
 * list into the adapter as a fresh ArrayList. Each row is an ItemView showing the reply's name,
 * time and text and a four-column picture grid through CommentPicAdapter; it reveals the video
 * block only when a video address exists.
 */
package com.vallafen.business.activity.admin

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.obvimex.frame.list.BaseItemView3
import com.vallafen.business.activity.BaseViewBindingActivity
import com.vallafen.business.bean.CommentReplyBean
import com.vallafen.business.databinding.ActivityCommentRepliedRecordBinding
import com.vallafen.business.databinding.ItemCommentRepliedRecordBinding
import com.vallafen.business.viewmodel.admin.CommentRepliedRecordViewModel

/**
 * 评论回复记录: the replies the shop gave to one comment (goods_comment/commentAddLog).
 */
class CommentRepliedRecordActivity :
    BaseViewBindingActivity<CommentRepliedRecordViewModel, ActivityCommentRepliedRecordBinding>() {

    /**
     * Lazy, so the factory is first called when the adapter is used, with this activity passed in.
     */
    private val adapter by lazy { CommentRepliedRecordActivityAdapterFactory(this).invoke() }

    /**
     * Without the extra, the id is 0, and that 0 is still passed to getCommentReply.
     */
    private val commentId by lazy { intent.getIntExtra(EXTRA_COMMENT_ID, 0) }

    override fun setViewBinding(): ActivityCommentRepliedRecordBinding =
        ActivityCommentRepliedRecordBinding.inflate(layoutInflater)

    override fun initObserve() {
        observe(mViewModel.commentReplyData) {
            // The copy gives the adapter its own list rather than the one the view model
            // delivered.
            adapter.setNewData(ArrayList(it))
        }
    }

    override fun initView() {
        binding.titleBar.setTitleText("回复记录")
        // INVISIBLE rather than GONE keeps the button's space in the bar while hiding it.
        binding.titleBar.btnRight.visibility = View.INVISIBLE
        binding.titleBar.setBtnLeftOnclickListener { finish() }
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
    }

    override fun initData() {
        super.initData()
        mViewModel.getCommentReply(commentId)
    }

    /**
     * One reply: who, when, the text, its pictures, and its video (thumbnail set by the adapter).
     */
    class ItemView(context: Context) :
        BaseItemView3<CommentReplyBean, ItemCommentRepliedRecordBinding>(context) {
        private val picAdapter = CommentPicAdapter(context)

        init {
            binding.rvCommentPic.adapter = picAdapter
            // The grid has four columns, the same count given to the decoration, so its gaps fall
            // between the right columns.
            binding.rvCommentPic.layoutManager = GridLayoutManager(context, 4)
            binding.rvCommentPic.addItemDecoration(CommentPicItemDecoration(4))
        }

        override fun setViewBinding(): ItemCommentRepliedRecordBinding =
            ItemCommentRepliedRecordBinding.inflate(LayoutInflater.from(context))

        override fun bindData(data: CommentReplyBean) {
            binding.tvUserName.text = data.user_name
            binding.tvDate.text = data.add_time
            binding.tvContent.text = data.content
            // Null and empty both count as no pictures. The list is still reset below, so a
            // recycled row drops the previous reply's pictures.
            val hasPic = !data.img_url.isNullOrEmpty()
            binding.tvPicTitle.visibility = if (hasPic) View.VISIBLE else View.GONE
            binding.rvCommentPic.visibility = if (hasPic) View.VISIBLE else View.GONE
            // A null img_url becomes an empty list, which clears the grid.
            picAdapter.setNewData(ArrayList(data.img_url ?: emptyList()))
            // This sets only the visibility of the video title and thumbnail card.
            val hasVideo = !data.video_url.isNullOrEmpty()
            binding.tvVideoTitle.visibility = if (hasVideo) View.VISIBLE else View.GONE
            binding.cvVideoThumbnail.visibility = if (hasVideo) View.VISIBLE else View.GONE
        }
    }

    companion object {
        /**
         * The key is private, so only this class reads and writes it; start writes it and the
         * commentId property reads it.
         */
        private const val EXTRA_COMMENT_ID =
            "com.vallafen.business.activity.admin.CommentRepliedRecordActivity.id"

        fun start(context: Context, commentId: Int) {
            context.startActivity(
                Intent(context, CommentRepliedRecordActivity::class.java)
                    .putExtra(EXTRA_COMMENT_ID, commentId)
            )
        }
    }
}
