/*
 * Shows one stock-in or stock-out record, passed in through the intent, for review, and lets the
 * reviewer approve or reject it. The record's io_type picks the branch: inbound loads the record
 * detail plus the warehouse and position choices, and the picked w_id and p_id are applied to
 * every goods row on approval. Outbound loads the detail and lets the reviewer choose batches per
 * row in GoodBatchSelectActivity; onActivityResult writes the choice back into goods_res, and the
 * approval request is built from it. After a successful approval or rejection, a
 * REFRESH_CHURUKU_LIST event is posted and the screen closes.
 */
package com.vallafen.business.activity.churuku;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obvimex.frame.list.BaseRecyclerViewAdapter;
import com.obvimex.frame.list.BaseViewHolder;
import com.vallafen.business.R;
import com.vallafen.business.activity.BaseActivity;
import com.vallafen.business.adapter.churuku.ChuRuKuDetailGoodsListAdapter;
import com.vallafen.business.bean.SelectBean;
import com.vallafen.business.bean.churuku.ChuRuKuItemBean;
import com.vallafen.business.bean.churuku.GoodBatchBean;
import com.vallafen.business.bean.churuku.InGoodsDetailIoResBean;
import com.vallafen.business.bean.churuku.IoGoodsDetailGoodsResBean;
import com.vallafen.business.bean.churuku.initinfo.OutInputInitInfoWarehousePositionBean;
import com.vallafen.business.bean.churuku.initinfo.OutInputInitInfoWarehouseResBean;
import com.vallafen.business.bean.churuku.req.GoodsInputAuditGoodsInfo;
import com.vallafen.business.bean.churuku.req.GoodsOutputAuditBatchInfoReq;
import com.vallafen.business.bean.churuku.req.GoodsOutputAuditGoodsInfoReq;
import com.vallafen.business.bean.common.EventTag;
import com.vallafen.business.bean.eventbus.EventBusBean;
import com.vallafen.business.constant.WareHouseCons;
import com.vallafen.business.constant.IntentCodeCons;
import com.vallafen.business.dialog.input.MultiLineInputDialog;
import com.vallafen.business.itemview.goods.ChuKuApplyItemView;
import com.vallafen.business.retrofit.BaseResponse;
import com.vallafen.business.retrofit.HttpUtil;
import com.vallafen.business.retrofit.NetCallBack;
import com.vallafen.business.utils.DataUtils;
import com.vallafen.business.utils.GsonUtils;
import com.vallafen.business.utils.ScreenUtils;
import com.vallafen.business.utils.ViewUtil;
import com.vallafen.business.widget.PopupCheckChoose;
import com.vallafen.business.widget.TitleBarView;
import com.google.gson.reflect.TypeToken;
import com.jude.easyrecyclerview.EasyRecyclerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * 功能说明:  出入库审核
 */
public class ChuRuKuAuditActivity extends BaseActivity {
    @BindView(R.id.mTitleBarView)
    TitleBarView mTitleBarView;
    @BindView(R.id.recyclerView)
    EasyRecyclerView recyclerView;
    /**
     * The inbound and outbound header containers are toggled by initData, so only the section for
     * the record's direction is visible.
     */
    @BindView(R.id.ll_i_type_top_content)
    LinearLayout ll_i_type_top_content;
    @BindView(R.id.tv_p_name)
    TextView tv_p_name;
    @BindView(R.id.tv_w_name)
    TextView tv_w_name;
    @BindView(R.id.tv_apply_remark)
    TextView tv_apply_remark;
    @BindView(R.id.tv_chuku_goods_size)
    TextView tvChuKuGoodsSize;
    @BindView(R.id.tv_chuku_date)
    TextView tvChuKuDate;
    @BindView(R.id.tv_i_type)
    TextView tv_i_type;
    @BindView(R.id.ll_o_type_top_content)
    LinearLayout ll_o_type_top_content;
    @BindView(R.id.tv_o_type)
    TextView tv_o_type;
    private Context mContext;
    /**
     * Record from the list screen; initData and every request read its io_type and io_id.
     */
    private ChuRuKuItemBean chuRuKuItemBean;
    private InGoodsDetailIoResBean io_res;
    /**
     * Goods rows of the record, replaced whenever a detail response arrives; the list adapters,
     * item offsets and both approval requests read it.
     */
    private List<IoGoodsDetailGoodsResBean> goods_res;
    /**
     * Warehouses with their positions from inputInitInfo; the warehouse popup's listener searches
     * it to rebuild the position list.
     */
    private List<OutInputInitInfoWarehouseResBean> warehouseBeanList;
    private PopupCheckChoose warehousePopup,warehousePositionPop;
    /**
     * Static, so these lists belong to the class rather than to one screen; getInputInitInfo
     * replaces both with new lists on each load.
     */
    private static List<SelectBean> warehouseList, warehousePositionList;
    /**
     * Ids picked in the two popups; they stay 0 until a choice is made, and goodsInputAudit copies
     * them into every goods row.
     */
    private int w_id;
    private int p_id;
    /**
     * Set only on the outbound branch of setInDetailViewData, which is why onActivityResult checks
     * it for null.
     */
    private BaseRecyclerViewAdapter goodsAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // ButterKnife.bind must follow setContentView so the bound views exist, and initData needs
        // both the views and chuRuKuItemBean.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chu_ru_ku_audit_layout);
        ButterKnife.bind(this);
        mContext = this;
        // initData reads this bean without a null check, so the starting intent must carry it
        // under this key.
        chuRuKuItemBean = (ChuRuKuItemBean) getIntent().getSerializableExtra("chuRuKuListItemBean");
        initTitleBar();
        initData();
    }

    private void initTitleBar() {
        mTitleBarView.setTitleVisibility(View.VISIBLE, View.VISIBLE, View.GONE);
        // Placeholder title; initData replaces it once the direction is known.
        mTitleBarView.setTitleText("商品出入库详情");
        mTitleBarView.setBtnLeftOnclickListener(view -> finish());
    }

    private void initData() {
        // A record whose io_type matches neither constant loads nothing and keeps the generic
        // title.
        if (chuRuKuItemBean.getIo_type() == WareHouseCons.io_type_ruku) {// 入库
            mTitleBarView.setTitleText("商品入库详情");
            ll_i_type_top_content.setVisibility(View.VISIBLE);
            ll_o_type_top_content.setVisibility(View.GONE);

            tv_i_type.setText(WareHouseCons.iTypeMap.get(chuRuKuItemBean.getI_type()));
            // The detail and init-info requests run independently, and either may finish first.
            getInGoodsDetail();
            getInputInitInfo();
        } else if (chuRuKuItemBean.getIo_type() == WareHouseCons.io_type_chuku) {// 出库
            mTitleBarView.setTitleText("商品出库详情");
            ll_o_type_top_content.setVisibility(View.VISIBLE);
            ll_i_type_top_content.setVisibility(View.GONE);

            tv_o_type.setText(WareHouseCons.oTypeMap.get(chuRuKuItemBean.getO_type()));
            getOutGoodsDetail();
        }

    }

    @OnClick({R.id.tv_w_name, R.id.tv_p_name, R.id.tv_reject, R.id.tv_sell_goods})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.tv_w_name:
                // The popup and its listener are built once and reused, and it is given whatever
                // warehouseList holds at the first tap.
                if (warehousePopup == null) {
                    warehousePopup = new PopupCheckChoose(this, warehouseList);
                    warehousePopup.setTagTxt("请选择仓库").setChoiceMode(1);
                    warehousePopup.setOnEventListener(new PopupCheckChoose.onEventListener() {
                        @Override
                        public void onClickBottom(ArrayList<SelectBean> resultList) {

                            // Single-choice mode, so only the first selected item is read.
                            w_id = resultList.get(0).getId();
                            tv_w_name.setText(resultList.get(0).getName());
                            // Positions belong to a warehouse, so a new warehouse clears the
                            // earlier position id and label.
                            p_id = 0;
                            tv_p_name.setText("");
                            // Refills the shared position list in place. For example, choosing
                            // warehouse 3 with positions A and B leaves the list as [A, B], with
                            // p_id at 0 until a position is picked.
                            for (int i = 0; i < warehouseBeanList.size(); i++) {
                                if (w_id == warehouseBeanList.get(i).getW_id()) {
                                    warehousePositionList.clear();
                                    for (OutInputInitInfoWarehousePositionBean positionBean : warehouseBeanList.get(i).getWarehouse_position()) {
                                        warehousePositionList.add(new SelectBean(positionBean.getP_id(), positionBean.getP_name()));
                                    }
                                }
                            }
                        }
                    });
                }
                warehousePopup.showPop(tv_w_name);
                break;

            case R.id.tv_p_name:
                 // A new popup on every tap, so it shows the position list as last rebuilt by the
                 // warehouse choice.
                 warehousePositionPop = new PopupCheckChoose(this, warehousePositionList);
               warehousePositionPop.setTagTxt("请选择库位").setChoiceMode(1);
                warehousePositionPop.setOnEventListener(new PopupCheckChoose.onEventListener() {
                    @Override
                    public void onClickBottom(ArrayList<SelectBean> resultList) {
                       p_id = resultList.get(0).getId();
                        tv_p_name.setText(resultList.get(0).getName());
                    }
                });
           warehousePositionPop.showPop(tv_p_name);
                break;

            case R.id.tv_reject: // 审核驳回
                // The typed reason is sent as audit_remark by auditFail after the dialog closes.
                MultiLineInputDialog dialog = new MultiLineInputDialog(this,
                        "不通过原因", "", "请填写不通过原因（必填）…");
                dialog.setOnPositiveClickListener(content -> {
                    dialog.dismiss();
                    auditFail(content);
                });
                dialog.show();

                break;

            case R.id.tv_sell_goods: // 审核通过
                MultiLineInputDialog dialogPass = new MultiLineInputDialog(this,
                        "确认通过", "", "请填写审核备注（必填）…");
                dialogPass.setOnPositiveClickListener(content -> {
                    dialogPass.dismiss();
                    // The typed note is sent only on the outbound path; goodsInputAudit takes no
                    // remark.
                    if (chuRuKuItemBean.getIo_type() == WareHouseCons.io_type_ruku) { // 入库
                        goodsInputAudit();
                    } else if (chuRuKuItemBean.getIo_type() == WareHouseCons.io_type_chuku) { // 出库
                        goodsOutputAudit(content);
                    }

                });
                dialogPass.show();
                break;
        }
    }

    /**
     * 入库详情
     */
    private void getInGoodsDetail() {
        // Only io_id is sent; the response's data object holds io_res and goods_res.
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("io_id", chuRuKuItemBean.getIo_id());

        HttpUtil.getInstance().getRequestData("admin/Warehouse/InGoodsDetail", params, new NetCallBack() {
            @Override
            public void onSuccess(String Json) {
                try {
                    JSONObject jsonObject = new JSONObject(Json);
                    JSONObject dataObject = jsonObject.getJSONObject("data");

                    // Any parse error here is printed and reported with a toast, and the screen
                    // stays without goods or remark.
                    io_res = DataUtils.getGson().fromJson(dataObject.optString("io_res"),
                            new TypeToken<InGoodsDetailIoResBean>() {
                            }.getType());

                    // Replaces goods_res as a whole, so earlier batch edits to the old rows are
                    // dropped.
                    goods_res = DataUtils.getGson().fromJson(dataObject.optString("goods_res"),
                            new TypeToken<List<IoGoodsDetailGoodsResBean>>() {
                            }.getType());

                    setInDetailViewData();
                } catch (Exception e) {
                    e.printStackTrace();
                    ViewUtil.showCenterToast(mContext, "数据加载失败");
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                ViewUtil.showCenterToast(mContext, msg);
            }
        });
    }

    /**
     * 出库详情
     */
    private void getOutGoodsDetail() {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("io_id", chuRuKuItemBean.getIo_id());

        // Same response shape as the inbound detail, parsed into the same beans and rendered by
        // the same method.
        HttpUtil.getInstance().getRequestData("admin/Warehouse/OutGoodsDetail", params, new NetCallBack() {
            @Override
            public void onSuccess(String Json) {
                try {
                    JSONObject jsonObject = new JSONObject(Json);
                    JSONObject dataObject = jsonObject.getJSONObject("data");

                    // Outbound records are parsed into the inbound detail bean as well; only the
                    // fields setInDetailViewData reads are used.
                    io_res = DataUtils.getGson().fromJson(dataObject.optString("io_res"),
                            new TypeToken<InGoodsDetailIoResBean>() {
                            }.getType());

                    goods_res = DataUtils.getGson().fromJson(dataObject.optString("goods_res"),
                            new TypeToken<List<IoGoodsDetailGoodsResBean>>() {
                            }.getType());

                    setInDetailViewData();
                } catch (Exception e) {
                    e.printStackTrace();
                    ViewUtil.showCenterToast(mContext, "数据加载失败");
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                ViewUtil.showCenterToast(mContext, msg);
            }
        });
    }

    /**
     * 入库初始化信息，用于选择仓库，库位
     */
    private void getInputInitInfo() {
        // The progress dialog is dismissed in both callbacks; a parse error only prints, with no
        // toast.
        showProgressDialog();
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        HttpUtil.getInstance().getRequestData("admin/Warehouse/inputInitInfo", params, new NetCallBack() {
            @Override
            public void onSuccess(String Json) {
                dismissProgressDialog();
                try {
                    JSONObject jsonObject = new JSONObject(Json);
                    JSONObject dataObject = jsonObject.getJSONObject("data");

                    warehouseBeanList = DataUtils.getGson().fromJson(dataObject.optString("warehouse_res"),
                            new TypeToken<List<OutInputInitInfoWarehouseResBean>>() {
                            }.getType());

                    // Both lists are new. The position list stays empty until a warehouse is
                    // chosen in the popup.
                    warehouseList = new ArrayList<>();
                    warehousePositionList = new ArrayList<>();

                    // Each warehouse becomes a SelectBean of (w_id, w_name) for the single-choice
                    // popup.
                    for(OutInputInitInfoWarehouseResBean warehouseBean: warehouseBeanList) {
                        warehouseList.add(new SelectBean(warehouseBean.getW_id(), warehouseBean.getW_name()));
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                dismissProgressDialog();
                ViewUtil.showCenterToast(mContext, msg);
            }
        });
    }

    /**
     * Called from both detail callbacks once io_res and goods_res are set; it fills the header and
     * builds the list for the record's direction.
     */
    private void setInDetailViewData() {
        tv_apply_remark.setText(io_res.getApply_remark());

        // Shows the row count, not a quantity total: three goods rows display as "3件" whatever
        // their numbers.
        tvChuKuGoodsSize.setText(goods_res.size() + "件");

        // Formats the current device time rather than any time from io_res.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy.MM.dd  hh:mm:ss");
        String format = simpleDateFormat.format(new Date());
        tvChuKuDate.setText(format);

        if (chuRuKuItemBean.getIo_type() == WareHouseCons.io_type_ruku) {
            // 入库的商品列表
            ChuRuKuDetailGoodsListAdapter goodsListAdapter = new ChuRuKuDetailGoodsListAdapter(mContext, 4);
            // Inbound rows are display only; no batch picking or click handling is attached here.
            goodsListAdapter.addAll(goods_res);
            recyclerView.setAdapter(goodsListAdapter);
        } else { //出库的商品列表
            goodsAdapter = new BaseRecyclerViewAdapter<IoGoodsDetailGoodsResBean>() {
                @Override
                public BaseViewHolder<IoGoodsDetailGoodsResBean> onCreateViewHolder(ViewGroup parent, int viewType) {
                    // Each outbound row opens batch selection for its sku and passes its position,
                    // so the result can be written back to the same row.
                    ChuKuApplyItemView chuKuApplyItemView = new ChuKuApplyItemView(parent.getContext());
                    BaseViewHolder<IoGoodsDetailGoodsResBean> viewHolder = new BaseViewHolder<>(chuKuApplyItemView);
                    chuKuApplyItemView.setEventListener(() -> {
                        // The position is read at click time rather than at creation, so it
                        // matches the row the view currently shows.
                        int adapterPosition = viewHolder.getAdapterPosition();
                        Intent intent = GoodBatchSelectActivity.intent(goods_res.get(adapterPosition).getSku_id(), adapterPosition);
                        startActivityForResult(intent, IntentCodeCons.select_goodbatch);
                    });

                    return viewHolder;
                }
            };

            // new ArrayList copies only the list, so the adapter is given the same bean objects as
            // goods_res and shows their updated batch_info after notifyDataSetChanged.
            goodsAdapter.setNewData(new ArrayList<>(goods_res));
            recyclerView.setAdapter(goodsAdapter);
        }

        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // Adds 10dp above the first row and below the last. With three rows, position 0 gets the
        // top gap and position 2 the bottom gap; a single row gets both.
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // Layout position, compared against goods_res.size(), which is read each time
                // offsets are computed.
                int position = parent.getChildLayoutPosition(view);
                if (position == 0) {
                    outRect.top = ScreenUtils.dp2px(view.getContext(), 10);
                }

                if (position == goods_res.size() - 1) {
                    outRect.bottom = ScreenUtils.dp2px(view.getContext(), 10);
                }
            }
        });


    }

    /**
     * 审核驳回
     */
    private void auditFail(String content) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        // Rejection needs only the record id and the reason typed in the dialog.
        params.put("io_id", chuRuKuItemBean.getIo_id());
        params.put("audit_remark", content);

        HttpUtil.getInstance().getRequestData("admin/Warehouse/auditFail", params, new NetCallBack() {
            @Override
            public void onSuccess(String Json) {
                try {
                    // Only the message is used for the toast; unlike the approval calls, the
                    // response code is not checked before the refresh event is posted and the
                    // screen closes.
                    BaseResponse baseResponse = DataUtils.getGson().fromJson(Json, new TypeToken<BaseResponse<Object>>() {
                    }.getType());

                    ViewUtil.showCenterToast(mContext, baseResponse.getMessage());

                    // The list screen listens for this tag to reload, so the record's new state
                    // appears after returning.
                    EventBus.getDefault().post(new EventBusBean<Object>(EventTag.REFRESH_CHURUKU_LIST));
                    finish();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                ViewUtil.showCenterToast(mContext, msg);
            }
        });
    }

    /**
     * 入库审核
     */
    private void goodsInputAudit() {
        // Builds one entry per goods row, all with the same warehouse and position. For example,
        // two rows with w_id 5 and p_id 12 give [{w_id:5, p_id:12, iog_id:a}, {w_id:5, p_id:12,
        // iog_id:b}].
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("io_id", chuRuKuItemBean.getIo_id());

        List<GoodsInputAuditGoodsInfo> goodsInfoList = new ArrayList<>();
        for(IoGoodsDetailGoodsResBean goodsBean : goods_res) {
            GoodsInputAuditGoodsInfo goodsInfo = new GoodsInputAuditGoodsInfo();
            goodsInfo.setW_id(w_id);
            goodsInfo.setP_id(p_id);
            goodsInfo.setIog_id(goodsBean.getIog_id());
            goodsInfoList.add(goodsInfo);
        }

        // The goods list goes as a JSON string inside the ordinary request params, not as a nested
        // object.
        params.put("goods_info", GsonUtils.toJson(goodsInfoList));

        HttpUtil.getInstance().getRequestData("admin/Warehouse/goodsInputAudit", params, new NetCallBack() {
            @Override
            public void onSuccess(String Json) {
                try {
                    BaseResponse baseResponse = DataUtils.getGson().fromJson(Json, new TypeToken<BaseResponse<Object>>() {
                    }.getType());

                    ViewUtil.showCenterToast(mContext, baseResponse.getMessage());

                    // Code 1 is treated as success; any other code leaves the screen open with the
                    // server message shown, so the reviewer can adjust and submit again.
                    if (baseResponse.getCode() == 1) {
                        EventBus.getDefault().post(new EventBusBean<Object>(EventTag.REFRESH_CHURUKU_LIST));
                        finish();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                ViewUtil.showCenterToast(mContext, msg);
            }
        });
    }

    /**
     * 出库审核
     */
    private void goodsOutputAudit(String content) {
        // Unlike the inbound request, the outbound request carries the reviewer's note as
        // audit_remark.
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("io_id", chuRuKuItemBean.getIo_id());
        params.put("audit_remark", content);

        List<GoodsOutputAuditGoodsInfoReq> goodsInfoReqList = new ArrayList<>();
        for (IoGoodsDetailGoodsResBean goodsInfo: goods_res) {
            // Each row is copied field by field into a request bean, with its number carried over
            // as it came from the detail response.
            GoodsOutputAuditGoodsInfoReq goodsInfoReq = new GoodsOutputAuditGoodsInfoReq();
            goodsInfoReq.setGoods_id(goodsInfo.getGoods_id());
            goodsInfoReq.setGoods_name(goodsInfo.getGoods_name());
            goodsInfoReq.setGoods_spec(goodsInfo.getGoods_spec());
            goodsInfoReq.setSku_id(goodsInfo.getSku_id());
            goodsInfoReq.setNumber(goodsInfo.getNumber());

            List<GoodsOutputAuditBatchInfoReq> batchInfoReqList = new ArrayList<>();
            // batch_info is either what the detail response held or the list set by
            // onActivityResult after the reviewer picked batches for that row.
            for (GoodBatchBean batchBean : goodsInfo.getBatch_info()) {
                GoodsOutputAuditBatchInfoReq batchInfoReq = new GoodsOutputAuditBatchInfoReq();
                batchInfoReq.setW_id(batchBean.getW_id());
                batchInfoReq.setP_id(batchBean.getP_id());
                batchInfoReq.setNumber(batchBean.getNumber());
                batchInfoReq.setProduction_data(batchBean.getProduction_data());
                batchInfoReq.setShelf_life(batchBean.getShelf_life());
                batchInfoReq.setValid_date(batchBean.getValid_date());
                // Each picked batch is sent with its warehouse, position, quantity, dates,
                // batch_id and report_id, so the server can tell which stock to take.
                batchInfoReq.setBatch_id(batchBean.getBatch_id());
                batchInfoReq.setReport_id(batchBean.getReport_id());

                batchInfoReqList.add(batchInfoReq);
            }

            goodsInfoReq.setBatch_info(batchInfoReqList);
            goodsInfoReqList.add(goodsInfoReq);
        }

        // Serialized the same way as the inbound goods_info, as one JSON string param.
        params.put("goods_info", GsonUtils.toJson(goodsInfoReqList));

        HttpUtil.getInstance().getRequestData("admin/Warehouse/goodsOutputAudit", params, new NetCallBack() {
            @Override
            public void onSuccess(String Json) {
                try {
                    BaseResponse baseResponse = DataUtils.getGson().fromJson(Json, new TypeToken<BaseResponse<Object>>() {
                    }.getType());

                    ViewUtil.showCenterToast(mContext, baseResponse.getMessage());

                    // As with inbound approval, only code 1 posts the refresh event and closes the
                    // screen.
                    if (baseResponse.getCode() == 1) {
                        EventBus.getDefault().post(new EventBusBean<Object>(EventTag.REFRESH_CHURUKU_LIST));
                        finish();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                ViewUtil.showCenterToast(mContext, msg);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed results return early, before super.onActivityResult is reached.
        if (Activity.RESULT_OK != resultCode) {
            return;
        }

        switch (requestCode) {
            case IntentCodeCons.select_goodbatch:
                // Both keys must match what GoodBatchSelectActivity puts in its result; a missing
                // position falls back to row 0.
                List<GoodBatchBean> goodBatchBeanList = (List<GoodBatchBean>) data.getSerializableExtra("goodBatchBeanList");
                int clickedPosition = data.getIntExtra("clickedPosition", 0);

                // This is the only place batch choices enter goods_res, and goodsOutputAudit sends
                // exactly this list for the row.
                goods_res.get(clickedPosition).setBatch_info(goodBatchBeanList);

                // On the inbound branch no goodsAdapter exists, so the update only changes
                // goods_res.
                if (null != goodsAdapter) {
                    goodsAdapter.notifyDataSetChanged();
                }
                break;

            default:
                break;
        }

        // Reached only for RESULT_OK, after the local handling.
        super.onActivityResult(requestCode, resultCode, data);
    }
}
