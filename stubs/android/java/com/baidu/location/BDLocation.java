// Stand-in for the Baidu location SDK's BDLocation (com.baidu.location): one location fix.
package com.baidu.location;

/**
 * Only coordinates, radius, direction and city exist here; the SDK's class also offers getLocType.
 */
public class BDLocation {
    private double latitude;
    private double longitude;
    private float radius;
    private float direction = -1f;
    private String city;

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public float getRadius() {
        return radius;
    }

    public void setRadius(float radius) {
        this.radius = radius;
    }

    public float getDirection() {
        return direction;
    }

    public void setDirection(float direction) {
        this.direction = direction;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }
}
