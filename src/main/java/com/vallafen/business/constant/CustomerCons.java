/*
 * Builds, once at class load, a code-to-label map for customer types 1 and 2, and a list of the
 * same pairs for choosing one.
 */
package com.vallafen.business.constant;

import com.vallafen.business.bean.SelectBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CustomerCons {

    public static Map<Integer,String> cus_typeMap = new HashMap<>();
    /**
     * The list keeps code 1 before code 2, an order the HashMap does not promise.
     */
    public static List<SelectBean> cus_typeSelectBeanList = new ArrayList<>();

    static {

        cus_typeMap.put(1,"个人");
        cus_typeMap.put(2,"企业");

        cus_typeSelectBeanList.add(new SelectBean(1, "个人"));
        cus_typeSelectBeanList.add(new SelectBean(2, "企业"));

    }
}
