package com.vallafen.business.bean.dbt

/**
 * @Description:删除客户
 */
class DeleteDbtCustomer
