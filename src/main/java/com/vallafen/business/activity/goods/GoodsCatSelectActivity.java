/*
 * Shows a category tree built from the list passed in the intent, filters it as the user types in
 * the search view, and returns the last selected category to the caller. onCreate binds the views,
 * reads the "generalInfoCatList" extra, then sets up the title bar and data; initData must come
 * after binding because it uses mListView and searchView. Pressing tvSure either finishes with
 * RESULT_OK or shows a toast and stays open when nothing is selected.
 */
package com.vallafen.business.activity.goods;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ListView;
import android.widget.SearchView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.vallafen.business.R;
import com.vallafen.business.activity.BaseActivity;
import com.vallafen.business.bean.goods.GeneralInfoCat;
import com.vallafen.business.utils.ViewUtil;
import com.vallafen.business.views.treeview.ListViewAdapter;
import com.vallafen.business.views.treeview.Node;
import com.vallafen.business.widget.TitleBarView;

import java.util.ArrayList;
import java.util.List;

public class GoodsCatSelectActivity extends BaseActivity {

  @BindView(R.id.mTitleBarView)
  TitleBarView mTitleBarView;
  @BindView(R.id.mListView)
  ListView mListView;
  @BindView(R.id.searchView)
  SearchView searchView;
  private List<Node> dataList = new ArrayList<>();
  private ListViewAdapter mAdapter;
  private Context mContext;
  private List<GeneralInfoCat> generalInfoCatList;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_goods_cat_select);
    mContext = this;
    ButterKnife.bind(this);
    // initData iterates this list, so the caller's intent has to carry the extra.
    generalInfoCatList = (List<GeneralInfoCat>) getIntent().getSerializableExtra("generalInfoCatList");

    initTitleBar();
    initData();
  }

  private void initTitleBar() {
    mTitleBarView.setTitleVisibility(View.VISIBLE, View.VISIBLE, View.GONE);
    mTitleBarView.setTitleText("选择商品分类");
    mTitleBarView.setBtnLeftOnclickListener(view -> finish());
  }

  private void initData() {
    for (GeneralInfoCat cat : generalInfoCatList) {
      // Ids become strings by concatenation, e.g. cat_id 12 with parent_id 3 give "12" and "3";
      // onViewClick parses the id back with Integer.parseInt.
      dataList.add(new Node("" + cat.getCat_id(), "" + cat.getParent_id(), cat.getCat_name()));
    }
    mAdapter = new ListViewAdapter(mListView, GoodsCatSelectActivity.this, dataList, 0, R.drawable.radio_buttom_selected, R.drawable.radio_buttom_unselected);
    mListView.setAdapter(mAdapter);
    for (Node node : mAdapter.getAllNodes()) {//获取所有节点
    }

    // Only logs the current selection on each change; the result is read again when tvSure is
    // pressed.
    mAdapter.setCheckedChangeListener((node, position, isChecked) -> {
      List<Node> selectedNode = mAdapter.getSelectedNode();//获取选择的节点
      for (Node node1 : selectedNode) {
        Log.e("xyh", "onCheckChange: " + node1.getName());
      }
    });

    searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
      @Override
      public boolean onQueryTextSubmit(String query) {
        // Submitting and each keystroke both pass the text to the adapter's filter; returning
        // false keeps the search view's default handling.
        mAdapter.setKeyword(query);
        return false;
      }

      @Override
      public boolean onQueryTextChange(String newText) {
        mAdapter.setKeyword(newText);
        return false;
      }
    });
  }

  @OnClick({R.id.tvSure})
  public void onViewClick(View view) {
    if (view.getId() == R.id.tvSure) {
      List<Node> selectedNode = mAdapter.getSelectedNode();
      if (selectedNode.isEmpty()) {
        ViewUtil.showCenterToast(mContext, "商品分类不能为空");
        return;
      }

      GeneralInfoCat cat = new GeneralInfoCat();
      // Only the last node in the selection list is returned, e.g. selected nodes [5, 17] give
      // cat_id 17; parent_id is not set on the returned bean.
      cat.setCat_id(Integer.parseInt(selectedNode.get(selectedNode.size() - 1).getId()));
      cat.setCat_name(selectedNode.get(selectedNode.size() - 1).getName());

      Intent intent = new Intent();
      intent.putExtra("select_goods_cat_bean", cat);//返回选中的分类
      setResult(RESULT_OK, intent);
      finish();
    }
  }
}
