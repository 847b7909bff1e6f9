package com.vallafen.business.bean.dbt

//审批的操作
class ExamineOperation
