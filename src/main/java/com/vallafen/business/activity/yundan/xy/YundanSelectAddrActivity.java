/*
 * Shows a single-choice list of addresses and returns the one the user picks. onCreate binds the
 * views, reads the list from the intent extra "addressListItemBeanList" and hands that same list
 * to the adapter. Each row tap copies the ListView's checked positions into the beans' select
 * flags, and the adapter draws each row's check mark from that flag. The confirm button sends back
 * the checked bean under "addressListItemBean" with RESULT_OK, or shows a toast and stays open if
 * no row is checked.
 */
package com.vallafen.business.activity.yundan.xy;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.vallafen.business.R;
import com.vallafen.business.activity.BaseActivity;
import com.vallafen.business.bean.workcentre.AddressListItemBean;
import com.vallafen.business.utils.ViewUtil;
import com.vallafen.business.widget.TitleBarView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 选择地址
 */

public class YundanSelectAddrActivity extends BaseActivity {

    /**
     * The adapter uses this context to inflate rows and the click handler uses it for toasts. It
     * is set in onCreate before any of the init methods run.
     */
    private Context mContext;
    @BindView(R.id.title_bar_view)
    TitleBarView mTitleBarView;
    @BindView(R.id.mListView)
    ListView mListView;
    private OrderCusListCheckAdapter mAdapter;
    /**
     * The same list object the adapter shows. Item clicks rewrite the select flag of each bean in
     * it.
     */
    private List<AddressListItemBean> addressListItemBeanList;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_addr);
        ButterKnife.bind(this);
        mContext = this;
        // Unchecked cast of the serialized extra. The elements arrive as copies, so changing their
        // flags does not affect the caller's list.
        addressListItemBeanList = (List<AddressListItemBean>) getIntent().getSerializableExtra("addressListItemBeanList");
        initTitleBar();
        initData();
        initLisenter();
    }

    private void initTitleBar() {
        mTitleBarView.setTitleVisibility(View.VISIBLE, View.VISIBLE, View.GONE);
        mTitleBarView.setTitleText("选择地址");
        mTitleBarView.setBtnLeftOnclickListener(v -> finish());
    }

    private void initData() {
        // In single-choice mode the ListView keeps at most one position checked, so the loops
        // below find zero or one checked row.
        mListView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        mAdapter = new OrderCusListCheckAdapter(addressListItemBeanList);
        mListView.setAdapter(mAdapter);
    }

    private void initLisenter() {
        // The ListView has already updated its checked state by the time this runs, so the loop
        // reads the state after the tap.
        mListView.setOnItemClickListener((adapterView, view, pos, l) -> {
            //所有选中的item
            List<Integer> checkedChilds = new ArrayList<>();
            //获取选中情况
            SparseBooleanArray checkedItems = mListView.getCheckedItemPositions();
            // Clears every flag and then sets only the checked ones. Example: row 0 was checked
            // and the user taps row 2. checkedItems.get(0) is now false and get(2) is true, so
            // only bean 2 ends up selected.
            for (int i = 0; i < addressListItemBeanList.size(); i++) {
                addressListItemBeanList.get(i).setSelect(false);
                if (checkedItems.get(i)) {
                    addressListItemBeanList.get(i).setSelect(true);
                    checkedChilds.add(i);
                }
            }
            // A redraw is needed because the CheckedTextView in each row follows the bean's flag,
            // not the ListView's checked state.
            mAdapter.notifyDataSetChanged();
        });
    }

    @OnClick({R.id.tv_sure})
    public void onViewClick(View v) {
        // tv_sure is the only id bound to this method.
        switch (v.getId()) {
            case R.id.tv_sure:
                List<AddressListItemBean> beanlistAddressListItemBeans = new ArrayList<>();
                //获取选中情况
                SparseBooleanArray checkedItems = mListView.getCheckedItemPositions();
                // Rebuilds the selection from the ListView itself and not from the bean flags.
                // With single choice, the list ends up with zero or one entry.
                for (int i = 0; i < addressListItemBeanList.size(); i++) {
                    if (checkedItems.get(i)) {
                        beanlistAddressListItemBeans.add(addressListItemBeanList.get(i));
                    }
                }
                // Nothing is checked, so the activity stays open and sets no result.
                if (beanlistAddressListItemBeans.size() == 0) {
                    ViewUtil.showCenterToast(mContext, "请选择地址");
                    return;
                }

                Intent intent = new Intent();
                // Only the first checked bean is returned, and it is cast to Serializable so that
                // it can be put in the intent.
                intent.putExtra("addressListItemBean", (Serializable) beanlistAddressListItemBeans.get(0));
                setResult(RESULT_OK, intent);
                finish();
                break;
        }
    }

    /**
     * Caches a row's child views in the row's tag, so that reused rows skip findViewById.
     */
    class ViewHolder {
        LinearLayout content;
        TextView tv_w_name;
        TextView tv_tel;
        TextView tv_is_default;
        TextView tv_w_address;
        CheckedTextView ctv_content;
    }

    class OrderCusListCheckAdapter extends BaseAdapter {
        List<AddressListItemBean> list;

        OrderCusListCheckAdapter(List<AddressListItemBean> list) {
            this.list = list;
        }

        public List<AddressListItemBean> getList() {
            return list;
        }

        /**
         * Replaces only the adapter's list. The activity's click handlers still index
         * addressListItemBeanList.
         */
        public void setList(List<AddressListItemBean> list) {
            this.list = list;
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public AddressListItemBean getItem(int position) {
            return list.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The position doubles as the item id.
            return position;
        }

        @Override
        public View getView(final int position, View v, ViewGroup parent) {
            final AddressListItemBean bean = list.get(position);
            final ViewHolder holder;
            if (v == null) {
                v = LayoutInflater.from(mContext).inflate(R.layout.item_address_check, parent, false);
                holder = new ViewHolder();
                holder.content = v.findViewById(R.id.content);
                holder.tv_w_name = v.findViewById(R.id.tv_w_name);
                holder.tv_tel = v.findViewById(R.id.tv_tel);
                holder.tv_is_default = v.findViewById(R.id.tv_is_default);
                holder.tv_w_address = v.findViewById(R.id.tv_w_address);
                holder.ctv_content = v.findViewById(R.id.ctv_content);
                v.setTag(holder);
            } else {
                holder = (ViewHolder) v.getTag();
            }
            holder.tv_w_name.setText(bean.getConsignee());
            holder.tv_tel.setText(bean.getMobile());
            // The default badge shows only when is_default equals 1. Any other value hides it.
            holder.tv_is_default.setVisibility(bean.getIs_default() == 1 ? View.VISIBLE : View.GONE);
            holder.tv_w_address.setText(bean.getAddr_name());
            // The check mark comes from the bean's flag, which the item-click handler keeps in
            // step with the ListView.
            holder.ctv_content.setChecked(bean.isSelect());

            return v;
        }
    }
}
