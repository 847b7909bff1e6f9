package com.vallafen.business.bean.order;

/**
 * The coupon_info section of an order detail. cpl_id stays null when the order used no coupon;
 * the amounts are text.
 */
public class CouponInfo {
    private Integer cpl_id;
    private String code;
    private String condition;
    private String money;
    private String discount_amount;

    public Integer getCpl_id() {
        return cpl_id;
    }

    public String getCode() {
        return code;
    }

    public String getCondition() {
        return condition;
    }

    public String getMoney() {
        return money;
    }

    public String getDiscount_amount() {
        return discount_amount;
    }
}
