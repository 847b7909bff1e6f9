/*
 * Holds the price and size text for one vehicle: descriptive strings for size, volume and weight,
 * a start distance, a start price and a price after the start. It also holds an untyped array of
 * segment prices and a selection flag.
 */
package com.vallafen.business.bean.yundan.huolala;

import com.google.gson.JsonArray;

public class VehiclePriceTextItemBean {
    /**
     * Kept as a raw Gson JsonArray, so its elements are not mapped to any class and must be read
     * through JsonElement calls.
     */
    private JsonArray exceed_segment_price;
    private String text_desc;
    private String text_size;
    private float start_distance_km;
    private String text_volume;
    private float price_fen_after_start;
    /**
     * These fen amounts are floats, which hold every whole number exactly up to 16,777,216; above
     * that, neighbouring values round together.
     */
    private float start_price_fen;
    /**
     * Works as in VehicleArrBean: false by default and serialized with the other fields.
     */
    private boolean isSelect;
    private String text_weight;

    public String getText_weight() {
        return text_weight;
    }

    public void setText_weight(String text_weight) {
        this.text_weight = text_weight;
    }

    public JsonArray getExceed_segment_price() {
        return exceed_segment_price;
    }

    public void setExceed_segment_price(JsonArray exceed_segment_price) {
        this.exceed_segment_price = exceed_segment_price;
    }

    public String getText_desc() {
        return text_desc;
    }

    public void setText_desc(String text_desc) {
        this.text_desc = text_desc;
    }

    public String getText_size() {
        return text_size;
    }

    public void setText_size(String text_size) {
        this.text_size = text_size;
    }

    public float getStart_distance_km() {
        return start_distance_km;
    }

    public void setStart_distance_km(float start_distance_km) {
        this.start_distance_km = start_distance_km;
    }

    public String getText_volume() {
        return text_volume;
    }

    public void setText_volume(String text_volume) {
        this.text_volume = text_volume;
    }

    public float getPrice_fen_after_start() {
        return price_fen_after_start;
    }

    public void setPrice_fen_after_start(float price_fen_after_start) {
        this.price_fen_after_start = price_fen_after_start;
    }

    public float getStart_price_fen() {
        return start_price_fen;
    }

    public void setStart_price_fen(float start_price_fen) {
        this.start_price_fen = start_price_fen;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
