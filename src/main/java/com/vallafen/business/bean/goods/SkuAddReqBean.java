/*
 * Mutable request holder for adding one SKU. Its supply price, tiered-price strings, discount
 * settings, agent pricing and is_dbt group sit behind plain getter and setter pairs. Only the
 * default constructor exists, so Strings start null, ints 0 and floats 0.0f. All fields are
 * Strings or primitives, so default Java serialization covers each of them. No setter checks
 * flags, ranges or formats.
 */
package com.vallafen.business.bean.goods;

import java.io.Serializable;

public class SkuAddReqBean implements Serializable {
    private String attr;//string 销售规格属性
    private String pack_attr;//string 包装规格属性 选填
    private String refrigerate;//string 冷藏中 选填
    private String unit;//string 商品单位  选填
    /**
     * The supply price is a String while adsale_pri and original_price are floats, so comparing
     * them needs this value parsed first.
     */
    private String price;//string 供货价 必填
    /**
     * Left unset it stays 0, which is neither of the two values in the side note, so only an
     * explicit setIs_tiered call puts one of them here.
     */
    private int is_tiered;//int    是否阶梯价 1 2  必填
    /**
     * Kept as one opaque string; nothing here splits or checks the tier layout in the side note,
     * so a malformed value passes through unchanged.
     */
    private String tiered_pri;//string 阶梯价格    格式 起批量;批发价;特价_起批量;批发价;特价 选填
    private int is_open_adsale;//int    是否开启折扣活动 1是 0 否 必填
    /**
     * An unset value reads 0.0f, which cannot be told apart from a discount price explicitly set
     * to zero.
     */
    private float adsale_pri;//float 折扣价 选填
    /**
     * Any int is accepted and stored as given; there is no range check.
     */
    private int pct;//int    推荐人购买折扣比例 默认为 0  选填
    private int adsale_inventory;//int    折扣库存 选填
    private String adsale_tiered_pri;//string 活动期间阶梯 价格    格式 起批量;批发价;特价_起批量;批发价;特价  选填
    private int is_adsale_tiered;//int    是否阶梯价  选填
    private float original_price;//float 原价  选填
    private int origin_number_sku;//int    原件数量  选填
    /**
     * is_agent and price_type carry no side note; both read 0 until set and accept any int.
     */
    private int is_agent;
    private int price_type;
    /**
     * supply_price, floor_price and ceiling_price are Strings like price; nothing here parses them
     * or keeps floor_price at or below ceiling_price.
     */
    private String supply_price;
    private String floor_price;
    private String ceiling_price;

    private int is_dbt;//代表是否开启代表团，0代表否，1代表是；
    private String dbt_price;//代表团价格
    private String commission_val;//佣金价格

    private String agent_dbt_price;//代表团供货价
    private String agent_commission_val;//代表团备货佣金

    /**
     * Accessors for sku_sn and spec_id come before their field declarations, which Java permits
     * because member order within a class does not affect access.
     */
    public String getSku_sn() {
        return sku_sn;
    }

    public void setSku_sn(String sku_sn) {
        this.sku_sn = sku_sn;
    }

    private String sku_sn;

    public int getSpec_id() {
        return spec_id;
    }

    public void setSpec_id(int spec_id) {
        this.spec_id = spec_id;
    }

    private int spec_id;//int 规格id

    public String getAttr() {
        return attr;
    }

    public void setAttr(String attr) {
        this.attr = attr;
    }

    public String getPack_attr() {
        return pack_attr;
    }

    public void setPack_attr(String pack_attr) {
        this.pack_attr = pack_attr;
    }

    public String getRefrigerate() {
        return refrigerate;
    }

    public void setRefrigerate(String refrigerate) {
        this.refrigerate = refrigerate;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public int getIs_tiered() {
        return is_tiered;
    }

    public void setIs_tiered(int is_tiered) {
        this.is_tiered = is_tiered;
    }

    public String getTiered_pri() {
        return tiered_pri;
    }

    public void setTiered_pri(String tiered_pri) {
        this.tiered_pri = tiered_pri;
    }

    public int getIs_open_adsale() {
        return is_open_adsale;
    }

    /**
     * Setting this to 0 does not clear adsale_pri, adsale_inventory or the adsale tier fields;
     * they keep whatever values were set before.
     */
    public void setIs_open_adsale(int is_open_adsale) {
        this.is_open_adsale = is_open_adsale;
    }

    public float getAdsale_pri() {
        return adsale_pri;
    }

    public void setAdsale_pri(float adsale_pri) {
        this.adsale_pri = adsale_pri;
    }

    public int getPct() {
        return pct;
    }

    public void setPct(int pct) {
        this.pct = pct;
    }

    public int getAdsale_inventory() {
        return adsale_inventory;
    }

    public void setAdsale_inventory(int adsale_inventory) {
        this.adsale_inventory = adsale_inventory;
    }

    public String getAdsale_tiered_pri() {
        return adsale_tiered_pri;
    }

    public void setAdsale_tiered_pri(String adsale_tiered_pri) {
        this.adsale_tiered_pri = adsale_tiered_pri;
    }

    public int getIs_adsale_tiered() {
        return is_adsale_tiered;
    }

    public void setIs_adsale_tiered(int is_adsale_tiered) {
        this.is_adsale_tiered = is_adsale_tiered;
    }

    public float getOriginal_price() {
        return original_price;
    }

    public void setOriginal_price(float original_price) {
        this.original_price = original_price;
    }

    public int getOrigin_number_sku() {
        return origin_number_sku;
    }

    public void setOrigin_number_sku(int origin_number_sku) {
        this.origin_number_sku = origin_number_sku;
    }

    public int getIs_dbt() {
        return is_dbt;
    }

    public void setIs_dbt(int is_dbt) {
        this.is_dbt = is_dbt;
    }

    public String getDbt_price() {
        return dbt_price;
    }

    public void setDbt_price(String dbt_price) {
        this.dbt_price = dbt_price;
    }

    public String getCommission_val() {
        return commission_val;
    }

    public void setCommission_val(String commission_val) {
        this.commission_val = commission_val;
    }

    public int getIs_agent() {
        return is_agent;
    }

    public void setIs_agent(int is_agent) {
        this.is_agent = is_agent;
    }

    public int getPrice_type() {
        return price_type;
    }

    public void setPrice_type(int price_type) {
        this.price_type = price_type;
    }

    public String getSupply_price() {
        return supply_price;
    }

    public void setSupply_price(String supply_price) {
        this.supply_price = supply_price;
    }

    public String getFloor_price() {
        return floor_price;
    }

    public void setFloor_price(String floor_price) {
        this.floor_price = floor_price;
    }

    public String getCeiling_price() {
        return ceiling_price;
    }

    public void setCeiling_price(String ceiling_price) {
        this.ceiling_price = ceiling_price;
    }

    /**
     * The agent price fields are not tied to is_agent; their setters store values whatever
     * is_agent holds.
     */
    public String getAgent_dbt_price() {
        return agent_dbt_price;
    }

    public void setAgent_dbt_price(String agent_dbt_price) {
        this.agent_dbt_price = agent_dbt_price;
    }

    public String getAgent_commission_val() {
        return agent_commission_val;
    }

    public void setAgent_commission_val(String agent_commission_val) {
        this.agent_commission_val = agent_commission_val;
    }
}
