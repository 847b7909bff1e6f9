/*
 * Shows a centred dialog for setting a goods SKU's price in one of two modes, each with its own
 * input panel. Tapping a selector icon calls setSelect, which shows only that icon's panel and
 * records the chosen mode in priceType. On confirm, the inputs for that mode are checked and sent
 * through the shared view model. The observer registered in onCreate toasts the reply, and on code
 * 1 it notifies eventListener and closes the dialog.
 */
package com.vallafen.business.dialog.dbt.supplier

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import com.obvimex.frame.mvvm.BaseViewModel
import com.vallafen.business.R
import com.vallafen.business.bean.dbt.AgentGoodsBean
import com.vallafen.business.utils.ViewTools
import com.vallafen.business.utils.ViewUtil
import com.vallafen.business.viewmodel.dbt.supplier.AgentGoodsViewModel

class DbtGoodsPriceSetDialog :DialogFragment(){
    /**
     * Scoped to the host activity, so this dialog and the activity use one view model instance and
     * see the same setPriceResult.
     */
    private val viewModel by activityViewModels<AgentGoodsViewModel>()
    companion object{
        const val PRICE_TYPE_DBT = 0
        const val PRICE_TYPE_SUPPLER = 1
        const val BUNDLE_DATA = "com.vallafen.business.dialog.supplier.DbtGoodsPriceSetDialog"
    }

    var eventListener : EventListener? = null

    /**
     * Read from arguments on every access; when no bean was passed it is null and confirm silently
     * does nothing.
     */
    private val data : AgentGoodsBean? get() = arguments?.getParcelable(BUNDLE_DATA)
    private var priceType : Int = PRICE_TYPE_DBT

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tied to the fragment's lifecycle; a Success whose code is not 1 only shows its message
        // and leaves the dialog open for another try.
        viewModel.setPriceResult.observe(this){ ret->
            if (ret is BaseViewModel.ApiResult.Success){
                ViewUtil.showCenterToast(ret.data.message)
                if (ret.data.code == 1){
                    eventListener?.onConfirm()
                    dismiss()
                }
            }else if (ret is BaseViewModel.ApiResult.Failure){
                ViewUtil.showCenterToast(ret.errorMsg)
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog= Dialog(requireContext(),R.style.dialog_center)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_dbt_goods_price_set)
        dialog.setCanceledOnTouchOutside(true)
        // These tags carry the price type that setSelect casts back to Int, so each selectable
        // icon needs an Int tag.
        dialog.findViewById<ImageView>(R.id.iv_select_1).tag = PRICE_TYPE_DBT
        dialog.findViewById<ImageView>(R.id.iv_select_2).tag = PRICE_TYPE_SUPPLER

        val selectMap = mutableMapOf(
            dialog.findViewById<ImageView>(R.id.iv_select_1) to dialog.findViewById<LinearLayout>(R.id.ll_price_set_1),
            dialog.findViewById<ImageView>(R.id.iv_select_2) to dialog.findViewById<ConstraintLayout>(R.id.cl_price_set_2)
        )
        dialog.findViewById<ImageView>(R.id.iv_select_1).setOnClickListener {
            setSelect(selectMap,it.id)
        }
        dialog.findViewById<ImageView>(R.id.iv_select_2).setOnClickListener {
            setSelect(selectMap,it.id)
        }
        // Preselects the first mode, so the first panel is visible and the second starts hidden.
        setSelect(selectMap,dialog.findViewById<ImageView>(R.id.iv_select_1).id)

        dialog.findViewById<TextView>(R.id.tv_confirm).setOnClickListener {
            // Takes a local snapshot of the bean, shadowing the property for the rest of this
            // click.
            val data = data?:return@setOnClickListener
            when(priceType){
                PRICE_TYPE_DBT->{
                    val dbtPrice = dialog.findViewById<EditText>(R.id.et_dbt_price).text.toString()
                    val commissionVal = dialog.findViewById<EditText>(R.id.et_commission_val).text.toString()
                    if (dbtPrice.isEmpty() || commissionVal.isEmpty()){
                        ViewTools.centerToast("请输入完整")
                        return@setOnClickListener
                    }
                    viewModel.setDbtGoods(data.goods_id,data.sku_id,priceType,dbtPrice,commissionVal)
                }
                PRICE_TYPE_SUPPLER->{
                    val supplyPrice = dialog.findViewById<EditText>(R.id.et_supply_price).text.toString()
                    val min = dialog.findViewById<EditText>(R.id.et_min).text.toString()
                    val max = dialog.findViewById<EditText>(R.id.et_max).text.toString()
                    // Supply price only has to be non-empty, while min and max must parse as
                    // floats; "abc" or "" fails and stops here.
                    if (supplyPrice.isEmpty() || min.toFloatOrNull() == null || max.toFloatOrNull() == null){
                        ViewTools.centerToast("请输入完整")
                        return@setOnClickListener
                    }
                    // With min 5 and max 3 this shows an error and sends no request; equal values
                    // pass.
                    if (min.toFloat()>max.toFloat()){
                        ViewUtil.showCenterToast("最小加价不能大于最大加价")
                    }else
                        viewModel.setSupplierGoods(data.goods_id,data.sku_id,priceType,supplyPrice,min,max)
                }
            }
        }

        dialog.findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
            dismiss()
        }
        return dialog
    }

    /**
     * The entry whose icon id equals iv_id is selected and shown and sets priceType; every other
     * entry is deselected and hidden.
     */
    private fun setSelect(map: Map<ImageView, ViewGroup>, iv_id: Int) {
        for (mv in map){
            if (mv.key.id != iv_id){
                mv.key.isSelected = false
                mv.value.visibility = View.GONE
            }else{
                priceType = mv.key.tag as Int
                mv.key.isSelected = true
                mv.value.visibility = View.VISIBLE
            }
        }
    }

    /**
     * onConfirm runs only after a Success reply with code 1, just before the dialog dismisses.
     */
    interface EventListener{
        fun onConfirm()
    }
}
