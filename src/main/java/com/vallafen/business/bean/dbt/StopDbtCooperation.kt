package com.vallafen.business.bean.dbt

// 停止合作
class StopDbtCooperation
