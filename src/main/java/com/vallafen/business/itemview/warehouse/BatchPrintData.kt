/*
 * Serializable row model for the batch-print list: Title describes a SKU, and each Batch points to
 * its Title. Both kinds inherit the isCheck flag.
 */
package com.vallafen.business.itemview.warehouse

import java.io.Serializable

open class BatchPrintData : Serializable {
    /**
     * 标题item
     */
    class Title(val skuId: Int, val goods: String, val spec: String) : BatchPrintData()

    /**
     * bacth item
     */
    class Batch(
        val title: Title,
        val batchSn: String,
        val batchId: String,
        val status: String,
        val inventory: Int
    ) :
        BatchPrintData() {
        /**
         * Number of copies to print; starts at 1 and is kept in step with the count field by
         * CheckItemView.
         */
        var printSize = 1
    }

    var isCheck: Boolean = false
}
