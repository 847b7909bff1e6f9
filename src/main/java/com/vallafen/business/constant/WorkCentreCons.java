/*
 * Maps integer ids to R.mipmap drawable resource ids in a static block that runs once at class
 * load, and a lookup of any id not listed returns null. The keys are sparse and written in
 * ascending order, but HashMap does not guarantee any iteration order.
 */
package com.vallafen.business.constant;

import com.vallafen.business.R;

import java.util.HashMap;
import java.util.Map;

public class WorkCentreCons {
    public static Map<Integer,Integer> iconMap = new HashMap<>();
    static {
        iconMap.put(47,R.mipmap.work_btn_goods);
        iconMap.put(48,R.mipmap.work_btn_share);
        iconMap.put(50,R.mipmap.work_btn_rqk);
        iconMap.put(51,R.mipmap.jizhang);
        iconMap.put(53,R.mipmap.bj_xx);
        iconMap.put(59,R.mipmap.yin_shang);
        // Ids 60 and 67 both map to work_btn_order, so they show the same icon.
        iconMap.put(60,R.mipmap.work_btn_order);
        iconMap.put(61,R.mipmap.zhijia_nav_btn);
        iconMap.put(62,R.mipmap.work_btn_member);
        iconMap.put(63,R.mipmap.xinxiang);
        iconMap.put(64,R.mipmap.work_btn_todo);
        iconMap.put(67,R.mipmap.work_btn_order);
        iconMap.put(75,R.mipmap.rec_order);
        iconMap.put(77,R.mipmap.advice_to_icon);
        iconMap.put(78,R.mipmap.near_to_icon);
        iconMap.put(80,R.mipmap.qiandao);
        iconMap.put(88,R.mipmap.ti_gong_huodong);
        iconMap.put(90,R.mipmap.order_icon_taocan_chuban);
        iconMap.put(92,R.mipmap.work_common_add);
        iconMap.put(93,R.mipmap.add_icon);
        iconMap.put(118,R.mipmap.gong_yingshang_guanli);
        iconMap.put(124,R.mipmap.register);
        iconMap.put(125,R.mipmap.order_icon_renwu);
        iconMap.put(132,R.mipmap.zheng_dan_gui_chu);
        // Ids 133 and 136 use two different resources whose names differ only by an underscore.
        iconMap.put(133,R.mipmap.cai_gou_zhi_yincai_gou);
        iconMap.put(134,R.mipmap.cai_gou_zhi_yin_ruku);
        iconMap.put(135,R.mipmap.dan_chuan_gong_hui_che);
        iconMap.put(136,R.mipmap.cai_gou_zhi_yin_cai_gou);
        iconMap.put(137,R.mipmap.cai_gou_zhi_yin_leiji_caigou);
    }
}
