/*
 * Callbacks that DeliverItemView uses to report a tap on its row, or a request to add or delete an
 * entry.
 */
package com.vallafen.business.itemview.yundan

import com.vallafen.business.activity.yundan.phh.PhhOrderInputActivity

interface EventListener {

    fun add(data: PhhOrderInputActivity.InputDataWrapper)
    fun delete(data: PhhOrderInputActivity.InputDataWrapper)
    fun onItemClick(data: PhhOrderInputActivity.InputDataWrapper)

}
