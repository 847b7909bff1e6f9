/*
 * Lets the user pick one brand from a list passed in through the Intent and returns it to the
 * caller. The full list stays in oldList. showBeanList is the filtered subset and is the very list
 * object the adapter reads, so clearing and refilling it followed by notifyDataSetChanged redraws
 * the rows. brandId and result carry the current choice across filtering, and mPositionStrList
 * remembers the last clicked position so a second click deselects it. Saving sends result back
 * with RESULT_OK.
 */
package com.vallafen.business.activity.goods;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckedTextView;
import android.widget.ListView;
import android.widget.SearchView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.vallafen.business.R;
import com.vallafen.business.activity.BaseActivity;
import com.vallafen.business.bean.goods.GeneralInfoBrand;
import com.vallafen.business.widget.TitleBarView;

import java.util.ArrayList;

/**
 * 选择商品品牌
 */
public class GoodsBrandSelectActivity extends BaseActivity {

    /**
     * Assigned by ButterKnife.bind in onCreate and null before that call.
     */
    @BindView(R.id.title_bar)
    TitleBarView mTitleBarView;
    @BindView(R.id.listview)
    ListView mListView;
    @BindView(R.id.searchview)
    SearchView searchView;

    /**
     * Used by the adapter to inflate rows.
     */
    private Context mContext;
    /**
     * Clicked positions stored as strings. In single-choice mode it holds at most one entry. The
     * positions index the currently shown list, and this list is not cleared when the filter
     * changes.
     */
    private ArrayList<String> mPositionStrList = new ArrayList<String>();
    private CheckAdapter mAdapter;

    /**
     * The brand returned on save. It stays null when brandId is nonzero, matches no entry and the
     * user clicks nothing.
     */
    private GeneralInfoBrand result;
    /**
     * Zero means no brand is chosen yet, and the click handler also sets zero on deselect.
     */
    private int brandId;//已选
    private ArrayList<GeneralInfoBrand> oldList;//原始数据
    private ArrayList<GeneralInfoBrand> showBeanList;//显示数据（所以数据均为该数据赋值）

    /**
     * Binding has to come before the init calls because all of them use the bound views.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base_listview);
        mContext = this;
        ButterKnife.bind(this);
        //init
        initTitleBar();
        initData();
        initLisenter();
    }

    private void initTitleBar() {
        mTitleBarView.setTitleVisibility(View.VISIBLE, View.VISIBLE, View.GONE);
        mTitleBarView.setTitleText("选择商品品牌");
        mTitleBarView.setBtnLeftOnclickListener(v -> finish());
    }


    private void initData() {
        // Unchecked cast of the serialized extra. If the extra is absent, oldList is null and
        // addAll below throws.
        oldList = (ArrayList<GeneralInfoBrand>) getIntent().getSerializableExtra("generalInfoBrandList");
        // Falls back to 0, meaning none, when the caller passes no id.
        brandId = getIntent().getIntExtra("brandId", 0);
        showBeanList = new ArrayList<>();

        // Single-choice mode makes checking one row uncheck the previously checked row.
        mListView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        // Copies the references so filtering can clear showBeanList without losing the full set in
        // oldList.
        showBeanList.addAll(oldList);
        mAdapter = new CheckAdapter(showBeanList);
        mListView.setAdapter(mAdapter);

        //设置选中
        if (brandId==0){
            //没有ID，默认第一个
            if (!showBeanList.isEmpty()) {
                // With no preset id the first brand becomes the choice. For example, brands [A(7),
                // B(9)] with id 0 set brandId 7, set result to A, and check row 0. An empty list
                // leaves result null.
                brandId=showBeanList.get(0).getBrand_id();
                result=showBeanList.get(0);
                mListView.setItemChecked(0,true);
            }
        }else {
            //遍历
            for (int i = 0; i < showBeanList.size(); i++) {
                // Matches by id rather than by position. If several entries share the id, the last
                // one becomes both result and the checked row.
                if(brandId==showBeanList.get(i).getBrand_id()){
                    //设置checked
                    mListView.setItemChecked(i,true);
                    result=showBeanList.get(i);
                }
            }
        }
    }

    /**
     * Both query callbacks run the same filter so the list follows each keystroke as well as
     * explicit submits.
     */
    public void initLisenter() {
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                //提交
                //遍历原始数据，寻找所有包含关键字的符合数据
                showBeanList.clear();
                // String.contains is case-sensitive, and an empty query matches every name.
                // Clearing the search box therefore restores the full list.
                for (GeneralInfoBrand temp : oldList) {
                    if (temp.getBrand_name().contains(s)) {
                        showBeanList.add(temp);
                    }
                }
                //循环对比已选
                for (int i = 0; i < showBeanList.size(); i++) {
                    // Checks are re-applied by id because positions shift after filtering. With
                    // [A(7), B(9)] and id 9 checked at row 1, a query matching only B moves B to
                    // row 0 and checks row 0.
                    if(brandId==showBeanList.get(i).getBrand_id()){
                        //设置checked
                        mListView.setItemChecked(i,true);
                        result=showBeanList.get(i);
                    }else {
                        mListView.setItemChecked(i,false);
                    }
                }
                //刷新
                mAdapter.notifyDataSetChanged();
                // Returning false leaves SearchView to perform its default submit handling.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                //当输入事件发生改变
                //遍历原始数据，寻找所有包含关键字的符合数据
                showBeanList.clear();
                for (GeneralInfoBrand temp : oldList) {
                    if (temp.getBrand_name().contains(s)) {
                        showBeanList.add(temp);
                    }
                }
                //循环对比已选
                for (int i = 0; i < showBeanList.size(); i++) {
                    if(brandId==showBeanList.get(i).getBrand_id()){
                        //设置checked
                        mListView.setItemChecked(i,true);
                        result=showBeanList.get(i);
                    }else {
                        mListView.setItemChecked(i,false);
                    }
                }
                //刷新
                mAdapter.notifyDataSetChanged();
                // Same return value as on submit, so the change is not marked as consumed here.
                return false;
            }
        });



        mListView.setOnItemClickListener((parent, view, position, id) -> {

            // The multiple-choice branch runs only when the mode is multiple. initData sets single
            // choice.
            if (mListView.getChoiceMode() == ListView.CHOICE_MODE_MULTIPLE) {
                if (mPositionStrList.contains(position + "")) {
                    mListView.setItemChecked(position, false);
                    mPositionStrList.remove(position + "");
                } else {
                    mPositionStrList.add(position + "");
                }
            } else if (mListView.getChoiceMode() == ListView.CHOICE_MODE_SINGLE) {
                // A second click on the same position unchecks it and empties the remembered list.
                // A click on a new position replaces the old entry.
                if (mPositionStrList.contains(position + "")) {
                    mListView.setItemChecked(position, false);
                    mPositionStrList.remove(position + "");
                } else {
                    mPositionStrList.clear();
                    mPositionStrList.add(position + "");
                }
            }
            // No remembered position means a deselect, so result becomes a placeholder brand with
            // id 0. Saving then returns that placeholder, and brandId resets to 0.
            if(mPositionStrList.size()==0){
                result= new GeneralInfoBrand(0,"");
            }else{
                result = showBeanList.get(position);
            }
            brandId = result.getBrand_id();

        });

    }
    /**
     * Sends whatever result currently holds under the "GeneralInfoBrand" key and closes. That
     * value can be null or the id-0 placeholder.
     */
    @OnClick({
            R.id.tvSave,
    })
    public void onViewClick(View view) {

        switch (view.getId()){
            case R.id.tvSave:
                //提交
                Intent intent=new Intent();
                intent.putExtra("GeneralInfoBrand",result);
                setResult(RESULT_OK,intent);
                finish();
                break;
        }

    }


    /**
     * Caches each recycled row's text view so getView avoids repeated findViewById calls.
     */
    class ViewHolder {
        CheckedTextView ctvContent;
    }

    /**
     * Reads directly from the list passed in, which here is showBeanList itself, so changes to it
     * show after notifyDataSetChanged.
     */
    class CheckAdapter extends BaseAdapter {
        ArrayList<GeneralInfoBrand> list;

        CheckAdapter(ArrayList<GeneralInfoBrand> list) {
            this.list = list;
        }

        public ArrayList<GeneralInfoBrand> getList() {
            return list;
        }

        /**
         * Swapping the list redraws at once, but the activity's showBeanList field keeps pointing
         * to the old list.
         */
        public void setList(ArrayList<GeneralInfoBrand> list) {
            this.list = list;
            notifyDataSetChanged();

        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public GeneralInfoBrand getItem(int i) {
            return list.get(i);
        }

        @Override
        public long getItemId(int i) {
            // The row id is simply the position, so it changes whenever filtering moves an item.
            return i;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            GeneralInfoBrand temp = list.get(position);
            if (convertView == null) {
                convertView = LayoutInflater.from(mContext).inflate(
                        R.layout.item_text_select, parent, false);
                holder = new ViewHolder();
                holder.ctvContent = (CheckedTextView) convertView.findViewById(R.id.ctv_item1);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();

            }

            //设置状态
            boolean selectedStatra = ((ListView) parent).isItemChecked(position);
            holder.ctvContent.setChecked(selectedStatra);
            holder.ctvContent.setText(temp.getBrand_name());
            return convertView;

        }
    }
}
