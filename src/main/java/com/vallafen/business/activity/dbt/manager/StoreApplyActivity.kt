/*
 * Shows one store's details for editing or review, and sends the edited values back through
 * StoreApplyViewModel. onCreate asks StoreInfoViewModel for the store named by the shop id extra.
 * Its result reaches setView, which fills every control from the loaded data and then attaches
 * listeners. Each change goes into a separate upload object that getUploadShopInfo builds lazily
 * from shopInfoSource. Photos picked for the four document views are saved through
 * SaveFileViewModel, and the returned URL goes to the field matching the view that was tapped. The
 * bottom buttons call storeApply with different action codes; on success the screen closes and a
 * refresh event is posted on EventBus.
 */
package com.vallafen.business.activity.dbt.manager

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.constraintlayout.widget.ConstraintLayout
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient
import com.obvimex.frame.mvvm.BaseViewModel
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.vallafen.business.R
import com.vallafen.business.activity.BaseLifeCycleActivity
import com.vallafen.business.app.BusinessApplication
import com.vallafen.business.bean.common.ProvinceBean
import com.vallafen.business.bean.dbt.StoreInfo
import com.vallafen.business.bean.eventbus.RefreshStoreApplyListEvent
import com.vallafen.business.dialog.dbt.manager.MultiSelectListDialog
import com.vallafen.business.dialog.dbt.manager.SingleSelectListDialog
import com.vallafen.business.dialog.input.MultiLineInputDialog
import com.vallafen.business.handler.DefaultPhotoSelector
import com.vallafen.business.utils.DataUtils
import com.vallafen.business.utils.GsonUtils
import com.vallafen.business.utils.JsonParseUtil
import com.vallafen.business.utils.UriUtil
import com.vallafen.business.utils.ViewUtil
import com.vallafen.business.viewmodel.SaveFileViewModel
import com.vallafen.business.viewmodel.dbt.manager.StoreApplyViewModel
import com.vallafen.business.viewmodel.dbt.manager.StoreInfoViewModel
import com.vallafen.business.views.StoreUploadPicView
import com.vallafen.business.views.WeekDateSelectView
import com.vallafen.business.views.pickerview.PickerViewUtil
import com.vallafen.business.widget.TitleBarView
import com.google.gson.reflect.TypeToken
import java.io.File
import org.greenrobot.eventbus.EventBus

class StoreApplyActivity : BaseLifeCycleActivity<StoreInfoViewModel>() {
    /**
     * Wheel positions last confirmed in the address picker, together with provinceIndex and
     * districtIndex. They are passed back when the picker reopens so it starts where the user left
     * it. They start at 0 and are not derived from the address loaded from the server.
     */
    private var cityIndex: Int = 0
    /**
     * The upload view tapped most recently. The next successful file save is assigned to the field
     * that this view's id maps to, so only one pending pick is tracked at a time.
     */
    private var currentUpload: StoreUploadPicView? = null
    private var districtIndex: Int = 0
    /**
     * Assigned in onCreate; launching it before then would throw because the property is lateinit.
     */
    private lateinit var photoPicker: ActivityResultLauncher<DefaultPhotoSelector.Parameter>
    private var provinceIndex: Int = 0
    /**
     * Set when the location button first starts the client. onDestroy then touches locationClient
     * only once it exists, since reading the lazy property there would otherwise create a client
     * just to stop it.
     */
    private var locationStarted = false
    /**
     * Server copy of the store, assigned in setView. The store type and area dialogs also write
     * shop_type and sparea_ids into it, and getUploadShopInfo serializes it, so it must be set
     * before any listener or button here runs.
     */
    private lateinit var shopInfoSource: StoreInfo.ShopInfo
    /**
     * Stays null until the first edit calls getUploadShopInfo. The pass, edit-save and save
     * buttons send it as it stands, so with no edits they send null.
     */
    private var shopInfoUpload: StoreApplyViewModel.ShopInfoParameter? = null
    private val saveFileViewModel = SaveFileViewModel()
    private val storeApplyViewModel = StoreApplyViewModel()
    private val storeSelectDialog by lazy {
        SingleSelectListDialog(this, "店铺类型")
    }
    private val areaSelectDialog by lazy {
        MultiSelectListDialog(this, "关联区展示")
    }
    /**
     * Null when the intent carries no shop id; onCreate then makes no request.
     */
    private val shopId by lazy {
        intent.getStringExtra(EXTRA_SHOP_ID)
    }
    /**
     * Falls back to SHOW_TYPE_APPLY when the extra is absent.
     */
    private val showType by lazy {
        intent.getIntExtra(EXTRA_SHOW_TYPE, SHOW_TYPE_APPLY)
    }
    /**
     * Created on first access with a listener that writes each fix as text into both coordinate
     * fields and into the upload object; a null location is ignored. Setting the EditText text
     * also fires the watchers added in setView, which write the same strings again.
     */
    private val locationClient by lazy {
        LocationClient(BusinessApplication.appContext).apply {
            registerLocationListener(object : BDAbstractLocationListener() {
                override fun onReceiveLocation(location: BDLocation?) {
                    location?.run {
                        findViewById<EditText>(R.id.et_longitude).setText("$longitude")
                        findViewById<EditText>(R.id.et_latitude).setText("$latitude")
                        getUploadShopInfo().shop_longitude = "$longitude"
                        getUploadShopInfo().shop_latitude = "$latitude"
                    }
                }
            })
        }
    }
    /**
     * Parsed once, on first use by the address picker, from address_new.json into a province →
     * city → district tree. The picker's three indexes point into these nested lists.
     */
    private val provinceList by lazy {
        val province =
            JsonParseUtil.getJson(this@StoreApplyActivity, "address_new.json")
        val gson = DataUtils.getGson()
        gson.fromJson<List<ProvinceBean>>(
            province,
            object : TypeToken<List<ProvinceBean>>() {}.type
        )
    }

    /**
     * Intent extra keys, plus the two show types that initView chooses between.
     */
    companion object {
        const val EXTRA_SHOP_ID = "extra_shop_id"
        const val EXTRA_SHOW_TYPE = "extra_show_type"
        const val SHOW_TYPE_APPLY = 0
        const val SHOW_TYPE_SAVE = 1
        /**
         * Prefix joined in front of every stored image path before it is loaded into a view.
         */
        private const val IMAGE_HOST = "https://img.example/"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered here because the Activity Result API needs registration before the activity
        // is started. Only the first returned uri is used, and an empty result does nothing.
        photoPicker = registerForActivityResult(DefaultPhotoSelector()) {
            if (it.isNotEmpty()) {
                val uri = it.first()
                // The uri is resolved to a file path and uploaded under "shops". The outcome
                // arrives in the mSaveFileResult observer in initObserve.
                saveFileViewModel.saveFile("shops", File(UriUtil.getImagePath(this, uri)))
            }
        }
        // Without a shop id no request is made and setView never runs, so shopInfoSource stays
        // unassigned.
        shopId?.let {
            mViewModel.getStoreInfo(it)
        }
    }

    override fun initObserve() {
        // A Success carrying null data is ignored; any other state besides Failure is ignored as
        // well.
        mViewModel.data.observe(this) { result ->
            when (result) {
                is BaseViewModel.ApiResult.Success -> {
                    result.data?.let { d -> setView(d) }
                }
                is BaseViewModel.ApiResult.Failure -> ViewUtil.showCenterToast(
                    this,
                    result.errorMsg
                )
                else -> {}
            }
        }
        // Loading shows the progress dialog and Complete dismisses it. Success and Failure handle
        // only the result, so the dialog relies on Complete arriving.
        saveFileViewModel.mSaveFileResult.observe(this) { result ->
            when (result) {
                is BaseViewModel.ApiResult.Loading -> showProgressDialog()
                is BaseViewModel.ApiResult.Success -> {
                    // When currentUpload is null the URL is dropped. A view id outside the four
                    // still gets the preview below, but no upload field is set.
                    currentUpload?.let { view ->
                        when (view.id) {
                            R.id.iv_agreement -> getUploadShopInfo().agreement = result.data.url
                            R.id.iv_identity_card_front -> getUploadShopInfo().identity_card_front = result.data.url
                            R.id.iv_food_production_license -> getUploadShopInfo().food_production_license = result.data.url
                            R.id.iv_zhizhao -> getUploadShopInfo().zhizhao = result.data.url
                            else -> {}
                        }
                        // The field keeps the bare url returned by the server, while the preview
                        // puts IMAGE_HOST in front of it, the same way setView loads the stored
                        // images.
                        view.loadImage(IMAGE_HOST + result.data.url)
                    }
                }
                is BaseViewModel.ApiResult.Failure -> ViewUtil.showCenterToast(this, result.errorMsg)
                is BaseViewModel.ApiResult.Complete -> dismissProgressDialog()
            }
        }
        // Loading and other states are ignored here, so no progress dialog shows during
        // storeApply.
        storeApplyViewModel.data.observe(this) { result ->
            when (result) {
                is BaseViewModel.ApiResult.Success -> {
                    ViewUtil.showCenterToast(this, "操作成功")
                    // finish only schedules destruction, so the event below is still posted and
                    // subscribers of RefreshStoreApplyListEvent can reload.
                    finish()
                    EventBus.getDefault().post(RefreshStoreApplyListEvent())
                }
                is BaseViewModel.ApiResult.Failure -> ViewUtil.showCenterToast(this, result.errorMsg)
                else -> {}
            }
        }
    }

    override fun layoutId() = R.layout.activity_store_apply

    override fun onDestroy() {
        if (locationStarted) {
            locationClient.stop()
        }
        super.onDestroy()
    }

    /**
     * Sets the title bar and hides its right button. It makes the ll_apply row visible for
     * SHOW_TYPE_APPLY or tv_save visible for SHOW_TYPE_SAVE; any other value changes neither.
     */
    override fun initView() {
        findViewById<TitleBarView>(R.id.title_bar).setTitleText("编辑商家店铺信息")
        findViewById<TitleBarView>(R.id.title_bar).btnRight.visibility = View.GONE
        findViewById<TitleBarView>(R.id.title_bar).setBtnLeftOnclickListener { finish() }
        when (showType) {
            SHOW_TYPE_APPLY -> findViewById<LinearLayout>(R.id.ll_apply).visibility =
                View.VISIBLE
            SHOW_TYPE_SAVE -> findViewById<TextView>(R.id.tv_save).visibility = View.VISIBLE
        }
    }

    /**
     * Fills every control from info and wires its listener. In each block the stored value is
     * applied before the listener is attached, so filling the form neither creates nor writes the
     * upload object; only later user changes do.
     */
    private fun setView(info: StoreInfo) {
        shopInfoSource = info.shop_info
        // is_qz 1 checks the first button, and any other value, 0 included, checks the second. The
        // same rule holds for kd, show_abbre and is_logo below.
        if (info.shop_info.is_qz == 1) {
            findViewById<RadioButton>(R.id.rb_is_muslim).isChecked = true
        } else {
            findViewById<RadioButton>(R.id.rb_not_muslim).isChecked = true
        }
        findViewById<RadioGroup>(R.id.rg_is_qz).setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rb_is_muslim -> {
                    getUploadShopInfo().is_qz = 1
                }
                R.id.rb_not_muslim -> {
                    getUploadShopInfo().is_qz = 0
                }
            }
        }
        if (info.shop_info.kd == 1) {
            findViewById<RadioButton>(R.id.rb_business).isChecked = true
        } else {
            findViewById<RadioButton>(R.id.rb_customer).isChecked = true
        }
        findViewById<RadioGroup>(R.id.rg_kd).setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rb_business -> {
                    getUploadShopInfo().kd = 1
                }
                R.id.rb_customer -> {
                    getUploadShopInfo().kd = 0
                }
            }
        }
        setText(findViewById(R.id.et_company_name), info.shop_info.shop_name)
        // Only afterTextChanged does work. Each edit copies the whole current text into the
        // matching upload field, an empty string included, and every watcher below follows this
        // pattern.
        findViewById<EditText>(R.id.et_company_name).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                getUploadShopInfo().shop_name = s.toString()
            }
        })
        if (info.shop_info.show_abbre == 1) {
            findViewById<RadioButton>(R.id.rb_company_show).isChecked = true
        } else {
            findViewById<RadioButton>(R.id.rb_company_not_show).isChecked = true
        }
        findViewById<RadioGroup>(R.id.rg_show_abbre).setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rb_company_show -> {
                    getUploadShopInfo().show_abbre = 1
                }
                R.id.rb_company_not_show -> {
                    getUploadShopInfo().show_abbre = 0
                }
            }
        }
        setText(findViewById(R.id.et_company_simple_name), info.shop_info.abbreviation)
        findViewById<EditText>(R.id.et_company_simple_name).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                getUploadShopInfo().abbreviation = s.toString()
            }
        })
        // The label is built from the stored names. The picker still opens at indexes 0,0,0 until
        // the user confirms a choice.
        findViewById<TextView>(R.id.tv_company_address).text =
            "${shopInfoSource.province_name}-${shopInfoSource.city_name}-${shopInfoSource.district_name}"
        findViewById<TextView>(R.id.tv_company_address).setOnClickListener {
            PickerViewUtil.alertThreeWheel(
                this,
                provinceList,
                provinceIndex,
                cityIndex,
                districtIndex,
                "选择省市区",
                object : PickerViewUtil.OnThreeWheelViewClick {
                    override fun onClick(
                        view: View?,
                        options1: Int,
                        options2: Int,
                        options3: Int
                    ) {
                        // The picked indexes are kept for the next opening and then used to walk
                        // the tree: province, its city_list, then that city's district_list. For
                        // example, 0,2,1 selects the first province, its third city and that
                        // city's second district. area_id values go to the upload object and
                        // area_name values to the label.
                        provinceIndex = options1
                        cityIndex = options2
                        districtIndex = options3
                        val province = provinceList[options1]
                        val city = province.city_list[options2]
                        val area = city.district_list[options3]
                        getUploadShopInfo().province = province.area_id
                        getUploadShopInfo().city = city.area_id
                        getUploadShopInfo().district = area.area_id
                        findViewById<TextView>(R.id.tv_company_address).text =
                            "${province.area_name}-${city.area_name}-${area.area_name}"
                    }
                })
        }
        setText(findViewById(R.id.et_address_detail), shopInfoSource.address)
        if (shopInfoSource.is_logo == 1) {
            findViewById<RadioButton>(R.id.rb_show_logo).isChecked = true
            findViewById<ConstraintLayout>(R.id.cl_store_logo).visibility = View.VISIBLE
            // Loaded only when is_logo is 1, so a store that starts in name mode shows no logo
            // image even after switching to logo mode.
            Glide.with(this)
                .load(IMAGE_HOST + shopInfoSource.shop_img)
                .listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Returning true tells Glide the failure is handled, so it does not apply
                        // its own error handling to the target and the gray background with the
                        // fail image stays.
                        findViewById<ImageView>(R.id.iv_logo).setBackgroundColor(Color.GRAY)
                        findViewById<ImageView>(R.id.iv_logo)
                            .setImageResource(R.mipmap.load_image_fail)
                        return true
                    }

                    override fun onResourceReady(
                        resource: Drawable?,
                        model: Any?,
                        target: Target<Drawable>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Returning false lets Glide set the drawable into iv_logo as usual.
                        return false
                    }
                })
                .into(findViewById<ImageView>(R.id.iv_logo))
        } else {
            findViewById<ConstraintLayout>(R.id.cl_store_simple_name).visibility = View.VISIBLE
            setText(findViewById(R.id.et_shop_simple_name), shopInfoSource.logo_word)
            findViewById<RadioButton>(R.id.rb_show_store_name).isChecked = true
        }
        // Switching modes shows one section and hides the other, and records the mode as is_logo 1
        // or 0.
        findViewById<RadioGroup>(R.id.rg_is_logo).setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rb_show_logo -> {
                    findViewById<ConstraintLayout>(R.id.cl_store_logo).visibility = View.VISIBLE
                    findViewById<ConstraintLayout>(R.id.cl_store_simple_name).visibility = View.GONE
                    getUploadShopInfo().is_logo = 1
                }
                R.id.rb_show_store_name -> {
                    findViewById<ConstraintLayout>(R.id.cl_store_simple_name).visibility =
                        View.VISIBLE
                    findViewById<ConstraintLayout>(R.id.cl_store_logo).visibility =
                        View.GONE
                    getUploadShopInfo().is_logo = 0
                }
            }
        }
        findViewById<EditText>(R.id.et_shop_simple_name).addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                getUploadShopInfo().logo_word = s.toString()
            }
        })
        // Starts the lazily built client; fixes arrive in its listener and fill the coordinate
        // fields.
        findViewById<Button>(R.id.btn_location).setOnClickListener {
            locationStarted = true
            locationClient.start()
        }
        // Coordinates are held as text, so whatever the user types is sent as typed.
        setText(findViewById(R.id.et_longitude), shopInfoSource.shop_longitude)
        findViewById<EditText>(R.id.et_longitude).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                getUploadShopInfo().shop_longitude = s.toString()
            }
        })
        setText(findViewById(R.id.et_latitude), shopInfoSource.shop_latitude)
        findViewById<EditText>(R.id.et_latitude).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                getUploadShopInfo().shop_latitude = s.toString()
            }
        })
        setText(findViewById(R.id.et_contract_tel), shopInfoSource.pickup_phone)
        findViewById<EditText>(R.id.et_contract_tel).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                getUploadShopInfo().pickup_phone = s.toString()
            }
        })
        setText(findViewById(R.id.et_self_mention_address), shopInfoSource.pickup_address)
        findViewById<EditText>(R.id.et_self_mention_address).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                getUploadShopInfo().pickup_address = s.toString()
            }
        })
        setText(findViewById(R.id.et_company_tel), shopInfoSource.shop_tel)
        findViewById<EditText>(R.id.et_company_tel).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                getUploadShopInfo().shop_tel = s.toString()
            }
        })
        setText(findViewById(R.id.et_shop_scale), shopInfoSource.shop_scale)
        findViewById<EditText>(R.id.et_shop_scale).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                getUploadShopInfo().shop_scale = s.toString()
            }
        })
        setText(findViewById(R.id.et_shop_intro), shopInfoSource.shop_intro)
        findViewById<EditText>(R.id.et_shop_intro).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                getUploadShopInfo().shop_intro = s.toString()
            }
        })
        setText(findViewById(R.id.et_contacts_name), shopInfoSource.contacts_name)
        findViewById<EditText>(R.id.et_contacts_name).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                getUploadShopInfo().contacts_name = s.toString()
            }
        })
        setText(findViewById(R.id.et_email), shopInfoSource.shop_email)
        findViewById<EditText>(R.id.et_email).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                getUploadShopInfo().shop_email = s.toString()
            }
        })
        setText(
            findViewById(R.id.et_license),
            shopInfoSource.business_licence_number
        )
        findViewById<EditText>(R.id.et_license).addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                getUploadShopInfo().business_licence_number = s.toString()
            }
        })
        setText(findViewById(R.id.et_business_scope), shopInfoSource.business_sphere)
        findViewById<EditText>(R.id.et_business_scope).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                getUploadShopInfo().business_sphere = s.toString()
            }
        })
        // Each preview joins IMAGE_HOST to the stored path. A successful upload later replaces the
        // preview and sets the matching upload field.
        findViewById<StoreUploadPicView>(R.id.iv_identity_card_front).loadImage(IMAGE_HOST + shopInfoSource.identity_card_front)
        findViewById<StoreUploadPicView>(R.id.iv_agreement).loadImage(IMAGE_HOST + shopInfoSource.agreement)
        findViewById<StoreUploadPicView>(R.id.iv_zhizhao).loadImage(IMAGE_HOST + shopInfoSource.zhizhao)
        findViewById<StoreUploadPicView>(R.id.iv_food_production_license).loadImage(
            IMAGE_HOST + shopInfoSource.food_production_license
        )
        // Shared by all four upload views. It remembers the tapped view as currentUpload before
        // opening the image picker. The cast gives null for any other view type, and in that case
        // a later upload result is assigned nowhere.
        val onUploadImageClick = View.OnClickListener {
            currentUpload = it as? StoreUploadPicView
            photoPicker.launch(DefaultPhotoSelector.Parameter("image/*"))
        }
        findViewById<StoreUploadPicView>(R.id.iv_identity_card_front).setOnClickListener(onUploadImageClick)
        findViewById<StoreUploadPicView>(R.id.iv_agreement).setOnClickListener(onUploadImageClick)
        findViewById<StoreUploadPicView>(R.id.iv_zhizhao).setOnClickListener(onUploadImageClick)
        findViewById<StoreUploadPicView>(R.id.iv_food_production_license).setOnClickListener(
            onUploadImageClick
        )
        // selectText starts as 无 and becomes the name whose shop_type equals the stored one. If
        // none matches, the label keeps 无; if several match, the last one wins. The same loop
        // builds the dialog's options in server order.
        var selectText = "无"
        val options = ArrayList<MultiSelectListDialog.SelectBean>().apply {
            for (shopType in info.shop_type) {
                if (shopType.shop_type == shopInfoSource.shop_type) {
                    selectText = shopType.type_name
                }
                add(MultiSelectListDialog.SelectBean(shopType.shop_type, shopType.type_name))
            }
        }
        findViewById<TextView>(R.id.tv_store_type).text = selectText
        // The chosen id is written to both the source and the upload copy. Because the source is
        // written first, the upload object, if created by this call, already holds the new id when
        // it is serialized. The label is then found by searching info.shop_type again.
        storeSelectDialog.eventListener = (object : SingleSelectListDialog.EventListener {
            override fun onConfirm(id: Int) {
                shopInfoSource.shop_type = id
                getUploadShopInfo().shop_type = id
                for (shopType in info.shop_type) {
                    if (shopType.shop_type == shopInfoSource.shop_type) {
                        findViewById<TextView>(R.id.tv_store_type).text = shopType.type_name
                    }
                }
            }

        })
        storeSelectDialog.setData(options)
        findViewById<TextView>(R.id.tv_store_type).setOnClickListener {
            // Passes the current type each time so the dialog opens with it preselected.
            storeSelectDialog.selectId = shopInfoSource.shop_type
            storeSelectDialog.show()
        }
        val options1 = ArrayList<MultiSelectListDialog.SelectBean>()
        val selectAreaNames = StringBuilder()
        // sparea_ids is a comma-separated string of ids. Every area is listed, and it is
        // preselected when its id is one of the ids in sparea_ids. Names are joined with a trailing
        // slash, so A and B give "A/B/".
        val storedAreaIds = shopInfoSource.sparea_ids.split(",")
        for (area in info.shops_sparea) {
            if (storedAreaIds.contains(area.sparea_id.toString())) {
                selectAreaNames.append("${area.sparea_name}/")
            }
            options1.add(
                MultiSelectListDialog.SelectBean(
                    area.sparea_id, area.sparea_name
                ).apply {
                    isSelect = storedAreaIds.contains(area.sparea_id.toString())
                })
        }
        // With no stored id matching any area the builder stays empty and the label shows 无.
        if (selectAreaNames.toString().isNotBlank()) {
            findViewById<TextView>(R.id.tv_sparea).text = selectAreaNames.toString()
        } else {
            findViewById<TextView>(R.id.tv_sparea).text = "无"
        }
        areaSelectDialog.setData(options1)
        areaSelectDialog.listener = (object : MultiSelectListDialog.EventListener {
            override fun onConfirm(list: List<MultiSelectListDialog.SelectBean>) {
                val stringBuilder = StringBuilder()
                val stringBuilder2 = StringBuilder()
                // Selecting ids 3 and 7 named A and B gives the label "A/B/" and the ids "3,7,",
                // which is cut to "3,7" below. With nothing selected the label shows 无 and
                // sparea_ids becomes empty.
                for (bean in list) {
                    stringBuilder.append("${bean.text}/")
                    stringBuilder2.append("${bean.id},")
                }
                if (stringBuilder.toString().isNotBlank()) {
                    findViewById<TextView>(R.id.tv_sparea).text = stringBuilder.toString()
                } else {
                    findViewById<TextView>(R.id.tv_sparea).text = "无"
                }
                // drop the trailing comma
                if (stringBuilder2.toString().isNotBlank()) {
                    shopInfoSource.sparea_ids = stringBuilder2.substring(0, stringBuilder2.length - 1)
                } else {
                    shopInfoSource.sparea_ids = ""
                }
                // The upload copy takes the joined string from the source, so both hold the same
                // value after each confirm.
                getUploadShopInfo().sparea_ids = shopInfoSource.sparea_ids
            }
        })
        findViewById<TextView>(R.id.tv_sparea).setOnClickListener {
            areaSelectDialog.show()
        }
        // Stored day numbers are turned into names for the view with getWeek, and names from its
        // callbacks are turned back with getWeekValue. A stored value outside 1–7 shows an empty
        // name, and callback text not in the table is sent as 0.
        findViewById<WeekDateSelectView>(R.id.week_date_select_view).setStart(getWeek(shopInfoSource.business_week_start))
        findViewById<WeekDateSelectView>(R.id.week_date_select_view).setEnd(getWeek(shopInfoSource.business_week_end))
        findViewById<WeekDateSelectView>(R.id.week_date_select_view).setTime(shopInfoSource.business_hours)
        findViewById<WeekDateSelectView>(R.id.week_date_select_view).setEventListener(object :
            WeekDateSelectView.EventListener {
            override fun onStartChange(text: String) {
                getUploadShopInfo().business_week_start = getWeekValue(text)
            }

            override fun onEndChange(text: String) {
                getUploadShopInfo().business_week_end = getWeekValue(text)
            }

            override fun onTimeChange(text: String) {
                getUploadShopInfo().business_hours = text
            }
        })
        // Same round trip as above for the pickup days and hours.
        findViewById<WeekDateSelectView>(R.id.week_date_select_view2).setStart(getWeek(shopInfoSource.pickup_start_day))
        findViewById<WeekDateSelectView>(R.id.week_date_select_view2).setEnd(getWeek(shopInfoSource.pickup_end_day))
        findViewById<WeekDateSelectView>(R.id.week_date_select_view2).setTime(shopInfoSource.pickup_hours)
        findViewById<WeekDateSelectView>(R.id.week_date_select_view2).setEventListener(object :
            WeekDateSelectView.EventListener {
            override fun onStartChange(text: String) {
                getUploadShopInfo().pickup_start_day = getWeekValue(text)
            }

            override fun onEndChange(text: String) {
                getUploadShopInfo().pickup_end_day = getWeekValue(text)
            }

            override fun onTimeChange(text: String) {
                getUploadShopInfo().pickup_hours = text
            }
        })
        // Each button sends storeApply a different first argument, here 1, then 3 for edit-save
        // and 4 for save. Each passes the shop id, two empty strings and the upload object as it
        // currently stands.
        findViewById<TextView>(R.id.tv_pass).setOnClickListener {
            storeApplyViewModel.storeApply(1, shopInfoSource.shop_id, "", "", shopInfoUpload)
        }
        findViewById<TextView>(R.id.tv_edit_save).setOnClickListener {
            storeApplyViewModel.storeApply(3, shopInfoSource.shop_id, "", "", shopInfoUpload)
        }
        findViewById<TextView>(R.id.tv_not_pass).setOnClickListener {
            // The dialog collects a reason. Confirming sends action 2 with that reason and a null
            // upload object, so field edits are not sent with it.
            val dialog = MultiLineInputDialog(
                this@StoreApplyActivity,
                "不通过原因",
                "",
                "请填写不通过原因（必填）…"
            )
            dialog.setOnPositiveClickListener(object : MultiLineInputDialog.OnPositiveClickListener {
                override fun onClickPositive(name: String?) {
                    // The dialog is closed before the request; the result comes back through the
                    // storeApplyViewModel observer.
                    dialog.dismiss()
                    storeApplyViewModel.storeApply(2, shopInfoSource.shop_id, "", name, null)
                }
            })
            dialog.show()
        }
        findViewById<TextView>(R.id.tv_save).setOnClickListener {
            storeApplyViewModel.storeApply(4, shopInfoSource.shop_id, "", "", shopInfoUpload)
        }
    }

    /**
     * On the first call it builds the upload object by serializing shopInfoSource to JSON and
     * passing the JSON to ShopInfoParameter.transform; later calls return the same instance. The
     * copy reflects shopInfoSource at that moment, so a later change reaches the upload object
     * only if it is also written here, which is why the dialogs write to both. Calling it before
     * setView fails because shopInfoSource is lateinit.
     */
    private fun getUploadShopInfo(): StoreApplyViewModel.ShopInfoParameter {
        if (shopInfoUpload == null) {
            shopInfoUpload = StoreApplyViewModel.ShopInfoParameter.transform(
                GsonUtils.toJson(
                    shopInfoSource
                )
            )
        }
        return shopInfoUpload!!
    }


    /**
     * Copies the string into a char array and sets the range from 0 to its length, so "abc" sets
     * three characters. setView calls it before attaching watchers, so it does not touch the
     * upload object.
     */
    private fun setText(et: EditText, string: String) {
        val cs = string.toCharArray()
        et.setText(cs, 0, string.length)
    }

    /**
     * Maps the names 星期一 through 星期日 to 1 through 7. Any other text, an empty string included,
     * gives 0.
     */
    private fun getWeekValue(weekString: String): Int {
        return when (weekString) {
            "星期一" -> 1
            "星期二" -> 2
            "星期三" -> 3
            "星期四" -> 4
            "星期五" -> 5
            "星期六" -> 6
            "星期日" -> 7
            else -> 0
        }
    }

    /**
     * Inverse of getWeekValue for 1 through 7. Any other number gives an empty string, which
     * getWeekValue turns back into 0.
     */
    private fun getWeek(weekValue: Int): String {
        return when (weekValue) {
            1 -> "星期一"
            2 -> "星期二"
            3 -> "星期三"
            4 -> "星期四"
            5 -> "星期五"
            6 -> "星期六"
            7 -> "星期日"
            else -> ""
        }
    }
}
