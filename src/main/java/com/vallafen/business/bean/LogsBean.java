/*
 * Holds one log record of a duration, an end-time string and an int flag, set through the
 * constructor or the setters, and builds a display line from the first two in getLogStr.
 */
package com.vallafen.business.bean;

public class LogsBean {

    private int durations;
    private String end_time;
    private int is_valids;

    public LogsBean(int durations, String end_time , int is_valids) {
        this.durations = durations;
        this.end_time = end_time;
        this.is_valids = is_valids;
    }

    public int getDurations() {
        return durations;
    }

    public void setDurations(int durations) {
        this.durations = durations;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public int getIs_valids() {
        return is_valids;
    }

    public void setIs_valids(int is_valids) {
        this.is_valids = is_valids;
    }

    public String getLogStr(){
        // Starts from the duration's decimal text. For example, durations 30 and end_time "T" give
        // "30分钟：有效期至T". is_valids is left out, and a null end_time prints as "null".
        String s = ""+durations;

        s += "分钟：";
        s += "有效期至" + end_time;

        return s;
    }
}
