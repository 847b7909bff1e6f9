/*
 * Mutable holder for one banner image's id and original-image string.
 */
package com.vallafen.business.bean.goods;

public class BannerResItemBean {

    private long img_id;
    private String img_original;

    /**
     * Leaves img_id at 0 and img_original null until the setters are called.
     */
    public BannerResItemBean() {
    }

    public BannerResItemBean(long img_id, String img_original) {
        this.img_id = img_id;
        this.img_original = img_original;
    }

    public long getImg_id() {
        return img_id;
    }

    public void setImg_id(long img_id) {
        this.img_id = img_id;
    }

    public String getImg_original() {
        return img_original;
    }

    public void setImg_original(String img_original) {
        this.img_original = img_original;
    }
}
