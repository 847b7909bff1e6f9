/*
 * Collects a report code, a report type and pictures, uploads each picture, then submits the
 * report for one goods and SKU ID. Pressing submit checks the inputs and calls saveFile once per
 * picture. Each upload Success adds a URL to mUploadPicList and posts the count to
 * mUploadSupervisor. Its observer submits the report once that count equals the number of
 * pictures. A submit Success closes the dialog.
 */
package com.vallafen.business.dialog.source

import android.app.Dialog
import android.graphics.Rect
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obvimex.frame.mvvm.BaseViewModel
import com.vallafen.business.R
import com.vallafen.business.fragment.BaseDialogFragment
import com.vallafen.business.handler.DefaultPhotoSelector
import com.vallafen.business.itemview.source.UploadPicAdapter
import com.vallafen.business.utils.UriUtil
import com.vallafen.business.utils.ViewUtil
import com.vallafen.business.viewmodel.SaveFileViewModel
import com.vallafen.business.viewmodel.warehouse.SubmitReportViewModel
import java.io.File
import kotlin.jvm.JvmStatic

/**
 * 提交报告
 * */
class UploadReportDialog : BaseDialogFragment() {

    companion object {
        private const val BUNDLE_GOODS_ID = "bundle_goods_id"
        private const val BUNDLE_SKU_ID = "bundle_sku_id"
        /**
         * Builds the dialog with both IDs stored in its arguments Bundle, which onCreate reads
         * back; the framework keeps arguments across fragment recreation.
         */
        @JvmStatic
        fun getInstance(
            /** 商品Id*/
            goods_id: Int,
            /** SKUId*/
            sku_id: Int
        ): UploadReportDialog {
            val dialog =
                UploadReportDialog()
            val bundle = Bundle()
            bundle.putInt(BUNDLE_GOODS_ID, goods_id)
            bundle.putInt(BUNDLE_SKU_ID, sku_id)
            dialog.arguments = bundle
            return dialog
        }
    }

    private val mSaveFileViewModel: SaveFileViewModel by activityViewModels()
    private val mSubmitReportViewModel: SubmitReportViewModel by activityViewModels()
    /** 商品Id*/
    private var mGoodsId = -1
    /** SKUId*/
    private var mSkuId = -1

    /**
     * Must be assigned in onCreate, because registerForActivityResult has to run before the
     * fragment is started.
     */
    private lateinit var mTakeOriginalLauncher: ActivityResultLauncher<DefaultPhotoSelector.Parameter>

    /**
     * Its mDataList holds the selected pictures, and its size sets how many upload results must
     * arrive before the report is submitted.
     */
    private val mUploadPicAdapter = UploadPicAdapter()

    /**
     * Report code, stored only after the submit click passes its checks, so a rebuilt dialog view
     * can show it again.
     */
    private var mReportSN = ""

    /** 报告类型*/
    internal var mReportTypeText = ""

    /** 报告类型ID*/
    internal var mReportType = -1

    /** 上传的图片*/
    private var mUploadPicList = ArrayList<String>()

    /** 判断已经上传的图片数量*/
    private var mUploadSupervisor = MutableLiveData<Int>()

    /** 选择类型*/
    internal lateinit var mSelectReportTypePop: SelectReportTypePopWindow

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // -1 stays only when there are no arguments; a key missing from a Bundle that exists
            // reads as 0.
            mGoodsId = it.getInt(BUNDLE_GOODS_ID)
            mSkuId = it.getInt(BUNDLE_SKU_ID)
        }

        // 选择图片
        mTakeOriginalLauncher =
            registerForActivityResult(
                DefaultPhotoSelector()
            ) { it ->
                mUploadPicAdapter.mDataList.addAll(it)
                // New selections are added after the pictures already listed rather than replacing
                // them.
                mUploadPicAdapter.notifyDataSetChanged()
            }

        // Upload results drive the submit: each Success adds one URL and publishes the new URL
        // count.
        mSaveFileViewModel.mSaveFileResult.observe(this) { show ->
            when (show) {
                is BaseViewModel.ApiResult.Loading -> {
                    // The progress indicator stays up through all uploads. It is closed when the
                    // submit request reaches Complete or when an upload fails.
                    dialogManager().showIfNotShowing()
                }
                is BaseViewModel.ApiResult.Success -> {
                    mUploadPicList.add(show.data.url)
                    // Example: with 3 pictures selected, the third Success sets 3 and the
                    // supervisor starts the submit.
                    mUploadSupervisor.value = mUploadPicList.size
                }
                is BaseViewModel.ApiResult.Failure -> {
                    // No URL is added on failure, so the count never reaches the picture count and
                    // nothing is submitted until the button is pressed again.
                    dialogManager().dismiss()
                    ViewUtil.showCenterToast(context, show.errorMsg)
                }
                is BaseViewModel.ApiResult.Complete -> {

                }
            }
        }

        // The observer below is attached to this instance; the Success handler reads the field
        // when it runs, so its writes reach this observer.
        mUploadSupervisor = MutableLiveData()
        mUploadSupervisor.observe(this, Observer {
            if (it == mUploadPicAdapter.mDataList.size) {
                // ArrayList.toString gives "[a, b]"; cutting off the first and last characters
                // leaves "a, b", which is sent as picUrls.
                val picUrls = mUploadPicList.toString().substring(1, mUploadPicList.toString().length - 1)
                mSubmitReportViewModel.submitReport(mReportSN, mReportType, mGoodsId, mSkuId, picUrls)
            }
        })

        mSubmitReportViewModel.mSubmitReportResult.observe(this) { show ->
            when (show) {
                is BaseViewModel.ApiResult.Loading -> {
                    dialogManager().showIfNotShowing()
                }
                is BaseViewModel.ApiResult.Success -> {
                    dismiss()
                }
                is BaseViewModel.ApiResult.Failure -> {
                    ViewUtil.showCenterToast(context, show.errorMsg)
                }
                is BaseViewModel.ApiResult.Complete -> {
                    dialogManager().dismiss()
                }
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(activity!!, R.style.normal_dialog_style)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_submit_report, null, false)
        dialog.setContentView(view)
        dialog.setCanceledOnTouchOutside(true)

        val dialogWindow = dialog.window
        dialogWindow?.let {
            val lp = dialogWindow.attributes
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT
            lp.windowAnimations = R.style.main_menu_animStyle // 添加动画

            lp.gravity = Gravity.BOTTOM
            dialogWindow.attributes = lp
        }

        // These fields outlive the view, so values entered in an earlier dialog view are written
        // into the newly inflated one.
        if (mReportSN.isNotEmpty()) {
            val editReportSN = view.findViewById<EditText>(R.id.et_code)
            editReportSN.setText(mReportSN.toCharArray() , 0 ,mReportSN.length)
        }

        if (mReportTypeText.isNotEmpty()) {
            view.findViewById<TextView>(R.id.tv_select_type).text = mReportTypeText
        }
        view.findViewById<TextView>(R.id.tv_select_type).setOnClickListener {
            // the pop window is created once and reused
            if (!::mSelectReportTypePop.isInitialized) {
                mSelectReportTypePop = SelectReportTypePopWindow(requireContext())
            }
            // The listener is replaced on every click so it updates the current view, not a view
            // from an earlier onCreateDialog call.
            mSelectReportTypePop.mItemClickListener = SelectTypeItemListener(this, view)
            mSelectReportTypePop.showAsDropDown(it)
        }
        view.findViewById<ImageView>(R.id.icon_upload_pic).setOnClickListener {
            mTakeOriginalLauncher.launch(DefaultPhotoSelector.Parameter("image/*"))
        }
        view.findViewById<RecyclerView>(R.id.rv_upload_pic).layoutManager =
            LinearLayoutManager(context).apply {
                orientation = LinearLayoutManager.HORIZONTAL
            }
        view.findViewById<RecyclerView>(R.id.rv_upload_pic).adapter = mUploadPicAdapter

        view.findViewById<RecyclerView>(R.id.rv_upload_pic).addItemDecoration(
            object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    super.getItemOffsets(outRect, view, parent, state)
                    // Adds a 20-pixel gap to the right of each picture in the horizontal list.
                    outRect.right = 20
                }
            }
        )
        view.findViewById<Button>(R.id.btn_upload_submit).setOnClickListener {
            // Checks run in order: code, then type, then pictures; the first one that fails shows
            // its toast and stops the click.
            if (view.findViewById<EditText>(R.id.et_code).text.isNullOrBlank()) {
                ViewUtil.showCenterToast(context, "请输入报告编码")
                return@setOnClickListener
            }

            // -1 is the starting value and means no type has been picked yet.
            if (mReportType == -1) {
                ViewUtil.showCenterToast(context, "请选择报告类型")
                return@setOnClickListener
            }

            if (mUploadPicAdapter.mDataList.size < 1) {
                ViewUtil.showCenterToast(context, "请上传报告")
                return@setOnClickListener
            }
            // Stored before uploading because the supervisor observer submits with this field
            // later.
            mReportSN = view.findViewById<EditText>(R.id.et_code).text.toString()

            // Fewer URLs than pictures means some pictures are not uploaded yet, e.g. 2 URLs for 3
            // pictures after a failure or an added picture; otherwise the cached URLs are
            // submitted without uploading again.
            if (mUploadPicList.size < mUploadPicAdapter.mDataList.size) {
                // every picture is uploaded again, so earlier results are dropped
                mUploadPicList.clear()
                for (uri in mUploadPicAdapter.mDataList) {
                    // One upload runs per picture; URLs are joined into picUrls in the order their
                    // Success results arrive.
                    mSaveFileViewModel.saveFile("category", File(UriUtil.getImagePath(context, uri)))
                }
            } else {
                val picUrls = mUploadPicList.toString().substring(1, mUploadPicList.toString().length - 1)
                mSubmitReportViewModel.submitReport(
                    mReportSN,
                    mReportType,
                    mGoodsId,
                    mSkuId,
                    picUrls
                )
            }
        }

        return dialog
    }
}
