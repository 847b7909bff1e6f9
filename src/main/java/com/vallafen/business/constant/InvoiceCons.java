/*
 * Maps invoice type codes and invoice title-holder codes, 1 or 2 in each map, to display labels.
 * Any other code gives null.
 */
package com.vallafen.business.constant;

import java.util.HashMap;
import java.util.Map;

public class InvoiceCons {

    public static Map<Integer,String> typeMap = new HashMap<>();  //发票类型
    public static Map<Integer,String> belongMap = new HashMap<>();  //发票抬头类型

    static {

        typeMap.put(1,"增值税专用发票");
        typeMap.put(2,"增值税普通发票");

        belongMap.put(1, "单位");
        belongMap.put(2, "个人");



    }
}
