/*
 * Edits one existing warehouse, passed in the intent as "wareHouseBean". onCreate fills the form
 * from that bean and then asks the server for the warehouse's storage positions, which fill the
 * position label and are kept in oldPositionBeanList. After the user confirms the edit prompt, the
 * inputs are enabled. Save checks the name and position label, then posts the form values and a
 * JSON list of positions. Delete posts only the warehouse id. When either succeeds, a
 * REFRESH_WAREHOUSE_LIST event is posted and the screen closes. mWareHouseBean is shared state:
 * the type popup writes w_type into it, and the save request reads it back from there.
 */
package com.vallafen.business.activity.warehouse;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.vallafen.business.R;
import com.vallafen.business.activity.BaseActivity;
import com.vallafen.business.bean.SelectBean;
import com.vallafen.business.bean.common.EventTag;
import com.vallafen.business.bean.eventbus.EventBusBean;
import com.vallafen.business.bean.wareHouse.WareHouseBean;
import com.vallafen.business.bean.wareHouse.WareHousePositionBean;
import com.vallafen.business.constant.WareHouseCons;
import com.vallafen.business.dialog.tip.ConCanlContentDialog;
import com.vallafen.business.retrofit.BaseResponse;
import com.vallafen.business.retrofit.HttpUtil;
import com.vallafen.business.retrofit.NetCallBack;
import com.vallafen.business.utils.DataUtils;
import com.vallafen.business.utils.GsonUtils;
import com.vallafen.business.utils.ViewUtil;
import com.vallafen.business.widget.PopupCheckChoose;
import com.vallafen.business.widget.TitleBarView;
import com.vallafen.business.widget.WareHousePositionPopwindow;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 仓库编辑
 */

public class WareHouseEditActivity extends BaseActivity {
    @BindView(R.id.mTitleBarView)
    TitleBarView mTitleBarView;

    @BindView(R.id.edt_w_name)
    EditText edt_w_name;
    @BindView(R.id.tv_w_type)
    TextView tv_w_type;
    @BindView(R.id.tv_warehouse_position)
    TextView tv_warehouse_position;
    @BindView(R.id.iv_warehouse_position)
    ImageView iv_warehouse_position;
    @BindView(R.id.edt_w_address)
    EditText edt_w_address;

    @BindView(R.id.edt_volume)
    EditText edt_volume;
    @BindView(R.id.edt_area)
    EditText edt_area;
    @BindView(R.id.edt_contact)
    EditText edt_contact;
    @BindView(R.id.edt_contact_number)
    EditText edt_contact_number;

    @BindView(R.id.sc_is_default)
    Switch sc_is_default;

    @BindView(R.id.tv_edit)
    TextView tv_edit;

    @BindView(R.id.tv_save)
    TextView tv_save;

    private Context mContext;
    /**
     * Loaded once in onCreate. initTitleBar, setViewData and getDetail all dereference it, so it
     * must be set before they run. Its w_type field is the live selected type, not the text view.
     */
    private WareHouseBean mWareHouseBean;
    /**
     * Created on the first type click and reused after that, so its callback and settings are only
     * configured once.
     */
    private PopupCheckChoose typePopup;
    /**
     * Built lazily on the first position click and kept. submitEdit uses whether it is null to
     * decide which position lists to send.
     */
    private WareHousePositionPopwindow wareHousePositionPopwindow;
    /**
     * Positions parsed from the detail response. They seed the position popup and are sent
     * unchanged on save if the popup was never opened.
     */
    private List<WareHousePositionBean> oldPositionBeanList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ware_house_edit_activity);
        ButterKnife.bind(this);
        mContext = this;
        // Must come before the three calls below, because each of them reads mWareHouseBean.
        mWareHouseBean = (WareHouseBean) getIntent().getSerializableExtra("wareHouseBean");
        initTitleBar();
        setViewData();
        // Asynchronous, so the position label and oldPositionBeanList stay unset until the
        // response arrives.
        getDetail();
    }

    private void initTitleBar() {
        // The third flag starts as GONE. Confirming the edit prompt switches it to VISIBLE.
        mTitleBarView.setTitleVisibility(View.VISIBLE, View.VISIBLE, View.GONE);
        mTitleBarView.setTitleText(mWareHouseBean.getW_name());
        mTitleBarView.setBtnRightText("删除");
        mTitleBarView.setBtnLeftOnclickListener(v -> finish());
        mTitleBarView.setBtnRightOnclickListener(v -> {
            ConCanlContentDialog dialog = new ConCanlContentDialog(mContext, "是否删除");
            dialog.setOnConfirmListener(v1 -> {
                dialog.dismiss();
                // The delete request is only sent from the confirm button; cancel just closes the
                // dialog.
                submitDelete(mWareHouseBean);
            });
            dialog.setOnCancelListener((View.OnClickListener) v12 -> dialog.dismiss());
            dialog.show();
        });
    }

    private void setViewData() {
        edt_w_name.setText(mWareHouseBean.getW_name());
        tv_w_type.setText(WareHouseCons.typeMap.get(mWareHouseBean.getW_type()));
        edt_w_address.setText(mWareHouseBean.getW_address());
        // Concatenating with "" turns the numeric getter into text. For example, a volume of 0
        // shows as "0".
        edt_volume.setText(mWareHouseBean.getVolume() + "");
        edt_area.setText(mWareHouseBean.getArea() + "");
        edt_contact.setText(mWareHouseBean.getContact());
        edt_contact_number.setText(mWareHouseBean.getContact_number());
        // Only an is_default value of exactly 1 turns the switch on; any other value leaves it
        // off.
        sc_is_default.setChecked(mWareHouseBean.getIs_default() == 1);
    }

    @OnClick({R.id.tv_w_type, R.id.tv_warehouse_position, R.id.iv_warehouse_position, R.id.tv_edit, R.id.tv_save})
    public void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.tv_w_type:
                // typeSelectBeanList is a shared static list, so the flags are reset on every
                // open. For example, if w_type is 2, only the entry whose id is 2 ends up
                // selected.
                for (SelectBean datum : WareHouseCons.typeSelectBeanList) {
                    datum.setSelect(mWareHouseBean.getW_type() == datum.getId() ? true : false);
                }
                if (typePopup == null) {
                    typePopup = new PopupCheckChoose(this, WareHouseCons.typeSelectBeanList);
                    // single choice
                    typePopup.setTagTxt("请选择仓库类型")
                            .setChoiceMode(1);
                    typePopup.setOnEventListener(new PopupCheckChoose.onEventListener() {
                        @Override
                        public void onClickBottom(ArrayList<SelectBean> datas) {
                            // Choice mode 1 is single choice, so only the first element of the
                            // returned list is used. Its id is stored in the bean for submitEdit.
                            mWareHouseBean.setW_type(datas.get(0).getId());
                            tv_w_type.setText(datas.get(0).getName());
                        }
                    });
                    // Runs only when the popup is created. On later opens, the flag loop above
                    // carries the current type instead.
                    typePopup.setDefaultSelect(mWareHouseBean.getW_type());
                }
                typePopup.showPop(tv_w_type);
                break;
            case R.id.iv_warehouse_position:
            case R.id.tv_warehouse_position:
                if (wareHousePositionPopwindow == null) {
                    // The popup receives oldPositionBeanList as it stands at the first open.
                    // Detail responses that arrive later are not passed in.
                    wareHousePositionPopwindow = new WareHousePositionPopwindow(this, mWareHouseBean, oldPositionBeanList);
                    wareHousePositionPopwindow.setOnEventLisenter(new WareHousePositionPopwindow.onEventLisenter() {
                        @Override
                        public void onClickButtom(List<WareHousePositionBean> wareHousePositionBeans) {
                            // Joins the names with commas and no trailing separator. For example,
                            // A, B and C become "A,B,C".
                            StringBuilder stringBuilder = new StringBuilder();
                            for (int i = 0; i < wareHousePositionBeans.size(); i++) {
                                if (i == wareHousePositionBeans.size() - 1) {
                                    stringBuilder.append(wareHousePositionBeans.get(i).getP_name());
                                } else {
                                    stringBuilder.append(wareHousePositionBeans.get(i).getP_name()).append(",");
                                }
                            }
                            tv_warehouse_position.setText(stringBuilder.toString());
                        }
                    });
                }
                wareHousePositionPopwindow.showPop(tv_warehouse_position);
                break;
            case R.id.tv_edit:
                ConCanlContentDialog dialog = new ConCanlContentDialog(mContext, "是否编辑");
                dialog.setOnConfirmListener(v1 -> {
                    dialog.dismiss();
                    // Shows the third title element, the one initTitleBar hid, once editing is
                    // confirmed.
                    mTitleBarView.setTitleVisibility(View.VISIBLE, View.VISIBLE, View.VISIBLE);
                    tv_edit.setVisibility(View.GONE);
                    tv_save.setVisibility(View.VISIBLE);
                    setItemValueEable();
                });
                dialog.setOnCancelListener((View.OnClickListener) v12 -> dialog.dismiss());
                dialog.show();
                break;
            case R.id.tv_save:
                // checkData stops at the first empty field and shows a toast, so nothing is sent.
                if (checkData()) {
                    submitEdit();
                }
                break;
        }
    }

    private void setItemValueEable() {
        edt_w_name.setEnabled(true);
        edt_w_name.requestFocus();
        edt_w_name.setSelection(edt_w_name.getText().length());
        tv_w_type.setEnabled(true);
        tv_warehouse_position.setEnabled(true);
        iv_warehouse_position.setEnabled(true);
        iv_warehouse_position.setVisibility(View.VISIBLE);
        edt_w_address.setEnabled(true);
        edt_volume.setEnabled(true);
        edt_area.setEnabled(true);
        edt_contact.setEnabled(true);
        edt_contact_number.setEnabled(true);
        sc_is_default.setEnabled(true);
    }

    private boolean checkData() {
        if (TextUtils.isEmpty(edt_w_name.getText().toString().trim())) {
            ViewUtil.showCenterToast(mContext, "请输入仓库名称");
            return false;
        }
        // Reads the label text, not a list. getDetail writes a fallback text when all names are
        // empty, so this fails only while the label is still blank.
        if (TextUtils.isEmpty(tv_warehouse_position.getText().toString().trim())) {
            ViewUtil.showCenterToast(mContext, "请输入库位名");
            return false;
        }
        return true;
    }

    private void getDetail() {
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        map.put("w_id", mWareHouseBean.getW_id());
        // GET request keyed only by w_id. The response's data.position_res array is what gets
        // parsed.
        HttpUtil.getInstance().getRequestData("admin/Warehouse/shopWarehouseDetail", map, new NetCallBack() {
            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    JSONObject dataObject = jsonObject.getJSONObject("data");
                    // If "data" or "position_res" is missing, a JSONException is thrown. The catch
                    // below then leaves both the label and oldPositionBeanList untouched.
                    JSONArray array = dataObject.getJSONArray("position_res");
                    List<WareHousePositionBean> list = (List<WareHousePositionBean>) DataUtils.getGson().fromJson(array.toString(), new TypeToken<List<WareHousePositionBean>>() {
                    }.getType());
                    StringBuilder stringBuilder = new StringBuilder();
                    for (int i = 0; i < list.size(); i++) {
                        if (i == list.size() - 1) {
                            stringBuilder.append(list.get(i).getP_name());
                        } else {
                            // A "、" is added only after non-empty names that are not last. For
                            // example, ["A", "", "B"] gives "A" + "、", then nothing, then "B",
                            // which is "A、B".
                            stringBuilder.append(list.get(i).getP_name()).append(TextUtils.isEmpty(list.get(i).getP_name()) ? "" : "、");
                        }
                    }
                    // If the joined text is empty, a fallback label is shown instead, so
                    // checkData's position test then passes.
                    tv_warehouse_position.setText(TextUtils.isEmpty(stringBuilder.toString()) ? "未命名仓库" : stringBuilder.toString());
                    // Set only after parsing succeeds, so a failed response keeps the previous
                    // value.
                    oldPositionBeanList = list;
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

    //删除仓库
    private void submitDelete(WareHouseBean bean) {
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        map.put("w_id", bean.getW_id());
        HttpUtil.getInstance().getRequestData("admin/Warehouse/shopWarehouseDel", map, new NetCallBack() {
            @Override
            public void onSuccess(String result) {
                try {
                    // The server message is shown whatever the outcome. Only code 1 counts as
                    // success.
                    BaseResponse baseResponse = DataUtils.getGson().fromJson(result, new TypeToken<BaseResponse<Object>>() {
                    }.getType());
                    ViewUtil.showCenterToast(mContext, baseResponse.getMessage());
                    if (baseResponse.getCode() == 1) {
                        // Listeners on the default EventBus refresh the warehouse list before this
                        // screen finishes.
                        EventBus.getDefault().post(new EventBusBean<Object>(EventTag.REFRESH_WAREHOUSE_LIST));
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

    private void submitEdit() {
        // Paired with dismissProgressDialog in both onSuccess and onFailure.
        showProgressDialog();
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        map.put("w_id", mWareHouseBean.getW_id());
        map.put("w_name", edt_w_name.getText().toString().trim());
        // Taken from the bean, not from tv_w_type, because the type popup stores its choice there.
        map.put("w_type", mWareHouseBean.getW_type());
        map.put("w_address", edt_w_address.getText().toString().trim());
        // Volume and area are sent as trimmed strings, exactly as typed, with no numeric parsing
        // here.
        map.put("volume", edt_volume.getText().toString().trim());
        map.put("area", edt_area.getText().toString().trim());
        map.put("contact", edt_contact.getText().toString().trim());
        map.put("contact_number", edt_contact_number.getText().toString().trim());
        // The mail field is always sent as an empty string.
        map.put("mail", "");
        map.put("is_default", sc_is_default.isChecked() ? 1 : 0);
        List<WareHousePositionBean> list = new ArrayList<>();
        // If the popup was never opened, the loaded positions are sent as they are. Otherwise the
        // popup's current list comes first, followed by its deleted list, in one array.
        if (wareHousePositionPopwindow == null) {
            list.addAll(oldPositionBeanList);
        } else {
            list.addAll(wareHousePositionPopwindow.getWareHousePositionBeanList());
            list.addAll(wareHousePositionPopwindow.getDeleteWareHousePositionBeanList());
        }
        // The positions travel as one JSON string under the warehouse_position key, alongside the
        // plain form fields.
        String json = GsonUtils.toJson(list);
        map.put("warehouse_position", json);
        // Unlike the detail and delete calls, this is a POST.
        HttpUtil.getInstance().postRequestData("admin/Warehouse/shopWarehouseEdit", map, new NetCallBack() {
            @Override
            public void onSuccess(String result) {
                // Dismissed before parsing, so the dialog closes even if the JSON parse throws.
                dismissProgressDialog();
                try {
                    BaseResponse baseResponse = DataUtils.getGson().fromJson(result, new TypeToken<BaseResponse<Object>>() {
                    }.getType());
                    ViewUtil.showCenterToast(mContext, baseResponse.getMessage());
                    if (baseResponse.getCode() == 1) {
                        EventBus.getDefault().post(new EventBusBean<Object>(EventTag.REFRESH_WAREHOUSE_LIST));
                        finish();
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
}
