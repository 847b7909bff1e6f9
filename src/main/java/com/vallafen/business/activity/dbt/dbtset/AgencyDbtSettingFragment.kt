/*
 * Shows and edits the agency-level distribution rule with two pairs of radio buttons. Once the
 * view exists, it wires the listeners, subscribes to the view model's LiveData and then asks for
 * the current rule. A loaded rule ticks the matching buttons. A click on any of the four buttons
 * reads every pair again and sends the whole rule back through setDbtRule, with 1 as the fixed
 * middle argument. Save results are watched only for failures, which appear as a toast.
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

class AgencyDbtSettingFragment : BaseLifeCycleFragment(), View.OnClickListener {

    /**
     * Each fragment builds its own instance, so this fragment's load and save results are never
     * delivered to the personal-settings fragment.
     */
    private val viewModel = DbtRuleViewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The layout is inflated with no parent, so the root's XML layout parameters are not
        // applied here; the hosting pager attaches the view later.
        return inflater.inflate(R.layout.activity_dbt_setting, null, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initObserver()
        viewModel.getDbtRule()
    }

    private fun initView() {
        // The listener ignores its arguments and chooses the tip from rb_1_type_1 alone, so
        // "neither checked" shows the same text as the second option.
        view!!.findViewById<RadioGroup>(R.id.settle_mode_group).setOnCheckedChangeListener { _, _ ->
            if (view!!.findViewById<RadioButton>(R.id.rb_1_type_1).isChecked) {
                view!!.findViewById<TextView>(R.id.tv_type_1_tip).text =
                    "需要你自行与分销员进行业绩结算，通过线下转账方式发放提成"
            } else {
                view!!.findViewById<TextView>(R.id.tv_type_1_tip).text = "即用户在哪个链接购买分销商品就结算给哪个发送链接的分销员"
            }
        }
        // Setting isChecked from code does not fire these click listeners, so filling the buttons
        // from a loaded rule never triggers a save.
        view!!.findViewById<RadioButton>(R.id.rb_1_type_1).setOnClickListener(this)
        view!!.findViewById<RadioButton>(R.id.rb_1_type_2).setOnClickListener(this)
        view!!.findViewById<RadioButton>(R.id.rb_2_type_1).setOnClickListener(this)
        view!!.findViewById<RadioButton>(R.id.rb_2_type_2).setOnClickListener(this)
    }

    private fun initObserver() {
        viewModel.dbtRuleData.observe(
            viewLifecycleOwner,
            Observer { result ->
                when (result) {
                    is ApiResult.Success -> {
                        // Each pair maps a value of 1 to the first button and 2 to the second; any
                        // other value sets both to false and leaves the pair empty.
                        view!!.findViewById<RadioButton>(R.id.rb_1_type_1).isChecked = result.data.dbt_agent_type == 1
                        view!!.findViewById<RadioButton>(R.id.rb_1_type_2).isChecked = result.data.dbt_agent_type == 2
                        view!!.findViewById<RadioButton>(R.id.rb_2_type_1).isChecked =
                            result.data.agent_commission_time_type == 1
                        view!!.findViewById<RadioButton>(R.id.rb_2_type_2).isChecked =
                            result.data.agent_commission_time_type == 2
                    }
                    is ApiResult.Failure -> {
                        ViewUtil.showCenterToast(result.errorMsg)
                    }
                    else -> {}
                }
            }
        )
        // A successful save is ignored; only a Failure is shown, through the shared toast
        // observer.
        viewModel.setDbtRuleResult.observe(viewLifecycleOwner, AgencyDbtSettingErrorObserver)
    }

    /**
     * Matches by reference against the views found in the current layout, so any view that is not
     * one of the four buttons does nothing.
     */
    override fun onClick(v: View?) {
        if (v == view!!.findViewById<RadioButton>(R.id.rb_1_type_1) ||
                v == view!!.findViewById<RadioButton>(R.id.rb_1_type_2) ||
                v == view!!.findViewById<RadioButton>(R.id.rb_2_type_1) ||
                v == view!!.findViewById<RadioButton>(R.id.rb_2_type_2)) {
            setRule()
        }
    }

    /**
     * Each pair is encoded as 1 or 2, or as 0 when neither button is checked. For example, with
     * rb_1_type_2 and rb_2_type_1 checked the call is setDbtRule(2, 1, 1).
     */
    private fun setRule() {
        viewModel.setDbtRule(
            if (view!!.findViewById<RadioButton>(R.id.rb_1_type_1).isChecked) 1
            else if (view!!.findViewById<RadioButton>(R.id.rb_1_type_2).isChecked) 2 else 0,
            1,
            if (view!!.findViewById<RadioButton>(R.id.rb_2_type_1).isChecked) 1
            else if (view!!.findViewById<RadioButton>(R.id.rb_2_type_2).isChecked) 2 else 0
        )
    }

}
