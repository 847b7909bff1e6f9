/*
 * Contract through which a holder hands an item view its data, position and list size.
 */
package com.obvimex.frame.list

interface IBaseItemView<T> {
    fun setData(data: T, pos: Int, totalSize: Int)
}
