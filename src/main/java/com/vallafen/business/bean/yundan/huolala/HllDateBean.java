/*
 * Describes a tree of string-valued nodes. Each node may hold child lists h and i of this same
 * type, so Gson builds nesting to whatever depth the JSON has.
 */
package com.vallafen.business.bean.yundan.huolala;

import java.util.List;

public class HllDateBean {
    /**
     * These fields are package-private, but Gson still reads and writes them; absent keys leave
     * them null.
     */
    String stime;
    String val;
    List<HllDateBean> h;
    List<HllDateBean> i;
    String date;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public List<HllDateBean> getH() {
        return h;
    }

    public void setH(List<HllDateBean> h) {
        this.h = h;
    }

    public String getVal() {
        return val;
    }

    public void setVal(String val) {
        this.val = val;
    }

    public List<HllDateBean> getI() {
        return i;
    }

    public void setI(List<HllDateBean> i) {
        this.i = i;
    }

    public String getStime() {
        return stime;
    }

    public void setStime(String stime) {
        this.stime = stime;
    }
}
