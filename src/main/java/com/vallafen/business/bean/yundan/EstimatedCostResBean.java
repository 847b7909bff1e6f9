/*
 * Holds a freight estimate for three carriers. Each carrier has a price, an agreement text and a
 * list of named cost lines kept in the nested CostDetail type. Nothing here computes, totals or
 * checks a value: every accessor just returns or replaces one stored field.
 */
package com.vallafen.business.bean.yundan;

import java.util.List;

public class EstimatedCostResBean {
    /**
     * Unlike the other two prices, this one is a double. When it is never set it reads 0.0 rather
     * than null, so an unset price looks the same as a zero price.
     */
    private double price_jd;//京东价格
    private String kjxy_jd;//京东快递协议

    private String price_sf;//顺丰价格
    private String kjxy_sf;//顺丰快递协议

    private String price_xy;//行云价格
    private String kjxy_xy;//行云快递协议

   /**
    * Each list is stored and returned by reference, so a change made through a getter's result
    * shows up in this object. A list that was never set stays null, not empty.
    */
   private List<CostDetail> jd_data;
    private List<CostDetail> sf_data;
    private List<CostDetail> xy_data;

    public double getPrice_jd() {
        return price_jd;
    }

    public void setPrice_jd(double price_jd) {
        this.price_jd = price_jd;
    }

    public String getKjxy_jd() {
        return kjxy_jd;
    }

    public void setKjxy_jd(String kjxy_jd) {
        this.kjxy_jd = kjxy_jd;
    }

    public String getPrice_sf() {
        return price_sf;
    }

    public void setPrice_sf(String price_sf) {
        this.price_sf = price_sf;
    }

    public String getKjxy_sf() {
        return kjxy_sf;
    }

    public void setKjxy_sf(String kjxy_sf) {
        this.kjxy_sf = kjxy_sf;
    }

    public String getPrice_xy() {
        return price_xy;
    }

    public void setPrice_xy(String price_xy) {
        this.price_xy = price_xy;
    }

    public String getKjxy_xy() {
        return kjxy_xy;
    }

    public void setKjxy_xy(String kjxy_xy) {
        this.kjxy_xy = kjxy_xy;
    }


    public List<CostDetail> getJd_data() {
        return jd_data;
    }

    public void setJd_data(List<CostDetail> jd_data) {
        this.jd_data = jd_data;
    }

    public List<CostDetail> getSf_data() {
        return sf_data;
    }

    public void setSf_data(List<CostDetail> sf_data) {
        this.sf_data = sf_data;
    }

    public List<CostDetail> getXy_data() {
        return xy_data;
    }

    public void setXy_data(List<CostDetail> xy_data) {
        this.xy_data = xy_data;
    }

    public static class CostDetail {

        /**
         * cn : 干线运费
         * number : 36.33
         */

        private String cn;
        /**
         * The amount is held as text, not a number, so it has to be parsed before any sum or
         * comparison. A null or non-numeric value will fail at that parse, not here.
         */
        private String number;

        public String getCn() {
            return cn;
        }

        public void setCn(String cn) {
            this.cn = cn;
        }

        public String getNumber() {
            return number;
        }

        public void setNumber(String number) {
            this.number = number;
        }
    }
}
