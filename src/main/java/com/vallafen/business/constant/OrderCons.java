/*
 * Lookup tables for orders: order status, payment status, payment method, shipping method, status5
 * sub-states, presale flag, stock-out choice, and the dbt target and type. One static block fills
 * them all once, when the class loads. The maps give a label for a stored code. The SelectBean
 * lists keep a fixed order for choice lists, and where a map and list both exist they hold the
 * same pairs.
 */
package com.vallafen.business.constant;

import com.vallafen.business.bean.SelectBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderCons {

    public static Map<Integer,String> orderStatusMap = new HashMap<>();

    public static List<SelectBean> payStatusSelectBeanList = new ArrayList<>();
    public static List<SelectBean> payStatusSelectBeanList2 = new ArrayList<>();
    public static Map<Integer,String> payStatusMap =  new HashMap<>();


    public static List<SelectBean> payTypeSelectBeanList = new ArrayList<>();
    public static Map<Integer, String> payTypeMap = new HashMap<>();


    public static List<SelectBean> shippingTypeSelectBeanList = new ArrayList<>();
    public static Map<Integer, String> shippingTypeMap = new HashMap<>();


    public static Map<Integer, String> status5StatusDMap = new HashMap<>();

    public static List<SelectBean> is_adsaleSelectBeanList = new ArrayList<>();

    public static List<SelectBean> s_statusSelectBeanList = new ArrayList<>();


    public static Map<Integer,String> dbtTargetMap = new HashMap<>();

    public static Map<Integer,String> dbtTypeMap = new HashMap<>();



    static {

        // Key 100 stands for the whole set rather than a real status, and sits well clear of codes
        // 0 to 7. Codes 3 and 4 have no entry, so get returns null for them.
        orderStatusMap.put(100, "全部");
        orderStatusMap.put(0, "待接单");
        orderStatusMap.put(1, "待付款");
        orderStatusMap.put(6, "待发货");
        orderStatusMap.put(7, "待收货");
        orderStatusMap.put(5, "退款/货");
        orderStatusMap.put(2, "已取消");


        payStatusSelectBeanList.add(new SelectBean(0, "未付款"));
        payStatusSelectBeanList.add(new SelectBean(1, "欠款（纳入应收账款）"));
        payStatusSelectBeanList.add(new SelectBean(2, "已付款"));
        payStatusSelectBeanList.add(new SelectBean(10, "月结"));
        payStatusSelectBeanList.add(new SelectBean(11, "退款"));
        payStatusSelectBeanList.add(new SelectBean(12, "已付定金"));


        // This second list matches the first but leaves out codes 11 and 12.
        payStatusSelectBeanList2.add(new SelectBean(0, "未付款"));
        payStatusSelectBeanList2.add(new SelectBean(1, "欠款（纳入应收账款）"));
        payStatusSelectBeanList2.add(new SelectBean(2, "已付款"));
        payStatusSelectBeanList2.add(new SelectBean(10, "月结"));


        payStatusMap.put(0, "未付款");
        payStatusMap.put(1, "欠款（纳入应收账款）");
        payStatusMap.put(2, "已付款");
        payStatusMap.put(10, "月结");
        payStatusMap.put(11, "退款");
        payStatusMap.put(12, "已付定金");


        // The payment-method codes skip 1 to 6 and 8. Any code other than 0, 7 or 9 to 12 finds no
        // label in payTypeMap.
        payTypeSelectBeanList.add(new SelectBean(0, "未支付"));
        payTypeSelectBeanList.add(new SelectBean(7, "现金"));
        payTypeSelectBeanList.add(new SelectBean(9, "转账(私)"));
        payTypeSelectBeanList.add(new SelectBean(10, "转账(公)"));
        payTypeSelectBeanList.add(new SelectBean(11, "转账(微信)"));
        payTypeSelectBeanList.add(new SelectBean(12, "转账(支付宝)"));

        payTypeMap.put(0, "未支付");
        payTypeMap.put(7, "现金");
        payTypeMap.put(9, "转账(私)");
        payTypeMap.put(10, "转账(公)");
        payTypeMap.put(11, "转账(微信)");
        payTypeMap.put(12, "转账(支付宝)");

        shippingTypeSelectBeanList.add(new SelectBean(1, "派送"));
        shippingTypeSelectBeanList.add(new SelectBean(2, "自提"));

        shippingTypeMap.put(1, "派送");
        shippingTypeMap.put(2, "自提");


        // Keys 51 to 53 begin with the same digit as order status code 5, and their labels already
        // include the parentheses.
        status5StatusDMap.put(51, "(退款)");
        status5StatusDMap.put(52, "(退货)");
        status5StatusDMap.put(53, "(退货/款)");


        is_adsaleSelectBeanList.add(new SelectBean(0, "普通订单"));
        is_adsaleSelectBeanList.add(new SelectBean(1, "预售订单"));


        s_statusSelectBeanList.add(new SelectBean(1, "暂不出库"));
        s_statusSelectBeanList.add(new SelectBean(2, "直接出库"));

        // dbtTargetMap codes 1 to 3 and dbtTypeMap codes 1 and 2 sit in separate maps, so the same
        // number means something different in each.
        dbtTargetMap.put(1, "供应商");
        dbtTargetMap.put(2, "分销商");
        dbtTargetMap.put(3, "分销员");

        dbtTypeMap.put(1, "人工结算");
        dbtTypeMap.put(2, "自动结算");

    }
}
