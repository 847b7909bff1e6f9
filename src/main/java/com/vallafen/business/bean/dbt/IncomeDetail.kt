package com.vallafen.business.bean.dbt

//收入明细详情
data class IncomeDetail(
    val add_time: String,//string添加时间
    val collection_account: String,//string收款账号
    val collection_name: String,//string收款人
    val collection_time: String,//string收款时间
    val in_amount: String,//string入账金额
    val order_sn: String,//string单号
    val refund_cycle: String,//退款周期
    val remark: String,//string备注
    val supplier_account: String,//string供货商账号
    val supplier_name: String,//string供货商名字
    val supplier_time: String//string供货商转账时间
)
