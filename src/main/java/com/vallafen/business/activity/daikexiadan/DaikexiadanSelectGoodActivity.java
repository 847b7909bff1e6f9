/*
 * Lists goods passed in by the caller, lets the user check items and set a quantity and price for
 * each checked one, then returns the whole list. onCreate reads is_adsale and the list from the
 * intent, and ListAdapter edits that list's items in place. The adapter's constructor fills each
 * unset r_price from price. Watchers and listeners are set once per holder in onCreateViewHolder;
 * each finds its item through the holder's adapter position and writes number, r_price and the
 * checked flag into it. When is_adsale is 1, stock comes from adsale_inventory and checking an
 * item unchecks all others. Otherwise stock comes from inventory and items toggle independently.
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
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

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
import com.vallafen.business.utils.ViewTools;
import com.vallafen.business.widget.TitleBarView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DaikexiadanSelectGoodActivity extends BaseActivity {


    private Context mContext;

    @BindView(R.id.mTitleBarView)
    TitleBarView mTitleBarView;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private ListAdapter listAdapter;

    /**
     * The list from the caller. The adapter writes into its items, and onViewClick returns this
     * same object.
     */
    private List<AdminorderGetGoodsInfo> adminorderGetGoodsInfoList;

    /**
     * 1 switches the adapter to adsale stock and single selection. It is 0 when the extra is
     * missing.
     */
    private int is_adsale;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.daikexiadan_select_good_activity);
        // Must run before initTitleBar and initRecyclerView, which both use the bound views.
        ButterKnife.bind(this);
        mContext = this;
        //获取intent的请求参数
        is_adsale = getIntent().getIntExtra("is_adsale", 0);
        adminorderGetGoodsInfoList = (List<AdminorderGetGoodsInfo>) getIntent().getSerializableExtra("adminorderGetGoodsInfoList");

        initTitleBar();
        initRecyclerView();


    }

    private void initTitleBar() {
        mTitleBarView.setTitleVisibility(View.VISIBLE, View.VISIBLE, View.GONE);
        mTitleBarView.setTitleText("选择商品");
        // Back finishes without calling setResult, so the caller receives RESULT_CANCELED.
        mTitleBarView.setBtnLeftOnclickListener(v -> finish());
    }


    private void initRecyclerView() {
        // Creating the adapter already changes the list, because items with r_price 0 get their
        // price copied in.
        listAdapter = new ListAdapter(mContext, adminorderGetGoodsInfoList, is_adsale);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(listAdapter);
    }


    @OnClick({R.id.tv_finish})
    public void onViewClick(View view) {
        switch (view.getId()) {
            //点击完成
            case R.id.tv_finish:
                Intent intent = new Intent();
                // The full list goes back, unchecked items included. Each item carries its checked
                // flag, number and r_price as last edited.
                intent.putExtra("adminorderGetGoodsInfoList", (Serializable) listAdapter.getList());
                setResult(RESULT_OK, intent);
                finish();
                break;

        }
    }


    /**
     * Rows toggle selection and edit quantity and price, and quantity is capped by the stock that
     * isAdsale selects.
     */
    static class ListAdapter extends RecyclerView.Adapter<ListAdapter.ViewHolder> {


        private Context mContext;

        private List<AdminorderGetGoodsInfo> list;

        /**
         * 1 uses adsale_inventory and single selection. Any other value uses inventory and
         * independent toggling.
         */
        private int isAdsale;

        public ListAdapter(Context context, List<AdminorderGetGoodsInfo> list, int isAdsale) {
            mContext = context;
            this.list = list;
            this.isAdsale = isAdsale;
            // An r_price of 0 counts as unset, so the price editor starts at the list price. For
            // example, price 18.0 with r_price 0 becomes r_price 18.0.
            for (AdminorderGetGoodsInfo item : list) {
                if (item.getR_price() == 0) {
                    item.setR_price(item.getPrice());
                }
            }
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Listeners are attached once per holder here rather than in onBindViewHolder, so
            // recycling never stacks them. Each one resolves its item through getAdapterPosition
            // when it fires.
            View view = LayoutInflater.from(mContext).inflate(R.layout.daikexiadan_select_good_activity_item, parent, false);
            ViewHolder viewHolder = new ViewHolder(view);

            //输入的商品数量不能超过库存
            viewHolder.edt_num.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // The item is resolved at every change, so the watcher follows whichever item
                    // the holder currently shows. The setText in onBindViewHolder also passes
                    // through here.
                    AdminorderGetGoodsInfo data = list.get(viewHolder.getAdapterPosition());
                    //购买数量
                    if (TextUtils.isEmpty(s.toString())) {
                        data.setNumber(0);
                    } else {
                        int i;
                        try {
                            i = Integer.parseInt(s.toString().trim());
                        } catch (NumberFormatException e) {
                            // Text that is not a whole number in int range leaves the stored number as it was.
                            return;
                        }
                        int inv = 0;
                        if (isAdsale == 1) {
                            inv = data.getAdsale_inventory();
                        } else {
                            inv = data.getInventory();
                        }
                        // Input above stock is replaced by the stock count, which re-enters this
                        // watcher and is stored. For example, with stock 5, typing 8 shows the
                        // toast, the field becomes 5 and number is set to 5.
                        if (i <= inv) {
                            data.setNumber(i);
                        } else {
                            ViewTools.centerToast("数量不能超过库存数量！", Toast.LENGTH_SHORT);
                            viewHolder.edt_num.setText("" + inv);
                        }
                    }

                }
            });

            viewHolder.edt_price.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // The item is looked up per change, as in the number watcher. A price needs no
                    // stock check, so each parse result is stored directly.
                    AdminorderGetGoodsInfo data = list.get(viewHolder.getAdapterPosition());
                    //价格
                    if (TextUtils.isEmpty(s.toString())) {
                        data.setR_price(0);
                    } else {
                        // A cleared or incomplete price stores 0.
                        try {
                            // For example, typing 9.5 stores 9.5f, while a lone "." fails to parse
                            // and stores 0.
                            data.setR_price(Float.parseFloat(s.toString()));
                        } catch (NumberFormatException e) {
                            data.setR_price(0);
                        }
                    }
                }
            });

            // Selection changes only for items whose stock is above 0. For any other item a toast
            // is shown instead.
            viewHolder.ctv_content.setOnClickListener(v -> {
                AdminorderGetGoodsInfo data = list.get(viewHolder.getAdapterPosition());
                int inv = 0;
                if (isAdsale == 1) {
                    inv = data.getAdsale_inventory();
                } else {
                    inv = data.getInventory();
                }

                // Every item is unchecked first, then this row's view flips from its old state.
                // Tapping an unchecked item therefore leaves only that item checked, and tapping
                // the checked one leaves none. notifyDataSetChanged then redraws every row from
                // data, even when stock is 0, in which case every item ends unchecked.
                if (isAdsale == 1) {
                    // is_adsale为1时只能选中一个商品
                    for (AdminorderGetGoodsInfo item : list) {
                        item.setChecked(false);
                    }
                    if (inv > 0) {
                        viewHolder.ctv_content.setChecked(!viewHolder.ctv_content.isChecked());
                        data.setChecked(viewHolder.ctv_content.isChecked());
                        viewHolder.ll_num.setVisibility(data.isChecked() ? View.VISIBLE : View.GONE);
                        viewHolder.ll_price.setVisibility(data.isChecked() ? View.VISIBLE : View.GONE);
                    } else {
                        ViewTools.centerToast("库存为0，无法下单", Toast.LENGTH_SHORT);
                    }
                    notifyDataSetChanged();
                } else {
                    // Items toggle independently here, and the quantity and price panels show only
                    // while the item is checked.
                    if (inv > 0) {
                        viewHolder.ctv_content.setChecked(!viewHolder.ctv_content.isChecked());
                        data.setChecked(viewHolder.ctv_content.isChecked());
                        viewHolder.ll_num.setVisibility(data.isChecked() ? View.VISIBLE : View.GONE);
                        viewHolder.ll_price.setVisibility(data.isChecked() ? View.VISIBLE : View.GONE);
                    } else {
                        ViewTools.centerToast("库存为0，无法下单", Toast.LENGTH_SHORT);
                    }

                }

            });

            //增加默认商品数量
            viewHolder.iv_add_number.setOnClickListener(v -> {

                // An empty field counts as 0, so the first tap shows 1 if stock allows. Text that
                // is not a number leaves everything unchanged.
                int edtNum = 0;
                if (!TextUtils.isEmpty(viewHolder.edt_num.getText().toString().trim())) {
                    try {
                        edtNum = Integer.parseInt(viewHolder.edt_num.getText().toString().trim());
                    } catch (NumberFormatException e) {
                        return;
                    }
                }
                AdminorderGetGoodsInfo data = list.get(viewHolder.getAdapterPosition());
                int inv = 0;
                if (isAdsale == 1) {
                    inv = data.getAdsale_inventory();
                } else {
                    inv = data.getInventory();
                }
                //商品数量不能大于库存
                if (edtNum < inv) {
                    // The count goes up only while it is below stock. For example, with stock 3, 2
                    // becomes 3, and a tap at 3 shows the toast instead. The number watcher then
                    // stores the new value.
                    viewHolder.edt_num.setText("" + (edtNum + 1));
                } else {
                    ViewTools.centerToast("数量不能超过库存数量！", Toast.LENGTH_SHORT);
                }
            });

            //减少默认商品数量
            viewHolder.iv_sub_number.setOnClickListener(v -> {
                //商品数量不能为负
                if (!TextUtils.isEmpty(viewHolder.edt_num.getText().toString().trim())) {
                    int edtNum;
                    try {
                        edtNum = Integer.parseInt(viewHolder.edt_num.getText().toString().trim());
                    } catch (NumberFormatException e) {
                        return;
                    }
                    // The count goes down only while it is above 0: for example, 1 becomes 0, and
                    // 0 stays 0.
                    if (edtNum > 0) {
                        viewHolder.edt_num.setText("" + (edtNum - 1));
                    }
                } else {
                    viewHolder.edt_num.setText("0");
                }
            });

            return viewHolder;
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

            AdminorderGetGoodsInfo data = list.get(position);

            ImageView iv_goods_thumb = holder.iv_goods_thumb;
            TextView tv_goods_name = holder.tv_goods_name;
            TextView tv_goods_attr = holder.tv_goods_attr;
            TextView tv_inventory = holder.tv_inventory;
            CheckedTextView ctv_content = holder.ctv_content;
            LinearLayout ll_num = holder.ll_num;
            LinearLayout ll_price = holder.ll_price;
            EditText edt_price = holder.edt_price;
            int inventory = 0;

            // The image path is appended to a fixed base address.
            Glide.with(mContext).load("https://zx.shop.example/" + data.getGoods_img()).into(iv_goods_thumb);
            tv_goods_name.setText(data.getGoods_name());
            tv_goods_attr.setText(data.getSpec_str());
            // The stock shown here comes from the same source the listeners check against,
            // adsale_inventory when isAdsale is 1.
            if (isAdsale == 1) {
                inventory = data.getAdsale_inventory();
            } else {
                inventory = data.getInventory();
            }
            tv_inventory.setText("库存：" + inventory);
            // An item with no stock is forced to quantity 0 before the field is filled.
            if (inventory <= 0) {
                data.setNumber(0);
            }
            // The checked state and the visibility of both panels come from data, which is how
            // notifyDataSetChanged clears the other rows in adsale mode.
            ctv_content.setChecked(data.isChecked());
            ll_num.setVisibility(data.isChecked() ? View.VISIBLE : View.GONE);
            ll_price.setVisibility(data.isChecked() ? View.VISIBLE : View.GONE);
            // This text passes through the number watcher, which checks it against stock again for
            // the item at this position.
            holder.edt_num.setText("" + data.getNumber());

            // An unset r_price starts at the list price when the adapter is created. Every bind shows the
            // stored r_price, so a price typed earlier is kept when the row is rebound, including
            // after notifyDataSetChanged in adsale mode.
            edt_price.setText("" + data.getR_price());
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        /**
         * Returns the same object the activity passed in, with all edits applied.
         */
        public List<AdminorderGetGoodsInfo> getList() {
            return list;
        }

        /**
         * Builds a new list of the checked items in list order. The result is empty when no item
         * is checked.
         */
        public List<AdminorderGetGoodsInfo> getCheckedList() {
            List<AdminorderGetGoodsInfo> resultList = new ArrayList<>();
            for (AdminorderGetGoodsInfo item : list) {
                if (item.isChecked()) {
                    resultList.add(item);
                }
            }
            return resultList;
        }

        /*---------------------------------内部类---------------------------------------------------*/

        static class ViewHolder extends RecyclerView.ViewHolder {

            /**
             * The holder keeps every child view so the listeners set in onCreateViewHolder can
             * reach them without further lookups.
             */
            ImageView iv_goods_thumb;
            TextView tv_goods_name;
            TextView tv_goods_attr;
            TextView tv_inventory;

            CheckedTextView ctv_content;
            LinearLayout ll_num;
            ImageView iv_add_number;
            EditText edt_num;
            ImageView iv_sub_number;
            LinearLayout ll_price;
            EditText edt_price;


            ViewHolder(View itemView) {
                super(itemView);
                iv_goods_thumb = itemView.findViewById(R.id.iv_goods_thumb);
                tv_goods_name = itemView.findViewById(R.id.tv_goods_name);
                tv_goods_attr = itemView.findViewById(R.id.tv_goods_attr);
                tv_inventory = itemView.findViewById(R.id.tv_inventory);

                ctv_content = itemView.findViewById(R.id.ctv_content);
                ll_num = itemView.findViewById(R.id.ll_num);
                iv_add_number = itemView.findViewById(R.id.iv_add_number);
                edt_num = itemView.findViewById(R.id.edt_num);
                iv_sub_number = itemView.findViewById(R.id.iv_sub_number);
                ll_price = itemView.findViewById(R.id.ll_price);
                edt_price = itemView.findViewById(R.id.edt_price);


            }
        }
    }

}
