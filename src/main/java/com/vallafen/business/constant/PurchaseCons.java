/*
 * Builds purchase-type and payment-type lookup data once, in the static block, when the class is
 * first loaded. It fills a map from type code to label and SelectBean lists that pair the same
 * codes with labels for selection. The same codes and labels are written into typeMap and
 * typeSelectBeanList separately, so a change to one must be repeated in the other.
 */
package com.vallafen.business.constant;

import com.vallafen.business.bean.SelectBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PurchaseCons {
    public static Map<Integer,String> typeMap = new HashMap<>();
    public static List<SelectBean> typeSelectBeanList = new ArrayList<>();

    /**
     * List1 starts with code 0 for the unpaid state, while List2 holds only codes 1 to 5, in the
     * same order.
     */
    public static List<SelectBean> payTypeSelectBeanList1;
    public static List<SelectBean> payTypeSelectBeanList2;
    static {
        typeMap.put(1,"临时采购");

        typeMap.put(2,"固定采购");

        typeSelectBeanList.add(new SelectBean(1,"临时采购"));
        typeSelectBeanList.add(new SelectBean(2,"固定采购"));

        payTypeSelectBeanList1 = new ArrayList<>();
        payTypeSelectBeanList2 = new ArrayList<>();
        payTypeSelectBeanList1.add(new SelectBean(0,"未支付"));
        payTypeSelectBeanList1.add(new SelectBean(1,"现金"));
        payTypeSelectBeanList1.add(new SelectBean(2,"转账(私)"));
        payTypeSelectBeanList1.add(new SelectBean(3,"转账(公)"));
        payTypeSelectBeanList1.add(new SelectBean(4,"转账(微信)"));
        payTypeSelectBeanList1.add(new SelectBean(5,"转账(支付宝)"));

        payTypeSelectBeanList2.add(new SelectBean(1,"现金"));
        payTypeSelectBeanList2.add(new SelectBean(2,"转账(私)"));
        payTypeSelectBeanList2.add(new SelectBean(3,"转账(公)"));
        payTypeSelectBeanList2.add(new SelectBean(4,"转账(微信)"));
        payTypeSelectBeanList2.add(new SelectBean(5,"转账(支付宝)"));
    }
}
