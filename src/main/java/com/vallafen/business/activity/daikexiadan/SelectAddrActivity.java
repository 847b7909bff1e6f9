/*
 * Shows a single-choice list of addresses passed in by the caller and returns the one the user
 * picks. onCreate reads the preselected id and the address list from the Intent. initData marks
 * the matching address and attaches the adapter. The item-click listener copies the ListView's
 * checked position back into each bean's select flag, and getView turns that flag into the
 * checkbox state. On confirm a tapped row wins; if nothing was tapped, the preselected bean is
 * used, and the chosen bean is sent back as the activity result.
 */
package com.vallafen.business.activity.daikexiadan;

import android.app.Activity;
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

public class SelectAddrActivity extends BaseActivity {

    @BindView(R.id.title_bar_view)
    TitleBarView mTitleBarView;
    @BindView(R.id.listView)
    ListView     mListView;

    private Context mContext;
    /**
     * 地址列表数据
     */
    private List<AddressListItemBean> addressListItemBeanList;
    /**
     * Compared with each bean's getCus_id() in initData. It is 0 when the extra is absent, and
     * then confirming without a tap leads straight to the "请选择地址" toast.
     */
    private int                       caddr_id;//默认选中客户id

    private OrderCusListCheckAdapter mAdapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_addr);
        ButterKnife.bind(this);
        mContext = this;
        caddr_id = getIntent().getIntExtra("caddr_id", 0);
        // The adapter holds this same list, so select flags written into its beans show up on the
        // next notifyDataSetChanged.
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

        // In single-choice mode the ListView keeps at most one checked position, so
        // getCheckedItemPositions below holds at most one true entry.
        mListView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);//选择单选
        for(AddressListItemBean bean: addressListItemBeanList){
            // Example: with caddr_id 12, only beans whose getCus_id() is 12 are marked. Every
            // other bean is cleared, so flags that arrive already set do not show.
            if(caddr_id==bean.getCus_id()){//默认选中
                bean.setSelect(true);
            }else{
                bean.setSelect(false);
            }
        }
        mAdapter = new OrderCusListCheckAdapter(addressListItemBeanList);
        mListView.setAdapter(mAdapter);
    }

    private void initLisenter() {

        // The ListView updates its own checked state for the tapped row before calling this
        // listener, so s already holds the new choice. The beans are then rewritten to match, and
        // the adapter is redrawn so the CheckedTextView follows.
        mListView.setOnItemClickListener((parent, view, position, id) -> {
            ArrayList<Integer> selectedPosition = new ArrayList();
            SparseBooleanArray s = mListView.getCheckedItemPositions();
            for (int i = 0; i < addressListItemBeanList.size(); i++) {
                addressListItemBeanList.get(i).setSelect(false);
                // Positions missing from the SparseBooleanArray read as false, so only the checked
                // row keeps its flag.
                if (s.get(i)) {
                    addressListItemBeanList.get(i).setSelect(true);
                    selectedPosition.add(i);

                }
            }
            mAdapter.notifyDataSetChanged();
        });

    }

    @OnClick(R.id.btn_confirm)
    public void onViewClick(View view){
        switch (view.getId()){
            case R.id.btn_confirm:
                ArrayList<AddressListItemBean> selectedList = new ArrayList();
                // Before the first tap the ListView has no checked position, because initData only
                // sets bean flags and never calls setItemChecked. In that case this loop finds
                // nothing and the fallback below applies.
                SparseBooleanArray s = mListView.getCheckedItemPositions();
                for (int i = 0; i < addressListItemBeanList.size(); i++) {
                    if (s.get(i)) {
                        selectedList.add(addressListItemBeanList.get(i));
                    }
                }
                // Example: opened with no caddr_id (0) and confirmed without a tap, the user sees
                // the toast and the screen stays open.
                if(selectedList.size()==0 && caddr_id==0){
                    ViewUtil.showCenterToast(mContext,"请选择地址");
                    return;
                }
                if (selectedList.size() == 0) {
                    // 未点击列表时沿用默认选中的地址
                    for (AddressListItemBean bean : addressListItemBeanList) {
                        if (bean.isSelect()) {
                            selectedList.add(bean);
                        }
                    }
                    // Reached when caddr_id matched no bean's getCus_id().
                    if (selectedList.size() == 0) {
                        ViewUtil.showCenterToast(mContext,"请选择地址");
                        return;
                    }
                }
                Intent data = new Intent();
                // Only the first entry is returned, and the caller reads it under the key
                // addressListItemBean.
                data.putExtra("addressListItemBean", (Serializable) selectedList.get(0));
                setResult(Activity.RESULT_OK, data);
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * Binds each AddressListItemBean to an item_address_list row. It reads the shared list live,
     * so a change to a bean's flag needs only notifyDataSetChanged.
     */
    class OrderCusListCheckAdapter extends BaseAdapter {

        List<AddressListItemBean> list;

        OrderCusListCheckAdapter(List<AddressListItemBean> list) {
            this.list = list;
        }

        public List<AddressListItemBean> getList() {
            return list;
        }

        public void setList(List<AddressListItemBean> list) {
            this.list = list;
            this.notifyDataSetChanged();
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
            // The position doubles as the id, so an item's id changes if the list is reordered.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            AddressListItemBean bean = list.get(position);
            ViewHolder viewHolder;
            // Views are looked up once per inflated row and cached in a ViewHolder tag, which
            // recycled rows reuse. Every field is therefore set below on each call, or a recycled
            // row would show old values.
            if (convertView == null) {
                convertView = LayoutInflater.from(mContext).inflate(R.layout.item_address_list, parent, false);
                viewHolder = new ViewHolder();
                viewHolder.content = convertView.findViewById(R.id.content);
                viewHolder.tv_w_name = convertView.findViewById(R.id.tv_w_name);
                viewHolder.tv_tel = convertView.findViewById(R.id.tv_tel);
                viewHolder.tv_is_default = convertView.findViewById(R.id.tv_is_default);
                viewHolder.tv_w_address = convertView.findViewById(R.id.tv_w_address);
                viewHolder.ctv_content = convertView.findViewById(R.id.ctv_content);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }
            viewHolder.tv_w_name.setText(bean.getConsignee());
            viewHolder.tv_tel.setText(bean.getMobile());
            // Only is_default equal to 1 shows the default badge; any other value hides it.
            viewHolder.tv_is_default.setVisibility(bean.getIs_default()==1?View.VISIBLE:View.GONE);
            viewHolder.tv_w_address.setText(bean.getAddr_cn());
            viewHolder.ctv_content.setChecked(bean.isSelect());
            return convertView;
        }

    }

    class ViewHolder {
        LinearLayout content;
        TextView tv_w_name,tv_tel,tv_w_address,tv_is_default;
        CheckedTextView ctv_content;
    }

}
