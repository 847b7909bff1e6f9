/*
 * Fills an inflated follow-up comment item from one comment record. It sets the date, user, goods
 * and content text, then uses the status code to pick the status label and to decide which of the
 * show and hide actions stay visible.
 */
package com.vallafen.business.activity.admin

import android.content.Context
import android.view.LayoutInflater
import androidx.core.view.isInvisible
import androidx.core.view.isVisible

import com.obvimex.frame.list.BaseItemView3
import com.vallafen.business.bean.CommentListBean
import com.vallafen.business.databinding.ItemAnotherCommentBinding

class AnotherCommentView(context: Context) :
    BaseItemView3<CommentListBean, ItemAnotherCommentBinding>(context) {
    override fun setViewBinding() =
        ItemAnotherCommentBinding.inflate(LayoutInflater.from(context))

    override fun bindData(data: CommentListBean) {
        binding.tvDate.text=data.add_time
        binding.tvUserName.text=data.user_name
        binding.tvUserType.text=data.user_type
        // Only status 0 gets the pending label. Any other value, including 2 or an unknown code,
        // gets the handled label.
        binding.tvStatus.text=if (data.status==0) "待处理" else "已处理"
        binding.tvGoodsName.text=data.goods_name
        // Status 1 makes the show action invisible, so it still takes up its space. Status 2
        // removes the hide action. Any other code leaves both visibilities as they were last set.
        when(data.status){
            0->{
                binding.tvShow.isVisible=true
                binding.tvHide.isVisible=true
            }
            1->{
                binding.tvShow.isInvisible=true
                binding.tvHide.isVisible=true
            }
            2->{
                binding.tvShow.isVisible=true
                binding.tvHide.isVisible=false
            }
        }
        // The content is shown behind a fixed follow-up prefix, not on its own.
        binding.tvReplyComment.text="追评：${data.content}"
    }
}
