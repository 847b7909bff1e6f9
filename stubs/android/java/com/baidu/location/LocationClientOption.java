// Stand-in for the Baidu location SDK's LocationClientOption (com.baidu.location): how a LocationClient locates.
package com.baidu.location;

/**
 * The stub's LocationClient reads only isNeedAddress; coordinate type, scan span, GPS, mode,
 * describe and POI settings change nothing, unlike the SDK.
 */
public class LocationClientOption {

    public enum LocationMode {
        Hight_Accuracy, Battery_Saving, Device_Sensors
    }

    private String coorType = "gcj02";
    private int scanSpan = 0;
    private boolean openGps = false;
    boolean isNeedAddress = false;
    private boolean isNeedLocationDescribe = false;
    private boolean isNeedLocationPoiList = false;
    private LocationMode locationMode = LocationMode.Hight_Accuracy;

    public String getCoorType() {
        return coorType;
    }

    public void setCoorType(String coorType) {
        this.coorType = coorType;
    }

    public int getScanSpan() {
        return scanSpan;
    }

    public void setScanSpan(int scanSpan) {
        this.scanSpan = scanSpan;
    }

    public boolean isOpenGps() {
        return openGps;
    }

    public void setOpenGps(boolean openGps) {
        this.openGps = openGps;
    }

    public void setIsNeedAddress(boolean isNeedAddress) {
        this.isNeedAddress = isNeedAddress;
    }

    public void setIsNeedLocationDescribe(boolean isNeedLocationDescribe) {
        this.isNeedLocationDescribe = isNeedLocationDescribe;
    }

    public void setIsNeedLocationPoiList(boolean isNeedLocationPoiList) {
        this.isNeedLocationPoiList = isNeedLocationPoiList;
    }

    public void setLocationMode(LocationMode mode) {
        this.locationMode = mode;
    }
}
