/*
 * Screen that creates a new address, or edits and deletes an existing one passed in the intent
 * extra "addressListItemBean". onCreate binds the views and reads that extra, which sets add or
 * edit mode. In edit mode it fills the form, and it loads the province/city/district tree from a
 * bundled JSON asset for the three-wheel picker. The picker and the map screen feed the form.
 * Saving runs checkData, asks for confirmation and posts to the add or edit endpoint, while delete
 * starts from the title bar. A reply with code 1 posts REFRESH_ADDRESS_LIST on EventBus and closes
 * the screen.
 */
package com.vallafen.business.activity.address;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.vallafen.business.R;
import com.vallafen.business.activity.BaseActivity;
import com.vallafen.business.bean.common.EventTag;
import com.vallafen.business.bean.common.ProvinceBean;
import com.vallafen.business.bean.eventbus.EventBusBean;
import com.vallafen.business.bean.workcentre.AddressListItemBean;
import com.vallafen.business.dialog.tip.ConCanlContentDialog;
import com.vallafen.business.retrofit.BaseResponse;
import com.vallafen.business.retrofit.HttpUtil;
import com.vallafen.business.retrofit.NetCallBack;
import com.vallafen.business.utils.DataUtils;
import com.vallafen.business.utils.JsonParseUtil;
import com.vallafen.business.utils.ViewUtil;
import com.vallafen.business.views.pickerview.PickerViewUtil;
import com.vallafen.business.widget.TitleBarView;
import com.vallafen.business.constant.IntentCodeCons;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AddressEditActivity extends BaseActivity {
    @BindView(R.id.mTitleBarView)
    TitleBarView mTitleBarView;
    @BindView(R.id.edt_consignee)
    EditText edt_consignee;
    @BindView(R.id.tv_province_city_district)
    TextView tv_province_city_district;
    @BindView(R.id.edt_address)
    EditText edt_address;
    @BindView(R.id.edt_mobile)
    EditText edt_mobile;
    @BindView(R.id.edt_tel)
    EditText edt_tel;
    @BindView(R.id.edt_zipcode)
    EditText edt_zipcode;
    @BindView(R.id.sc_is_default)
    Switch sc_is_default;
    @BindView(R.id.sc_is_send_default)
    Switch sc_is_send_default;
    /**
     * Picker wheel positions. They start at 0 and change only in the picker callback, where they
     * index the three levels of provinceBeanList and preselect the wheels the next time the picker
     * opens.
     */
    private int privinceIndex;
    private int cityIndex;
    private int districtIndex;
    /**
     * Area ids sent to the server. setViewData seeds them from the edited address and each picker
     * confirmation replaces them, so an edit keeps the stored region unless a new one is picked.
     */
    private int privinceId;
    private int cityId;
    private int districtId;
    private Context mContext;
    /**
     * Starts as an empty list, so the picker gets an empty list rather than null if parseJson
     * fails.
     */
    private List<ProvinceBean> provinceBeanList = new ArrayList<>();
    /**
     * Null means add mode. Non-null means edit mode, and the bean also supplies address_id and
     * street for the requests.
     */
    private AddressListItemBean addressListItemBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_address_edit);
        ButterKnife.bind(this);
        mContext = this;
        // The bean must be read before initTitleBar and setViewData, since both branch on whether
        // it is null.
        addressListItemBean = (AddressListItemBean) getIntent().getSerializableExtra("addressListItemBean");
        initTitleBar();
        setViewData();
        parseJson();
    }

    private void initTitleBar() {
        // The third visibility is GONE in add mode and VISIBLE in edit mode. The right button is
        // the delete action, and that action dereferences addressListItemBean.
        mTitleBarView.setTitleVisibility(View.VISIBLE, View.VISIBLE, addressListItemBean == null ? View.GONE : View.VISIBLE);
        mTitleBarView.setTitleText(addressListItemBean == null ? "新增地址" : "编辑地址");
        mTitleBarView.setBtnRightText("删除");
        mTitleBarView.setBtnLeftOnclickListener(v -> finish());
        // Deletion needs confirmation: the confirm button dismisses the dialog and calls
        // submitDelete with the edited address, and cancel only dismisses.
        mTitleBarView.setBtnRightOnclickListener(v -> {
            ConCanlContentDialog conCanlContentDialog = new ConCanlContentDialog(mContext, "是否删除");
            conCanlContentDialog.setOnConfirmListener(v1 -> {
                conCanlContentDialog.dismiss();
                submitDelete(addressListItemBean);
            });
            conCanlContentDialog.setOnCancelListener((View.OnClickListener) v1 -> conCanlContentDialog.dismiss());
            conCanlContentDialog.show();
        });
    }

    private void setViewData() {
        // In add mode nothing is filled and the three ids stay 0.
        if (addressListItemBean != null) {
            privinceId = addressListItemBean.getProvince();
            cityId = addressListItemBean.getCity();
            districtId = addressListItemBean.getDistrict();
            edt_consignee.setText(addressListItemBean.getConsignee());
            // The region text uses the same "province-city-district" form the picker writes, so
            // checkData treats it as filled.
            tv_province_city_district.setText(addressListItemBean.getProvince_cn() + "-" + addressListItemBean.getCity_cn() + "-" + addressListItemBean.getDistrict_cn());
            edt_address.setText(addressListItemBean.getAddress());
            edt_mobile.setText(addressListItemBean.getMobile());
            edt_tel.setText(addressListItemBean.getTel());
            edt_zipcode.setText(addressListItemBean.getZipcode());
            // A flag of 1 turns the switch on; any other value leaves it off.
            sc_is_default.setChecked(addressListItemBean.getIs_default() == 1);
            sc_is_send_default.setChecked(addressListItemBean.getIs_send_default() == 1);
        }
    }


    /**
     * Reads the address_new.json asset and parses it as a list of provinces, each holding cities
     * that hold districts. A read or parse exception is only printed, and because it is thrown
     * before the assignment, the previous list stays in place.
     */
    public void parseJson() {
        try {
            String json = JsonParseUtil.getJson(this, "address_new.json");
            provinceBeanList = DataUtils.getGson().fromJson(json, new TypeToken<List<ProvinceBean>>() {
            }.getType());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @OnClick({R.id.tv_province_city_district, R.id.btn_map, R.id.btn_add})
    public void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.tv_province_city_district:
                // Opens the picker at the saved wheel positions. On confirm the positions are
                // stored, then used to walk province, city and district for both ids and names.
                // For example, options 2, 0, 3 select the third province, its first city and that
                // city's fourth district.
                PickerViewUtil.alertThreeWheel(mContext, provinceBeanList, privinceIndex, cityIndex, districtIndex, "选择省市区", (v1, options1, options2, options3) -> {
                    privinceIndex = options1;
                    cityIndex = options2;
                    districtIndex = options3;
                    privinceId = provinceBeanList.get(privinceIndex).getArea_id();
                    cityId = provinceBeanList.get(privinceIndex).getCity_list().get(cityIndex).getArea_id();
                    districtId = provinceBeanList.get(privinceIndex).getCity_list().get(cityIndex).getDistrict_list().get(districtIndex).getArea_id();
                    String privince = provinceBeanList.get(privinceIndex).getArea_name();
                    String city = provinceBeanList.get(privinceIndex).getCity_list().get(cityIndex).getArea_name();
                    String district = provinceBeanList.get(privinceIndex).getCity_list().get(cityIndex).getDistrict_list().get(districtIndex).getArea_name();
                    tv_province_city_district.setText(privince + "-" + city + "-" + district);
                });
                break;
            case R.id.btn_map:
                Intent intent = new Intent(mContext, AddressMapActivity.class);
                // The map screen's result comes back in onActivityResult under this request code.
                startActivityForResult(intent, IntentCodeCons.AddressEditActivity_AddressMapActivity);
                break;
            case R.id.btn_add:
                // Validation runs before the dialog opens, so invalid input never reaches a
                // confirmation.
                if (!checkData()) return;
                ConCanlContentDialog conCanlContentDialog = new ConCanlContentDialog(mContext, "是否保存");
                conCanlContentDialog.setOnConfirmListener(v1 -> {
                    conCanlContentDialog.dismiss();
                    // The mode picks the endpoint: with no bean the form goes to addAddress,
                    // otherwise to editAddress.
                    if (addressListItemBean == null) {
                        submitAdd();
                    } else {
                        submitEdit();
                    }
                });
                conCanlContentDialog.setOnCancelListener((View.OnClickListener) v1 -> conCanlContentDialog.dismiss());
                conCanlContentDialog.show();
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A canceled or failed result is ignored and the typed address is kept.
        if (resultCode != RESULT_OK) return;
        if (requestCode == IntentCodeCons.AddressEditActivity_AddressMapActivity) {
            // Only the detailed address line is replaced; the region ids and the picker text keep
            // their values.
            String address = data.getStringExtra("address");
            edt_address.setText(address);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Checks run in order and stop at the first failure, showing a toast and returning false.
     * Mobile and landline are alternatives. With mobile empty and tel filled, the contact check
     * passes and the format check is skipped. A non-empty mobile must also pass
     * DataUtils.isMobileExact.
     */
    private boolean checkData() {
        if (TextUtils.isEmpty(edt_consignee.getText().toString().trim())) {
            ViewUtil.showCenterToast(mContext, "请输入收货人");
            return false;
        } else if (TextUtils.isEmpty(tv_province_city_district.getText().toString().trim())) {
            ViewUtil.showCenterToast(mContext, "请选择仓库地址");
            return false;
        } else if (TextUtils.isEmpty(edt_address.getText().toString().trim())) {
            ViewUtil.showCenterToast(mContext, "请输入详细地址");
            return false;
        } else if (TextUtils.isEmpty(edt_mobile.getText().toString().trim()) && TextUtils.isEmpty(edt_tel.getText().toString().trim())) {
            ViewUtil.showCenterToast(mContext, "请输入手机号或电话");
            return false;
        } else if (!TextUtils.isEmpty(edt_mobile.getText().toString().trim()) && !DataUtils.isMobileExact(edt_mobile.getText().toString().trim())) {
            ViewUtil.showCenterToast(mContext, "手机号格式不正确");
            return false;
        }
        return true;
    }

    /**
     * 删除地址
     */
    private void submitDelete(AddressListItemBean addressListItemBean) {
        // Only the address id is sent. This call uses getRequestData, while add and edit use
        // postRequestData.
        LinkedHashMap<String, Object> jsonMap = new LinkedHashMap<>();
        jsonMap.put("address_id", addressListItemBean.getAddress_id());
        HttpUtil.getInstance().getRequestData("admin/Address/addressDel", jsonMap, new NetCallBack() {
            @Override
            public void onSuccess(String responseStr) {
                try {
                    Type type = new TypeToken<BaseResponse<Object>>() {
                    }.getType();
                    // The reply's message is shown whatever the code, and only code 1 refreshes
                    // the list and closes the screen. A parse exception is printed and the screen
                    // stays open.
                    BaseResponse baseResponse = DataUtils.getGson().fromJson(responseStr, type);
                    ViewUtil.showCenterToast(mContext, baseResponse.getMessage());
                    if (baseResponse.getCode() == 1) {
                        EventBus.getDefault().post(new EventBusBean(EventTag.REFRESH_ADDRESS_LIST));
                        finish();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int failureCode, String errorMessage) {
                // A failure only shows the error message, and the screen stays open for another
                // try.
                ViewUtil.showCenterToast(mContext, errorMessage);
            }
        });
    }

    private void submitEdit() {
        // onSuccess and onFailure both dismiss the progress dialog before doing anything else, so
        // a parse exception still removes it.
        showProgressDialog();
        LinkedHashMap<String, Object> jsonMap = new LinkedHashMap<>();
        // Sends the same fields as submitAdd plus address_id. The form has no street input, so the
        // loaded street is sent back unchanged.
        jsonMap.put("address_id", addressListItemBean.getAddress_id());
        jsonMap.put("consignee", edt_consignee.getText().toString().trim());
        jsonMap.put("province", privinceId);
        jsonMap.put("city", cityId);
        jsonMap.put("district", districtId);
        jsonMap.put("street", addressListItemBean.getStreet());
        jsonMap.put("address", edt_address.getText().toString().trim());
        jsonMap.put("mobile", edt_mobile.getText().toString().trim());
        jsonMap.put("tel", edt_tel.getText().toString().trim());
        jsonMap.put("zipcode", edt_zipcode.getText().toString().trim());
        // Switches are sent as 1 or 0, matching the values setViewData reads.
        jsonMap.put("is_default", sc_is_default.isChecked() ? 1 : 0);
        jsonMap.put("is_send_default", sc_is_send_default.isChecked() ? 1 : 0);
        HttpUtil.getInstance().postRequestData("admin/Address/editAddress", jsonMap, new NetCallBack() {
            @Override
            public void onSuccess(String responseStr) {
                dismissProgressDialog();
                try {
                    Type type = new TypeToken<BaseResponse<Object>>() {
                    }.getType();
                    BaseResponse baseResponse = DataUtils.getGson().fromJson(responseStr, type);
                    ViewUtil.showCenterToast(mContext, baseResponse.getMessage());
                    if (baseResponse.getCode() == 1) {
                        EventBus.getDefault().post(new EventBusBean(EventTag.REFRESH_ADDRESS_LIST));
                        finish();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int failureCode, String errorMessage) {
                dismissProgressDialog();
                ViewUtil.showCenterToast(mContext, errorMessage);
            }
        });
    }

    private void submitAdd() {
        showProgressDialog();
        LinkedHashMap<String, Object> jsonMap = new LinkedHashMap<>();
        jsonMap.put("consignee", edt_consignee.getText().toString().trim());
        jsonMap.put("province", privinceId);
        jsonMap.put("city", cityId);
        jsonMap.put("district", districtId);
        // A new address always sends street 0, since the form has no street field.
        jsonMap.put("street", 0);
        jsonMap.put("address", edt_address.getText().toString().trim());
        jsonMap.put("mobile", edt_mobile.getText().toString().trim());
        jsonMap.put("tel", edt_tel.getText().toString().trim());
        jsonMap.put("zipcode", edt_zipcode.getText().toString().trim());
        jsonMap.put("is_default", sc_is_default.isChecked() ? 1 : 0);
        jsonMap.put("is_send_default", sc_is_send_default.isChecked() ? 1 : 0);
        HttpUtil.getInstance().postRequestData("admin/Address/addAddress", jsonMap, new NetCallBack() {
            @Override
            public void onSuccess(String responseStr) {
                dismissProgressDialog();
                try {
                    Type type = new TypeToken<BaseResponse<Object>>() {
                    }.getType();
                    BaseResponse baseResponse = DataUtils.getGson().fromJson(responseStr, type);
                    ViewUtil.showCenterToast(mContext, baseResponse.getMessage());
                    // Handled the same way as edit and delete: code 1 posts REFRESH_ADDRESS_LIST
                    // so a subscriber can reload the address list, then the screen finishes.
                    if (baseResponse.getCode() == 1) {
                        EventBus.getDefault().post(new EventBusBean(EventTag.REFRESH_ADDRESS_LIST));
                        finish();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int failureCode, String errorMessage) {
                dismissProgressDialog();
                ViewUtil.showCenterToast(mContext, errorMessage);
            }
        });
    }
}
