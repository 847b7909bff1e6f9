/*
 * Holds a LiveData that hands tag, action and search-text values to whoever observes this
 * ViewModel.
 */
package com.vallafen.business.activity.admin

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class ActionNotify : ViewModel() {
    val actionNotifyData=MutableLiveData<Data>()

    class Data{
        var tag:Int?=null
        var action:Int?=null
        var searchText:String?=null
    }
}
