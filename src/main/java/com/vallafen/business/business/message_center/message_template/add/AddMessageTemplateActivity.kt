/*
 * Lets the user compose a new message template with a title, a main image, an optional summary and
 * a rich-text body. Each of the two photo pickers uploads its chosen image through
 * saveFileViewModel with the tag "main" or "insert". A single uploadResponse observer reads that
 * tag and either shows and remembers the main image or inserts the image into the editor. Save
 * validates the input, fills an empty summary from the editor text, builds an HTML body and calls
 * addMessageTemplate. The addResult observer shows a toast and, on code 1, returns RESULT_OK and
 * closes the screen.
 */
package com.vallafen.business.business.message_center.message_template.add

import android.app.Activity
import android.text.TextUtils
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.vallafen.business.activity.BaseViewBindingActivity
import com.vallafen.business.common.resultcontract.ActionResultContract
import com.vallafen.business.databinding.ActivityAddMsgTemplateBinding
import com.vallafen.business.handler.DefaultPhotoSelector
import com.vallafen.business.utils.UriUtil
import com.vallafen.business.utils.ViewTools
import com.vallafen.business.viewmodel.SaveFileViewModel
import java.io.File

class AddMessageTemplateActivity :
    BaseViewBindingActivity<AddMessageTemplateViewModel, ActivityAddMsgTemplateBinding>() {

    /**
     * Holds the relative URL returned by the main-image upload. It stays null until that upload
     * finishes, and save is refused while it is null.
     */
    private var mainImgUrl: String? = null

    private var mainPhotoPickerLauncher: ActivityResultLauncher<DefaultPhotoSelector.Parameter>? =
        null     //主图
    private var insertPhotoPickerLauncher: ActivityResultLauncher<DefaultPhotoSelector.Parameter>? =
        null  //富文本中插入图片

    /**
     * NewInstanceFactory builds the model with its no-argument constructor, and the model is
     * scoped to this activity.
     */
    private val saveFileViewModel: SaveFileViewModel by lazy {
        ViewModelProvider(this, ViewModelProvider.NewInstanceFactory())[SaveFileViewModel::class.java]
    }

    override fun initObserve() {
        // Only code 1 counts as success. Any other code just shows the message and keeps the
        // screen open.
        observe(mViewModel.addResult) {
            ViewTools.centerToast(it.message)
            if (it.code == 1) {
                ActionResultContract.setResult(this, Activity.RESULT_OK)
                finish()
            }
        }
        // AndroidX only allows registering a launcher before the activity is STARTED, so
        // initObserve must run that early. The click handlers in initView depend on these
        // launchers being set.
        mainPhotoPickerLauncher = registerForActivityResult(DefaultPhotoSelector()) {
            // Only the first selected URI is used, and an empty result, such as a cancelled pick,
            // does nothing.
            if (it.isNotEmpty()) {
                saveFileViewModel.saveFile2(
                    "message",
                    arrayOf(File(UriUtil.getImagePath(this, it.first()))),
                    "main"
                )
            }

        }
        insertPhotoPickerLauncher = registerForActivityResult(DefaultPhotoSelector()) {
            if (it.isNotEmpty()) {
                saveFileViewModel.saveFile2(
                    "message",
                    arrayOf(File(UriUtil.getImagePath(this, it.first()))),
                    "insert"
                )
            }

        }
        observe(saveFileViewModel.uploadResponse) {
            when (it.tag) {
                "main" -> {
                    // The stored URL is relative, so the host prefix is added only for display
                    // here and is left out of what gets saved.
                    Glide.with(this).load("https://files.example/" + it.saveFileBean.url)
                        .into(binding.ivMainPhoto)
                    mainImgUrl = it.saveFileBean.url
                }
                "insert" -> {
                    // Unlike the main image, the editor receives the full URL, so the body HTML
                    // carries absolute image sources.
                    binding.richTextEditor.insertImage("https://files.example/" + it.saveFileBean.url)
                }
            }

        }
    }

    override fun initView() {
        binding.titleBar.setTitleText("添加模板")
        binding.titleBar.btnRight.visibility = View.INVISIBLE
        binding.titleBar.setBtnLeftOnclickListener { finish() }
        //主图
        binding.flMainPicUpload.setOnClickListener {
            mainPhotoPickerLauncher?.launch(DefaultPhotoSelector.Parameter("image/*"))
        }
        //上传图片
        binding.tvUploadPic.setOnClickListener {
            insertPhotoPickerLauncher?.launch(DefaultPhotoSelector.Parameter("image/*"))
        }
        binding.tvSave.setOnClickListener {
            //标题
            val title = binding.etTittle.text.toString()
            if (title.isEmpty()) {
                ViewTools.centerToast("请先输入标题")
                return@setOnClickListener
            }
            //主图
            if (mainImgUrl == null) {
                ViewTools.centerToast("请先上传主图")
                return@setOnClickListener
            }
            //摘要
            var summary = binding.etAbstract.text.toString()
            // Text items are joined in order, skipping empty ones, and the result is cut at 20
            // characters. For example, "Hello world, " (13) plus "welcome back" (12) gives 25, so
            // the summary becomes "Hello world, welcome". Shorter text is used whole, and an
            // editor with no text leaves the summary empty.
            if (summary.isEmpty()) {
               val list =  binding.richTextEditor.buildEditData()
                var textBuilder = StringBuilder()
                for(i in list){
                    if(i.inputStr.isNullOrEmpty()) continue
                    textBuilder.append(i.inputStr)
                    if(textBuilder.length >= 20){
                        summary = textBuilder.substring(0,20)
                        break
                        }
                    summary = textBuilder.toString()
                }
                // The generated summary is written back into the field so the user sees what was
                // saved.
                binding.etAbstract.setText(summary.toCharArray(),0,summary.length)
            }
            //正文
            val articleContent = StringBuilder()
            // Each item becomes one paragraph: text is HTML-escaped, and text wins over an image
            // in the same item. Image items become an img tag limited to 80% width, and items with
            // neither are skipped.
            for (item in binding.richTextEditor.buildEditData()) {
                if (item.inputStr.isNullOrEmpty().not()) {
                    articleContent.append("<p>").append(TextUtils.htmlEncode(item.inputStr.orEmpty())).append("</p>")
                } else if (item.imagePath.isNullOrEmpty().not()) {
                    articleContent.append("<p><img src=\"").append(TextUtils.htmlEncode(item.imagePath.orEmpty()))
                        .append("\" style=\"max-width:80%;text-align:center;\"></p>")
                }
            }

            val content = articleContent.toString()
            // The body is empty only when no editor item has any text or image path.
            if (content.isEmpty()) {
                ViewTools.centerToast("请输入正文内容")
                return@setOnClickListener
            }
            // mainImgUrl was checked for null above, while the summary may still be empty here.
            mViewModel.addMessageTemplate(0, title, mainImgUrl!!, content, summary)
        }
    }

    override fun setViewBinding(): ActivityAddMsgTemplateBinding {
        return ActivityAddMsgTemplateBinding.inflate(layoutInflater)
    }
}
