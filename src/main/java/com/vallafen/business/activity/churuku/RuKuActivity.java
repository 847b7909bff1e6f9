/*
 * Records goods going into a warehouse. onCreate reads launch extras that decide which goods to
 * preload, then fetches init data from the server: warehouses with their positions, the goods that
 * can be entered, and an auth list. Only after that fetch succeeds does initData build the goods
 * list, the warehouse choices and the permission-dependent UI. The user picks a warehouse,
 * position, input type, remark and a vendor and report for each row, then either submits or
 * submits and goes on to batch printing. Whether the auth list holds "63" decides which fields are
 * required and sent, and which endpoint receives the post.
 */
package com.vallafen.business.activity.churuku;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obvimex.frame.mvvm.BaseViewModel;
import com.vallafen.business.R;
import com.vallafen.business.activity.BaseActivity;
import com.vallafen.business.activity.vender.VendorEditActivity;
import com.vallafen.business.adapter.ruku.RuKuGoodsListAdapter;
import com.vallafen.business.bean.SelectBean;
import com.vallafen.business.bean.churuku.GoodsInputted;
import com.vallafen.business.bean.churuku.initinfo.OutInputInitInfoGoodsInfoBean;
import com.vallafen.business.bean.churuku.initinfo.OutInputInitInfoWarehousePositionBean;
import com.vallafen.business.bean.churuku.initinfo.OutInputInitInfoWarehouseResBean;
import com.vallafen.business.bean.churuku.req.GoodsInputGoodsInfoReq;
import com.vallafen.business.bean.common.EventTag;
import com.vallafen.business.bean.eventbus.EventBusBean;
import com.vallafen.business.constant.WareHouseCons;
import com.vallafen.business.dialog.VendorSelectDialog;
import com.vallafen.business.dialog.input.MultiLineInputDialog;
import com.vallafen.business.dialog.source.UploadReportDialog;
import com.vallafen.business.itemview.warehouse.BatchPrintData;
import com.vallafen.business.manager.FullyLinearLayoutManager;
import com.vallafen.business.retrofit.BaseResponse;
import com.vallafen.business.retrofit.HttpUtil;
import com.vallafen.business.retrofit.NetCallBack;
import com.vallafen.business.utils.DataUtils;
import com.vallafen.business.utils.GsonUtils;
import com.vallafen.business.utils.MyDateUtil;
import com.vallafen.business.utils.ViewTools;
import com.vallafen.business.utils.ViewUtil;
import com.vallafen.business.viewmodel.warehouse.SubmitReportViewModel;
import com.vallafen.business.widget.PopupCheckChoose;
import com.vallafen.business.widget.TitleBarView;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class RuKuActivity extends BaseActivity {
    /**
     * Single SKU to preload. A value above 0 wins over the other two extras, and only goods whose
     * sku_id equals it are added.
     */
    public static final String EXTRA_SKU_ID = "com.vallafen.business.activity.churuku.RuKuActivity.extra.goods.sku.id";
    /**
     * Serializable list of PurchaseGoods. When present, the add-goods button is hidden, matching
     * goods are preloaded with their pog id, and the first entry's po id is sent on submit.
     */
    public static final String EXTRA_PURCHASE_GOODS_LIST = "com.vallafen.business.activity.churuku.RuKuActivity.extra.purchase.goods.list";
    /**
     * List of SKU ids. It is used only when EXTRA_SKU_ID is missing or not above 0, and ids with
     * no matching goods are listed in a toast.
     */
    public static final String EXTRA_SKU_IDS = "com.vallafen.business.activity.churuku.RuKuActivity.extra.goods.sku.ids";
    @BindView(R.id.mTitleBarView)
    TitleBarView mTitleBarView;
    @BindView(R.id.tv_w_id)
    TextView tv_w_id;
    @BindView(R.id.tv_p_id)
    TextView tv_p_id;
    @BindView(R.id.tv_i_type)
    TextView tv_i_type;
    @BindView(R.id.tv_add_time)
    TextView tv_add_time;
    @BindView(R.id.tv_apply_remark)
    TextView tv_apply_remark;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_add_good)
    TextView tvAddGood;
    @BindView(R.id.tv_goods_type_select)
    TextView tv_goods_type_select;
    @BindView(R.id.tv_goods_num)
    TextView tvGoodsNum;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.warehouse_select)
    LinearLayout warehouseSelect;
    @BindView(R.id.tv_print_batch)
    TextView tvPrintBatch;
    @BindView(R.id.warehouse_position)
    LinearLayout warehousePosition;

    /**
     * Static, so every instance shares it. initData rebuilds it from the init data as id/name
     * pairs for the warehouse popup.
     */
    private static List<SelectBean> warehouseSelectBeanList;
    /**
     * Static list that the warehouse popup refills for the chosen warehouse. The position popup is
     * built over this same list object, so it always shows the latest refill.
     */
    private static List<SelectBean> warehousePositionSelectBeanList;
    private RuKuGoodsListAdapter ruKuGoodsListAdapter;
    /**
     * Created once on the first warehouse click and then reused.
     */
    private PopupCheckChoose warehousePopup;
    /**
     * Replaced with a new popup on every position click.
     */
    private PopupCheckChoose warehousePositionPopup;
    /**
     * Created on the first g_type emission. tv_i_type clicks assume it already exists.
     */
    private PopupCheckChoose iTypePopup;

    private Context mContext;
    /**
     * Each entry carries its own position list. It is searched by w_id when a warehouse is picked.
     */
    private List<OutInputInitInfoWarehouseResBean> initInfoWarehouseResBeanList;
    /**
     * Candidate goods from the server. They are matched against the launch extras for preloading
     * and passed to the goods selection screen.
     */
    private List<OutInputInitInfoGoodsInfoBean> initInfoGoodsInfoBeanList = new ArrayList<>();
    /**
     * 0 means no warehouse chosen. checkData rejects 0 only when hasAuth is set.
     */
    private int w_id;
    /**
     * 0 means no position chosen. It is reset to 0 whenever a warehouse is picked, so the old
     * position cannot carry over.
     */
    private int p_id;
    /**
     * 0 when the extra is absent. Only values above 0 trigger single-SKU preloading.
     */
    private int skuId;
    private VendorSelectDialog supplierSelectDialog;
    /**
     * Set by the g_type observer and by the input-type popup. 0 is rejected by checkData.
     */
    int i_type;
    private ArrayList<Integer> skuIds;
    private List<String> authList;
    /**
     * Set in initData from authList. It gates validation, the visible fields and the submit
     * endpoint.
     */
    private boolean hasAuth;
    private List<PurchaseGoods> purchaseGoodsList;
    /**
     * Upload dialogs keyed by goods id. Reopening the same goods shows the same dialog instance
     * rather than a fresh one.
     */
    private ArrayMap<Integer, DialogFragment> mDialogFragmentMap = new ArrayMap<>();

    /**
     * 商品分类 {@link WareHouseCons#gTypeMap}
     */
    private MutableLiveData<Integer> g_type = new MutableLiveData<>(0);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ruku);
        ButterKnife.bind(this);
        mContext = this;
        // Missing extra gives 0, which means no single-SKU preload.
        skuId = getIntent().getIntExtra(EXTRA_SKU_ID, 0);
        skuIds = getIntent().getIntegerArrayListExtra(EXTRA_SKU_IDS);
        //noinspection unchecked
        purchaseGoodsList = (List<PurchaseGoods>) getIntent().getSerializableExtra(EXTRA_PURCHASE_GOODS_LIST);

        mSubmitReportViewModel = new ViewModelProvider(this).get(SubmitReportViewModel.class);
        // On a successful report upload, the returned report_id is written onto every adapter row
        // with the same goods_id. Submit later sends it per row.
        mSubmitReportViewModel.getMSubmitReportResult().observe(this, apiResult -> {
            if (apiResult instanceof BaseViewModel.ApiResult.Success) {
                SubmitReportViewModel.SubmitReportResult report = ((BaseViewModel.ApiResult.Success<SubmitReportViewModel.SubmitReportResult>) apiResult).getData();
                for (OutInputInitInfoGoodsInfoBean bean : ruKuGoodsListAdapter.getResultList()) {
                    if (bean.getGoods_id() == report.getGoods_id()) bean.setReport_id(report.getReport_id());
                }
            }
        });

        // INVISIBLE keeps the button's layout space while blocking manual additions in purchase
        // mode.
        if (purchaseGoodsList != null){
            tvAddGood.setVisibility(View.INVISIBLE);
        }

        // Each g_type value picks the list of allowed input types and a default. The two named
        // goods types force a fixed i_type, and any other value keeps the current i_type with the
        // full list. The popup is built once, and its list and default are refreshed on every
        // change.
        g_type.observe(this, gTypeId -> {
            List<SelectBean> selectBeans;
            int iTypeId;
            switch (gTypeId) {
                default:
                    selectBeans = WareHouseCons.iTypeAllSelectBeanList;
                    iTypeId = i_type;
                    break;
                case WareHouseCons.G_TYPE_ZHI_XIAO:
                    iTypeId = WareHouseCons.I_TYPE_ZHI_YING_RU_KU;
                    selectBeans = WareHouseCons.iType1SelectBeanList;
                    break;
                case WareHouseCons.G_TYPE_DAI_XIAO:
                    iTypeId = WareHouseCons.I_TYPE_GU_DING_CAI_GOU;
                    selectBeans = WareHouseCons.iType2SelectBeanList;
                    break;
            }
            tv_i_type.setText(WareHouseCons.iTypeMap.get(iTypeId));
            i_type = iTypeId;
            tv_goods_type_select.setText(WareHouseCons.gTypeMap.get(gTypeId));
            // Built only once. Its listener writes the first selected item into i_type and the
            // label.
            if (iTypePopup == null) {
                iTypePopup = new PopupCheckChoose(this, selectBeans);
                iTypePopup.setTagTxt("请选择入库类型").setChoiceMode(1);
                iTypePopup.setOnEventListener(new PopupCheckChoose.onEventListener() {
                    @Override
                    public void onClickBottom(ArrayList<SelectBean> resultList) {
                        i_type = resultList.get(0).getId();
                        tv_i_type.setText(resultList.get(0).getName());
                    }
                });
            }
            iTypePopup.setSelectBeanList(selectBeans);
            iTypePopup.setDefaultSelect(iTypeId);
        });

        // initData is not called here but from the fetch callback, so the adapter and selection
        // lists stay null until the server answers.
        initTitleBar();
        getInputInitInfo();
    }

    private void initTitleBar() {
        mTitleBarView.setTitleText("入库");
        mTitleBarView.setBtnRightText("新增供应商");
        mTitleBarView.setBtnRightOnclickListener(v -> {
            Intent intent = new Intent(this, VendorEditActivity.class);
            startActivity(intent);
        });
        mTitleBarView.setBtnLeftOnclickListener(v -> finish());
    }

    /**
     * 获取入库初始化数据
     */
    private void getInputInitInfo() {
        // The progress dialog is dismissed on both the success and the failure paths.
        showProgressDialog();
        LinkedHashMap<String, Object> linkedHashMap = new LinkedHashMap<>();
        HttpUtil.getInstance().getRequestData("admin/Warehouse/inputInitInfo", linkedHashMap, new NetCallBack() {
            @Override
            public void onSuccess(String result) {
                dismissProgressDialog();
                try {
                    // Reads warehouse_res, goods_info and auth from the data object. Any exception
                    // here, including one thrown inside initData, is only printed.
                    JSONObject jsonObject = new JSONObject(result).getJSONObject("data");
                    initInfoWarehouseResBeanList = DataUtils.getGson().fromJson(jsonObject.optString("warehouse_res"),
                            new TypeToken<List<OutInputInitInfoWarehouseResBean>>() {
                            }.getType());
                    initInfoGoodsInfoBeanList = DataUtils.getGson().fromJson(jsonObject.optString("goods_info"),
                            new TypeToken<List<OutInputInitInfoGoodsInfoBean>>() {
                            }.getType());
                    authList = DataUtils.getGson().fromJson(jsonObject.optString("auth"),
                            new TypeToken<List<String>>() {
                            }.getType());
                    initData();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                dismissProgressDialog();
                // Shows the server or network message.
                ViewUtil.showCenterToast(mContext, msg);
            }
        });
    }

    /**
     * Runs once per successful init fetch. It builds the warehouse choices and the adapter with
     * its row listeners, preloads goods from the launch extras, updates the count, then applies
     * the auth-dependent UI.
     */
    private void initData() {
        warehouseSelectBeanList = new ArrayList<>();
        warehousePositionSelectBeanList = new ArrayList<>();
        for (OutInputInitInfoWarehouseResBean initInfoWarehouseResBean : initInfoWarehouseResBeanList) {
            warehouseSelectBeanList.add(new SelectBean(initInfoWarehouseResBean.getW_id(), initInfoWarehouseResBean.getW_name()));
        }
        // Shows the device's current time at load. Submit does not send this text.
        tv_add_time.setText(MyDateUtil.toString(new Date(), MyDateUtil.y_m_d_h_m_s));
        ruKuGoodsListAdapter = new RuKuGoodsListAdapter(mContext);
        ruKuGoodsListAdapter.setOnItemOperateListener(new RuKuGoodsListAdapter.OnItemOperateListener() {
            @Override
            public void selectGoodBatch(OutInputInitInfoGoodsInfoBean bean) {
                // One dialog per goods id, shown under the same fragment tag. Its result reaches
                // the view model observed in onCreate.
                int goods_id = bean.getGoods_id();
                DialogFragment dialogFragment = mDialogFragmentMap.get(goods_id);
                if (dialogFragment == null) {
                    dialogFragment = UploadReportDialog.getInstance(goods_id, bean.getSku_id());
                    mDialogFragmentMap.put(goods_id, dialogFragment);
                }
                dialogFragment.show(getSupportFragmentManager(), "ReportDialog");
            }

            @Override
            public void onVenSelect(int pos, OutInputInitInfoGoodsInfoBean bean) {
                // The vendor dialog and its observer are created only on first use, with the first
                // row's position. Later opens rewrite the dialog arguments so the tag and vendor
                // id match the current row.
                if (supplierSelectDialog == null) {
                    supplierSelectDialog = VendorSelectDialog.getInstance(pos, bean.getVen_id());
                    supplierSelectDialog.getSelectData().observe(RuKuActivity.this, data -> {
                        // data.getTag() is the adapter index passed in as pos. That row gets the
                        // chosen vendor id and name before the list is redrawn.
                        OutInputInitInfoGoodsInfoBean outInputInitInfoGoodsInfoBean = ruKuGoodsListAdapter.getResultList().get(data.getTag());
                        outInputInitInfoGoodsInfoBean.setVen_id(data.getVendor().getVen_id());
                        outInputInitInfoGoodsInfoBean.setVen_name(data.getVendor().getVen_name());
                        ruKuGoodsListAdapter.notifyDataSetChanged();
                    });
                }
                // Arguments are updated in place rather than by building a new dialog, so the
                // single observer stays attached.
                if (supplierSelectDialog.getArguments() != null) {
                    supplierSelectDialog.getArguments().putInt("bundle_data_tag", pos);
                    supplierSelectDialog.getArguments().putInt("bundle_ven_id", bean.getVen_id());
                }
                supplierSelectDialog.show(getSupportFragmentManager(), "SupplierSelectDialog");
            }
        });
        recyclerView.setLayoutManager(new FullyLinearLayoutManager(mContext));
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(ruKuGoodsListAdapter);
        // Disabling nested scrolling lets the list scroll with the enclosing layout.
        recyclerView.setNestedScrollingEnabled(false);

        // Only one preload branch runs, in this priority: skuId, then skuIds, then
        // purchaseGoodsList. Every init bean whose sku_id matches is appended.
        if (skuId > 0) {
            for (OutInputInitInfoGoodsInfoBean bean : initInfoGoodsInfoBeanList) {
                if (bean.getSku_id() == skuId) ruKuGoodsListAdapter.append(bean);
            }
        } else if (skuIds != null && !skuIds.isEmpty()) {
            // Collects unmatched ids with trailing commas. For skuIds [5, 7] with 7 missing, sb is
            // "7," and the toast shows id:7 without the last comma.
            StringBuilder sb = new StringBuilder();
            for (Integer skuId : skuIds) {
                boolean isFind = false;
                for (OutInputInitInfoGoodsInfoBean bean : initInfoGoodsInfoBeanList) {
                    if (bean.getSku_id() == skuId) {
                        ruKuGoodsListAdapter.append(bean);
                        isFind = true;
                    }
                }
                if (!isFind) {
                    sb.append(skuId).append(",");
                }
            }
            if (sb.length() > 0) {
                ViewTools.centerToast("id:" + sb.substring(0, sb.length() - 1) + "不具备入库条件", Toast.LENGTH_SHORT);
            }
        } else if (purchaseGoodsList !=null){
            // Each matching bean gets the purchase entry's pog id before being appended, so submit
            // can send pog_id per row.
            for (PurchaseGoods purchaseGoods : purchaseGoodsList) {
                for (OutInputInitInfoGoodsInfoBean bean : initInfoGoodsInfoBeanList) {
                    if (bean.getSku_id() == purchaseGoods.getSkuId()){
                        bean.setPog_id(purchaseGoods.getPogId());
                        ruKuGoodsListAdapter.append(bean);
                    }
                }
            }
        }
        // Updates the count after preloading, which may have added nothing.
        refreshGoodsNum();
        // The presence of "63" in the server auth list turns on direct input. Warehouse, position
        // and print controls become visible, checkData requires w_id and p_id, and submit posts to
        // goodsInput with them. Otherwise the request goes to goodsInputApply without them.
        hasAuth = authList.contains("63");
        if (hasAuth) {
            warehouseSelect.setVisibility(View.VISIBLE);
            warehousePosition.setVisibility(View.VISIBLE);
            tvPrintBatch.setVisibility(View.VISIBLE);
            tvSubmit.setText("入库");
        } else {
            //申请入库
            tvSubmit.setText("入库申请");
        }
    }

    private SubmitReportViewModel mSubmitReportViewModel;

    /**
     * The count is the adapter's current row count, for example 3 rows shown as a total of 3.
     */
    private void refreshGoodsNum() {
        tvGoodsNum.setText("（共" + ruKuGoodsListAdapter.getResultList().size() + "件" + "）");
    }

    @OnClick({R.id.tv_w_id, R.id.tv_p_id, R.id.tv_i_type,  R.id.tv_apply_remark,
            R.id.tv_add_good, R.id.tv_submit,R.id.tv_goods_type_select,R.id.tv_print_batch})
    public void onViewClick(View view) {
        Intent intent;
        switch (view.getId()) {
            // Clicking the goods type label has no action.
            case R.id.tv_goods_type_select:
                break;
            case R.id.tv_add_good:
                // Opens goods selection with the full candidate list. onActivityResult receives
                // the picked goods under the same extra key and request code 223.
                intent = new Intent(mContext, ChuOrRukuSelectGoodActivity.class);
                intent.putExtra("outInputInitInfoGoodsInfoBeanList", ((java.io.Serializable) initInfoGoodsInfoBeanList));
                intent.putExtra("comeFrom", RuKuActivity.class.getSimpleName());
                startActivityForResult(intent, 223);
                break;
            case R.id.tv_i_type:
                iTypePopup.showPop(tv_i_type);
                break;
            case R.id.tv_p_id:
                // Shows the positions of the last chosen warehouse. The list stays empty until a
                // warehouse has been picked.
                warehousePositionPopup = new PopupCheckChoose(RuKuActivity.this, warehousePositionSelectBeanList);
                warehousePositionPopup.setTagTxt("请选择库位").setChoiceMode(1);
                warehousePositionPopup.setOnEventListener(new PopupCheckChoose.onEventListener() {
                    @Override
                    public void onClickBottom(ArrayList<SelectBean> resultList) {
                        RuKuActivity.this.p_id = resultList.get(0).getId();
                        RuKuActivity.this.tv_p_id.setText(resultList.get(0).getName());
                    }
                });
                warehousePositionPopup.showPop(tv_p_id);
                break;
            case R.id.tv_w_id:
                // Picking a warehouse sets w_id, clears the chosen position, and refills the
                // shared position list from the warehouse with the same id.
                if (warehousePopup == null) {
                    warehousePopup = new PopupCheckChoose(this, warehouseSelectBeanList);
                    warehousePopup.setTagTxt("请选择仓库").setChoiceMode(1);
                    warehousePopup.setOnEventListener(new PopupCheckChoose.onEventListener() {
                        @Override
                        public void onClickBottom(ArrayList<SelectBean> resultList) {
                            RuKuActivity.this.w_id = resultList.get(0).getId();
                            RuKuActivity.this.tv_w_id.setText(resultList.get(0).getName());
                            RuKuActivity.this.p_id = 0;
                            RuKuActivity.this.tv_p_id.setText("");
                            for (int i = 0; i < initInfoWarehouseResBeanList.size(); i++) {
                                if (w_id == initInfoWarehouseResBeanList.get(i).getW_id()) {
                                    warehousePositionSelectBeanList.clear();
                                    for (OutInputInitInfoWarehousePositionBean bean : initInfoWarehouseResBeanList.get(i).getWarehouse_position()) {
                                        warehousePositionSelectBeanList.add(new SelectBean(bean.getP_id(), bean.getP_name()));
                                    }
                                }
                            }
                        }
                    });
                }
                warehousePopup.showPop(tv_w_id);
                break;
            case R.id.tv_apply_remark:
                // The entered text goes into tv_apply_remark, which submit reads as apply_remark.
                MultiLineInputDialog mMultiLineInputDialog = new MultiLineInputDialog(this, "请输入备注", "", "请输入备注…");
                mMultiLineInputDialog.setOnPositiveClickListener(input -> {
                    mMultiLineInputDialog.dismiss();
                    tv_apply_remark.setText(input);
                });
                mMultiLineInputDialog.show();
                break;
            case R.id.tv_print_batch:
                // Validates, submits, and then opens the print screen with the returned batches.
                if (!checkData()) return;
                //提交数据，打印
                submitGoodsInput(new NetCallBack() {
                    @Override
                    public void onSuccess(String result) {
                        // handleSubmit has already called finish() when the response code is 1.
                        // The print screen is still started from this finishing activity.
                        List<GoodsInputted> goodsInputtedList = handleSubmit(result);
                        // Null when parsing failed or the response had no data.
                        if (goodsInputtedList == null) {
                            return;
                        }
                        // Flattens the result into title rows, each followed by its batches. Two
                        // goods with 2 and 0 batches give Title, Batch, Batch, Title, which is 4
                        // items.
                        List<BatchPrintData> list = new ArrayList<>();
                        for (GoodsInputted inputted : goodsInputtedList) {
                            BatchPrintData.Title title = new BatchPrintData.Title(inputted.getSku_id(), inputted.getGoods_name(), inputted.getGoods_spec());
                            list.add(title);
                            for (GoodsInputted.BatchInfo batchInfo : inputted.getBatch_info()) {
                                list.add(new BatchPrintData.Batch(title, batchInfo.getBatch_sn(), batchInfo.getBatch_id(), batchInfo.getStatus(), batchInfo.getInventory()));
                            }
                        }
                        if (list.isEmpty()) {
                            ViewUtil.showCenterToast(RuKuActivity.this, "没有可打印的批次号");
                            return;
                        }
                        Intent intent = new Intent(RuKuActivity.this, PrintBatchActivity.class);
                        intent.putExtra("extra_info_list", (Serializable) list);
                        startActivity(intent);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ViewUtil.showCenterToast(mContext, msg);
                    }
                });
                break;
            case R.id.tv_submit:
                if (!checkData()) return;
                // Plain submit. handleSubmit shows the message and closes the screen on success.
                submitGoodsInput(new NetCallBack() {
                    @Override
                    public void onSuccess(String result) {
                        handleSubmit(result);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ViewUtil.showCenterToast(mContext, msg);
                    }
                });
                break;
            default:
                break;
        }
    }

    /**
     * Checks run in this order: warehouse and position (only with auth), input type, at least one
     * row, then the adapter's own row check. The first failure shows its toast and returns false.
     */
    private boolean checkData() {
        if (hasAuth && w_id == 0) {
            ViewUtil.showCenterToast(mContext, "请选择仓库");
            return false;
        }
        if (hasAuth && p_id == 0) {
            ViewUtil.showCenterToast(mContext, "请选择库位");
            return false;
        }
        if (i_type == 0) {
            ViewUtil.showCenterToast(mContext, "请选择入库类型");
            return false;
        }
        if (ruKuGoodsListAdapter == null || ruKuGoodsListAdapter.getResultList().size() == 0) {
            ViewUtil.showCenterToast(mContext, "请至少添加一条商品信息");
            return false;
        } else {
            // A non-empty string from checkResultList is the error text, so it is shown as the
            // toast.
            if (!TextUtils.isEmpty(ruKuGoodsListAdapter.checkResultList())) {
                ViewUtil.showCenterToast(mContext, ruKuGoodsListAdapter.checkResultList());
                return false;
            }
        }
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode != RESULT_OK) return;
        // If init data never loaded, the adapter is null and the returned goods are dropped.
        if (requestCode == 223 && ruKuGoodsListAdapter != null) {
            List<OutInputInitInfoGoodsInfoBean> data1 = ((List<OutInputInitInfoGoodsInfoBean>) data.getSerializableExtra("outInputInitInfoGoodsInfoBeanList"));
            ruKuGoodsListAdapter.append(data1);
            refreshGoodsNum();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Builds the form from i_type, the remark, the optional po_id, goods_info as a JSON string of
     * per-row requests, and w_id/p_id when hasAuth is set. It posts to the endpoint chosen by
     * hasAuth, and the caller's callback handles the response.
     */
    private void submitGoodsInput(NetCallBack netCallBack) {
        LinkedHashMap<String, Object> linkedHashMap = new LinkedHashMap<>();
        linkedHashMap.put("i_type", i_type);
        linkedHashMap.put("apply_remark", tv_apply_remark.getText().toString());

        if (purchaseGoodsList != null && purchaseGoodsList.size() > 0){
            // All purchase entries are taken to share one order, so only the first entry's po id
            // is sent.
            linkedHashMap.put("po_id", purchaseGoodsList.get(0).getPoId());
        }

        List<GoodsInputGoodsInfoReq> goods_info = new ArrayList<>();
        for (Object o : ruKuGoodsListAdapter.getResultList()) {
            // Copies every adapter row field that the server needs, including report_id, ven_id
            // and pog_id set elsewhere on this screen.
            OutInputInitInfoGoodsInfoBean bean = (OutInputInitInfoGoodsInfoBean) o;
            GoodsInputGoodsInfoReq req = new GoodsInputGoodsInfoReq();
            req.setGoods_id(bean.getGoods_id());
            req.setSku_id(bean.getSku_id());
            req.setGoods_name(bean.getGoods_name());
            req.setGoods_spec(bean.getSpec_str());
            req.setNumber(bean.getNumber());
            req.setPrice(bean.getPrice());
            req.setAmount(bean.getAmount());
            req.setSubtotal(bean.getSubtotal());
            req.setProduction_data(bean.getProduction_data());
            req.setShelf_life(bean.getShelf_life());
            req.setReport_id(bean.getReport_id());
            req.setVen_id(bean.getVen_id());
            req.setPog_id(bean.getPog_id());
            goods_info.add(req);
        }
        // goods_info goes as a single JSON string field, not as nested form fields.
        linkedHashMap.put("goods_info", GsonUtils.toJson(goods_info));
        String url;
        if (hasAuth) {
            linkedHashMap.put("w_id", w_id);
            linkedHashMap.put("p_id", p_id);

            url = "admin/Warehouse/goodsInput";
        } else {
            url = "admin/Warehouse/goodsInputApply";
        }
        HttpUtil.getInstance().postRequestData(url, linkedHashMap, netCallBack);
    }

    /**
     * @param result 请求回来的数据
     * @return 包含的批次信息，如果没有则返回null
     */
    private List<GoodsInputted> handleSubmit(String result) {
        List<GoodsInputted> list = null;
        try {
            BaseResponse<List<GoodsInputted>> data = DataUtils.getGson().fromJson(
                    result, new TypeToken<BaseResponse<List<GoodsInputted>>>() {
                    }.getType());
            list = data.getData();
            ViewUtil.showCenterToast(mContext, data.getMessage());
            if (data.getCode() == 1) {
                EventBus.getDefault().post(new EventBusBean<>(EventTag.REFRESH_CHURUKU_LIST));
                finish();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * Serializable so a list of these can travel in EXTRA_PURCHASE_GOODS_LIST. Note that the
     * constructor takes skuId, poId, pogId in that order.
     */
    public static class PurchaseGoods implements java.io.Serializable {
        private int poId;
        private int skuId;
        private int pogId;

        public PurchaseGoods(int skuId, int poId, int pogId) {
            this.skuId = skuId;
            this.poId = poId;
            this.pogId = pogId;
        }

        public int getSkuId() {
            return skuId;
        }

        public int getPoId() {
            return poId;
        }

        public int getPogId() {
            return pogId;
        }
    }
}
