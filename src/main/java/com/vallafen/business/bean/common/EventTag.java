/*
 * Lists the tags used to label events, most of them asking for a list to refresh, plus a few
 * item-level and other signals.
 */
package com.vallafen.business.bean.common;

import java.io.Serializable;

/**
 * Java serializes enum constants by name, so reordering constants is harmless, but renaming one
 * breaks previously serialized values.
 */
public enum EventTag implements Serializable {
    REFRESH_LIST,
    REFRESH_SUP_SPREAD_GOODS_LIST,

    REFRESH_SUP_GOODS_LIST,

    //出入库相关
    REFRESH_CHURUKU_LIST,

    //客户相关
    REFRESH_CUSTOMER_LIST,

    //供应商相关
    REFRESH_VENDOR_LIST,

    //仓库相关
    REFRESH_WAREHOUSE_LIST,

    //采购相关
    REFRESH_PURCHASE_LIST,

    //地址相关
    REFRESH_ADDRESS_LIST,

    //运单相关
    REFRESH_YUNDAN_LIST,

    REFRESH_DBT_ORDER_LIST,

    //订单相关
    REFRESH_ORDER_LIST,

    REFRESH_ONE_ORDER_FROM_LIST,

    REFRESH_GOOD_LIST,
    DELETE_GOOD_INDEX,
    GOODBATCH_ITEM_NUM_CHANGE,
    AGREE_PRIVACY
}
