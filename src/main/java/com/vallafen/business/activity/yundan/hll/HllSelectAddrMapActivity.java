/*
 * Lets the user choose a shipping or receiving address from a map, a keyword search or a history
 * list, and hands that address back to the calling screen as intent extras. onCreate reads the
 * caller's extras and runs initData, initMap and setListener in that order, then loads the history
 * list. Location fixes, map pans and list taps all write the same address fields (lat, lon, name,
 * addr, city_name, city_id, district_name), and the most recent writer wins. tv_confirm, or a tap
 * on a history row, ends the screen through setResultFinish, which copies those fields into the
 * result intent.
 */
package com.vallafen.business.activity.yundan.hll;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.SDKInitializer;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.vallafen.business.R;
import com.vallafen.business.activity.BaseActivity;
import com.vallafen.business.app.BusinessApplication;
import com.vallafen.business.bean.common.CityBean;
import com.vallafen.business.bean.yundan.huolala.CitySearchBean;
import com.vallafen.business.bean.yundan.huolala.CitySearchResBean;
import com.vallafen.business.bean.yundan.huolala.HllPoiJsonBean;
import com.vallafen.business.bean.yundan.huolala.SearchLogListItemBean;
import com.vallafen.business.constant.IntentCodeCons;
import com.vallafen.business.retrofit.BaseResponse;
import com.vallafen.business.retrofit.HttpUtil;
import com.vallafen.business.retrofit.NetCallBack;
import com.vallafen.business.utils.DataUtils;
import com.vallafen.business.utils.KeyboardStateObserver;
import com.vallafen.business.utils.ViewUtil;
import com.vallafen.business.views.sortlistview.SelectCityActivity;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds the address being built as plain fields on the activity, so the map callbacks and both
 * list adapters can write it directly.
 */
public class HllSelectAddrMapActivity extends BaseActivity {

    @BindView(R.id.img_Back)
    ImageView mImgBack;
    @BindView(R.id.tv_SelectedCity)
    TextView tv_SelectedCity;
    @BindView(R.id.edt_JiedaoName)
    EditText edt_JiedaoName;
    @BindView(R.id.ll_markview)
    LinearLayout ll_markview;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_address)
    TextView tv_address;
    @BindView(R.id.tv_location_cur_addr)
    TextView tv_location_cur_addr;
    @BindView(R.id.mapView)
    MapView mapView;
    @BindView(R.id.ll_history)
    LinearLayout ll_history;
    @BindView(R.id.lv_history)
    ListView lv_history;
    @BindView(R.id.lv_search_result)
    ListView lv_search_result;
    @BindView(R.id.ll_search_result)
    LinearLayout ll_search_result;
    @BindView(R.id.tv_tip)
    TextView tv_tip;
    @BindView(R.id.edt_detail_addr)
    EditText edt_detail_addr;  // 门/楼号
    @BindView(R.id.edt_consignee)
    EditText edt_consignee;  // 收件人
    @BindView(R.id.edt_phone)
    EditText edt_phone;   // 收件人手机号
    @BindView(R.id.tv_confirm)
    TextView tv_confirm;
    @BindView(R.id.historyAddrPopwindow)
    LinearLayout historyAddrPopwindow;

    /**
     * Holds this activity; the adapters use it to inflate rows and the network callbacks use it
     * for toasts.
     */
    private Context mContext;
    // 1为发货，其他为收货
    private int sr_type = 1;

    /**
     * These fields and lat, lon and city_id make up the result sent by setResultFinish; the
     * reverse-geocode callback, a search-result tap and a history tap each overwrite them.
     */
    private String city_name;  // 城市名
    private String name;  // 地址名
    private String district_name; //  区名
    private String addr;  // 地址
    private String house_number;  // 收货人门牌号
    private String contact_name;      // 收货人姓名
    private String contact_phone_no;         // 收货人手机号

    /**
     * Its name scopes every keyword search; only the city picker and the locate button replace it,
     * so a reverse geocode changes the city label but not this field.
     */
    private CityBean selectCity;
    /**
     * Comes from the caller; the locate button falls back to it and it is forwarded to the city
     * picker.
     */
    private CityBean curLocationCity;
    private LocationClient mLocClient;
    /**
     * Set only on the first location fix, so it stays null until then and the locate button cannot
     * move the map before that.
     */
    private LatLng locationLatLng;
    /**
     * Location fixes arrive every second; this flag lets only the first fix move the camera and
     * trigger a reverse geocode.
     */
    private boolean isFirstLoc = true;
    private BaiduMap mBaiduMap;//地图的控制器类
    private GeoCoder geoCoder;

    /**
     * lat and lon stay at 0.0 until a reverse geocode or a list tap writes them.
     */
    private double lat;  // 纬度
    private double lon;  //  经度
    /**
     * Comes from the caller and is used only to turn a reverse-geocoded city name into city_id.
     */
    private List<CityBean> allCityList;
    /**
     * Stays 0 until a reverse-geocoded name matches an entry in allCityList or a list row supplies
     * an id.
     */
    private int city_id;

    private HistoryAdapter mHistoryAdapter;
    private SearchResultAdapter mSearchResultAdapter;
    private List<SearchLogListItemBean> searchLogListItemBeanList;
    private List<CitySearchBean> citySearchBeanList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, which inflates the MapView from the layout.
        SDKInitializer.initialize(BusinessApplication.appContext);
        setContentView(R.layout.activity_hll_select_add_map);
        // Binding must come before initData, which writes to the bound views.
        ButterKnife.bind(this);
        mContext = this;
        // A missing extra defaults to 1, the shipping mode.
        sr_type = getIntent().getIntExtra("sr_type", 1);
        allCityList = (List<CityBean>) getIntent().getSerializableExtra("allCityList");
        // initData and citySearch call getName on this value, so the caller must supply it.
        selectCity = (CityBean) getIntent().getSerializableExtra("selectCityBean");
        curLocationCity = (CityBean) getIntent().getSerializableExtra("curLoctionCityBean");
        // Order matters: initMap creates mBaiduMap, mLocClient and geoCoder, and setListener
        // attaches callbacks to all three.
        initData();
        initMap();
        setListener();
        getSearchLogList();
    }

    private void initData() {
        tv_SelectedCity.setText(selectCity.getName());
        // Only the hint and label texts depend on the mode; the rest of the flow is the same for
        // shipping and receiving.
        if (sr_type==1) {
            edt_JiedaoName.setHint("从哪儿发货");
            tv_tip.setText("发货人信息（选填）");
            edt_consignee.setHint("发货人姓名");
            tv_confirm.setText("确认发货地");
        } else {
            edt_JiedaoName.setHint("在哪儿卸货");
            tv_tip.setText("收货人信息（选填）");
            edt_consignee.setHint("收货人姓名");
            tv_confirm.setText("确认收货地");
        }
    }

    private void initMap() {
        mBaiduMap = mapView.getMap();
        // 缩放比例
        MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder().zoom(15f).build());
        // Opens at zoom 15; the first location fix then zooms to 18.
        mBaiduMap.setMapStatus(mapStatusUpdate);
        mBaiduMap.setMyLocationEnabled(true);
        // NORMAL mode leaves the camera where it is as fixes arrive, true shows the heading, and
        // null keeps the SDK's default location marker.
        MyLocationConfiguration myLocationConfiguration = new MyLocationConfiguration(MyLocationConfiguration.LocationMode.NORMAL, true, null);
        mBaiduMap.setMyLocationConfigeration(myLocationConfiguration);

        mLocClient = new LocationClient(this);

        geoCoder = GeoCoder.newInstance();
        LocationClientOption locationClientOption = new LocationClientOption();
        locationClientOption.setCoorType("bd09ll"); //设置坐标类型
        locationClientOption.setIsNeedAddress(true);  //设置是否联网获取当地地址信息
        locationClientOption.setIsNeedLocationDescribe(true); //设置可获取当前位置的语义化描述
        locationClientOption.setIsNeedLocationPoiList(true);  //设置可获取当前位置周边的POI列表
        locationClientOption.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy); //设置定位模式
        locationClientOption.setOpenGps(true);//打开GPS
        // The fixes repeat, but the listener moves the camera only on the first one; later fixes
        // only update the location dot.
        locationClientOption.setScanSpan(1000);//设置每秒取一次位置
        mLocClient.setLocOption(locationClientOption);
        // Starting before the listener is registered is fine, because setListener runs within the
        // same onCreate.
        mLocClient.start();
    }

    private void setListener() {
        mBaiduMap.setOnMapStatusChangeListener(new BaiduMap.OnMapStatusChangeListener() {
            /**
             * 手势操作地图，设置地图状态等操作导致地图状态开始改变。
             * @param status 地图状态改变开始时的地图状态
             */
            public void onMapStatusChangeStart(MapStatus status) {

            }

            /**
             * 地图状态变化中
             * @param status 当前地图状态
             */
            public void onMapStatusChange(MapStatus status) {

            }

            /**
             * 地图状态改变结束
             * @param status 地图状态改变结束后的地图状态
             */
            public void onMapStatusChangeFinish(MapStatus status) {
                //更新位置信息
                LatLng target = status.target; //获取地图中心点
                // Every pan or zoom that ends sends the new centre to reverse geocoding; the
                // answer arrives in onGetReverseGeoCodeResult below.
                geoCoder.reverseGeoCode(new ReverseGeoCodeOption().location(target));
            }

            /**
             * 地图状态变化开始
             * @param mapStatus 当前地图状态
             * @param i 触发地图状态变化的原因
             */
            public void onMapStatusChangeStart(MapStatus mapStatus, int i) {

            }
        });

        geoCoder.setOnGetGeoCodeResultListener(new OnGetGeoCoderResultListener() {
            /**
             * 检索地址回调函数
             * @param geoCodeResult 地理编码的结果
             */
            public void onGetGeoCodeResult(GeoCodeResult geoCodeResult) {

            }

            /**
             * 反检索坐标回调函数
             * @param reverseGeoCodeResult 反地理编码查询结果
             */
            public void onGetReverseGeoCodeResult(ReverseGeoCodeResult reverseGeoCodeResult) {
                // Only the first nearby POI is used; it fills the card and every address field
                // except district_name.
                List<PoiInfo> poiList = reverseGeoCodeResult.getPoiList();
                if (poiList != null && poiList.size() > 0) {
                    ll_markview.setVisibility(View.VISIBLE);
                    tv_name.setText(poiList.get(0).getName());
                    tv_address.setText(poiList.get(0).getAddress());
                    lat = poiList.get(0).getLocation().latitude;
                    lon = poiList.get(0).getLocation().longitude;
                    name = poiList.get(0).getName();
                    addr = poiList.get(0).getAddress();
                    String city = poiList.get(0).getCity();
                    // Drops one trailing 市 so the name can match allCityList, e.g. "上海市" becomes
                    // "上海".
                    if (city.endsWith("市")) {
                        // 去除结尾的市字
                        city = city.substring(0, city.length() - 1);
                    }
                    city_name = city;
                    tv_SelectedCity.setText(city_name);
                    // A linear scan that keeps the last match; when no name matches, city_id keeps
                    // its previous value.
                    for (CityBean cityBean : allCityList) {
                        if (city_name.equals(cityBean.getName())) {
                            city_id = cityBean.getCity_id();
                        }
                    }
                    // The district comes from the result's address detail, not from the POI.
                    district_name = reverseGeoCodeResult.getAddressDetail().district;
                } else {
                    // With no POI only the card is hidden; the fields from the previous pick stay
                    // in place and would still be returned.
                    ll_markview.setVisibility(View.GONE);
                }
            }
        });

        mLocClient.registerLocationListener(new BDAbstractLocationListener() { //注册定位监听
            @Override
            public void onReceiveLocation(BDLocation bdLocation) {
                // The map might not be available when a fix arrives, so a fix is handled only when
                // both the location and the map are non-null.
                if (bdLocation != null && mBaiduMap != null) {
                    MyLocationData locData = new MyLocationData.Builder()
                            .accuracy(bdLocation.getRadius())//定位精度
                            .direction(bdLocation.getDirection())//方向
                            .latitude(bdLocation.getLatitude())//获取纬度信息
                            .longitude(bdLocation.getLongitude())//获取经度信息
                            .build();
                    mBaiduMap.setMyLocationData(locData);
                    // The first fix zooms to 18, stores the point for the locate button and
                    // reverse geocodes it, so the card shows the current place without a pan.
                    if (isFirstLoc) {
                        isFirstLoc = false;
                        MapStatusUpdate update = MapStatusUpdateFactory.newLatLngZoom(new LatLng(bdLocation.getLatitude(), bdLocation.getLongitude()), 18f);
                        mBaiduMap.animateMapStatus(update);
                        locationLatLng = new LatLng(bdLocation.getLatitude(), bdLocation.getLongitude());
                        ReverseGeoCodeOption reverseGeoCodeOption = new ReverseGeoCodeOption();
                        reverseGeoCodeOption.location(locationLatLng);
                        geoCoder.reverseGeoCode(reverseGeoCodeOption);
                    }
                }
            }
        });

        edt_JiedaoName.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // An empty box shows history; any other text shows the result list and sends a new
                // search on every change, with stale answers dropped in citySearch.
                if (s.length() <= 0) {
                    ll_history.setVisibility(View.VISIBLE);
                    ll_search_result.setVisibility(View.GONE);
                } else {
                    ll_history.setVisibility(View.GONE);
                    ll_search_result.setVisibility(View.VISIBLE);
                    citySearch(); // 搜索
                }


            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        KeyboardStateObserver.getKeyboardStateObserver(this).
                setKeyboardVisibilityListener(new KeyboardStateObserver.OnKeyboardVisibilityListener() {

                    @Override
                    public void onKeyboardShow() {
                        // The history popup opens only when the keyboard rises for the street
                        // search box, not for the contact fields.
                        if (edt_JiedaoName.isFocused()) {
                            historyAddrPopwindow.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onKeyboardHide() {

                    }
                });

    }

    @OnClick({R.id.img_Back, R.id.tv_SelectedCity, R.id.tv_location_cur_addr, R.id.tv_confirm})
    public void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.img_Back:
                // 取消
                setResult(RESULT_CANCELED);
                finish();
                break;
            case R.id.tv_SelectedCity:
                // The chosen city comes back in onActivityResult under the same request code.
                Intent intent = new Intent(mContext, SelectCityActivity.class);
                intent.putExtra("curLoctionCityBean", curLocationCity);
                startActivityForResult(intent, IntentCodeCons.yundan_select_city);
                break;

            case R.id.tv_location_cur_addr:
                // Does nothing to the map until the first fix has set locationLatLng; after that
                // it zooms in to 19.
                if (locationLatLng != null) {
                    LatLng latLng = new LatLng(locationLatLng.latitude, locationLatLng.longitude);
                    MapStatusUpdate update = MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder().target(latLng).zoom(19f).build());
                    mBaiduMap.animateMapStatus(update);
                }
                // Also points the keyword search back at the located city.
                if (curLocationCity != null) {
                    selectCity = curLocationCity;
                    tv_SelectedCity.setText(selectCity.getName());
                }
                historyAddrPopwindow.setVisibility(View.GONE);
                break;

            case R.id.tv_confirm:
                // 确认
                house_number = edt_detail_addr.getText().toString();
                contact_name = edt_consignee.getText().toString();
                contact_phone_no = edt_phone.getText().toString();
                setResultFinish();
                break;

        }
    }


    private void setResultFinish() {
        // Strings that were never set go back as null, lat and lon as 0.0, and city_id as 0.
        Intent intent = new Intent();
        // 纬度
        intent.putExtra("lat", lat);
        // 经度
        intent.putExtra("lon", lon);
        // 地址名
        intent.putExtra("name", name);

        intent.putExtra("addr", addr);
        // 城市id
        intent.putExtra("city_id", city_id);
        // 城市名
        intent.putExtra("city_name", city_name);
        // 区域
        intent.putExtra("district_name", district_name);
        // 收货人门牌号
        intent.putExtra("house_number", house_number);
        // 收货人姓名
        intent.putExtra("contact_name", contact_name);
        // 收货人手机号
        intent.putExtra("contact_phone_no", contact_phone_no);

        // The caller receives RESULT_OK with these extras; the screen closes right away.
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled city pick leaves the current city and map untouched.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case IntentCodeCons.yundan_select_city:
                // Expects selectCityBean and its lat_lon in the result; the map is centred on
                // those coordinates at zoom 19.
                selectCity = (CityBean) data.getSerializableExtra("selectCityBean");
                tv_SelectedCity.setText(selectCity.getName());
                LatLng latLng = new LatLng(selectCity.getLat_lon().getLat(), selectCity.getLat_lon().getLon());
                MapStatusUpdate update = MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder().target(latLng).zoom(19f).build());
                mBaiduMap.animateMapStatus(update);
                break;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // MapView must receive the activity's lifecycle calls itself; onResume and onDestroy below
        // forward them as well.
        mapView.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the location stream before the map and geocoder are torn down, so no fix reaches a
        // destroyed map.
        mLocClient.stop();
        mBaiduMap.setMyLocationEnabled(false);
        mapView.onDestroy();
        geoCoder.destroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            // With the history popup open, Back only hides it and the screen stays; otherwise Back
            // cancels like the back arrow.
            if (historyAddrPopwindow.getVisibility() == View.VISIBLE) {
                historyAddrPopwindow.setVisibility(View.GONE);
                return false;
            } else {
                // 取消
                setResult(RESULT_CANCELED);
                finish();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }


    private void getSearchLogList() {

        // LinkedHashMap keeps the parameters in insertion order.
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();

        // Sends the current mode, so history is requested separately for shipping and receiving.
        params.put("sr_type", sr_type);

        HttpUtil.getInstance().getRequestData("admin/Lalamove/getSearchLogList",
                params, new NetCallBack() {
                    @Override
                    public void onSuccess(String result) {
                        try {
                            // The anonymous TypeToken subclass keeps the nested generic type,
                            // which Gson needs to build BaseResponse<List<SearchLogListItemBean>>.
                            Type type = new TypeToken<BaseResponse<List<SearchLogListItemBean>>>() {
                            }.getType();
                            BaseResponse<List<SearchLogListItemBean>> baseRes = DataUtils.getGson().fromJson(result, type);
                            searchLogListItemBeanList = baseRes.getData();
                            // Each response builds a new adapter around the returned list instead
                            // of updating the old one.
                            mHistoryAdapter = new HistoryAdapter(searchLogListItemBeanList);
                            lv_history.setAdapter(mHistoryAdapter);

                        } catch (Exception e) {
                            // On a parse failure the error is only printed; the history list keeps
                            // whatever adapter it had, or none.
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // Server or network errors appear only as a toast; the history list is
                        // left empty.
                        ViewUtil.showCenterToast(mContext, msg);
                    }
                });
    }

    private void citySearch() {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        // A millisecond timestamp as a string, so each request carries a different value.
        params.put("nonce_str", System.currentTimeMillis()+"");
        // Captured as final so the callback can compare it with the box's text when the response
        // arrives.
        final String kw = edt_JiedaoName.getText().toString();
        params.put("kw", kw);
        // Uses selectCity rather than the city label, which reverse geocoding may have changed.
        params.put("city", selectCity.getName());

        HttpUtil.getInstance().getRequestData("admin/Lalamove/citySearch",
                params, new NetCallBack() {
                    @Override
                    public void onSuccess(String result) {
                        try {
                            Type type = new TypeToken<BaseResponse<CitySearchResBean>>() {
                            }.getType();
                            BaseResponse<CitySearchResBean> baseRes = DataUtils.getGson().fromJson(result, type);
                            // Only a response for the keyword now in the box replaces the
                            // adapter; responses for older keywords are dropped.
                            if (!kw.equals(edt_JiedaoName.getText().toString())) {
                                return;
                            }
                            // Replaces the result list; the rows read their data from
                            // citySearchBeanList through the new adapter.
                            citySearchBeanList = baseRes.getData().getPoi();
                            mSearchResultAdapter = new SearchResultAdapter(citySearchBeanList);
                            lv_search_result.setAdapter(mSearchResultAdapter);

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
     * Shows server history rows; a tap on one restores its whole address, contact fields included,
     * and closes the screen.
     */
    class HistoryAdapter extends BaseAdapter {
        private List<SearchLogListItemBean> list;

        HistoryAdapter(List<SearchLogListItemBean> list) {
            this.list = list;
        }

        public List<SearchLogListItemBean> getList() {
            return list;
        }

        /**
         * Swaps the backing list and asks the ListView to redraw.
         */
        public void setList(ArrayList<SearchLogListItemBean> list) {
            this.list = list;
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            // Row count is the server list's size; the list is never copied.
            return list.size();
        }

        @Override
        public SearchLogListItemBean getItem(int position) {
            return list.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Positions double as ids because the rows carry no stable key.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            SearchLogListItemBean searchLogBean = list.get(position);
            HistoryAdapterViewHolder holder;
            // A recycled row reuses the view references stored in its tag instead of calling
            // findViewById again.
            if (convertView == null) {
                convertView = LayoutInflater.from(mContext).inflate(R.layout.item_history, parent, false);
                holder = new HistoryAdapterViewHolder();
                holder.content = convertView.findViewById(R.id.ll_content);
                holder.tv_name = convertView.findViewById(R.id.tv_name);
                holder.tv_address = convertView.findViewById(R.id.tv_address);
                convertView.setTag(holder);
            } else {
                holder = (HistoryAdapterViewHolder) convertView.getTag();
            }
            // The entry's poi field is a JSON string, parsed again each time the row is bound.
            HllPoiJsonBean poiJsonBean = (HllPoiJsonBean) DataUtils.getGson().fromJson(searchLogBean.getPoi(), new TypeToken<HllPoiJsonBean>() {
            }.getType());
            holder.tv_name.setText(poiJsonBean.getName());
            // Shows the city and address joined with no separator, e.g. "上海" + "南京路1号" gives
            // "上海南京路1号".
            holder.tv_address.setText(poiJsonBean.getCity() + poiJsonBean.getAddress());
            holder.content.setOnClickListener(v -> {
                try {
                    // The location is turned into text and parsed again; lat and lon arrive as
                    // strings, and on a JSONException they keep their previous values while the
                    // rest of the fields are still set.
                    JSONObject location = new JSONObject(poiJsonBean.getLocation().toString());
                    lat = Double.parseDouble(location.getString("lat"));
                    lon = Double.parseDouble(location.getString("lon"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                name = poiJsonBean.getName();
                addr = poiJsonBean.getAddress();
                city_id = Integer.parseInt(poiJsonBean.getCity_id());
                city_name = poiJsonBean.getCity();
                district_name = poiJsonBean.getDistrict();

                // The stored contact details replace any the user typed, because this path skips
                // tv_confirm.
                house_number = searchLogBean.getHouse_number();
                contact_name = searchLogBean.getContact_name();
                contact_phone_no = searchLogBean.getContact_phone_no();
                setResultFinish();
            });
            return convertView;
        }
    }

    static class HistoryAdapterViewHolder {
        LinearLayout content;
        TextView tv_name;
        TextView tv_address;
    }

    /**
     * Shows keyword search hits; a tap only fills the address fields, and the user still confirms
     * with tv_confirm.
     */
    class SearchResultAdapter extends BaseAdapter {
        private List<CitySearchBean> list;

        SearchResultAdapter(List<CitySearchBean> list) {
            this.list = list;
        }

        public List<CitySearchBean> getList() {
            return list;
        }

        /**
         * Swaps the backing list and asks the ListView to redraw.
         */
        public void setList(ArrayList<CitySearchBean> list) {
            this.list = list;
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public CitySearchBean getItem(int position) {
            return list.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            CitySearchBean citySearchListItemBean = list.get(position);
            SearchResultAdapterViewHolder holder;
            if (convertView == null) {
                convertView = LayoutInflater.from(mContext).inflate(R.layout.item_search_result, parent, false);
                holder = new SearchResultAdapterViewHolder();
                holder.content = convertView.findViewById(R.id.ll_content);
                holder.tv_name = convertView.findViewById(R.id.tv_name);
                holder.tv_address = convertView.findViewById(R.id.tv_address);
                convertView.setTag(holder);
            } else {
                holder = (SearchResultAdapterViewHolder) convertView.getTag();
            }
            holder.tv_name.setText(citySearchListItemBean.getName());
            holder.tv_address.setText(citySearchListItemBean.getAddress());
            // The tap leaves the map and the card unchanged, so a later pan that reverse geocodes
            // will overwrite this choice.
            holder.content.setOnClickListener(v -> {
                lat = citySearchListItemBean.getLocation().getLat();
                lon = citySearchListItemBean.getLocation().getLon();
                name = citySearchListItemBean.getName();
                addr = citySearchListItemBean.getAddress();
                city_id = citySearchListItemBean.getCity_id();
                city_name = citySearchListItemBean.getCity();
                // The hit's area becomes district_name.
                district_name = citySearchListItemBean.getArea();
            });
            return convertView;
        }
    }

    /**
     * Same view-caching role as HistoryAdapterViewHolder, for search result rows.
     */
    static class SearchResultAdapterViewHolder {
        LinearLayout content;
        TextView tv_name;
        TextView tv_address;
    }


}
