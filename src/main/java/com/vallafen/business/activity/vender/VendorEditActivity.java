/*
 * Lets the user add a vendor, or edit and delete an existing one, as the isEditVendorResBean
 * intent extra decides. onCreate binds the views, sets up the title bar, loads the province tree
 * through JsonParseUtil, then fills the form and registers two photo pickers. vendorResBean is the
 * shared working copy: the region picker writes area codes into it, each finished upload appends a
 * returned image path to one of its two lists, and the submit methods read it together with the
 * text fields. Submit and delete both pass through a confirm dialog. A server code of 1 posts a
 * vendor list refresh event and closes the screen.
 */
package com.vallafen.business.activity.vender;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.vallafen.business.R;
import com.vallafen.business.activity.BaseActivity;
import com.vallafen.business.activity.address.AddressMapActivity;
import com.vallafen.business.bean.common.EventTag;
import com.vallafen.business.bean.common.ProvinceBean;
import com.vallafen.business.bean.eventbus.EventBusBean;
import com.vallafen.business.bean.vendor.VendorResBean;
import com.vallafen.business.dialog.tip.ConCanlContentDialog;
import com.vallafen.business.handler.DefaultPhotoSelector;
import com.vallafen.business.retrofit.BaseResponse;
import com.vallafen.business.retrofit.HttpUtil;
import com.vallafen.business.retrofit.NetCallBack;
import com.vallafen.business.utils.DataUtils;
import com.vallafen.business.utils.JsonParseUtil;
import com.vallafen.business.utils.UriUtil;
import com.vallafen.business.utils.ViewUtil;
import com.vallafen.business.utils.sys.ScreenUtil;
import com.vallafen.business.views.pickerview.PickerViewUtil;
import com.vallafen.business.widget.TitleBarView;
import com.vallafen.business.constant.CommonCons;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 供应商管理
 */
public class VendorEditActivity extends BaseActivity {

    //图片地址前缀
    private static final String IMG_HOST = "https://img.example/";

    @BindView(R.id.title_bar_view)
    TitleBarView mTitleBarView;
    @BindView(R.id.edt_unit_credit_code)
    EditText edt_unit_credit_code;//单位信用代码
    @BindView(R.id.edt_ven_name)
    EditText edt_ven_name;//供应商名称
    @BindView(R.id.tv_province)
    TextView tv_province;//所属区域
    @BindView(R.id.edt_address)
    EditText edt_address;//详细地址
    @BindView(R.id.edt_contacts_name)
    EditText edt_contacts_name;//联系人姓名
    @BindView(R.id.edt_contacts_phone)
    EditText edt_contacts_phone;//联系人电话
    @BindView(R.id.edt_contacts_mobile)
    EditText edt_contacts_mobile;//联系人手机
    @BindView(R.id.tv_zhizhao)
    TextView tv_zhizhao;//上传营业执照
    @BindView(R.id.tv_food_production_license)
    TextView tv_food_production_license;//食品生产许可证
    /**
     * Row of business license images. It is hidden while the list is empty, and tv_zhizhao then
     * acts as the upload prompt.
     */
    @BindView(R.id.ll_license_1)
    LinearLayout llLicense1;
    /**
     * Row of food production license images, shown or hidden the same way against
     * tv_food_production_license.
     */
    @BindView(R.id.ll_license_2)
    LinearLayout llLicense2;

    private Context mContext;
    /**
     * Read once in onCreate. It decides the title text, whether the delete button shows, how the
     * form is filled and whether submit calls the edit or the add endpoint.
     */
    private boolean isEditVendorResBean;
    /**
     * In edit mode this is the bean passed in the intent; otherwise setViewData makes a new one.
     * Region codes and uploaded image paths collect here until submit.
     */
    private VendorResBean vendorResBean;
    /**
     * Parsed from address_new.json. It stays an empty list if parsing throws.
     */
    private List<ProvinceBean> provinceBeanList = new ArrayList<>();
    /**
     * Last wheel positions picked in the region dialog, handed back as its start positions. All
     * three start at 0.
     */
    private int privinceIndex;
    private int cityIndex;
    private int districtIndex;
    /**
     * Both launchers are registered in setViewData, which onCreate calls, because AndroidX only
     * allows registerForActivityResult before the activity is started.
     */
    private ActivityResultLauncher mTakeZhiZhaoLauncher;
    private ActivityResultLauncher mTakeFoodLauncher;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vendor_edit);
        ButterKnife.bind(this);
        mContext = this;
        // Missing extras give false and null, so a launch without extras opens the add form.
        isEditVendorResBean = getIntent().getBooleanExtra("isEditVendorResBean", false);
        Serializable serializable = getIntent().getSerializableExtra("vendorResBean");
        vendorResBean = (VendorResBean) serializable;
        
        initTitleBar();
        parseJson();
        setViewData();
    }

    private void initTitleBar() {
        // The third flag shows the right button only in edit mode, so delete is only offered for a
        // vendor passed in the intent.
        mTitleBarView.setTitleVisibility(View.VISIBLE, View.VISIBLE, isEditVendorResBean ? View.VISIBLE : View.GONE);
        mTitleBarView.setTitleText(isEditVendorResBean ? "编辑供应商" : "新增供应商");
        mTitleBarView.setBtnRightText("删除");
        mTitleBarView.setBtnLeftOnclickListener(view -> finish());
        mTitleBarView.setBtnRightOnclickListener(view -> {
            ConCanlContentDialog conCanlContentDialog = new ConCanlContentDialog(mContext, "确定删除该供应商信息吗？");
            conCanlContentDialog.setOnConfirmListener(view1 -> {
                conCanlContentDialog.dismiss();
                // Sends the vendor id, the delete function id and a value of 2 through
                // commonEditField.
                commonEditField(CommonCons.editField_function_id48, vendorResBean.getVen_id(), 2);
            });
            conCanlContentDialog.setOnCancelListener((View.OnClickListener) view1 -> conCanlContentDialog.dismiss());
            conCanlContentDialog.show();
        });
    }

    public void parseJson() {
        // On any failure the stack trace is printed and provinceBeanList keeps its earlier value,
        // which is an empty list on first load.
        try {
            String province_json = JsonParseUtil.getJson(this, "address_new.json");
            provinceBeanList = DataUtils.getGson().fromJson(province_json, new TypeToken<List<ProvinceBean>>() {
            }.getType());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setViewData() {
        if (isEditVendorResBean) {
            if (vendorResBean.getUnit_credit_code() != null) {
                // The credit code is set as a hint, not as text, and neither submit method sends
                // this field.
                edt_unit_credit_code.setHint(vendorResBean.getUnit_credit_code());
            }
            edt_ven_name.setText(vendorResBean.getVen_name());
            // Joins the three stored region names with dashes, which also leaves tv_province
            // non-empty when checkData runs.
            tv_province.setText(vendorResBean.getP_cn() + "-" + vendorResBean.getC_cn() + "-" + vendorResBean.getD_cn());
            edt_address.setText(vendorResBean.getAddress());
            edt_contacts_name.setText(vendorResBean.getContacts_name());
            edt_contacts_phone.setText(vendorResBean.getContacts_phone());
            edt_contacts_mobile.setText(vendorResBean.getContacts_mobile());

            // A null or empty list means no images, so the upload prompt is shown instead of the image row.
            if (vendorResBean.getZhizhao() == null || vendorResBean.getZhizhao().isEmpty()) {
                llLicense1.setVisibility(View.GONE);
                tv_zhizhao.setVisibility(View.VISIBLE);
            } else {
                tv_zhizhao.setVisibility(View.GONE);
                //添加资质图片到布局中
                if (vendorResBean.getZhizhao() != null) {
                    for (String imgUrl : vendorResBean.getZhizhao()) {
                        // Images already on the vendor get a side of 70, larger than the 45 used
                        // for new uploads in saveFile.
                        ImageView imageView = generateLicenseView(70);
                        llLicense1.addView(imageView);
                        // Each stored entry is appended to IMG_HOST to form the address Glide
                        // loads.
                        Glide.with(mContext).load(IMG_HOST + imgUrl).into(imageView);
                    }
                }
                llLicense1.setVisibility(View.VISIBLE);
            }

            // Same show or hide rule as the business license block, applied to the food production
            // license list and llLicense2.
            if (vendorResBean.getFood_production_license() == null || vendorResBean.getFood_production_license().isEmpty()) {
                llLicense2.setVisibility(View.GONE);
                tv_food_production_license.setVisibility(View.VISIBLE);
            } else {
                tv_food_production_license.setVisibility(View.GONE);
                if (vendorResBean.getFood_production_license() != null) {
                    for (String imgUrl : vendorResBean.getFood_production_license()) {
                        ImageView imageView = generateLicenseView(70);
                        llLicense2.addView(imageView);
                        Glide.with(mContext).load(IMG_HOST + imgUrl).into(imageView);
                    }
                }
                llLicense2.setVisibility(View.VISIBLE);
            }
        } else {
            // A fresh bean holds the region codes and uploaded paths for a new vendor, and no
            // field of the form is filled.
            vendorResBean = new VendorResBean();
            llLicense1.setVisibility(View.GONE);
            llLicense2.setVisibility(View.GONE);
            tv_zhizhao.setVisibility(View.VISIBLE);
            tv_food_production_license.setVisibility(View.VISIBLE);
        }

        // Each picked uri is turned into a file path and uploaded on its own, so picking three
        // images makes three saveFile calls.
        mTakeZhiZhaoLauncher = registerForActivityResult(new DefaultPhotoSelector(), uris -> {
            for (Uri uri : uris) {
                saveFile("zhizhao", UriUtil.getImagePath(mContext, uri));
            }
        });

        // Same as above, but the food tag sends the results into the food production license list.
        mTakeFoodLauncher = registerForActivityResult(new DefaultPhotoSelector(), uris -> {
            for (Uri uri : uris) {
                saveFile("food", UriUtil.getImagePath(mContext, uri));
            }
        });
    }

    /**
     * Returns a square ImageView of side ScreenUtil.dip2px(width), with right margin dip2px(10),
     * padding dip2px(2) on every side and a gray stroke background. The caller adds it to a row
     * and loads the image into it.
     */
    private ImageView generateLicenseView(float width) {
        ImageView imageView = new ImageView(mContext);
        int widthPx = ScreenUtil.dip2px(width);
        LinearLayout.LayoutParams photoParam = new LinearLayout.LayoutParams(widthPx, widthPx);
        photoParam.rightMargin = ScreenUtil.dip2px(10);
        imageView.setLayoutParams(photoParam);
        int padding = ScreenUtil.dip2px(2);
        imageView.setPadding(padding, padding, padding, padding);
        imageView.setBackgroundResource(R.drawable.shape_stroke_color_1px_un_gray);
        return imageView;
    }

    /**
     * One handler for every view listed in the annotation. bttLeft closes the screen, and tv_save
     * and btn_submit share the same submit path.
     */
    @OnClick({R.id.tv_province, R.id.tv_address_map, R.id.tv_zhizhao, R.id.tv_food_production_license, R.id.btn_submit, R.id.tv_save, R.id.bttLeft})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.tv_province://所属地区
                // The dialog opens on the last chosen indices. The callback parameters shadow the
                // fields, so they are copied into the fields first and the lookups below read the
                // stored copies through this.
                PickerViewUtil.alertThreeWheel(mContext, provinceBeanList, privinceIndex, cityIndex, districtIndex, "选择省市区", (view1, privinceIndex, cityIndex, districtIndex) -> {
                    this.privinceIndex = privinceIndex;
                    this.cityIndex = cityIndex;
                    this.districtIndex = districtIndex;

                    //省市区代码赋值
                    vendorResBean.setProvince(provinceBeanList.get(privinceIndex).getArea_id());
                    // Codes go into the bean for submit, while the names only go to the label. For
                    // example, picks 2, 0, 5 store the area_id of province 2, of its city 0 and of
                    // that city's district 5.
                    vendorResBean.setCity(provinceBeanList.get(this.privinceIndex).getCity_list().get(this.cityIndex).getArea_id());
                    vendorResBean.setDistrict(provinceBeanList.get(this.privinceIndex).getCity_list().get(this.cityIndex).getDistrict_list().get(this.districtIndex).getArea_id());

                    //省市区名称赋值
                    String province_name = provinceBeanList.get(this.privinceIndex).getArea_name();
                    // City and district names are looked up under the same chosen province and
                    // city, so the label always matches the stored codes.
                    String city_name = provinceBeanList.get(this.privinceIndex).getCity_list().get(this.cityIndex).getArea_name();
                    String district_name = provinceBeanList.get(this.privinceIndex).getCity_list().get(this.cityIndex).getDistrict_list().get(this.districtIndex).getArea_name();
                    tv_province.setText(province_name + "-" + city_name + "-" + district_name);
                });
                break;
            case R.id.tv_address_map://地址地图
                Intent intent = new Intent(mContext, AddressMapActivity.class);
                // Request code 231 is matched in onActivityResult, which copies the returned
                // address extra into edt_address.
                startActivityForResult(intent, 231);
                break;
            case R.id.tv_zhizhao://上传营业执照
                // Opens the photo selector for images; the picked uris arrive in the callback
                // registered in setViewData.
                mTakeZhiZhaoLauncher.launch(new DefaultPhotoSelector.Parameter("image/*"));
                break;
            case R.id.tv_food_production_license://上传食品生产许可证
                mTakeFoodLauncher.launch(new DefaultPhotoSelector.Parameter("image/*"));
                break;
            case R.id.bttLeft://返回
                finish();
                break;
            case R.id.tv_save:
            case R.id.btn_submit://提交

                // checkData shows its own message for the first failing field, so nothing more is
                // done when it returns false.
                if (checkData()) {
                    ConCanlContentDialog conCanlContentDialog = new ConCanlContentDialog(mContext, "是否保存");
                    conCanlContentDialog.setOnConfirmListener(view1 -> {
                        conCanlContentDialog.dismiss();
                        // Both modes share this confirm dialog, and the flag picks the endpoint.
                        if (isEditVendorResBean) {
                            submitEdit();
                        } else {
                            submitAdd();
                        }
                    });
                    conCanlContentDialog.setOnCancelListener((View.OnClickListener) view1 -> conCanlContentDialog.dismiss());
                    conCanlContentDialog.show();
                }
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        //不是-1直接返回
        if (resultCode != RESULT_OK) {
            return;
        }

        //是-1但是data没数据也返回
        if (data == null) {
            return;
        }

        //有数据根据请求code设置
        if (requestCode == 231) {
            String address = data.getStringExtra("address");
            edt_address.setText(address);
        }

        // Reached only for an OK result that carries data, whatever the request code; canceled or
        // empty results return before super is called.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 保存上传的文件返回url路径
     */
    private void saveFile(final String actionType, String path) {
        // Each call uploads one file to admin/Common/saveFile, with path set to purchaseorder.
        showProgressDialog();
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        params.put("path", "purchaseorder");
        HttpUtil.getInstance().postUploadFile("admin/Common/saveFile", params, path, new NetCallBack() {
            @Override
            public void onSuccess(String result) {
                try {
                    // The response data is a string map whose url entry is the stored image path.
                    // It is appended to the matching list of vendorResBean and shown in a new view
                    // of side 45, which also hides the upload prompt.
                    Type type = new TypeToken<BaseResponse<LinkedHashMap<String, String>>>() {}.getType();
                    BaseResponse<LinkedHashMap<String, String>> value = DataUtils.getGson().fromJson(result, type);
                    ViewUtil.showCenterToast(mContext, value.getMessage());
                    LinkedHashMap<String, String> resultData = value.getData();
                    // Any tag other than zhizhao is handled as a food production license upload.
                    if (actionType.equals("zhizhao")) {
                        vendorResBean.getZhizhao().add(resultData.get("url"));//新增一张营业执照

                        ImageView imageView = generateLicenseView(45);
                        llLicense1.addView(imageView);
                        llLicense1.setVisibility(View.VISIBLE);
                        tv_zhizhao.setVisibility(View.GONE);
                        Glide.with(mContext).load(IMG_HOST + resultData.get("url")).into(imageView);
                    } else {
                        vendorResBean.getFood_production_license().add(resultData.get("url"));//新增一张食品生产许可证

                        ImageView imageView = generateLicenseView(45);
                        llLicense2.addView(imageView);
                        llLicense2.setVisibility(View.VISIBLE);
                        tv_food_production_license.setVisibility(View.GONE);
                        Glide.with(mContext).load(IMG_HOST + resultData.get("url")).into(imageView);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    // Dismissed in finally, so a parse or lookup error still clears the progress
                    // dialog.
                    dismissProgressDialog();
                }
            }

            @Override
            public void onFailure(int code, String message) {
                dismissProgressDialog();
                ViewUtil.showCenterToast(mContext, message);
            }
        });
    }

    /**
     * 检查上传数据
     */
    private boolean checkData() {
        // Fields are checked in form order, and the first empty one stops the check. Trimming
        // makes a value of only spaces count as empty. The credit code and the contacts phone are
        // not required.
        if (TextUtils.isEmpty(edt_ven_name.getText().toString().trim())) {
            ViewUtil.showCenterToast(mContext, "请输入供应商名称");
            return false;
        }

        if (TextUtils.isEmpty(tv_province.getText().toString().trim())) {
            ViewUtil.showCenterToast(mContext, "请选择供应商地址");
            return false;
        }

        if (TextUtils.isEmpty(edt_address.getText().toString().trim())) {
            ViewUtil.showCenterToast(mContext, "请输入供应商详细地址");
            return false;
        }

        if (TextUtils.isEmpty(edt_contacts_name.getText().toString().trim())) {
            ViewUtil.showCenterToast(mContext, "请输入联系人姓名");
            return false;
        }

        if (TextUtils.isEmpty(edt_contacts_mobile.getText().toString().trim())) {
            ViewUtil.showCenterToast(mContext, "请输入联系人手机号码");
            return false;
        }

        return true;
    }

    /**
     * 通用字段修改（用于删除供应商）
     */
    private void commonEditField(int function_id, int prval, int yjprice) {
        // Only the delete action in initTitleBar calls this, passing 2 as yjprice. Unlike the
        // submit calls it shows no progress dialog.
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("function_id", function_id);
        params.put("prval", prval);
        params.put("value", yjprice);
        HttpUtil.getInstance().getRequestData("admin/Common/editField", params, new NetCallBack() {
            @Override
            public void onSuccess(String result) {
                try {
                    Type type = new TypeToken<BaseResponse<Object>>() {}.getType();
                    BaseResponse<Object> value = DataUtils.getGson().fromJson(result, type);
                    ViewUtil.showCenterToast(mContext, value.getMessage());
                    // As in the submit methods, code 1 tells the vendor list to refresh through
                    // EventBus and closes this screen. Other codes only show the server message.
                    if (value.getCode() == 1) {
                        EventBus.getDefault().post(new EventBusBean(EventTag.REFRESH_VENDOR_LIST));
                        finish();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int code, String message) {
                ViewUtil.showCenterToast(mContext, message);
            }
        });
    }

    /**
     * 提交编辑供应商
     */
    private void submitEdit() {
        // Sends the same fields as submitAdd plus ven_id. Text values go as typed, untrimmed,
        // while the region codes and image lists come from vendorResBean.
        showProgressDialog();
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("ven_id", vendorResBean.getVen_id());
        params.put("ven_name", edt_ven_name.getText().toString());
        params.put("province", vendorResBean.getProvince());
        params.put("city", vendorResBean.getCity());
        params.put("district", vendorResBean.getDistrict());
        params.put("address", edt_address.getText().toString());
        params.put("contacts_name", edt_contacts_name.getText().toString());
        params.put("contacts_phone", edt_contacts_phone.getText().toString());
        params.put("contacts_mobile", edt_contacts_mobile.getText().toString());
        params.put("zhizhao", changeArrayToStringParam(vendorResBean.getZhizhao()));
        params.put("food_production_license", changeArrayToStringParam(vendorResBean.getFood_production_license()));
        HttpUtil.getInstance().postRequestData("admin/Vender/vendorEdit", params, new NetCallBack() {
            @Override
            public void onSuccess(String result) {
                // Dismissed before parsing, so a malformed response still clears the progress
                // dialog.
                dismissProgressDialog();
                try {
                    Type type = new TypeToken<BaseResponse<Object>>() {}.getType();
                    BaseResponse<Object> value = DataUtils.getGson().fromJson(result, type);
                    ViewUtil.showCenterToast(mContext, value.getMessage());
                    if (value.getCode() == 1) {
                        EventBus.getDefault().post(new EventBusBean(EventTag.REFRESH_VENDOR_LIST));
                        finish();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int code, String message) {
                dismissProgressDialog();
                ViewUtil.showCenterToast(mContext, message);
            }
        });
    }

    /**
     * 提交新增供应商
     */
    private void submitAdd() {
        // Same request as submitEdit without ven_id, sent to the add endpoint. The bean's region
        // codes are set only through the region picker.
        showProgressDialog();
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("ven_name", edt_ven_name.getText().toString());
        params.put("province", vendorResBean.getProvince());
        params.put("city", vendorResBean.getCity());
        params.put("district", vendorResBean.getDistrict());
        params.put("address", edt_address.getText().toString());
        params.put("contacts_name", edt_contacts_name.getText().toString());
        params.put("contacts_phone", edt_contacts_phone.getText().toString());
        params.put("contacts_mobile", edt_contacts_mobile.getText().toString());
        params.put("zhizhao", changeArrayToStringParam(vendorResBean.getZhizhao()));
        params.put("food_production_license", changeArrayToStringParam(vendorResBean.getFood_production_license()));
        HttpUtil.getInstance().postRequestData("admin/Vender/vendorAdd", params, new NetCallBack() {
            @Override
            public void onSuccess(String result) {
                dismissProgressDialog();
                try {
                    Type type = new TypeToken<BaseResponse<Object>>() {}.getType();
                    BaseResponse<Object> value = DataUtils.getGson().fromJson(result, type);
                    ViewUtil.showCenterToast(mContext, value.getMessage());
                    if (value.getCode() == 1) {
                        EventBus.getDefault().post(new EventBusBean(EventTag.REFRESH_VENDOR_LIST));
                        finish();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int code, String message) {
                dismissProgressDialog();
                ViewUtil.showCenterToast(mContext, message);
            }
        });
    }

    /**
     * list数组转String参数
     */
    private String changeArrayToStringParam(List<String> list) {
        // Strips the brackets from the list's toString, so [a.jpg, b.jpg] becomes a.jpg, b.jpg and
        // an empty list gives an empty result. Null gives the empty string, and any bracket inside
        // an entry is stripped too.
        return list != null ? list.toString().replace("[", "").replace("]", "") : "";
    }
}
