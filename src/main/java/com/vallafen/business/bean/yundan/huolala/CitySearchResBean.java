/*
 * Wraps the poi result list, which Gson fills by reflection without a setter.
 */
package com.vallafen.business.bean.yundan.huolala;

import java.util.List;

public class CitySearchResBean {
    private List<CitySearchBean> poi;

    public List<CitySearchBean> getPoi() {
        return poi;
    }
}
