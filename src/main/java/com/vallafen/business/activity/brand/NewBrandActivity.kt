/*
 * Lets the user create a brand: a name is required, and a logo, URL, description and sort value
 * are optional. Tapping the logo starts a photo picker, and the first chosen image is uploaded
 * through SaveFileViewModel. The returned url is kept in brandLogo and shown with Glide. Confirm
 * sends the form to NewBrandViewModel.newBrand; when newBrandResult emits, the activity toasts its
 * message, reports ACTION_ADD_SUCCESS to the caller and closes.
 */
package com.vallafen.business.activity.brand

import android.net.Uri
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import com.bumptech.glide.Glide
import com.vallafen.business.activity.BaseViewBindingActivity
import com.vallafen.business.common.resultcontract.ActionResultContract
import com.vallafen.business.databinding.ActivityNewBrandBinding
import com.vallafen.business.handler.DefaultPhotoSelector
import com.vallafen.business.utils.UriUtil
import com.vallafen.business.utils.ViewTools
import com.vallafen.business.viewmodel.SaveFileViewModel
import com.vallafen.business.viewmodel.brand.NewBrandViewModel
import java.io.File

class NewBrandActivity : BaseViewBindingActivity<NewBrandViewModel, ActivityNewBrandBinding>() {

    private val uploadPicModel: SaveFileViewModel = SaveFileViewModel()
    /**
     * Null until initObserve registers it; the logo click uses a safe call, so a tap before then
     * launches nothing.
     */
    private var photoPicker: ActivityResultLauncher<DefaultPhotoSelector.Parameter>? = null
    /**
     * Value returned by the upload; it stays null if no logo was uploaded and is then sent as null
     * to newBrand.
     */
    private var brandLogo: String? = null

    companion object {
        const val ACTION_ADD_SUCCESS = 1
    }

    override fun setViewBinding(): ActivityNewBrandBinding {
        return ActivityNewBrandBinding.inflate(
            layoutInflater
        )
    }

    override fun initObserve() {
        observe(mViewModel.newBrandResult, {
            ViewTools.centerToast(it.message)
            ActionResultContract.setResult(this, ACTION_ADD_SUCCESS)
            finish()
        })
        observe(uploadPicModel.mSaveFileResult, {
            brandLogo = it.url
            // The stored value is joined to a fixed static host before Glide loads it into the
            // logo view.
            Glide.with(this).load("https://static.example/" + brandLogo).into(binding.ivBrandLogo)
        })
        photoPicker = registerForActivityResult(DefaultPhotoSelector(), object : ActivityResultCallback<List<Uri>> {
            override fun onActivityResult(result: List<Uri>) {
                if (result.isNotEmpty()) {
                    // Only the first selected Uri is used; it is resolved to a file path and
                    // uploaded with the "brand" label.
                    uploadPicModel.saveFile("brand", File(UriUtil.getImagePath(this@NewBrandActivity, result[0])))
                }
            }
        })
    }

    override fun initView() {
        binding.titleBar.setTitleText("新增品牌")
        binding.titleBar.setBtnLeftOnclickListener {
            finish()
        }
        binding.titleBar.getBtnRight().visibility = View.INVISIBLE
        binding.ivBrandLogo.setOnClickListener {
            photoPicker?.launch(DefaultPhotoSelector.Parameter("image/*"))
        }
        binding.etBrandName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                binding.btnConfirm.isEnabled = binding.etBrandName.text.toString().isNotEmpty()
            }
        })
        binding.btnConfirm.setOnClickListener {
            binding.run {
                // Repeats the name check because the button's enabled state is only refreshed
                // after an edit to the name field.
                if (etBrandName.text.isNullOrEmpty()) {
                    ViewTools.centerToast("请填写品牌名称")
                    return@run
                }
                // Empty optional fields become null through takeIf, so a blank URL, description or
                // sort is sent as null rather than as an empty string.
                mViewModel.newBrand(
                    etBrandName.text.toString(),
                    brandLogo,
                    etBrandUrl.text.toString().takeIf { it.isNotEmpty() },
                    etBrandDesc.text.toString().takeIf { it.isNotEmpty() },
                    etBrandSort.text.toString().takeIf { it.isNotEmpty() })
            }
        }
    }
}
