package com.vallafen.business.bean.dbt

//我的销售中的商家
data class AgencyForSalesBean (
    val shop_name:String,
    val shop_img_thumb:String,
    val address:String,
    val create_time:String,
    val status:String,

    val sup_id:Int,
    val sum_commission_val:String
)
