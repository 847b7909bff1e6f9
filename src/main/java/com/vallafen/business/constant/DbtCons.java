/*
 * Maps payment-status codes to display labels, filled once by the static block when the class
 * loads.
 */
package com.vallafen.business.constant;

import java.util.HashMap;
import java.util.Map;

public class DbtCons {

    //支付状态
    public static Map<Integer,String> payStatusMap =  new HashMap<>();

    static {
        // Each code from 0 to 12 has an entry. OrderCons.payStatusMap holds only a subset of these
        // codes and gives code 11 a different label.
        payStatusMap.put(0, "未付款");
        payStatusMap.put(1, "欠款（纳入应收账款）");
        payStatusMap.put(2, "已付款");
        payStatusMap.put(3, "付款异常,线下汇款");
        payStatusMap.put(4, "待提交凭证");
        payStatusMap.put(5, "审核中");
        payStatusMap.put(6, "重新提交凭证");
        payStatusMap.put(7, "审核成功");
        payStatusMap.put(8, "(部分)账期支付");
        payStatusMap.put(9, "欠款(废弃)");
        payStatusMap.put(10, "月结");
        payStatusMap.put(11, "已退款");
        payStatusMap.put(12, "已付定金");
    }
}
