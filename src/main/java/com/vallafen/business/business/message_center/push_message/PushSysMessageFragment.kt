/*
 * Composes a system push message from recipients, a title, an abstract, a main image and a
 * rich-text body, then submits it through MessageViewModel. When the arguments hold a
 * MessageDetailBean, showExitMsg prefills the form from it; a template picked in the template
 * dialog refills it the same way. The parent fragment manager starts saving or sending by posting
 * a result under this fragment's hashCode string, and the fragment reports scheduled times and
 * push success back under the same hashCode. sendMessage turns editor blocks into `<p>` HTML, and
 * parseContent splits that HTML back into blocks.
 */
package com.vallafen.business.business.message_center.push_message

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.vallafen.business.activity.BaseLifeCycleFragment
import com.vallafen.business.bean.MessageDetailBean
import com.vallafen.business.bean.MessageTemplateBean
import com.vallafen.business.business.message_center.contact.ClientActivity
import com.vallafen.business.databinding.FragmentPushSysMessageBinding
import com.vallafen.business.handler.DefaultPhotoSelector
import com.vallafen.business.utils.UriUtil
import com.vallafen.business.utils.ViewTools
import com.vallafen.business.viewmodel.SaveFileViewModel
import java.io.File

class PushSysMessageFragment : BaseLifeCycleFragment() {

    val binding by lazy {
        FragmentPushSysMessageBinding.inflate(layoutInflater)
    }

    companion object {
        private val BUNDLE_MESSAGE_DETAIL=PushSysMessageFragment::class.java.name+".message.detail"

        @JvmStatic
        fun getInstance(bean: MessageDetailBean?)=PushSysMessageFragment().apply {
            arguments = bundleOf(
               BUNDLE_MESSAGE_DETAIL to bean
            )
        }
    }

    private val messageDetail by lazy {
       // The value is read as a plain Parcelable and kept only if it is a MessageDetailBean;
       // anything else, or no arguments, yields null.
       arguments?.getParcelable<Parcelable>(BUNDLE_MESSAGE_DETAIL).let {
           if (it is MessageDetailBean) it
           else null
       }
    }


    private val pushMessageModel:MessageViewModel by lazy {
        // Both view models are scoped to this fragment and built with NewInstanceFactory, so they
        // need no-argument constructors.
        ViewModelProvider(this,ViewModelProvider.NewInstanceFactory())[MessageViewModel::class.java]
    }

    private val saveFileViewModel by lazy {
        ViewModelProvider(this,ViewModelProvider.NewInstanceFactory())[SaveFileViewModel::class.java]
    }

    private val messageTemplateDialog by lazy {
        MessageTemplateDialog.getInstance(0)
    }

    private val pushTimeSetDialog by lazy{
       // The confirm callback gets epoch milliseconds, or null to clear the schedule. A time in
       // the past shows a toast and leaves the dialog open without changing anything.
       PushTimeSetDialog(requireContext()).apply {
           setOnConfirm {
               if (it!=null&& it<System.currentTimeMillis()) {
                   ViewTools.centerToast("选择时间不能早于当前时间")
                   return@setOnConfirm
               }
               if (it==null){
                   binding.tvTimedSend.text="定时发送"
               }else{
                   binding.tvTimedSend.text="修改定时"
               }
               // stored in seconds
               sendingTime=it?.div(1000)
               parentFragmentManager.setFragmentResult("request_time_set", bundleOf("bundle_channel_key" to this@PushSysMessageFragment.hashCode(),"bundle_send_time" to it))
               dismiss()
           }
       }
    }
    private var addClientResultLauncher: ActivityResultLauncher<Int?>?=null
    /**
     * Null means send immediately; sendMessage uses type 1 instead of 0 when this is set.
     */
    var sendingTime:Long?=null

    private var clientData:ClientActivity.ExtraData?=null
    private var mainPhotoPickerLauncher:ActivityResultLauncher<DefaultPhotoSelector.Parameter>?=null
    private var insertPhotoPickerLauncher:ActivityResultLauncher<DefaultPhotoSelector.Parameter>?=null
    /**
     * Holds the relative upload path without the CDN prefix; sendMessage refuses to send while it
     * is null.
     */
    private var mainImgUrl:String?=null

    private var templateId:Int?=null

    /**
     * Set only from an existing message's id; it stays null for a new message.
     */
    private var textId:Int?=null

    private fun getTittle()=binding.etTittle.text.toString()

    private fun getEditDataList()=binding.richTextEditor.buildEditData()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) =binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Prefill runs before listeners are attached and only writes to the binding and fields.
        showExitMsg()
        // Only the first picked URI is uploaded. The "main" and "insert" tags on saveFile2 decide
        // how uploadResponse handles the returned URL.
        mainPhotoPickerLauncher=registerForActivityResult(DefaultPhotoSelector()) {
            if (it.isNotEmpty()){
                saveFileViewModel.saveFile2(
                    "message",arrayOf(File(UriUtil.getImagePath(requireContext(),it.first()))),"main")
            }
        }
        insertPhotoPickerLauncher=registerForActivityResult(DefaultPhotoSelector()) {
            if (it.isNotEmpty()){
                saveFileViewModel.saveFile2(
                    "message",arrayOf(File(UriUtil.getImagePath(requireContext(),it.first()))),"insert")
            }
        }
        // Every result from this LiveData is inserted into the editor body, whichever picker
        // started the upload.
        observe(saveFileViewModel.mSaveFileResult) {
            binding.richTextEditor.insertImage("https://cdn.example/${it.url}")
        }
        observe(saveFileViewModel.uploadResponse) {
            when(it.tag){
                "main"->{
                    Glide.with(this).load("https://cdn.example/${it.saveFileBean.url}").into(binding.ivMainPhoto)
                    mainImgUrl=it.saveFileBean.url
                }
                "insert"->{
                    binding.richTextEditor.insertImage("https://cdn.example/${it.saveFileBean.url}")
                }
            }
        }
        observe(pushMessageModel.pushMessageResult) {
            ViewTools.centerToast(it.message)
            // A toast is shown for every result, but the parent is told the push finished only
            // when code is 1.
            if (it.code==1){
                parentFragmentManager.setFragmentResult("request_push_finish", bundleOf("bundle_channel_key" to this@PushSysMessageFragment.hashCode()))
            }
        }


        binding.flMainPicUpload.setOnClickListener {
            mainPhotoPickerLauncher?.launch(DefaultPhotoSelector.Parameter("image/*"))
        }

        binding.tvUploadPic.setOnClickListener {
            insertPhotoPickerLauncher?.launch(DefaultPhotoSelector.Parameter("image/*"))
        }

        addClientResultLauncher =
            registerForActivityResult(ClientActivity.ActivityContract()){
                if (it!=null){
                    when(it.type){
                        ClientActivity.ExtraData.TYPE_ALL ->
                            binding.tvAddContact.text="所有人"
                        ClientActivity.ExtraData.TYPE_SPECIFY -> {
                            val data = it.data
                            if (data!=null) {
                                val builder = StringBuilder()
                                for (m in data) {
                                    builder.append(m.name)
                                    builder.append("，")
                                }
                                // Names are joined with a full-width comma and the trailing one is
                                // cut off, e.g. "A，B，" becomes "A，B".
                                binding.tvAddContact.text = builder.substring(0, builder.lastIndex)
                            }
                        }
                   }
                }
                if (it!=null) clientData=it
            }
        binding.tvAddContact.setOnClickListener {
            addClientResultLauncher?.launch(ClientActivity.TYPE_SYS)
        }

        binding.tvChooseTemplate.setOnClickListener {
            messageTemplateDialog.show(childFragmentManager,"template")
        }

        // The item is cast with as?, so results that are not a MessageTemplateBean are ignored. A
        // template replaces the title, abstract, main image and body, but leaves the recipients
        // and textId alone.
        childFragmentManager.setFragmentResultListener("com.vallafen.business.dialog.BaseLoadMoreBottomDialog.onItemClick", this){
            _, result ->
            val item = result.getParcelable<Parcelable>("com.vallafen.business.dialog.BaseLoadMoreBottomDialog.ItemData") as? MessageTemplateBean
            if (item!=null){
                binding.tvChooseTemplate.text=item.title
                binding.etTittle.setText(item.title.toCharArray(),0,item.title.length)
                binding.etAbstract.setText(item.`abstract`.toCharArray(),0,item.`abstract`.length)
                templateId=item.id
                Glide.with(requireContext()).load("https://cdn.example/${item.main_img}").into(binding.ivMainPhoto)
                mainImgUrl=item.main_img
                parseContent(item.text)
            }
        }

        // The request key is this fragment's hashCode string, so several instances under one
        // parent each handle only their own requests. Save draft maps to type 2, and send maps to
        // 0, or to 1 when a time is set.
        parentFragmentManager.setFragmentResultListener(this.hashCode().toString(), this){
            _ , result ->
            when(result.getString("bundle_send_type")){
                "request_save_draft"-> sendMessage(2)
                "request_send" -> sendMessage(if (sendingTime==null)0 else 1)
            }
        }

        binding.tvSaveDraft.setOnClickListener {
            sendMessage(2)
        }

        binding.tvTimedSend.setOnClickListener {
            pushTimeSetDialog.show()
        }

    }

    private fun showExitMsg() {
        messageDetail?.let {detail->
            when(detail.specify_recipient_type){
                ClientActivity.ExtraData.TYPE_ALL->{
                    clientData=ClientActivity.ExtraData(ClientActivity.ExtraData.TYPE_ALL)
                    binding.tvAddContact.text="所有人"
                }
                else->{
                    val clientList=ArrayList<ClientActivity.ExtraData.Data>()
                    // Ids are comma-separated, e.g. "3,7" gives ids 3 and 7 with blank names. A
                    // piece that is not numeric makes parseInt throw.
                    detail.designated_recipient_id.split(",").forEach {
                        clientList.add(ClientActivity.ExtraData.Data(id = Integer.parseInt(it), name = ""))
                    }
                    clientData=ClientActivity.ExtraData(ClientActivity.ExtraData.TYPE_SPECIFY,data = clientList)
                    // The display label comes from send_user, not from the parsed ids.
                    binding.tvAddContact.text=detail.send_user.replace(",","，")
                }
            }
            binding.tvChooseTemplate.text = detail.template_name
            binding.etTittle.setText(detail.title.toCharArray(),0,detail.title.length)
            binding.etAbstract.setText(detail.`abstract`.toCharArray(),0,detail.`abstract`.length)
            Glide.with(requireContext()).load("https://cdn.example/${detail.main_img}").into(binding.ivMainPhoto)

            parseContent(detail.text)

            mainImgUrl=detail.main_img
            templateId=detail.template_id
            textId=detail.id
        }
    }

    // Splits the stored HTML into paragraphs and refills the editor with images and text blocks
    private fun parseContent(text:String){
        // The editor is cleared first, so loading a template replaces the body instead of
        // appending to it.
        binding.richTextEditor.clear()

        var start=0
        var end=0
        // Splitting on "</p>" also yields the text after the last tag. For "<p>Hi</p><p><img
        // src=\"a.png\"></p>" the pieces are "<p>Hi", the image piece and "", giving text "Hi" at
        // 0, image "a.png", and an empty text block at 2.
        text.split("</p>").forEachIndexed { index, s ->
            if (s.contains("<img")){
               // Adding 5 skips the characters of src=" so that the substring starts at the URL
               // itself.
               start=s.indexOf("src=\"")+5
               end=s.indexOf("\"",start)
               val substring = s.substring(start, end)
               binding.richTextEditor.insertImage( substring)
            }else{
                // Only the text after the last '>' is kept, so any tags nested inside a paragraph
                // drop the text before them.
                start=s.lastIndexOf(">")+1
                val substring = s.substring(start)
                // The index counts every piece, image pieces included.
                binding.richTextEditor.addEditTextAtIndex(index,substring)
            }
        }

    }

    /**
     * Checks run in order: recipients, then title, then main image, then body. The first one that
     * fails shows a toast and returns without sending.
     */
    private fun sendMessage(type:Int){
        if (clientData==null){
            ViewTools.centerToast("请选择接收人")
            return
        }
        if (getTittle().isEmpty()){
            ViewTools.centerToast("请填写标题")
            return
        }
        if (mainImgUrl==null){
            ViewTools.centerToast("请上传主图")
            return
        }

        // Specified recipients become a comma-joined id list with the trailing comma removed, e.g.
        // ids 3 and 7 give "3,7"; TYPE_ALL sends null.
        val sendRecipientData=if (clientData!!.type==ClientActivity.ExtraData.TYPE_SPECIFY){
            buildString {
                clientData!!.data!!.forEach {
                    append(it.id)
                    append(",")
                }
            }.let { it.substring(0, it.lastIndex) }
        }else null


        val groupBuilder = StringBuilder()
        // A block with text is written as a paragraph even if it also has an image path, and a
        // block with neither is skipped. This format is the one parseContent reads back.
        getEditDataList().forEach {
            if (!it.inputStr.isNullOrEmpty()){
                groupBuilder.append("<p>")
                groupBuilder.append(it.inputStr)
                groupBuilder.append("</p>")
            }else if (!it.imagePath.isNullOrEmpty()){
                groupBuilder.append("<p><img src=\"")
                groupBuilder.append(it.imagePath)
                groupBuilder.append("\" style=\"max-width:80%;text-align:center;\"></p>")
            }
        }


        val text=groupBuilder.toString()
        if (text.isEmpty()){
            ViewTools.centerToast("请填写正文内容")
            return
        }

        var abstract=binding.etAbstract.text.toString()

        // Without an abstract, the first 20 characters of the text are used
        if (abstract.isEmpty()){
            // Without an abstract, text blocks are joined until there are at least 20 characters
            // and the first 20 are taken. "Hello world" plus "Second part here" gives 27
            // characters, cut to 20. A shorter total is used whole.
            buildString {
                getEditDataList().forEach {
                    if (it.inputStr.isNullOrEmpty()){
                        return@forEach
                    }
                    append(it.inputStr)
                    if (length>=20){
                        abstract=substring(0,20)
                        return@buildString
                    }else{
                        abstract=toString()
                    }
                }
            }
            // The generated abstract is written back into the field, so it shows on screen and
            // later sends reuse it.
            binding.etAbstract.setText(abstract.toCharArray(),0,abstract.length)
        }

        // The main image goes out as the relative path and sendingTime in seconds; templateId and
        // textId are null for a new, untemplated message.
        pushMessageModel.pushMessage(0, clientData!!.type, sendRecipientData, null, getTittle(), mainImgUrl!!,
            text, abstract, type, sendingTime, templateId = templateId, textId = textId)
        
    }


}
