/*
 * Models a location tree of country, province, city and district levels behind one LocationBean
 * interface. Each level exposes its own typed child list through childList, so callers can walk
 * the tree without knowing the level. Province, city and district objects print as their
 * area_name.
 */
package com.vallafen.business.bean.common

interface LocationBean {
    val code: String
    val area_name: String
    val area_id: Int
    /**
     * A null value means there is no lower level. CountryBean and CityBean can pass a null list
     * through. ProvincesBean never returns null because city_list is non-null. DistrictBean always
     * returns null as the leaf.
     */
    val childList: List<LocationBean>?

    /**
     * 国
     */
    data class CountryBean(override val area_id: Int,
                           override val area_name: String,
                           override val code: String,
                           val provinces_list: List<ProvincesBean>?) : LocationBean {
        override val childList: List<LocationBean>?
            get() = provinces_list
    }

    /**
     * 省
     */
    data class ProvincesBean(override val area_id: Int,
                             override val area_name: String,
                             override val code: String,
                             val city_list: List<CityBean>) : LocationBean {
        override val childList: List<LocationBean>?
            get() = city_list

        /**
         * Returns only the name, so string conversion yields the name rather than the data-class
         * form. CountryBean keeps that generated form.
         */
        override fun toString(): String {
            return area_name
        }
    }

    /**
     * 市
     */
    data class CityBean(override val area_id: Int,
                        override val area_name: String,
                        override val code: String,
                        val district_list: List<DistrictBean>?) : LocationBean {
        override val childList: List<LocationBean>?
            get() = district_list

        override fun toString(): String {
            return area_name
        }
    }

    /**
     * 县区
     */
    data class DistrictBean(override val area_id: Int,
                            override val area_name: String,
                            override val code: String) : LocationBean {
        override val childList: List<LocationBean>?
            get() = null

        override fun toString(): String {
            return area_name
        }
    }
}
