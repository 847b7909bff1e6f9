/*
 * Shows function entries as grid cells. Each cell is an ItemView that loads the entry's icon with
 * Glide from a base address plus the entry's icon name, and shows the entry's auth name below it.
 * A click on a cell passes that cell's current FuncBean to the registered OnItemSelectListener.
 */
package com.vallafen.business.adapter.work_center;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.obvimex.frame.list.BaseItemView3;
import com.obvimex.frame.list.BaseRecyclerViewAdapter;
import com.obvimex.frame.list.BaseViewHolder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.vallafen.business.R;
import com.vallafen.business.databinding.AdapterFuncListItemBinding;
import com.vallafen.business.greendao.FuncBean;

public class WorkCenterGridAdapter extends BaseRecyclerViewAdapter<FuncBean> {

    private OnItemSelectListener mOnItemSelectListener;

    public void setOnItemSelectListener(OnItemSelectListener listener) {
        mOnItemSelectListener = listener;
    }

    @Override
    public BaseViewHolder<FuncBean> onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemView itemView = new ItemView(parent.getContext());
        // The listener reads itemView.getData() at click time, so it reports whichever bean the
        // cell was last bound to. The null check lets clicks pass silently when no listener is
        // set.
        itemView.setOnClickListener(view -> {
            if (null != mOnItemSelectListener) {
                mOnItemSelectListener.clickItem(itemView.getData());
            }
        });
        return new BaseViewHolder<>(itemView);
    }

    /**
     * The binding comes from setViewBinding, and bindData fills it for one FuncBean.
     */
    static class ItemView extends BaseItemView3<FuncBean, AdapterFuncListItemBinding> {

        public ItemView(Context context) {
            super(context);
        }

        @Override
        public AdapterFuncListItemBinding setViewBinding() {
            return AdapterFuncListItemBinding.inflate(LayoutInflater.from(getContext()));
        }

        @Override
        public void bindData(FuncBean data) {
            ImageView ivItem = getBinding().ivItem;
            TextView tvItem = getBinding().tvItem;
            // Failed loads show the default function icon. DiskCacheStrategy.NONE keeps the icon
            // out of Glide's disk cache, so it is fetched again once no longer in memory.
            Glide.with(getContext()).load("https://images.shop.example/" + data.getApp_icon())
                    .error(R.mipmap.ic_funciton_default)
                    .fallback(R.mipmap.ic_funciton_default)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(ivItem);
            tvItem.setText(data.getAuth_name());
        }

    }

    /**
     * Receives the FuncBean of the clicked grid cell.
     */
    public interface OnItemSelectListener {
        void clickItem(FuncBean bean);
    }

}
