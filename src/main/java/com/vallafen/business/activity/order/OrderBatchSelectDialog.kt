/*
 * Shows a full-screen dialog that loads the batches of one order goods item and displays them in
 * two lists that scroll together. When the user confirms, it writes the checked batches and their
 * quantities into a record scoped to the activity. onCreate observes the batch result from the
 * activity-scoped view model and restores numbers confirmed earlier for the same goods_id. It then
 * hands the same list copy to both adapters. Since SelectRecordHolder is also activity-scoped,
 * confirmed selections are still there when the dialog is opened again for the same goods.
 */
package com.vallafen.business.activity.order

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import androidx.collection.ArrayMap
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obvimex.frame.list.BaseRecyclerViewAdapter
import com.obvimex.frame.list.BaseViewHolder
import com.obvimex.frame.mvvm.BaseViewModel
import com.vallafen.business.R
import com.vallafen.business.bean.churuku.GoodBatchBean
import com.vallafen.business.bean.order.OrderGoodsItemBean
import com.vallafen.business.fragment.BaseDialogFragment
import com.vallafen.business.itemview.order.BatchCheckManager
import com.vallafen.business.itemview.order.BatchInfoItemView
import com.vallafen.business.itemview.order.BatchSelectItemView
import com.vallafen.business.utils.ViewUtil
import com.vallafen.business.viewmodel.order.OrderBatchSelectViewModel
import com.vallafen.business.views.MultiColorTextView
import com.vallafen.business.widget.TitleBarView

class OrderBatchSelectDialog : BaseDialogFragment() {
    companion object {
        const val BUNDLE_GOODS = "BUNDLE_GOODS"
        @JvmStatic
        fun getInstance(goods: OrderGoodsItemBean): OrderBatchSelectDialog {
            val fragment = OrderBatchSelectDialog()
            val bundle = Bundle()
            bundle.putSerializable(BUNDLE_GOODS, goods)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Is null when the arguments carry no goods under BUNDLE_GOODS; loading, restoring and
     * confirming then all stop early.
     */
    private val goods: OrderGoodsItemBean? by lazy {
        arguments?.get(BUNDLE_GOODS) as? OrderGoodsItemBean
    }

    /**
     * Shared with the activity, while the observer registered in onCreate is bound to this
     * fragment's lifecycle.
     */
    private val orderBatchViewModel by activityViewModels<OrderBatchSelectViewModel>()

    /* data: key => goods_id, val => map(key => batch_id, val => batch goods) */
    class SelectRecord(val goodsBean: OrderGoodsItemBean) {
        // Maps batch_id to the batch bean last confirmed; unchecked batches are stored too, with
        // number 0.
        val batchMap = ArrayMap<Int, GoodBatchBean>()
    }

    /* data: key => goods id, val => select record */

    class SelectRecordHolder : ViewModel() {
        /**
         * Maps goods_id to its record and lives as long as the activity, so records persist across
         * dialog instances.
         */
        val record = ArrayMap<Int, SelectRecord>()
    }

    private val selectRecordHolder by activityViewModels<SelectRecordHolder>()

    /**
     * One instance is passed to every row view in both lists; it is created in onCreate, before
     * either lazy adapter can create rows.
     */
    private lateinit var checkManager: BatchCheckManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        checkManager = BatchCheckManager()
        orderBatchViewModel.goodsBatchData.observe(this, Observer {
            when (it) {
                is BaseViewModel.ApiResult.Success -> {
                    if (goods == null) {
                        return@Observer
                    }

                    // A first load only creates an empty record. A later load copies each
                    // confirmed number onto the fresh batch with the same batch_id, so batch 7
                    // confirmed with 3 shows 3 again, while batches never confirmed keep their
                    // fetched number.
                    val selectRecord = selectRecordHolder.record[goods!!.goods_id]
                    if (selectRecord == null) {
                        selectRecordHolder.record[goods!!.goods_id] =
                            SelectRecord(goods!!)
                    } else {
                        it.data.forEach { freshBatch ->
                            val oldBatch = selectRecord.batchMap[freshBatch.batch_id]
                            if (oldBatch != null) {
                                freshBatch.number = oldBatch.number
                            }
                        }
                    }

                    // Both adapters receive this same list copy, so the info list and the select
                    // list present the same beans in the same order.
                    val data = ArrayList(it.data)
                    batchAdapter.setNewData(data)
                    selectAdapter.setNewData(data)
                }
                is BaseViewModel.ApiResult.Failure -> context?.let {ctx ->
                    ViewUtil.showCenterToast(ctx, it.errorMsg)
                }
                else -> {}
            }
        })
        goods?.let { orderBatchViewModel.getGoodsBatch(it.sku_id) }
    }

    internal val batchAdapter: BaseRecyclerViewAdapter<GoodBatchBean> by lazy {
        object : BaseRecyclerViewAdapter<GoodBatchBean>() {
            override fun onCreateViewHolder(
                parent: ViewGroup,
                viewType: Int
            ): BaseViewHolder<GoodBatchBean> {
                return BaseViewHolder(
                    BatchInfoItemView(parent.context, checkManager)
                )
            }
        }
    }

    private val selectAdapter: BaseRecyclerViewAdapter<GoodBatchBean> by lazy {
        object : BaseRecyclerViewAdapter<GoodBatchBean>() {
            override fun onCreateViewHolder(
                parent: ViewGroup,
                viewType: Int
            ): BaseViewHolder<GoodBatchBean> {
                val selectItemView = BatchSelectItemView(parent.context, checkManager)
                selectItemView.setCheckChangeListener(object : BatchSelectItemView.CheckChangeListener {
                    override fun onCheckChange() {
                        // Adds up number over the checked beans in batchAdapter's data. For
                        // example, checked batches holding 2 and 5 give 7, whatever the unchecked
                        // ones hold.
                        var sum = 0
                        batchAdapter.data.forEach { batch ->
                            if (batch.isChecked) {
                                sum += batch.number
                            }
                        }

                        // Looks up the total label on the dialog at every change instead of
                        // holding a reference to it.
                        dialog?.findViewById<MultiColorTextView>(R.id.orderNumTv)?.setText("下单数量：", "$sum")
                    }
                })
                return BaseViewHolder(
                    selectItemView
                )
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The window is stretched to full screen below, so the Translucent style gives the
        // backdrop.
        val dialog = Dialog(activity!!, R.style.Translucent)
        dialog.setCanceledOnTouchOutside(true)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val view = LayoutInflater.from(context).inflate(R.layout.dlg_order_batch, null, false)
        dialog.setContentView(view)
        dialog.window?.let {
            val params = it.attributes
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            params.height = ViewGroup.LayoutParams.MATCH_PARENT
            params.windowAnimations = R.style.Popu_Animation_Fade
            it.attributes = params
        }

        view.findViewById<TitleBarView>(R.id.title_bar).setTitleText("批次选择")
        view.findViewById<TitleBarView>(R.id.title_bar).btnRight.visibility = View.INVISIBLE
        view.findViewById<TitleBarView>(R.id.title_bar).setBtnLeftOnclickListener { dismiss() }

        view.findViewById<RecyclerView>(R.id.rv_batch).run {
            layoutManager = LinearLayoutManager(this@OrderBatchSelectDialog.context)
            // Starts each list empty here; rows arrive later through the batch observer set up in
            // onCreate.
            adapter = batchAdapter.apply { clear() }
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // keep the two lists scrolled in step
                    if (recyclerView.scrollState != RecyclerView.SCROLL_STATE_IDLE) {
                        // Only a list that is itself dragged or flung forwards its offsets. The
                        // other list, moved by scrollBy, stays idle and so does not send the
                        // scroll back.
                        view.findViewById<RecyclerView>(R.id.rv_select)
                            .scrollBy(dx, dy)
                    }
                }
            })
        }

        view.findViewById<RecyclerView>(R.id.rv_select).run {
            layoutManager = LinearLayoutManager(this@OrderBatchSelectDialog.context)
            adapter = selectAdapter.apply { clear() }
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // Mirrors the rv_batch listener in the opposite direction, under the same idle
                    // check.
                    if (recyclerView.scrollState != RecyclerView.SCROLL_STATE_IDLE) {
                        view.findViewById<RecyclerView>(R.id.rv_batch)
                            .scrollBy(dx, dy)
                    }
                }
            })
        }

        view.findViewById<Button>(R.id.confirmBt).setOnClickListener {
            goods ?: return@setOnClickListener

            // Writes every batch in the list into the record by batch_id, replacing earlier
            // entries. If no record exists for this goods_id, meaning no successful load happened,
            // nothing is stored but the dialog still closes.
            batchAdapter.data.forEach { batch ->
                val selectRecord =
                    selectRecordHolder.record[goods!!.goods_id] ?: return@forEach

                if (batch.isChecked.not()) {
                    // Zeroes the bean that both adapters show as well as the stored entry, so a
                    // reopened dialog restores 0 for that batch.
                    batch.number = 0
                }

                selectRecord.batchMap[batch.batch_id] = batch
            }

            dismiss()
        }
        return dialog
    }
}
