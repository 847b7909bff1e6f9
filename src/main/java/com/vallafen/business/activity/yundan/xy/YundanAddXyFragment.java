/*
 * Builds a waybill request from user input and submits it in two network steps: a cost estimate,
 * then the order itself. Two beans kept for the fragment's lifetime hold the state.
 * mLogisticsOrderAddrCommitBean is filled from YundanSelectAddrActivity results.
 * mLogisticsOrderInfoCommitBean gets cargo from JituoWupinPopwidow, the tempture_num choice, and
 * text from input dialogs, and it is replaced wholesale by what YundanXyZengzhiActivity and
 * YundanXyJipaiActivity return. When the view is first created, the address list and company list
 * are requested for later use. The estimate button validates the beans, shows SelectLcDialog with
 * the estimate, sets lc_id from the chosen company and then submits the order.
 */
package com.vallafen.business.activity.yundan.xy;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.vallafen.business.R;
import com.vallafen.business.activity.BaseFragment;
import com.vallafen.business.app.AuthPreferences;
import com.vallafen.business.bean.common.EventTag;
import com.vallafen.business.bean.eventbus.EventBusBean;
import com.vallafen.business.bean.order.LogisticsCompanyBean;
import com.vallafen.business.bean.workcentre.AddressListItemBean;
import com.vallafen.business.bean.yundan.EstimatedCostCommitBean;
import com.vallafen.business.bean.yundan.EstimatedCostResBean;
import com.vallafen.business.bean.yundan.LogisticsOrderAddrCommitBean;
import com.vallafen.business.bean.yundan.LogisticsOrderInfoCommitBean;
import com.vallafen.business.constant.IntentCodeCons;
import com.vallafen.business.dialog.input.SingleLineInputDialog;
import com.vallafen.business.dialog.yundan.JituoWupinPopwidow;
import com.vallafen.business.dialog.yundan.SelectLcDialog;
import com.vallafen.business.retrofit.BaseResponse;
import com.vallafen.business.retrofit.HttpUtil;
import com.vallafen.business.retrofit.NetCallBack;
import com.vallafen.business.utils.DataUtils;
import com.vallafen.business.utils.ViewUtil;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

public class YundanAddXyFragment extends BaseFragment {
    private Context mContext;
    private View view;
    @BindView(R.id.tv_sale_plat)
    TextView tv_sale_plat;
    @BindView(R.id.tv_tempture_num1)
    TextView tv_tempture_num1;
    @BindView(R.id.tv_tempture_num2)
    TextView tv_tempture_num2;
    @BindView(R.id.tv_tempture_num4)
    TextView tv_tempture_num4;
    @BindView(R.id.tv_jipai)
    TextView tv_jipai;
    @BindView(R.id.tv_r_name)
    TextView tv_r_name;
    @BindView(R.id.tv_r_tel)
    TextView tv_r_tel;
    @BindView(R.id.tv_r_address)
    TextView tv_r_address;
    @BindView(R.id.tv_s_name)
    TextView tv_s_name;
    @BindView(R.id.tv_s_tel)
    TextView tv_s_tel;
    @BindView(R.id.tv_s_address)
    TextView tv_s_address;
    @BindView(R.id.tv_order_sn)
    TextView tv_order_sn;
    @BindView(R.id.tv_jituo_wupin)
    TextView tv_jituo_wupin;
    /**
     * Created in initData, so it exists only after onCreateView has run once; its confirm listener
     * copies the cargo fields into mLogisticsOrderInfoCommitBean.
     */
    private JituoWupinPopwidow mJituoWupinPopwidow;

    /**
     * Filled by lcAll's callback and stays null until then; showLcSelectDialog relies on that null
     * to tell "not loaded yet" apart from a loaded list.
     */
    private List<LogisticsCompanyBean>mLogisticsCompanyBeanList;
    /**
     * Handed to YundanSelectAddrActivity as it stands at click time: the empty list from initData,
     * or whatever getAddr's callback has since assigned.
     */
    private List<AddressListItemBean> mAddressListItemBeanList;
    @BindView(R.id.ll_r)
    LinearLayout ll_r;
    @BindView(R.id.ll_s)
    LinearLayout ll_s;
    @BindView(R.id.tv_s_tip)
    TextView tv_s_tip;
    @BindView(R.id.tv_r_tip)
    TextView tv_r_tip;
    /**
     * Cargo and service options of the waybill; sent as the "info" part of both the estimate and
     * the order request.
     */
    private LogisticsOrderInfoCommitBean mLogisticsOrderInfoCommitBean=new LogisticsOrderInfoCommitBean();
    /**
     * Sender (s_ prefix) and recipient (r_ prefix) fields, each kept both as region codes and as
     * display names; sent as the "addr" part of both requests.
     */
    private LogisticsOrderAddrCommitBean mLogisticsOrderAddrCommitBean=new LogisticsOrderAddrCommitBean();
    /**
     * The bundle is empty; the fragment needs no arguments.
     */
    public static YundanAddXyFragment newInstance() {
        YundanAddXyFragment fragment = new YundanAddXyFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Kept for toasts, dialogs and intents; it is the host activity as of onCreate.
        mContext = getActivity();

        getArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated view is cached, so binding, both network requests and initData run only on
        // the first call, and later calls return the same view with its entered data.
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_yundan_add_xy, container, false);
            ButterKnife.bind(this, view);
            getAddr();
            lcAll();
            initData();
        }

        // A cached view may still be attached to its previous container; adding a view that
        // already has a parent throws IllegalStateException, so it is detached first.
        ViewGroup parent = (ViewGroup) view.getParent();
        if (parent != null) {
            parent.removeView(view);
        }
        return view;
    }

    /**
     * Called after getAddr and lcAll, so the address list field is reset to an empty list at this
     * point.
     */
    private void initData() {
        mAddressListItemBeanList=new ArrayList<>();
        mJituoWupinPopwidow=new JituoWupinPopwidow(mContext);
        // The popup is dismissed before validation, so on a failed check the user sees the toast
        // with the popup closed and nothing is copied into the bean.
        mJituoWupinPopwidow.setOnConfirmclickListener(v -> {
            mJituoWupinPopwidow.dismiss();
            // Checks run in order name, box count, weight, volume; only the first missing value is
            // reported, and a zero count, weight or volume counts as missing.
            if (TextUtils.isEmpty(mJituoWupinPopwidow.getExpress_item_name())){
                ViewUtil.showCenterToast(mContext,"请完善托寄物名称");
                return;
            }
            if (mJituoWupinPopwidow.getExpress_item_qty()==0){
                ViewUtil.showCenterToast(mContext,"请完善寄托物总箱数");
                return;
            }

            if (mJituoWupinPopwidow.getWeight()==0){
                ViewUtil.showCenterToast(mContext,"请完善寄托物重量");
                return;
            }

            if (mJituoWupinPopwidow.getVolume()==0){
                ViewUtil.showCenterToast(mContext,"请完善寄托物体积");
                return;
            }

            // The summary text is the item name, a full-width semicolon, the weight and "kg".
            tv_jituo_wupin.setText(mJituoWupinPopwidow.getExpress_item_name()+"；"+mJituoWupinPopwidow.getWeight()+"kg");

            mLogisticsOrderInfoCommitBean.setExpress_item_name(mJituoWupinPopwidow.getExpress_item_name());
            // The popup's getPackage value goes to the bean's package_rename field.
            mLogisticsOrderInfoCommitBean.setPackage_rename(mJituoWupinPopwidow.getPackage());
            mLogisticsOrderInfoCommitBean.setWeight(mJituoWupinPopwidow.getWeight());
            mLogisticsOrderInfoCommitBean.setVolume(mJituoWupinPopwidow.getVolume());
            mLogisticsOrderInfoCommitBean.setExpress_item_qty(mJituoWupinPopwidow.getExpress_item_qty());
        });
        // Default selection: tv_tempture_num4 highlighted and tempture_num 4, matching what the
        // tempture case branches set when that option is tapped.
        tv_tempture_num4.setSelected(true);
        mLogisticsOrderInfoCommitBean.setTempture_num(4);
    }


    /**
     * Some targets are given as raw resource ids rather than R.id constants; the switch below
     * matches on the same values, so both lists must change together.
     */
    @OnClick({2131298123, 2131298122, 2131296999, R.id.ll_jipai_skip, 2131297078,
            R.id.tv_tempture_num4, R.id.tv_tempture_num2, R.id.tv_tempture_num1,
            2131297775, 2131297776, R.id.tv_estimated_cost})
    public void onViewClick(View view) {
        // Each case either opens another screen whose result is handled in onActivityResult, or
        // updates the view and mLogisticsOrderInfoCommitBean directly.
        switch (view.getId()) {
            case 2131298123:
                //寄件人地址
                startActivityForResult(new Intent(mContext, YundanSelectAddrActivity.class)
                        .putExtra("addressListItemBeanList", (Serializable) mAddressListItemBeanList), IntentCodeCons.yundan_select_s_addr);
                break;
            case 2131298122:
                //收件人地址
                startActivityForResult(new Intent(mContext, YundanSelectAddrActivity.class)
                        .putExtra("addressListItemBeanList", (Serializable) mAddressListItemBeanList), IntentCodeCons.yundan_select_r_addr);
                break;
            // The current info bean travels in the intent; onActivityResult swaps the field for
            // the bean that comes back.
            case 2131297078:
                startActivityForResult(new Intent(mContext, YundanXyZengzhiActivity.class)
                        .putExtra("logisticsOrderInfoCommitBean",mLogisticsOrderInfoCommitBean), IntentCodeCons.yundan_zengzhi);
                break;
            // Same round trip as the previous case, under the request code yundan_jipai, whose
            // result also rewrites tv_jipai.
            case R.id.ll_jipai_skip:
                startActivityForResult(new Intent(mContext, YundanXyJipaiActivity.class)
                        .putExtra("logisticsOrderInfoCommitBean",mLogisticsOrderInfoCommitBean), IntentCodeCons.yundan_jipai);
                break;
            // The three tempture cases keep exactly one option selected. For example, tapping
            // tv_tempture_num2 clears 4 and 1, highlights 2 and stores tempture_num 2.
            case R.id.tv_tempture_num4:

                tv_tempture_num4.setSelected(true);
                tv_tempture_num2.setSelected(false);
                tv_tempture_num1.setSelected(false);
                mLogisticsOrderInfoCommitBean.setTempture_num(4);

                break;
            case R.id.tv_tempture_num2:

                tv_tempture_num4.setSelected(false);
                tv_tempture_num2.setSelected(true);
                tv_tempture_num1.setSelected(false);
                mLogisticsOrderInfoCommitBean.setTempture_num(2);
                break;
            case R.id.tv_tempture_num1:

                tv_tempture_num4.setSelected(false);
                tv_tempture_num2.setSelected(false);
                tv_tempture_num1.setSelected(true);
                mLogisticsOrderInfoCommitBean.setTempture_num(1);
                break;

            // Starts the estimate, dialog and order chain; nothing is submitted until a company is
            // confirmed in SelectLcDialog.
            case R.id.tv_estimated_cost:
                //预估费用
                estimatedCost();
                break;
            // The dialog is pre-filled with the current text, so reopening it edits the earlier
            // value.
            case 2131297775:
                //关联订单

                SingleLineInputDialog orderSnDialog = new SingleLineInputDialog((Activity) Objects.requireNonNull(getActivity()), "请输入关联订单号",
                        tv_order_sn.getText().toString(),
                        "请输入关联订单号");
                // Writes the same text to the view and the bean, so what is shown and what is sent
                // stay equal.
                orderSnDialog.setOnPositiveClickListener(text -> {
                    tv_order_sn.setText(text);
                    mLogisticsOrderInfoCommitBean.setOrder_sn(text);
                    orderSnDialog.dismiss();
                });
                orderSnDialog.show();
                break;
            case 2131297776:
                //关联销售平台

                SingleLineInputDialog salePlatDialog = new SingleLineInputDialog((Activity) Objects.requireNonNull(getActivity()), "请输入关联销售平台",
                        tv_sale_plat.getText().toString(),
                        "请输入关联销售平台");
                salePlatDialog.setOnPositiveClickListener(text -> {
                    tv_sale_plat.setText(text);
                    mLogisticsOrderInfoCommitBean.setSale_plat(text);
                    salePlatDialog.dismiss();
                });
                salePlatDialog.show();
                break;
            case 2131296999:
                //托寄物品
                mJituoWupinPopwidow.show();
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed results return early, skipping both the state update and the super
        // call at the end.
        if (resultCode != Activity.RESULT_OK) return;
        switch (requestCode) {
            case IntentCodeCons.yundan_zengzhi:

                // The whole bean is replaced, so fields set earlier here (cargo, tempture_num,
                // order number) remain only if the returned bean carries them.
                mLogisticsOrderInfoCommitBean=(LogisticsOrderInfoCommitBean)data.getSerializableExtra("logisticsOrderInfoCommitBean");

                break;
            case IntentCodeCons.yundan_jipai:

                mLogisticsOrderInfoCommitBean=(LogisticsOrderInfoCommitBean)data.getSerializableExtra("logisticsOrderInfoCommitBean");

                // Builds a two-part label from two flags. For example, home_delivery_on 1 and
                // site_delivery 0 give "上门提货；送货上门"; any nonzero value picks the second wording.
                String strJipai=(mLogisticsOrderInfoCommitBean.getHome_delivery_on()==0?"自送到货；":"上门提货；")+
                        (mLogisticsOrderInfoCommitBean.getSite_delivery()==0?"送货上门":"到库自取");

                tv_jipai.setText(strJipai);
                break;
            case IntentCodeCons.yundan_select_r_addr://收件人地址
                // Hides the prompt, shows the recipient block, then copies the chosen address into
                // the r_ fields.
                AddressListItemBean addressListItemBean2 = (AddressListItemBean) data.getSerializableExtra("addressListItemBean");

                tv_r_tip.setVisibility(View.GONE);
                ll_r.setVisibility(View.VISIBLE);
                tv_r_name.setText(addressListItemBean2.getConsignee());
                tv_r_tel.setText(addressListItemBean2.getMobile());
                tv_r_address.setText(addressListItemBean2.getAddr_name());

                mLogisticsOrderAddrCommitBean.setR_consignee(addressListItemBean2.getConsignee());
                mLogisticsOrderAddrCommitBean.setR_province(addressListItemBean2.getProvince());
                mLogisticsOrderAddrCommitBean.setR_city(addressListItemBean2.getCity());
                mLogisticsOrderAddrCommitBean.setR_district(addressListItemBean2.getDistrict());

                // These _name fields also gate estimatedCost: an empty r_province_name there means
                // no recipient was chosen.
                mLogisticsOrderAddrCommitBean.setR_province_name(addressListItemBean2.getProvince_cn());
                mLogisticsOrderAddrCommitBean.setR_city_name(addressListItemBean2.getCity_cn());
                mLogisticsOrderAddrCommitBean.setR_district_name(addressListItemBean2.getDistrict_cn());
                mLogisticsOrderAddrCommitBean.setR_street_name(addressListItemBean2.getStreet_cn());

                // The screen shows getAddr_name, but the request carries getAddress as the address
                // line.
                mLogisticsOrderAddrCommitBean.setR_address(addressListItemBean2.getAddress());
                mLogisticsOrderAddrCommitBean.setR_mobile(addressListItemBean2.getMobile());
                break;
            case IntentCodeCons.yundan_select_s_addr://寄件人地址
                AddressListItemBean addressListItemBean1 = (AddressListItemBean) data.getSerializableExtra("addressListItemBean");

                tv_s_tip.setVisibility(View.GONE);
                ll_s.setVisibility(View.VISIBLE);
                tv_s_name.setText(addressListItemBean1.getConsignee());
                tv_s_tel.setText(addressListItemBean1.getMobile());
                tv_s_address.setText(addressListItemBean1.getAddr_name());

                mLogisticsOrderAddrCommitBean.setS_consignee(addressListItemBean1.getConsignee());
                mLogisticsOrderAddrCommitBean.setS_province(addressListItemBean1.getProvince());
                mLogisticsOrderAddrCommitBean.setS_city(addressListItemBean1.getCity());
                mLogisticsOrderAddrCommitBean.setS_district(addressListItemBean1.getDistrict());

                mLogisticsOrderAddrCommitBean.setS_province_name(addressListItemBean1.getProvince_cn());
                mLogisticsOrderAddrCommitBean.setS_city_name(addressListItemBean1.getCity_cn());
                mLogisticsOrderAddrCommitBean.setS_district_name(addressListItemBean1.getDistrict_cn());
                mLogisticsOrderAddrCommitBean.setS_street_name(addressListItemBean1.getStreet_cn());

                mLogisticsOrderAddrCommitBean.setS_address(addressListItemBean1.getAddress());
                mLogisticsOrderAddrCommitBean.setS_mobile(addressListItemBean1.getMobile());
                break;
        }
        // Reached only for RESULT_OK; request codes not listed above still go to the superclass.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Loads the saved addresses with empty parameters; the parsed list replaces
     * mAddressListItemBeanList for later address picks.
     */
    private void getAddr() {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        HttpUtil.getInstance().getRequestData("admin/Logistics/getAddr", params, new NetCallBack() {
            @Override
            public void onSuccess(String result) {
                try {
                    BaseResponse<List<AddressListItemBean>> baseResponse = DataUtils.getGson().fromJson
                            (result, new TypeToken<BaseResponse<List<AddressListItemBean>>>() {
                            }.getType());
                    // A parse exception is only printed, so the field then keeps its previous
                    // value.
                    mAddressListItemBeanList = baseResponse.getData();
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
     * Checks recipient, then sender, then cargo, and stops at the first gap; only a passing state
     * builds the request and shows the progress dialog.
     */
    private void estimatedCost() {

        // Province name stands in for "address chosen", as both address handlers always set it.
        if (TextUtils.isEmpty(mLogisticsOrderAddrCommitBean.getR_province_name())){
            ViewUtil.showCenterToast(mContext,"请选择收件人地址！");
            return;
        }
        if (TextUtils.isEmpty(mLogisticsOrderAddrCommitBean.getS_province_name())){
            ViewUtil.showCenterToast(mContext,"请选择寄件人地址！");
            return;
        }
        if (TextUtils.isEmpty(mLogisticsOrderInfoCommitBean.getExpress_item_name())){
            ViewUtil.showCenterToast(mContext,"请完善托寄物信息！");
            return;
        }

        // The request wraps the two state beans plus the user token; addLogisticsOrder builds the
        // same shape.
        EstimatedCostCommitBean estimatedCostCommitBean=new EstimatedCostCommitBean();
        estimatedCostCommitBean.setAddr(mLogisticsOrderAddrCommitBean);
        estimatedCostCommitBean.setInfo(mLogisticsOrderInfoCommitBean);
        estimatedCostCommitBean.setUser_token(AuthPreferences.getUserToken());

        // Each path out of the callback below dismisses this dialog, including the failure path.
        showProgressDialog();
        HttpUtil.getInstance().estimatedCostCommit(estimatedCostCommitBean, new NetCallBack() {
            @Override
            public void onSuccess(String result) {
                dismissProgressDialog();
                try {
                    BaseResponse<EstimatedCostResBean> baseResponse = DataUtils.getGson().fromJson
                            (result, new TypeToken<BaseResponse<EstimatedCostResBean>>() {
                            }.getType());

                    // A missing body or missing data ends the chain with the server's message, or
                    // with a fixed fallback text when the message is empty.
                    if (baseResponse == null || baseResponse.getData() == null) {
                        ViewUtil.showCenterToast(mContext, baseResponse == null || TextUtils.isEmpty(baseResponse.getMessage())
                                ? "预估费用失败，请重试" : baseResponse.getMessage());
                        return;
                    }
                    // Only a usable estimate opens the company dialog, which continues to the
                    // order submission.
                    showLcSelectDialog(baseResponse.getData());


                } catch (Exception e) {
                    e.printStackTrace();
                    ViewUtil.showCenterToast(mContext, "预估费用失败，请重试");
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
     * Fetches the company list used to map a chosen name to lc_id; called at view creation and
     * again if the dialog finds the list still null.
     */
    private void lcAll() {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        HttpUtil.getInstance().getRequestData("admin/Logistics/lcAll", params, new NetCallBack() {
            @Override
            public void onSuccess(String result) {
                try {
                    BaseResponse<List<LogisticsCompanyBean>> baseResponse = DataUtils.getGson().fromJson
                            (result, new TypeToken<BaseResponse<List<LogisticsCompanyBean>>>() {
                            }.getType());
                    // If parsing fails the list stays null, and showLcSelectDialog will request it
                    // again.
                    mLogisticsCompanyBeanList = baseResponse.getData();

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

    private void showLcSelectDialog(EstimatedCostResBean estimatedCostResBean) {
        // The dialog is built from the estimate response; its positive click hands back the chosen
        // name as msg.
        SelectLcDialog selectLcDialog=new SelectLcDialog((Context) Objects.requireNonNull(getActivity()), estimatedCostResBean);

                // msg is the chosen company's name. lc_id is set only when the name matches an
                // entry in mLogisticsCompanyBeanList and is one of the three names below. Any
                // other choice keeps the earlier lc_id, and the order is submitted either way,
                // unless the company list has not loaded yet; then it is requested again.
                selectLcDialog.setOnPositiveClickListener(msg -> {
                    selectLcDialog.dismiss();
                    if (mLogisticsCompanyBeanList == null) {
                        ViewUtil.showCenterToast(mContext, "物流公司加载中，请稍后重试");
                        lcAll();
                        return;
                    }
                    // The whole list is scanned with no early exit, so with duplicate names the
                    // last matching entry's lc_id is the one kept.
                    for(LogisticsCompanyBean bean : mLogisticsCompanyBeanList) {
                        if (bean.getLc_name().equals(msg)){
                            //京东 顺丰 鑫源
                            if (bean.getLc_name().equals("京东冷链")){
                                mLogisticsOrderInfoCommitBean.setLc_id(bean.getLc_id());
                            }

                            if (bean.getLc_name().equals("顺丰冷运")){
                                mLogisticsOrderInfoCommitBean.setLc_id(bean.getLc_id());
                            }

                            if (bean.getLc_name().equals("鑫源物流")){
                                mLogisticsOrderInfoCommitBean.setLc_id(bean.getLc_id());
                            }

                        }

                    }

                    // Runs after the scan once the list is loaded, whatever lc_id is now.
                    addLogisticsOrder();

        });
        selectLcDialog.show();
    }

    /**
     * Submits the current address and info beans, including the lc_id just set, under the user
     * token.
     */
    private void addLogisticsOrder(){

        showProgressDialog();
        // Rebuilt from the current fields rather than reusing the estimate's bean, so any changes
        // since the estimate are sent.
        EstimatedCostCommitBean estimatedCostCommitBean=new EstimatedCostCommitBean();
        estimatedCostCommitBean.setAddr(mLogisticsOrderAddrCommitBean);
        estimatedCostCommitBean.setInfo(mLogisticsOrderInfoCommitBean);
        estimatedCostCommitBean.setUser_token(AuthPreferences.getUserToken());

        HttpUtil.getInstance().addLogisticsOrder(estimatedCostCommitBean, new NetCallBack() {
            @Override
            public void onSuccess(String result) {
                dismissProgressDialog();
                try {
                    BaseResponse<Object> baseResponse = DataUtils.getGson().fromJson
                            (result, new TypeToken<BaseResponse<Object>>() {
                            }.getType());

                    // On success the server's message is shown, a REFRESH_YUNDAN_LIST event is
                    // posted for list screens, and the host activity is closed if the fragment is
                    // still attached.
                    ViewUtil.showCenterToast(mContext, baseResponse.getMessage());
                    EventBus.getDefault().post(new EventBusBean<>(EventTag.REFRESH_YUNDAN_LIST));
                    Activity activity = getActivity();
                    if (activity != null) {
                        activity.finish();
                    }

                } catch (Exception e) {
                    // The server answered but the body could not be parsed, so whether the order
                    // was created is unknown; the screen stays open and the user is told to check
                    // the list.
                    e.printStackTrace();
                    ViewUtil.showCenterToast(mContext, "提交结果未知，请在运单列表中确认");
                }

            }

            @Override
            public void onFailure(int code, String msg) {
                dismissProgressDialog();
                ViewUtil.showCenterToast(mContext, msg);
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // Closes the cargo popup when the fragment pauses; this needs initData to have run so the
        // popup exists.
        if (mJituoWupinPopwidow.isShowing()) {
            mJituoWupinPopwidow.dismiss();
        }
    }
}
