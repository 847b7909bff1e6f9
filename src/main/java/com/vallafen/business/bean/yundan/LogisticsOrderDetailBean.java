/*
 * Holds the full record of one logistics order. This covers ids, waybill and order numbers, goods
 * name, weight and package sizes, estimated and actual freight, insured value and fee, a pickup
 * window, service flags, and numeric status codes alongside their display texts. It also holds
 * recipient and sender address blocks and an operation title, time and remark. It implements
 * Serializable and only stores values: every getter returns a field and every setter overwrites
 * one. There are no checks, conversions or links between a code and its text, or between an id and
 * its name.
 */
package com.vallafen.business.bean.yundan;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the fields and methods. Any change
 * to the field list alters it, and instances serialized before the change fail to deserialize.
 */
public class LogisticsOrderDetailBean implements Serializable {
    /**
     * lc_create_time : 接单时间
     * lc_id : 承运商id，0：未接单，-1：无法接单
     * wb_no : 运单号
     * lwb_no : 物流运单号
     * sr_id : 温区id：1：恒温  2：双恒温 3：冷藏  4:冷冻
     * delivery_type : 配送类型 0：无需配送 1：普通快递
     * order_sn : 订单号
     * sale_plat : 渠道
     * express_item_name : 物品名称
     * weight : 物品重量
     * volume : 材积
     * volume_long : 长
     * volume_width : 宽
     * volume_height : 高
     * express_item_qty : 物品数量
     * delivery_into_ws : 是否上门取货 0否 1是
     * quarantine_cert : 检验检疫证 0：无 1：有
     * freight_pre : 运费估算
     * freight : 实际运费
     */
    private int id;                 //订单id
    private int user_id;            //用户id
    private String wb_no;
    private String lwb_no;
    private String sf_order_no;     //顺丰订单号
    private int order_id;
    /**
     * order_sn and sale_plat are free strings, so any channel name or number format is kept
     * unchanged.
     */
    private String order_sn;
    private String sale_plat;
    /**
     * delivery_type, sr_id and the other codes are ints, so a key missing from the input leaves 0.
     * That cannot be told apart from an explicit code of 0.
     */
    private int delivery_type;
    private String tempture_num;    //温区编号
    /**
     * Because this is an int rather than a boolean, values other than 0 and 1 are stored
     * unchanged. home_delivery_on_cn carries its display text independently.
     */
    private int home_delivery_on;      //是否配送到县城 0 是 1 否
    private int sr_id;
    private String express_item_name;
    /**
     * Weight, volume and the three side lengths are separate floats. Volume is not computed from
     * volume_long * volume_width * volume_height here, so a 10 by 20 by 30 package still reads
     * whatever volume was set, not 6000.
     */
    private float weight;
    private float volume;
    private float volume_long;
    private float volume_width;
    private float volume_height;
    /**
     * express_item_qty is an int. Nothing checks that it is positive, so 0 or a negative count is
     * stored as given.
     */
    private int express_item_qty;
    private int quarantine_cert;
    /**
     * Both freight values are floats with about seven significant digits, so 123456.78 is held as
     * 123456.78125. Compare or total them with a tolerance, or convert them to BigDecimal first.
     */
    private float freight_pre;
    private float freight;
    /**
     * The pickup times are kept as strings with no parsing, so nothing here checks that the begin
     * time comes before the end time.
     */
    private String pickup_begin_time;
    private String pickup_end_time;
    /**
     * fc_flag has a text companion, fc_flag_cn, declared near the end of the class. The two are
     * set independently.
     */
    private int fc_flag;
    /**
     * The insured value and its fee sit side by side. Nothing here derives the fee from the value.
     */
    private float guarantee_value;
    private float guarantee_fee;
    private String remark;
    /**
     * delivery_into_ws, qingzhen_on and yiwuran_on are int flags, so any integer is stored as
     * given, not just 0 or 1.
     */
    private int delivery_into_ws;
    private int qingzhen_on;
    private int yiwuran_on;
    private long create_time;
    private int delivery_status;
    private int pay_status;
    /**
     * pay_type is an int code with no text companion in this class, unlike pay_status.
     */
    private int pay_type;
    private int shop_id;
    private int r_user_id;
    /**
     * Unlike create_time and lc_create_time, this time is an int, which tops out at 2147483647. A
     * seconds count fits, but a milliseconds count would not.
     */
    private int sign_time;
    /**
     * The int type allows negative values, and they are passed through unchanged.
     */
    private int lc_id;
    /**
     * site_delivery is the numeric code whose text is held in site_delivery_cn. The two are set
     * independently.
     */
    private int site_delivery;
    /**
     * This flag is only stored; nothing here filters out records by it.
     */
    private int is_delete;
    private int cus_id;
    private int receipt_flag;
    private String producer;
    /**
     * Like create_time, this is a long, so either a seconds or a milliseconds count fits. It reads
     * 0, the long default, when it was never set.
     */
    private long lc_create_time;
    /**
     * The *_cn strings are display text supplied from outside, next to their numeric codes.
     * Changing delivery_status does not change delivery_status_cn, so both have to be set
     * together.
     */
    private String delivery_status_cn;  //运单状态
    private String pay_status_cn;       //交易状态
    private String home_delivery_on_cn;     //寄达区域
    private String site_delivery_cn;        //驿站


    /**
     * The recipient block holds numeric ids from country down to street, plus a zip code, a
     * landline and a mobile number. The matching place names are declared further down.
     */
    private String r_consignee;
    private int r_country;
    private int r_province;
    private int r_city;
    private int r_district;
    /**
     * Unlike the address commit bean, this record keeps a numeric street id as well as the street
     * name.
     */
    private int r_street;
    private String r_address;
    /**
     * Zip codes and phone numbers are strings, so leading zeros are kept.
     */
    private String r_zipcode;
    private String r_tel;
    private String r_mobile;
    /**
     * The sender block mirrors the recipient block field for field.
     */
    private String s_consignee;
    private int s_country;
    private int s_province;
    private int s_city;
    private int s_district;
    private int s_street;
    private String s_address;
    private String s_zipcode;
    private String s_tel;
    private String s_mobile;
    /**
     * The region names are independent of the ids above. A name and its id can disagree, because
     * nothing here looks one up from the other.
     */
    private String r_province_name;
    private String r_city_name;
    private String r_district_name;
    private String r_street_name;
    private String s_province_name;
    private String s_city_name;
    private String s_district_name;
    private String s_street_name;
    /**
     * The operation title, time and remark are all strings. ope_time is returned exactly as
     * received, unlike the long create_time.
     */
    private String ope_title;
    private String ope_time;
    private String ope_remark;

    /**
     * Each accessor from here on reads or replaces a single field with no side effects.
     */
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public String getWb_no() {
        return wb_no;
    }

    public void setWb_no(String wb_no) {
        this.wb_no = wb_no;
    }

    public String getLwb_no() {
        return lwb_no;
    }

    public void setLwb_no(String lwb_no) {
        this.lwb_no = lwb_no;
    }

    public String getSf_order_no() {
        return sf_order_no;
    }

    public void setSf_order_no(String sf_order_no) {
        this.sf_order_no = sf_order_no;
    }

    public int getOrder_id() {
        return order_id;
    }

    public void setOrder_id(int order_id) {
        this.order_id = order_id;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }

    public String getSale_plat() {
        return sale_plat;
    }

    public void setSale_plat(String sale_plat) {
        this.sale_plat = sale_plat;
    }

    public int getDelivery_type() {
        return delivery_type;
    }

    public void setDelivery_type(int delivery_type) {
        this.delivery_type = delivery_type;
    }

    public String getTempture_num() {
        return tempture_num;
    }

    public void setTempture_num(String tempture_num) {
        this.tempture_num = tempture_num;
    }

    public int getHome_delivery_on() {
        return home_delivery_on;
    }

    public void setHome_delivery_on(int home_delivery_on) {
        this.home_delivery_on = home_delivery_on;
    }

    public int getSr_id() {
        return sr_id;
    }

    public void setSr_id(int sr_id) {
        this.sr_id = sr_id;
    }

    public String getExpress_item_name() {
        return express_item_name;
    }

    public void setExpress_item_name(String express_item_name) {
        this.express_item_name = express_item_name;
    }

    public float getWeight() {
        return weight;
    }

    public void setWeight(float weight) {
        this.weight = weight;
    }

    public float getVolume() {
        return volume;
    }

    public void setVolume(float volume) {
        this.volume = volume;
    }

    public float getVolume_long() {
        return volume_long;
    }

    public void setVolume_long(float volume_long) {
        this.volume_long = volume_long;
    }

    public float getVolume_width() {
        return volume_width;
    }

    public void setVolume_width(float volume_width) {
        this.volume_width = volume_width;
    }

    public float getVolume_height() {
        return volume_height;
    }

    public void setVolume_height(float volume_height) {
        this.volume_height = volume_height;
    }

    public int getExpress_item_qty() {
        return express_item_qty;
    }

    public void setExpress_item_qty(int express_item_qty) {
        this.express_item_qty = express_item_qty;
    }

    public int getQuarantine_cert() {
        return quarantine_cert;
    }

    public void setQuarantine_cert(int quarantine_cert) {
        this.quarantine_cert = quarantine_cert;
    }

    public float getFreight_pre() {
        return freight_pre;
    }

    public void setFreight_pre(float freight_pre) {
        this.freight_pre = freight_pre;
    }

    public float getFreight() {
        return freight;
    }

    public void setFreight(float freight) {
        this.freight = freight;
    }

    public String getPickup_begin_time() {
        return pickup_begin_time;
    }

    public void setPickup_begin_time(String pickup_begin_time) {
        this.pickup_begin_time = pickup_begin_time;
    }

    public String getPickup_end_time() {
        return pickup_end_time;
    }

    public void setPickup_end_time(String pickup_end_time) {
        this.pickup_end_time = pickup_end_time;
    }

    public int getFc_flag() {
        return fc_flag;
    }

    public void setFc_flag(int fc_flag) {
        this.fc_flag = fc_flag;
    }

    public float getGuarantee_value() {
        return guarantee_value;
    }

    public void setGuarantee_value(float guarantee_value) {
        this.guarantee_value = guarantee_value;
    }

    public float getGuarantee_fee() {
        return guarantee_fee;
    }

    public void setGuarantee_fee(float guarantee_fee) {
        this.guarantee_fee = guarantee_fee;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getDelivery_into_ws() {
        return delivery_into_ws;
    }

    public void setDelivery_into_ws(int delivery_into_ws) {
        this.delivery_into_ws = delivery_into_ws;
    }

    public int getQingzhen_on() {
        return qingzhen_on;
    }

    public void setQingzhen_on(int qingzhen_on) {
        this.qingzhen_on = qingzhen_on;
    }

    public int getYiwuran_on() {
        return yiwuran_on;
    }

    public void setYiwuran_on(int yiwuran_on) {
        this.yiwuran_on = yiwuran_on;
    }

    public long getCreate_time() {
        return create_time;
    }

    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }

    public int getDelivery_status() {
        return delivery_status;
    }

    public void setDelivery_status(int delivery_status) {
        this.delivery_status = delivery_status;
    }

    public int getPay_status() {
        return pay_status;
    }

    public void setPay_status(int pay_status) {
        this.pay_status = pay_status;
    }

    public int getPay_type() {
        return pay_type;
    }

    public void setPay_type(int pay_type) {
        this.pay_type = pay_type;
    }

    public int getShop_id() {
        return shop_id;
    }

    public void setShop_id(int shop_id) {
        this.shop_id = shop_id;
    }

    public int getR_user_id() {
        return r_user_id;
    }

    public void setR_user_id(int r_user_id) {
        this.r_user_id = r_user_id;
    }

    public int getSign_time() {
        return sign_time;
    }

    public void setSign_time(int sign_time) {
        this.sign_time = sign_time;
    }

    public int getLc_id() {
        return lc_id;
    }

    public void setLc_id(int lc_id) {
        this.lc_id = lc_id;
    }

    public int getSite_delivery() {
        return site_delivery;
    }

    public void setSite_delivery(int site_delivery) {
        this.site_delivery = site_delivery;
    }

    public String getOpe_title() {
        return ope_title;
    }

    public void setOpe_title(String ope_title) {
        this.ope_title = ope_title;
    }

    public String getOpe_time() {
        return ope_time;
    }

    public void setOpe_time(String ope_time) {
        this.ope_time = ope_time;
    }

    public String getOpe_remark() {
        return ope_remark;
    }

    public void setOpe_remark(String ope_remark) {
        this.ope_remark = ope_remark;
    }

    public int getIs_delete() {
        return is_delete;
    }

    public void setIs_delete(int is_delete) {
        this.is_delete = is_delete;
    }

    public int getCus_id() {
        return cus_id;
    }

    public void setCus_id(int cus_id) {
        this.cus_id = cus_id;
    }

    public int getReceipt_flag() {
        return receipt_flag;
    }

    public void setReceipt_flag(int receipt_flag) {
        this.receipt_flag = receipt_flag;
    }

    public String getProducer() {
        return producer;
    }

    public void setProducer(String producer) {
        this.producer = producer;
    }

    public String getR_consignee() {
        return r_consignee;
    }

    public void setR_consignee(String r_consignee) {
        this.r_consignee = r_consignee;
    }

    public int getR_country() {
        return r_country;
    }

    public void setR_country(int r_country) {
        this.r_country = r_country;
    }

    public int getR_province() {
        return r_province;
    }

    public void setR_province(int r_province) {
        this.r_province = r_province;
    }

    public int getR_city() {
        return r_city;
    }

    public void setR_city(int r_city) {
        this.r_city = r_city;
    }

    public int getR_district() {
        return r_district;
    }

    public void setR_district(int r_district) {
        this.r_district = r_district;
    }

    public int getR_street() {
        return r_street;
    }

    public void setR_street(int r_street) {
        this.r_street = r_street;
    }

    public String getR_address() {
        return r_address;
    }

    public void setR_address(String r_address) {
        this.r_address = r_address;
    }

    public String getR_zipcode() {
        return r_zipcode;
    }

    public void setR_zipcode(String r_zipcode) {
        this.r_zipcode = r_zipcode;
    }

    public String getR_tel() {
        return r_tel;
    }

    public void setR_tel(String r_tel) {
        this.r_tel = r_tel;
    }

    public String getR_mobile() {
        return r_mobile;
    }

    public void setR_mobile(String r_mobile) {
        this.r_mobile = r_mobile;
    }

    public String getS_consignee() {
        return s_consignee;
    }

    public void setS_consignee(String s_consignee) {
        this.s_consignee = s_consignee;
    }

    public int getS_country() {
        return s_country;
    }

    public void setS_country(int s_country) {
        this.s_country = s_country;
    }

    public int getS_province() {
        return s_province;
    }

    public void setS_province(int s_province) {
        this.s_province = s_province;
    }

    public int getS_city() {
        return s_city;
    }

    public void setS_city(int s_city) {
        this.s_city = s_city;
    }

    public int getS_district() {
        return s_district;
    }

    public void setS_district(int s_district) {
        this.s_district = s_district;
    }

    public int getS_street() {
        return s_street;
    }

    public void setS_street(int s_street) {
        this.s_street = s_street;
    }

    public String getS_address() {
        return s_address;
    }

    public void setS_address(String s_address) {
        this.s_address = s_address;
    }

    public String getS_zipcode() {
        return s_zipcode;
    }

    public void setS_zipcode(String s_zipcode) {
        this.s_zipcode = s_zipcode;
    }

    public String getS_tel() {
        return s_tel;
    }

    public void setS_tel(String s_tel) {
        this.s_tel = s_tel;
    }

    public String getS_mobile() {
        return s_mobile;
    }

    public void setS_mobile(String s_mobile) {
        this.s_mobile = s_mobile;
    }

    public String getR_province_name() {
        return r_province_name;
    }

    public void setR_province_name(String r_province_name) {
        this.r_province_name = r_province_name;
    }

    public String getR_city_name() {
        return r_city_name;
    }

    public void setR_city_name(String r_city_name) {
        this.r_city_name = r_city_name;
    }

    public String getR_district_name() {
        return r_district_name;
    }

    public void setR_district_name(String r_district_name) {
        this.r_district_name = r_district_name;
    }

    public String getR_street_name() {
        return r_street_name;
    }

    public void setR_street_name(String r_street_name) {
        this.r_street_name = r_street_name;
    }

    public String getS_province_name() {
        return s_province_name;
    }

    public void setS_province_name(String s_province_name) {
        this.s_province_name = s_province_name;
    }

    public String getS_city_name() {
        return s_city_name;
    }

    public void setS_city_name(String s_city_name) {
        this.s_city_name = s_city_name;
    }

    public String getS_district_name() {
        return s_district_name;
    }

    public void setS_district_name(String s_district_name) {
        this.s_district_name = s_district_name;
    }

    public String getS_street_name() {
        return s_street_name;
    }

    public void setS_street_name(String s_street_name) {
        this.s_street_name = s_street_name;
    }

    public long getLc_create_time() {
        return lc_create_time;
    }

    public void setLc_create_time(long lc_create_time) {
        this.lc_create_time = lc_create_time;
    }

    public String getDelivery_status_cn() {
        return delivery_status_cn;
    }

    public void setDelivery_status_cn(String delivery_status_cn) {
        this.delivery_status_cn = delivery_status_cn;
    }

    public String getPay_status_cn() {
        return pay_status_cn;
    }

    public void setPay_status_cn(String pay_status_cn) {
        this.pay_status_cn = pay_status_cn;
    }

    public String getHome_delivery_on_cn() {
        return home_delivery_on_cn;
    }

    public void setHome_delivery_on_cn(String home_delivery_on_cn) {
        this.home_delivery_on_cn = home_delivery_on_cn;
    }

    public String getSite_delivery_cn() {
        return site_delivery_cn;
    }

    public void setSite_delivery_cn(String site_delivery_cn) {
        this.site_delivery_cn = site_delivery_cn;
    }

    /**
     * These two fields are declared after the accessors but behave like the others. Declaration
     * order affects neither Java serialization nor name-based JSON mapping.
     */
    private String fc_flag_cn;
    /**
     * pay_time is a string, unlike the long create_time, so it is returned exactly as received
     * with no date conversion.
     */
    private String pay_time;

    public String getFc_flag_cn() {
        return fc_flag_cn;
    }

    public void setFc_flag_cn(String fc_flag_cn) {
        this.fc_flag_cn = fc_flag_cn;
    }

    public String getPay_time() {
        return pay_time;
    }

    public void setPay_time(String pay_time) {
        this.pay_time = pay_time;
    }
}
