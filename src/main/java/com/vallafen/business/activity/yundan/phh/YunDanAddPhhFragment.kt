/*
 * Builds and pays for a shared-load freight order inside a fragment. The user picks a vehicle type
 * from a pager of tabs and adds loading and unloading stops through PhhOrderInputActivity, whose
 * results fill two path adapters. After each change, getFuturePrices asks the shared view model
 * for a price estimate, which is kept in futurePrices and enables the order button. From that
 * button the flow runs through a wallet check, order submission and the pay dialog, and ends by
 * opening the order result screen. All LiveData observers are registered in onCreate before any
 * request is made, and the views are wired in onViewCreated.
 */
package com.vallafen.business.activity.yundan.phh

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.CheckBox
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.obvimex.frame.mvvm.BaseViewModel
import com.vallafen.business.R
import com.vallafen.business.activity.BaseLifeCycleFragment
import com.vallafen.business.activity.WebViewWithTitleActivity
import com.vallafen.business.activity.WebviewActivity
import com.vallafen.business.bean.yundan.huolala.PhhVehicleTypeBean
import com.vallafen.business.dialog.order.NoWalletTipsDialog
import com.vallafen.business.dialog.yundan.PayDialog
import com.vallafen.business.dialog.yundan.PhhOrderDateDialog
import com.vallafen.business.dialog.yundan.PhhVehiclePopWindow
import com.vallafen.business.itemview.yundan.PhhOrderResultActivity
import com.vallafen.business.model.PhhFuturePrices
import com.vallafen.business.model.PhhOrderSubmit
import com.vallafen.business.utils.KeyboardStateObserver
import com.vallafen.business.utils.ViewUtil
import com.vallafen.business.viewmodel.yundan.PhhOrderViewModel
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class YunDanAddPhhFragment : BaseLifeCycleFragment() {
    /**
     * Scoped to the host activity, so the same instance and LiveData are shared with the activity
     * and its other fragments; observers use the fragment itself as lifecycle owner.
     */
    internal val viewModel: PhhOrderViewModel by activityViewModels()
    /**
     * Assigned in onCreate and dereferenced with !! by the add-stop click listeners, so those
     * clicks depend on onCreate having run first.
     */
    internal var orderInputLauncher: ActivityResultLauncher<PhhOrderInputActivity.InputDataWrapper>? = null
    /**
     * Optional booked start time: null submits an immediate order (flag 0), non-null submits flag
     * 1 together with this value.
     */
    internal var startDate: Long? = null

    /**
     * Currently selected vehicle; while null, neither the price estimate nor the order submission
     * runs.
     */
    private var vehicleType: PhhVehicleTypeBean? = null
    /**
     * Kept in the same order as the pager pages, so a page position indexes straight into it.
     */
    private var vehicleTypes = mutableListOf<PhhVehicleTypeBean>()

    /**
     * Total price string from the latest estimate; null means no usable estimate, and the order
     * button and wallet path refuse to go on.
     */
    private var futurePrices: String? = null
    /**
     * Order id from the submit response, handed to the result screen after payment succeeds.
     */
    private var orderId: String? = null

    /**
     * Uses requireContext, so the first access must happen while the fragment is attached.
     */
    private val inputManager: InputMethodManager? by lazy {
        requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    }

    /**
     * The pop window, adapters and dialogs below are created lazily on first use by factory
     * helpers that receive this fragment.
     */
    private val vehiclePopWindow: PhhVehiclePopWindow by lazy { createVehiclePopWindow(this) }

    private val deliverAdapter: DeliverPathAdapter by lazy { createDeliverAdapter(this) }
    private val receiveAdapter: ReceivePathAdapter by lazy { createReceiveAdapter(this) }

    private val dateSetDialog: PhhOrderDateDialog by lazy { createDateSetDialog(this) }

    private val noWalletTipsDialog: NoWalletTipsDialog by lazy { NoWalletTipsDialog(requireContext()) }

    private val payDialog: PayDialog by lazy { createPayDialog(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate because activity-result launchers must be registered before the
        // fragment starts. Results of type 1 or 4 go to the deliver list and type 3 to the receive
        // list; tag is a list index, replacing the entry when it is below itemCount and appending
        // otherwise. Example: with two deliver stops, tag 1 replaces the second and tag 2 appends
        // a third; on an empty list, tag 0 is not below 0, so the entry is appended.
        orderInputLauncher = registerForActivityResult(PhhOrderInputActivity.ResultContract()) {
            if (it == null) return@registerForActivityResult
            // The first type-1 result hides the add-loading row, and a type-3 result likewise
            // hides the add-unloading row below.
            if (it.type == 1) {
                requireView().findViewById<ConstraintLayout>(R.id.cl_add_pack_node).apply {
                    if (visibility != View.GONE) {
                        visibility = View.GONE
                    }
                }
            }
            if (it.type == 3) {
                requireView().findViewById<ConstraintLayout>(R.id.cl_add_unpack_node).apply {
                    if (visibility != View.GONE) {
                        visibility = View.GONE
                    }
                }
            }
            if (it.type == 1 || it.type == 4) {
                if (it.tag < deliverAdapter.itemCount) {
                    deliverAdapter.mDataList[it.tag] = it
                } else {
                    deliverAdapter.data.add(it)
                }
                // A full refresh, because the change may be either an in-place replacement or an
                // append.
                deliverAdapter.notifyDataSetChanged()
            }
            if (it.type == 3) {
                if (it.tag < receiveAdapter.itemCount) {
                    receiveAdapter.mDataList[it.tag] = it
                } else {
                    receiveAdapter.data.add(it)
                }
                receiveAdapter.notifyDataSetChanged()
            }
            // Re-estimates after every edit; getFuturePrices returns at once until both lists have
            // stops and a vehicle is chosen.
            getFuturePrices()
        }
        // Each observer brackets its request with the progress dialog: shown on Loading, removed
        // on Complete.
        viewModel.vehicleTypeData.observe(this) {
            when (it) {
                is BaseViewModel.ApiResult.Loading -> {
                    showProgressDialog()
                }
                is BaseViewModel.ApiResult.Success -> {
                    initVehicleType(it.data)
                }
                is BaseViewModel.ApiResult.Failure -> {
                    ViewUtil.showCenterToast(context, it.errorMsg)
                }
                is BaseViewModel.ApiResult.Complete -> {
                    dismissProgressDialog()
                }
            }
        }
        // Opens the returned url in a titled web view; an empty url only shows an error toast, and
        // the progress dialog is still removed on Complete.
        viewModel.geLiPayResultData.observe(this) {
            when (it) {
                is BaseViewModel.ApiResult.Loading -> {
                    showProgressDialog()
                }
                is BaseViewModel.ApiResult.Success -> {
                    if (it.data.url.isNullOrEmpty()) {
                        val toast = Toast.makeText(context, "出错，请稍后再试", Toast.LENGTH_SHORT)
                        toast.setGravity(Gravity.CENTER, 0, 0)
                        toast.show()
                        return@observe
                    }
                    val intent = Intent(context, WebViewWithTitleActivity::class.java)
                    intent.putExtra("activityTitle", "修改支付密码")
                    intent.putExtra("targetUrl", it.data.url)
                    startActivity(intent)
                }
                is BaseViewModel.ApiResult.Failure -> {
                    ViewUtil.showCenterToast(context, it.errorMsg)
                }
                is BaseViewModel.ApiResult.Complete -> {
                    dismissProgressDialog()
                }
            }
        }
        viewModel.orderTimeData.observe(this) {
            when (it) {
                is BaseViewModel.ApiResult.Loading -> {
                    showProgressDialog()
                }
                is BaseViewModel.ApiResult.Success -> {
                    val day = mutableListOf<Any>()
                    val hour = mutableListOf<Any>()
                    val minute = mutableListOf<Any>()
                    it.data.forEach { d ->
                        day.add(d.`val`)
                        d.h_time.forEach { h ->
                            hour.add(h.`val`)
                            h.m_time.forEach { m ->
                                minute.add(m.`val`)
                            }
                        }
                    }
                    // The wheels start on the first day and that day's first hour, so the response
                    // must hold at least one day whose first hour carries minutes; the wheel
                    // listeners refill the dependent wheels when the user scrolls.
                    dateSetDialog.apply {
                        setDay(it.data)
                        setHour(it.data[0].h_time)
                        setMinute(it.data[0].h_time[0].m_time)
                        setDayChangeListener(DayWheelChangeListener(this))
                        setHourChangeListener(HourWheelChangeListener(this))
                        show()
                    }
                }
                is BaseViewModel.ApiResult.Failure -> {
                    ViewUtil.showCenterToast(context, it.errorMsg)
                }
                is BaseViewModel.ApiResult.Complete -> {
                    dismissProgressDialog()
                }
            }
        }
        // Shows the estimated price and mileage, stores the price, and re-evaluates whether the
        // order button looks ready.
        viewModel.futurePricesData.observe(this) {
            when (it) {
                is BaseViewModel.ApiResult.Loading -> {
                    showProgressDialog()
                }
                is BaseViewModel.ApiResult.Success -> {
                    requireView().findViewById<TextView>(R.id.tv_order_price).run {
                        text = "￥" + it.data.totalPrice
                    }
                    requireView().findViewById<TextView>(R.id.tv_kilometre).run {
                        text = "(" + it.data.mileage + "km)"
                    }
                    futurePrices = it.data.totalPrice
                    changeReadyStatusStyle()
                }
                is BaseViewModel.ApiResult.Failure -> {
                    ViewUtil.showCenterToast(context, it.errorMsg)
                }
                is BaseViewModel.ApiResult.Complete -> {
                    dismissProgressDialog()
                }
            }
        }
        // Complete is deliberately empty here: the progress dialog is removed on Failure and on
        // result codes other than 4, while code 4 keeps it up through submitOrder until
        // submitResultData completes.
        viewModel.checkWalletData.observe(this) {
            when (it) {
                is BaseViewModel.ApiResult.Loading -> {
                    showProgressDialog()
                }
                is BaseViewModel.ApiResult.Success -> {
                    when (it.data.res) {
                        1 -> { // 没有打开钱包
                            noWalletTipsDialog.show()
                        }
                        2 -> { // 没有支付密码
                            ViewUtil.showCenterToast(context, "未设置支付密码")
                        }
                        3 -> { // 需要充值金额
                            ViewUtil.showCenterToast(context, "资金不足")
                        }
                        4 -> { // 下单
                            // If the vehicle or estimate was lost meanwhile, nothing is submitted.
                            if (vehicleType == null || futurePrices == null) {
                                return@observe
                            }
                            // Stops are sent in display order, loading stops first, and the last
                            // one is retyped to 2 as the final stop. Example: deliver types [1, 4]
                            // and receive type [3] become [1, 4, 2].
                            val addInfos = mutableListOf<PhhOrderSubmit.AddInfo>()
                            deliverAdapter.mDataList.forEach { info ->
                                addInfos.add(transformAddInfo(info))
                            }
                            receiveAdapter.mDataList.forEach { info ->
                                addInfos.add(transformAddInfo(info))
                            }
                            addInfos.last().type = 2
                            // Order number and platform fields are sent as typed, including empty
                            // text.
                            viewModel.submitOrder(
                                vehicleType!!.id,
                                futurePrices!!,
                                if (startDate != null) 1 else 0,
                                startDate,
                                vehicleType!!.type,
                                addInfos,
                                requireView().findViewById<EditText>(R.id.et_order_num).text.toString(),
                                requireView().findViewById<EditText>(R.id.et_platform).text.toString(),
                                tailplate = vehicleType!!.istailplate
                            )
                        }
                    }
                    if (it.data.res != 4) {
                        dismissProgressDialog()
                    }
                }
                is BaseViewModel.ApiResult.Failure -> {
                    ViewUtil.showCenterToast(context, it.errorMsg)
                    dismissProgressDialog()
                }
                is BaseViewModel.ApiResult.Complete -> {
                }
            }
        }
        // No Loading branch, because the wallet check's progress dialog is still showing; the pay
        // dialog gets the waybill number and the stored price.
        viewModel.submitResultData.observe(this) {
            when (it) {
                is BaseViewModel.ApiResult.Success -> {
                    if (futurePrices.isNullOrEmpty()) {
                        Toast.makeText(requireContext(), "出错，请重新下单", Toast.LENGTH_SHORT).show()
                    } else {
                        orderId = it.data.id
                        payDialog.show(it.data.wb_no, futurePrices!!)
                    }
                }
                is BaseViewModel.ApiResult.Failure -> {
                    ViewUtil.showCenterToast(context, it.errorMsg)
                }
                is BaseViewModel.ApiResult.Complete -> {
                    dismissProgressDialog()
                }
                else -> {}
            }
        }
        // On success, the result screen receives the order id and the pay dialog's waybill number
        // before the dialog closes and the host activity finishes; on failure the dialog is reset
        // so payment can be retried.
        viewModel.orderPayData.observe(this) {
            when (it) {
                is BaseViewModel.ApiResult.Loading -> {
                    showProgressDialog()
                }
                is BaseViewModel.ApiResult.Success -> {
                    val intent = Intent(context, PhhOrderResultActivity::class.java)
                    intent.putExtra("com.vallafen.business.itemview.yundan.PhhOrderResultActivity.extra.order_id", orderId)
                    intent.putExtra("com.vallafen.business.itemview.yundan.PhhOrderResultActivity.extra.wb_no", payDialog.wb_no)
                    startActivity(intent)
                    payDialog.dismiss()
                    activity?.finish()
                }
                is BaseViewModel.ApiResult.Failure -> {
                    payDialog.reset()
                    ViewUtil.showCenterToast(context, it.errorMsg)
                }
                is BaseViewModel.ApiResult.Complete -> {
                    dismissProgressDialog()
                }
            }
        }
    }

    /**
     * Requires a non-null location (the !! throws otherwise); the place name is the shop name, or
     * the map address when the shop name is null or empty.
     */
    private fun transformAddInfo(viewData: PhhOrderInputActivity.InputDataWrapper): PhhOrderSubmit.AddInfo {
        viewData.location!!.let { amap ->
            return PhhOrderSubmit.AddInfo(
                amap.province_name,
                amap.city_name,
                amap.district_name,
                viewData.addressDetail,
                viewData.linkman,
                if (amap.shopName.isNullOrEmpty()) amap.address else amap.shopName,
                viewData.mobile,
                viewData.type,
                amap.lat,
                amap.lng,
                viewData.note
            )
        }
    }

    /**
     * Requests vehicle types each time a view is created; inflating with a null parent means the
     * layout root's params are not resolved against the container.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewModel.getPhhVehicleType()
        return inflater.inflate(R.layout.fragment_yd_add_order_phh, null, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Updates the arrows for the new position and makes that page's vehicle current. Example
        // with 3 pages: position 0 hides previous and shows next, and position 2 shows previous
        // and hides next.
        requireView().findViewById<ViewPager2>(R.id.view_pager).registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                requireView().findViewById<ImageView>(R.id.iv_previous).run {
                    visibility = if (position > 0) View.VISIBLE else View.INVISIBLE
                }
                requireView().findViewById<ViewPager2>(R.id.view_pager).adapter?.run {
                    requireView().findViewById<ImageView>(R.id.iv_next).run {
                        visibility = if (position >= itemCount - 1) View.INVISIBLE else View.VISIBLE
                    }
                }
                // Guards against pages that do not match a loaded vehicle entry.
                if (position < vehicleTypes.size) {
                    vehicleType = vehicleTypes[position]
                    getFuturePrices()
                }
            }
        })
        // The arrows move one page in either direction with animation.
        requireView().findViewById<ImageView>(R.id.iv_previous).setOnClickListener {
            requireView().findViewById<ViewPager2>(R.id.view_pager).run {
                setCurrentItem(currentItem - 1, true)
            }
        }
        requireView().findViewById<ImageView>(R.id.iv_next).setOnClickListener {
            requireView().findViewById<ViewPager2>(R.id.view_pager).run {
                setCurrentItem(currentItem + 1, true)
            }
        }
        // Shows a copy of the vehicle list in a drop-down under the tabs, and does nothing before
        // any types are loaded.
        requireView().findViewById<ImageView>(R.id.iv_arrow_more).setOnClickListener {
            if (vehicleTypes.isNullOrEmpty()) {
                return@setOnClickListener
            }
            vehiclePopWindow.setData(ArrayList(vehicleTypes))
            vehiclePopWindow.showAsDropDown(requireView().findViewById<TabLayout>(R.id.tab_layout), 0, 0, Gravity.BOTTOM)
        }
        // Opens the stop input screen for a loading stop (type 1); the result comes back to the
        // callback registered in onCreate.
        requireView().findViewById<ConstraintLayout>(R.id.cl_add_pack_node).setOnClickListener {
            orderInputLauncher!!.launch(PhhOrderInputActivity.InputDataWrapper(1, 0))
        }
        // Same as above for an unloading stop (type 3).
        requireView().findViewById<ConstraintLayout>(R.id.cl_add_unpack_node).setOnClickListener {
            orderInputLauncher!!.launch(PhhOrderInputActivity.InputDataWrapper(3, 0))
        }
        requireView().findViewById<RecyclerView>(R.id.rv_deliver_path).apply {
            adapter = deliverAdapter
            layoutManager = LinearLayoutManager(context)
        }
        requireView().findViewById<RecyclerView>(R.id.rv_receive_path).apply {
            adapter = receiveAdapter
            layoutManager = LinearLayoutManager(context)
        }
        // The response reaches the orderTimeData observer, which fills and opens the date dialog.
        requireView().findViewById<ConstraintLayout>(R.id.ll_order_time).setOnClickListener {
            viewModel.getOrderTime()
        }
        // Tapping a tip label focuses its field and raises the keyboard.
        requireView().findViewById<TextView>(R.id.phone_num_tip).setOnClickListener {
            requireView().findViewById<EditText>(R.id.et_platform).requestFocus()
            inputManager?.showSoftInput(requireView().findViewById(R.id.et_platform), 0)
        }
        requireView().findViewById<TextView>(R.id.order_num_tip).setOnClickListener {
            requireView().findViewById<EditText>(R.id.et_order_num).requestFocus()
            inputManager?.showSoftInput(requireView().findViewById(R.id.et_order_num), 0)
        }
        requireView().findViewById<EditText>(R.id.et_order_num).setOnEditorActionListener(OrderNumEditorActionListener)

        // 同意协议
        val str = "我已阅读并同意《电子运单契约条款》"
        // All three spans run from the start of the bracketed agreement title to the end of the
        // string, which is exactly the title because the string ends with it.
        val spanStr = SpannableString(str)
        spanStr.setSpan(
            object : ClickableSpan() { // 点击事件
                // Opens the agreement page in a web view.
                override fun onClick(widget: View) {
                    val intent = Intent(context, WebviewActivity::class.java)
                    intent.putExtra("targetUrl", "https://agreement.example/static/url/pinpinhuo.html")
                    startActivity(intent)
                }
            },
            str.indexOf("《电子运单契约条款》"),
            str.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spanStr.setSpan(
            ForegroundColorSpan(Color.rgb(71, 143, 227)),
            str.indexOf("《电子运单契约条款》"),
            str.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spanStr.setSpan(
            UnderlineSpan(),
            str.indexOf("《电子运单契约条款》"),
            str.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        requireView().findViewById<TextView>(R.id.tv_agree_text).text = spanStr
        // Needed for the ClickableSpan to receive taps.
        requireView().findViewById<TextView>(R.id.tv_agree_text).movementMethod = LinkMovementMethod.getInstance()
        requireView().findViewById<TextView>(R.id.tv_agree_text).setHintTextColor(Color.TRANSPARENT)

        // Forwards touches on the whole wrapper to the checkbox, so the larger area toggles it,
        // and returns the checkbox's handled flag.
        requireView().findViewById<FrameLayout>(R.id.agree_protocol).setOnTouchListener { _, event ->
            requireView().findViewById<CheckBox>(R.id.checkbox).onTouchEvent(event)
        }
        // Any checkbox change re-evaluates the order button style.
        requireView().findViewById<CheckBox>(R.id.checkbox).setOnCheckedChangeListener { buttonView, isChecked ->
            changeReadyStatusStyle()
        }

        // 软键盘监听
        KeyboardStateObserver.getKeyboardStateObserver(activity as Activity).setKeyboardVisibilityListener(object :
            KeyboardStateObserver.OnKeyboardVisibilityListener {
            override fun onKeyboardShow() {}

            // Clears focus from both text fields whenever the keyboard closes.
            override fun onKeyboardHide() {
                requireView().findViewById<EditText>(R.id.et_platform).clearFocus()
                requireView().findViewById<EditText>(R.id.et_order_num).clearFocus()
            }
        })
        // 预下单
        requireView().findViewById<TextView>(R.id.tv_ready_order).setOnClickListener {
            // Ordering needs a current estimate and the accepted agreement; passing both starts
            // the wallet-check → submit → pay chain.
            if (futurePrices.isNullOrEmpty()) {
                Toast.makeText(context, "请先获取预估费用", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if (!requireView().findViewById<CheckBox>(R.id.checkbox).isChecked) {
                Toast.makeText(context, "请先勾选条款", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            viewModel.checkWallet(futurePrices!!)
        }
    }

    /**
     * Replaces the stored list, gives the pager a fresh adapter and selects the first vehicle when
     * the list is non-empty. It then binds the tabs to the pager, with one title per vehicle name
     * in the same order.
     */
    private fun initVehicleType(vehicleTypes: ArrayList<PhhVehicleTypeBean>) {
        this.vehicleTypes.clear()
        this.vehicleTypes.addAll(vehicleTypes)
        val tabTitles = mutableListOf<Any>()
        vehicleTypes.forEach { tabTitles.add(it.name) }
        requireView().findViewById<ViewPager2>(R.id.view_pager).adapter =
            VehicleTypePagerAdapter().apply { setNewData(vehicleTypes) }
        if (vehicleTypes.isNotEmpty()) {
            requireView().findViewById<ImageView>(R.id.iv_next).visibility = View.VISIBLE
            vehicleType = vehicleTypes.first()
        }
        TabLayoutMediator(
            requireView().findViewById<TabLayout>(R.id.tab_layout),
            requireView().findViewById<ViewPager2>(R.id.view_pager),
            VehicleTabStrategy(tabTitles)
        ).attach()
    }

    /**
     * Clears the old estimate first, so stale prices cannot be ordered while the new request is
     * pending. It then sends every stop's coordinates in display order and marks the last one as
     * type 2. Example: two loading stops and one unloading stop give three entries, with the third
     * retyped to 2. Each stop's location must be non-null.
     */
    private fun getFuturePrices() {
        if (deliverAdapter.data.isEmpty() || receiveAdapter.data.isEmpty() || vehicleType == null) {
            return
        }
        futurePrices = null
        val infos = mutableListOf<PhhFuturePrices.Infoes>()
        deliverAdapter.mDataList.forEach { path ->
            infos.add(PhhFuturePrices.Infoes(path.type, path.location!!.lat, path.location!!.lng))
        }
        receiveAdapter.mDataList.forEach { path ->
            infos.add(PhhFuturePrices.Infoes(path.type, path.location!!.lat, path.location!!.lng))
        }
        infos.last().type = 2
        viewModel.getFuturePrices(vehicleType!!.type, infos, vehicleType!!.istailplate)
    }

    /**
     * Ready means an estimate is present and the agreement checkbox is checked.
     */
    private fun checkReady2Order(): Boolean {
        if (futurePrices == null) {
            return false
        }
        if (!requireView().findViewById<CheckBox>(R.id.checkbox).isChecked) {
            return false
        }
        return true
    }

    /**
     * Switches the order button between its ready and its disabled background; clicks are still
     * handled, with toasts when not ready.
     */
    private fun changeReadyStatusStyle() {
        requireView().findViewById<TextView>(R.id.tv_ready_order).setBackgroundResource(
            if (checkReady2Order()) R.drawable.layout_bg_corner_5_FF4B16
            else R.drawable.layout_bg_corner_5_dddddd
        )
    }

}
