/*
 * Lets the manager append a page of items or empty the list.
 */
package com.vallafen.business.handler.pull2refresh

interface PullToRefreshManagerAdapter<T> {
    fun add(list: List<T>)

    fun clear()
}
