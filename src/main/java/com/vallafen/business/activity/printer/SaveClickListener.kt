/*
 * Saves the edited print details and reloads the embedded print preview. A progress dialog is
 * shown first. For print types other than 1, changePrintInfo receives a builder filled from the
 * form fields and the fragment's stored area ids. Then a print URL is requested and loaded into
 * the fragment's web view.
 */
package com.vallafen.business.activity.printer

import android.view.View
import android.widget.EditText
import android.widget.TextView

import com.vallafen.business.R
import com.vallafen.business.viewmodel.order.PrinterTemplateViewModel

internal class SaveClickListener(val fragment: PrinterTemplateFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.showProgressDialog()
        // Type 1 skips the save entirely, so only the preview reloads and the form fields are
        // ignored.
        if (fragment.mPrintType != 1) {
            fragment.mViewModel.changePrintInfo(
                PrinterTemplateViewModel.ChangePrintInfoParamHelper(fragment.mOrderId)
                    .setRemittanceAccount(
                        fragment.requireView().findViewById<TextView>(R.id.tv_fm).text.toString()
                    )
                    .setAddressStr(
                        fragment.requireView()
                            .findViewById<EditText>(R.id.et_address).editableText.toString()
                    )
                    .setMobile_2(
                        fragment.requireView()
                            .findViewById<EditText>(R.id.et_phone).editableText.toString()
                    )
                    .setConsignee_2(
                        fragment.requireView().findViewById<EditText>(R.id.et_contract).editableText.toString()
                    )
                    .setProvinceId(fragment.mProvinceId)
                    .setCityId(fragment.mCityId)
                    .setDistrictId(fragment.mDistrictId)
                    .setPrintType(fragment.mPrintType)
            )
        }
        // printUrl is called in the same click straight after changePrintInfo, with no link to its
        // result. The returned URL replaces the page in mPrintWebView.
        fragment.mViewModel.printUrl(fragment.generatePrintUrlParam()) {
            fragment.mPrintWebView.loadUrl(it)
        }
    }
}
