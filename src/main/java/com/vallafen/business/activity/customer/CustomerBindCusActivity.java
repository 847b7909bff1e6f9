/*
 * Lets the user pick one person to bind to a customer. A single-choice list is filled from the
 * admin/Customer/getBindUser request, filtered by the SearchView's text, and the checked row is
 * returned to the caller as the "customerCusBean" extra with RESULT_OK. The incoming "user_id"
 * extra marks the row already bound. refreshList flags that bean as selected but clears the
 * ListView's own checked positions, so the row is drawn checked while confirm counts only rows the
 * user taps. customerCusBeanList is shared by reference with the adapter, so each refresh changes
 * it in place and then notifies the adapter.
 */
package com.vallafen.business.activity.customer;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckedTextView;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.vallafen.business.R;
import com.vallafen.business.activity.BaseActivity;
import com.vallafen.business.bean.workcentre.CustomerCusBean;
import com.vallafen.business.retrofit.BaseResponse;
import com.vallafen.business.retrofit.HttpUtil;
import com.vallafen.business.retrofit.NetCallBack;
import com.vallafen.business.utils.DataUtils;
import com.vallafen.business.utils.KeyboardStateObserver;
import com.vallafen.business.utils.ViewUtil;
import com.vallafen.business.widget.TitleBarView;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class CustomerBindCusActivity extends BaseActivity {
    private Context mContext;
    @BindView(R.id.searchView)
    SearchView searchView;
    @BindView(R.id.listView)
    ListView mListView;
    private CusListCheckAdapter mAdapter;
    @BindView(R.id.mTitleBarView)
    TitleBarView mTitleBarView;
    private List<CustomerCusBean> customerCusBeanList =new ArrayList<>();
    /**
     * Id of the user already bound, or 0 when the "user_id" extra is absent; the confirm check
     * reads 0 as nothing bound yet.
     */
    private int user_id;

    private int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customer_cus_list);
        // Views must be bound before initData uses searchView and mListView, so binding runs right
        // after setContentView and before the init calls.
        ButterKnife.bind(this);
        mContext=this;
        user_id= getIntent().getIntExtra("user_id",0);
        initTitleBar();
        initData();
        initLisenter();
    }

    private void initTitleBar() {
        mTitleBarView.setTitleVisibility(View.VISIBLE, View.VISIBLE, View.GONE);
        mTitleBarView.setTitleText("关联客户");
        mTitleBarView.setBtnLeftOnclickListener(view -> {
          finish();
        });
    }


    private void initData() {
        // Looks up the SearchView's internal text field by its framework id so its text can be set
        // to 15 sp.
        int searchSrcTextId = searchView.getContext().getResources().getIdentifier("android:id/search_src_text", null, null);
        TextView searchEditText = searchView.findViewById(searchSrcTextId);
        searchEditText.setTextSize(15);
        searchView.setOnQueryTextListener(new android.widget.SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit handling to the SearchView; the request itself is
                // sent when the keyboard hides.
                return false;
            }
            @Override
            public boolean onQueryTextChange(String newText) {
                // Only a cleared query triggers a reload here, which restores the unfiltered list,
                // and typed text is not sent on each keystroke. Example: deleting the last
                // character of "ab" sends a request with keyword "".
                if (TextUtils.isEmpty(searchView.getQuery().toString())){
                    refreshList();
                }
                return false;
            }
        });
        KeyboardStateObserver.getKeyboardStateObserver(this).
                setKeyboardVisibilityListener(new KeyboardStateObserver.OnKeyboardVisibilityListener() {
                    @Override
                    public void onKeyboardShow() {

                    }
                    @Override
                    public void onKeyboardHide() {
                        // Focus is dropped when the keyboard closes, and a non-empty query is sent
                        // at that point rather than on every text change.
                        searchView.clearFocus();
                        if (!TextUtils.isEmpty(searchView.getQuery().toString())){
                            refreshList();
                        }
                    }
                });
        //单选
        mListView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        // The adapter gets the same list instance, so refreshList can clear and refill
        // customerCusBeanList and then just call notifyDataSetChanged.
        mAdapter = new CusListCheckAdapter(customerCusBeanList);
        mListView.setAdapter(mAdapter);
        refreshList();
    }

    private void initLisenter() {
        // After each tap, every bean's select flag is rebuilt from the ListView's checked
        // positions. In single-choice mode the tapped row becomes the only one drawn checked, and
        // a row pre-marked for user_id loses its check mark.
        mListView.setOnItemClickListener((adapterView, view, i, l) -> {
            List<Integer> locationList = new ArrayList<>();
            SparseBooleanArray checkedItemPositions = mListView.getCheckedItemPositions();
            for (int ii = 0; ii < customerCusBeanList.size(); ii++) {
                customerCusBeanList.get(ii).setSelect(false);
                if (checkedItemPositions.get(ii)) {
                    locationList.add(ii);
                    customerCusBeanList.get(ii).setSelect(true);
                }
            }
            mAdapter.notifyDataSetChanged();
        });
    }

    @OnClick({R.id.tvConfirm})
    public void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.tvConfirm:
                // Reads the ListView's checked positions, not the beans' select flags, so a row
                // only pre-marked by refreshList is not picked up. With single choice this holds
                // at most one entry.
                List<CustomerCusBean>  isSelectBeanList = new ArrayList<>();
                SparseBooleanArray sparseBooleanArray = mListView.getCheckedItemPositions();
                for (int i = 0; i < customerCusBeanList.size(); i++) {
                    if (sparseBooleanArray.get(i)){
                        isSelectBeanList.add(customerCusBeanList.get(i));
                    }
                }
                // Example: opened with user_id 0 and no row tapped gives an empty list and a
                // toast, and the screen stays open.
                if (isSelectBeanList.size()==0 && user_id==0){
                    ViewUtil.showCenterToast(mContext,"请选择需要绑定的客户");
                    return;
                }
                // With nothing newly checked, the user already bound is kept.
                if (isSelectBeanList.size()==0){
                    // Finishing without setResult leaves the caller with the default canceled
                    // result.
                    finish();
                    return;
                }
                Intent intent = new Intent();
                intent.putExtra("customerCusBean", isSelectBeanList.get(0));
                setResult(RESULT_OK, intent);
                finish();
                break;
        }
    }

    /**
     * Draws each row's check mark from the bean's select flag rather than from the ListView's
     * checked state. That is why the click listener and refreshList update the flags and then
     * notify.
     */
    class CusListCheckAdapter extends BaseAdapter {
        List<CustomerCusBean> list;

        CusListCheckAdapter(List<CustomerCusBean> list) {
            this.list = list;
        }

        public List<CustomerCusBean> getList() {
            return list;
        }

        public void setList(List<CustomerCusBean> list) {
            this.list = list;
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public CustomerCusBean getItem(int position) {
            return list.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            CustomerCusBean customerCusBean = list.get(position);
            ViewHolder viewHolder;
            // Rows are recycled: a row is inflated only when no convertView is offered, and its
            // views are cached in a ViewHolder tag so reuse skips findViewById.
            if (convertView == null) {
                convertView = LayoutInflater.from(mContext).inflate(R.layout.cus_list_check_list_item, parent, false);
                viewHolder = new ViewHolder();
                viewHolder.tv_name =  convertView.findViewById(R.id.tv_name);
                viewHolder.ctvContent = convertView.findViewById(R.id.ctvContent);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }
            viewHolder.tv_name.setText(customerCusBean.getUser_name());

            viewHolder.ctvContent.setChecked(customerCusBean.isSelect());
            return convertView;
        }
    }

    class ViewHolder {
        TextView tv_name;
        CheckedTextView ctvContent;
    }

    private void refreshList() {
        // Each search starts again from page 1, with the current query text as the keyword.
        page=1;
        LinkedHashMap<String, Object> requestMap = new LinkedHashMap<>();
        requestMap.put("keyword",searchView.getQuery().toString());
        requestMap.put("page",page);
        HttpUtil.getInstance().getRequestData("admin/Customer/getBindUser", requestMap, new NetCallBack() {
            @Override
            public void onSuccess(String resultString) {
                try {
                    BaseResponse<List<CustomerCusBean>>  baseResponse = DataUtils.getGson().fromJson(resultString, new TypeToken<BaseResponse<List<CustomerCusBean>>>() {}.getType());
                    // The data is copied before the list is cleared, so a reply with a missing
                    // data list throws here and the catch keeps the existing rows.
                    List<CustomerCusBean> data = new ArrayList<>(baseResponse.getData());
                    customerCusBeanList.clear();
                    customerCusBeanList.addAll(data);
                    // Old checked positions would point at rows of the previous result, so they
                    // are dropped after the list is replaced.
                    mListView.clearChoices();
                    for (CustomerCusBean customerCusBean : customerCusBeanList) {
                        // The row for the already bound user is flagged default and selected so it
                        // shows checked, while the ListView's checked positions stay empty until a
                        // tap.
                        if (user_id==customerCusBean.getUser_id()){
                            customerCusBean.setDefault(true);
                            customerCusBean.setSelect(true);
                        }
                    }
                    mAdapter.notifyDataSetChanged();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            @Override
            public void onFailure(int code, String e) {

            }
        });
    }
}
