package com.vallafen.business.itemview.dbt.supplier

/**
 * A row of the add-agency form: the agency picked, by name and id.
 */
class AddAgencyItemData(var name: String? = null, var id: Int? = null)
