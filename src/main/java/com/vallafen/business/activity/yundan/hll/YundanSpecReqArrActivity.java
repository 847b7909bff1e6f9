/*
 * Lets the user tick extra order requirements from a list the caller passes in, with the caller's
 * current selection already ticked. The selected flag is kept on each SpecReqArrBean: initData
 * sets it from the incoming type ids, row taps toggle it, and the adapter draws each checkbox from
 * it. On finish, the ticked beans are turned back into a list of type ids, together with the name
 * of the first ticked one, and returned with RESULT_OK.
 */
package com.vallafen.business.activity.yundan.hll;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckedTextView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.vallafen.business.R;
import com.vallafen.business.activity.BaseActivity;
import com.vallafen.business.bean.yundan.huolala.SpecReqArrBean;
import com.vallafen.business.utils.ViewUtil;
import com.vallafen.business.widget.TitleBarView;

import java.util.ArrayList;
import java.util.List;

/**
 * 下单页面 额外需求选择
 */

public class YundanSpecReqArrActivity extends BaseActivity {


    @BindView(R.id.mTitleBarView)
    TitleBarView mTitleBarView;
    @BindView(R.id.mListView)
    ListView mListView;

    private Context mContext;

    /**
     * Both lists come from serializable intent extras and are null if the caller leaves them out.
     */
    private List<SpecReqArrBean> specReqArrBeanList;
    private List<Integer> selectedSpecReqArrTypeList;

    private CheckAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yundan_specreqarr);
        ButterKnife.bind(this);
        mContext = this;
        selectedSpecReqArrTypeList = (List<Integer>) getIntent().getSerializableExtra("selectedSpecReqArrTypeList");
        specReqArrBeanList = (List<SpecReqArrBean>) getIntent().getSerializableExtra("specReqArrBeanList");
        initTitleBar();
        initData();
        initListener();
    }

    private void initTitleBar() {
        mTitleBarView.setTitleVisibility(View.VISIBLE, View.VISIBLE, View.GONE);
        mTitleBarView.setTitleText("额外需求");
        //左侧按钮事件
        mTitleBarView.setBtnLeftOnclickListener(v -> finish());
    }

    private void initData() {
        // Both extras are needed; if either is missing, no adapter is set and the list shows no
        // rows.
        if(specReqArrBeanList!=null&&selectedSpecReqArrTypeList!=null){
            mListView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);

            // Marks a bean when its type appears anywhere in the selection; for example, types [1,
            // 4] tick the beans of type 1 and type 4, and duplicates in the selection change
            // nothing.
            for(SpecReqArrBean bean:specReqArrBeanList){
                for(int select:selectedSpecReqArrTypeList){
                    if(bean.getType()==select){
                        bean.setSelect(true);
                    }
                }
            }

            mAdapter = new CheckAdapter(specReqArrBeanList);
            mListView.setAdapter(mAdapter);
        }
    }

    private void initListener() {
        mListView.setOnItemClickListener((adapterView, view, i, l) -> {
            // Position i indexes specReqArrBeanList directly, because the adapter shows that same
            // list in the same order; the refresh redraws the checkmark.
            specReqArrBeanList.get(i).setSelect(!specReqArrBeanList.get(i).isSelect());
            mAdapter.notifyDataSetChanged();
        });
    }

    @OnClick({R.id.tv_finish})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.tv_finish:
                List<Integer> mselectedSpecReqArrTypeList = new ArrayList<>();
                String selectedSpecReqArrName0 = "";
                for(int i=0;specReqArrBeanList!=null&&i<specReqArrBeanList.size();i++){
                    if(specReqArrBeanList.get(i).isSelect()){
                        // The first ticked bean in list order supplies the returned name; later
                        // ticked beans only add their type.
                        if(mselectedSpecReqArrTypeList.isEmpty()){
                            selectedSpecReqArrName0 = specReqArrBeanList.get(i).getName();
                        }
                        mselectedSpecReqArrTypeList.add(specReqArrBeanList.get(i).getType());
                    }
                }

                // An empty result is refused only when nothing was selected on entry either. With
                // [3] on entry and every row unticked, the screen returns an empty list and an
                // empty name; with an empty or null entry and nothing ticked, it shows the toast.
                if(mselectedSpecReqArrTypeList.size() == 0&&(selectedSpecReqArrTypeList==null||selectedSpecReqArrTypeList.size()==0)){
                    ViewUtil.showCenterToast(mContext,"请选择额外需求");
                    return;
                }

                Intent intent = new Intent();
                // Copied into a value whose static type is ArrayList, so the Serializable overload
                // of putExtra is chosen.
                intent.putExtra("selectedSpecReqArrTypeList", new ArrayList<Integer>(mselectedSpecReqArrTypeList));

                intent.putExtra("selectedSpecReqArrName0", selectedSpecReqArrName0);

                setResult(RESULT_OK, intent);
                finish();
                break;

        }
    }

    /**
     * 自定义adapter
     */
    class CheckAdapter extends BaseAdapter {
        /**
         * The same list object the activity edits, so a toggle shows up after
         * notifyDataSetChanged.
         */
        List<SpecReqArrBean> list;

        CheckAdapter(List<SpecReqArrBean> list) {
            this.list = list;
        }

        public List<SpecReqArrBean> getList() {
            return list;
        }

        public void setList(List<SpecReqArrBean> list) {
            this.list = list;
            notifyDataSetChanged();
        }

        public int getCount() {
            return list.size();
        }

        public SpecReqArrBean getItem(int position) {
            return list.get(position);
        }

        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            SpecReqArrBean bean = list.get(position);
            ViewHolder holder;
            // Rows are recycled: a new row is inflated only when none is offered, and its two
            // views are cached in a ViewHolder tag so later calls skip the lookups.
            if (convertView == null) {
                convertView = LayoutInflater.from(mContext).inflate(R.layout.item_specreqarr, parent, false);
                holder = new ViewHolder();
                holder.tv_name = (TextView) convertView.findViewById(R.id.tv_name);
                holder.ctvContent = (CheckedTextView) convertView.findViewById(R.id.ctvContent);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            // Text and check state are set on every call, because a recycled row still shows the
            // previous item's values.
            holder.tv_name.setText(bean.getName()+"("+bean.getDesc()+")");
            holder.ctvContent.setChecked(bean.isSelect());
            return convertView;
        }
    }

    static class ViewHolder {

        TextView tv_name;

        CheckedTextView ctvContent;
    }


}
