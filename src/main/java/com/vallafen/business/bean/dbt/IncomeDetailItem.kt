package com.vallafen.business.bean.dbt

//收入明细的一行：标题和内容（item_incomce_detail 的 tvTitle、tvContent）
data class IncomeDetailItem(
    val title: String?,
    val content: String?
)
