/*
 * Holds warehouse and stock-movement lookup tables: maps from integer codes to display labels, a
 * map from storage-type code to a background drawable, and SelectBean lists that offer subsets of
 * the same codes in a set order. Java runs field initializers and the two static blocks in source
 * order, so the first block fills the storage-type tables and the second fills the tables declared
 * between the two blocks. The second block must stay after those declarations, because it uses
 * those fields by simple name.
 */
package com.vallafen.business.constant;

import android.util.ArrayMap;

import com.vallafen.business.R;
import com.vallafen.business.bean.SelectBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WareHouseCons {
    /**
     * G_TYPE_ZHI_XIAO and G_TYPE_DAI_XIAO equal keys 1 and 2 of gTypeMap, but G_TYPE_ALL (0) has
     * no entry there, so gTypeMap.get(G_TYPE_ALL) returns null.
     */
    public static final int G_TYPE_ALL = 0;
    public static final int G_TYPE_ZHI_XIAO = 1;
    public static final int G_TYPE_DAI_XIAO = 2;

    public static Map<Integer,String> typeMap = new HashMap<>();
    /**
     * Keyed by the same codes 1 to 3 as typeMap, with drawable resource ids as values, so a code
     * missing here yields null rather than a resource.
     */
    public static Map<Integer,Integer> typeBackgroundResMap = new HashMap<>();
    public static List<SelectBean> typeSelectBeanList = new ArrayList<>();
    static {
        typeMap.put(1,"常温");
        typeMap.put(2,"冷藏");
        typeMap.put(3,"冷冻");

        typeBackgroundResMap.put(1,R.mipmap.wh_temp_1);
        typeBackgroundResMap.put(2,R.mipmap.wh_temp_2);
        typeBackgroundResMap.put(3,R.mipmap.wh_temp_3);

        typeSelectBeanList.add(new SelectBean(1,"常温"));
        typeSelectBeanList.add(new SelectBean(2,"冷藏"));
        typeSelectBeanList.add(new SelectBean(3,"冷冻"));
    }

    /**
     * ArrayMap keeps entries sorted by key hash, and an Integer hashes to its own value, so
     * iterating these maps visits non-negative codes in ascending order.
     */
    public static Map<Integer,String> ioTypeMap = new ArrayMap<>();
    public static Map<Integer,String> iTypeMap = new ArrayMap<>();
    public static Map<Integer,String> oTypeMap = new ArrayMap<>();
    public static Map<Integer,String> gTypeMap = new ArrayMap<>();

    public static final int io_type_ruku = 1;
    public static final int io_type_chuku = 2;
    public static final int io_type_chexiaoruku = 3;

    /**
     * These three codes are keys 8, 9 and 10 of iTypeMap, and the labels for 8 and 9 match the
     * labels for codes 2 and 1 in PurchaseCons.typeMap.
     */
    public static final int I_TYPE_GU_DING_CAI_GOU = 8;
    public static final int I_TYPE_LING_SHI_CAI_GOU = 9;
    public static final int I_TYPE_ZHI_YING_RU_KU = 10;

    public static final int status_shenhezhong = 1;//审核中
    public static final int status_tongguo = 2;//审核通过
    public static final int status_butongguo = 3;//审核不通过

    /**
     * The lists offer different subsets of iTypeMap: iType1SelectBeanList has codes 1 to 7 and 10,
     * iType2SelectBeanList has 1 to 9 but not 10, and iTypeAllSelectBeanList has all ten.
     */
    public static List<SelectBean> iType1SelectBeanList = new ArrayList<>();
    public static List<SelectBean> iType2SelectBeanList = new ArrayList<>();
    public static List<SelectBean> iTypeAllSelectBeanList = new ArrayList<>();
    public static List<SelectBean> oTypeSelectBeanList = new ArrayList<>();
    /**
     * Stays null until the second static block assigns it.
     */
    public static Map<Integer,String> goodBatchStatusMap;
    static {
        ioTypeMap.put(io_type_ruku,"入库");
        ioTypeMap.put(io_type_chuku,"出库");
        ioTypeMap.put(io_type_chexiaoruku,"撤销入库");
        //进货类型
        iTypeMap.put(1,"采购");
        iTypeMap.put(2,"调入");
        iTypeMap.put(3,"退货");
        iTypeMap.put(4,"生产");
        iTypeMap.put(5,"调出被拒绝");
        iTypeMap.put(6,"外采");
        iTypeMap.put(7,"其他");
        iTypeMap.put(8,"固定采购");
        iTypeMap.put(9,"临时采购");
        iTypeMap.put(10,"直营入库");
        gTypeMap.put(1,"直销商品");
        gTypeMap.put(2,"代销商品");
        oTypeMap.put(1,"销售");
        oTypeMap.put(2,"调出");
        oTypeMap.put(3,"报损");
        oTypeMap.put(4,"赠品");
        oTypeMap.put(5,"自用");
        oTypeMap.put(6,"生产使用");
        oTypeMap.put(7,"过期处理");
        oTypeMap.put(8,"用户试用");
        oTypeMap.put(9,"采购退货");
        oTypeMap.put(10,"其他");

        // Repeats oTypeMap entry for entry, codes 1 to 10 in the same order, so a label edited in
        // one place must be edited in the other.
        oTypeSelectBeanList.add(new SelectBean(1,"销售"));
        oTypeSelectBeanList.add(new SelectBean(2,"调出"));
        oTypeSelectBeanList.add(new SelectBean(3,"报损"));
        oTypeSelectBeanList.add(new SelectBean(4,"赠品"));
        oTypeSelectBeanList.add(new SelectBean(5,"自用"));
        oTypeSelectBeanList.add(new SelectBean(6,"生产使用"));
        oTypeSelectBeanList.add(new SelectBean(7,"过期处理"));
        oTypeSelectBeanList.add(new SelectBean(8,"用户试用"));
        oTypeSelectBeanList.add(new SelectBean(9,"采购退货"));
        oTypeSelectBeanList.add(new SelectBean(10,"其他"));

        iType1SelectBeanList.add(new SelectBean(1,"采购"));
        iType1SelectBeanList.add(new SelectBean(2,"调入"));
        iType1SelectBeanList.add(new SelectBean(3,"退货"));
        iType1SelectBeanList.add(new SelectBean(4,"生产"));
        iType1SelectBeanList.add(new SelectBean(5,"调出被拒绝"));
        iType1SelectBeanList.add(new SelectBean(6,"外采"));
        iType1SelectBeanList.add(new SelectBean(7,"其他"));
        iType1SelectBeanList.add(new SelectBean(10,"直营入库"));

        iType2SelectBeanList.add(new SelectBean(1,"采购"));
        iType2SelectBeanList.add(new SelectBean(2,"调入"));
        iType2SelectBeanList.add(new SelectBean(3,"退货"));
        iType2SelectBeanList.add(new SelectBean(4,"生产"));
        iType2SelectBeanList.add(new SelectBean(5,"调出被拒绝"));
        iType2SelectBeanList.add(new SelectBean(6,"外采"));
        iType2SelectBeanList.add(new SelectBean(7,"其他"));
        iType2SelectBeanList.add(new SelectBean(8,"固定采购"));
        iType2SelectBeanList.add(new SelectBean(9,"临时采购"));

        iTypeAllSelectBeanList.add(new SelectBean(1,"采购"));
        iTypeAllSelectBeanList.add(new SelectBean(2,"调入"));
        iTypeAllSelectBeanList.add(new SelectBean(3,"退货"));
        iTypeAllSelectBeanList.add(new SelectBean(4,"生产"));
        iTypeAllSelectBeanList.add(new SelectBean(5,"调出被拒绝"));
        iTypeAllSelectBeanList.add(new SelectBean(6,"外采"));
        iTypeAllSelectBeanList.add(new SelectBean(7,"其他"));
        // List order is display order, not numeric order, so code 10 comes before 8 and 9 here.
        iTypeAllSelectBeanList.add(new SelectBean(10,"直营入库"));
        iTypeAllSelectBeanList.add(new SelectBean(8,"固定采购"));
        iTypeAllSelectBeanList.add(new SelectBean(9,"临时采购"));

        goodBatchStatusMap = new HashMap<>();
        goodBatchStatusMap.put(1,"正常");
        goodBatchStatusMap.put(2,"临期");
        goodBatchStatusMap.put(3,"过期");
    }
}
