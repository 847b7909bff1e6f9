package com.vallafen.business.bean.goods;

import java.io.Serializable;

/**
 * A goods category of the goods/GeneralInfo answer; parent_id 0 is a top category.
 */
public class GeneralInfoCat implements Serializable {
    private int cat_id;//分类id
    private String cat_name;//分类名称
    private int parent_id;//上级分类id

    public GeneralInfoCat() {
    }

    public int getCat_id() {
        return cat_id;
    }

    public void setCat_id(int cat_id) {
        this.cat_id = cat_id;
    }

    public String getCat_name() {
        return cat_name;
    }

    public void setCat_name(String cat_name) {
        this.cat_name = cat_name;
    }

    public int getParent_id() {
        return parent_id;
    }
}
