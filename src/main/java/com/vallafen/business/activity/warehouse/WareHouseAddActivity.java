/*
 * Collects a new warehouse's name, type, address, size, contact, default flag and storage
 * positions, then posts them to the server. Taps on the type and position labels open popups that
 * are built on first use and reused: the type popup writes into mWareHouseBean, and the position
 * popup receives mWareHouseBean and positionBeanList by reference. On save, checkData runs first
 * and submitAdd is sent only if it passes. A reply with code 1 posts a warehouse-list refresh over
 * EventBus and closes the screen; any other reply only shows the server message.
 */
package com.vallafen.business.activity.warehouse;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.vallafen.business.activity.BaseActivity;
import com.vallafen.business.bean.SelectBean;
import com.vallafen.business.bean.common.EventTag;
import com.vallafen.business.bean.eventbus.EventBusBean;
import com.vallafen.business.bean.wareHouse.WareHouseBean;
import com.vallafen.business.bean.wareHouse.WareHousePositionBean;
import com.vallafen.business.constant.WareHouseCons;
import com.vallafen.business.databinding.ActivityWarehouseAddBinding;
import com.vallafen.business.retrofit.BaseResponse;
import com.vallafen.business.retrofit.HttpUtil;
import com.vallafen.business.retrofit.NetCallBack;
import com.vallafen.business.utils.DataUtils;
import com.vallafen.business.utils.GsonUtils;
import com.vallafen.business.utils.ViewUtil;
import com.vallafen.business.widget.PopupCheckChoose;
import com.vallafen.business.widget.WareHousePositionPopwindow;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 新增仓库: the add mode of {@link WareHouseEditActivity}, with the same fields and the positions
 * edited in {@link WareHousePositionPopwindow}.
 */
public class WareHouseAddActivity extends BaseActivity {
    private ActivityWarehouseAddBinding binding;
    private Context mContext;
    /**
     * Holds the chosen type while the screen is open; w_id stays 0 until the server adds it.
     */
    private WareHouseBean mWareHouseBean = new WareHouseBean();
    /**
     * This class never adds to this list itself; it can only change through the reference handed
     * to the position popup, and checkData reads it directly.
     */
    private List<WareHousePositionBean> positionBeanList = new ArrayList<>();
    private PopupCheckChoose typePopup;
    private WareHousePositionPopwindow wareHousePositionPopwindow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWarehouseAddBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        mContext = this;
        binding.titleBar.setTitleVisibility(View.VISIBLE, View.VISIBLE, View.GONE);
        binding.titleBar.setTitleText("新增仓库");
        binding.titleBar.setBtnLeftOnclickListener(v -> finish());
        binding.tvWType.setOnClickListener(v -> showTypePopup());
        binding.tvWarehousePosition.setOnClickListener(v -> showPositionPopup());
        binding.tvSave.setOnClickListener(v -> {
            if (checkData()) {
                submitAdd();
            }
        });
    }

    private void showTypePopup() {
        // Before each opening, the select flags on the shared type list are reset from the stored
        // type, so the popup shows the current choice. The list is a static field of
        // WareHouseCons, so these flags stay on it after this screen closes.
        for (SelectBean datum : WareHouseCons.typeSelectBeanList) {
            datum.setSelect(mWareHouseBean.getW_type() == datum.getId());
        }
        if (typePopup == null) {
            typePopup = new PopupCheckChoose(this, WareHouseCons.typeSelectBeanList);
            typePopup.setTagTxt("请选择仓库类型")
                    .setChoiceMode(1);
            typePopup.setOnEventListener(new PopupCheckChoose.onEventListener() {
                @Override
                public void onClickBottom(ArrayList<SelectBean> datas) {
                    // Only the first returned entry is read, for both the stored id and the label.
                    mWareHouseBean.setW_type(datas.get(0).getId());
                    binding.tvWType.setText(datas.get(0).getName());
                }
            });
        }
        typePopup.showPop(binding.tvWType);
    }

    private void showPositionPopup() {
        if (wareHousePositionPopwindow == null) {
            // The popup is built once with the same bean and list objects, so later openings work
            // on the same data.
            wareHousePositionPopwindow = new WareHousePositionPopwindow(this, mWareHouseBean, positionBeanList);
            wareHousePositionPopwindow.setOnEventLisenter(new WareHousePositionPopwindow.onEventLisenter() {
                @Override
                public void onClickButtom(List<WareHousePositionBean> wareHousePositionBeans) {
                    // Joins the returned position names with commas for display only, e.g. "A1"
                    // and "B2" give "A1,B2"; positionBeanList is not written here.
                    StringBuilder stringBuilder = new StringBuilder();
                    for (int i = 0; i < wareHousePositionBeans.size(); i++) {
                        if (i > 0) stringBuilder.append(",");
                        stringBuilder.append(wareHousePositionBeans.get(i).getP_name());
                    }
                    binding.tvWarehousePosition.setText(stringBuilder.toString());
                }
            });
        }
        wareHousePositionPopwindow.showPop(binding.tvWarehousePosition);
    }

    /**
     * Same rules as the edit screen: a name, a type and at least one position.
     */
    private boolean checkData() {
        if (TextUtils.isEmpty(binding.edtWName.getText().toString().trim())) {
            ViewUtil.showCenterToast(mContext, "请输入仓库名称");
            return false;
        }
        // A type of 0 counts as not chosen.
        if (mWareHouseBean.getW_type() == 0) {
            ViewUtil.showCenterToast(mContext, "请选择仓库类型");
            return false;
        }
        // The positions check reads positionBeanList, not the label text.
        if (positionBeanList.isEmpty()) {
            ViewUtil.showCenterToast(mContext, "请输入库位名");
            return false;
        }
        return true;
    }

    private void submitAdd() {
        showProgressDialog();
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        // Text fields are sent trimmed, and volume and area go as strings rather than numbers.
        map.put("w_name", binding.edtWName.getText().toString().trim());
        map.put("w_type", mWareHouseBean.getW_type());
        map.put("w_address", binding.edtWAddress.getText().toString().trim());
        map.put("volume", binding.edtVolume.getText().toString().trim());
        map.put("area", binding.edtArea.getText().toString().trim());
        map.put("contact", binding.edtContact.getText().toString().trim());
        map.put("contact_number", binding.edtContactNumber.getText().toString().trim());
        map.put("mail", "");
        // The default switch is sent as 1 when checked and 0 otherwise.
        map.put("is_default", binding.scIsDefault.isChecked() ? 1 : 0);
        // All positions go as one JSON string.
        map.put("warehouse_position", GsonUtils.toJson(positionBeanList));
        HttpUtil.getInstance().postRequestData("admin/Warehouse/shopWarehouseAdd", map, new NetCallBack() {
            @Override
            public void onSuccess(String result) {
                dismissProgressDialog();
                // If parsing fails the error is only printed; the progress dialog is already
                // closed and the form stays open.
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
