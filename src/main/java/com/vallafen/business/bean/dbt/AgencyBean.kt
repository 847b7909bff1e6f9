package com.vallafen.business.bean.dbt

//申请的经销商实体类
data class AgencyBean (

    val address: String,
    val age_id: Int,
    val end_time: Int,
    val shop_img_thumb: String,
    val shop_name: String,
    val start_time: String,
    val status: String,
    val sum_agent_commission_val: Float

)
