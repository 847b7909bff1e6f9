package com.vallafen.business.app;

/**
 * How many patch queries MainActivity made on one day (date in yyyy-MM-dd), kept in the "geli"
 * preferences.
 */
public class SophixQueryRecord {

    private String date;
    private int count;

    public SophixQueryRecord(String date, int count) {
        this.date = date;
        this.count = count;
    }

    public String getDate() {
        return date;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
