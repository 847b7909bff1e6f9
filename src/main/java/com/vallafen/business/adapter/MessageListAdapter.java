/*
 * Fills each message list row with the item's title, its formatted creation time and its body. It
 * casts every data object to MessageBean.
 */
package com.vallafen.business.adapter;

import android.content.Context;

import com.vallafen.business.R;
import com.vallafen.business.bean.mine.MessageBean;
import com.vallafen.business.utils.MyDateUtil;
import com.vallafen.business.views.plRecyclerView.adapter.BaseAdapter;
import com.vallafen.business.views.plRecyclerView.adapter.ViewHolder;

import java.util.List;

public class MessageListAdapter extends BaseAdapter {
    private Context mContext;

    public MessageListAdapter(Context context, int layoutid, List datas) {
        super(context, layoutid, datas);
        this.mContext = context;
    }


    @Override
    public void convert(ViewHolder holder, Object o) {
        MessageBean itemData = (MessageBean) o;
        holder.setText(R.id.tv_message_title, itemData.getTitle());
        // create_time is parsed with Integer.valueOf, so a value that is empty or not numeric
        // throws NumberFormatException while the row is bound.
        holder.setText(R.id.tv_message_time, MyDateUtil.toString(MyDateUtil.TimestampToDate(Integer.valueOf(itemData.getCreate_time())), MyDateUtil.y_m_d_h_m_s));
        holder.setText(R.id.tv_message_content, itemData.getMessage());
    }

}
