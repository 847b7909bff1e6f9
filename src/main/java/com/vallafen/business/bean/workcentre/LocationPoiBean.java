package com.vallafen.business.bean.workcentre;

/**
 * One place in the map picker's list: name, distance in metres, address, and the row's check state.
 */
public class LocationPoiBean {

    private String name;
    private long distance;
    private String address;
    private boolean checked;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getDistance() {
        return distance;
    }

    public void setDistance(long distance) {
        this.distance = distance;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
