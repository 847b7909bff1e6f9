/*
 * Lookup tables for goods attributes: goods type, 1/0 flags, transport mode, country, cold-storage
 * range and shelf action. The static blocks run once at class load, in the order they appear, and
 * each one fills the map or list declared just above it. The maps turn a stored code into a label,
 * and the SelectBean lists keep a fixed order for choice lists.
 */
package com.vallafen.business.constant;

import com.vallafen.business.bean.SelectBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GoodsCons {

    /**
     * These type codes are not final, so the compiler does not inline them. They must stay
     * declared above the static block that reads them, or that block would see 0.
     */
    public static int goodsType_quanbu =0;
    public static int goodsType_putong =1;
    public static int goodsType_qihuo =3;
    public static int goodsType_tuangou =4;
    public static int goodsType_yushou =5;

    public static Map<Integer, Boolean> YES_NO_MAP = new HashMap<>();

    static {

        // Turns 1/0 integer flags into booleans. Any other key gives null from get.
        YES_NO_MAP.put(1, true);
        YES_NO_MAP.put(0, false);

    }



    public static List<SelectBean> goodsTypeSelectBeanList = new ArrayList<>();
    public static Map<Integer, String> GOODS_TYPE_MAP = new HashMap<>();
    static {

        goodsTypeSelectBeanList.add(new SelectBean(GoodsCons.goodsType_putong, "现货"));
        goodsTypeSelectBeanList.add(new SelectBean(GoodsCons.goodsType_qihuo, "期货"));
        goodsTypeSelectBeanList.add(new SelectBean(GoodsCons.goodsType_tuangou, "团购"));

        // Code 0 maps to an empty label and is left out of the select list, so only codes 1, 3 and
        // 4 can be chosen. Code 5 has no entry, so lookups of 5 return null.
        GOODS_TYPE_MAP.put(goodsType_quanbu, "");
        GOODS_TYPE_MAP.put(goodsType_putong, "现货");
        GOODS_TYPE_MAP.put(goodsType_qihuo, "期货");
        GOODS_TYPE_MAP.put(goodsType_tuangou, "团购");
    }

    public static Map<Integer, String> TRANSPORTATION_MAP = new HashMap<>();
    public static List<SelectBean> transportationSelectList = new ArrayList<>();
    static {

        TRANSPORTATION_MAP.put(1, "冷链");
        TRANSPORTATION_MAP.put(2, "常温");
        TRANSPORTATION_MAP.put(3, "热链");

        transportationSelectList.add(new SelectBean(1, "冷链"));
        transportationSelectList.add(new SelectBean(2, "常温"));
        transportationSelectList.add(new SelectBean(3, "热链"));

    }

    public static Map<Integer, String> COUN_MAP = new HashMap<>();
    static {
        COUN_MAP.put(1, "中国");
    }

    public static List<SelectBean> refrigerateSelectList = new ArrayList<>();
    static {
        refrigerateSelectList.add(new SelectBean(0, "常温"));
        refrigerateSelectList.add(new SelectBean(1, "-18℃"));
        refrigerateSelectList.add(new SelectBean(2, "-25℃~-4℃"));
        refrigerateSelectList.add(new SelectBean(2, "-4℃~10℃"));
        refrigerateSelectList.add(new SelectBean(2, "0℃~8℃"));
        refrigerateSelectList.add(new SelectBean(2, "4℃~10℃"));
    }


    public static Map<Integer,String> is_show_next_do_map = new HashMap<>();

    static {

        is_show_next_do_map.put(1, "下架");
        is_show_next_do_map.put(0, "上架");

    }

}
