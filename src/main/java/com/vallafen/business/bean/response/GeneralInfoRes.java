/*
 * Holds four lists that a caller fills through the setters and reads back through the getters,
 * with no logic in between; every list stays null until its setter runs.
 */
package com.vallafen.business.bean.response;

import com.vallafen.business.bean.goods.GeneralInfoBrand;
import com.vallafen.business.bean.goods.GeneralInfoCat;
import com.vallafen.business.bean.goods.GeneralInfoGs;

import java.util.List;

public class GeneralInfoRes {
    //品牌
    private List<GeneralInfoBrand> brand;
    //分类
    private List<GeneralInfoCat> cats;
    //规格
    private List<GeneralInfoGs> gs;
    //单位
    private List<String> unit;

    public List<GeneralInfoBrand> getBrand() {
        return brand;
    }

    /**
     * Each setter stores the caller's list reference as is, so later changes to that list show
     * through the getter, and passing null clears the field.
     */
    public void setBrand(List<GeneralInfoBrand> brand) {
        this.brand = brand;
    }

    public List<GeneralInfoCat> getCats() {
        return cats;
    }

    public void setCats(List<GeneralInfoCat> cats) {
        this.cats = cats;
    }

    public List<GeneralInfoGs> getGs() {
        return gs;
    }

    public void setGs(List<GeneralInfoGs> gs) {
        this.gs = gs;
    }

    public List<String> getUnit() {
        return unit;
    }

    public void setUnit(List<String> unit) {
        this.unit = unit;
    }
}
