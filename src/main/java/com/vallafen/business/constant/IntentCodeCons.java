/*
 * Defines final int request codes, grouped by the screen or feature that uses them. Each value in
 * the class is distinct, so no two flows share a code. A new code must avoid every existing one.
 * These are compile-time constants that the compiler copies into callers, so callers must be
 * rebuilt after a value changes. All are small positive numbers, well inside the range Android
 * accepts for request codes.
 */
package com.vallafen.business.constant;

//跳转编号
public class IntentCodeCons {

    //photoPicker
    public static final int PhotoPicker_TakeOrginal = 101;
    /**
     * The photo picker codes step by two, leaving 102 unused between them.
     */
    public static final int PhotoPicker_TakeBanner = 103;

    //订单详情
    public static final int OrderDetailActivity_OrderBindCusListActivity = 105;
    public static final int OrderDetailActivity_OrderChangePriceActivity = 107;
    public static final int OrderDetailActivity_OrderAllGoodListActivity = 109;

    //地址
    public static final int AddressEditActivity_AddressMapActivity = 231;

    //绑定客户
    public static final int customer_edit_bind_cus = 233;


    //商品详情
    public static final int GoodsDetailActivity_GoodsSkuAddActivity = 201;
    public static final int GoodsDetailActivity_GoodsSkuDetailActivity = 203;
    public static final int GoodsSkuDetailActivity_GoodsSkuAddActivity = 205;

    //商品信息新增/编辑
    public static final int GoodsAddActivity_GoodsDescEditActivity = 211;

    //TakePhoto
    public static final int TakePhoto_openFile_requestCode = 5;

    //登录-注册/重置密码
    public static final int login_start_register_requestCode = 21;
    public static final int login_start_resetPassword_requestCode = 23;



    /**
     * Category and brand selection use 60 and 61, below the 100-plus range that most other codes
     * here use.
     */
    public static final  int select_goods_cat = 60;
    public static final  int select_goods_brand = 61;

    public static final  int select_goodbatch = 221;
    public static final  int select_direct_chuku_good = 223;

    //代客下单
    public static final int DaikexiadanActivity_SelectAddressActivity = 235;
    /**
     * This group runs 235 to 237. Nothing uses 238 to 240 before the edit-field code 241.
     */
    public static final int DaikexiadanActivity_SelectGoodActivity = 236;
    public static final int DaikexiadanActivity_ChangePriceActivity = 237;


    //通用功能-编辑字段
    public static final int EDIT_COMMON_FUNC = 241;

    //采购-选择供应商
    public static final int purchase_select_vendor = 243;

    //采购-选择商品
    public static final int purchase_select_goods = 245;


    //yundan
    public static final int yundan_zengzhi = 251;
    /**
     * The yundan codes run 251 to 255 in steps of one, and the hll block starts at 261.
     */
    public static final int yundan_jipai = 252;
    public static final int yundan_select_r_addr = 253;
    public static final int yundan_select_s_addr = 254;
    public static final int yundan_select_city = 255;

    //hll
    public static final int hll_contact = 261;
    public static final int hll_spec_req_arr = 262;
    public static final int hll_select_s_addr = 263;
    public static final int hll_select_r_addr = 264;
}
