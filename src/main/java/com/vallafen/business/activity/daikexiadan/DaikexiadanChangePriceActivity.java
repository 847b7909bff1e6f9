/*
 * Shows the goods handed in by the calling screen and lets the user edit the quantity and price of
 * each checked item, then returns the edited list. onCreate reads the list from the intent extra
 * "resultGoodsInfoBeanList", and initData gives that same list object to ListAdapter. Text
 * watchers in each bound row write the typed number and price straight into that row's
 * AdminorderGetGoodsInfo, so the adapter's list already holds every edit. Tapping finish puts that
 * list back under the same key with RESULT_OK, while the title-bar back button closes without
 * setting a result.
 */
package com.vallafen.business.activity.daikexiadan;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.vallafen.business.bean.daikexiadan.AdminorderGetGoodsInfo;
import com.vallafen.business.widget.TitleBarView;

import java.io.Serializable;
import java.util.List;

public class DaikexiadanChangePriceActivity extends BaseActivity {


    private Context mContext;

    @BindView(R.id.mTitleBarView)
    TitleBarView mTitleBarView;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private ListAdapter listAdapter;

    /**
     * The caller is expected to send this list under the key read in onCreate. The adapter edits
     * its items in place, and onViewClick returns this same object.
     */
    private List<AdminorderGetGoodsInfo> goodsList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.daikexiadan_change_price_activity);
        // Binding has to run before initTitleBar and initData, because they use mTitleBarView and
        // recyclerView, which are filled in here.
        ButterKnife.bind(this);
        mContext = this;
        //获取intent的请求参数
        goodsList = (List<AdminorderGetGoodsInfo>) getIntent().getSerializableExtra("resultGoodsInfoBeanList");

        initTitleBar();
        initData();

    }

    private void initTitleBar() {
        mTitleBarView.setTitleVisibility(View.VISIBLE, View.VISIBLE, View.GONE);
        mTitleBarView.setTitleText("修改价格");
        // Back only finishes and never calls setResult, so the caller receives RESULT_CANCELED and
        // no edited list.
        mTitleBarView.setBtnLeftOnclickListener(v -> finish());
    }


    private void initData() {
        // The adapter stores goodsList itself rather than a new list, so what its rows edit is
        // what this activity later returns.
        listAdapter = new ListAdapter(mContext,  goodsList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(listAdapter);
    }


    /**
     * Only the finish view is routed here, through the binding class, and the switch has no other
     * case.
     */
    @OnClick({R.id.tv_finish})
    public void onViewClick(View view) {
        switch (view.getId()) {
            //点击完成
            case R.id.tv_finish:
                // This is the same object as goodsList, already updated by the row watchers.
                // Unchecked items are returned as they came in.
                List<AdminorderGetGoodsInfo> done = listAdapter.getList();
                Intent intent=new Intent();
                // The cast holds because the list was read with getSerializableExtra. The caller
                // reads the result back under the key it sent.
                intent.putExtra("resultGoodsInfoBeanList", (Serializable) done);
                setResult(RESULT_OK,intent);
                finish();
                break;
        }
    }


    /**
     * Gives checked items a full editable row and unchecked items an empty placeholder, and writes
     * every edit into the list's items.
     */
    static class ListAdapter extends RecyclerView.Adapter<ListAdapter.ViewHolder> {

        private Context mContext;

        private List<AdminorderGetGoodsInfo> list;

        public ListAdapter(Context context, List<AdminorderGetGoodsInfo> list) {
            mContext = context;
            this.list = list;
        }

        public List<AdminorderGetGoodsInfo> getList() {
            return list;
        }

        /**
         * 根据条目是否选中返回视图类型,在onCreateViewHolder()中加载布局的时候用到
         *
         * @param position 位置
         * @return 1为选中条目的布局, 0为空视图
         */
        @Override
        public int getItemViewType(int position) {
            //根据数据判断添加还是默认布局
            return list.get(position).isChecked() ? 1 : 0;
        }

        /**
         * View type 1 inflates the edit row. Any other type gets a bare View, so ViewHolder's
         * findViewById lookups all return null there, and onBindViewHolder must skip that row.
         */
        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view;
            switch (viewType) {
                case 1:
                    view = LayoutInflater.from(mContext).inflate(R.layout.daikexiadan_change_price_activity_item_2, parent, false);
                    break;
                default:

                    view = new View(mContext);
                    break;
            }
            ViewHolder viewHolder = new ViewHolder(view);
            return viewHolder;

        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            // A placeholder row has no child views, so every holder field is null. Returning here
            // keeps the binding below from touching them.
            if (holder.getItemViewType() == 0) {
                return;
            }

            LinearLayout content = holder.content;
            ImageView iv_goods_thumb = holder.iv_goods_thumb;
            TextView tv_goods_name = holder.tv_goods_name;
            TextView tv_goods_attr = holder.tv_goods_attr;
            TextView tv_inventory = holder.tv_inventory;
            ImageView iv_add_number = holder.iv_add_number;
            EditText edt_num = holder.edt_num;
            ImageView iv_sub_number = holder.iv_sub_number;
            EditText edt_price = holder.edt_price;

            // This item is captured by the watchers and click listeners below, so every edit in
            // this row goes to the item at this position.
            AdminorderGetGoodsInfo data = list.get(position);
            // The image path is appended to a fixed base address.
            Glide.with(mContext).load("https://zx.shop.example/" + data.getGoods_img()).into(iv_goods_thumb);
            tv_goods_name.setText(data.getGoods_name());
            tv_goods_attr.setText(data.getSku_attr());
            tv_inventory.setText("库存：" + data.getInventory());
            // A recycled holder still carries the watcher of the item it showed before. Removing
            // that watcher first stops the setText calls below from writing this item's values
            // into the earlier item.
            if (edt_num.getTag() instanceof TextWatcher) {
                edt_num.removeTextChangedListener((TextWatcher) edt_num.getTag());
            }
            if (edt_price.getTag() instanceof TextWatcher) {
                edt_price.removeTextChangedListener((TextWatcher) edt_price.getTag());
            }
            // The new watchers are attached only after these setText calls, so filling the fields
            // does not change data.
            edt_num.setText("" + data.getNumber());
            // An r_price of 0 counts as unset, so the list price is shown instead; for example,
            // price 25.0 with r_price 0 displays 25.0. r_price itself stays 0 until the price
            // field is edited.
            if (data.getR_price()==0) {
                edt_price.setText("" + data.getPrice());
            } else {
                edt_price.setText("" + data.getR_price());
            }



            //增加默认商品数量
            iv_add_number.setOnClickListener(v -> {

                // Only the field text changes here, and the number watcher then parses it into
                // data. For example, 4 becomes 5, while an empty field becomes 0 rather than 1.
                if (!TextUtils.isEmpty(edt_num.getText().toString().trim())) {
                    try {
                        edt_num.setText(""+(Integer.parseInt(edt_num.getText().toString().trim())+1));
                    } catch (NumberFormatException e) {
                        // Text that is not a whole number in int range is left as it is.
                    }
                }else {
                    edt_num.setText("0");
                }

            });

            //减少默认商品数量
            iv_sub_number.setOnClickListener(v -> {
                //商品数量不能为负
                if (!TextUtils.isEmpty(edt_num.getText().toString().trim())) {
                    // The count stops when the field reads exactly 0. For example, 3 becomes 2,
                    // and an empty field is set to 0.
                    if (!"0".equals(edt_num.getText().toString().trim())) {
                        try {
                            edt_num.setText(""+(Integer.parseInt(edt_num.getText().toString().trim())-1));
                        } catch (NumberFormatException e) {
                            // Text that is not a whole number in int range is left as it is.
                        }
                    }
                }else {
                    edt_num.setText("0");
                }

            });

            // Keeps data's number in step with the field as the user types. Empty text stores 0,
            // and typing 12 stores 12.
            TextWatcher numWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
//                    购买数量
                    if (TextUtils.isEmpty(s.toString())) {
                        data.setNumber(0);
                    } else {
                        try {
                            data.setNumber(Integer.parseInt(s.toString()));
                        } catch (NumberFormatException e) {
                            // Text that is not a whole number in int range leaves the stored number as it was.
                        }
                    }
                }
            };
            // The watcher is kept in the tag so the next bind of this holder can find it and
            // remove it.
            edt_num.addTextChangedListener(numWatcher);
            edt_num.setTag(numWatcher);

            // Empty text stores r_price 0, which the next bind displays as the list price. For
            // example, typing 9.5 stores 9.5f.
            TextWatcher priceWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
//                    价格
                    if (TextUtils.isEmpty(s.toString())) {
                        data.setR_price(0);
                    } else {
                        try {
                            data.setR_price(Float.parseFloat(s.toString()));
                        } catch (NumberFormatException e) {
                            // Text that is not yet a number leaves the stored price as it was.
                        }
                    }
                }
            };
            edt_price.addTextChangedListener(priceWatcher);
            edt_price.setTag(priceWatcher);

        }

        @Override
        public int getItemCount() {
            return list.size();
        }


        /**
         * Looks up every row view once. For the bare placeholder View, all of these lookups come
         * back null.
         */
        static class ViewHolder extends RecyclerView.ViewHolder {

            LinearLayout content;
            ImageView iv_goods_thumb;
            TextView tv_goods_name;
            TextView tv_goods_attr;

            TextView tv_inventory;
            ImageView iv_add_number;
            EditText edt_num;
            ImageView iv_sub_number;
            EditText edt_price;

            ViewHolder(View itemView) {
                super(itemView);

                content = itemView.findViewById(R.id.content);
                iv_goods_thumb = itemView.findViewById(R.id.iv_goods_thumb);
                tv_goods_name = itemView.findViewById(R.id.tv_goods_name);
                tv_goods_attr = itemView.findViewById(R.id.tv_goods_attr);
                tv_inventory = itemView.findViewById(R.id.tv_inventory);
                iv_add_number = itemView.findViewById(R.id.iv_add_number);
                edt_num = itemView.findViewById(R.id.edt_num);
                iv_sub_number = itemView.findViewById(R.id.iv_sub_number);
                edt_price = itemView.findViewById(R.id.edt_price);
            }
        }

    }
}
