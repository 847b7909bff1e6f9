/*
 * Data class holding one report_id string; equality compares only that field.
 */
package com.vallafen.business.bean.wareHouse

data class SubmitReportBean(val report_id: String)
