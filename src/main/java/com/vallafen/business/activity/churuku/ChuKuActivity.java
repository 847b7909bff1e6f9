/*
 * Builds a goods-outbound form. On creation it fetches warehouse init data, filters the goods
 * catalogue down to the SKU ids passed in the launching intent, and lists them in rows that can be
 * removed, given batches or given a vendor. Whether authList holds the auth code decides the flow:
 * the labels, whether batches are required, which remark key and endpoint the submit uses, and how
 * quantities are counted. Sub-screens for batches, goods and vendors report back through
 * onActivityResult, which changes resultGoodsInfoBeanList in place and refreshes the adapter. A
 * successful submit posts a refresh event on EventBus and closes the screen.
 */
package com.vallafen.business.activity.churuku;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.vallafen.business.R;
import com.vallafen.business.activity.BaseActivity;
import com.vallafen.business.activity.purchase.PurchaseSelectVendorActivity;
import com.vallafen.business.adapter.chuku.ChuKuGoodsListAdapter;
import com.vallafen.business.bean.SelectBean;
import com.vallafen.business.bean.churuku.GoodBatchBean;
import com.vallafen.business.bean.churuku.initinfo.OutInputInitInfoGoodsInfoBean;
import com.vallafen.business.bean.churuku.initinfo.OutInputInitInfoWarehouseResBean;
import com.vallafen.business.bean.churuku.req.GoodsOutputAuditBatchInfoReq;
import com.vallafen.business.bean.churuku.req.GoodsOutputAuditGoodsInfoReq;
import com.vallafen.business.bean.common.EventTag;
import com.vallafen.business.bean.eventbus.EventBusBean;
import com.vallafen.business.bean.vendor.VendorResBean;
import com.vallafen.business.constant.WareHouseCons;
import com.vallafen.business.dialog.input.MultiLineInputDialog;
import com.vallafen.business.itemview.warehouse.BatchPrintData;
import com.vallafen.business.retrofit.BaseResponse;
import com.vallafen.business.retrofit.HttpUtil;
import com.vallafen.business.retrofit.NetCallBack;
import com.vallafen.business.utils.DataUtils;
import com.vallafen.business.utils.GsonUtils;
import com.vallafen.business.utils.MyDateUtil;
import com.vallafen.business.utils.ViewUtil;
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

/**
 * 出库 / 申请出库
 */
public class ChuKuActivity extends BaseActivity {


    /**
     * 选择商品
     */
    public static final String EXTRA_SKU_LIST = "com.vallafen.business.activity.churuku.ChuKuActivity.goods.list";
    /**
     * Request codes tell the three sub-screens apart in onActivityResult, so they only need to
     * differ from one another.
     */
    private static final int REQ_CODE_SELECT_VENDOR = 243;
    private static final int REQ_CODE_GOOD_BATCH = 221;
    private static final int REQ_CODE_SELECT_GOODS = 223;
    @BindView(R.id.title_bar)
    TitleBarView mTitleBarView;

    @BindView(R.id.tv_o_type)
    TextView tv_o_type;
    @BindView(R.id.tv_add_time)
    TextView tv_add_time;
    @BindView(R.id.tv_goods_num)
    TextView tv_goods_num;
    private ChuKuGoodsListAdapter chuKuGoodsListAdapter;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    /**
     * Built on the first tap of the type field and reused afterwards, so the popup keeps its last
     * selection between openings.
     */
    private PopupCheckChoose oTypePopup;
    private List<OutInputInitInfoWarehouseResBean> outInputInitInfoWarehouseResBeanList;
    /**
     * Full goods catalogue from the init call. It starts as an empty list so the add screen can be
     * opened before the response, and it is replaced as a whole when the response arrives.
     */
    private List<OutInputInitInfoGoodsInfoBean> outInputInitInfoGoodsInfoBeanList = new ArrayList<>();
    private List<String> authList;
    /**
     * Id of the chosen outbound type; 0 means none is chosen yet, and checkData rejects that.
     */
    private int o_type;
    private Context mContext;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_churuku);
        ButterKnife.bind(this);
        mContext = this;
        // SKU ids chosen before this screen opened; when this is null, initData builds an empty
        // row list.
        extraSkuList = (List<Integer>) getIntent().getSerializableExtra(EXTRA_SKU_LIST);
        initTitleBar();
        // The form stays empty until this request returns, because initData needs authList and the
        // goods catalogue.
        getOutputInitInfo();
    }

    private void initTitleBar() {
        mTitleBarView.setTitleVisibility(View.VISIBLE, View.VISIBLE, View.GONE);
        mTitleBarView.setBtnLeftOnclickListener(v -> {
            finish();
        });
    }

    private void getOutputInitInfo() {
        showProgressDialog();
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        // The init request is sent with an empty parameter map.
        HttpUtil.getInstance().getRequestData("admin/Warehouse/OutputInitInfo", map, new NetCallBack() {
            @Override
            public void onSuccess(String result){
                dismissProgressDialog();
                try {
                    JSONObject resultObj = new JSONObject(result);
                    // getJSONObject throws when "data" is absent; the catch below then only logs
                    // it, and initData never runs.
                    JSONObject dataObj = resultObj.getJSONObject("data");

                    outInputInitInfoWarehouseResBeanList = DataUtils.getGson()
                            .fromJson(dataObj.optString("warehouse_res"), new TypeToken<List<OutInputInitInfoWarehouseResBean>>() {
                            }.getType());
                    outInputInitInfoGoodsInfoBeanList = DataUtils.getGson()
                            .fromJson(dataObj.optString("goods_info"), new TypeToken<List<OutInputInitInfoGoodsInfoBean>>() {
                            }.getType());
                    authList = DataUtils.getGson()
                            .fromJson(dataObj.optString("auth"), new TypeToken<List<String>>() {
                            }.getType());
                    // initData runs only after all three lists are parsed, since it reads authList
                    // and the catalogue.
                    initData();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int code, String message){
                dismissProgressDialog();
                ViewUtil.showCenterToast(mContext, message);
            }
        });
    }

    @BindView(R.id.tv_mark)
    TextView tvMark;
    @BindView(R.id.tv_submit_chu_ku)
    TextView tvSubmitChuKu;

    private void initData() {
        // 有权限 "64" 时直接出库，否则提交出库申请
        hasAuth = authList.contains("64");
        if (hasAuth) {
            tvSubmitChuKu.setText("出库");
            mTitleBarView.setTitleText("出库");
        } else {
            tvSubmitChuKu.setText("申请出库");
            mTitleBarView.setTitleText("申请出库");
        }

        // Rows keep catalogue order, not the order of extraSkuList, and an id listed twice adds
        // the same bean twice. Example: catalogue [sku 5, sku 9] with extras [9, 5] gives rows [5,
        // 9].
        resultGoodsInfoBeanList = new ArrayList<>();
        if (outInputInitInfoGoodsInfoBeanList != null && extraSkuList != null) {
            for (OutInputInitInfoGoodsInfoBean outInputInitInfoGoodsInfoBean : outInputInitInfoGoodsInfoBeanList) {
                for (Integer skuId : extraSkuList) {
                    if (skuId == outInputInitInfoGoodsInfoBean.getSku_id()) {
                        resultGoodsInfoBeanList.add(outInputInitInfoGoodsInfoBean);
                    }
                }
            }
        }
        tv_goods_num.setText("（共" + resultGoodsInfoBeanList.size() + "件）");
        // The adapter holds this same list object, so later adds and removes show up once
        // notifyDataSetChanged is called.
        chuKuGoodsListAdapter = new ChuKuGoodsListAdapter(mContext, resultGoodsInfoBeanList, hasAuth);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(chuKuGoodsListAdapter);
        recyclerView.setNestedScrollingEnabled(false);


        // Kept in a field because onActivityResult asks it for the current bean when a vendor
        // comes back.
        mItemOperateListener = new ChuKuGoodsListAdapter.OnItemOperateListener() {
            @Override
            public void deleteOne(int clickedPosition) {
                // Removing shifts later rows up one place; notifyDataSetChanged rebinds every row
                // so the positions they report stay correct.
                resultGoodsInfoBeanList.remove(clickedPosition);
                chuKuGoodsListAdapter.notifyDataSetChanged();
                tv_goods_num.setText("（共" + resultGoodsInfoBeanList.size() + "件）");
            }

            @Override
            public void selectGoodBatch(int clickedPosition) {
                OutInputInitInfoGoodsInfoBean outInputInitInfoGoodsInfoBean = resultGoodsInfoBeanList.get(clickedPosition);
                // The row position goes to the batch screen and comes back as clickedPosition, so
                // the chosen batches land on the same row.
                Intent intent = GoodBatchSelectActivity.intent(outInputInitInfoGoodsInfoBean.getSku_id(), clickedPosition);
                startActivityForResult(intent, REQ_CODE_GOOD_BATCH);
            }

            @Override
            protected void selectVen(OutInputInitInfoGoodsInfoBean currentOutInputInitInfoGoodsInfoBean) {
                // The listener's own selectVen runs first, before the vendor picker is opened.
                super.selectVen(currentOutInputInitInfoGoodsInfoBean);
                Intent intent = new Intent(mContext, PurchaseSelectVendorActivity.class);
                // A negative ven_id marks a row without a vendor; only a real id is passed on as
                // the picker's preselection.
                if (currentOutInputInitInfoGoodsInfoBean.getVen_id() > -1) {
                    intent.putExtra("extra_select_ven_id", currentOutInputInitInfoGoodsInfoBean.getVen_id());
                }
                startActivityForResult(intent, REQ_CODE_SELECT_VENDOR);
            }
        };
        chuKuGoodsListAdapter.setOnItemOperateListener(mItemOperateListener);
        // The add time shows only today's date and is not included in the submit request.
        tv_add_time.setText(MyDateUtil.toString(new Date(), MyDateUtil.y_m_d));
    }

    private List<Integer> extraSkuList;
    private boolean hasAuth;
    /**
     * Rows of the form. The adapter and every result handler share this list, which initData
     * replaces with a fresh one.
     */
    private List<OutInputInitInfoGoodsInfoBean> resultGoodsInfoBeanList = new ArrayList<>();

    private ChuKuGoodsListAdapter.OnItemOperateListener mItemOperateListener;

    @OnClick({R.id.tv_o_type, R.id.tv_add, R.id.tv_submit_chu_ku, R.id.print, R.id.tv_mark})
    public void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.tv_o_type:
                if (oTypePopup == null) {
                    oTypePopup = new PopupCheckChoose(this, WareHouseCons.oTypeSelectBeanList);
                    oTypePopup.setTagTxt("请选择出库类型")
                            .setChoiceMode(1);
                    oTypePopup.setOnEventListener(new PopupCheckChoose.onEventListener() {
                        @Override
                        public void onClickBottom(ArrayList<SelectBean> selectBeanList) {
                            // Only the first selected entry is read; its id becomes o_type and its
                            // name fills the field.
                            o_type = selectBeanList.get(0).getId();
                            tv_o_type.setText(selectBeanList.get(0).getName());
                        }
                    });
                    // Preselects the current o_type. This runs only once, when the popup is first
                    // built.
                    oTypePopup.setDefaultSelect(o_type);
                }
                oTypePopup.showPop(tv_o_type);
                break;
            case R.id.tv_add:
                Intent intent = new Intent(mContext, ChuOrRukuSelectGoodActivity.class);
                // The whole catalogue is passed, not the current rows; picked goods come back
                // under the same extra key.
                intent.putExtra("outInputInitInfoGoodsInfoBeanList", (Serializable) outInputInitInfoGoodsInfoBeanList);
                intent.putExtra("comeFrom", ChuKuActivity.class.getSimpleName());
                startActivityForResult(intent, REQ_CODE_SELECT_GOODS);
                break;
            case R.id.tv_submit_chu_ku:
                // On a failed check the form stays as it is; checkData has already shown the
                // reason in a toast.
                if (!checkData()) {
                    return;
                }
                submitGoodsOutput();
                break;
            case R.id.tv_mark:
                MultiLineInputDialog multiLineInputDialog = new MultiLineInputDialog(this, "填写备注","",  "请填写出库备注…");
                multiLineInputDialog.setOnPositiveClickListener(value -> {
                    // The remark is kept only in tvMark, and submitGoodsOutput reads it back from
                    // that view.
                    tvMark.setText(value);
                    multiLineInputDialog.dismiss();
                });

                multiLineInputDialog.show();
                break;
            case R.id.print:

                Intent intent1 = new Intent(this, PrintBatchActivity.class);
                List<BatchPrintData> list = new ArrayList<>();

                // Builds a flat list with one Title per row that has batches, each followed by one
                // Batch entry per batch that points back to that Title. Rows without batches are
                // skipped. Example: two rows with 2 and 0 batches give Title, Batch, Batch.
                for (OutInputInitInfoGoodsInfoBean bean : resultGoodsInfoBeanList) {
                    if (bean.getBatch_info().isEmpty()) {
                        continue;
                    }
                    BatchPrintData.Title title = new BatchPrintData.Title(bean.getSku_id(), bean.getGoods_name(), bean.getSpec_str());
                    list.add(title);

                    for (GoodBatchBean batchBean: bean.getBatch_info()) {
                        // The batch status code is turned into a display label through
                        // goodBatchStatusMap.
                        list.add(new BatchPrintData.Batch(title, batchBean.getBatch_sn(), String.valueOf(batchBean.getBatch_id()), WareHouseCons.goodBatchStatusMap.get(batchBean.getStatus()),  batchBean.getInventory()));
                    }
                }

               // Nothing can be printed when no row has batches, for example before any batch has
               // been chosen.
               if (list.isEmpty()) {
                   ViewUtil.showCenterToast(this, "没有可打印的批次号");
                   return;
               }
                intent1.putExtra("extra_info_list", (Serializable) list);
                startActivity(intent1);
                break;
        }
    }

    /**
     * 校验数据
     *
     * @return true 校验通过
     */
    private boolean checkData() {
        // Checks run in order and stop at the first failure, so only one toast appears.
        if (o_type == 0) {
            ViewUtil.showCenterToast(mContext, "请选择出库类型");
            return false;
        }
        if (resultGoodsInfoBeanList.size() == 0) {
            ViewUtil.showCenterToast(mContext, "请完善商品信息");
            return false;
        }
        // 判断是否选择了供应商
        for (OutInputInitInfoGoodsInfoBean outInputInitInfoGoodsInfoBean : resultGoodsInfoBeanList) {
            // A vendor is required with or without the auth; a negative ven_id means none is set.
            if (outInputInitInfoGoodsInfoBean.getVen_id() < 0) {
                ViewUtil.showCenterToast(mContext, "请确保添加商品已选择供应商");
                return false;
            }
        }
        // Batches are required only with the auth, which matches submitGoodsOutput sending
        // batch_info only in that case.
        if (hasAuth) {
            // 判断是否选择批次
            for (OutInputInitInfoGoodsInfoBean outInputInitInfoGoodsInfoBean : resultGoodsInfoBeanList) {
                if (outInputInitInfoGoodsInfoBean.getBatch_info().size() < 1) {
                    ViewUtil.showCenterToast(mContext, "请选择批次号");
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results other than RESULT_OK leave the form unchanged, and this early return also skips
        // the super call at the end.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case REQ_CODE_GOOD_BATCH:
                List<GoodBatchBean> extraSelectGoodBatchList = (List<GoodBatchBean>) data.getSerializableExtra("goodBatchBeanList");
                // If the result carries no clickedPosition, the batches go to row 0.
                int clickPosition = data.getIntExtra("clickedPosition", 0);
                resultGoodsInfoBeanList.get(clickPosition).setBatch_info(extraSelectGoodBatchList);
                chuKuGoodsListAdapter.notifyDataSetChanged();
                break;
            case REQ_CODE_SELECT_GOODS:
                // The adapter exists only after initData has run, so goods picked before the init
                // call succeeds are dropped.
                if (chuKuGoodsListAdapter == null) {
                    break;
                }
                List<OutInputInitInfoGoodsInfoBean> selectOutInputInitInfoGoodsInfoBeanList = (List<OutInputInitInfoGoodsInfoBean>) data.getSerializableExtra("outInputInitInfoGoodsInfoBeanList");
                // Picked goods are appended without a duplicate check, so a SKU already in the
                // form can appear twice.
                resultGoodsInfoBeanList.addAll(selectOutInputInitInfoGoodsInfoBeanList);
                chuKuGoodsListAdapter.notifyDataSetChanged();
                tv_goods_num.setText("（共" + resultGoodsInfoBeanList.size() + "件）");
                break;
            case REQ_CODE_SELECT_VENDOR:
                VendorResBean vendorResBean = (VendorResBean) data.getSerializableExtra("purchaseInitInfoVenderBeanList");
                // The vendor is written to whatever bean the listener reports as current, not to a
                // position carried in the result.
                mItemOperateListener.getCurrentBean().setVen_id(vendorResBean.getVen_id());
                mItemOperateListener.getCurrentBean().setVen_name(vendorResBean.getVen_name());
                chuKuGoodsListAdapter.notifyDataSetChanged();
                break;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }


    /**
     * 提交出库商品的信息
     */
    private void submitGoodsOutput() {
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        // checkData has already made sure o_type is nonzero.
        map.put("o_type", o_type);
        String mark  = tvMark.getText().toString();
        // The same remark text is sent under a different key depending on the auth.
        if (hasAuth) {
            map.put("audit_remark", mark);
        } else {
            map.put("apply_remark", mark);
        }

        List<GoodsOutputAuditGoodsInfoReq> goodsOutputAuditGoodsInfoReqList = new ArrayList<>();
        for (OutInputInitInfoGoodsInfoBean outInputInitInfoGoodsInfoBean : resultGoodsInfoBeanList) {
            GoodsOutputAuditGoodsInfoReq goodsOutputAuditGoodsInfoReq = new GoodsOutputAuditGoodsInfoReq();
            goodsOutputAuditGoodsInfoReq.setGoods_id(outInputInitInfoGoodsInfoBean.getGoods_id());
            goodsOutputAuditGoodsInfoReq.setGoods_name(outInputInitInfoGoodsInfoBean.getGoods_name());
            goodsOutputAuditGoodsInfoReq.setGoods_spec(outInputInitInfoGoodsInfoBean.getSpec_str());
            goodsOutputAuditGoodsInfoReq.setSku_id(outInputInitInfoGoodsInfoBean.getSku_id());
            // With the auth, number is the sum of the batch numbers; for example, batches of 3 and
            // 4 give 7. Without it, each row is sent with number 1 and no batch_info.
            int totalNumber = 0;
            if (hasAuth) {
                List<GoodsOutputAuditBatchInfoReq> goodsOutputAuditBatchInfoReqList = new ArrayList<>();
                for (GoodBatchBean goodBatchBean : outInputInitInfoGoodsInfoBean.getBatch_info()) {
                    GoodsOutputAuditBatchInfoReq goodsOutputAuditBatchInfoReq = new GoodsOutputAuditBatchInfoReq();
                    goodsOutputAuditBatchInfoReq.setW_id(goodBatchBean.getW_id());
                    goodsOutputAuditBatchInfoReq.setP_id(goodBatchBean.getP_id());
                    goodsOutputAuditBatchInfoReq.setNumber(goodBatchBean.getNumber());
                    totalNumber += goodBatchBean.getNumber();
                    goodsOutputAuditBatchInfoReq.setProduction_data(goodBatchBean.getProduction_data());
                    goodsOutputAuditBatchInfoReq.setShelf_life(goodBatchBean.getShelf_life());
                    goodsOutputAuditBatchInfoReq.setValid_date(goodBatchBean.getValid_date());
                    goodsOutputAuditBatchInfoReq.setBatch_id(goodBatchBean.getBatch_id());
                    goodsOutputAuditBatchInfoReq.setReport_id(goodBatchBean.getReport_id());
                    goodsOutputAuditBatchInfoReqList.add(goodsOutputAuditBatchInfoReq);
                }
                goodsOutputAuditGoodsInfoReq.setBatch_info(goodsOutputAuditBatchInfoReqList);
            } else {
                totalNumber = 1;
            }
            goodsOutputAuditGoodsInfoReq.setNumber(totalNumber);
            goodsOutputAuditGoodsInfoReqList.add(goodsOutputAuditGoodsInfoReq);
        }
        // goods_info is serialized to a single JSON string value inside the parameter map.
        map.put("goods_info", GsonUtils.toJson(goodsOutputAuditGoodsInfoReqList));
        String url;
        // The auth chooses between the direct outbound endpoint and the apply endpoint.
        if (hasAuth) {
            url = "admin/Warehouse/goodsOutput";
        } else {
            url = "admin/Warehouse/goodsOutputApply";
        }

        HttpUtil.getInstance().getRequestData(url, map, new NetCallBack() {
            @Override
            public void onSuccess(String result) {
                try {
                    BaseResponse orderResBaseResponse = DataUtils.getGson()
                            .fromJson(result, new TypeToken<BaseResponse<Object>>() {
                            }.getType());
                    ViewUtil.showCenterToast(mContext, orderResBaseResponse.getMessage());
                    // Only code 1 counts as success; any other code just shows the server message
                    // and leaves the form open for correction.
                    if (orderResBaseResponse.getCode() == 1) {
                        // The refresh event is posted before finish, so listeners on
                        // REFRESH_CHURUKU_LIST can reload their list.
                        EventBus.getDefault().post(new EventBusBean<Object>(EventTag.REFRESH_CHURUKU_LIST));
                        finish();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int code, String message) {
                // Unlike the init call, the submit shows no progress dialog, so on failure a toast
                // is all that is needed.
                ViewUtil.showCenterToast(mContext, message);
            }
        });

    }

}
