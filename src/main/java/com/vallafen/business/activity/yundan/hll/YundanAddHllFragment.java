/*
 * Builds a form for booking a freight vehicle order. The host passes in city lists, and setting
 * the selected city loads that city's vehicles and service options. The user then fills in sender
 * and receiver addresses, contact, time and special requirements through child activities and
 * popups. Their results arrive in onActivityResult, which updates the shared fields and reruns the
 * price quote whenever a sender, at least one receiver and the city data are all present.
 * Submitting checks every field and needs a live quote, then posts the order, broadcasts a
 * list-refresh event and finishes the host activity.
 */
package com.vallafen.business.activity.yundan.hll;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.vallafen.business.R;
import com.vallafen.business.activity.BaseFragment;
import com.vallafen.business.adapter.yundan.RAddrAdapter;
import com.vallafen.business.adapter.yundan.VehicleHorAdapter;
import com.vallafen.business.app.AuthPreferences;
import com.vallafen.business.app.BusinessApplication;
import com.vallafen.business.bean.SelectBean;
import com.vallafen.business.bean.common.CityBean;
import com.vallafen.business.bean.common.EventTag;
import com.vallafen.business.bean.common.LonLatBean;
import com.vallafen.business.bean.eventbus.EventBusBean;
import com.vallafen.business.bean.yundan.huolala.CityCartBean;
import com.vallafen.business.bean.yundan.huolala.HllDateBean;
import com.vallafen.business.bean.yundan.huolala.HllSubmitOrderAddrInfoReqBean;
import com.vallafen.business.bean.yundan.huolala.LatLonArrBean;
import com.vallafen.business.bean.yundan.huolala.OrderPriceCalculateReqBean;
import com.vallafen.business.bean.yundan.huolala.OrderPriceCalculateResBean;
import com.vallafen.business.bean.yundan.huolala.SubmitOrderReqBean;
import com.vallafen.business.bean.yundan.huolala.VehicleArrBean;
import com.vallafen.business.constant.YundanCons;
import com.vallafen.business.dialog.yundan.AllVehiclePopwidow;
import com.vallafen.business.dialog.yundan.ChangeRAddrPopwidow;
import com.vallafen.business.manager.FullyLinearLayoutManager;
import com.vallafen.business.retrofit.BaseResponse;
import com.vallafen.business.retrofit.HttpUtil;
import com.vallafen.business.retrofit.NetCallBack;
import com.vallafen.business.utils.DataUtils;
import com.vallafen.business.utils.GsonUtils;
import com.vallafen.business.utils.ViewUtil;
import com.vallafen.business.views.pickerview.PickerViewUtil;
import com.vallafen.business.widget.PopupCheckChoose;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Holds all order state in fields that the click handler, the activity results and the network
 * callbacks all share, so any of them can change what the next quote or submit sends.
 */
public class YundanAddHllFragment extends BaseFragment {
    @BindView(R.id.tv_s_tip)
    TextView tv_s_tip;
    @BindView(R.id.tv_s_name)
    TextView tv_s_name;
    @BindView(R.id.tv_r_tip)
    TextView tv_r_tip;
    @BindView(R.id.tv_r_name)
    TextView tv_r_name;
    @BindView(R.id.ll_change_r_addr_order)
    LinearLayout ll_change_r_addr_order;
    @BindView(R.id.tv_contact_name)
    TextView tv_contact_name;
    @BindView(R.id.tv_total_price_fen)
    TextView tv_total_price_fen;
    @BindView(R.id.tv_order_time)
    TextView tv_order_time;
    @BindView(R.id.tv_account_detail)
    TextView tv_account_detail;

    @BindView(R.id.rv_vertical)
    RecyclerView rv_vertical;
    @BindView(R.id.iv_pic_pre)
    ImageView iv_pic_pre;
    @BindView(R.id.iv_vehicle)
    ImageView iv_vehicle;
    @BindView(R.id.tv_text_weight)
    TextView tv_text_weight;
    @BindView(R.id.tv_text_size)
    TextView tv_text_size;
    @BindView(R.id.iv_pic_next)
    ImageView iv_pic_next;
    @BindView(R.id.tv_text_volume)
    TextView tv_text_volume;
    @BindView(R.id.tv_spec_req)
    TextView tv_spec_req;
    @BindView(R.id.recyclerView_r)
    RecyclerView recyclerView_r;
    @BindView(R.id.tv_vehicle_std_arr)
    TextView tv_vehicle_std_arr;
    @BindView(R.id.tv_sale_plat)
    TextView tv_sale_plat;
    @BindView(R.id.tv_order_sn)
    TextView tv_order_sn;

    /**
     * Cached root view, so inflating, binding and the initial loads happen once per fragment
     * instance even if onCreateView runs again.
     */
    private View view;
    private Context mContext;
    private CityCartBean mCityCartBean;//城市车单

    private VehicleHorAdapter mVehicleHorAdapter;//车型列表
    private List<VehicleArrBean> mVehicleBeanList;//车型列表
    private HllSubmitOrderAddrInfoReqBean sAddrInfoReqBean;//提交订单发货地址
    /**
     * The last element is the main receiver shown in the header and used in quotes and orders;
     * earlier elements are listed in recyclerView_r.
     */
    private List<HllSubmitOrderAddrInfoReqBean> rAddrInfoReqBeanList = new ArrayList<>();//提交订单收货地址
    /**
     * Stays null until getHllTime succeeds; the time picker is ignored and submit cannot pick a
     * time before then.
     */
    private List<HllDateBean> hllDateBeanList;//用车时间数据
    /**
     * Picker indices for day, hour and minute, in that order; they start at 0 and are reused as
     * the picker's initial selection.
     */
    private int dayIndex;
    private int hIndex;
    private int iIndex;
    /**
     * Null means there is no valid quote, which blocks submitOrder and keeps the detail link
     * hidden.
     */
    private OrderPriceCalculateResBean orderPriceCalculateResBean;//核算结果

    /**
     * Replaced as a whole by the list returned from the special-requirements activity, not merged
     * with it.
     */
    private List<Integer> selectedSpecReqArrTypeList = new ArrayList<>();//已勾选的特殊服务要求类型列表
    private List<CityBean> allCityList;//全国城市列表
    private CityBean selectCity;//当前选中的城市
    private CityBean curLocationCity;//当前定位城市

    private PopupCheckChoose vehicleStdArrPopup;
    private AllVehiclePopwidow mAllVehiclePopwidow;
    private RAddrAdapter rAddrAdapter;
    /**
     * Set only from the contact edit activity's result and sent back to it as the starting values
     * for the next edit.
     */
    private String contact_name, contact_phone_no, remark;

    public static YundanAddHllFragment newInstance() {
        YundanAddHllFragment fragment = new YundanAddHllFragment();
        // The arguments bundle is empty; the fragment gets its city data through the setters
        // instead.
        Bundle args = new Bundle();

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = getActivity();
        getArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only the first call inflates, binds the views, sets up the adapters and starts loading
        // time slots; later calls reuse the same view.
        if (view == null) {
            view = inflater.inflate(R.layout.yundan_add_hll_fragment, container, false);
            ButterKnife.bind(this, view);
            initData();

            getHllTime();
        }
        // A reused view may still be attached to the container from an earlier pass, and adding a
        // view that already has a parent throws, so it is detached first.
        ViewGroup parent = (ViewGroup) view.getParent();
        if (parent != null) {
            parent.removeView(view);
        }
        return view;
    }


    private void initData() {
        //订单车型
        mVehicleBeanList = new ArrayList<>();
        // The adapter holds the same list object that cityCart clears and refills, so
        // notifyDataSetChanged there is enough to refresh it.
        mVehicleHorAdapter = new VehicleHorAdapter(mContext, mVehicleBeanList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rv_vertical.setLayoutManager(layoutManager);
        rv_vertical.setAdapter(mVehicleHorAdapter);
        // Tapping a vehicle goes through setVehicleData, so arrow visibility, details and the
        // quote all follow the tap.
        mVehicleHorAdapter.setOnItemClickListener(i -> setVehicleData(i));

        //订单收货地址
        rAddrAdapter = new RAddrAdapter(mContext);
        recyclerView_r.setLayoutManager(new FullyLinearLayoutManager(mContext));
        recyclerView_r.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView_r.setAdapter(rAddrAdapter);
        recyclerView_r.setNestedScrollingEnabled(false);

        // refreshRAddrList fills this adapter from the first n-1 receivers in order, so the
        // adapter position i is also index i in the full list.
        rAddrAdapter.setOnItemOperateListener(i -> {
            rAddrInfoReqBeanList.remove(i);
            // The reorder row is useful only when there are at least two receivers.
            ll_change_r_addr_order.setVisibility(rAddrInfoReqBeanList.size() > 1 ? View.VISIBLE : View.GONE);
        });

    }

    /**
     * Store references for the address picker; they should be set before the user opens it,
     * because they are passed straight into its intent.
     */
    public void setAllCityList(List<CityBean> allCityList) {
        this.allCityList = allCityList;
    }

    public void setCurLocationCity(CityBean curLocationCity) {
        this.curLocationCity = curLocationCity;
    }

    /**
     * Loads the city's vehicles at once, so it must only be called after onCreateView has created
     * the list and adapter that the callback fills.
     */
    public void setSelectCity(CityBean selectCity) {
        this.selectCity = selectCity;
        cityCart();
    }

    @OnClick({2131296887, R.id.iv_pic_pre, R.id.iv_pic_next, R.id.ll_s_addr, R.id.ll_r_addr, 2131297568, R.id.ll_change_r_addr_order, R.id.tv_order_time,
            R.id.tv_contact_name, R.id.tv_spec_req, R.id.tv_vehicle_std_arr, R.id.tv_account_detail, 2131298206})
    public void onViewClick(View view) {
        Intent intent;
        switch (view.getId()) {
            case 2131296887://全部车型
                if (mAllVehiclePopwidow != null) {
                    mAllVehiclePopwidow.show(view);
                }
                break;
            case R.id.iv_pic_pre:
                // Steps the selection one place left or right; setVehicleData hides the arrow at
                // each end, which keeps the step from going past the list.
                setVehicleData(mVehicleHorAdapter.getSelectPosition() - 1);
                break;
            case R.id.iv_pic_next:
                setVehicleData(mVehicleHorAdapter.getSelectPosition() + 1);
                break;
            case R.id.ll_r_addr:
            case 2131297568://选收货地址
                // Both receiver entries open the map picker with sr_type 2 and the sender entry
                // uses 1; the request code decides how onActivityResult stores the result.
                intent = new Intent(mContext, HllSelectAddrMapActivity.class);
                intent.putExtra("sr_type", 2);
                intent.putExtra("allCityList", (Serializable) allCityList);
                intent.putExtra("selectCityBean", selectCity);
                intent.putExtra("curLoctionCityBean", curLocationCity);
                startActivityForResult(intent, HLL_R_ADDR);
                break;
            case R.id.ll_s_addr://选发货地址
                intent = new Intent(mContext, HllSelectAddrMapActivity.class);
                intent.putExtra("sr_type", 1);
                intent.putExtra("allCityList", (Serializable) allCityList);
                intent.putExtra("selectCityBean", selectCity);
                intent.putExtra("curLoctionCityBean", curLocationCity);
                startActivityForResult(intent, HLL_S_ADDR);
                break;
            case R.id.tv_contact_name:
                intent = new Intent(mContext, YundanHllContactEditActivity.class);
                intent.putExtra("contact_name", contact_name);
                intent.putExtra("contact_phone_no", contact_phone_no);
                intent.putExtra("remark", remark);
                startActivityForResult(intent, HLL_CONTACT_MOBILE);
                break;
            case R.id.tv_order_time://选用车时间
                if (hllDateBeanList == null) {
                    break;
                }
                // The picker opens on the last chosen indices and writes the new ones back into
                // the fields that submitOrder reads.
                PickerViewUtil.alertHllSelectTime(mContext, hllDateBeanList, dayIndex, hIndex, iIndex,
                        "选择用车时间", (view1, dayIndex1, hIndex1, iIndex1) -> {
                            dayIndex = dayIndex1;
                            hIndex = hIndex1;
                            iIndex = iIndex1;

                            String dateStr = hllDateBeanList.get(dayIndex).getDate();
                            String hStr = hllDateBeanList.get(dayIndex).getH().get(hIndex).getVal();
                            String iStr;
                            // When day 0 and hour 0 are both chosen the label has no minute part,
                            // for example date D and hour H give "D-H", while any other choice
                            // gives "D-H:M". submitOrder uses the same test to pick the hour-level
                            // time.
                            if (dayIndex == 0 && hIndex == 0) {
                                iStr = "";
                            } else {
                                iStr = ":" + hllDateBeanList.get(dayIndex).getH().get(hIndex).getI().get(iIndex).getVal();
                            }

                            tv_order_time.setText(dateStr + "-" + hStr + iStr);
                        });
                break;
            case R.id.tv_vehicle_std_arr:
                // Built once and then reused, so the popup keeps the earlier choice between
                // openings.
                if (vehicleStdArrPopup == null) {
                    vehicleStdArrPopup = new PopupCheckChoose(getActivity(), YundanCons.baozhangSelectBeanList);
                    vehicleStdArrPopup.setTagTxt("请选择货物保障").setChoiceMode(1);
                    vehicleStdArrPopup.setOnEventListener(new PopupCheckChoose.onEventListener() {
                        @Override
                        public void onClickBottom(ArrayList<SelectBean> datas) {
                            // Only the label changes; the order takes its standard tags from the
                            // selected vehicle, not from this popup.
                            tv_vehicle_std_arr.setText(datas.get(0).getName());

                        }
                    });
                }
                vehicleStdArrPopup.showPop(tv_vehicle_std_arr);
                break;
            case R.id.tv_spec_req://选特殊服务要求
                // The requirement options come from the city data, so nothing opens until cityCart
                // has succeeded.
                if (mCityCartBean == null) {
                    break;
                }
                intent = new Intent(mContext, YundanSpecReqArrActivity.class);
                intent.putExtra("selectedSpecReqArrTypeList", (Serializable) selectedSpecReqArrTypeList);
                intent.putExtra("specReqArrBeanList", (Serializable) mCityCartBean.getSpec_req_arr());
                startActivityForResult(intent, HLL_SPEC_REQ);
                break;
            case R.id.ll_change_r_addr_order:
                // The popup gets the sender and the current receivers. On confirm the whole list
                // is replaced with the popup's list, then the display and the quote are rebuilt
                // from it.
                ChangeRAddrPopwidow changeRAddrPopwidow = new ChangeRAddrPopwidow(mContext, sAddrInfoReqBean, rAddrInfoReqBeanList);
                changeRAddrPopwidow.setOnConfirmclickListener(view1 -> {
                    changeRAddrPopwidow.dismiss();
                    rAddrInfoReqBeanList = changeRAddrPopwidow.getRAddrInfoReqBeanList();
                    refreshRAddrList();
                });
                changeRAddrPopwidow.show();
                break;
            case R.id.tv_account_detail:
                intent = new Intent(mContext, YundanAccountDetailActivity.class);
                // The link is visible only after a successful quote, so the bean passed here is
                // the current one.
                intent.putExtra("orderPriceCalculateResBean", orderPriceCalculateResBean);
                startActivity(intent);
                break;
            case 2131298206://下单
                submitOrder();
                break;
        }
    }

    /**
     * Separate request codes let onActivityResult tell apart the four child screens that return
     * data.
     */
    private static final int HLL_S_ADDR = 0x107;//选货拉拉发货地址
    private static final int HLL_R_ADDR = 0x108;//选货拉拉收货地址
    private static final int HLL_SPEC_REQ = 0x106;//选特殊服务要求
    private static final int HLL_CONTACT_MOBILE = 0x105;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or other results return at once, before super is called, leaving every field
        // as it was.
        switch (resultCode) {
            case Activity.RESULT_OK:
                switch (requestCode) {
                    case HLL_CONTACT_MOBILE:
                        contact_name = data.getStringExtra("contact_name");
                        contact_phone_no = data.getStringExtra("contact_phone_no");
                        remark = data.getStringExtra("remark");
                        tv_contact_name.setText(contact_name);
                        break;
                    case HLL_SPEC_REQ:
                        // Requirements are part of the price, so the quote is redone, but only
                        // when a receiver exists, because the quote reads the last receiver.
                        selectedSpecReqArrTypeList = data.getIntegerArrayListExtra("selectedSpecReqArrTypeList");
                        tv_spec_req.setText(data.getStringExtra("selectedSpecReqArrName0"));
                        if (rAddrInfoReqBeanList.size() > 0) {
                            orderPriceCalculate();
                        }
                        break;
                    case HLL_S_ADDR://选货拉拉发货地址
                        // A new bean replaces any earlier sender; missing coordinates default to
                        // 0.
                        sAddrInfoReqBean = new HllSubmitOrderAddrInfoReqBean();
                        LonLatBean lonLatBean = new LonLatBean(data.getDoubleExtra("lon", 0), data.getDoubleExtra("lat", 0));
                        sAddrInfoReqBean.setLat_lon(lonLatBean);
                        sAddrInfoReqBean.setName(data.getStringExtra("name"));
                        sAddrInfoReqBean.setAddr(data.getStringExtra("addr"));
                        sAddrInfoReqBean.setCity_id(data.getIntExtra("city_id", 0));
                        sAddrInfoReqBean.setCity_name(data.getStringExtra("city_name"));
                        sAddrInfoReqBean.setDistrict_name(data.getStringExtra("district_name"));
                        sAddrInfoReqBean.setHouse_number(data.getStringExtra("house_number"));
                        sAddrInfoReqBean.setContact_name(data.getStringExtra("contact_name"));
                        sAddrInfoReqBean.setContact_phone_no(data.getStringExtra("contact_phone_no"));

                        tv_s_tip.setText(data.getStringExtra("name"));
                        tv_s_name.setVisibility(View.VISIBLE);
                        // The sender detail shows the address on one line and contact name and
                        // phone below it.
                        tv_s_name.setText(data.getStringExtra("addr") + "\n" + data.getStringExtra("contact_name") + "  " + data.getStringExtra("contact_phone_no"));
                        if (rAddrInfoReqBeanList.size() > 0) {
                            orderPriceCalculate();
                        }

                        break;
                    case HLL_R_ADDR://选货拉拉收货地址
                        // Each picked receiver is appended, so choosing a receiver again adds
                        // another stop instead of replacing the current one.
                        HllSubmitOrderAddrInfoReqBean addrInfoReqBean = new HllSubmitOrderAddrInfoReqBean();
                        LonLatBean lonLatBean2 = new LonLatBean(data.getDoubleExtra("lon", 0), data.getDoubleExtra("lat", 0));
                        addrInfoReqBean.setLat_lon(lonLatBean2);
                        addrInfoReqBean.setName(data.getStringExtra("name"));
                        addrInfoReqBean.setAddr(data.getStringExtra("addr"));
                        addrInfoReqBean.setCity_id(data.getIntExtra("city_id", 0));
                        addrInfoReqBean.setCity_name(data.getStringExtra("city_name"));
                        addrInfoReqBean.setDistrict_name(data.getStringExtra("district_name"));
                        addrInfoReqBean.setHouse_number(data.getStringExtra("house_number"));
                        addrInfoReqBean.setContact_name(data.getStringExtra("contact_name"));
                        addrInfoReqBean.setContact_phone_no(data.getStringExtra("contact_phone_no"));

                        rAddrInfoReqBeanList.add(addrInfoReqBean);

                        refreshRAddrList();
                        break;
                }
                break;
            default:
                return;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Rebuilds the receiver display from the list, which must not be empty because the last
     * element is read. With three receivers, entries 0 and 1 go into the adapter, entry 2 goes
     * into the header and the reorder row shows. With one receiver the adapter stays empty and the
     * row is hidden.
     */
    private void refreshRAddrList() {
        rAddrAdapter.clear();
        if (rAddrInfoReqBeanList.size() > 1) {
            List<HllSubmitOrderAddrInfoReqBean> rAddrInfoReqBeanList2 = new ArrayList<>();
            for (int i = 0; i < rAddrInfoReqBeanList.size(); i++) {
                if (i != (rAddrInfoReqBeanList.size() - 1)) {
                    rAddrInfoReqBeanList2.add(rAddrInfoReqBeanList.get(i));
                }
            }
            rAddrAdapter.append(rAddrInfoReqBeanList2);
        }

        tv_r_tip.setText(rAddrInfoReqBeanList.get(rAddrInfoReqBeanList.size() - 1).getName());
        tv_r_name.setVisibility(View.VISIBLE);
        tv_r_name.setText(rAddrInfoReqBeanList.get(rAddrInfoReqBeanList.size() - 1).getAddr() + "\n" + rAddrInfoReqBeanList.get(rAddrInfoReqBeanList.size() - 1).getContact_name() + "  " + rAddrInfoReqBeanList.get(rAddrInfoReqBeanList.size() - 1).getContact_phone_no());

        ll_change_r_addr_order.setVisibility(rAddrInfoReqBeanList.size() > 1 ? View.VISIBLE : View.GONE);

        // Always re-quotes, since the last receiver, and so the destination, may have changed.
        orderPriceCalculate();
    }

    private void cityCart() {
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        // A fresh nonce is sent with each request, taken from the current time in milliseconds.
        map.put("nonce_str", "" + System.currentTimeMillis());
        map.put("city_id", selectCity.getCity_id());

        HttpUtil.getInstance().getRequestData("admin/Lalamove/cityCart", map, new NetCallBack() {
            @Override
            public void onSuccess(String result) {
                try {
                    BaseResponse<CityCartBean> response = DataUtils.getGson().fromJson(result, new TypeToken<BaseResponse<CityCartBean>>() {}.getType());
                    mCityCartBean = response.getData();

                    // The list is cleared and refilled in place, never swapped for a new one,
                    // because the adapter keeps a reference to it.
                    mVehicleBeanList.clear();
                    mVehicleBeanList.addAll(mCityCartBean.getVehicle_arr());
                    mVehicleHorAdapter.notifyDataSetChanged();

                    // Rebuilt on every load so the all-vehicles popup shows the current city's
                    // vehicles.
                    mAllVehiclePopwidow = new AllVehiclePopwidow(mContext, mVehicleBeanList);
                    mAllVehiclePopwidow.setOnItemOperateListener(i -> {
                        mAllVehiclePopwidow.dismiss();
                        setVehicleData(i);
                    });

                    // Selecting the first vehicle also fills the details and re-quotes if
                    // receivers exist; an empty list leaves the earlier display alone.
                    if (mVehicleBeanList.size() > 0) {
                        setVehicleData(0);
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
     * Marks the vehicle at selectPosition as selected and shows its image, weight, size and
     * volume. With three vehicles, position 0 hides the left arrow, position 2 hides the right one
     * and position 1 shows both; with a single vehicle both are hidden.
     */
    private void setVehicleData(int selectPosition) {

        mVehicleHorAdapter.setSelectPosition(selectPosition);
        //图片状态
        if (selectPosition == 0) {
            iv_pic_pre.setVisibility(View.INVISIBLE);
            iv_pic_next.setVisibility(mVehicleBeanList.size() > 1 ? View.VISIBLE : View.INVISIBLE);
        } else if (selectPosition == (mVehicleBeanList.size() - 1)) {
            iv_pic_pre.setVisibility(View.VISIBLE);
            iv_pic_next.setVisibility(View.INVISIBLE);
        } else {
            iv_pic_pre.setVisibility(View.VISIBLE);
            iv_pic_next.setVisibility(View.VISIBLE);
        }

        // Loads through the application context, so Glide ties the request to the application
        // lifecycle rather than this fragment's.
        Glide.with(BusinessApplication.getContext()).load(mVehicleBeanList.get(selectPosition).getImg_url_high_light()).into(iv_vehicle);
        //重量、尺寸、体积
        tv_text_weight.setText(mVehicleBeanList.get(selectPosition).getVehicle_price_text_item().getText_weight());
        tv_text_size.setText(mVehicleBeanList.get(selectPosition).getVehicle_price_text_item().getText_size());
        tv_text_volume.setText(mVehicleBeanList.get(selectPosition).getVehicle_price_text_item().getText_volume());
        // A new vehicle changes the price, so the quote is redone once a receiver is set.
        if (rAddrInfoReqBeanList.size() > 0) {
            orderPriceCalculate();
        }

    }

    private void getHllTime() {
        // The progress dialog is closed on both success and failure; a parse error inside
        // onSuccess still closes it, because dismiss runs first.
        showProgressDialog();
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();

        // Sends an empty parameter map; the reply is the day, hour and minute tree that the picker
        // and submitOrder both index into.
        HttpUtil.getInstance().postRequestData("admin/Lalamove/getHllTime", map, new NetCallBack() {
            @Override
            public void onSuccess(String result) {
                dismissProgressDialog();
                try {
                    BaseResponse<List<HllDateBean>> response = DataUtils.getGson().fromJson(result, new TypeToken<BaseResponse<List<HllDateBean>>>() {}.getType());
                    hllDateBeanList = response.getData();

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
     * Asks the server to price the selected vehicle from the sender to the last receiver. Callers
     * make sure the receiver list is not empty, and this method returns early without a sender or
     * city data.
     */
    private void orderPriceCalculate() {
        //发货地址未选时无法核算
        if (sAddrInfoReqBean == null || mCityCartBean == null) {
            return;
        }
        // The earlier quote is dropped, so a failed quote cannot leave the old price for submit.
        orderPriceCalculateResBean = null;
        tv_account_detail.setVisibility(View.GONE);
        tv_total_price_fen.setText("");
        showProgressDialog();

        OrderPriceCalculateReqBean orderPriceCalculateReqBean = new OrderPriceCalculateReqBean();
        orderPriceCalculateReqBean.setUser_token(AuthPreferences.getUserToken());
        orderPriceCalculateReqBean.setNonce_str("" + System.currentTimeMillis());
        // The city id comes from selectCity and the revision from the loaded city data, so both
        // describe the city chosen by the last setSelectCity.
        orderPriceCalculateReqBean.setCity_id(selectCity.getCity_id());
        orderPriceCalculateReqBean.setCity_info_revision(mCityCartBean.getRevision());
        orderPriceCalculateReqBean.setOrder_vehicle_id(mVehicleBeanList.get(mVehicleHorAdapter.getSelectPosition()).getOrder_vehicle_id());

        orderPriceCalculateReqBean.setStd_tag_arr(mVehicleBeanList.get(mVehicleHorAdapter.getSelectPosition()).getVehicle_std_arr());
        // Sends a copy, so a later change to the field's list does not change a request that is
        // still being built.
        orderPriceCalculateReqBean.setSpec_req_arr(new ArrayList<>(selectedSpecReqArrTypeList));

        // Only two points are sent, the sender then the last receiver; intermediate receivers do
        // not affect the quote.
        LatLonArrBean latLonArrBean1 = new LatLonArrBean(sAddrInfoReqBean.getLat_lon().getLat(),
                sAddrInfoReqBean.getLat_lon().getLon(), sAddrInfoReqBean.getCity_id());
        LatLonArrBean latLonArrBean2 = new LatLonArrBean(
                rAddrInfoReqBeanList.get(rAddrInfoReqBeanList.size() - 1).getLat_lon().getLat(),
                rAddrInfoReqBeanList.get(rAddrInfoReqBeanList.size() - 1).getLat_lon().getLon(),
                rAddrInfoReqBeanList.get(rAddrInfoReqBeanList.size() - 1).getCity_id());

        List<LatLonArrBean> latLonArrBeanList = new ArrayList<>();
        latLonArrBeanList.add(latLonArrBean1);
        latLonArrBeanList.add(latLonArrBean2);

        // The points are sent as a JSON string field, not as a nested object.
        orderPriceCalculateReqBean.setLat_lon_arr(GsonUtils.toJson(latLonArrBeanList));

        HttpUtil.getInstance().orderPriceCalculate(orderPriceCalculateReqBean, new NetCallBack() {
            @Override
            public void onSuccess(String result) {
                dismissProgressDialog();
                try {
                    BaseResponse<OrderPriceCalculateResBean> response = DataUtils.getGson().fromJson(result, new TypeToken<BaseResponse<OrderPriceCalculateResBean>>() {}.getType());
                    // A success replaces the cleared quote and shows the total as a raw number in
                    // fen.
                    orderPriceCalculateResBean = response.getData();

                    tv_account_detail.setVisibility(View.VISIBLE);
                    tv_total_price_fen.setText(orderPriceCalculateResBean.getTotal_price_fen() + "");
                } catch (Exception e) {
                    e.printStackTrace();
                    orderPriceCalculateResBean = null;
                    tv_account_detail.setVisibility(View.GONE);
                    ViewUtil.showCenterToast(mContext, "运费核算失败，请重试");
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
     * 下单：
     */
    private void submitOrder() {
        // Checks run in this order and stop at the first gap: sender, receiver, contact name,
        // contact phone, time, quote.
        if (sAddrInfoReqBean == null) {
            ViewUtil.showCenterToast(mContext, "请完善发货地址");
            return;
        }
        if (rAddrInfoReqBeanList.size() == 0) {
            ViewUtil.showCenterToast(mContext, "请完善收货地址");
            return;
        }
        if (TextUtils.isEmpty(contact_name)) {
            ViewUtil.showCenterToast(mContext, "请完善联系人");
            return;
        }
        if (TextUtils.isEmpty(contact_phone_no)) {
            ViewUtil.showCenterToast(mContext, "请完善联系人手机");
            return;
        }
        // The time label is empty until the picker has been used, so checking it also ensures the
        // picker indices were set.
        if (TextUtils.isEmpty(tv_order_time.getText().toString())) {
            ViewUtil.showCenterToast(mContext, "请完善用车时间");
            return;
        }
        // Prevents ordering at an unknown price; the field is null after any failed or pending
        // quote.
        if (orderPriceCalculateResBean == null) {
            ViewUtil.showCenterToast(mContext, "运费未核算，请重试");
            return;
        }
        showProgressDialog();

        SubmitOrderReqBean orderReqBean = new SubmitOrderReqBean();
        orderReqBean.setUser_token(AuthPreferences.getUserToken());
        orderReqBean.setNonce_str("" + System.currentTimeMillis());
        orderReqBean.setCity_id(selectCity.getCity_id());
        orderReqBean.setCity_info_revision(mCityCartBean.getRevision());
        orderReqBean.setOrder_vehicle_id(mVehicleBeanList.get(mVehicleHorAdapter.getSelectPosition()).getOrder_vehicle_id());

        // Uses the same vehicle, standard tags and requirement types as the quote, read again at
        // submit time.
        orderReqBean.setStd_tag_arr(mVehicleBeanList.get(mVehicleHorAdapter.getSelectPosition()).getVehicle_std_arr());
        orderReqBean.setSpec_req_arr(selectedSpecReqArrTypeList);

        // Like the quote, the order carries only the sender and the last receiver, as a JSON
        // string.
        List<HllSubmitOrderAddrInfoReqBean> addrInfoReqBeanList = new ArrayList<>();
        addrInfoReqBeanList.add(sAddrInfoReqBean);
        addrInfoReqBeanList.add(rAddrInfoReqBeanList.get(rAddrInfoReqBeanList.size() - 1));
        orderReqBean.setAddr_info(GsonUtils.toJson(addrInfoReqBeanList));

        // Mirrors the label rule in the picker callback: day 0 with hour 0 takes the hour entry's
        // time, any other choice takes the minute entry's time.
        if (dayIndex == 0 && hIndex == 0) {
            orderReqBean.setOrder_time(hllDateBeanList.get(dayIndex).getH().get(hIndex).getStime());
        } else {
            orderReqBean.setOrder_time(hllDateBeanList.get(dayIndex).getH().get(hIndex).getI().get(iIndex).getStime());
        }

        // The total is taken from the last successful quote, not from the text shown on screen.
        orderReqBean.setTotal_price_fen(orderPriceCalculateResBean.getTotal_price_fen());//单位为分
        orderReqBean.setContact_name(contact_name);//发货联系人
        orderReqBean.setContact_phone_no(contact_phone_no);//发货联系人手机号码
        orderReqBean.setPay_type("3");
        orderReqBean.setOrder_reason("无");
        orderReqBean.setRemark(remark);
        // Sale platform and order number are read straight from their text views and may be empty.
        orderReqBean.setSale_plat(tv_sale_plat.getText().toString());
        orderReqBean.setOrder_sn(tv_order_sn.getText().toString());

        GsonUtils.toJson(orderReqBean);

        HttpUtil.getInstance().submitOrder(orderReqBean, new NetCallBack() {
            @Override
            public void onSuccess(String result) {
                dismissProgressDialog();
                try {
                    // On a parsed reply the server message is shown, listeners are told to refresh
                    // the order list, and the host activity closes if the fragment is still
                    // attached.
                    BaseResponse<Object> response = DataUtils.getGson().fromJson(result, new TypeToken<BaseResponse<Object>>() {}.getType());
                    ViewUtil.showCenterToast(mContext, response.getMessage());
                    EventBus.getDefault().post(new EventBusBean<String>(EventTag.REFRESH_YUNDAN_LIST));
                    Activity activity = getActivity();
                    if (activity != null) {
                        activity.finish();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // The request may have reached the server even though the reply could not be
                    // read, so the user is told to check the order list rather than to resubmit.
                    ViewUtil.showCenterToast(mContext, "提交结果未知，请在运单列表中确认");
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                // A failed call keeps all entered data, so the user can submit again without
                // refilling the form.
                dismissProgressDialog();
                ViewUtil.showCenterToast(mContext, msg);
            }
        });
    }
}
