/*
 * Declares AddDistributor as an empty class with no fields or methods.
 */
package com.vallafen.business.bean.dbt

class AddDistributor
