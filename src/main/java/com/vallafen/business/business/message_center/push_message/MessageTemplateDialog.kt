/*
 * Shows message templates of one type in a paged bottom dialog. The type is passed in through the
 * arguments Bundle by getInstance. On creation the dialog observes a MessageTemplateListViewModel,
 * maps each successful page to DialogData rows (template id, title and bean) for the
 * pull-to-refresh manager, and makes the first request if nothing is listed yet.
 */
package com.vallafen.business.business.message_center.push_message

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.obvimex.frame.mvvm.BaseViewModel
import com.vallafen.business.bean.MessageTemplateBean
import com.vallafen.business.business.message_center.message_template.list.MessageTemplateListViewModel
import com.vallafen.business.dialog.BaseLoadMoreBottomDialog

class MessageTemplateDialog : BaseLoadMoreBottomDialog<MessageTemplateBean>() {
    companion object {
        private const val BUNDLE_TYPE = "com.vallafen.business.business.message_center.push_message.MessageTemplateDialog.type"
        /**
         * This factory is the way the type gets into the arguments. A dialog built with the plain
         * constructor has no arguments, so it never loads anything.
         */
        fun getInstance(type: Int): MessageTemplateDialog {
            return MessageTemplateDialog().apply {
                arguments = Bundle().apply {
                    putInt(BUNDLE_TYPE, type)
                }
            }
        }
    }

    /**
     * This is null only when arguments are missing. A Bundle without the key would yield 0 here,
     * because getInt falls back to 0.
     */
    private val messageType: Int? by lazy {
        arguments?.getInt(BUNDLE_TYPE)
    }

    private val templateViewModel by lazy {
        ViewModelProvider.NewInstanceFactory().create(MessageTemplateListViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered before the first fetch so the first page's result is observed; a Failure only
        // tells the manager the load failed.
        templateViewModel.messageTemplateData.observe(this, {
            when (it) {
                is BaseViewModel.ApiResult.Success -> {
                    val list = mutableListOf<DialogData<MessageTemplateBean>>().apply {
                        it.data.forEach {
                            add(DialogData(it.id, it.title, it))
                        }
                    }
                    pullToRefreshManager.loadSuccess(list)
                }
                is BaseViewModel.ApiResult.Failure -> {
                    pullToRefreshManager.loadFail()
                }
                else -> {}
            }
        })
        binding.recyclerView.setPullRefreshEnabled(true)
        if (adapter.isEmpty()) {
            fetch()
        }
    }

    override fun fetch() {
        // With no type, no request is made and the manager is not notified.
        messageType?.let {
            templateViewModel.getMessageTemplate(it, pullToRefreshManager.currentPage())
        }
    }
}
