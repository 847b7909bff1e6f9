/*
 * Shows a list of goods handed over by the starting screen, lets the user tick any of them, and
 * returns the ticked ones. onCreate reads the list and a caller name from the Intent, then sets up
 * the title and the RecyclerView. ListAdapter draws each good and writes every tick back onto that
 * good's own checked flag, so the bean list itself holds the selection. When the confirm button is
 * pressed, the adapter gathers every good whose flag is set, and the activity returns them under
 * the same extra key with RESULT_OK.
 */
package com.vallafen.business.activity.churuku;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.vallafen.business.R;
import com.vallafen.business.activity.BaseActivity;
import com.vallafen.business.bean.churuku.initinfo.OutInputInitInfoGoodsInfoBean;
import com.vallafen.business.widget.TitleBarView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ChuOrRukuSelectGoodActivity extends BaseActivity {

    @BindView(R.id.mTitleBarView)
    TitleBarView mTitleBarView;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private ListAdapter listAdapter;
    /**
     * The list received from the caller; the adapter shares this same list object and flips the
     * checked flags on its elements in place.
     */
    private List<OutInputInitInfoGoodsInfoBean> outInputInitInfoGoodsInfoBeanList;
    private Context mContext;
    /**
     * Simple class name of the caller, compared against RuKuActivity and ChuKuActivity to choose
     * the title.
     */
    private String comeFrom = "";
    @BindView(R.id.btn_confirm_change)
    Button btn_confirm_change;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_good);
        ButterKnife.bind(this);

        mContext = this;
        // The cast is unchecked: the caller must put a List of goods under this key, because the
        // adapter calls size() and get() on it with no null check.
        outInputInitInfoGoodsInfoBeanList = (List<OutInputInitInfoGoodsInfoBean>) getIntent().getSerializableExtra("outInputInitInfoGoodsInfoBeanList");
        comeFrom = getIntent().getStringExtra("comeFrom");

        initTitleBar();
        initRecyclerView();
    }

    private void initTitleBar() {
        mTitleBarView.setTitleVisibility(View.VISIBLE, View.VISIBLE, View.GONE);
        // Only these two callers get a title text; any other value leaves the title text
        // unchanged.
        if (comeFrom.equals(RuKuActivity.class.getSimpleName())) {
            mTitleBarView.setTitleText("选择商品");
        } else if (comeFrom.equals(ChuKuActivity.class.getSimpleName())) {
            mTitleBarView.setTitleText("选择出库商品");
        }
        mTitleBarView.setBtnLeftOnclickListener(v -> finish());
    }

    private void initRecyclerView() {
        listAdapter = new ListAdapter(mContext, outInputInitInfoGoodsInfoBeanList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(listAdapter);
    }

    @OnClick(R.id.btn_confirm_change)
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.btn_confirm_change:
                // If nothing is ticked this is an empty list, and it is still returned with
                // RESULT_OK, so the caller must handle an empty selection.
                List<OutInputInitInfoGoodsInfoBean> checkedList = listAdapter.getCheckedList();
                Intent intent = new Intent();
                // The cast works because getCheckedList returns an ArrayList; the key matches the
                // one read in onCreate, so the caller reads the result the same way it sent the
                // input.
                intent.putExtra("outInputInitInfoGoodsInfoBeanList", (Serializable) checkedList);
                setResult(RESULT_OK, intent);
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * Keeps no selection of its own; it reads and writes each bean's checked flag instead.
     */
    static class ListAdapter extends RecyclerView.Adapter<ListAdapter.ViewHolder> {
        private List<OutInputInitInfoGoodsInfoBean> outInputInitInfoGoodsInfoBeanList;
        private Context mContext;

        public ListAdapter(Context context, List<OutInputInitInfoGoodsInfoBean> outInputInitInfoGoodsInfoBeanList) {
            mContext = context;
            this.outInputInitInfoGoodsInfoBeanList = outInputInitInfoGoodsInfoBeanList;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(mContext).inflate(R.layout.adapter_select_good, parent, false);
            return new ViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
            ImageView iv_goods_thumb = holder.iv_goods_thumb;
            TextView tv_goods_name = holder.tv_goods_name;
            TextView tv_goods_attr = holder.tv_goods_attr;
            TextView tv_inventory = holder.tv_inventory;
            CheckedTextView ctv_content = holder.ctv_content;

            OutInputInitInfoGoodsInfoBean outInputInitInfoGoodsInfoBean = outInputInitInfoGoodsInfoBeanList.get(position);
            Glide.with(mContext).load("https://img.shop.example/" + outInputInitInfoGoodsInfoBean.getGoods_thumb()).into(iv_goods_thumb);
            tv_goods_name.setText(outInputInitInfoGoodsInfoBean.getGoods_name());
            tv_goods_attr.setText(outInputInitInfoGoodsInfoBean.getSpec_str());
            tv_inventory.setText("库存：" + outInputInitInfoGoodsInfoBean.getInventory());

            // Rows are recycled, so the checked state is restored from the bean on every bind
            // rather than kept in the view.
            ctv_content.setChecked(outInputInitInfoGoodsInfoBean.isChecked());
            // Toggles the view first, then copies the new state to the bean at this position so
            // getCheckedList sees it; a new listener is set on each bind, so it refers to the
            // position last bound to this row.
            ctv_content.setOnClickListener(v -> {
                ctv_content.setChecked(!ctv_content.isChecked());
                outInputInitInfoGoodsInfoBeanList.get(position).setChecked(ctv_content.isChecked());
            });
        }

        @Override
        public int getItemCount() {
            return outInputInitInfoGoodsInfoBeanList.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            ImageView iv_goods_thumb;
            TextView tv_goods_name;
            TextView tv_goods_attr;
            TextView tv_inventory;
            CheckedTextView ctv_content;

            ViewHolder(@NonNull View itemView) {
                super(itemView);
                iv_goods_thumb = itemView.findViewById(R.id.iv_goods_thumb);
                tv_goods_name = itemView.findViewById(R.id.tv_goods_name);
                tv_goods_attr = itemView.findViewById(R.id.tv_goods_attr);
                tv_inventory = itemView.findViewById(R.id.tv_inventory);
                ctv_content = itemView.findViewById(R.id.ctv_content);
            }
        }

        /**
         * Walks the whole list in order and returns a new list of the beans whose flag is set, in
         * display order; for example, with three goods where the first and third are ticked, it
         * returns those two with the first one first.
         */
        public List<OutInputInitInfoGoodsInfoBean> getCheckedList() {
            List<OutInputInitInfoGoodsInfoBean> checkedList = new ArrayList<>();

            for (OutInputInitInfoGoodsInfoBean outInputInitInfoGoodsInfoBean : outInputInitInfoGoodsInfoBeanList) {
                if (outInputInitInfoGoodsInfoBean.isChecked()) {
                    checkedList.add(outInputInitInfoGoodsInfoBean);
                }
            }

            return checkedList;
        }
    }


}
