/*
 * Lets the user tick goods from a list passed in the intent and returns the ticked ones. The list
 * under "purchaseInitInfoGoodBeanList" is handed to ListAdapter as the same object, and each tick
 * is written onto the bean itself through setChecked, so the state survives row recycling.
 * Confirming collects the checked beans in list order and returns them under the same key with
 * RESULT_OK. The back button finishes without setting a result.
 */
package com.vallafen.business.activity.purchase;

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
import com.vallafen.business.bean.purchase.PurchaseGoodBean;
import com.vallafen.business.widget.TitleBarView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PurchaseSelectGoodActivity extends BaseActivity {

    private Context mContext;


    @BindView(R.id.title_bar_view)
    TitleBarView mTitleBarView;

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.btn_confirm_change)
    Button btn_confirm_change;


    private ListAdapter listAdapter;

    /**
     * Same list object that the adapter renders and mutates; getCheckedList reads the flags
     * written into it.
     */
    private List<PurchaseGoodBean> purchaseGoodBeanList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_purchase_select_good);
        ButterKnife.bind(this);



        mContext = this;
        // Beans that arrive with their checked flag already set start out ticked, because binding
        // reads the flag from the bean.
        purchaseGoodBeanList = (List<PurchaseGoodBean>) getIntent().getSerializableExtra("purchaseInitInfoGoodBeanList");

        initTitleBar();
        initRecyclerView();
    }


    private void initTitleBar() {
        mTitleBarView.setTitleVisibility(View.VISIBLE, View.VISIBLE, View.GONE);
        mTitleBarView.setTitleText("选择商品");
        mTitleBarView.setBtnLeftOnclickListener(v -> finish());

    }


    private void initRecyclerView() {
        listAdapter = new ListAdapter(mContext, purchaseGoodBeanList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(listAdapter);
    }

    @OnClick({R.id.btn_confirm_change})
    public void onViewClick(View view) {
        int i = view.getId();
        if (i == R.id.btn_confirm_change) {
            // When nothing is ticked, an empty list is still returned with RESULT_OK.
            List<PurchaseGoodBean> checkedList = listAdapter.getCheckedList();

            Intent intent = new Intent();
            // The ArrayList from getCheckedList is passed as Serializable, so its beans are
            // serialized into the result intent.
            intent.putExtra("purchaseInitInfoGoodBeanList",(Serializable) checkedList);
            setResult(RESULT_OK,intent);
            finish();

        }
    }




    /**
     * Adapter over the bean list; a row's check state is read from and written to the bean at that
     * position, and the adapter keeps no selection of its own.
     */
    static class ListAdapter extends RecyclerView.Adapter<ListAdapter.ViewHolder> {
        private Context mContext;
        private List<PurchaseGoodBean> list;

        public ListAdapter(Context context, List<PurchaseGoodBean> list) {
            mContext = context;
            this.list = list;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

            View view = LayoutInflater.from(mContext).inflate(R.layout.item_select_good, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
            ImageView iv_goods_thumb = holder.iv_goods_thumb;
            TextView tv_goods_name = holder.tv_goods_name;
            TextView tv_goods_attr = holder.tv_goods_attr;
            TextView tv_inventory = holder.tv_inventory;
            CheckedTextView ctv_content = holder.ctv_content;

            PurchaseGoodBean purchaseGoodBean = list.get(position);

            // The thumbnail path is appended to a fixed base address before Glide loads it.
            Glide.with(mContext).load("https://shop.example/" + purchaseGoodBean.getGoods_thumb()).into(iv_goods_thumb);
            tv_goods_name.setText(purchaseGoodBean.getGoods_name());
            tv_goods_attr.setText(purchaseGoodBean.getSku_name());
            tv_inventory.setText("库存：" + purchaseGoodBean.getWarehouse_inventory());


            // A click flips the view and copies its new state into the bean, so a recycled view
            // shows the bean's state on the next bind.
            ctv_content.setOnClickListener(view -> {
                ctv_content.setChecked(!ctv_content.isChecked());
                list.get(position).setChecked(ctv_content.isChecked());
            });
            // Set after the listener is attached; setChecked does not fire click listeners, so
            // binding never changes the bean.
            ctv_content.setChecked(purchaseGoodBean.isChecked());
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        /**
         * Walks the whole list in order and keeps each bean whose flag is set; it returns an empty
         * list when none are set.
         */
        public List<PurchaseGoodBean> getCheckedList() {
            List<PurchaseGoodBean> purchaseInitInfoVendorBeans = new ArrayList<>();
            for (PurchaseGoodBean purchaseGoodBean : list
            ) {
                if (purchaseGoodBean.isChecked()) {
                    purchaseInitInfoVendorBeans.add(purchaseGoodBean);
                }
            }
            return purchaseInitInfoVendorBeans;
        }


        class ViewHolder extends RecyclerView.ViewHolder {
            ImageView iv_goods_thumb;
            TextView tv_goods_name;
            TextView tv_goods_attr;
            TextView tv_inventory;
            CheckedTextView ctv_content;

            ViewHolder(View itemView) {
                super(itemView);
                iv_goods_thumb = itemView.findViewById(R.id.iv_goods_thumb);
                tv_goods_name = itemView.findViewById(R.id.tv_goods_name);
                tv_goods_attr = itemView.findViewById(R.id.tv_goods_attr);
                tv_inventory = itemView.findViewById(R.id.tv_inventory);
                ctv_content = itemView.findViewById(R.id.ctv_content);
            }

        }

    }


}
