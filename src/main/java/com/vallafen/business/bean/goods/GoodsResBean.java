/*
 * Holds one goods record both as it is read and as it is edited in the form. The fields from
 * cat_id through original_img_edit have setters, so the form writes its edits back into this
 * object. goods_name and every field from is_qz on have only getters, so they keep the values they
 * were filled with. The class is Serializable, so the whole record can be passed as an extra.
 */
package com.vallafen.business.bean.goods;

import java.io.Serializable;

/**
 * goods_res of goods/goodsDetail, also the form of GoodsAddActivity. Times are unix seconds; 0 = not set.
 */
public class GoodsResBean implements Serializable {
    /**
     * goods_name has a getter but no setter, unlike the other form fields above original_img_edit.
     * An edited name cannot be stored back through this object.
     */
    private String goods_name;
    private int cat_id;//商品分类id
    private int brand_id;//品牌id
    private int goods_type;//商品类型
    private int gs_id;//商品状态
    private int transportation;//运输方式
    private int coun_id;//国家
    private int is_show;//1 上架 0 下架
    private int is_adsale;//是否预售
    /**
     * The four deposit and balance times are long unix seconds. Java millisecond APIs need them
     * multiplied by 1000, so 60 becomes 60000.
     */
    private long dj_time_start;//定金开始时间
    private long dj_time_end;//定金结束时间
    private long wk_time_start;//尾款开始时间
    private long wk_time_end;//尾款结束时间
    private String goods_desc;//商品描述(html)
    private String original_img;//商品主图
    private int original_img_edit;//主图是否修改 1是
    /**
     * From here down the fields have getters only. Code outside the class can read them but cannot
     * change them after the object has been filled.
     */
    private int is_qz;
    private int is_inquiry;
    private int need_check;
    private int origin_number;//原件数量
    private int set_time;
    private String keywords;
    private String logistics;
    /**
     * sale_inventory is read-only here, and nothing in the class relates it to origin_number.
     */
    private int sale_inventory;//可售库存
    private int shop_goods_category_id;//店铺商品分类id
    private String shop_goods_category_name;

    /**
     * Leaves every int and long at 0 and every String null, so all four times start out as not
     * set.
     */
    public GoodsResBean() {
    }

    public String getGoods_name() {
        return goods_name;
    }

    public int getCat_id() {
        return cat_id;
    }

    public void setCat_id(int cat_id) {
        this.cat_id = cat_id;
    }

    public int getBrand_id() {
        return brand_id;
    }

    public void setBrand_id(int brand_id) {
        this.brand_id = brand_id;
    }

    public int getGoods_type() {
        return goods_type;
    }

    public void setGoods_type(int goods_type) {
        this.goods_type = goods_type;
    }

    public int getGs_id() {
        return gs_id;
    }

    public void setGs_id(int gs_id) {
        this.gs_id = gs_id;
    }

    public int getTransportation() {
        return transportation;
    }

    public void setTransportation(int transportation) {
        this.transportation = transportation;
    }

    public int getCoun_id() {
        return coun_id;
    }

    public void setCoun_id(int coun_id) {
        this.coun_id = coun_id;
    }

    public int getIs_show() {
        return is_show;
    }

    public void setIs_show(int is_show) {
        this.is_show = is_show;
    }

    public int getIs_adsale() {
        return is_adsale;
    }

    public void setIs_adsale(int is_adsale) {
        this.is_adsale = is_adsale;
    }

    public long getDj_time_start() {
        return dj_time_start;
    }

    public void setDj_time_start(long dj_time_start) {
        this.dj_time_start = dj_time_start;
    }

    public long getDj_time_end() {
        return dj_time_end;
    }

    public void setDj_time_end(long dj_time_end) {
        this.dj_time_end = dj_time_end;
    }

    public long getWk_time_start() {
        return wk_time_start;
    }

    public void setWk_time_start(long wk_time_start) {
        this.wk_time_start = wk_time_start;
    }

    public long getWk_time_end() {
        return wk_time_end;
    }

    public void setWk_time_end(long wk_time_end) {
        this.wk_time_end = wk_time_end;
    }

    public String getGoods_desc() {
        return goods_desc;
    }

    public void setGoods_desc(String goods_desc) {
        this.goods_desc = goods_desc;
    }

    public String getOriginal_img() {
        return original_img;
    }

    public void setOriginal_img(String original_img) {
        this.original_img = original_img;
    }

    public int getOriginal_img_edit() {
        return original_img_edit;
    }

    /**
     * Setting a new original_img does not change this flag. The caller sets the two separately.
     */
    public void setOriginal_img_edit(int original_img_edit) {
        this.original_img_edit = original_img_edit;
    }

    public int getIs_qz() {
        return is_qz;
    }

    public int getIs_inquiry() {
        return is_inquiry;
    }

    public int getNeed_check() {
        return need_check;
    }

    public int getOrigin_number() {
        return origin_number;
    }

    public int getSet_time() {
        return set_time;
    }

    public String getKeywords() {
        return keywords;
    }

    public String getLogistics() {
        return logistics;
    }

    public int getSale_inventory() {
        return sale_inventory;
    }

    public int getShop_goods_category_id() {
        return shop_goods_category_id;
    }

    public String getShop_goods_category_name() {
        return shop_goods_category_name;
    }
}
