/*
 * Hosts three order-creation tabs in a ViewPager and keeps a city for the second tab's fragment.
 * On start, a location client reports the device's city and cityList fetches the server's city
 * list. The entry whose name matches goes to that fragment as the current location and, unless the
 * user has already picked a city, as the selected city. The header's right-hand text shows that
 * city; tapping it opens a city chooser whose result permanently overrides the located one through
 * citySelectedByUser. initData must run before initLocation because it creates the location
 * client.
 */
package com.vallafen.business.activity.yundan;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.vallafen.business.R;
import com.vallafen.business.activity.BaseActivity;
import com.vallafen.business.activity.yundan.hll.YundanAddHllFragment;
import com.vallafen.business.activity.yundan.phh.YunDanAddPhhFragment;
import com.vallafen.business.activity.yundan.xy.YundanAddXyFragment;
import com.vallafen.business.adapter.FragmentViewpagerAdapter;
import com.vallafen.business.bean.common.CityBean;
import com.vallafen.business.constant.IntentCodeCons;
import com.vallafen.business.retrofit.BaseResponse;
import com.vallafen.business.retrofit.HttpUtil;
import com.vallafen.business.retrofit.NetCallBack;
import com.vallafen.business.utils.DataUtils;
import com.vallafen.business.utils.ViewUtil;
import com.vallafen.business.views.sortlistview.SelectCityActivity;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.reflect.TypeToken;

import java.util.LinkedHashMap;
import java.util.List;

public class YundanAddActivity extends BaseActivity {
    private Context mContext;

    @BindView(R.id.tl_top)
    TabLayout tl_stock;
    @BindView(R.id.vp_top)
    ViewPager vp_stock;
    @BindView(R.id.tv_right)
    TextView tv_right;

    /**
     * Titles and pages share indexes. Index 1 must stay a YundanAddHllFragment, since the city
     * code casts it.
     */
    private String[] mStockTabTitles = new String[3];
    private Fragment[] mStockFragments = new Fragment[3];


    private LocationClient mLocClient;

    /**
     * The server entry matching the located city; it is null until cityList finds a match, and it
     * is passed to the city chooser.
     */
    private CityBean curLocationCity;

    /**
     * Set once the user picks a city and never cleared here, so later location updates no longer
     * replace the label or the selected city.
     */
    private boolean citySelectedByUser;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yundan_add);
        ButterKnife.bind(this);

        this.mContext = this;

        initData();
        initLocation();
    }

    private void initData(){
        mStockTabTitles[0] = "冷链物流";
        mStockTabTitles[1] = "货拉拉";
        mStockTabTitles[2] = "拼货货";

        mStockFragments[0] = YundanAddXyFragment.newInstance();
        mStockFragments[1] = YundanAddHllFragment.newInstance();
        mStockFragments[2] = new YunDanAddPhhFragment();


        FragmentViewpagerAdapter mProductListAdapter = new FragmentViewpagerAdapter(getSupportFragmentManager(), mStockFragments);
        vp_stock.setAdapter(mProductListAdapter);

        // A limit equal to the page count keeps all three pages alive, so switching tabs does not
        // rebuild them.
        vp_stock.setOffscreenPageLimit(mStockFragments.length);//预加载！
        tl_stock.setupWithViewPager(vp_stock);

        // Titles are set after setupWithViewPager because that call rebuilds the tabs from the
        // adapter; getTabAt relies on there being as many pages as titles.
        for(int i=0;i<mStockTabTitles.length;i++){
            tl_stock.getTabAt(i).setText(mStockTabTitles[i]);
        }

        vp_stock.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // The reported position is the left page of the swipe. Moving from tab 0 to 1
                // keeps the city text hidden until tab 1 settles, while moving from 1 back to 0
                // hides it at once.
                if(position==0){
                    tv_right.setVisibility(View.GONE);
                }else{
                    tv_right.setVisibility(View.VISIBLE);
                }
            }
            @Override
            public void onPageSelected(int position) {

            }
            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        // Created here because initLocation, which runs right after, registers on this client and
        // starts it.
        mLocClient = new LocationClient(mContext);
    }

    @OnClick({R.id.igBack, R.id.tv_right})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.igBack:
                finish();
                break;
            case R.id.tv_right:
                Intent intent = new Intent(mContext, SelectCityActivity.class);
                // The located city may still be null if no match has arrived yet.
                intent.putExtra("curLoctionCityBean", curLocationCity);
                startActivityForResult(intent, IntentCodeCons.yundan_select_city);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case IntentCodeCons.yundan_select_city:
                CityBean selectCityBean = (CityBean) data.getSerializableExtra("selectCityBean");
                // The choice is marked first, so later location callbacks and cityList results no
                // longer overwrite it.
                citySelectedByUser = true;
                tv_right.setText(selectCityBean.getName());
                ((YundanAddHllFragment) mStockFragments[1]).setSelectCity(selectCityBean);
                break;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void initLocation() {
        mLocClient.registerLocationListener(new BDAbstractLocationListener() {
            @Override
            public void onReceiveLocation(BDLocation bdLocation) {
                // Null reports and reports without a city are ignored, leaving the label and the
                // list as they were.
                if (bdLocation == null) return;

                String city = bdLocation.getCity();
                // no city when the location could not be resolved
                if (city == null) return;
                // Removes every 市 character, so 上海市 becomes 上海 before it is shown and compared
                // with the server's city names.
                city = city.replace("市", "");

                if (!citySelectedByUser) tv_right.setText(city);

                // Runs on every location report. With the 1000 ms scan span below, the city list
                // is requested again each time a report arrives.
                cityList(city);
            }
        });
        //需将配置好的LocationClientOption对象，通过setLocOption方法传递给LocationClient对象使用
        LocationClientOption option = new LocationClientOption();
        //可选，设置定位模式
        //LocationMode.Hight_Accuracy：高精度；
        //LocationMode. Battery_Saving：低功耗；
        //LocationMode. Device_Sensors：仅使用设备；
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        //可选，设置返回经纬度坐标类型
        //gcj02：国测局坐标；
        //bd09ll：百度经纬度坐标；
        //bd09：百度墨卡托坐标；
        option.setCoorType("bd09ll");
        //可选，设置发起定位请求的间隔，int类型，单位ms
        option.setScanSpan(1000);
        //可选，设置是否使用gps
        option.setOpenGps(true);
        //可选，设置是否需要地址信息
        option.setIsNeedAddress(true);
        //可选，设置是否需要地址描述
        option.setIsNeedLocationDescribe(true);
        //可选，设置是否需要POI结果
        option.setIsNeedLocationPoiList(true);

        mLocClient.setLocOption(option);
        // Starts periodic reports; onDestroy stops them before the activity is torn down.
        mLocClient.start();
    }

    @Override
    protected void onDestroy() {
        mLocClient.stop();
        super.onDestroy();
    }

    private void cityList(final String city) {
        showProgressDialog();
        LinkedHashMap map = new LinkedHashMap();
        // A fresh millisecond timestamp serves as the nonce string for each request.
        map.put("nonce_str", System.currentTimeMillis() + "");
        HttpUtil.getInstance().getRequestData("admin/Lalamove/cityList", map, new NetCallBack() {
            @Override
            public void onSuccess(String response) {
                try {
                    BaseResponse<List<CityBean>> data = DataUtils.getGson().fromJson(response, new TypeToken<BaseResponse<List<CityBean>>>() {
                    }.getType());
                    // Matches by exact name. With no match, curLocationCity keeps its earlier
                    // value, and the fragment still gets the full list below.
                    for (CityBean cityBean : data.getData()) {
                        if (city.equals(cityBean.getName())) {
                            curLocationCity = cityBean;
                            ((YundanAddHllFragment) mStockFragments[1]).setCurLocationCity(cityBean);
                            if (!citySelectedByUser) {
                                ((YundanAddHllFragment) mStockFragments[1]).setSelectCity(cityBean);
                            }
                        }
                    }
                    ((YundanAddHllFragment) mStockFragments[1]).setAllCityList(data.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    // The finally closes the progress dialog after a parse error too; the failure
                    // path closes it itself.
                    dismissProgressDialog();
                }
            }

            @Override
            public void onFailure(int status, String msg) {
                dismissProgressDialog();
                ViewUtil.showCenterToast(mContext, msg);
            }
        });
    }
}
