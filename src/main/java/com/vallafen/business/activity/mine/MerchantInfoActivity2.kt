/*
 * Shows a merchant's shop profile and lets the user edit it, upload images and save the changes.
 * initData asks the view model for the shop; the shopInfoData observer keeps the bean, binds it to
 * the layout and fills the widgets through setView. In edit mode, tapping an image tile records
 * that ImageView and opens the photo picker; each picked file is uploaded through
 * saveFileViewModel, and the upload-result observer uses the recorded view to decide which
 * shop_info field gets the returned url. Switches, dialogs and uploads change the same
 * ShopInfoBean in place. Confirm validates it, joins area ids and extra license urls into
 * comma-separated strings and calls editShop; the edit result turns edit mode off.
 */
package com.vallafen.business.activity.mine

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.activity.result.ActivityResultLauncher
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.obvimex.frame.list.BaseItemView3
import com.bumptech.glide.Glide
import com.vallafen.business.R
import com.vallafen.business.activity.BaseLifeCycleActivity
import com.vallafen.business.bean.ShopInfoBean
import com.vallafen.business.databinding.ActivityMerchantInfo2Binding
import com.vallafen.business.databinding.ViewUploadPicBinding
import com.vallafen.business.dialog.BottomMenuDialog
import com.vallafen.business.dialog.LocationSetDialog
import com.vallafen.business.dialog.MultiPickerDialog
import com.vallafen.business.dialog.dbt.manager.MultiSelectListDialog
import com.vallafen.business.handler.DefaultPhotoSelector
import com.vallafen.business.utils.UriUtil
import com.vallafen.business.utils.ViewTools
import com.vallafen.business.utils.sys.ScreenUtil
import com.vallafen.business.viewmodel.SaveFileViewModel
import com.vallafen.business.viewmodel.mine.MerchantInfoViewModel
import java.io.File

class MerchantInfoActivity2 : BaseLifeCycleActivity<MerchantInfoViewModel>() {
    /**
     * Registered in initObserve and null until then; the ?. on each launch means a tap before
     * registration opens nothing.
     */
    private var photoPicker: ActivityResultLauncher<DefaultPhotoSelector.Parameter>? = null
    /**
     * NewInstanceFactory builds the view model, which is kept in this activity's ViewModelStore.
     */
    private val saveFileViewModel: SaveFileViewModel by lazy {
        ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(SaveFileViewModel::class.java)
    }

    /**
     * The bean from the latest shopInfoData emission, changed in place by listeners and upload
     * results, then sent as-is on confirm. It is null before the first load, so click handlers
     * that need it do nothing until then.
     */
    var shopInfo: ShopInfoBean? = null
    /**
     * The first access inflates the layout and sets it as the content view, so every binding use
     * goes through this one instance.
     */
    val binding by lazy { DataBindingUtil.setContentView<ActivityMerchantInfo2Binding>(this, R.layout.activity_merchant_info2) }

    /**
     * Holds only the ImageView tapped most recently before a pick. The upload observer compares it
     * by identity with each tile, so every upload result goes to whichever tile this points at
     * when the result arrives.
     */
    private var currentUploadView: ImageView? = null

    /**
     * Starts as false. The observer in initObserve swaps the title button text and shows or hides
     * the confirm button and the extra-license upload tile. Image taps are ignored unless this is
     * true.
     */
    private var isEditMode = MutableLiveData(false)


    /**
     * A list item for one extra qualification image, fixed at 225×125 dp converted to pixels.
     */
    class OtherLicenseView(context: Context) : BaseItemView3<String, ViewUploadPicBinding>(context) {
        init {
            layoutParams.width = ScreenUtil.dip2px(225F)
            layoutParams.height = ScreenUtil.dip2px(125F)
        }

        override fun setViewBinding() = ViewUploadPicBinding.inflate(LayoutInflater.from(context))

        override fun bindData(data: String) {
            // data is a path relative to the media host, the same prefix that loadPic uses.
            Glide.with(context).load("https://media.example/$data").into(binding.ivShowPic)
        }
    }

    /**
     * The upload observer may give this adapter the same list that it stores in shop_info, so
     * adding a url to that list and notifying shows the new item.
     */
    private val otherLicenseAdapter by lazy { OtherLicenseAdapter() }

    /**
     * All dialogs below are lazy, so each is built on its first show and then reused with its
     * earlier state.
     */
    private val locationSetDialog: LocationSetDialog by lazy { createLocationSetDialog(this) }

    // 公司类型 个人或企业
    private val customTypeDialog: BottomMenuDialog by lazy { createCustomTypeDialog(this) }

    // 商家类型 国内或海外
    private val shopTypeDialog: BottomMenuDialog by lazy { createShopTypeDialog(this) }

    // 区域选择
    private val areaSelectDialog: MultiSelectListDialog by lazy { createAreaSelectDialog(this) }

    // shop logo文字
    private val storeLogoTypeDialog: BottomMenuDialog by lazy { createStoreLogoTypeDialog(this) }

    // 营业日-选择
    private val openingDayChooseDialog: MultiPickerDialog by lazy { createOpeningDayChooseDialog(this) }

    // 打烊日-选择
    private val closedDayChooseDialog: MultiPickerDialog by lazy { createClosedDayChooseDialog(this) }

    // 外卖营业日选择
    private val takeAwayOpeningDayDialog: MultiPickerDialog by lazy { createTakeAwayOpeningDayDialog(this) }

    // 外卖打烊日
    private val takeAwayClosedDay: MultiPickerDialog by lazy { createTakeAwayClosedDay(this) }

    // 营业时间选择
    private val openingTimeDialog: MultiPickerDialog by lazy { createOpeningTimeDialog(this) }

    // 打烊时间选择
    private val closedTimeDialog: MultiPickerDialog by lazy { createClosedTimeDialog(this) }

    // 外卖营业时间选择
    private val takeAwayOpeningTimeDialog: MultiPickerDialog by lazy { createTakeAwayOpeningTimeDialog(this) }

    // 外卖打烊时间选择
    private val takeAwayClosedTimeDialog: MultiPickerDialog by lazy { createTakeAwayClosedTimeDialog(this) }

    /**
     * createDayMap's entries set the day wheel order in generateDayChooseDialog, and setView uses
     * it to turn stored day keys into labels. A key that is not in the map gives null text.
     */
    private val dayMap by lazy { createDayMap() }

    override fun initObserve() {
        observe(mViewModel.shopInfoData) {
            // Stored before setView so that the click handlers and upload results work on the
            // freshly loaded bean.
            shopInfo = it

            binding.shopInfo = shopInfo
            setView(it)
        }

        observe(saveFileViewModel.mSaveFileResult) {
            // With no recorded tile the upload result is dropped.
            currentUploadView?.let { it1 ->
                if (it1 == binding.uploadShopLogo.ivShowPic) {
                    shopInfo?.shop_info?.shop_img = it.url
                } else if (it1 == binding.uploadIdCarFrontSide.ivShowPic) {
                    shopInfo?.shop_info?.identity_card_front = it.url
                } else if (it1 == binding.uploadIdCarBackSide.ivShowPic) {
                    shopInfo?.shop_info?.identity_card_back = it.url
                } else if (it1 == binding.uploadAgreement.ivShowPic) {
                    shopInfo?.shop_info?.agreement = it.url
                } else if (it1 == binding.uploadBusinessLicense.ivShowPic) {
                    shopInfo?.shop_info?.zhizhao = it.url
                } else if (it1 == binding.uploadFoodProductionLicense.ivShowPic) {
                    shopInfo?.shop_info?.food_production_license = it.url
                } else if (it1 == binding.uploadOtherLicense.ivShowPic) {
                    // With no list yet, one new ArrayList is given to both the adapter and
                    // shop_info, so they share it. Adding the url and calling notifyDataSetChanged
                    // then updates the screen and the data to be saved together.
                    val list = if (shopInfo?.shop_info?.merchant_qualification_img == null) ArrayList<String>().apply {
                        otherLicenseAdapter.setMDataList(this)
                        shopInfo?.shop_info?.merchant_qualification_img = this
                    } else shopInfo?.shop_info?.merchant_qualification_img
                    list?.add(it.url)
                    otherLicenseAdapter.notifyDataSetChanged()
                }

                // The extra-license tile stays a plain "add" button, because its images go into
                // the list. Every other tile shows its uploaded picture.
                if (it1 != binding.uploadOtherLicense.ivShowPic) {
                    loadPic(it.url, it1)
                }
            }
        }

        observe(mViewModel.shopEditResult) {
            // Shows the server's message and then leaves edit mode, which hides confirm again.
            ViewTools.centerToast(it.message)
            isEditMode.value = false
        }

        // LiveData gives the initial false once the activity starts, so the screen opens in view
        // mode.
        isEditMode.observe(this) {
            binding.isEditMode = it
            if (it) {
                binding.titleBar.btnRight.text = "取消"
                binding.tvConfirm.visibility = View.VISIBLE
                binding.uploadOtherLicense.root.visibility = View.VISIBLE
            } else {
                binding.titleBar.btnRight.text = "编辑"
                binding.tvConfirm.visibility = View.GONE
                binding.uploadOtherLicense.root.visibility = View.GONE
            }
        }

        // Each chosen uri is turned into a file path and uploaded under "shops". If several images
        // are picked, their results come in one at a time and all go to the single recorded tile.
        photoPicker = registerForActivityResult(DefaultPhotoSelector()) { list ->
            list.forEach {
                saveFileViewModel.saveFile("shops", File(UriUtil.getImagePath(this, it)))
            }
        }
    }

    override fun initView() {
        binding.titleBar.setTitleText("商家信息")
        binding.titleBar.btnRight.text = "编辑"
        binding.titleBar.btnRight.setOnClickListener {
            // A null value counts as false, so the first tap turns edit mode on.
            isEditMode.value = (isEditMode.value ?: false).not()
        }
        binding.titleBar.setBtnLeftOnclickListener {
            finish()
        }
        binding.uploadShopLogo.tvTips.text = "请上传logo，支持:pdf、jpg、png等..."
        binding.uploadIdCarFrontSide.tvTips.text = "上传正面图片"
        binding.uploadIdCarBackSide.tvTips.text = "上传背面图片"
        binding.uploadAgreement.tvTips.text = "商家入驻协议"
        binding.uploadBusinessLicense.tvTips.text = "请上传营业执照电子版照片"
        binding.uploadFoodProductionLicense.tvTips.text = "请上传流通许可证照片"
        // 其他资质照片
        binding.uploadOtherLicense.tvTips.text = "请上传其他资质照片"

        // 公司类型点击
        binding.tvCustomerType.setOnClickListener {
            shopInfo?.let {
                // kd is passed in, probably as the dialog's current choice. Before the shop has
                // loaded the tap does nothing.
                customTypeDialog.show(it.shop_info.kd)
            }
        }

        binding.tvShopType.setOnClickListener {
            shopInfo?.let {
                shopTypeDialog.show(it.shop_info.type_id)
            }
        }

        binding.tvSparea.setOnClickListener {
            areaSelectDialog.show()
        }

        // Writes 1 or 0 straight into the bean. setView's isChecked assignment also fires this
        // listener when the checked state changes.
        binding.swIsQz.setOnCheckedChangeListener { buttonView, isChecked ->
            shopInfo?.shop_info?.is_qz = if (isChecked) 1 else 0
        }

        // Unchecking hides the abbreviation field and clears abbreviation, so the next save sends
        // an empty one.
        binding.swShowAbbre.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) binding.flAbbreviation.visibility = View.VISIBLE else binding.flAbbreviation.visibility = View.GONE
            shopInfo?.let {
                it.shop_info.show_abbre = if (isChecked) 1 else 0
                if (!isChecked) it.shop_info.abbreviation = ""
            }
        }

        binding.tvLogoText.setOnClickListener {
            shopInfo?.let {
                storeLogoTypeDialog.show(it.shop_info.is_logo)
            }
        }

        val uploadPicClickListener = View.OnClickListener {
            // Outside edit mode the tap does nothing. The picker is launched before the view is
            // recorded, and this works because the result is delivered later.
            if (isEditMode.value != true) return@OnClickListener
            photoPicker?.launch(DefaultPhotoSelector.Parameter("image/*"))
            currentUploadView = it as? ImageView
        }

        binding.uploadShopLogo.ivShowPic.setOnClickListener(uploadPicClickListener)
        binding.uploadIdCarFrontSide.ivShowPic.setOnClickListener(uploadPicClickListener)
        binding.uploadIdCarBackSide.ivShowPic.setOnClickListener(uploadPicClickListener)
        binding.uploadAgreement.ivShowPic.setOnClickListener(uploadPicClickListener)
        binding.uploadBusinessLicense.ivShowPic.setOnClickListener(uploadPicClickListener)
        binding.uploadFoodProductionLicense.ivShowPic.setOnClickListener(uploadPicClickListener)

        binding.uploadOtherLicense.ivShowPic.setOnClickListener {
            if (isEditMode.value != true) return@setOnClickListener
            // The limit is checked against the adapter's current item count, so it allows at most
            // 20 extra images.
            if (otherLicenseAdapter.data.size >= 20) {
                ViewTools.centerToast("其他资质最多上传20张")
            } else {
                photoPicker?.launch(DefaultPhotoSelector.Parameter("image/*"))
                currentUploadView = it as? ImageView
            }
        }

        binding.tvOpeningDay.setOnClickListener {
            openingDayChooseDialog.show()
        }

        binding.tvClosedDay.setOnClickListener {
            closedDayChooseDialog.show()
        }

        binding.tvOpeningTime.setOnClickListener {
            openingTimeDialog.show()
        }

        binding.tvClosedTime.setOnClickListener {
            closedTimeDialog.show()
        }

        binding.tvTakeAwayOpeningDay.setOnClickListener {
            takeAwayOpeningDayDialog.show()
        }

        binding.tvTakeAwayClosedDay.setOnClickListener {
            takeAwayClosedDay.show()
        }

        binding.tvTakeAwayOpeningTime.setOnClickListener {
            takeAwayOpeningTimeDialog.show()
        }

        binding.tvTakeAwayClosedTime.setOnClickListener {
            takeAwayClosedTimeDialog.show()
        }

        binding.tvConfirm.setOnClickListener {
            // Stops here if the logo or short-name check fails; that check has already shown a
            // toast.
            if (!checkConfirmData()) return@setOnClickListener

            shopInfo?.let { shopBean ->
                val builder = StringBuilder()
                // Each id gets a trailing comma and the last one is cut off below: ["3","7"] gives
                // "3,7,", then "3,7". An empty list sends null.
                shopBean.shop_info.sparea_ids.forEach {
                    builder.append("$it,")
                }
                // Rebuilt from the displayed texts as "open-close", for example "09:00-21:00",
                // which is the form setView splits on "-".
                shopBean.shop_info.business_hours = binding.tvOpeningTime.text.toString() + "-" + binding.tvClosedTime.text
                shopBean.shop_info.pickup_hours = binding.tvTakeAwayOpeningTime.text.toString() + "-" + binding.tvTakeAwayClosedTime.text

                val otherLicenseList = StringBuilder()
                // Same joining as the area ids: ["a.png","b.png"] becomes "a.png,b.png", and a
                // null or empty list sends null.
                if (!shopBean.shop_info.merchant_qualification_img.isNullOrEmpty()) {
                    shopBean.shop_info.merchant_qualification_img.forEach {
                        otherLicenseList.append(it)
                        otherLicenseList.append(",")
                    }
                }

                mViewModel.editShop(
                    shopBean.shop_info,
                    if (builder.isNotEmpty()) builder.substring(0, builder.length - 1) else null,
                    if (otherLicenseList.isNotEmpty()) otherLicenseList.substring(0, otherLicenseList.length - 1) else null
                )
            }
        }

        binding.tvLocationSet.setOnClickListener {
            // Opened with null every time, not with the current address.
            locationSetDialog.show(null)
        }

        binding.rvOtherLicense.adapter = otherLicenseAdapter
        // Vertical list. The item decoration below spaces the license images.
        binding.rvOtherLicense.layoutManager = LinearLayoutManager(this)
        binding.rvOtherLicense.addItemDecoration(OtherLicenseItemDecoration())
    }

    /**
     * is_logo 0 needs logo_word and is_logo 1 needs shop_img. Any other value, or a missing
     * shop_info, passes.
     */
    private fun checkConfirmData(): Boolean {
        shopInfo?.shop_info?.let {
            if (it.is_logo == 0) {
                if (it.logo_word.isEmpty()) {
                    ViewTools.centerToast("请填写公司简称")
                    return false
                }
            } else if (it.is_logo == 1) {
                if (it.shop_img.isEmpty()) {
                    ViewTools.centerToast("请上传公司Logo照片")
                    return false
                }
            }
        }
        return true
    }

    override fun initData() {
        super.initData()
        // The result comes back through the shopInfoData observer, not here.
        mViewModel.getShopInfo()
    }

    /**
     * Fills every widget from the loaded bean and prepares the area dialog's choices.
     */
    private fun setView(shopInfo: ShopInfoBean) {
        // 设置公司性质
        binding.swIsQz.isChecked = shopInfo.shop_info.is_qz == 1

        // 公司类型
        binding.tvCustomerType.text = if (shopInfo.shop_info.kd == 0) "个人" else "企业"
        // 商家类型
        binding.tvShopType.text = if (shopInfo.shop_info.type_id == 0) "国内店铺" else "海外店铺"
        // 商家区域
        val dataList = ArrayList<MultiSelectListDialog.SelectBean>()
        val builder = StringBuilder()
        shopInfo.shops_sparea.forEach {
            // sparea_ids holds strings, so each numeric id is compared as a string. The names of
            // selected areas are joined with "/", for example "North/East".
            if (shopInfo.shop_info.sparea_ids.contains(it.sparea_id.toString())) {
                builder.append("${it.sparea_name}/")
            }
            dataList.add(MultiSelectListDialog.SelectBean(it.sparea_id, it.sparea_name).apply {
                isSelect = shopInfo.shop_info.sparea_ids.contains(it.sparea_id.toString())
            })
        }

        // If no area is selected, the text keeps its earlier value.
        if (builder.isNotEmpty()) binding.tvSparea.text = builder.substring(0, builder.length - 1)
        areaSelectDialog.setData(dataList)

        // 设置地址
        binding.tvLocationSet.text = shopInfo.shop_info.province_name + shopInfo.shop_info.city_name + shopInfo.shop_info.district_name

        // 显示Logo
        loadPic(shopInfo.shop_info.shop_img, binding.uploadShopLogo.ivShowPic)
        // 显示身份证正面
        loadPic(shopInfo.shop_info.identity_card_front, binding.uploadIdCarFrontSide.ivShowPic)
        // 显示身份证背面
        loadPic(shopInfo.shop_info.identity_card_back, binding.uploadIdCarBackSide.ivShowPic)
        // 显示协议
        loadPic(shopInfo.shop_info.agreement, binding.uploadAgreement.ivShowPic)
        // 显示营业执照
        loadPic(shopInfo.shop_info.zhizhao, binding.uploadBusinessLicense.ivShowPic)
        // 显示流通许可证
        loadPic(shopInfo.shop_info.food_production_license, binding.uploadFoodProductionLicense.ivShowPic)
        // 显示abbre
        binding.swShowAbbre.isChecked = shopInfo.shop_info.show_abbre == 1

        // logo类型
        if (shopInfo.shop_info.is_logo == 1) {
            // Logo mode shows the image tile and hides the short-name input. The else branch does
            // the opposite.
            binding.uploadShopLogo.root.visibility = View.VISIBLE
            binding.etLogoWord.visibility = View.GONE
            binding.tvLogoText.text = "Logo"
        } else {
            binding.uploadShopLogo.root.visibility = View.GONE
            binding.etLogoWord.visibility = View.VISIBLE
            binding.tvLogoText.text = "简称"
        }

        // 营业日
        binding.tvOpeningDay.text = dayMap[shopInfo.shop_info.business_week_start]
        binding.tvClosedDay.text = dayMap[shopInfo.shop_info.business_week_end]

        // 营业时间
        val businessHours = shopInfo.shop_info.business_hours.split("-")
        // "09:00-21:00" splits into "09:00" and "21:00". With fewer than two parts, for example an
        // empty string, the time texts stay unchanged, and parts after the second are ignored.
        if (businessHours.size >= 2) {
            binding.tvOpeningTime.text = businessHours[0]
            binding.tvClosedTime.text = businessHours[1]
        }

        // 其他资质
        if (!shopInfo.shop_info.merchant_qualification_img.isNullOrEmpty()) {
            // Only a non-empty list replaces the adapter data. Otherwise the adapter keeps what it
            // had.
            otherLicenseAdapter.setNewData(shopInfo.shop_info.merchant_qualification_img)
        }

        // 外卖营业日
        binding.tvTakeAwayOpeningDay.text = dayMap[shopInfo.shop_info.pickup_start_day]
        binding.tvTakeAwayClosedDay.text = dayMap[shopInfo.shop_info.pickup_end_day]

        // 外卖营业时间
        val pickupHours = shopInfo.shop_info.pickup_hours.split("-")
        // Same split rule as business_hours, applied to the pickup time texts.
        if (pickupHours.size >= 2) {
            binding.tvTakeAwayOpeningTime.text = pickupHours[0]
            binding.tvTakeAwayClosedTime.text = pickupHours[1]
        }
    }

    private fun loadPic(url: String?, imageView: ImageView) {
        // Every stored image path is loaded under the same media host. LoadPicListener gets the
        // target view as well.
        Glide.with(this).load("https://media.example/$url").listener(LoadPicListener(imageView)).into(imageView)
    }

    /**
     * Builds a one-wheel picker whose items are dayMap's entries in map order. The map key is each
     * item's value, and the wheel starts at index 0.
     */
    fun generateDayChooseDialog(title: String, listener: MultiPickerDialog.EventListener): MultiPickerDialog {
        val dataList = ArrayList<MultiPickerDialog.WheelData>()
        val dayData = ArrayList<MultiPickerDialog.WheelData.Data>()
        dayMap.forEach {
            dayData.add(MultiPickerDialog.WheelData.Data(it.key, it.value))
        }

        dataList.add(MultiPickerDialog.WheelData(dayData, 0))
        return MultiPickerDialog(this, title, dataList).apply {
            setEventListener(listener)
        }
    }

    fun generateTimeChooseDialog(title: String, listener: MultiPickerDialog.EventListener): MultiPickerDialog {
        val dataList = ArrayList<MultiPickerDialog.WheelData>()
        // 小时 [0, 24]
        val hour = ArrayList<MultiPickerDialog.WheelData.Data>()
        // 0..24 is inclusive, so there are 25 items with zero-padded labels: 7 becomes "07" and 24
        // becomes "24".
        for (i in 0..24) hour.add(MultiPickerDialog.WheelData.Data(i, String.format("%02d", i)))
        dataList.add(MultiPickerDialog.WheelData(hour, 0))

        // 分钟 [0, 59]
        val minute = ArrayList<MultiPickerDialog.WheelData.Data>()
        // Sixty minute items, 0 to 59, also zero-padded. This wheel and the hour wheel both start
        // at index 0.
        for (i in 0..59) minute.add(MultiPickerDialog.WheelData.Data(i, String.format("%02d", i)))
        dataList.add(MultiPickerDialog.WheelData(minute, 0))

        return MultiPickerDialog(this, title, dataList).apply {
            setEventListener(listener)
        }
    }
}
