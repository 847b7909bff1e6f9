/*
 * Lets the user pick a point on a Baidu map and hands it back to the caller as a serializable
 * Location. Every way of choosing a point ends in a reverse geocode on the shared geoCoder: the
 * first GPS fix, a map tap, a tap on a map POI, a city from the picker and a search suggestion.
 * That geocode's listener sets `city`, refills the POI sheet, redraws the marker and overwrites
 * `location`. Tapping a row in the POI sheet updates the marker and `location` directly. Most
 * collaborators are lazy and call findViewById, so they must first be touched after initView has
 * called setContentView.
 */
package com.vallafen.business.activity.yundan.phh

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.SearchView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContract
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient
import com.baidu.location.LocationClientOption
import com.baidu.mapapi.SDKInitializer
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.map.InfoWindow
import com.baidu.mapapi.map.LogoPosition
import com.baidu.mapapi.map.MapPoi
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.MapView
import com.baidu.mapapi.map.MarkerOptions
import com.baidu.mapapi.map.MyLocationData
import com.baidu.mapapi.map.OverlayOptions
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.search.core.PoiInfo
import com.baidu.mapapi.search.core.SearchResult
import com.baidu.mapapi.search.district.DistrictResult
import com.baidu.mapapi.search.district.DistrictSearch
import com.baidu.mapapi.search.district.DistrictSearchOption
import com.baidu.mapapi.search.district.OnGetDistricSearchResultListener
import com.baidu.mapapi.search.geocode.GeoCodeOption
import com.baidu.mapapi.search.geocode.GeoCodeResult
import com.baidu.mapapi.search.geocode.GeoCoder
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult
import com.baidu.mapapi.search.sug.OnGetSuggestionResultListener
import com.baidu.mapapi.search.sug.SuggestionResult
import com.baidu.mapapi.search.sug.SuggestionSearch
import com.baidu.mapapi.search.sug.SuggestionSearchOption
import com.obvimex.frame.list.BaseRecyclerViewAdapter
import com.obvimex.frame.list.BaseViewHolder
import com.vallafen.business.R
import com.vallafen.business.activity.BaseActivity
import com.vallafen.business.app.BusinessApplication
import com.vallafen.business.bean.common.CityBean
import com.vallafen.business.constant.IntentCodeCons
import com.vallafen.business.itemview.yundan.PhhPoiListPopItem
import com.vallafen.business.itemview.yundan.PhhSuggestionSearchItem
import com.vallafen.business.utils.KeyboardStateObserver
import com.vallafen.business.utils.ViewUtil
import com.vallafen.business.utils.sys.ScreenUtil
import com.vallafen.business.views.RecyclerViewEmptySupport
import com.vallafen.business.views.divider.CustomDecoration
import com.vallafen.business.views.sortlistview.SelectCityActivity
import com.vallafen.business.widget.TitleBarView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import java.io.Serializable

class PhhLocationSetActivity : BaseActivity() {

    /**
     * Built on first access in initMap. Map taps and taps on the base map's own POI labels are
     * handled the same way: reverse geocode the point, then open the POI sheet.
     */
    private val baiDuMap by lazy {
        val mapView = findViewById<MapView>(R.id.mapView)
        val baiDuMap = mapView.map
        baiDuMap.setOnMapClickListener(object : BaiduMap.OnMapClickListener {
            override fun onMapClick(location: LatLng?) {
                if (location != null) {
                    // Every reverse geocode in this class uses the same options (newVersion(1),
                    // radius 500), and all of them are answered by the listener inside geoCoder.
                    geoCoder.reverseGeoCode(
                        ReverseGeoCodeOption()
                            .location(location)
                            .newVersion(1)
                            .radius(500)
                    )
                    // The sheet is expanded 800 ms later on a timer that does not wait for the
                    // geocode reply, so it may open before or after the POI list is refilled.
                    findViewById<MapView>(R.id.mapView).postDelayed({
                        if (poiMenu.state != BottomSheetBehavior.STATE_EXPANDED) {
                            poiMenu.state = BottomSheetBehavior.STATE_EXPANDED
                        }
                    }, 800)
                }
            }

            override fun onMapPoiClick(mapPoi: MapPoi?) {
                if (mapPoi != null) {
                    geoCoder.reverseGeoCode(
                        ReverseGeoCodeOption()
                            .location(mapPoi.position)
                            .newVersion(1)
                            .radius(500)
                    )
                    findViewById<MapView>(R.id.mapView).postDelayed({
                        if (poiMenu.state != BottomSheetBehavior.STATE_EXPANDED) {
                            poiMenu.state = BottomSheetBehavior.STATE_EXPANDED
                        }
                    }, 800)
                }
            }
        })
        baiDuMap
    }

    /**
     * Created and started in initMap. The listener keeps feeding the map's location layer until
     * onDestroy stops the client.
     */
    private val locationClient by lazy {
        val locationClient = LocationClient(this@PhhLocationSetActivity)
        val locationOption = LocationClientOption()
        locationOption.isOpenGps = true
        // bd09ll requests Baidu BD-09 latitude/longitude, and those values go straight into the
        // map's LatLng without conversion.
        locationOption.coorType = "bd09ll"
        // With scanSpan 1000 the client reports a fix every second while started. Each fix
        // updates the location layer; only the first re-centres the map at zoom 18 and issues a
        // reverse geocode, which rewrites the POI list, the marker and `location`.
        locationOption.scanSpan = 1000
        locationClient.locOption = locationOption
        locationClient.registerLocationListener(object : BDAbstractLocationListener() {
            override fun onReceiveLocation(bdLocation: BDLocation?) {
                // Fixes are skipped when the SDK passes null or the map view cannot be found in
                // the current layout.
                if (bdLocation != null && findViewById<MapView>(R.id.mapView) != null) {
                    // The accuracy radius and direction drive the my-location layer, which initMap
                    // turns on.
                    val myLocationData = MyLocationData.Builder()
                        .accuracy(bdLocation.radius)
                        .direction(bdLocation.direction)
                        .latitude(bdLocation.latitude)
                        .longitude(bdLocation.longitude)
                        .build()
                    baiDuMap.setMyLocationData(myLocationData)
                    if (!hasCentredOnFix) {
                        hasCentredOnFix = true
                        baiDuMap.animateMapStatus(
                            MapStatusUpdateFactory.newLatLngZoom(
                                LatLng(
                                    bdLocation.latitude,
                                    bdLocation.longitude
                                ), 18.0f
                            )
                        )
                        geoCoder.reverseGeoCode(
                            ReverseGeoCodeOption()
                                .location(LatLng(bdLocation.latitude, bdLocation.longitude))
                                .newVersion(1)
                                .radius(500)
                        )
                    }
                }
            }
        })
        locationClient
    }

    /**
     * One GeoCoder serves the whole screen. Forward and reverse results both arrive on this
     * listener, and a failed or null result is ignored without any message to the user.
     */
    private val geoCoder by lazy {
        val coder = GeoCoder.newInstance()
        coder.setOnGetGeoCodeResultListener(object : OnGetGeoCoderResultListener {
            override fun onGetGeoCodeResult(geoCodeResult: GeoCodeResult?) {
                // A forward geocode, started from a suggestion pick, is turned into a reverse
                // geocode of the found point. Suggestions therefore refresh the city, POIs, marker
                // and `location` through the same branch as map taps.
                if (geoCodeResult != null && geoCodeResult.error == SearchResult.ERRORNO.NO_ERROR) {
                    coder.reverseGeoCode(
                        ReverseGeoCodeOption().location(geoCodeResult.location).newVersion(1).radius(500)
                    )
                }
            }

            override fun onGetReverseGeoCodeResult(reverseGeoCodeResult: ReverseGeoCodeResult?) {
                if (reverseGeoCodeResult != null && reverseGeoCodeResult.error == SearchResult.ERRORNO.NO_ERROR) {
                    // Each successful reply replaces `city`, so later suggestion searches are
                    // limited to the city of the most recent point.
                    city = reverseGeoCodeResult.addressDetail.city
                    // Only the label drops every 市 character; `city` keeps the full name for the
                    // search options.
                    findViewById<TextView>(R.id.tv_city).text = city?.replace("市", "")
                    val poiInfoList = reverseGeoCodeResult.poiList
                    // An empty or missing POI list leaves the previous rows in the sheet instead
                    // of clearing them.
                    if (!poiInfoList.isNullOrEmpty()) {
                        poiListAdapter.setNewData(ArrayList(reverseGeoCodeResult.poiList))
                        findViewById<RecyclerView>(R.id.rv_poi_list).scrollToPosition(0)
                    }
                    // For a region "R" and an address "A", the info-window text is "R\nA". With no
                    // region info it is just "A", and shopName below is left blank.
                    val sb = StringBuilder()
                    var regionName = ""
                    val regionInfoList = reverseGeoCodeResult.poiRegionsInfoList
                    if (!regionInfoList.isNullOrEmpty()) {
                        regionName = regionInfoList.first().regionName
                        sb.append(regionName).append("\n")
                    }
                    setMapLocation(reverseGeoCodeResult.location, sb.append(reverseGeoCodeResult.address).toString())

                    // 保存定位结果
                    location.apply {
                        // This branch overwrites all seven fields, unlike the POI-row click, which
                        // touches only four.
                        lat = reverseGeoCodeResult.location.latitude
                        lng = reverseGeoCodeResult.location.longitude
                        province_name = reverseGeoCodeResult.addressDetail.province
                        city_name = reverseGeoCodeResult.addressDetail.city
                        district_name = reverseGeoCodeResult.addressDetail.district
                        address = reverseGeoCodeResult.address
                        shopName = regionName
                    }
                }
            }
        })
        coder
    }

    /**
     * Requested on each non-empty text change. A non-empty reply replaces the list and opens the
     * suggestion sheet.
     */
    private val suggestionSearch by lazy {
        val suggestionSearch = SuggestionSearch.newInstance()
        suggestionSearch.setOnGetSuggestionResultListener(object : OnGetSuggestionResultListener {
            override fun onGetSuggestionResult(suggestionResult: SuggestionResult) {
                val list = suggestionResult.allSuggestions
                if (!list.isNullOrEmpty()) {
                    suggestionAdapter.setNewData(ArrayList(suggestionResult.allSuggestions))
                    findViewById<RecyclerViewEmptySupport>(R.id.rv_suggestion_search).scrollToPosition(0)
                    showHideSuggestion(true)
                } else {
                    // An empty reply clears the rows but does not change the sheet state, so an
                    // open sheet stays open with no rows.
                    suggestionAdapter.clear()
                }
            }
        })
        suggestionSearch
    }

    /**
     * Used only after a city is chosen in SelectCityActivity. The district's centre point becomes
     * the new selected location through a reverse geocode.
     */
    private val districtSearch by lazy {
        val districtSearch = DistrictSearch.newInstance()
        districtSearch.setOnDistrictSearchListener(object : OnGetDistricSearchResultListener {
            override fun onGetDistrictResult(districtResult: DistrictResult?) {
                if (districtResult?.centerPt != null) {
                    geoCoder.reverseGeoCode(
                        ReverseGeoCodeOption()
                            .location(districtResult.centerPt)
                            .newVersion(1)
                            .radius(500)
                    )
                    // Collapses the POI sheet and hides suggestions, so the map is visible when
                    // the district result lands.
                    hideAllWidget()
                } else {
                    // Without a centre point, a centred toast is the only effect. The map, `city`
                    // and `location` keep their previous values.
                    Toast.makeText(this@PhhLocationSetActivity, "没有该地区地图数据", Toast.LENGTH_SHORT).apply {
                        this.setGravity(Gravity.CENTER, 0, 0)
                    }.show()
                }
            }
        })
        districtSearch
    }

    /**
     * BottomSheetBehavior.from requires the view to be a child of a CoordinatorLayout with a
     * bottom-sheet behaviour; otherwise it throws.
     */
    private val poiMenu by lazy {
        BottomSheetBehavior.from(findViewById<ConstraintLayout>(R.id.cons_poi_menu))
    }

    private val suggestionSearchMenu by lazy {
        BottomSheetBehavior.from(findViewById<FrameLayout>(R.id.fl_suggestion_result))
    }

    private var city: String? = null

    /**
     * Set by the first location fix and never reset, so automatic recentring happens once per
     * activity instance. Later recentring is manual, through iv_back_my_position.
     */
    private var hasCentredOnFix = false

    private val poiListAdapter by lazy {
        object : BaseRecyclerViewAdapter<PoiInfo>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<PoiInfo> {
                val itemView = PhhPoiListPopItem(this@PhhLocationSetActivity)
                val holder = BaseViewHolder<PoiInfo>(itemView)
                itemView.setOnClickListener {
                    // adapterPosition is read when the row is tapped, so it indexes whatever list
                    // the last reverse geocode installed.
                    val poiInfo = (data[holder.adapterPosition])
                    setMapLocation(
                        poiInfo.location,
                        poiInfo.name.plus("\n").plus(poiInfo.address)
                    )
                    poiMenu.state = BottomSheetBehavior.STATE_COLLAPSED

                    // 保存定位到的poi
                    location.apply {
                        lat = poiInfo.location.latitude
                        lng = poiInfo.location.longitude
                        address = poiInfo.address
                        shopName = poiInfo.name
                    }
                }
                return holder
            }
        }
    }

    private val suggestionAdapter by lazy {
        object : BaseRecyclerViewAdapter<SuggestionResult.SuggestionInfo>() {
            override fun onCreateViewHolder(
                parent: ViewGroup,
                viewType: Int
            ): BaseViewHolder<SuggestionResult.SuggestionInfo> {
                val itemView = PhhSuggestionSearchItem(this@PhhLocationSetActivity)
                val holder = BaseViewHolder<SuggestionResult.SuggestionInfo>(itemView)
                itemView.setOnClickListener {
                    val si = (data[holder.adapterPosition])
                    // Until a reverse geocode has set `city`, tapping a suggestion does nothing
                    // and the sheet stays open.
                    if (city != null) {
                        geoCoder.geocode(
                            GeoCodeOption().city(
                                city
                            ).address(if (si.address.isNullOrEmpty()) si.key else si.address)
                        )
                        if (poiMenu.state == BottomSheetBehavior.STATE_EXPANDED) {
                            poiMenu.state = BottomSheetBehavior.STATE_COLLAPSED
                        }
                        findViewById<SearchView>(R.id.v_search).setQuery("", false)
                        showHideSuggestion(false)
                    }
                }
                return holder
            }
        }
    }

    /**
     * The safe cast makes this nullable; every use goes through ?. so a missing service just skips
     * hiding the keyboard.
     */
    private val inputManager by lazy {
        getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    }

    /**
     * One descriptor is created and reused for every marker drawn by setMapLocation.
     */
    private val makerBitmapDescriptor by lazy {
        BitmapDescriptorFactory.fromResource(R.mipmap.position_red)
    }

    /**
     * A single mutable instance that the geocode and POI listeners update in place. If the user
     * saves before any geocode succeeds, the caller receives the defaults, including lat and lng
     * of -1.0.
     */
    internal var location: Location = Location()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The map SDK has to be initialised before initView inflates the layout that contains the
        // MapView.
        SDKInitializer.initialize(BusinessApplication.appContext)
        initView()
    }

    private fun initView() {
        setContentView(R.layout.activity_phh_location_pos)
        initTitleBar()
        initSearchView()
        initMap()
        initRecyclerView()
        findViewById<Button>(R.id.btn_location_save).setOnClickListener {
            // Returns whatever `location` holds at this moment; nothing checks that a point was
            // ever chosen.
            setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_LOCATION, location))
            finish()
        }
    }

    private fun initTitleBar() {
        findViewById<TitleBarView>(R.id.title_bar).apply {
            setTitleText("地址选择")
            setTitleTextSize(17f)
            this.btnRight.visibility = View.GONE
            // Finishing without setResult gives the caller RESULT_CANCELED, which ResultContract
            // turns into a null Location.
            setBtnLeftOnclickListener(View.OnClickListener {
                finish()
            })
        }
    }

    private fun initSearchView() {
        val searchView = findViewById<SearchView>(R.id.v_search)
        val tv = ViewUtil.getSearchTextView(resources, searchView)
        tv.textSize = 13f
        tv.setHintTextColor(Color.rgb(102, 102, 102))
        // The close button clears the query, hides suggestions and removes the marker and info
        // window from the map. `location` keeps the last chosen point, and the save button still
        // returns it.
        ViewUtil.getSearchCloseBtn(resources, searchView).setOnClickListener {
            findViewById<SearchView>(R.id.v_search).setQuery("", false)
            showHideSuggestion(false)
            baiDuMap.clear()
        }
        val keyboardStateObserver = KeyboardStateObserver.getKeyboardStateObserver(this@PhhLocationSetActivity)
        keyboardStateObserver.setKeyboardVisibilityListener(object : KeyboardStateObserver.OnKeyboardVisibilityListener {
            override fun onKeyboardShow() {

            }

            // Dropping focus when the keyboard closes stops the search field from holding the
            // cursor.
            override fun onKeyboardHide() {
                searchView.clearFocus()
            }
        })
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Returning true marks the submit as handled. Submitting only hides the keyboard,
            // because suggestions are driven entirely by text changes.
            override fun onQueryTextSubmit(query: String?): Boolean {
                inputManager?.hideSoftInputFromWindow(findViewById<SearchView>(R.id.v_search).windowToken, 0)
                return true
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                // Text typed before `city` is known is ignored, and an empty query hides the sheet
                // instead of searching.
                if (city != null) {
                    if (newText == null || newText.isEmpty()) {
                        showHideSuggestion(false)
                    } else {
                        // citylimit(true) restricts suggestions to the current `city`.
                        suggestionSearch.requestSuggestion(
                            SuggestionSearchOption()
                                .city(city)
                                .citylimit(true)
                                .keyword(newText)
                        )
                    }
                }
                return true
            }
        })
        findViewById<TextView>(R.id.tv_city).setOnClickListener {
            // The picker's reply comes back in onActivityResult under the request code
            // yundan_select_city.
            startActivityForResult(
                Intent(
                    this@PhhLocationSetActivity,
                    SelectCityActivity::class.java
                ).apply {
                    putExtra("extra_city_name", city)
                }, IntentCodeCons.yundan_select_city
            )
        }
    }

    private fun initMap() {
        // Accessing baiDuMap here first builds it and registers the tap listeners, before location
        // updates begin.
        baiDuMap.isMyLocationEnabled = true
        findViewById<MapView>(R.id.mapView).showZoomControls(false)
        findViewById<MapView>(R.id.mapView).logoPosition = LogoPosition.logoPostionCenterTop
        findViewById<ImageView>(R.id.iv_back_my_position).setOnClickListener {
            // 尚未收到定位数据时不移动地图
            val mLocationData = baiDuMap.locationData ?: return@setOnClickListener
            baiDuMap.animateMapStatus(
                MapStatusUpdateFactory.newLatLngZoom(
                    LatLng(mLocationData.latitude, mLocationData.longitude),
                    18f
                )
            )
        }
        // Starts periodic fixes. The listener recentres and geocodes only on the first one.
        locationClient.start()
    }

    private fun initRecyclerView() {
        findViewById<RecyclerView>(R.id.rv_poi_list).apply {
            adapter = poiListAdapter
            layoutManager = LinearLayoutManager(this@PhhLocationSetActivity)
            addItemDecoration(CustomDecoration(R.drawable.divider_h_e7e7e7_1px))
        }
        findViewById<RecyclerViewEmptySupport>(R.id.rv_suggestion_search).apply {
            adapter = suggestionAdapter
            layoutManager = LinearLayoutManager(this@PhhLocationSetActivity)
            addItemDecoration(CustomDecoration(R.drawable.divider_h_e7e7e7_1px))
            // The empty view is inflated without a parent and added to the same frame that hosts
            // the suggestion list, then handed to the list.
            val empty = LayoutInflater.from(this@PhhLocationSetActivity)
                .inflate(R.layout.layout_suggestion_search_empty, null)
            this@PhhLocationSetActivity.findViewById<FrameLayout>(R.id.fl_suggestion_result).addView(empty)
            setEmptyView(empty)
        }
    }

    /**
     * The shadow mask is shown only while the suggestion sheet is expanded. Each branch acts only
     * when the state would change, so repeated calls with the same argument do nothing.
     */
    internal fun showHideSuggestion(show: Boolean) {
        if (show) {
            if (suggestionSearchMenu.state != BottomSheetBehavior.STATE_EXPANDED) {
                findViewById<View>(R.id.shadow_mask).visibility = View.VISIBLE
                suggestionSearchMenu.state = BottomSheetBehavior.STATE_EXPANDED
            }
        } else {
            if (suggestionSearchMenu.state != BottomSheetBehavior.STATE_HIDDEN) {
                suggestionSearchMenu.state = BottomSheetBehavior.STATE_HIDDEN
                findViewById<View>(R.id.shadow_mask).visibility = View.GONE
            }
        }
    }

    /**
     * Collapses the POI sheet only if it is expanded, then always hides the suggestion sheet and
     * its mask.
     */
    internal fun hideAllWidget() {
        if (poiMenu.state == BottomSheetBehavior.STATE_EXPANDED) {
            poiMenu.state = BottomSheetBehavior.STATE_COLLAPSED
        }
        showHideSuggestion(false)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only RESULT_OK replies that carry data are handled, and super is called only in that
        // branch.
        if (resultCode == Activity.RESULT_OK && data != null) {
            when (requestCode) {
                IntentCodeCons.yundan_select_city -> {
                    // A missing extra, or one that is not a CityBean, yields null, and no district
                    // search is started.
                    val selectCity = data.getSerializableExtra("selectCityBean") as? CityBean

                    if (selectCity != null) {
                        districtSearch.searchDistrict(
                            DistrictSearchOption()
                                .cityName(selectCity.name)
                        )
                    }
                }
            }
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Clears every overlay and info window before drawing, so at most one marker and one info
     * window come from this method at a time. Called by the reverse-geocode listener and by
     * POI-row taps.
     */
    internal fun setMapLocation(position: LatLng, text: String? = null) {
        baiDuMap.clear()
        val baiDuLocationMarkerOption: OverlayOptions =
            MarkerOptions()
                .icon(makerBitmapDescriptor)
                .animateType(MarkerOptions.MarkerAnimateType.grow)
                .position(position)
        baiDuMap.addOverlay(baiDuLocationMarkerOption)
        if (text != null) {
            // The info window's content is a plain Button, capped at 300 dp wide and built with
            // the application context.
            val btn = Button(applicationContext)
            btn.maxWidth = ScreenUtil.dip2px(300f)
            btn.textSize = 10f
            btn.setTextColor(Color.WHITE)
            btn.text = text
            btn.setBackgroundColor(Color.rgb(75, 145, 224))
            // The -50 dp y-offset shifts the window relative to the marker's point.
            baiDuMap.showInfoWindow(InfoWindow(btn, position, -ScreenUtil.dip2px(50f)))
        }
        // Zoom 18 matches the level used by the first fix and by the back-to-my-position button.
        baiDuMap.animateMapStatus(MapStatusUpdateFactory.newLatLngZoom(position, 18f))
        inputManager?.hideSoftInputFromWindow(findViewById<SearchView>(R.id.v_search).windowToken, 0)
    }

    override fun onResume() {
        super.onResume()
        // MapView needs the activity's resume, pause and destroy events forwarded to it.
        findViewById<MapView>(R.id.mapView).onResume()
    }

    override fun onPause() {
        super.onPause()
        findViewById<MapView>(R.id.mapView).onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        baiDuMap.isMyLocationEnabled = false
        // Touching a lazy property here creates it if it was never used, so districtSearch may be
        // built only to be destroyed.
        locationClient.stop()
        geoCoder.destroy()
        suggestionSearch.destroy()
        districtSearch.destroy()
        findViewById<MapView>(R.id.mapView).onDestroy()
    }

    /**
     * Serializable so it can travel as the EXTRA_LOCATION intent extra. Without an argument, each
     * coordinate starts at -1.0 and each string starts blank.
     */
    class Location(
        var lat: Double = -1.0,
        var lng: Double = -1.0,
        var address: String = "",
        var province_name: String = "",
        var city_name: String = "",
        var district_name: String = "",
        var shopName: String = ""
    ) : Serializable

    /**
     * Ignores its input and always launches this activity. The Location comes back through
     * parseResult.
     */
    class ResultContract : ActivityResultContract<Any?, Location?>() {
        override fun createIntent(context: Context, input: Any?): Intent {
            return Intent(context, PhhLocationSetActivity::class.java)
        }

        override fun parseResult(resultCode: Int, intent: Intent?): Location? {
            // Returns null when there is no intent, such as after a back press, or when the extra
            // is missing or not a Location.
            return intent?.getSerializableExtra(EXTRA_LOCATION) as? Location
        }
    }

    companion object {
        /**
         * The key shared by the save button, which writes the extra, and
         * ResultContract.parseResult, which reads it.
         */
        const val EXTRA_LOCATION =
            "com.vallafen.business.activity.yundan.phh.extra.location"
    }
}
