/*
 * Fills an inflated first-comment item from one comment record. Besides the date, user, status and
 * goods text, it feeds four rating widgets from the record's grade fields. The status code picks
 * both the status label and which of the show and hide actions are visible.
 */
package com.vallafen.business.activity.admin

import android.content.Context
import android.view.LayoutInflater
import androidx.core.view.isInvisible
import androidx.core.view.isVisible

import com.obvimex.frame.list.BaseItemView3
import com.vallafen.business.bean.CommentListBean
import com.vallafen.business.databinding.ItemFirstCommentBinding

class FirstCommentView(context: Context) :
    BaseItemView3<CommentListBean, ItemFirstCommentBinding>(context) {
    override fun setViewBinding() =
        ItemFirstCommentBinding.inflate(LayoutInflater.from(context))

    override fun bindData(data: CommentListBean) {
        binding.tvDate.text=data.add_time
        binding.tvUserName.text=data.user_name
        binding.tvUserType.text=data.user_type
        // Unlike the follow-up item, status 2 has its own label here, and any code outside 0 to 2
        // clears the label to empty.
        binding.tvStatus.text=when(data.status){
            0->"待处理"
            1->"已处理"
            2->"全部"
            else->""
        }
        binding.tvGoodsName.text=data.goods_name
        // The fields map crosswise: goodsRate takes com_grade and describeRate takes goods_grade.
        binding.goodsRate.setRate(data.com_grade)
        binding.describeRate.setRate(data.goods_grade)
        binding.serviceRate.setRate(data.serve_grade)
        binding.logisticsRate.setRate(data.logistics_grade)
        // These are the same visibility rules as the follow-up item. Status 1 keeps the show
        // action's space while hiding it, status 2 drops the hide action, and any other code
        // changes nothing.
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

    }
}
