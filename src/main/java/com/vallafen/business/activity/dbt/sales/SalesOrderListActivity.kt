package com.vallafen.business.activity.dbt.sales

import com.vallafen.business.activity.dbt.agency.AgencyOrderListActivity

/**
 * 订单管理 of a salesman: the agency order pages with the public jurisdiction.
 */
class SalesOrderListActivity : AgencyOrderListActivity() {
    override val jurisdiction = 2

    override val titleText = "订单管理"
}
