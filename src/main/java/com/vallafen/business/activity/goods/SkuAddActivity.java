/*
 * Builds a new SKU from a form and hands it back to the calling screen as the result extra
 * "add_sku_bean" when the user saves. The caller passes a list of unit names for the unit picker
 * and a flag that shows or hides the presale tab of the tiered-price editor. Text watchers set up
 * in initData only show warning toasts while the user types. checkData is the step that enforces
 * the rules, and it copies each field into skuBean in order. The one tiered-price list is shared
 * by the normal and presale tabs: switching tabs saves the visible rows into the bean as JSON and
 * loads the other tab's JSON.
 */
package com.vallafen.business.activity.goods;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.vallafen.business.R;
import com.vallafen.business.activity.BaseActivity;
import com.vallafen.business.adapter.goods.GoodSkuTieredPriAdapter;
import com.vallafen.business.bean.SelectBean;
import com.vallafen.business.bean.goods.SkuPackAttrBean;
import com.vallafen.business.bean.goods.SkuResBean;
import com.vallafen.business.bean.goods.TieredPriBean;
import com.vallafen.business.constant.GoodsCons;
import com.vallafen.business.handler.AfterTextWatcher;
import com.vallafen.business.manager.FullyLinearLayoutManager;
import com.vallafen.business.utils.GsonUtils;
import com.vallafen.business.utils.JsonUtil;
import com.vallafen.business.utils.ViewTools;
import com.vallafen.business.utils.ViewUtil;
import com.vallafen.business.widget.PopupCheckChoose;
import com.vallafen.business.widget.TitleBarView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SkuAddActivity extends BaseActivity {
    @BindView(R.id.mTitleBarView)
    TitleBarView mTitleBarView;
    @BindView(R.id.edt_price)
    EditText edt_price;
    @BindView(R.id.edt_attr)
    EditText edt_attr;
    @BindView(R.id.edt_pack_attr)
    EditText edt_pack_attr;
    @BindView(R.id.edt_original_price)
    EditText edt_original_price;
    @BindView(R.id.edt_origin_number_sku)
    EditText edt_origin_number_sku;
    @BindView(R.id.tv_unit)
    TextView tv_unit;
    @BindView(R.id.tv_refrigerate)
    TextView tv_refrigerate;
    /**
     * Each popup is created on the first click of its field and reused after that, so its listener
     * and title are set only once.
     */
    private PopupCheckChoose unitPopup, refrigeratePopup;
    /**
     * Unit names taken from the launching intent; the unit picker builds one option per entry,
     * with the entry's index as its id.
     */
    private List<String> generalInfoUnitList;
    @BindView(R.id.sc_is_open_adsale)
    Switch sc_is_open_adsale;
    @BindView(R.id.edt_adsale_pri)
    EditText edt_adsale_pri;
    @BindView(R.id.edt_adsale_inventory)
    EditText edt_adsale_inventory;
    @BindView(R.id.edt_pct)
    EditText edt_pct;
    @BindView(R.id.ll_is_open_adsale)
    LinearLayout ll_is_open_adsale;
    @BindView(R.id.sc_is_tiered)
    Switch sc_is_tiered;
    @BindView(R.id.ll_is_tiered)
    LinearLayout ll_is_tiered;
    @BindView(R.id.tv_is_tiered_tip)
    TextView tv_is_tiered_tip;
    @BindView(R.id.tv_index_tiered)
    TextView tv_index_tiered;
    @BindView(R.id.tv_index_adsale_tiered)
    TextView tv_index_adsale_tiered;
    @BindView(R.id.rv_tiered_pri)
    RecyclerView rv_tiered_pri;
    private GoodSkuTieredPriAdapter tieredPriAdapter;
    /**
     * The same list instance is held by tieredPriAdapter, so it is only cleared and refilled,
     * never replaced.
     */
    private List<TieredPriBean> tieredPriBeanList;
    @BindView(R.id.ll_is_adsale_tiered)
    LinearLayout ll_is_adsale_tiered;
    /**
     * Read from the intent; when false the presale tiered tab row stays hidden, so only the normal
     * tiered tab can be selected.
     */
    private boolean good_is_adsale;

    @BindView(R.id.mSwitch1)
    Switch mSwitch1;
    @BindView(R.id.mSwitch2)
    Switch mSwitch2;
    @BindView(R.id.mEtDbtPrice)
    EditText mEtDbtPrice;
    @BindView(R.id.mEtCommissionVal)
    EditText mEtDbtCommission;
    @BindView(R.id.mEtSupPrice)
    EditText mEtSupPrice;
    @BindView(R.id.mEtFloorPrice)
    EditText mEtFloorPrice;
    @BindView(R.id.mEtCeiLingPrice)
    EditText mEtCeiLingPrice;
    @BindView(R.id.mClAgentSetting)
    ConstraintLayout mClAgentSetting;
    @BindView(R.id.mClSalesSetting)
    ConstraintLayout mClSalesSetting;
    @BindView(R.id.mCbSupDbtPrice)
    CheckBox mCbSupDbtPrice;
    @BindView(R.id.mCbAgentPrice)
    CheckBox mCbAgentPrice;
    @BindView(R.id.mLlSupDbtPriceSetting)
    LinearLayout mLlSupDbtPriceSetting;
    @BindView(R.id.mLlSupDbCommissionSetting)
    LinearLayout mLlSupDbCommissionSetting;
    @BindView(R.id.mEtSupDbtPrice)
    EditText mEtSupDbtPrice;
    @BindView(R.id.mEtSupDbtCommission)
    EditText mEtSupDbtCommission;


    private Context mContext;
    /**
     * Accumulates the SKU as the user picks values and as checkData validates fields; this object
     * is what goes back in the result intent.
     */
    private SkuResBean skuBean;

    /**
     * The intent extras are read before initData runs, because initData uses good_is_adsale to set
     * the presale tab's visibility.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_general_sku_add);
        ButterKnife.bind(this);
        mContext = this;
        generalInfoUnitList = (List<String>) getIntent().getSerializableExtra("generalInfoUnitList");
        good_is_adsale = getIntent().getBooleanExtra("good_is_adsale", false);
        initTitleBar();
        initData();
    }

    private void initTitleBar() {
        mTitleBarView.setTitleVisibility(View.VISIBLE, View.VISIBLE, View.GONE);
        mTitleBarView.setTitleText("新增规格");
        mTitleBarView.setBtnLeftOnclickListener(view -> {
            finish();
        });
    }

    /**
     * The delete callback removes the row at the given position and refreshes the whole list, so
     * later rows shift up by one.
     */
    private void initData() {
        skuBean = new SkuResBean();
        tieredPriBeanList = new ArrayList<>();
        tieredPriAdapter = new GoodSkuTieredPriAdapter(mContext, tieredPriBeanList);
        rv_tiered_pri.setLayoutManager(new FullyLinearLayoutManager(mContext));
        rv_tiered_pri.setAdapter(tieredPriAdapter);
        tieredPriAdapter.setOnItemDeleteListener(position -> {
            tieredPriBeanList.remove(position);
            tieredPriAdapter.notifyDataSetChanged();
        });
        mSwitch1.setOnCheckedChangeListener((buttonView, isChecked) -> {
            mClSalesSetting.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            if (!isChecked) {
                ViewUtil.hideKeyBord(mSwitch1);
            }
        });
        mSwitch2.setOnCheckedChangeListener((buttonView, isChecked) -> {
            mClAgentSetting.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            if (!isChecked) {
                ViewUtil.hideKeyBord(mSwitch1);
            }
        });
        sc_is_open_adsale.setOnCheckedChangeListener((buttonView, isChecked) -> ll_is_open_adsale.setVisibility(isChecked ? View.VISIBLE : View.GONE));
        sc_is_tiered.setOnCheckedChangeListener((buttonView, isChecked) -> {
            tv_is_tiered_tip.setSelected(isChecked);
            ll_is_tiered.setVisibility(isChecked ? View.VISIBLE : View.GONE);
        });
        ll_is_adsale_tiered.setVisibility(good_is_adsale ? View.VISIBLE : View.GONE);
        tv_index_tiered.setSelected(true);

        // The two boxes act as a pair: checking one unchecks the other, and the listener of the
        // box being unchecked swaps which settings group is visible. Each check also clears the
        // inputs that belong to the other mode.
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
        // The supply-price box is checked before the agent-price box gets its listener, so the
        // unchecking this causes does not run the agent box's visibility swap.
        mCbSupDbtPrice.setChecked(true);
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

        // Shared by the distribution price and commission fields. The edited value is checked
        // first; text that does not parse, such as ".", counts as 0 and shows the zero-price
        // toast. After that both fields are compared: commission 12 with price 10 warns, and so
        // does any comparison where either field is empty is skipped. Only toasts are shown here;
        // checkData does the real rejection.
        AfterTextWatcher textWatcher = new AfterTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0 && toFloat(s) <= 0) {
                    ViewTools.centerToast("价格不能设置为0", 0);
                    return;
                }
                if (!editToString(mEtDbtCommission).isEmpty() && !editToString(mEtDbtPrice).isEmpty() && toFloat(mEtDbtCommission) > toFloat(mEtDbtPrice)) {
                    ViewTools.centerToast("提成不能高于分销价", 0);
                }
            }
        };
        mEtDbtCommission.addTextChangedListener(textWatcher);
        mEtDbtPrice.addTextChangedListener(textWatcher);

        // Same two checks as the first watcher, applied to the agent distribution price and agent
        // commission pair.
        AfterTextWatcher textWatcher2 = new AfterTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0 && toFloat(s) <= 0) {
                    ViewTools.centerToast("价格不能设置为0", 0);
                    return;
                }
                if (!editToString(mEtSupDbtCommission).isEmpty() && !editToString(mEtSupDbtPrice).isEmpty()) {
                    float agentCommissionVal = toFloat(mEtSupDbtCommission);
                    float agentDbtPrice = toFloat(mEtSupDbtPrice);
                    if (agentCommissionVal > agentDbtPrice) {
                        ViewTools.centerToast("提成不能高于分销价", 0);
                    }
                }
            }
        };
        mEtSupDbtCommission.addTextChangedListener(textWatcher2);
        mEtSupDbtPrice.addTextChangedListener(textWatcher2);

        // Shared by the supply, floor and ceiling price fields. The supply price only gets the
        // positive-value check, and floor and ceiling must rise strictly, so floor 5 with ceiling
        // 5 already warns.
        AfterTextWatcher textWatcherPrice = new AfterTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0 && toFloat(s) <= 0) {
                    ViewTools.centerToast("价格不能设置为0", 0);
                    return;
                }
                if (!editToString(mEtFloorPrice).isEmpty() && !editToString(mEtCeiLingPrice).isEmpty() && toFloat(mEtFloorPrice) >= toFloat(mEtCeiLingPrice)) {
                    ViewTools.centerToast("加价范围必须由低到高", 0);
                }
            }
        };
        mEtSupPrice.addTextChangedListener(textWatcherPrice);
        mEtFloorPrice.addTextChangedListener(textWatcherPrice);
        mEtCeiLingPrice.addTextChangedListener(textWatcherPrice);
    }

    /**
     * One handler for the tiered-row add button, both tiered-price tabs, the two pickers and the
     * save button.
     */
    @OnClick({R.id.tv_refrigerate, R.id.tv_unit, R.id.tv_add_tiered, R.id.tv_index_tiered, R.id.tv_index_adsale_tiered, R.id.tv_save_goods_sku})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.tv_add_tiered:
                ViewUtil.hideSoftKeyboard(this);
                // A blank row is added; checkData later rejects it if its key or value is still
                // empty.
                tieredPriBeanList.add(new TieredPriBean());
                tieredPriAdapter.notifyDataSetChanged();
                break;
            case R.id.tv_index_adsale_tiered:
                // Clicking the tab that is already selected does nothing, which stops the visible
                // rows being saved into the wrong tab's field.
                if (tv_index_adsale_tiered.isSelected()) {
                    break;
                }
                tv_index_tiered.setSelected(false);
                tv_index_adsale_tiered.setSelected(true);

                // The rows on screen belong to the normal tab, so they go into tiered_pri before
                // the presale rows are loaded. Rows are keyed by getKey, so two rows with key "10"
                // collapse into one and the later value wins.
                Map<String, String> map = new HashMap<>();
                if (!tieredPriAdapter.getResultList().isEmpty()) {
                    for (TieredPriBean tieredPriBean : tieredPriAdapter.getResultList()) {
                        map.put(tieredPriBean.getKey(), tieredPriBean.getValue());
                    }
                }
                skuBean.setTiered_pri(GsonUtils.toJson(map));
                showTieredPri(skuBean.getAdsale_tiered_pri());
                break;
            case R.id.tv_index_tiered:
                if (tv_index_tiered.isSelected()) {
                    break;
                }
                tv_index_tiered.setSelected(true);
                tv_index_adsale_tiered.setSelected(false);


                // The reverse of the presale switch: the visible presale rows are stored in
                // adsale_tiered_pri, then the normal tab's JSON is reloaded.
                map = new HashMap<>();
                if (!tieredPriAdapter.getResultList().isEmpty()) {
                    for (TieredPriBean tieredPriBean : tieredPriAdapter.getResultList()) {
                        map.put(tieredPriBean.getKey(), tieredPriBean.getValue());
                    }
                }
                skuBean.setAdsale_tiered_pri(GsonUtils.toJson(map));
                showTieredPri(skuBean.getTiered_pri());
                break;
            case R.id.tv_refrigerate:
                ViewUtil.hideSoftKeyboard(this);
                // The options live in a shared list in GoodsCons. Before the popup opens, the
                // entry whose name matches the bean's current value is marked and all others are
                // cleared.
                for (int k = 0; k < GoodsCons.refrigerateSelectList.size(); k++) {
                    if (GoodsCons.refrigerateSelectList.get(k).getName().equals(skuBean.getRefrigerate())) {
                        GoodsCons.refrigerateSelectList.get(k).setSelect(true);
                    } else {
                        GoodsCons.refrigerateSelectList.get(k).setSelect(false);
                    }
                }

                if (refrigeratePopup == null) {
                    refrigeratePopup = new PopupCheckChoose(this, GoodsCons.refrigerateSelectList);
                    refrigeratePopup.setTagTxt("请选择商品温藏").setChoiceMode(1);
                    refrigeratePopup.setOnEventListener(new PopupCheckChoose.onEventListener() {
                        @Override
                        public void onClickBottom(ArrayList<SelectBean> results) {
                            // The popup runs in single-choice mode (1), so only the first result
                            // is read. It is written to both the bean and the label, and checkData
                            // reads the label back later.
                            skuBean.setRefrigerate(results.get(0).getName());
                            tv_refrigerate.setText(results.get(0).getName());
                        }
                    });
                }
                refrigeratePopup.showPop(tv_refrigerate);
                break;
            case R.id.tv_unit:
                ViewUtil.hideSoftKeyboard(this);
                // A fresh option list marks the current unit as selected, but it is handed to the
                // popup only the first time the popup is created.
                List<SelectBean> list = new ArrayList<>();
                for (int i = 0; i < generalInfoUnitList.size(); i++) {
                    if (generalInfoUnitList.get(i).equals(skuBean.getUnit())) {
                        list.add(new SelectBean(i, generalInfoUnitList.get(i), true));
                    } else {
                        list.add(new SelectBean(i, generalInfoUnitList.get(i), false));
                    }
                }
                if (unitPopup == null) {
                    unitPopup = new PopupCheckChoose(this, list);
                    unitPopup.setTagTxt("请选择商品单位").setChoiceMode(1);
                    unitPopup.setOnEventListener(new PopupCheckChoose.onEventListener() {
                        @Override
                        public void onClickBottom(ArrayList<SelectBean> results) {
                            skuBean.setUnit(results.get(0).getName());
                            tv_unit.setText(results.get(0).getName());
                        }
                    });
                }
                unitPopup.showPop(tv_unit);
                break;
            case R.id.tv_save_goods_sku:
                ViewUtil.hideSoftKeyboard(this);
                // The result is returned and the screen closes only when every check passes. On a
                // failed check the toast explains why, except when agent pricing is on with
                // neither mode box checked.
                if (checkData()) {
                    Intent intent = new Intent();
                    intent.putExtra("add_sku_bean", skuBean);
                    setResult(RESULT_OK, intent);
                    finish();
                }
                break;
        }

    }

    /**
     * 阶梯价列表
     */
    private void showTieredPri(String tiered_pri_str) {
        // The rows are copied into the adapter's existing list. A null parse result leaves the
        // list empty, so the tab shows no rows.
        List<TieredPriBean> tieredPriBeans = JsonUtil.getTieredPriBeanListFromString(tiered_pri_str);
        tieredPriBeanList.clear();
        if (tieredPriBeans != null) {
            tieredPriBeanList.addAll(tieredPriBeans);
        }
        tieredPriAdapter.notifyDataSetChanged();
    }

    /**
     * 校验输入并保存属性
     */
    private boolean checkData() {
        // Fields are checked and copied into skuBean one at a time. A failure returns early and
        // leaves the fields before it already set on the bean; the next save writes them again.
        // Price, spec, weight and storage are required. Unit, original price and origin number
        // fall back to a fixed unit, 0 and 0.
        if (TextUtils.isEmpty(edt_price.getText().toString().trim())) {
            ViewUtil.showCenterToast(mContext, "请输入商品售价");
            return false;
        }
        skuBean.setPrice(edt_price.getText().toString().trim());

        if (TextUtils.isEmpty(edt_attr.getText().toString().trim())) {
            ViewUtil.showCenterToast(mContext, "请输入商品规格");
            return false;
        }
        skuBean.setSpec_str(edt_attr.getText().toString().trim());

        if (TextUtils.isEmpty(edt_pack_attr.getText().toString().trim())) {
            ViewUtil.showCenterToast(mContext, "请输入商品重量");
            return false;
        }
        // The weight text is wrapped in a SkuPackAttrBean and stored as its JSON form, not as
        // plain text.
        skuBean.setPack_attr(GsonUtils.toJson(new SkuPackAttrBean(edt_pack_attr.getText().toString().trim())));

        if (TextUtils.isEmpty(tv_refrigerate.getText().toString().trim())) {
            ViewUtil.showCenterToast(mContext, "请选择商品温藏");
            return false;
        }
        skuBean.setRefrigerate(tv_refrigerate.getText().toString().trim());

        if (TextUtils.isEmpty(tv_unit.getText().toString().trim())) {
            skuBean.setUnit("件");
        } else {
            skuBean.setUnit(tv_unit.getText().toString().trim());
        }

        if (TextUtils.isEmpty(edt_original_price.getText().toString().trim())) {
            skuBean.setOriginal_price(0f);
        } else {
            skuBean.setOriginal_price(Float.parseFloat(edt_original_price.getText().toString().trim()));
        }

        if (TextUtils.isEmpty(edt_origin_number_sku.getText().toString().trim())) {
            skuBean.setOrigin_number_sku(0);
        } else {
            skuBean.setOrigin_number_sku(Integer.parseInt(edt_origin_number_sku.getText().toString().trim()));
        }

        // The presale flag is stored as 1 or 0 whether or not it is on. Presale price and stock
        // are required only when presale is on; the deposit ratio defaults to 0.
        skuBean.setIs_open_adsale(sc_is_open_adsale.isChecked() ? 1 : 0);
        if (sc_is_open_adsale.isChecked()) {
            if (TextUtils.isEmpty(edt_adsale_pri.getText().toString().trim())) {
                ViewUtil.showCenterToast(mContext, "请输入预售价格");
                return false;
            }
            skuBean.setAdsale_pri(Float.parseFloat(edt_adsale_pri.getText().toString().trim()));

            if (TextUtils.isEmpty(edt_adsale_inventory.getText().toString().trim())) {
                ViewUtil.showCenterToast(mContext, "请输入预售库存");
                return false;
            }
            skuBean.setAdsale_inventory(Integer.parseInt(edt_adsale_inventory.getText().toString().trim()));

            if (TextUtils.isEmpty(edt_pct.getText().toString().trim())) {
                skuBean.setPct(0);
            } else {
                // The 100 limit is tested on the float value, and the stored value is its whole
                // part, since pct is an integer field.
                if (Float.parseFloat(edt_pct.getText().toString().trim()) > 100) {
                    ViewUtil.showCenterToast(mContext, "定金比例不能超过100");
                    return false;
                }
                skuBean.setPct((int) Float.parseFloat(edt_pct.getText().toString().trim()));
            }
        }

        // With tiering on there must be at least one row, and every row needs both a key and a
        // value. The rows are then turned into a key-to-value map, so duplicate keys keep the last
        // row. The JSON goes to whichever tab is selected. For example, rows (10,5) and (20,4)
        // with the normal tab selected give tiered_pri {"10":"5","20":"4"}.
        skuBean.setIs_tiered(sc_is_tiered.isChecked() ? 1 : 0);
        if (sc_is_tiered.isChecked()) {
            List<TieredPriBean> resultList = tieredPriAdapter.getResultList();
            if (resultList.isEmpty()) {
                ViewUtil.showCenterToast(mContext, "至少添加一行阶梯价");
                return false;
            }
            for (TieredPriBean tieredPriBean : resultList) {
                if (TextUtils.isEmpty(tieredPriBean.getKey()) || TextUtils.isEmpty(tieredPriBean.getValue())) {
                    ViewUtil.showCenterToast(mContext, "请检查阶梯价不能有空值");
                    return false;
                }
            }
            Map<String, String> map = new HashMap<>();
            for (TieredPriBean tieredPriBean : resultList) {
                map.put(tieredPriBean.getKey(), tieredPriBean.getValue());
            }
            if (tv_index_tiered.isSelected()) {
                skuBean.setTiered_pri(GsonUtils.toJson(map));
            } else {
                skuBean.setAdsale_tiered_pri(GsonUtils.toJson(map));
            }
        }

        // Distribution needs both values to be present and above 0, with the commission no higher
        // than the price: commission 10 with price 10 passes, 10.5 fails. is_dbt is set only on
        // this path. The untrimmed text is stored as entered.
        if (mSwitch1.isChecked()) {
            if (TextUtils.isEmpty(mEtDbtPrice.getText().toString()) || TextUtils.isEmpty(mEtDbtCommission.getText().toString())) {
                ViewTools.centerToast("请完整输入价格", 0);
                return false;
            }
            if (toFloat(mEtDbtCommission) <= 0 || toFloat(mEtDbtPrice) <= 0) {
                ViewTools.centerToast("价格不能设置为0", 0);
                return false;
            }
            if (toFloat(mEtDbtCommission) > toFloat(mEtDbtPrice)) {
                ViewTools.centerToast("提成不能高于分销价", 0);
                return false;
            }
            skuBean.setIs_dbt(1);
            skuBean.setDbt_price(mEtDbtPrice.getText().toString());
            skuBean.setCommission_val(mEtDbtCommission.getText().toString());
        }

        // Agent pricing stores price_type 0 when the distribution-price box is checked, or 1 when
        // the supply price plus floor and ceiling box is checked. The floor must be strictly below
        // the ceiling. If neither box is checked the save is refused.
        if (mSwitch2.isChecked()) {
            if (mCbSupDbtPrice.isChecked()) {
                if (TextUtils.isEmpty(mEtSupDbtPrice.getText().toString()) || TextUtils.isEmpty(mEtSupDbtCommission.getText().toString())) {
                    ViewTools.centerToast("请完整输入价格和提成", 0);
                    return false;
                }
                if (toFloat(mEtSupDbtPrice) <= 0 || toFloat(mEtSupDbtCommission) <= 0) {
                    ViewTools.centerToast("价格不能设置为0", 0);
                    return false;
                }
                if (toFloat(mEtSupDbtCommission) > toFloat(mEtSupDbtPrice)) {
                    ViewTools.centerToast("提成不能高于分销价", 0);
                    return false;
                }
                skuBean.setIs_agent(1);
                skuBean.setPrice_type(0);
                skuBean.setAgent_dbt_price(mEtSupDbtPrice.getText().toString());
                skuBean.setAgent_commission_val(mEtSupDbtCommission.getText().toString());
            } else if (mCbAgentPrice.isChecked()) {
                if (editToString(mEtSupPrice).isEmpty() || editToString(mEtFloorPrice).isEmpty() || editToString(mEtCeiLingPrice).isEmpty()) {
                    ViewTools.centerToast("请完整输入价格和提成", 0);
                    return false;
                }
                if (toFloat(mEtSupPrice) <= 0 || toFloat(mEtFloorPrice) <= 0 || toFloat(mEtCeiLingPrice) <= 0) {
                    ViewTools.centerToast("价格不能设置为0", 0);
                    return false;
                }
                if (toFloat(mEtFloorPrice) >= toFloat(mEtCeiLingPrice)) {
                    ViewTools.centerToast("加价范围必须由低到高", 0);
                    return false;
                }
                skuBean.setIs_agent(1);
                skuBean.setPrice_type(1);
                skuBean.setSupply_price(mEtSupPrice.getText().toString());
                skuBean.setFloor_price(mEtFloorPrice.getText().toString());
                skuBean.setCeiling_price(mEtCeiLingPrice.getText().toString());
            } else {
                return false;
            }
        }

        return true;
    }

    /**
     * Never throws on bad numbers: empty or unparsable text gives 0. That is why every caller that
     * requires a price treats 0 or less as a failure.
     */
    private Float toFloat(Editable s) {
        float v;
        try {
            v = Float.parseFloat(s.toString());
        } catch (NumberFormatException e) {
            v = 0f;
        }
        return v;
    }

    /**
     * Shortcut that reads the field's current text and parses it the same way.
     */
    private Float toFloat(EditText editText) {
        return toFloat(editText.getText());
    }

    /**
     * Returns the raw text with no trimming, so a field holding only spaces does not count as
     * empty in the isEmpty checks that use it.
     */
    private String editToString(EditText editText) {
        return editText.getText().toString();
    }
}
