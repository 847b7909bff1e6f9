/*
 * Mutable request holder tying a banner_img string and an img_id to a goods_id, with an int
 * status. It has only the default constructor, so every field starts at 0 or null until set.
 */
package com.vallafen.business.bean.goods;

public class GoodBannerReqBean {
    private long img_id;
    private long goods_id;
    private String banner_img;
    private int status;

    public long getImg_id() {
        return img_id;
    }

    public void setImg_id(long img_id) {
        this.img_id = img_id;
    }

    public long getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(long goods_id) {
        this.goods_id = goods_id;
    }

    public String getBanner_img() {
        return banner_img;
    }

    public void setBanner_img(String banner_img) {
        this.banner_img = banner_img;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
