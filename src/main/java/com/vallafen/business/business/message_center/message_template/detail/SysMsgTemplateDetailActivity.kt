/*
 * Shows a message template from the intent read-only, and lets the user edit and save it. setData
 * fills the title, abstract, main image and rich text editor. It prefers the values of the last
 * successful save over the intent bean. changeEditMode switches which views are enabled and
 * visible and rebinds their click listeners. Picked images are uploaded through SaveFileViewModel
 * with a tag, and one shared observer sends each result to the main image or the editor. Save
 * turns the editor into paragraph HTML and sends it to the view model; a successful reply stores
 * the sent values, sets RESULT_OK and returns to view mode.
 */
package com.vallafen.business.business.message_center.message_template.detail

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Parcelable
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.vallafen.business.R
import com.vallafen.business.activity.BaseViewBindingActivity
import com.vallafen.business.bean.MessageTemplateBean
import com.vallafen.business.common.resultcontract.ActionResultContract
import com.vallafen.business.databinding.ActivityAddMsgTemplateBinding
import com.vallafen.business.handler.DefaultPhotoSelector
import com.vallafen.business.utils.UriUtil
import com.vallafen.business.utils.ViewTools
import com.vallafen.business.viewmodel.SaveFileViewModel
import java.io.File

/**
 * The type arguments give the screen its view model, which handles updateMessageTemplate and
 * updateResult, and the inflated ActivityAddMsgTemplateBinding used as binding.
 */
class SysMsgTemplateDetailActivity :
    BaseViewBindingActivity<MessageTemplateDetailViewModel, ActivityAddMsgTemplateBinding>() {

    /**
     * The safe cast gives null if the extra is missing or is another Parcelable, and setData then
     * fills nothing.
     */
    private val data by lazy { intent.getParcelableExtra<Parcelable>(EXTRA_DATA) as? MessageTemplateBean }

    /**
     * Scoped to this activity, so both photo pickers share one instance and its single
     * uploadResponse stream.
     */
    private val saveFileViewModel by lazy {
        ViewModelProvider(
            this,
            ViewModelProvider.NewInstanceFactory()
        )[SaveFileViewModel::class.java]
    }

    /**
     * Holds the image path without the file host prefix, either from the template or from an
     * upload; save refuses to run while it is null.
     */
    private var mainImgUrl: String? = null

    // Title, abstract, main image and text sent by the latest save request, and those of the
    // last successful save; setData prefers the latter over the intent bean.
    private var pendingValues: List<String>? = null
    private var savedValues: List<String>? = null

    /**
     * Registered in initObserve; the launch calls use ?. so a click before registration does
     * nothing.
     */
    private var mainPhotoPickerLauncher: ActivityResultLauncher<DefaultPhotoSelector.Parameter>? =
        null
    private var insertPhotoPickerLauncher: ActivityResultLauncher<DefaultPhotoSelector.Parameter>? =
        null

    companion object {

        private const val EXTRA_DATA =
            "com.vallafen.business.business.message_center.message_template.detail.SysMessageTemplateDetailActivity.extra.data"

        @JvmStatic
        fun start(context: Context, bean: MessageTemplateBean) {
            context.startActivity(startIntent(context, bean))
        }

        /**
         * Callers can start this intent for a result, because a successful save sets RESULT_OK
         * through ActionResultContract.
         */
        @JvmStatic
        fun startIntent(context: Context, bean: MessageTemplateBean): Intent {
            return Intent(context, SysMsgTemplateDetailActivity::class.java)
                .putExtra(EXTRA_DATA, bean)
        }
    }

    override fun setViewBinding(): ActivityAddMsgTemplateBinding {
        return ActivityAddMsgTemplateBinding.inflate(layoutInflater)
    }

    override fun initObserve() {
        // Only the first picked Uri is used; it is turned into a file path and uploaded to the
        // "message" folder with tag "main".
        mainPhotoPickerLauncher =
            registerForActivityResult(DefaultPhotoSelector()) {
                if (it.isNotEmpty()) {
                    saveFileViewModel.saveFile2(
                        "message",
                        arrayOf(File(UriUtil.getImagePath(this, it.first()))),
                        tag = "main"
                    )
                }
            }
        // Same upload as the main picker, but tagged "insert" so the result goes into the editor
        // body.
        insertPhotoPickerLauncher =
            registerForActivityResult(DefaultPhotoSelector()) {
                if (it.isNotEmpty()) {
                    saveFileViewModel.saveFile2(
                        "message",
                        arrayOf(File(UriUtil.getImagePath(this, it.first()))),
                        tag = "insert"
                    )
                }
            }
        // Both uploads arrive here, and the tag decides the target. A main image gets the dashed
        // background back, which a failed load replaced, and keeps its relative url. An inserted
        // image goes into the editor with the full prefixed url, so saved text holds absolute
        // paths while main_img stays relative.
        observe(saveFileViewModel.uploadResponse) {
            when (it.tag) {
                "main" -> {
                    Glide.with(this).load("https://files.example/" + it.saveFileBean.url).into(binding.ivMainPhoto)
                    binding.flMainPicUpload.setBackgroundResource(R.drawable.dashes_bg)
                    mainImgUrl = it.saveFileBean.url
                }
                "insert" -> {
                    binding.richTextEditor.insertImage("https://files.example/" + it.saveFileBean.url)
                }
            }
        }

        // The server message is always shown, and only code 1 counts as success. Moving
        // pendingValues into savedValues lets a later cancel reload the saved content instead of
        // the older intent bean.
        observe(mViewModel.updateResult) {
            ViewTools.centerToast(it.message)
            if (it.code == 1) {
                savedValues = pendingValues
                ActionResultContract.setResult(this, Activity.RESULT_OK)
                changeEditMode(false)
            }
        }
    }

    /**
     * Back finishes the screen; the fields are filled once and the screen opens in view mode.
     */
    override fun initView() {
        binding.titleBar.setBtnLeftOnclickListener {
            finish()
        }
        setData()
        changeEditMode(false)
    }

    /**
     * Each field reads savedValues by index (0 title, 1 abstract, 2 main image, 3 text) and falls
     * back to the bean.
     */
    private fun setData() {
        data?.let { theData ->
            binding.etTittle.setText(savedValues?.get(0) ?: theData.title)
            // Strips the paragraph tags, so "<p>Hi</p>" shows as "Hi".
            val abstract = (savedValues?.get(1) ?: theData.`abstract`).replace("<p>", "").replace("</p>", "")
            binding.etAbstract.setText(abstract)
            // On failure, a placeholder is shown and true is returned, so Glide sets nothing
            // itself. onResourceReady returns false, so Glide shows the loaded image as usual.
            Glide.with(this)
                .load("https://files.example/" + (savedValues?.get(2) ?: theData.main_img))
                .listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        //显示图标
                        binding.flMainPicUpload.setBackgroundResource(R.drawable.shape_line)
                        binding.ivPicIndicate.visibility = View.INVISIBLE
                        binding.ivMainPhoto.setImageResource(R.drawable.ic_pic_null)
                        return true
                    }

                    override fun onResourceReady(
                        resource: Drawable?,
                        model: Any?,
                        target: Target<Drawable>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {
                        return false
                    }

                })
                .into(binding.ivMainPhoto)
            mainImgUrl = savedValues?.get(2) ?: theData.main_img

            // Cleared first, so reloading on cancel does not add the old blocks again.
            binding.richTextEditor.clear()
            (savedValues?.get(3) ?: theData.text).split("</p>").forEachIndexed { i, s ->
                if (s.contains("<img")) { // 如果包含 <img ，那么就是图片
                    // Each "</p>" chunk with an img tag yields its src value; the 5 skips the
                    // characters src=" themselves. Other chunks keep the text after their last
                    // '>'. For example, "<p>Hi</p><p><img src=\"u\"></p>" splits into "<p>Hi",
                    // "<p><img src=\"u\">" and "". That gives text "Hi" at index 0, image u, and
                    // an empty text at index 2.
                    val start = s.indexOf("src=\"") + 5
                    val end = s.indexOf("\"", start)
                    val ss = s.substring(start, end)
                    binding.richTextEditor.insertImage(ss)
                } else {
                    val start = s.lastIndexOf(">") + 1
                    val ss = s.substring(start)
                    binding.richTextEditor.addEditTextAtIndex(i, ss)
                }
            }
        }
    }

    /**
     * Listeners are set again on every call, so only the current mode's handlers stay active.
     */
    private fun changeEditMode(isEditMode: Boolean) {
        if (isEditMode) {
            binding.titleBar.setTitleText("编辑模板")
            binding.titleBar.btnRight.text = "取消"
            binding.titleBar.btnRight.setTextColor(Color.rgb(127, 127, 127))
            binding.titleBar.btnRight.visibility = View.VISIBLE
            // Cancel reloads the fields from the last saved values or the intent bean, discarding edits.
            binding.titleBar.setBtnRightOnclickListener {
                setData()
                changeEditMode(false)
            }

            binding.etTittle.isEnabled = true
            binding.etAbstract.isEnabled = true
            binding.flMainPicUpload.isEnabled = true
            binding.tvUploadPic.isEnabled = true
            binding.richTextEditor.isForbidden(false)
            binding.tvEdit.visibility = View.GONE
            binding.tvUploadPic.visibility = View.VISIBLE
            binding.tvSave.visibility = View.VISIBLE

            binding.flMainPicUpload.setOnClickListener {
                mainPhotoPickerLauncher?.launch(DefaultPhotoSelector.Parameter("image/*"))
            }
            binding.tvUploadPic.setOnClickListener {
                insertPhotoPickerLauncher?.launch(DefaultPhotoSelector.Parameter("image/*"))
            }
            // Save needs a title and a main image before it builds anything.
            binding.tvSave.setOnClickListener {
                val title = binding.etTittle.text.toString()
                if (title.isEmpty()) {
                    ViewTools.centerToast("请先输入标题")
                    return@setOnClickListener
                }
                if (mainImgUrl == null) {
                    ViewTools.centerToast("请先上传主图")
                    return@setOnClickListener
                }
                var abstract = binding.etAbstract.text.toString()
                if (abstract.isEmpty()) {
                    // Without an abstract, use the first 20 characters of the text
                    val sb = StringBuilder()
                    // Text items are joined in order and image items are skipped. Once the joined
                    // text reaches 20 characters, it is cut to 20 and return@run stops the scan.
                    // For example, "Hello " then "wonderful world" gives "Hello wonderful worl".
                    // Shorter text is used whole, and with no text the abstract stays empty.
                    binding.richTextEditor.buildEditData().run {
                        forEach { item ->
                            if (item.inputStr.isNullOrEmpty()) {
                                // do nothing
                            } else {
                                sb.append(item.inputStr)
                                if (sb.length < 20) {
                                    abstract = sb.toString()
                                } else {
                                    abstract = sb.substring(0, 20)
                                    return@run
                                }
                            }
                        }
                    }
                    // Writes the derived abstract back, so the field shows what will be saved.
                    binding.etAbstract.setText(abstract.toCharArray(), 0, abstract.length)
                }
                // A non-empty text item becomes <p>text</p>, and otherwise a non-empty image
                // becomes a <p><img src=...></p> block. Items with neither are dropped. This
                // matches the split on "</p>" that setData uses to read the text back.
                val builder = StringBuilder()
                binding.richTextEditor.buildEditData().run {
                    forEach { item ->
                        if (item.inputStr.orEmpty().isNotEmpty()) {
                            builder.append("<p>")
                            builder.append(item.inputStr)
                            builder.append("</p>")
                        } else if (item.imagePath.orEmpty().isNotEmpty()) {
                            builder.append("<p><img src=\"")
                            builder.append(item.imagePath)
                            builder.append("\" style=\"max-width:80%;text-align:center;\"></p>")
                        }
                    }
                }
                val content = builder.toString()
                // Recorded before the request and adopted by the updateResult observer only on
                // success.
                pendingValues = listOf(title, abstract, mainImgUrl!!, content)
                mViewModel.updateMessageTemplate(
                    data!!.id,
                    0,
                    title,
                    mainImgUrl!!,
                    content,
                    abstract
                )
            }
        } else {
            // View mode hides the cancel button, disables the inputs and locks the editor; only
            // tvEdit stays active, to re-enter edit mode.
            binding.titleBar.setTitleText("模板详情")
            binding.titleBar.btnRight.visibility = View.INVISIBLE
            binding.etTittle.isEnabled = false
            binding.etAbstract.isEnabled = false
            binding.flMainPicUpload.isEnabled = false
            binding.tvUploadPic.isEnabled = false
            binding.richTextEditor.isEnabled = false
            binding.richTextEditor.isForbidden(true)
            binding.tvEdit.visibility = View.VISIBLE
            binding.tvUploadPic.visibility = View.GONE
            binding.tvSave.visibility = View.GONE

            binding.tvEdit.setOnClickListener {
                changeEditMode(true)
            }
        }
    }
}
