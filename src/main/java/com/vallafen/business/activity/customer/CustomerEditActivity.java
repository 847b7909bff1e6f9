/*
 * Lets the user create a new customer or edit or delete an existing one, chosen by the
 * "iseditCustomerBean" intent flag. onCreate reads that flag and the passed CustomerBean,
 * registers the address-picker callback, then sets up the title bar and fills the form. Taps go
 * through onViewClick: binding a user returns through onActivityResult, the type popup writes into
 * customerBean, and save runs checkData and a confirm dialog before submitEdit or submitAdd.
 * customerBean holds the type and user id that no text field carries. Each server reply with code
 * 1 posts a customer-list refresh event and closes the screen.
 */
package com.vallafen.business.activity.customer;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.vallafen.business.R;
import com.vallafen.business.activity.BaseActivity;
import com.vallafen.business.bean.SelectBean;
import com.vallafen.business.bean.common.EventTag;
import com.vallafen.business.bean.eventbus.EventBusBean;
import com.vallafen.business.bean.workcentre.CustomerBean;
import com.vallafen.business.bean.workcentre.CustomerCusBean;
import com.vallafen.business.constant.CommonCons;
import com.vallafen.business.constant.CustomerCons;
import com.vallafen.business.constant.IntentCodeCons;
import com.vallafen.business.dialog.tip.ConCanlContentDialog;
import com.vallafen.business.retrofit.BaseResponse;
import com.vallafen.business.retrofit.HttpUtil;
import com.vallafen.business.retrofit.NetCallBack;
import com.vallafen.business.utils.DataUtils;
import com.vallafen.business.utils.ViewTools;
import com.vallafen.business.utils.ViewUtil;
import com.vallafen.business.widget.PopupCheckChoose;
import com.vallafen.business.widget.TitleBarView;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import org.greenrobot.eventbus.EventBus;

/**
 * 客户编辑
 */

public class CustomerEditActivity extends BaseActivity {

    private Context mContext;
    /**
     * True in edit mode; it picks the title, whether the delete button shows, how addresses are
     * handled and which endpoint save calls.
     */
    private boolean iseditCustomerBean;
    /**
     * In edit mode this is the bean from the intent; in add mode setViewData replaces it with an
     * empty one. Save reads cus_type and user_id from here, not from the views.
     */
    private CustomerBean customerBean;
    /**
     * Comma-joined ids of the addresses picked in add mode, e.g. ids 4 and 9 give "4,9". It stays
     * null until the picker returns, and checkData rejects a new customer while it is null or
     * blank.
     */
    private String addressId;
    /**
     * Built on the first type tap and then reused, so later taps show the same popup instance.
     */
    private PopupCheckChoose cusTypePopup;
    private ActivityResultLauncher<ArrayList<NewCustomerAddressActivity.AddressUIData>> resultLauncher;
    /**
     * The last list returned by the picker, handed back to it on each launch from the add-address
     * tap.
     */
    private ArrayList<NewCustomerAddressActivity.AddressUIData> addressList=new ArrayList<>();

    @BindView(R.id.title_bar_view)
    TitleBarView mTitleBarView;
    @BindView(R.id.edt_cus_name)
    EditText edt_cus_name;
    @BindView(R.id.edt_mobile)
    EditText edt_mobile;
    @BindView(R.id.edt_company)
    EditText edt_company;
    @BindView(R.id.tv_user_id)
    TextView tv_user_id;
    @BindView(R.id.tv_cus_type)
    TextView tv_cus_type;
    @BindView(R.id.edt_discounts_rate)
    EditText edt_discounts_rate;
    @BindView(R.id.tv_add_address)
    TextView tvAddAddress;
    @BindView(R.id.iv_address_detail)
    ImageView ivAddressDetail;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customer_edit);
        ButterKnife.bind(this);
        mContext = this;
        // The flag defaults to false, so an intent without it opens the screen in add mode.
        iseditCustomerBean = getIntent().getBooleanExtra("iseditCustomerBean", false);
        customerBean = (CustomerBean) getIntent().getSerializableExtra("customerBean");
        // Registering here in onCreate meets the Activity Result API rule that launchers be
        // registered before the activity is started.
        resultLauncher=registerForActivityResult(new NewCustomerAddressActivity.ResultContract(), result -> {
            StringBuilder builder = new StringBuilder();
            // Appends a comma after each id but the last, so three results give "a,b,c" with no
            // trailing comma.
            for (int i=0;i<result.size();i++){
                builder.append(result.get(i).getId());
                if (i<result.size()-1){
                    builder.append(",");
                }
            }
            addressId=builder.toString();
            addressList=result;
            // An empty result restores the add prompt and hides the detail icon, matching the
            // checkData rule that a new customer needs an address.
            if (result.size()>0){
                tvAddAddress.setVisibility(View.INVISIBLE);
                ivAddressDetail.setVisibility(View.VISIBLE);
            }else {
                tvAddAddress.setVisibility(View.VISIBLE);
                ivAddressDetail.setVisibility(View.INVISIBLE);
            }
        });
        initTitleBar();
        setViewData();
    }

    private void initTitleBar() {
        // The right-hand delete button is shown only when editing, since a new customer has no id
        // to delete.
        mTitleBarView.setTitleVisibility(View.VISIBLE,View.VISIBLE, iseditCustomerBean?View.VISIBLE:View.GONE);
        mTitleBarView.setTitleText(iseditCustomerBean ? "编辑客户" : "新增客户");
        mTitleBarView.setBtnRightText("删除");
        mTitleBarView.setBtnLeftOnclickListener(v -> finish());
        mTitleBarView.setBtnRightOnclickListener(v -> {
            ConCanlContentDialog conCanlContentDialog = new ConCanlContentDialog(mContext, "是否删除");
            conCanlContentDialog.setOnConfirmListener(v1 -> {
                conCanlContentDialog.dismiss();
                // Function id 22 with value 1 asks the shared edit endpoint to delete this
                // customer by its cus_id.
                commonEditField(CommonCons.editField_function_id22,customerBean.getCus_id(),1);
            });
            conCanlContentDialog.setOnCancelListener((View.OnClickListener) v12 -> conCanlContentDialog.dismiss());
            conCanlContentDialog.show();
        });
    }

    private void setViewData() {
        if (iseditCustomerBean) {
            edt_cus_name.setText(customerBean.getCus_name());
            edt_mobile.setText(customerBean.getPhone());
            edt_company.setText(customerBean.getCompany());
            if (!TextUtils.isEmpty(customerBean.getUser_name())){
                tv_user_id.setText(customerBean.getUser_name());
            }
            // Turns the numeric cus_type into its display name through the CustomerCons map.
            tv_cus_type.setText(CustomerCons.cus_typeMap.get(customerBean.getCus_type()));
            // Appending "" turns the numeric rate into text, so a rate of 15 shows as "15".
            edt_discounts_rate.setText(customerBean.getDiscounts_rate() + "");
            // An is_address of 1 swaps the add prompt for the detail icon; any other value shows
            // the prompt.
            if (customerBean.getIs_address()==1){
                tvAddAddress.setVisibility(View.INVISIBLE);
                ivAddressDetail.setVisibility(View.VISIBLE);
            }else {
                tvAddAddress.setVisibility(View.VISIBLE);
                ivAddressDetail.setVisibility(View.INVISIBLE);
            }
        } else {
            // Gives the popup and bind-user callbacks a bean to write into before anything is
            // saved.
            customerBean = new CustomerBean();

        }
    }

    @OnClick({R.id.tv_user_id, R.id.tv_cus_type, R.id.save,R.id.add_address})
    public void onViewClick(View view) {
        switch (view.getId()) {
            // An existing customer's addresses are managed through CustomerAddressActivity by
            // cus_id. A new one has no id yet, so picks are kept here and sent with cusAdd.
            case R.id.add_address:
                if (iseditCustomerBean){
                    CustomerAddressActivity.go(this,customerBean.getCus_id());
                }else {
                    resultLauncher.launch(addressList);
                }
                break;
            case R.id.tv_user_id://绑定用户
                // The bound user comes back in onActivityResult under request code
                // customer_edit_bind_cus.
                Intent intent = new Intent(mContext, CustomerBindCusActivity.class);
                intent.putExtra("user_id",customerBean.getUser_id());
                startActivityForResult(intent, IntentCodeCons.customer_edit_bind_cus);
                break;
            case R.id.tv_cus_type://客户类型
                if (cusTypePopup == null) {
                    cusTypePopup = new PopupCheckChoose(this, CustomerCons.cus_typeSelectBeanList);
                    cusTypePopup.setTagTxt("请选择客户类型 ").setChoiceMode(1);
                    cusTypePopup.setOnEventListener(new PopupCheckChoose.onEventListener() {
                        @Override
                        public void onClickBottom(ArrayList<SelectBean> slectBeanList) {
                            // Only the first selected item is used; its id goes into the bean for
                            // save and its name into the label.
                            customerBean.setCus_type(slectBeanList.get(0).getId());
                            tv_cus_type.setText(slectBeanList.get(0).getName());
                        }
                    });
                    // The default selection is set only when the popup is built, from the bean's
                    // type at that moment.
                    cusTypePopup.setDefaultSelect(customerBean.getCus_type());
                }
                cusTypePopup.showPop(tv_cus_type);
                break;
            case R.id.save://保存
                // checkData has already shown a toast naming the missing field, so this returns
                // without any dialog.
                if (!checkData()) {
                    return;
                }
                ConCanlContentDialog conCanlContentDialog = new ConCanlContentDialog(mContext, "是否保存");
                conCanlContentDialog.setOnConfirmListener(v -> {
                    conCanlContentDialog.dismiss();
                    // The confirm dialog is dismissed before the request, and the mode flag picks
                    // the edit or add call.
                    if (iseditCustomerBean) {
                        submitEdit();
                    } else {
                        submitAdd();
                    }
                });
                conCanlContentDialog.setOnCancelListener((View.OnClickListener) v -> conCanlContentDialog.dismiss());
                conCanlContentDialog.show();
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK reply to the bind request is used; a cancel keeps the earlier binding.
        if (requestCode == IntentCodeCons.customer_edit_bind_cus && resultCode == Activity.RESULT_OK) {
            CustomerCusBean customerCusBean = (CustomerCusBean) data.getSerializableExtra("customerCusBean");
            tv_user_id.setText(customerCusBean.getUser_name());
            // Both id and name go into the bean: the id is sent on save and the name is what the
            // label shows.
            customerBean.setUser_id(customerCusBean.getUser_id());
            customerBean.setUser_name(customerCusBean.getUser_name());
        }

    }

    /**
     * 检查数据
     */
    private boolean checkData() {
        // Checks run in form order and stop at the first failure, so only one toast shows per save
        // tap.
        if (TextUtils.isEmpty(edt_cus_name.getText().toString().trim())) {
            ViewTools.centerToast("请输入客户名称", Toast.LENGTH_SHORT);
            return false;
        }
        if (TextUtils.isEmpty(edt_mobile.getText().toString().trim())) {
            ViewTools.centerToast("请输入手机号", Toast.LENGTH_SHORT);
            return false;
        }
        if (TextUtils.isEmpty(edt_company.getText().toString().trim())) {
            ViewTools.centerToast("请输入客户公司名称", Toast.LENGTH_SHORT);
            return false;
        }
        if (TextUtils.isEmpty(tv_cus_type.getText().toString().trim())) {
            ViewTools.centerToast("请选择客户类型", Toast.LENGTH_SHORT);
            return false;
        }
        if (TextUtils.isEmpty(edt_discounts_rate.getText().toString().trim())) {
            ViewTools.centerToast("请输入客户折扣", Toast.LENGTH_SHORT);
            return false;
        }
        // The discount is sent as an integer, so text that does not parse as one is refused here.
        try {
            Integer.parseInt(edt_discounts_rate.getText().toString().trim());
        } catch (NumberFormatException e) {
            ViewTools.centerToast("请输入正确的客户折扣", Toast.LENGTH_SHORT);
            return false;
        }
        // An address is needed only when adding; in edit mode addresses live on their own screen.
        if (!iseditCustomerBean&&(addressId==null||TextUtils.isEmpty(addressId.trim()))){
            ViewTools.centerToast("请添加收货地址",Toast.LENGTH_SHORT);
            return false;
        }
        return true;
    }
    /**
     * 公共编辑
     * @param function_id       作用功能标识：22客户
     * @param prval             功能主键id，客户为客户cus_id
     * @param value             1:为删除
     */
    private void commonEditField(int function_id, int prval, int value) {
        // LinkedHashMap keeps the parameters in insertion order.
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("function_id", function_id);
        params.put("prval", prval);
        params.put("value", value);
        // This call uses a GET request, while save uses POST.
        HttpUtil.getInstance().getRequestData("admin/Common/editField", params, new NetCallBack() {
            @Override
            public void onSuccess(String result) {
                try {
                    // The server message is toasted whatever the code. Only code 1 refreshes the
                    // list and closes the screen. A parse error is only printed, leaving the
                    // screen open.
                    BaseResponse orderTickResult = DataUtils.getGson().fromJson(result, new TypeToken<BaseResponse<Object>>() {
                    }.getType());
                    ViewUtil.showCenterToast(mContext, orderTickResult.getMessage());
                    if (orderTickResult.getCode() == 1) {
                        //刷新列表数据
                        EventBus.getDefault().post(new EventBusBean(EventTag.REFRESH_CUSTOMER_LIST));
                        finish();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int errorNo, String message) {
                // A failed request shows the error message and keeps the screen open so the user
                // can retry.
                ViewUtil.showCenterToast(mContext, message);
            }
        });


    }

    /**
     * 编辑客户
     */
    private void submitEdit() {
        // Each callback dismisses the progress dialog first, so it closes on both success and
        // failure.
        showProgressDialog();
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        // cus_id tells the server which customer to update; submitAdd sends none.
        params.put("cus_id", customerBean.getCus_id());
        params.put("cus_name", edt_cus_name.getText().toString());
        params.put("company", edt_company.getText().toString().trim());
        params.put("cus_type", customerBean.getCus_type());
        params.put("phone", edt_mobile.getText().toString());
        params.put("user_id", customerBean.getUser_id());
        // This parse cannot fail here because checkData already rejected text that is not an
        // integer.
        params.put("discounts_rate", Integer.parseInt(edt_discounts_rate.getText().toString().trim()));
        HttpUtil.getInstance().postRequestData("admin/Customer/cusEdit", params, new NetCallBack() {
            @Override
            public void onSuccess(String result) {
                // On code 1 the list refreshes and the screen closes; otherwise the message shows
                // and the form stays for correction.
                dismissProgressDialog();
                try {
                    BaseResponse orderTickResult = DataUtils.getGson().fromJson(result, new TypeToken<BaseResponse<Object>>() {
                    }.getType());
                    ViewUtil.showCenterToast(mContext, orderTickResult.getMessage());
                    if (orderTickResult.getCode() == 1) {
                        //刷新列表数据
                        EventBus.getDefault().post(new EventBusBean(EventTag.REFRESH_CUSTOMER_LIST));
                        finish();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int errorNo, String message) {
                dismissProgressDialog();
                ViewUtil.showCenterToast(mContext, message);
            }
        });
    }

    /**
     * 新增客户
     */
    private void submitAdd() {
        showProgressDialog();
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("cus_name", edt_cus_name.getText().toString());
        params.put("company", edt_company.getText().toString().trim());
        params.put("cus_type", customerBean.getCus_type());
        params.put("phone", edt_mobile.getText().toString());
        params.put("user_id", customerBean.getUser_id());
        params.put("discounts_rate", Integer.parseInt(edt_discounts_rate.getText().toString().trim()));
        // Sends the comma-joined ids from the address picker, which checkData has ensured are
        // present.
        params.put("address_id",addressId);
        HttpUtil.getInstance().postRequestData("admin/Customer/cusAdd", params, new NetCallBack() {
            @Override
            public void onSuccess(String result) {
                dismissProgressDialog();
                try {
                    BaseResponse orderTickResult = DataUtils.getGson().fromJson(result, new TypeToken<BaseResponse<Object>>() {
                    }.getType());
                    ViewUtil.showCenterToast(mContext, orderTickResult.getMessage());
                    if (orderTickResult.getCode() == 1) {
                        //刷新列表数据
                        EventBus.getDefault().post(new EventBusBean(EventTag.REFRESH_CUSTOMER_LIST));
                        finish();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int errorNo, String message) {
                // The form is left as it was so the user can submit again.
                dismissProgressDialog();
                ViewUtil.showCenterToast(mContext, message);
            }
        });
    }
}
