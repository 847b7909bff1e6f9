/*
 * Lets the user pick a country, then a province, a city and a district, with one pager page for
 * each level, and gives the picks to dismissListener when the dialog closes. The pager adapter's
 * data is a list of pages, each a list of LocationBean shown by a PagerView; page 0 holds the
 * countries, which init loads from asset JSON. Tapping a row goes through the callback in
 * viewPageAdapter to handleDataSet, which trims deeper pages, appends the row's children as the
 * next page and writes the pick into the matching title. The four title TextViews hold the
 * selection state: each picked level keeps its area_id in the view's tag and its name in the text,
 * and the dismiss listener builds the Result from them.
 */
package com.vallafen.business.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obvimex.frame.list.BaseItemView3
import com.obvimex.frame.list.BaseRecyclerViewAdapter
import com.obvimex.frame.list.BaseViewHolder
import com.vallafen.business.R
import com.vallafen.business.bean.common.LocationBean
import com.vallafen.business.databinding.DialogLocationSetBinding
import com.vallafen.business.databinding.ItemLocationBinding
import com.vallafen.business.databinding.LayoutRecyclerViewBinding
import com.vallafen.business.utils.DataUtils
import com.vallafen.business.utils.JsonParseUtil
import com.vallafen.business.utils.sys.ScreenUtil
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LocationSetDialog(context: Context) : Dialog(context, R.style.BottomPopStyle) {

    /**
     * One pager page: a full-size RecyclerView listing one level's areas; bindData gives the
     * adapter a fresh ArrayList copy of the list.
     */
    class PagerView(context: Context) : BaseItemView3<List<LocationBean>, LayoutRecyclerViewBinding>(context) {
        /**
         * Set by viewPageAdapter when the page is created; each row click passes the row's bound
         * LocationBean here.
         */
        var onClickCallback: ((LocationBean) -> Unit)? = null
        private val locationAdapter by lazy {
            object : BaseRecyclerViewAdapter<LocationBean>() {
                override fun onCreateViewHolder(
                    parent: ViewGroup,
                    viewType: Int
                ): BaseViewHolder<LocationBean> {
                    val itemView = ItemView(context)
                    val layoutParams = itemView.layoutParams
                    // Row height is fixed at 44dp, converted to pixels by ScreenUtil.
                    layoutParams.height = ScreenUtil.dip2px(44f)
                    itemView.layoutParams = layoutParams
                    itemView.setOnClickListener {
                        onClickCallback?.invoke(itemView.data!!)
                    }
                    val baseViewHolder = BaseViewHolder<LocationBean>(itemView)
                    return baseViewHolder
                }
            }
        }


        companion object {
            /**
             * Shared by every PagerView so pages reuse row views; it is cleared in the dialog's
             * dismiss listener.
             */
            val recyclerViewPool = RecyclerView.RecycledViewPool()
        }

        init {
            binding.recyclerView.adapter = locationAdapter
            binding.recyclerView.layoutManager = LinearLayoutManager(context)
            binding.recyclerView.setRecycledViewPool(recyclerViewPool)
        }
        override fun setViewBinding(): LayoutRecyclerViewBinding {
            // -1 is MATCH_PARENT, so the page fills the pager in both dimensions.
            val layoutParams = ViewGroup.LayoutParams(-1,-1)
            this.layoutParams = layoutParams
            return LayoutRecyclerViewBinding.inflate(LayoutInflater.from(context))
        }

        override fun bindData(data: List<LocationBean>) {
            locationAdapter.setNewData(ArrayList(data))
        }
    }

    class ItemView(context: Context) : BaseItemView3<LocationBean, ItemLocationBinding>(context) {
        override fun setViewBinding(): ItemLocationBinding {
            return ItemLocationBinding.inflate(LayoutInflater.from(context))
        }

        override fun bindData(data: LocationBean) {
            binding.tvLocation.text = data.area_name
        }
    }


    /**
     * The four level titles, in page order, so a title's array index equals its page index;
     * building this lazy value attaches a click listener to each title that jumps back to that
     * level.
     */
    private val titles by lazy {
        arrayOf(binding.tvCountry,binding.tvProvince,binding.tvCity,binding.tvDistrict).apply {
            forEachIndexed { index, textView ->
                textView.setOnClickListener {
                    binding.viewPager.setCurrentItem(index,true)
                    // Restyles the titles around the new current page: earlier titles keep their
                    // pick, the current one turns grey and loses its tag, and later titles are
                    // emptied. Because the tag is cleared, the next pick on this page compares
                    // against 0 and, unless its area_id is 0, is handled as a change.
                    forEachIndexed { i, textView ->
                        when{
                            i < binding.viewPager.currentItem -> isSetStyle(textView,true)
                            i == binding.viewPager.currentItem -> {
                                isSetStyle(textView,false)
                                textView.tag = null
                            }
                            else -> {
                                textView.text = ""
                                textView.tag = null
                            }
                        }

                    }
                    // Drops every page after the current one; e.g. on page 1 with four pages, data
                    // keeps pages 0 and 1.
                    if(viewPageAdapter.data.size > binding.viewPager.currentItem + 1){
                        viewPageAdapter.setNewData(ArrayList(viewPageAdapter.data.subList(0,binding.viewPager.currentItem + 1)))
                    }
                }
            }
        }
    }

    /**
     * Pager adapter whose items are per-level lists; the row callback below works out from the
     * bean's subtype which title holds that level.
     */
    private val viewPageAdapter by lazy {
        object : BaseRecyclerViewAdapter<List<LocationBean>>() {
            override fun onCreateViewHolder(
                parent: ViewGroup,
                viewType: Int
            ): BaseViewHolder<List<LocationBean>> {
                val view = PagerView(context)
                // index is the page where the bean's children would go, one past the bean's own
                // page; nextText is the prompt for the next title, or null when the bean has no
                // children.
                view.onClickCallback = { locationBean ->
                    var index : Int? = null
                    var nextText : String? = null
                    var tagId = 0
                    when(locationBean){
                        is LocationBean.CountryBean -> {
                            tagId = binding.tvCountry.tag as? Int ?: 0
                            index = 1
                            nextText = when(locationBean.area_name){
                                "中国" -> "省份"
                                else -> {
                                    // The country named in the literal above always gets the
                                    // province prompt; other countries get a prompt only when they
                                    // have children.
                                    if(locationBean.childList.isNullOrEmpty()) null else "州/邦"
                                }
                            }
                        }
                        is LocationBean.ProvincesBean -> {
                            tagId = binding.tvProvince.tag as? Int ?: 0
                            index = 2
                            nextText = if(locationBean.childList.isNullOrEmpty()) null else "城市"
                        }
                        is LocationBean.CityBean -> {
                            tagId = binding.tvCity.tag as? Int ?: 0
                            index = 3
                            nextText = if(locationBean.childList.isNullOrEmpty()) null else "区/县"
                        }
                        is LocationBean.DistrictBean -> {
                            tagId = binding.tvDistrict.tag as? Int ?: 0
                            index = 4
                            nextText = if(locationBean.childList.isNullOrEmpty()) null else "街道"
                        }
                    }
                    if(index != null){
                        handleDataSet(locationBean,tagId,index,nextText)
                    }
                    binding.viewPager.apply {
                        if(currentItem < mDataList.size - 1){
                            setCurrentItem(currentItem + 1,true)
                        }else{
                            dismiss()
                        }
                    }
                }
                return BaseViewHolder(view)

            }
        }
    }


    private val binding by lazy { DialogLocationSetBinding.inflate(LayoutInflater.from(context))}

    init {

        // Parses both asset files off the main thread, then adds the country list as page 0 on the
        // main thread; nothing is added if the country JSON parses to null.
        GlobalScope.launch {
            withContext(Dispatchers.Default){
                val countryData = JsonParseUtil.getJson(context, "country.json")
                val countryList = DataUtils.getGson()
                    .fromJson<MutableList<LocationBean.CountryBean>>(
                        countryData,
                        object : TypeToken<MutableList<LocationBean.CountryBean>>() {}.type
                    )
                val areaData = JsonParseUtil.getJson(context, "address_new.json")
                val provinceList= DataUtils.getGson()
                    .fromJson<List<LocationBean.ProvincesBean>>(
                        areaData,
                        object : TypeToken<List<LocationBean.ProvincesBean>>() {}.type
                    )
                countryList?.apply {
                    // Inserts a fixed country entry with id 1 at the head of the list, carrying
                    // the parsed province list as its children, so picking it leads to the
                    // province page.
                    add(0,LocationBean.CountryBean(1,"中国","CN",provinceList))
                    withContext(Dispatchers.Main){
                        viewPageAdapter.mDataList.add(this@apply)
                        viewPageAdapter.notifyDataSetChanged()
                    }
                }

            }
        }
        setContentView(binding.root)
        window?.apply {
            val params = attributes
            params.windowAnimations = R.style.BottomPopAnim
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            params.dimAmount = 0.35f
            params.gravity = Gravity.BOTTOM
            attributes = params
            addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
        binding.viewPager.adapter = viewPageAdapter
        // Reading titles runs its lazy initializer, which attaches the title click listeners.
        titles
        binding.ivClose.setOnClickListener {
            dismiss()
        }

        setOnDismissListener {
            // Empties the shared row pool, then builds the Result only if a listener is set.
            PagerView.recyclerViewPool.clear()
            dismissListener?.apply {
                val result = Result(binding.tvCountry.tag as? Int,binding.tvCountry.text.toString())
                result.provinceId = binding.tvProvince.tag as? Int
                // Names below country are reported as empty when the title has no tag, so a prompt
                // or cleared text is never returned as a name; the country name is the title text
                // even when its tag is null.
                result.provinceName = if (binding.tvProvince.tag == null) "" else binding.tvProvince.text.toString()
                result.cityId = binding.tvCity.tag as? Int
                result.cityName = if (binding.tvCity.tag == null) "" else binding.tvCity.text.toString()
                result.districtId = binding.tvDistrict.tag as? Int
                result.districtName = if (binding.tvDistrict.tag == null) "" else binding.tvDistrict.text.toString()
                invoke(result)
            }
        }
    }

    /**
     * Receives the picks read from the titles whenever the dialog is dismissed, whether by the
     * close button or by a final pick.
     */
    var dismissListener : ((Result) -> Unit)? = null

    /**
     * true marks a title as picked (15sp, black); false marks it as the pending level (14sp,
     * grey).
     */
    private fun isSetStyle(tv: TextView,isSet: Boolean){
        if(isSet){
            tv.textSize = 15f
            tv.setTextColor(Color.BLACK)
        }else{
            tv.textSize = 14f
            tv.setTextColor(Color.GRAY)
        }

    }

    /**
     * Picking the item already stored in that level's tag keeps deeper pages and titles as they
     * are; only its children are loaded when no next page exists yet.
     */
    private fun handleDataSet(locationBean: LocationBean, tagId: Int? ,index : Int,nextText: String?) {
        // tagId is the area_id currently stored in this level's title, or 0 when there is none.
        if (locationBean.area_id == tagId) {
            // Same pick again: the children page is added only when no page exists at index yet.
            if (viewPageAdapter.data.size <= index) addNextAreaList(locationBean.childList)
        } else {
            // A different pick: pages are cut back to index so the old pick's deeper levels
            // disappear before the new children are appended at index.
            if(viewPageAdapter.data.size > index){
                viewPageAdapter.setNewData(ArrayList(viewPageAdapter.data.subList(0,index)))
            }


            addNextAreaList(locationBean.childList)

            setArea(index - 1, locationBean,nextText)
        }


    }
    private fun addNextAreaList(childList: List<LocationBean>?) {
        if (!childList.isNullOrEmpty()) {
            (childList as? MutableList<LocationBean>)?.let {
                viewPageAdapter.mDataList.add(it)
                viewPageAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * target is the title index of the picked level (index - 1). E.g. picking a province with
     * children: target 1, so tvProvince gets its name, id tag and picked style, tvCity gets the
     * city prompt with no tag, and tvDistrict is cleared.
     */
    private fun setArea(target: Int, bean: LocationBean, nextText: String?) {
        titles.forEachIndexed { index, textView ->
            if (index == target) {
                textView.text = bean.area_name
                isSetStyle(textView,true)
                textView.tag = bean.area_id
            } else if (nextText != null && index == target + 1) {
                textView.text = nextText!!
                isSetStyle(textView,false)
                textView.tag = null
            } else {
                // Titles before target are left unchanged.
                if (index > target) {
                    textView.text = ""
                    textView.tag = null
                }
            }
        }
    }

    /**
     * Holds the four picks; an id is null when that level was not picked. The dialog builds one on
     * dismiss and accepts one in show.
     */
    class Result(val countryId :Int?,val countryName : String) {
        var provinceId : Int? = null
        var provinceName : String? = null
        var cityId : Int? = null
        var cityName : String? = null
        var districtId : Int? = null
        var districtName : String? = null
    }

    var data : Result? = null
    fun show(data: Result?) {
        super.show()
        // Restores a previous Result into the titles only; deeper levels are filled only when
        // their id is non-null, and no pages are rebuilt here.
        data?.apply {
            binding.tvCountry.text = countryName
            binding.tvCountry.tag = countryId
            isSetStyle(binding.tvCountry,true)
            provinceId?.apply {
                binding.tvProvince.text = provinceName
                binding.tvProvince.tag = provinceId
                isSetStyle(binding.tvProvince,true)
            }
            cityId?.apply {
                binding.tvCity.text = cityName
                binding.tvCity.tag = cityId
                isSetStyle(binding.tvCity,true)
            }
            districtId?.apply {
                binding.tvDistrict.text = districtName
                binding.tvDistrict.tag = districtId
                isSetStyle(binding.tvDistrict,true)
            }

        }
        // Opens on the second page only when more than two pages are loaded; otherwise the pager
        // stays where it is.
        if(viewPageAdapter.itemCount > 2){
            binding.viewPager.setCurrentItem(1)
        }

    }


}
