/*
 * Shows one purchase order's details. The order id comes from the launch intent and is sent to the
 * view model, and each detail it emits fills the header fields, the goods list, the print URL and
 * the put-in-storage permission. The print button loads that URL into an off-screen WebView and
 * hands the finished page to the system print service. The put-in-storage button sends the order's
 * goods to RuKuActivity as a list extra. The activity registers with EventBus in initObserve and
 * unregisters in onDestroy, and a REFRESH_CHURUKU_LIST event requests the detail again.
 */
package com.vallafen.business.activity.purchase

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.print.PrintAttributes
import android.print.PrintManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obvimex.frame.list.BaseItemView3
import com.obvimex.frame.list.BaseRecyclerViewAdapter
import com.obvimex.frame.list.BaseViewHolder
import com.vallafen.business.R
import com.vallafen.business.activity.BaseViewBindingActivity
import com.vallafen.business.activity.churuku.RuKuActivity
import com.vallafen.business.bean.common.EventTag
import com.vallafen.business.bean.eventbus.EventBusBean
import com.vallafen.business.bean.purchase.PurchaseOrderDetailBean
import com.vallafen.business.databinding.ActivityPurchaseOrderDetailBinding
import com.vallafen.business.databinding.ItemPurchaseOrderGoodsDetailBinding
import com.vallafen.business.utils.ViewTools
import com.vallafen.business.utils.sys.ScreenUtil
import com.vallafen.business.viewmodel.purchase.PurchaseOrderDetailViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * <pre>
 *     desc   :   采购单详情
 * </pre>
 */
class PurchaseOrderDetailActivity : BaseViewBindingActivity<PurchaseOrderDetailViewModel, ActivityPurchaseOrderDetailBinding>() {
    companion object {
        /**
         * Key under which start stores the order id and poId reads it back.
         */
        private const val EXTRA_PO_ID = "com.vallafen.business.activity.purchase.PurchaseOrderDetailActivity.po.id"

        @JvmStatic
        fun start(context: Context, poId: Int) {
            val intent = Intent(context, PurchaseOrderDetailActivity::class.java)
            intent.putExtra(EXTRA_PO_ID, poId)
            context.startActivity(intent)
        }
    }

    /**
     * A missing extra gives -1, not null, so initData still sends a request with -1; the request
     * is skipped only when this is null.
     */
    private val poId by lazy { intent?.getIntExtra(EXTRA_PO_ID, -1) }
    /**
     * Stays null until setData runs, and the put-in-storage click does nothing while it is null or
     * empty.
     */
    private var goodsRes: List<PurchaseOrderDetailBean.PurchaseOrder.GoodsRe>? = null

    /**
     * Built on the first print tap and reused afterwards, so every later loadUrl reaches the same
     * onPageFinished handler.
     */
    private val printWebView by lazy {
        WebView(this).apply {
            settings.javaScriptEnabled = true
            webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                    // Returning false keeps redirects inside this WebView, so the final page
                    // finishes loading here and gets printed.
                    return false
                }

                override fun onPageFinished(view: WebView, url: String) {
                    // The progress dialog shown by the print click is dismissed below even when no
                    // print service is available.
                    val pm = getSystemService(Context.PRINT_SERVICE) as? PrintManager
                    pm?.let {
                        val jobName = "${getString(R.string.app_name)} Document"
                        val adapter = view.createPrintDocumentAdapter(jobName)
                        it.print(jobName, adapter, PrintAttributes.Builder().build())
                    }
                    dismissProgressDialog()
                }
            }
        }
    }

    private var printUrl: String? = null
    /**
     * Set in setData and read in two places: the visibility of tvPutInStorage and its click
     * handler.
     */
    private var hasAuth = false

    /**
     * Rows are ItemView instances, and the observer replaces the whole data set on each emission.
     */
    private val adapter by lazy {
        object : BaseRecyclerViewAdapter<PurchaseOrderDetailBean.PurchaseOrder.GoodsRe>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<PurchaseOrderDetailBean.PurchaseOrder.GoodsRe> {
                return BaseViewHolder(ItemView(this@PurchaseOrderDetailActivity))
            }
        }
    }

    override fun initObserve() {
        // Each emission rebinds the header first and then gives the adapter a fresh ArrayList copy
        // of goods_res.
        observe(mViewModel.orderDetailData, {
            setData(it)
            adapter.setNewData(it.purchase_order.goods_res.toCollection(ArrayList()))
        })
        EventBus.getDefault().register(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun messageEventBus(eventBusBean: EventBusBean<*>) {
        // Events with any other tag are ignored.
        if (eventBusBean.tag == EventTag.REFRESH_CHURUKU_LIST) {
            //刷新列表
            initData()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun initView() {
        binding.titleBar.setTitleText("采购单详情")
        binding.titleBar.btnRight.visibility = View.INVISIBLE

        binding.titleBar.setBtnLeftOnclickListener { finish() }

        binding.titleBar.setBackgroundResource(R.drawable.shape_gradient_red)

        binding.recyclerView.also {
            it.adapter = adapter
            it.layoutManager = LinearLayoutManager(this)
            it.addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                    //设置item之间间隔
                    if (parent.getChildAdapterPosition(view) < adapter.data.lastIndex) {
                        // Only rows before the last one get a 10dp gap. For example, with 3 rows
                        // lastIndex is 2, so rows 0 and 1 get the gap and row 2 does not.
                        outRect.bottom = ScreenUtil.dip2px(10f)
                    }
                }
            })
        }



        binding.tvPrint.setOnClickListener {
            // printUrl is null before the first detail arrives, and also when the order has no
            // print_url.
            if (printUrl == null) {
                ViewTools.centerToast("暂时没有打印数据")
            } else {
                showProgressDialog()
                printWebView.loadUrl(printUrl!!)
            }
        }

        binding.tvPutInStorage.setOnClickListener {
            // Taps are ignored without a toast when permission is missing or the order has no
            // goods.
            if (!hasAuth || goodsRes.isNullOrEmpty()) {
                return@setOnClickListener
            }
            val skuList = ArrayList<RuKuActivity.PurchaseGoods>()

            // Each goods row contributes its sku_id, po_id and pog_id, in list order.
            goodsRes?.forEach { gr ->
                skuList.add(RuKuActivity.PurchaseGoods(gr.sku_id, gr.po_id, gr.pog_id))
            }
            startActivity(Intent(this, RuKuActivity::class.java).apply {
                // The extra key is written here as a literal string rather than a shared constant.
                putExtra("com.vallafen.business.activity.churuku.RuKuActivity.extra.purchase.goods.list", skuList)
            })
        }
    }

    override fun initData() {
        super.initData()
        // Also called again by the refresh event, so it must stay safe to repeat.
        poId?.also { mViewModel.getPurchaseOrderDetail(it) }
    }

    override fun setViewBinding(): ActivityPurchaseOrderDetailBinding {
        return ActivityPurchaseOrderDetailBinding.inflate(layoutInflater)
    }

    fun setData(bean: PurchaseOrderDetailBean) {
        val purchaseOrder = bean.purchase_order

        goodsRes = bean.purchase_order.goods_res

        binding.tvPoNo.text = purchaseOrder.po_no

        val sdf = SimpleDateFormat("yyyy.MM.dd HH:mm:ss", Locale("zh", "CN"))
        val calendar = Calendar.getInstance()
        // purchase_time is in seconds. Multiplying by 1000L makes the result a Long, so
        // 1,700,000,000 s becomes 1,700,000,000,000 ms without overflowing an Int, and it is
        // formatted in the device's default time zone.
        calendar.timeInMillis = purchaseOrder.purchase_time * 1000L
        binding.tvPurchaseTime.text = sdf.format(calendar.time)

        // Any status code outside 1 to 5 shows as empty text, and the other code mappings below do
        // the same.
        binding.tvOrderStatus.text = when (purchaseOrder.order_status) {
            1 -> "未审核"
            2 -> "审核通过"
            3 -> "审核不通过"
            4 -> "已撤销"
            5 -> "已完成"
            else -> ""
        }

        binding.tvPurchaser.text = purchaseOrder.purchaser
        binding.tvVenName.text = purchaseOrder.ven_name

        binding.tvType.text = when (purchaseOrder.type) {
            1 -> "临时采购"
            2 -> "固定采购"
            else -> ""
        }
        binding.tvPayType.text = when (purchaseOrder.pay_type) {
            0 -> "未支付"
            1 -> "现金"
            2 -> "转账(私)"
            3 -> "转账(公)"
            4 -> "转账(微信)"
            5 -> "转账(支付宝)"
            else -> ""
        }
        binding.tvPayStatus.text = when (purchaseOrder.pay_status) {
            1 -> "未付款"
            2 -> "已付款"
            3 -> "月结"
            4 -> "欠款"
            else -> ""
        }

        binding.tvUserName.text = purchaseOrder.user_name
        binding.tvRemark.text = purchaseOrder.remarks

        printUrl = purchaseOrder.print_url

        //判断入库权限
        hasAuth = bean.purchase_auth.contains("124").run {
            this && (purchaseOrder.order_status == 2 || purchaseOrder.order_status == 5) && bean.purchase_order.push_status != 3
        }

        if (hasAuth) {
            binding.tvPutInStorage.visibility = View.VISIBLE
        } else {
            binding.tvPutInStorage.visibility = View.GONE
        }

        // Stays hidden until the first detail has been bound.
        binding.llActionBar.visibility = View.VISIBLE
    }

    class ItemView(context: Context) : BaseItemView3<PurchaseOrderDetailBean.PurchaseOrder.GoodsRe, ItemPurchaseOrderGoodsDetailBinding>(context) {
        override fun setViewBinding(): ItemPurchaseOrderGoodsDetailBinding {
            return ItemPurchaseOrderGoodsDetailBinding.inflate(LayoutInflater.from(context))
        }

        /**
         * num is converted with toString, while amount and subtotal are shown as they arrive.
         */
        override fun bindData(data: PurchaseOrderDetailBean.PurchaseOrder.GoodsRe) {
            binding.tvGoodsName.text = data.goods_name
            binding.tvSkuName.text = data.sku_name
            binding.tvNum.text = data.num.toString()
            binding.tvAmount.text = data.amount
            binding.tvSubtotal.text = data.subtotal
        }
    }
}
