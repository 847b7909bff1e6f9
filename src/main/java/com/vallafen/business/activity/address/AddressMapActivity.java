/*
 * Lets the user pick an address near their position or near a given city. On the first location
 * fix, the code either reverse-geocodes the device position or runs a district search for the
 * passed city and district and reverse-geocodes that district's center. The nearby POIs then fill
 * the list. Typing in the search view replaces the list with place suggestions limited to the
 * selected city. The shared mLocationPoiList is the adapter's backing list, so every callback
 * edits it in place and then notifies the adapter. Confirming returns the single checked entry's
 * address as the activity result.
 */
package com.vallafen.business.activity.address;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckedTextView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SearchView;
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
import com.baidu.mapapi.search.district.DistrictSearch;
import com.baidu.mapapi.search.district.DistrictSearchOption;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.baidu.mapapi.search.sug.SuggestionResult;
import com.baidu.mapapi.search.sug.SuggestionSearch;
import com.baidu.mapapi.search.sug.SuggestionSearchOption;
import com.vallafen.business.R;
import com.vallafen.business.activity.BaseActivity;
import com.vallafen.business.app.BusinessApplication;
import com.vallafen.business.bean.workcentre.LocationPoiBean;
import com.vallafen.business.utils.MyMathUtil;
import com.vallafen.business.utils.StringUtil;
import com.vallafen.business.utils.ViewUtil;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

public class AddressMapActivity extends BaseActivity {
    /**
     * Optional intent extras; when the city extra is blank, the device location decides the search
     * area instead.
     */
    public static final String EXTRA_LOCATE_CITY = "com.vallafen.business.activity.address.AddressMapActivity.locate.city";
    public static final String EXTRA_LOCATE_DISTRICT = "com.vallafen.business.activity.address.AddressMapActivity.locate.district";
    @BindView(R.id.layout_login_topbar)
    RelativeLayout layout_login_topbar;
    @BindView(R.id.et_jiedao_name)
    SearchView mEtJiedaoName;
    @BindView(R.id.map)
    MapView mMap;
    @BindView(R.id.lv_result)
    ListView mLvResult;
    private BaiduMap mBaiduMap;
    private int REQUEST_CODE_CITY = 999;
    private String mSelectCity;
    private String mLocateCity;
    private String mLocateDistrict;
    /**
     * 定位相关
     */
    private LocationClient mLocClient;
    /**
     * Cleared on the first fix, so the area search runs once even though the location client keeps
     * reporting every second.
     */
    private boolean isFirstLoc = true; // 是否首次定位

    private MyLocationConfiguration.LocationMode mCurrentMode;
    /**
     * 检索相关
     */
    private GeoCoder geoCoder;
    private com.baidu.mapapi.search.district.DistrictSearch mDistrictSearch;
    /**
     * Raw POIs from the last reverse geocode; they are copied into mLocationPoiList for display.
     */
    private List<PoiInfo> mPoiInfoList = new ArrayList<>();
    private LatLng locationLatLng;

    /**
     * Backing list handed to PoiAdapter by reference. Callbacks clear and refill this same list
     * rather than assigning a new one; otherwise the adapter would keep showing the old list.
     */
    private List<LocationPoiBean> mLocationPoiList = new ArrayList<>();
    private PoiAdapter mPoiAdapter;
    private Context mContext;

    private SuggestionSearch mSuggestionSearch;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mLocateCity = getIntent().getStringExtra(EXTRA_LOCATE_CITY);
        mLocateDistrict = getIntent().getStringExtra(EXTRA_LOCATE_DISTRICT);
        // The map SDK is initialized before setContentView because the layout inflates a MapView.
        SDKInitializer.initialize(BusinessApplication.appContext);
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        setContentView(R.layout.activity_address_map);
        // Binding has to come before initMap, which reads mMap and mLvResult.
        ButterKnife.bind(this);
        mContext = this;
        initView();
        initMap();
        setListener();
    }

    public void initView() {
    }

    @OnClick({R.id.back_img, R.id.confirm_tv})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.back_img:
                finish();
                break;
            case R.id.confirm_tv:
                // Relies on the adapter created in initMap; the checked state lives on the beans
                // themselves, not on the list view.
                LocationPoiBean checked = mPoiAdapter.getChecked();
                if (checked == null) {
                    ViewUtil.showCenterToast(mContext, "请选择地址");
                    return;
                }
                Intent intent = new Intent();
                // Only the address string goes back to the caller, under the key "address"; name
                // and distance are dropped.
                intent.putExtra("address", checked.getAddress());
                setResult(RESULT_OK, intent);
                finish();
                break;
        }
    }

    private void initMap() {
        mBaiduMap = mMap.getMap();
        // Start at zoom 15; a reverse-geocode result later moves the camera in to 18.
        MapStatusUpdate msu = MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder().zoom(15).build());
        mBaiduMap.setMapStatus(msu);
        mBaiduMap.setMyLocationEnabled(true);
        mCurrentMode = MyLocationConfiguration.LocationMode.NORMAL;
        mBaiduMap.setMyLocationConfigeration(new MyLocationConfiguration(mCurrentMode, true, null));
        mLocClient = new LocationClient(this);

        geoCoder = GeoCoder.newInstance();
        geoCoder.setOnGetGeoCodeResultListener(new OnGetGeoCoderResultListener() {
            @Override
            public void onGetGeoCodeResult(GeoCodeResult geoCodeResult) {
            }

            @Override
            public void onGetReverseGeoCodeResult(ReverseGeoCodeResult reverseGeoCodeResult) {
                // Replaces both lists with the POIs around the queried point, so the list shows
                // whichever came last: these results or the latest suggestions. The camera
                // animates to the result's location even when the POI list is null.
                List<PoiInfo> poiList = reverseGeoCodeResult.getPoiList();
                if (poiList != null && !"".equals(poiList)) {
                    mPoiInfoList.clear();
                    mPoiInfoList.addAll(poiList);
                    mLocationPoiList.clear();
                    for (PoiInfo poiInfo : mPoiInfoList) {
                        LocationPoiBean locationPoiBean = new LocationPoiBean();
                        locationPoiBean.setName(poiInfo.getName());
                        locationPoiBean.setDistance(poiInfo.getDistance());
                        locationPoiBean.setAddress(poiInfo.getAddress());
                        mLocationPoiList.add(locationPoiBean);
                    }
                    mPoiAdapter.notifyDataSetChanged();
                }
                //反Geo搜索
                mBaiduMap.animateMapStatus(MapStatusUpdateFactory
                        .newLatLngZoom(reverseGeoCodeResult.getLocation(), 18.0f));
            }
        });

        // 获取行政区域
        mDistrictSearch = DistrictSearch.newInstance();
        // Only reached when mLocateCity was given. The district's center point is reverse-geocoded
        // within a 500 m radius, and the result reaches the list through the geocoder handler
        // above.
        mDistrictSearch.setOnDistrictSearchListener(districtResult -> {
            if (districtResult.centerPt != null) {
                ReverseGeoCodeOption reverseGeoCodeOption = new ReverseGeoCodeOption().location(districtResult.centerPt).newVersion(1).radius(500);
                geoCoder.reverseGeoCode(reverseGeoCodeOption);
            }
        });


        for (PoiInfo poiInfo :
                mPoiInfoList) {
            LocationPoiBean locationPoiBean = new LocationPoiBean();
            locationPoiBean.setName(poiInfo.getName());
            locationPoiBean.setDistance(poiInfo.getDistance());
            locationPoiBean.setAddress(poiInfo.getAddress());
            mLocationPoiList.add(locationPoiBean);
        }

        // The adapter is created before mLocClient.start(), so every later callback that calls
        // notifyDataSetChanged finds it set.
        mPoiAdapter = new PoiAdapter(mLocationPoiList);
        mLvResult.setAdapter(mPoiAdapter);

        // 建议搜索
        mSuggestionSearch = SuggestionSearch.newInstance();
        // Suggestion results replace the list. Entries without a coordinate are dropped, and
        // distance is fixed at 0, which the adapter shows as "0m内".
        mSuggestionSearch.setOnGetSuggestionResultListener(res -> {
            if (res == null || res.getAllSuggestions() == null) {
                return;
            }
            mLocationPoiList.clear();
            List<SuggestionResult.SuggestionInfo> allSuggestions = res.getAllSuggestions();
            if (allSuggestions != null) {
                for (SuggestionResult.SuggestionInfo suggestionInfo : allSuggestions) {
                    if (suggestionInfo.pt != null) {
                        LocationPoiBean locationPoiBean = new LocationPoiBean();
                        locationPoiBean.setName(suggestionInfo.getKey());
                        locationPoiBean.setDistance(0L);
                        locationPoiBean.setAddress(suggestionInfo.getAddress());
                        mLocationPoiList.add(locationPoiBean);
                    }
                }
            }
            mPoiAdapter.notifyDataSetChanged();//更新数据
        });


        // Every fix updates the my-location marker; only the first fix picks the search area and
        // sets mSelectCity.
        mLocClient.registerLocationListener(new BDAbstractLocationListener() {
            @Override
            public void onReceiveLocation(BDLocation location) {
                if (location == null || mBaiduMap == null) {
                    return;
                }
                MyLocationData locData = new MyLocationData.Builder()
                        .accuracy(location.getRadius())
                        // 此处设置开发者获取到的方向信息，顺时针0-360
                        .direction(location.getDirection()).latitude(location.getLatitude())
                        .longitude(location.getLongitude()).build();
                mBaiduMap.setMyLocationData(locData);
                if (isFirstLoc) {
                    isFirstLoc = false;
                    // With no city passed in, the city comes from the fix and the device position
                    // itself is reverse-geocoded.
                    if (StringUtil.isBlank(mLocateCity)) {
                        mSelectCity = location.getCity();
                        ReverseGeoCodeOption geoCodeOption = new ReverseGeoCodeOption();
                        geoCodeOption.location(new LatLng(location.getLatitude(), location.getLongitude()));
                        geoCoder.reverseGeoCode(geoCodeOption);
                    } else {
                        mSelectCity = mLocateCity;
                        DistrictSearchOption districtSearchOption = new DistrictSearchOption()
                                .cityName(mLocateCity)
                                .districtName(mLocateDistrict);
                        mDistrictSearch.searchDistrict(districtSearchOption);
                    }
                    // Strips one trailing "市" before mSelectCity is used as the suggestion-search
                    // city; mLocateCity itself keeps its original value.
                    if (mSelectCity != null && mSelectCity.endsWith("市")) {
                        mSelectCity = mSelectCity.substring(0, mSelectCity.length() - 1);
                    }
                }
            }
        });
        LocationClientOption option = new LocationClientOption();
        // bd09ll is the map SDK's own latitude/longitude system, so fixes can be placed on the map
        // without conversion.
        option.setCoorType("bd09ll");// 设置坐标类型
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        // Request a fix every 1000 ms; after the first fix, the listener only updates the marker.
        option.setScanSpan(1000);
        option.setOpenGps(true);
        option.setIsNeedAddress(true);
        option.setIsNeedLocationDescribe(true);
        option.setIsNeedLocationPoiList(true);
        mLocClient.setLocOption(option);
        mLocClient.start();
    }

    private void setListener() {
        mEtJiedaoName.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Empty text sends no request, so clearing the search box leaves the last results
                // in place.
                if (newText.length() <= 0) {
                    return false;
                }
                mSuggestionSearch.requestSuggestion((new SuggestionSearchOption())
                        .citylimit(true).keyword(newText).location(locationLatLng).city(mSelectCity));
                return false;
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        mMap.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mMap.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Location updates stop first, then the location layer, map view and the three search
        // objects are released.
        mLocClient.stop();
        // 关闭定位图层
        mBaiduMap.setMyLocationEnabled(false);
        mMap.onDestroy();
        geoCoder.destroy();
        mDistrictSearch.destroy();
        mSuggestionSearch.destroy();
    }

    /**
     * Renders name, distance and address for each bean and keeps single selection through each
     * bean's checked flag.
     */
    class PoiAdapter extends BaseAdapter {
        private List<LocationPoiBean> locationPoiBeanList;

        private PoiAdapter(List<LocationPoiBean> locationPoiBeanList) {
            this.locationPoiBeanList = locationPoiBeanList;
        }

        @Override
        public int getCount() {
            return locationPoiBeanList.size();
        }

        @Override
        public LocationPoiBean getItem(int position) {
            return locationPoiBeanList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            if (convertView == null) {
                convertView = LayoutInflater.from(mContext).inflate(R.layout.location_poi_item, parent, false);
                holder = new ViewHolder();
                holder.tv_name = convertView.findViewById(R.id.tv_name);
                holder.tv_distance = convertView.findViewById(R.id.tv_distance);
                holder.tv_address = convertView.findViewById(R.id.tv_address);
                holder.ctv_content = convertView.findViewById(R.id.ctv_content);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            holder.tv_name.setText(locationPoiBeanList.get(position).getName());
            long distance = locationPoiBeanList.get(position).getDistance();
            // Above 1000 m, the distance is divided by 1000.0 through MyMathUtil.div with scale
            // argument 2 and shown with "km"; exactly 1000 still shows "1000m内".
            if (distance > 1000) {
                holder.tv_distance.setText(MyMathUtil.div(distance, 1000.0, 2) + "km");
            } else {
                holder.tv_distance.setText(distance + "m内");
            }
            holder.tv_address.setText(locationPoiBeanList.get(position).getAddress());
            holder.ctv_content.setChecked(locationPoiBeanList.get(position).isChecked());
            // Single selection: all beans are unchecked, then this row's view toggles from the
            // state it was bound with. Tapping an unchecked row checks only that row, and tapping
            // the checked row leaves none checked. The list is then redrawn from the flags.
            holder.ctv_content.setOnClickListener(v -> {
                for (LocationPoiBean locationPoiBean : locationPoiBeanList) {
                    locationPoiBean.setChecked(false);
                }
                holder.ctv_content.setChecked(!holder.ctv_content.isChecked());
                locationPoiBeanList.get(position).setChecked(holder.ctv_content.isChecked());
                notifyDataSetChanged();
            });
            return convertView;
        }

        class ViewHolder {
            TextView tv_name, tv_distance, tv_address;
            CheckedTextView ctv_content;
        }

        /**
         * Returns the first checked bean, or null when none is checked; the row click handler
         * keeps at most one checked.
         */
        private LocationPoiBean getChecked() {
            for (LocationPoiBean locationPoiBean : locationPoiBeanList) {
                if (locationPoiBean.isChecked()) {
                    return locationPoiBean;
                }
            }
            return null;
        }

    }
}
