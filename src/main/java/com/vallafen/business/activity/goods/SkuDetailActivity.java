/*
 * Edits a goods item's list of SKU beans, passed in through the Intent, one SKU at a time in a
 * single shared form. A TabLayout is bound to a ViewPager2 whose pages are empty, so there is one
 * tab per SKU. Selecting a tab runs checkData and, if it passes, saveSku to write the form back
 * into the bean at skuSelectPosition, then selectSku refills the form from the newly chosen bean.
 * The tiered-price rows live in one list shared with their adapter and are swapped between the
 * normal and the adsale tiered prices by two index tabs. New SKUs arrive from SkuAddActivity,
 * deleted ones are collected, and the save button returns both lists as the activity result.
 */
package com.vallafen.business.activity.goods;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obvimex.frame.list.BaseRecyclerViewAdapter;
import com.obvimex.frame.list.BaseViewHolder;
import com.vallafen.business.R;
import com.vallafen.business.activity.BaseActivity;
import com.vallafen.business.adapter.goods.GoodSkuTieredPriAdapter;
import com.vallafen.business.bean.SelectBean;
import com.vallafen.business.bean.goods.SkuPackAttrBean;
import com.vallafen.business.bean.goods.SkuResBean;
import com.vallafen.business.bean.goods.TieredPriBean;
import com.vallafen.business.constant.GoodsCons;
import com.vallafen.business.constant.IntentCodeCons;
import com.vallafen.business.dialog.tip.ConCanlContentDialog;
import com.vallafen.business.handler.AfterTextWatcher;
import com.vallafen.business.manager.FullyLinearLayoutManager;
import com.vallafen.business.utils.DataUtils;
import com.vallafen.business.utils.GsonUtils;
import com.vallafen.business.utils.JsonUtil;
import com.vallafen.business.utils.ViewTools;
import com.vallafen.business.utils.ViewUtil;
import com.vallafen.business.widget.PopupCheckChoose;
import com.vallafen.business.widget.TitleBarView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Started with the extras skuResBeanList, generalInfoUnitList, position, isEdit and
 * good_is_adsale; when isEdit is false every input is disabled and the save, delete and add-tier
 * controls are hidden, so the screen only displays values.
 */
public class SkuDetailActivity extends BaseActivity {
    @BindView(R.id.tv_add_tiered)
    TextView tv_add_tiered;
    @BindView(R.id.tv_save_goods_sku)
    TextView tv_save_goods_sku;
    @BindView(R.id.rv_tiered_pri)
    RecyclerView rv_tiered_pri;
    @BindView(R.id.edt_origin_number_sku)
    EditText edt_origin_number_sku;
    @BindView(R.id.edt_bar_code)
    EditText edt_bar_code;
    @BindView(R.id.edt_pack_attr)
    EditText edt_pack_attr;
    @BindView(R.id.edt_attr)
    EditText edt_attr;
    @BindView(R.id.edt_price)
    EditText edt_price;
    @BindView(R.id.edt_adsale_pri)
    EditText edt_adsale_pri;
    @BindView(R.id.edt_adsale_inventory)
    EditText edt_adsale_inventory;
    @BindView(R.id.edt_original_price)
    EditText edt_original_price;
    @BindView(R.id.edt_pct)
    EditText edt_pct;
    @BindView(R.id.sc_is_open_adsale)
    Switch sc_is_open_adsale;
    @BindView(R.id.sc_is_tiered)
    Switch sc_is_tiered;
    @BindView(R.id.ll_is_tiered)
    LinearLayout ll_is_tiered;
    @BindView(R.id.ll_is_adsale_tiered)
    LinearLayout ll_is_adsale_tiered;
    @BindView(R.id.tv_index_tiered)
    TextView tv_index_tiered;
    @BindView(R.id.tv_index_adsale_tiered)
    TextView tv_index_adsale_tiered;
    @BindView(R.id.ll_is_open_adsale)
    LinearLayout ll_is_open_adsale;
    @BindView(R.id.tv_is_tiered_tip)
    TextView tv_is_tiered_tip;
    @BindView(R.id.tv_refrigerate)
    TextView tv_refrigerate;
    @BindView(R.id.tv_unit)
    TextView tv_unit;
    /**
     * Created on first use and reused for every later opening; unitPopup, by contrast, is rebuilt
     * on every click of tv_unit.
     */
    private PopupCheckChoose refrigeratePopup;
    private PopupCheckChoose unitPopup;
    /**
     * The list from the Intent, changed in place: saveSku writes into its elements, delete removes
     * from it, onActivityResult appends to it, and the save button returns it as
     * edited_sku_bean_list.
     */
    private List<SkuResBean> mSkuResBeanList;
    private List<String> generalInfoUnitList;
    /**
     * The same instance is handed to tieredPriAdapter, so its contents are replaced with
     * clear/addAll and the field is never reassigned after initData.
     */
    private List<TieredPriBean> tieredPriBeanList;
    private GoodSkuTieredPriAdapter tieredPriAdapter;
    /**
     * Index into mSkuResBeanList of the SKU the form currently shows; saveSku writes to this
     * index, so it may only change after the previous SKU has been saved or discarded.
     */
    private int skuSelectPosition;
    private boolean isEdit;
    /**
     * Decides whether the adsale tiered-price tab is visible and is passed on to SkuAddActivity.
     */
    private boolean good_is_adsale;
    private Context mContext;
    /**
     * Beans removed through the delete dialog, returned under deleted_sku_bean_list so the caller
     * can delete them too.
     */
    private List<SkuResBean> deleteSkuBeanList = new ArrayList<>();

    //动销设置
    @BindView(R.id.mSwitch1)
    Switch mSwitch1;
    //分销设置
    @BindView(R.id.mSwitch2)
    Switch mSwitch2;
    //分销设置   定额提成 or 阶梯提成
    @BindView(R.id.mCbSupDbtPrice)
    CheckBox mCbSupDbtPrice;
    @BindView(R.id.mCbAgentPrice)
    CheckBox mCbAgentPrice;
    //动销设置
    @BindView(R.id.mClSalesSetting)
    ConstraintLayout mClSalesSetting;
    @BindView(R.id.mLlSupDbtPriceSetting)
    LinearLayout mLlSupDbtPriceSetting;
    //定额提成 分销价
    @BindView(R.id.mEtSupDbtPrice)
    EditText mEtSupDbtPrice;
    //定额提成 提成
    @BindView(R.id.mEtSupDbtCommission)
    EditText mEtSupDbtCommission;
    //阶梯提成  供货价
    @BindView(R.id.mEtSupPrice)
    EditText mEtSupPrice;
    //阶梯提成  下限提成
    @BindView(R.id.mEtFloorPrice)
    EditText mEtFloorPrice;
    //阶梯提成  上限提成
    @BindView(R.id.mEtCeiLingPrice)
    EditText mEtCeiLingPrice;
    //动销设置   定额提成 分销价
    @BindView(R.id.mEtDbtPrice)
    EditText mEtDbtPrice;
    //动销设置   定额提成 提成
    @BindView(R.id.mEtDbtCommission)
    EditText mEtDbtCommission;

    //分销设置    定额佣金设置
    @BindView(R.id.mLlSupDbCommissionSetting)
    LinearLayout mLlSupDbCommissionSetting;
    //分销设置
    @BindView(R.id.mClAgentSetting)
    ConstraintLayout mClAgentSetting;

    @BindView(R.id.mTitleBarView)
    TitleBarView mTitleBarView;
    @BindView(R.id.tv_delete_sku)
    TextView tv_delete_sku;
    @BindView(R.id.mTabLayout)
    TabLayout mTabLayout;
    @BindView(R.id.mInvisibleViewPager)
    ViewPager2 mInvisibleViewPager;
    /**
     * Holds a copy of mSkuResBeanList only so the pager, and therefore the TabLayout, has one page
     * per SKU; its pages carry no content.
     */
    private BaseRecyclerViewAdapter mFakeTabAdapter;
    /**
     * Lets the first onPageSelected callback pass without saving or reloading, because the
     * starting SKU is loaded by the explicit selectSku call in initData.
     */
    private boolean hasSetup = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ac_sku_detail);
        ButterKnife.bind(this);
        mContext = this;
        // Unchecked casts: the caller must pass a serializable List of SkuResBean and a List of
        // String unit names.
        mSkuResBeanList = (List<SkuResBean>) getIntent().getSerializableExtra("skuResBeanList");
        generalInfoUnitList = (List<String>) getIntent().getSerializableExtra("generalInfoUnitList");
        // Index of the SKU to show first; defaults to 0 when the extra is absent.
        skuSelectPosition = getIntent().getIntExtra("position", 0);
        isEdit = getIntent().getBooleanExtra("isEdit", false);
        good_is_adsale = getIntent().getBooleanExtra("good_is_adsale", false);
        // initTitleBar must run before initData, which calls setTitleVisibility again with the
        // third visibility following isEdit.
        initTitleBar();
        initData();
    }

    private void initTitleBar() {
        // initData repeats this call with the third value set to VISIBLE only in edit mode.
        mTitleBarView.setTitleVisibility(View.VISIBLE, View.VISIBLE, View.GONE);
        mTitleBarView.setTitleText("规格详情");
        mTitleBarView.setBtnLeftOnclickListener(v -> finish());
        mTitleBarView.setBtnRightText("新增");
        // The SKU built on SkuAddActivity comes back through onActivityResult under the same
        // request code.
        mTitleBarView.setBtnRightOnclickListener(v -> {
            Intent intent = new Intent(mContext, SkuAddActivity.class);
            intent.putExtra("generalInfoUnitList", (Serializable) generalInfoUnitList);
            intent.putExtra("good_is_adsale", good_is_adsale);
            startActivityForResult(intent, IntentCodeCons.GoodsSkuDetailActivity_GoodsSkuAddActivity);
        });
    }

    @OnClick({R.id.tv_refrigerate, R.id.tv_unit, R.id.tv_add_tiered,
            R.id.tv_index_tiered, R.id.tv_index_adsale_tiered,
            R.id.tv_delete_sku,
            R.id.tv_save_goods_sku})
    public void onViewClick(final View v) {
        switch (v.getId()) {
            case R.id.tv_refrigerate: {
                // GoodsCons.refrigerateSelectList is a shared static list, so its select flags are
                // reset on every opening: only the entry whose name equals the current SKU's
                // refrigerate value is marked, and none is marked when nothing matches.
                for (int i = 0; i < GoodsCons.refrigerateSelectList.size(); i++) {
                    if (TextUtils.equals(GoodsCons.refrigerateSelectList.get(i).getName(), mSkuResBeanList.get(skuSelectPosition).getRefrigerate())) {
                        GoodsCons.refrigerateSelectList.get(i).setSelect(true);
                    } else {
                        GoodsCons.refrigerateSelectList.get(i).setSelect(false);
                    }
                }
                // Built once; later openings reuse this popup and depend on the select flags set
                // just above to show the current choice.
                if (refrigeratePopup == null) {
                    refrigeratePopup = new PopupCheckChoose(this, GoodsCons.refrigerateSelectList);
                    refrigeratePopup.setTagTxt("请选择商品温藏").setChoiceMode(1);
                    refrigeratePopup.setOnEventListener(new PopupCheckChoose.onEventListener() {
                        @Override
                        public void onClickBottom(ArrayList<SelectBean> selectedList) {
                            // Takes the first selected item and writes it into the bean at once,
                            // so the choice is kept even if saveSku later reads the label text.
                            mSkuResBeanList.get(skuSelectPosition).setRefrigerate(selectedList.get(0).getName());
                            tv_refrigerate.setText(selectedList.get(0).getName());
                        }
                    });
                }
                refrigeratePopup.showPop(tv_refrigerate);
                break;
            }
            case R.id.tv_unit: {
                // Each unit name becomes a SelectBean whose id is its index and whose flag is true
                // only for the name equal to the current SKU's unit.
                List<SelectBean> unit = new ArrayList<>();
                for (int i = 0; i < generalInfoUnitList.size(); i++) {
                    unit.add(new SelectBean(i, generalInfoUnitList.get(i), generalInfoUnitList.get(i).equals(mSkuResBeanList.get(skuSelectPosition).getUnit())));
                }
                // Dropping the old popup means a new one is built from the fresh list on every
                // click, so the checked unit always matches the selected SKU.
                unitPopup = null;
                if (unitPopup == null) {
                    unitPopup = new PopupCheckChoose(this, unit);
                    unitPopup.setTagTxt("请选择商品单位").setChoiceMode(1);
                    unitPopup.setOnEventListener(new PopupCheckChoose.onEventListener() {
                        @Override
                        public void onClickBottom(ArrayList<SelectBean> selectedList) {
                            mSkuResBeanList.get(skuSelectPosition).setUnit(selectedList.get(0).getName());
                            tv_unit.setText(selectedList.get(0).getName());
                        }
                    });
                }
                unitPopup.showPop(tv_unit);
                break;
            }

            case R.id.tv_add_tiered: {
                // Adds a blank row that the adapter lets the user fill in; its values reach the
                // bean only when saveSku or a tab switch reads getResultList.
                tieredPriBeanList.add(new TieredPriBean());
                tieredPriAdapter.notifyDataSetChanged();
                break;
            }
            case R.id.tv_index_tiered: {
                // A second click on the tab that is already selected does nothing, so the rows on
                // screen are not written into the wrong field.
                if (tv_index_tiered.isSelected()) {
                    break;
                }
                tv_index_tiered.setSelected(true);
                tv_index_adsale_tiered.setSelected(false);
                // Before the switch the rows on screen belong to the adsale tiered prices, so they
                // are serialized as a key-to-value map into adsale_tiered_pri before tiered_pri is
                // loaded. For example, rows (10, 9.5) and (20, 9) become {"10":"9.5","20":"9"},
                // and a repeated key keeps its last value.
                Map<String, String> map = new HashMap<>();
                if (!tieredPriAdapter.getResultList().isEmpty()) {
                    for (TieredPriBean tieredPriBean : tieredPriAdapter.getResultList()) {
                        map.put(tieredPriBean.getKey(), tieredPriBean.getValue());
                    }
                }
                mSkuResBeanList.get(skuSelectPosition).setAdsale_tiered_pri(GsonUtils.toJson(map));
                showTieredPri(mSkuResBeanList.get(skuSelectPosition).getTiered_pri());
                break;
            }
            case R.id.tv_index_adsale_tiered: {
                if (tv_index_adsale_tiered.isSelected()) {
                    break;
                }
                tv_index_tiered.setSelected(false);
                tv_index_adsale_tiered.setSelected(true);
                // Mirror of the branch above: the rows on screen are the normal tiered prices, so
                // they are stored in tiered_pri before adsale_tiered_pri is shown.
                Map<String, String> map = new HashMap<>();
                if (!tieredPriAdapter.getResultList().isEmpty()) {
                    for (TieredPriBean tieredPriBean : tieredPriAdapter.getResultList()) {
                        map.put(tieredPriBean.getKey(), tieredPriBean.getValue());
                    }
                }
                mSkuResBeanList.get(skuSelectPosition).setTiered_pri(GsonUtils.toJson(map));
                showTieredPri(mSkuResBeanList.get(skuSelectPosition).getAdsale_tiered_pri());
                break;
            }

            case R.id.tv_delete_sku: {
                ConCanlContentDialog conCanlContentDialog = new ConCanlContentDialog(mContext, "是否删除该规格");
                conCanlContentDialog.setOnConfirmListener(view -> {
                    conCanlContentDialog.dismiss();
                    // Order matters: the bean is recorded for the result before it is removed, and
                    // the pager adapter gets a fresh copy of the shortened list so its page count
                    // follows.
                    deleteSkuBeanList.add(mSkuResBeanList.get(skuSelectPosition));
                    mSkuResBeanList.remove(skuSelectPosition);
                    mFakeTabAdapter.setMDataList(new ArrayList<>(mSkuResBeanList));
                    // Removes the tab only when the TabLayout still has more tabs than there are
                    // SKUs, so a tab is not removed twice if the adapter refresh already dropped
                    // it.
                    if (mTabLayout.getTabCount() > mSkuResBeanList.size()) {
                        mTabLayout.removeTabAt(skuSelectPosition);
                    }
                    // The assignment resets skuSelectPosition to 0 and loads the first SKU without
                    // saving, since the bean that was on screen is gone; in edit mode selectSku
                    // hides the delete button when only one SKU is left.
                    selectSku(skuSelectPosition = 0);

                });
                conCanlContentDialog.setOnCancelListener((View.OnClickListener) view -> conCanlContentDialog.dismiss());
                conCanlContentDialog.show();
                break;
            }
            case R.id.tv_save_goods_sku: {
                // The current form is written into its bean before the list is returned, so edits
                // on the open tab are included; when validation fails the screen stays open.
                if (checkData()) {
                    saveSku();
                    Intent intent = new Intent();
                    intent.putExtra("edited_sku_bean_list", (Serializable) mSkuResBeanList);
                    intent.putExtra("deleted_sku_bean_list", (Serializable) deleteSkuBeanList);
                    setResult(RESULT_OK, intent);
                    finish();
                }
                break;
            }
        }
    }


    private void initData() {
        // Same call as in initTitleBar, but the third visibility now depends on isEdit.
        mTitleBarView.setTitleVisibility(View.VISIBLE, View.VISIBLE, isEdit ? View.VISIBLE : View.GONE);
        // Every input follows isEdit, so in read-only mode the form only displays the values
        // selectSku puts into it.
        edt_price.setEnabled(isEdit);
        edt_attr.setEnabled(isEdit);
        edt_pack_attr.setEnabled(isEdit);
        tv_refrigerate.setEnabled(isEdit);
        tv_unit.setEnabled(isEdit);
        edt_original_price.setEnabled(isEdit);
        edt_origin_number_sku.setEnabled(isEdit);
        edt_bar_code.setEnabled(isEdit);
        sc_is_open_adsale.setEnabled(isEdit);
        sc_is_tiered.setEnabled(isEdit);
        edt_adsale_pri.setEnabled(isEdit);
        edt_adsale_inventory.setEnabled(isEdit);
        edt_pct.setEnabled(isEdit);

        /**动销设置*/
        mSwitch1.setEnabled(isEdit);
        mCbSupDbtPrice.setEnabled(isEdit);
        mEtDbtPrice.setEnabled(isEdit);
        mEtDbtCommission.setEnabled(isEdit);

        /**分销设置*/
        mSwitch2.setEnabled(isEdit);
        mCbAgentPrice.setEnabled(isEdit);
        mEtSupDbtPrice.setEnabled(isEdit);
        mEtSupDbtCommission.setEnabled(isEdit);
        mEtSupPrice.setEnabled(isEdit);
        mEtFloorPrice.setEnabled(isEdit);
        mEtCeiLingPrice.setEnabled(isEdit);


        /**
         * 动销设置
         */
        mSwitch1.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Shows the sales settings panel only while the switch is on; turning it off also
            // hides the soft keyboard.
            mClSalesSetting.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            if (!isChecked) {
                ViewUtil.hideKeyBord(mSwitch1);
            }
        });

        /**
         * 分销设置
         */
        mSwitch2.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Shows the agent settings panel only while the switch is on.
            mClAgentSetting.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            if (!isChecked) {
                ViewUtil.hideKeyBord(mSwitch1);
            }
        });

        // The two pricing-mode boxes exclude each other. Checking this box unchecks mCbAgentPrice
        // and clears the supply, floor and ceiling prices. mCbAgentPrice's listener then shows
        // mLlSupDbCommissionSetting and hides mLlSupDbtPriceSetting. Unchecking this box does the
        // reverse swap.
        mCbSupDbtPrice.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                mCbAgentPrice.setChecked(false);
                mEtSupPrice.getText().clear();
                mEtFloorPrice.getText().clear();
                mEtCeiLingPrice.getText().clear();
            } else {
                mLlSupDbCommissionSetting.setVisibility(View.GONE);
                mLlSupDbtPriceSetting.setVisibility(View.VISIBLE);
            }
        });
        // Checked before mCbAgentPrice has a listener, so the panel swap in that listener does not
        // run for this first check and the panels keep their layout visibility.
        mCbSupDbtPrice.setChecked(true);
        // Checking this box unchecks mCbSupDbtPrice and clears the fixed price and commission.
        // mCbSupDbtPrice's else branch then hides mLlSupDbCommissionSetting and shows
        // mLlSupDbtPriceSetting.
        mCbAgentPrice.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                mCbSupDbtPrice.setChecked(false);
                mEtSupDbtPrice.getText().clear();
                mEtSupDbtCommission.getText().clear();
            } else {
                mLlSupDbCommissionSetting.setVisibility(View.VISIBLE);
                mLlSupDbtPriceSetting.setVisibility(View.GONE);
            }
        });


        tv_add_tiered.setVisibility(isEdit ? View.VISIBLE : View.GONE);
        ll_is_adsale_tiered.setVisibility(good_is_adsale ? View.VISIBLE : View.GONE);
        tv_save_goods_sku.setVisibility(isEdit ? View.VISIBLE : View.GONE);
        tv_delete_sku.setVisibility(isEdit ? View.VISIBLE : View.GONE);
        tieredPriBeanList = new ArrayList<>();
        tieredPriAdapter = new GoodSkuTieredPriAdapter(mContext, tieredPriBeanList);
        tieredPriAdapter.setEditEnable(isEdit);
        rv_tiered_pri.setLayoutManager(new FullyLinearLayoutManager(mContext));
        rv_tiered_pri.setAdapter(tieredPriAdapter);
        // Rows are removed from the shared list by adapter position, and the whole list is
        // redrawn.
        tieredPriAdapter.setOnItemDeleteListener(pos -> {
            tieredPriBeanList.remove(pos);
            tieredPriAdapter.notifyDataSetChanged();
        });
        sc_is_open_adsale.setOnCheckedChangeListener((buttonView, isChecked) -> ll_is_open_adsale.setVisibility(isChecked ? View.VISIBLE : View.GONE));
        // Turning tiering on shows both tiered sections; selectSku afterwards resets the adsale
        // section to good_is_adsale.
        sc_is_tiered.setOnCheckedChangeListener((buttonView, isChecked) -> {
            tv_is_tiered_tip.setSelected(isChecked);
            ll_is_tiered.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            ll_is_adsale_tiered.setVisibility(isChecked ? View.VISIBLE : View.GONE);
        });

        // The normal tiered-price tab starts selected. This selection is kept across SKU switches,
        // and selectSku and saveSku both read it.
        tv_index_tiered.setSelected(true);

        // Each page is an empty FrameLayout filling the pager. The pager exists only to drive the
        // TabLayout through TabLayoutMediator, while the visible form is shared by all SKUs.
        mFakeTabAdapter = new BaseRecyclerViewAdapter() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                FrameLayout frameLayout = new FrameLayout(parent.getContext());
                frameLayout.setLayoutParams(new ViewGroup.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT));
                return new BaseViewHolder(frameLayout);
            }
        };
        // A copy is passed so that later changes to mSkuResBeanList reach the pager only through
        // an explicit setMDataList call.
        mFakeTabAdapter.setNewData(new ArrayList<>(mSkuResBeanList));
        mInvisibleViewPager.setAdapter(mFakeTabAdapter);

        mInvisibleViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                if (hasSetup) {
                    // The SKU being left is written back only when its form passes checkData. The
                    // switch to the new position happens either way.
                    if (checkData()) {
                        saveSku();
                    }
                    skuSelectPosition = position;
                    selectSku(skuSelectPosition);
                } else {
                    hasSetup = true;
                }
            }
        });
        new TabLayoutMediator(mTabLayout, mInvisibleViewPager, (tab, position) -> {
            // Tabs are numbered from 1: position 0 is labelled "规格1", position 2 "规格3".
            tab.setText("规格" + (position + 1));
        }).attach();


        // The explicit selectSku loads the starting SKU because the first onPageSelected only sets
        // hasSetup.
        mInvisibleViewPager.setCurrentItem(skuSelectPosition, true);
        selectSku(skuSelectPosition);


        // These watchers only show toasts while typing and never block input; checkData enforces
        // the same rules when saving or switching tabs.
        AfterTextWatcher dbtWatcher = new AfterTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // s is the field that just changed. A non-empty value that parses to 0 or less, or
                // not at all, such as "0" or "abc", triggers the zero-price toast and skips the
                // pair check.
                if (s.length() > 0 && toFloat(s) <= 0) {
                    ViewTools.centerToast("价格不能设置为0", Toast.LENGTH_SHORT);
                    return;
                }
                // Compared only when both fields have text. For example, price 10 and commission
                // 12 shows the toast, while 10 and 10 does not.
                if (!editToString(mEtDbtCommission).isEmpty() &&
                        !editToString(mEtDbtPrice).isEmpty()) {
                    if (
                            toFloat(mEtDbtCommission) > toFloat(mEtDbtPrice)
                    ) {
                        ViewTools.centerToast("提成不能高于分销价", Toast.LENGTH_SHORT);
                    }
                }
            }
        };
        mEtDbtCommission.addTextChangedListener(dbtWatcher);
        mEtDbtPrice.addTextChangedListener(dbtWatcher);


        AfterTextWatcher supDbtWatcher = new AfterTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Same rule as dbtWatcher, applied to the fixed-commission agent price and
                // commission.
                if (s.length() > 0 && toFloat(s) <= 0) {
                    ViewTools.centerToast("价格不能设置为0", Toast.LENGTH_SHORT);
                    return;
                }
                if (!editToString(mEtSupDbtCommission).isEmpty() &&
                        !editToString(mEtSupDbtPrice).isEmpty()) {
                    if (
                            toFloat(mEtSupDbtCommission) > toFloat(mEtSupDbtPrice)
                    ) {
                        ViewTools.centerToast("提成不能高于分销价", Toast.LENGTH_SHORT);
                    }
                }
            }
        };
        mEtSupDbtCommission.addTextChangedListener(supDbtWatcher);
        mEtSupDbtPrice.addTextChangedListener(supDbtWatcher);


        AfterTextWatcher priceRangeWatcher = new AfterTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Attached to the supply price as well, but only floor and ceiling are compared.
                // Equal bounds count as wrong: floor 8 and ceiling 8 shows the toast.
                if (s.length() > 0 && toFloat(s) <= 0) {
                    ViewTools.centerToast("价格不能设置为0", Toast.LENGTH_SHORT);
                    return;
                }
                if (!editToString(mEtFloorPrice).isEmpty() &&
                        !editToString(mEtCeiLingPrice).isEmpty()) {
                    if (
                            toFloat(mEtFloorPrice) >= toFloat(mEtCeiLingPrice)
                    ) {
                        ViewTools.centerToast("加价范围必须由低到高", Toast.LENGTH_SHORT);
                    }
                }
            }
        };
        mEtSupPrice.addTextChangedListener(priceRangeWatcher);
        mEtFloorPrice.addTextChangedListener(priceRangeWatcher);
        mEtCeiLingPrice.addTextChangedListener(priceRangeWatcher);
    }

    /**
     * Copies one bean into every form field without saving anything. The parameter shadows the
     * field, so callers must set skuSelectPosition themselves.
     */
    private void selectSku(int skuSelectPosition) {
        SkuResBean skuResBean = mSkuResBeanList.get(skuSelectPosition);
        if (isEdit) {
            // Hides delete when only one SKU remains, so deleting can never empty the list from
            // this screen.
            tv_delete_sku.setVisibility(mSkuResBeanList.size() == 1 ? View.GONE : View.VISIBLE);
        }
        edt_price.setText(skuResBean.getPrice());
        // The label prefix is stripped before display, and saveSku stores the edited text as it
        // stands.
        String specStr = skuResBean.getSpec_str().replace("规格:", "");
        if (isEdit) {
            edt_attr.setText("" + specStr);
        } else {
            // Read-only mode shows "未记录" for an empty value, while edit mode leaves the field
            // empty so the placeholder cannot be saved as data.
            edt_attr.setText(TextUtils.isEmpty(specStr) ? "未记录" : specStr);
        }
        // pack_attr holds JSON that Gson parses into a SkuPackAttrBean; only its getWg value is
        // shown.
        SkuPackAttrBean skuPackAttrBean = DataUtils.getGson().fromJson(skuResBean.getPack_attr(), new TypeToken<SkuPackAttrBean>() {
        }.getType());

        if (isEdit) {
            edt_pack_attr.setText(skuPackAttrBean.getWg() == null ? "" : skuPackAttrBean.getWg());
        } else {
            edt_pack_attr.setText(TextUtils.isEmpty(skuPackAttrBean.getWg()) ? "未记录" : skuPackAttrBean.getWg());
        }
        if (isEdit) {
            tv_refrigerate.setText(skuResBean.getRefrigerate() == null ? "" : skuResBean.getRefrigerate());
        } else {
            tv_refrigerate.setText(!TextUtils.isEmpty(skuResBean.getRefrigerate()) ? skuResBean.getRefrigerate() : "未记录");
        }
        tv_unit.setText(skuResBean.getUnit());
        // Numeric bean values are shown by string concatenation, so a float original price such as
        // 12.5 appears as "12.5".
        edt_original_price.setText("" + skuResBean.getOriginal_price());
        edt_origin_number_sku.setText("" + skuResBean.getOrigin_number_sku());
        String code = skuResBean.getBar_code();
        // An empty or null bar code shows "无" in both modes.
        edt_bar_code.setText(code == null || code.isEmpty() ? "无" : code);
        sc_is_open_adsale.setChecked(skuResBean.getIs_open_adsale() == 1);
        ll_is_open_adsale.setVisibility(skuResBean.getIs_open_adsale() == 1 ? View.VISIBLE : View.GONE);
        edt_adsale_pri.setText("" + skuResBean.getAdsale_pri());
        edt_adsale_inventory.setText("" + skuResBean.getAdsale_inventory());
        edt_pct.setText("" + skuResBean.getPct());
        // The tiered switch is on when either tier flag is 1. The switch listener fires on a
        // change and adjusts the tiered sections.
        if (skuResBean.getIs_tiered() == 1 || skuResBean.getIs_adsale_tiered() == 1) {
            ll_is_tiered.setVisibility(View.VISIBLE);
            sc_is_tiered.setChecked(true);
        } else {
            ll_is_tiered.setVisibility(View.GONE);
            sc_is_tiered.setChecked(false);
        }
        // Overrides what the tiered switch listener just set, so the adsale tiered section depends
        // only on good_is_adsale.
        ll_is_adsale_tiered.setVisibility(good_is_adsale ? View.VISIBLE : View.GONE);
        // The rows shown come from the tiered-price tab selected at the moment, which persists
        // from the previous SKU.
        tieredPriBeanList.clear();

        if (tv_index_tiered.isSelected()) {
            showTieredPri(skuResBean.getTiered_pri());
        } else {
            showTieredPri(skuResBean.getAdsale_tiered_pri());
        }

        /*动销设置(是否开启动销设置)*/
        if (skuResBean.getIs_dbt() == 1) {
            // Checking the switch makes its listener show the sales panel; when the switch is off
            // both fields are cleared so the previous SKU's values do not leak into this one.
            mSwitch1.setChecked(true);
            mEtDbtPrice.setText(String.valueOf(skuResBean.getDbt_price()));
            mEtDbtCommission.setText(String.valueOf(skuResBean.getCommission_val()));
        } else {
            mSwitch1.setChecked(false);
            mEtDbtPrice.getText().clear();
            mEtDbtCommission.getText().clear();
        }

        //分销设置开启  (是否开启分销设置)
        if (skuResBean.getIs_agent() == 1) {
            // price_type 1 selects tiered commission and 0 selects fixed commission. Any other
            // value leaves both boxes as the previous SKU left them.
            mSwitch2.setChecked(true);
            //判断是否,价格设置----> 阶梯提成
            if (skuResBean.getPrice_type() == 1) {
                // Checking this box clears the fixed-commission fields through its listener. The
                // clears below keep them empty even when the box was already checked and no
                // listener ran.
                mCbAgentPrice.setChecked(true);
                mEtSupPrice.setText(skuResBean.getSupply_price());
                mEtFloorPrice.setText(skuResBean.getFloor_price());
                mEtCeiLingPrice.setText(skuResBean.getCeiling_price());
                mEtSupDbtPrice.getText().clear();
                mEtSupDbtCommission.getText().clear();
            }
            //判断是否,价格设置---->定额提成
            if (skuResBean.getPrice_type() == 0) {
                mCbSupDbtPrice.setChecked(true);
                mEtSupDbtPrice.setText(skuResBean.getAgent_dbt_price());
                mEtSupDbtCommission.setText(skuResBean.getAgent_commission_val());
                mEtSupPrice.getText().clear();
                mEtFloorPrice.getText().clear();
                mEtCeiLingPrice.getText().clear();
            }
        } else {
            //分销设置 关闭
            mSwitch2.setChecked(false);
            mEtSupDbtPrice.getText().clear();
            mEtSupDbtCommission.getText().clear();
            mEtSupPrice.getText().clear();
            mEtFloorPrice.getText().clear();
            mEtCeiLingPrice.getText().clear();
        }
    }

    /**
     * Validates the sales and agent sections only. It stops at the first failure, showing a toast
     * and returning false, and skips any section whose switch is off.
     */
    private boolean checkData() {
        //如果动销打开
        if (mSwitch1.isChecked()) {
            if (editToString(mEtDbtPrice).isEmpty() ||
                    editToString(mEtDbtCommission).isEmpty()) {
                ViewTools.centerToast("请完整输入价格", Toast.LENGTH_SHORT);
                return false;
            }
            // toFloat turns unparseable text into 0, so a non-numeric entry such as "1.2.3" fails
            // here with the zero-price message.
            if (
                    toFloat(mEtDbtCommission) <= 0 ||
                            toFloat(mEtDbtPrice) <= 0
            ) {
                ViewTools.centerToast("价格不能设置为0", Toast.LENGTH_SHORT);
                return false;
            }
            if (
                    toFloat(mEtDbtCommission) > toFloat(mEtDbtPrice)
            ) {
                // Equal values pass: price 10 with commission 10 is accepted, price 10 with
                // commission 10.5 is not.
                ViewTools.centerToast("提成不能高于分销价", Toast.LENGTH_SHORT);
                return false;
            }
        }
        //如果分销设置打开
        if (mSwitch2.isChecked()) {
            //定额提成
            if (mCbSupDbtPrice.isChecked()) {
                if (editToString(mEtSupDbtPrice).isEmpty() ||
                        editToString(mEtSupDbtCommission).isEmpty()) {
                    ViewTools.centerToast("请完整输入价格和提成", Toast.LENGTH_SHORT);
                    return false;
                }
                if (
                        toFloat(mEtSupDbtPrice) <= 0 ||
                                toFloat(mEtSupDbtCommission) <= 0
                ) {
                    ViewTools.centerToast("价格不能设置为0", Toast.LENGTH_SHORT);
                    return false;
                }
                // Same rule as the sales section, written from the price side: equal price and
                // commission pass.
                if (
                        toFloat(mEtSupDbtPrice) < toFloat(mEtSupDbtCommission)
                ) {
                    ViewTools.centerToast("提成不能高于分销价", Toast.LENGTH_SHORT);
                    return false;
                }
                //阶梯提成
            } else if (mCbAgentPrice.isChecked()) {
                if (editToString(mEtSupPrice).isEmpty() ||
                        editToString(mEtFloorPrice).isEmpty() ||
                        editToString(mEtCeiLingPrice).isEmpty()) {
                    ViewTools.centerToast("请完整输入价格和提成", Toast.LENGTH_SHORT);
                    return false;
                }
                if (
                        toFloat(mEtSupPrice) <= 0 ||
                                toFloat(mEtFloorPrice) <= 0 ||
                                toFloat(mEtCeiLingPrice) <= 0
                ) {
                    ViewTools.centerToast("价格不能设置为0", Toast.LENGTH_SHORT);
                    return false;
                }
                // The ceiling must be strictly higher: floor 5 with ceiling 6 passes, floor 5 with
                // ceiling 5 fails.
                if (
                        toFloat(mEtFloorPrice) >= toFloat(mEtCeiLingPrice)
                ) {
                    ViewTools.centerToast("加价范围必须由低到高", Toast.LENGTH_SHORT);
                    return false;
                }
            } else {
                // With the agent switch on but neither mode checked, validation fails without a
                // message.
                return false;
            }
        }
        return true;
    }


    private void saveSku() {
        //保存当前页的修改
        SkuResBean currentSku = mSkuResBeanList.get(skuSelectPosition);
        // Writes every form value into the bean at skuSelectPosition, so the index must still
        // point at the SKU the form shows.
        currentSku.setPrice(edt_price.getText().toString().trim());
        currentSku.setSpec_str(edt_attr.getText().toString().trim());
        //保存规格属性
        currentSku.setPack_attr(GsonUtils.toJson(new SkuPackAttrBean(edt_pack_attr.getText().toString().trim())));
        //保存温藏
        currentSku.setRefrigerate(tv_refrigerate.getText().toString().trim());
        //保存单位
        currentSku.setUnit(tv_unit.getText().toString().trim());
        // The flag is stored as 1 or 0, matching the == 1 checks in selectSku.
        currentSku.setIs_open_adsale(sc_is_open_adsale.isChecked() ? 1 : 0);
        // Kept unchanged when the field is empty; because toFloat is used, non-numeric text stores
        // 0.
        if (!editToString(edt_original_price).isEmpty()) {
            currentSku.setOriginal_price(toFloat(edt_original_price));
        }
        String skuNum = edt_origin_number_sku.getText().toString().trim();
        if (!skuNum.isEmpty()) {
            currentSku.setOrigin_number_sku(Integer.parseInt(skuNum));
        }
        // Adsale price, inventory and pct are written only while adsale is on, and an empty field
        // stores 0; when adsale is off the bean keeps its old values.
        if (sc_is_open_adsale.isChecked()) {
            if (TextUtils.isEmpty(edt_adsale_pri.getText().toString().trim())) {
                currentSku.setAdsale_pri(0f);
            } else {
                currentSku.setAdsale_pri(Float.parseFloat(edt_adsale_pri.getText().toString().trim()));
            }
            if (TextUtils.isEmpty(edt_adsale_inventory.getText().toString().trim())) {
                currentSku.setAdsale_inventory(0);
            } else {
                currentSku.setAdsale_inventory(Integer.parseInt(edt_adsale_inventory.getText().toString().trim()));
            }

            if (TextUtils.isEmpty(edt_pct.getText().toString().trim())) {
                currentSku.setPct(0);
            } else {
                // pct is an integer field, so a decimal percentage keeps its whole part.
                currentSku.setPct((int) Float.parseFloat(edt_pct.getText().toString().trim()));
            }

        }
        if (sc_is_tiered.isChecked()) {
            // Rows become a key-to-value map in the same way as on a tab switch; a key repeated
            // across rows keeps its last value.
            List<TieredPriBean> resultList = tieredPriAdapter.getResultList();
            Map<String, String> tiered_pri_map = new HashMap<>();
            for (TieredPriBean tieredPriBean : resultList) {
                tiered_pri_map.put(tieredPriBean.getKey(), tieredPriBean.getValue());
            }
            // Only the JSON for the tab on screen is rewritten, and the two flags are set so
            // exactly one of is_tiered and is_adsale_tiered is 1.
            if (tv_index_tiered.isSelected()) {
                currentSku.setTiered_pri(GsonUtils.toJson(tiered_pri_map));
                currentSku.setIs_tiered(1);
                currentSku.setIs_adsale_tiered(0);
            } else {
                currentSku.setAdsale_tiered_pri(GsonUtils.toJson(tiered_pri_map));
                currentSku.setIs_adsale_tiered(1);
                currentSku.setIs_tiered(0);
            }
        } else {
            // With tiering off both flags are 0, while the stored tier JSON strings are left as
            // they were.
            currentSku.setIs_tiered(0);
            currentSku.setIs_adsale_tiered(0);
        }

        /*动销设置*/
        if (mSwitch1.isChecked()) {
            // Field text is stored untrimmed; when the switch is off the price and commission are
            // set to empty strings.
            currentSku.setIs_dbt(1);
            currentSku.setDbt_price(mEtDbtPrice.getText().toString());
            currentSku.setCommission_val(mEtDbtCommission.getText().toString());

        } else {
            currentSku.setIs_dbt(0);
            currentSku.setDbt_price("");
            currentSku.setCommission_val("");
        }

        /*分销设置*/
        if (mSwitch2.isChecked()) {
            //定额提成
            if (mCbSupDbtPrice.isChecked()) {
                // The fixed mode stores price_type 0 and the tiered mode stores 1, the same values
                // selectSku reads to pick the checkbox.
                currentSku.setIs_agent(1);
                currentSku.setPrice_type(0);
                currentSku.setAgent_dbt_price(mEtSupDbtPrice.getText().toString());
                currentSku.setAgent_commission_val(mEtSupDbtCommission.getText().toString());
            }
            //阶梯提成
            else if (mCbAgentPrice.isChecked()) {
                currentSku.setIs_agent(1);
                currentSku.setPrice_type(1);
                currentSku.setSupply_price(mEtSupPrice.getText().toString());
                currentSku.setFloor_price(mEtFloorPrice.getText().toString());
                currentSku.setCeiling_price(mEtCeiLingPrice.getText().toString());
            }
        } else {
            // Turning agent off stores is_agent 0 and empties the fixed price, commission, floor
            // and ceiling.
            currentSku.setIs_agent(0);
            currentSku.setAgent_dbt_price("");
            currentSku.setAgent_commission_val("");
            currentSku.setFloor_price("");
            currentSku.setCeiling_price("");
        }

    }

    /**
     * Replaces the shared row list with the rows parsed from the tier JSON; a null result from
     * JsonUtil leaves the list empty. The list is cleared and refilled rather than reassigned so
     * the adapter keeps the same instance.
     */
    private void showTieredPri(String tiered_pri) {
        List<TieredPriBean> list = JsonUtil.getTieredPriBeanListFromString(tiered_pri);
        tieredPriBeanList.clear();
        if (list != null) {
            tieredPriBeanList.addAll(list);
        }
        tieredPriAdapter.notifyDataSetChanged();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent i) {
        // Cancelled results are ignored before any extra is read.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == 201 || requestCode == IntentCodeCons.GoodsSkuDetailActivity_GoodsSkuAddActivity) {
            // Appends the SKU returned by SkuAddActivity under add_sku_bean, either for this
            // screen's request code or for 201.
            SkuResBean skuResBean = (SkuResBean) i.getSerializableExtra("add_sku_bean");
            mSkuResBeanList.add(skuResBean);
            // The pager gets a new copy so TabLayoutMediator adds a tab for the new SKU; the form
            // stays on the current SKU.
            mFakeTabAdapter.setMDataList(new ArrayList<>(mSkuResBeanList));
        }
        super.onActivityResult(requestCode, resultCode, i);
    }

    /**
     * Empty or unparseable text such as "", "." or "abc" yields 0 instead of throwing, which the
     * validation then treats as a zero price. The result is boxed, and callers compare it through
     * unboxing.
     */
    private Float toFloat(Editable editable) {
        float f = 0;
        try {
            f = Float.parseFloat(editable.toString());
        } catch (NumberFormatException ignored) {

        }
        return f;
    }

    private Float toFloat(EditText editText) {
        return toFloat(editText.getText());
    }

    /**
     * Returns the text untrimmed, so a field holding only spaces counts as non-empty here and then
     * parses to 0 in toFloat.
     */
    private String editToString(EditText editText) {
        return editText.getText().toString();
    }
}
