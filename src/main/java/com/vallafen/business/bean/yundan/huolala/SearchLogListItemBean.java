package com.vallafen.business.bean.yundan.huolala;

/**
 * One entry of admin/Lalamove/getSearchLogList: the place as a JSON string (poi) and the contact saved with it.
 */
public class SearchLogListItemBean {

    private String poi;
    private String house_number;
    private String contact_name;
    private String contact_phone_no;

    public String getPoi() {
        return poi;
    }

    public String getHouse_number() {
        return house_number;
    }

    public String getContact_name() {
        return contact_name;
    }

    public String getContact_phone_no() {
        return contact_phone_no;
    }

}
