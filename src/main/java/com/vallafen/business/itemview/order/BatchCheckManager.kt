/*
 * Routes check events between registered parties by integer tag. notifyEditEvent calls edit on
 * every observer whose tag matches, and getEditSize asks the first matching listener for its
 * count. Registration only adds, so a duplicate observer receives each event twice.
 */
package com.vallafen.business.itemview.order

class BatchCheckManager {

    interface EditEventObserver {
        fun edit(isCheck: Boolean)
        fun getTag(): Int
    }

    interface CheckListener {
        fun getEditSize(): Int
        fun getTag(): Int
    }

    private val editEventObservers = mutableListOf<EditEventObserver>()
    private val checkListeners = mutableListOf<CheckListener>()

    fun addEditEventObserver(observer: EditEventObserver) {
        editEventObservers.add(observer)
    }

    fun notifyEditEvent(id: Int, isCheck: Boolean) {
        editEventObservers.forEach {
            if (it.getTag() == id) {
                it.edit(isCheck)
            }
        }
    }

    fun addCheckListener(checkListener: CheckListener) {
        checkListeners.add(checkListener)
    }

    fun getEditSize(id: Int): Int {
        checkListeners.forEach {
            if (it.getTag() == id) {
                return it.getEditSize()
            }
        }
        // A tag with no listener gives 0.
        return 0
    }
}
