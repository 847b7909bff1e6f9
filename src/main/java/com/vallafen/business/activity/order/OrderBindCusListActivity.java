/*
 * Lets the user pick one customer to bind to an order from a list passed in by the caller. The
 * customer whose id equals the "order_cus_id" extra is flagged as default and pre-ticked. The
 * ListView runs in single-choice mode, and each tap copies its checked positions into the beans'
 * select flags so the inner adapter can redraw the ticks. Confirm returns the tapped bean under
 * "select_order_cus_bean" with RESULT_OK. If nothing was tapped, it just finishes when a customer
 * is already bound, and otherwise asks for a choice.
 */
package com.vallafen.business.activity.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.vallafen.business.R;
import com.vallafen.business.activity.BaseActivity;
import com.vallafen.business.app.AuthPreferences;
import com.vallafen.business.bean.order.OrderCusBean;
import com.vallafen.business.utils.ViewUtil;
import com.vallafen.business.widget.TitleBarView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/*
 * 订单关联的绑定的客户
 * */
public class OrderBindCusListActivity extends BaseActivity {
    @BindView(R.id.mTitleBarView)
    TitleBarView mTitleBarView;

    @BindView(R.id.mListView)
    ListView mListView;

    private Context mContext;

    /**
     * Id of the customer already bound to the order; 0, the default when the extra is absent,
     * means none, and then confirm requires a selection.
     */
    private int cus_id;
    private List<OrderCusBean> orderCusBeanList;
    private OrderCusListCheckAdapter mAdapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_choose_cus);
        ButterKnife.bind(this);
        mContext = this;

        cus_id = getIntent().getIntExtra("order_cus_id", 0);
        orderCusBeanList = (List<OrderCusBean>) getIntent().getSerializableExtra("orderCusBeanList");

        initTitleBar();
        initData();
        initLisenter();
    }

    /**
     * 初始化头部
     */
    private void initTitleBar() {
        mTitleBarView.setTitleVisibility(View.VISIBLE, View.VISIBLE, View.GONE);
        mTitleBarView.setTitleText("关联客户");
        mTitleBarView.setBtnLeftOnclickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void initData() {
        // In single-choice mode the checked-position array holds at most one true entry, so
        // confirm returns at most one customer.
        mListView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

        // Without a list no adapter is set and the screen stays empty.
        if (orderCusBeanList == null)
            return;
        // Only the bean matching cus_id is flagged: isDefault drives the bound-customer marker and
        // isSelect the initial tick. The ListView's own checked positions start empty, so this
        // tick is only visual until a row is tapped.
        for (OrderCusBean orderCusBean : orderCusBeanList) {
            if (cus_id == orderCusBean.getCus_id()) {
                orderCusBean.setDefault(true);
                orderCusBean.setSelect(true);
            }
        }

        mAdapter = new OrderCusListCheckAdapter(orderCusBeanList);
        mListView.setAdapter(mAdapter);
    }

    /**
     * 初始化监听
     */
    private void initLisenter() {
        mListView.setOnItemClickListener((adapterView, view, i, l) -> {
            // 遍历已经选中的条目
            List<Integer> selectedItems = new ArrayList<>();
            //对当前状态进行判断
            SparseBooleanArray checkItems = mListView.getCheckedItemPositions();
            // Every select flag is cleared and rebuilt from the ListView's checked state on each
            // tap, so the initial tick on the default customer moves away once another row is
            // tapped; tapping row 2 of 4 leaves only bean 2 selected.
            for (int j = 0; j < orderCusBeanList.size(); j++) {
                orderCusBeanList.get(j).setSelect(false);
                if (checkItems.get(j)) {
                    orderCusBeanList.get(j).setSelect(true);
                    selectedItems.add(j);
                }
            }
            mAdapter.notifyDataSetChanged();
        });

    }

    @OnClick({2131297668})
    public void onViewClick(final View view) {
        switch (view.getId()) {
            case 2131297668:
                List<OrderCusBean> orderCusBeans = new ArrayList<>();
                // Reads the ListView's checked positions, not the beans' select flags, so the
                // default customer counts as chosen only if it was actually tapped.
                SparseBooleanArray checkItems = mListView.getCheckedItemPositions();
                for (int j = 0; orderCusBeanList != null && j < orderCusBeanList.size(); j++) {
                    if (checkItems.get(j)) {
                        orderCusBeans.add(orderCusBeanList.get(j));
                    }
                }
                // No tapped row and no bound customer (cus_id 0) is the only case that keeps the
                // user on this screen.
                if (orderCusBeans.size() == 0 && cus_id == 0) {
                    ViewUtil.showCenterToast(mContext, "请选择需要绑定的客户");
                    return;
                }
                // 未重新选择时保留已关联的客户
                if (orderCusBeans.size() == 0) {
                    finish();
                    return;
                }
                Intent intent = new Intent();
                // Only the first checked bean is returned, cast to Serializable for the intent
                // extra.
                intent.putExtra("select_order_cus_bean", (Serializable) orderCusBeans.get(0));
                setResult(RESULT_OK, intent);
                finish();
                break;
        }
    }

    /**
     * Row view cache stored in the row's tag, so a recycled row skips the findViewById lookups.
     */
    class ViewHolder {
        TextView tv_name1, tv_name2, tv_person, tv_company, tv_attr1;
        ImageView iv_guanlian, iv_thumb1;
        CheckedTextView ctvContent;
    }

    /**
     * Holds the same list object the activity changes in the click listener, so
     * notifyDataSetChanged is enough to refresh the ticks.
     */
    class OrderCusListCheckAdapter extends BaseAdapter {
        List<OrderCusBean> list;

        OrderCusListCheckAdapter(List<OrderCusBean> list) {
            this.list = list;
        }

        public List<OrderCusBean> getList() {
            return list;
        }

        public void setList(List<OrderCusBean> list) {
            this.list = list;
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public OrderCusBean getItem(int position) {
            return list.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            OrderCusBean model = list.get(position);
            ViewHolder holder;
            if (convertView == null) {
                // Rows are inflated only when no recycled view is given; otherwise the holder
                // comes from the tag and the fields below are rebound.
                convertView = LayoutInflater.from(mContext).inflate(R.layout.listview_item_single_choice_with_money, parent, false);
                holder = new ViewHolder();
                holder.tv_name1 = convertView.findViewById(R.id.tv_name1);
                holder.iv_guanlian = convertView.findViewById(R.id.iv_guanlian);
                holder.tv_name2 = convertView.findViewById(R.id.tv_name2);
                holder.tv_person = convertView.findViewById(R.id.tv_person);
                holder.tv_company = convertView.findViewById(R.id.tv_company);
                holder.tv_attr1 = convertView.findViewById(R.id.tv_attr1);
                holder.ctvContent = convertView.findViewById(R.id.ctv_content);

                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            holder.tv_name1.setText(model.getCus_name());
            holder.tv_name2.setText(AuthPreferences.getShop_name());
            // Customer type 1 shows the person label and type 2 the company label.
            if (model.getCus_type() == 1) {
                holder.tv_person.setVisibility(View.VISIBLE);
                holder.tv_company.setVisibility(View.GONE);
            } else if (model.getCus_type() == 2) {
                holder.tv_person.setVisibility(View.GONE);
                holder.tv_company.setVisibility(View.VISIBLE);
            }
            holder.tv_attr1.setText(model.getCompany());


            // The shop name and the marker image appear only on the default customer's row.
            if (model.isDefault()) {
                holder.iv_guanlian.setVisibility(View.VISIBLE);
                holder.tv_name2.setVisibility(View.VISIBLE);
            } else {
                holder.iv_guanlian.setVisibility(View.GONE);
                holder.tv_name2.setVisibility(View.GONE);
            }

            // The tick comes from the bean's select flag, which the item click listener keeps in
            // step with the ListView.
            holder.ctvContent.setChecked(model.isSelect());

            return convertView;
        }

    }
}
