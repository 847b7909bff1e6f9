/*
 * Shows and edits the distribution rule for store managers and distributors with three pairs of
 * radio buttons: distribution type, commission time and share type. When the view is created it
 * wires the two tip-text listeners and the click listeners, subscribes to the view model, and then
 * loads the current rule. A loaded rule ticks the matching buttons. A click on any of the six
 * buttons reads all three pairs and saves them through the four-argument setDbtRule, with 2 as the
 * fixed second argument. Save failures appear as a toast, and load failures also show a toast.
 */
package com.vallafen.business.activity.dbt.dbtset

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.lifecycle.Observer
import com.obvimex.frame.mvvm.BaseViewModel.ApiResult
import com.vallafen.business.R
import com.vallafen.business.activity.BaseLifeCycleFragment
import com.vallafen.business.utils.ViewUtil
import com.vallafen.business.viewmodel.dbt.DbtRuleViewModel

class PersonalDbtSettingFragment : BaseLifeCycleFragment(), View.OnClickListener {

    /**
     * Kept apart from the agency fragment's instance, so the two pages never see each other's
     * results.
     */
    private val viewModel = DbtRuleViewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated without a parent; the pager attaches the root later.
        return inflater.inflate(R.layout.activity_dbt_setting2, null, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initObserver()
        viewModel.getDbtRule()
    }

    private fun initView() {
        // Chooses the tip from rb_dbt_type1 alone, so an empty group shows the same text as the
        // second option.
        view!!.findViewById<RadioGroup>(R.id.dbt_type_group).setOnCheckedChangeListener { radioGroup, i ->
            if (view!!.findViewById<RadioButton>(R.id.rb_dbt_type1).isChecked) {
                view!!.findViewById<TextView>(R.id.tv_dbt_type_tip).text =
                    "需要你自行与分销员进行业绩结算，通过线下转账方式发放提成"
            } else {
                view!!.findViewById<TextView>(R.id.tv_dbt_type_tip).text = "系统根据你设置的比例，自动与分销员进行结算"
            }
        }
        // When this group's selection changes, it updates the share-type tip, choosing the text
        // only from rb_share_type1.
        view!!.findViewById<RadioGroup>(R.id.settle_time_group).setOnCheckedChangeListener { radioGroup, i ->
            if (view!!.findViewById<RadioButton>(R.id.rb_share_type1).isChecked) {
                view!!.findViewById<TextView>(R.id.tv_share_type_tip).text =
                    "即用户进入分销员发送链接绑定关系，随后所买的分销商品只结算给该绑定分销员"
            } else {
                view!!.findViewById<TextView>(R.id.tv_share_type_tip).text = "即用户在哪个链接购买分销商品就结算给哪个发送链接的分销员"
            }
        }
        // All six buttons send clicks to onClick. The commission-time pair has no tip text, so
        // clicking it only saves.
        view!!.findViewById<RadioButton>(R.id.rb_dbt_type1).setOnClickListener(this)
        view!!.findViewById<RadioButton>(R.id.rb_dbt_type2).setOnClickListener(this)
        view!!.findViewById<RadioButton>(R.id.rb_commission_type1).setOnClickListener(this)
        view!!.findViewById<RadioButton>(R.id.rb_commission_type2).setOnClickListener(this)
        view!!.findViewById<RadioButton>(R.id.rb_share_type1).setOnClickListener(this)
        view!!.findViewById<RadioButton>(R.id.rb_share_type2).setOnClickListener(this)

    }

    private fun initObserver() {
        viewModel.dbtRuleData.observe(
            viewLifecycleOwner,
            Observer { result ->
                when (result) {
                    is ApiResult.Success -> {
                        // In each pair, 1 ticks the first button and 2 the second; any other value
                        // clears both buttons. Setting isChecked from code runs the group
                        // listeners, which refresh the tips, but not onClick, so loading does not
                        // save.
                        view!!.findViewById<RadioButton>(R.id.rb_dbt_type1).isChecked =
                            result.data.dbt_type == 1
                        view!!.findViewById<RadioButton>(R.id.rb_dbt_type2).isChecked =
                            result.data.dbt_type == 2
                        view!!.findViewById<RadioButton>(R.id.rb_commission_type1).isChecked =
                            result.data.commission_time_type == 1
                        view!!.findViewById<RadioButton>(R.id.rb_commission_type2).isChecked =
                            result.data.commission_time_type == 2
                        view!!.findViewById<RadioButton>(R.id.rb_share_type1).isChecked =
                            result.data.share_type == 1 //1结算给绑定分销员，2,链接分账
                        view!!.findViewById<RadioButton>(R.id.rb_share_type2).isChecked =
                            result.data.share_type == 2 //1结算给绑定分销员，2,链接分账
                    }
                    is ApiResult.Failure -> {
                        ViewUtil.showCenterToast(result.errorMsg)
                    }
                    else -> {}
                }
            }
        )
        // Only failed saves are reported; a successful save changes nothing on screen.
        viewModel.setDbtRuleResult.observe(viewLifecycleOwner, PersonalDbtSettingErrorObserver)
    }

    /**
     * Clicks from views other than the six buttons are ignored; the comparison is by reference
     * against the views in the current layout.
     */
    override fun onClick(v: View?) {
        if (v == view!!.findViewById<RadioButton>(R.id.rb_dbt_type1) ||
            v == view!!.findViewById<RadioButton>(R.id.rb_dbt_type2) ||
            v == view!!.findViewById<RadioButton>(R.id.rb_commission_type1) ||
            v == view!!.findViewById<RadioButton>(R.id.rb_commission_type2) ||
            v == view!!.findViewById<RadioButton>(R.id.rb_share_type1) ||
            v == view!!.findViewById<RadioButton>(R.id.rb_share_type2)) {
            setRule()
        }
    }

    /**
     * Each pair becomes 1, 2, or 0 when nothing in it is checked. For example, rb_dbt_type2 and
     * rb_commission_type1 checked with no share button checked gives setDbtRule(2, 2, 1, 0).
     */
    private fun setRule() {
        viewModel.setDbtRule(
            if (view!!.findViewById<RadioButton>(R.id.rb_dbt_type1).isChecked) 1
            else if (view!!.findViewById<RadioButton>(R.id.rb_dbt_type2).isChecked) 2 else 0,
            2,
            if (view!!.findViewById<RadioButton>(R.id.rb_commission_type1).isChecked) 1
            else if (view!!.findViewById<RadioButton>(R.id.rb_commission_type2).isChecked) 2 else 0,
            if (view!!.findViewById<RadioButton>(R.id.rb_share_type1).isChecked) 1
            else if (view!!.findViewById<RadioButton>(R.id.rb_share_type2).isChecked) 2 else 0
        )
    }

}
