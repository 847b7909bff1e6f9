package com.vallafen.business.bean.dbt

//供货商申请信息
data class ManagerApplyInfo(
    val create_time: String,//创建时间
    val from: String,//来源
    val phone: String,//联系方式
    val shop_id: String,//店铺ID
    val user_name: String,//申请人
    val vendor_audit_status: Int//int 供货商申请状态
)
