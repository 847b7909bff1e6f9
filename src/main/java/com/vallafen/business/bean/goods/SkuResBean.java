/*
 * Mutable holder for one SKU's fields, with the same price, tier, discount, agent and is_dbt
 * groups as the request beans plus spec_str, label and bar_code. It has no goods_id, sku_sn or
 * spec_id field, so building an edit request from it needs those values from elsewhere. Only the
 * default constructor exists, so unset Strings read null, ints 0 and floats 0.0f. Every field is a
 * String or primitive, so default serialization covers all of them.
 */
package com.vallafen.business.bean.goods;

import java.io.Serializable;

public class SkuResBean implements Serializable {
    /**
     * An int like the request beans' sku_id, so a value copied into SkuEditReqBean needs no
     * conversion.
     */
    private int sku_id; //：int sku编号
    /**
     * A String, unlike the float adsale_pri and original_price, so any arithmetic across them
     * needs this value parsed first.
     */
    private String price;// :string 供应价
    private String pack_attr;// :string 包装规格属性
    /**
     * Stored as received; no mapping between a code and display text happens in this bean.
     */
    private String refrigerate;// :string 冷藏冻 -10到-20 (字典数据返回编码)
    private String tiered_pri;// :string 阶梯价
    /**
     * A single combined String; nothing here splits it back into separate spec parts.
     */
    private String spec_str;//:string 规格名字(爽身粉-白色)
    private String unit;// :string 单位(瓶)
    /**
     * A plain int with no lookup in this bean; 0 is what an absent value reads.
     */
    private int label;// :int 标签en_goods_label 表的 label
    /**
     * Reads 0 when never set, a value outside the two in the side note.
     */
    private int is_tiered;//:int    是否阶梯价 1 2
    private int is_open_adsale;//:int    是否开启折扣活动 1是 0 否
    private int pct;//:int    推荐人购买折扣比例 默认为 0
    /**
     * A discount price of 0.0f cannot be told apart from one that was never set.
     */
    private float adsale_pri;//:float 折扣价
    private int adsale_inventory;//:int    折扣库存
    private String adsale_tiered_pri;//:string 活动期间阶梯 价格    格式 起批量;批发价;特价_起批量;批发价;特价
    private int is_adsale_tiered;//:int    是否阶梯价
    private float original_price;//:float 原价
    private int origin_number_sku;//:int    原件数量
    /**
     * Present here and in SkuEditReqBean but not in SkuAddReqBean.
     */
    private String bar_code;//:string 条形码
    private int is_agent;
    private int price_type;
    private String supply_price;
    private String floor_price;
    private String ceiling_price;

    private int is_dbt;//代表是否开启代表团，0代表否，1代表是；
    private String dbt_price;//代表团价格
    private String commission_val;//佣金价格

    private String agent_dbt_price;//代表团供货价
    private String agent_commission_val;//代表团备货佣金

    public int getSku_id() {
        return sku_id;
    }

    public void setSku_id(int sku_id) {
        this.sku_id = sku_id;
    }

    /**
     * Returns the String as stored, possibly null, so callers parse it before any arithmetic.
     */
    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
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


    public String getTiered_pri() {
        return tiered_pri;
    }

    public void setTiered_pri(String tiered_pri) {
        this.tiered_pri = tiered_pri;
    }

    public String getSpec_str() {
        return spec_str;
    }

    public void setSpec_str(String spec_str) {
        this.spec_str = spec_str;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public int getLabel() {
        return label;
    }

    /**
     * Stores any int without any check.
     */
    public void setLabel(int label) {
        this.label = label;
    }

    public int getIs_tiered() {
        return is_tiered;
    }

    public void setIs_tiered(int is_tiered) {
        this.is_tiered = is_tiered;
    }

    public int getIs_open_adsale() {
        return is_open_adsale;
    }

    /**
     * Changing this flag leaves the adsale fields untouched.
     */
    public void setIs_open_adsale(int is_open_adsale) {
        this.is_open_adsale = is_open_adsale;
    }

    public int getPct() {
        return pct;
    }

    public void setPct(int pct) {
        this.pct = pct;
    }

    public float getAdsale_pri() {
        return adsale_pri;
    }

    public void setAdsale_pri(float adsale_pri) {
        this.adsale_pri = adsale_pri;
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

    /**
     * Returns the bar code as stored, or null if it was never set.
     */
    public String getBar_code() {
        return bar_code;
    }

    public void setBar_code(String bar_code) {
        this.bar_code = bar_code;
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

    public String getAgent_dbt_price() {
        return agent_dbt_price;
    }

    public void setAgent_dbt_price(String agent_dbt_price) {
        this.agent_dbt_price = agent_dbt_price;
    }

    public String getAgent_commission_val() {
        return agent_commission_val;
    }

    /**
     * Sets only agent_commission_val; commission_val is a separate field.
     */
    public void setAgent_commission_val(String agent_commission_val) {
        this.agent_commission_val = agent_commission_val;
    }
}
