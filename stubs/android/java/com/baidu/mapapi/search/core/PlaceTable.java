// Stand-in for the Baidu place search service: a small fixed table of places that the geocoder, suggestion and district searches answer from.
package com.baidu.mapapi.search.core;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PlaceTable {

    public static final class Place {
        public final String uid;
        public final String name;
        public final String province;
        public final String city;
        public final String district;
        public final String address;
        public final LatLng location;

        Place(String uid, String name, String province, String city, String district, String address,
              double latitude, double longitude) {
            this.uid = uid;
            this.name = name;
            this.province = province;
            this.city = city;
            this.district = district;
            this.address = address;
            this.location = new LatLng(latitude, longitude);
        }
    }

    /** name, province, city, district, address, bd09ll latitude, longitude; the first is the default location. */
    private static final Object[][] ROWS = {
            {"天河城", "广东省", "广州市", "天河区", "广东省广州市天河区天河路208号", 23.138447, 113.329224},
            {"正佳广场", "广东省", "广州市", "天河区", "广东省广州市天河区天河路228号", 23.138321, 113.333425},
            {"广州东站", "广东省", "广州市", "天河区", "广东省广州市天河区林和中路1号", 23.156523, 113.331513},
            {"花城广场", "广东省", "广州市", "天河区", "广东省广州市天河区珠江新城花城大道", 23.124611, 113.331207},
            {"广州塔", "广东省", "广州市", "海珠区", "广东省广州市海珠区阅江西路222号", 23.112224, 113.331084},
            {"北京路步行街", "广东省", "广州市", "越秀区", "广东省广州市越秀区北京路", 23.131364, 113.276466},
            {"越秀公园", "广东省", "广州市", "越秀区", "广东省广州市越秀区解放北路988号", 23.145912, 113.274367},
            {"深圳北站", "广东省", "深圳市", "龙华区", "广东省深圳市龙华区致远中路28号", 22.615318, 114.036171},
            {"世界之窗", "广东省", "深圳市", "南山区", "广东省深圳市南山区深南大道9037号", 22.541103, 113.980257},
            {"华强北", "广东省", "深圳市", "福田区", "广东省深圳市福田区华强北路", 22.549502, 114.093436},
            {"东方明珠", "上海市", "上海市", "浦东新区", "上海市浦东新区世纪大道1号", 31.245105, 121.506377},
            {"人民广场", "上海市", "上海市", "黄浦区", "上海市黄浦区人民大道120号", 31.238068, 121.481995},
            {"上海虹桥站", "上海市", "上海市", "闵行区", "上海市闵行区申贵路1500号", 31.200462, 121.327385},
            {"天安门", "北京市", "北京市", "东城区", "北京市东城区东长安街", 39.915119, 116.403963},
            {"北京西站", "北京市", "北京市", "丰台区", "北京市丰台区莲花池东路118号", 39.901090, 116.328026},
            {"国家体育场", "北京市", "北京市", "朝阳区", "北京市朝阳区国家体育场南路1号", 39.999170, 116.403427},
    };

    private static final List<Place> PLACES = new ArrayList<>();

    static {
        for (int i = 0; i < ROWS.length; i++) {
            Object[] r = ROWS[i];
            PLACES.add(new Place("place" + (i + 1), (String) r[0], (String) r[1], (String) r[2], (String) r[3],
                    (String) r[4], (Double) r[5], (Double) r[6]));
        }
    }

    private PlaceTable() {
    }

    public static List<Place> all() {
        return Collections.unmodifiableList(PLACES);
    }

    /** Great-circle distance in metres. */
    public static double distance(LatLng a, LatLng b) {
        double r = 6378137.0;
        double lat1 = Math.toRadians(a.latitude);
        double lat2 = Math.toRadians(b.latitude);
        double dLat = lat2 - lat1;
        double dLng = Math.toRadians(b.longitude - a.longitude);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * r * Math.asin(Math.min(1, Math.sqrt(h)));
    }

    public static Place nearest(LatLng point) {
        Place best = null;
        double bestDistance = Double.MAX_VALUE;
        for (Place place : PLACES) {
            double d = distance(point, place.location);
            if (d < bestDistance) {
                bestDistance = d;
                best = place;
            }
        }
        return best;
    }

    /** Places within the radius, nearest first. */
    public static List<Place> within(LatLng point, double radius) {
        List<Place> result = new ArrayList<>();
        for (Place place : PLACES) {
            if (distance(point, place.location) <= radius) {
                result.add(place);
            }
        }
        result.sort((a, b) -> Double.compare(distance(point, a.location), distance(point, b.location)));
        return result;
    }

    /** A city or district name with or without its trailing 市 / 区 / 县. */
    public static boolean sameArea(String wanted, String actual) {
        if (wanted == null || wanted.isEmpty()) {
            return true;
        }
        return strip(wanted).equals(strip(actual));
    }

    private static String strip(String name) {
        String s = name.trim();
        if (s.length() > 1 && (s.endsWith("市") || s.endsWith("区") || s.endsWith("县"))) {
            s = s.substring(0, s.length() - 1);
        }
        return s;
    }

    /** Places whose name or address contains the keyword, in the city when one is given. */
    public static List<Place> search(String keyword, String city) {
        List<Place> result = new ArrayList<>();
        if (keyword == null || keyword.trim().isEmpty()) {
            return result;
        }
        String k = keyword.trim();
        for (Place place : PLACES) {
            // Matching is a plain substring test over these sixteen rows only, unlike the search
            // service, which answers from its own place data; e.g. keyword "广场" with city "广州"
            // strips both sides to "广州" and returns 正佳广场 and 花城广场.
            if (sameArea(city, place.city) && (place.name.contains(k) || place.address.contains(k))) {
                result.add(place);
            }
        }
        return result;
    }

    /** The place named by the default-location setting: "lat,lng" or a place name; else the first place. */
    public static LatLng configuredLocation() {
        // The location comes from a system property, not from positioning; e.g. "23.1,113.3" gives
        // that point, "广州塔" gives that row, and "23.1,abc" fails to parse, matches no name and
        // falls back to the first row.
        String value = System.getProperty("stub.baidu.location");
        if (value != null && !value.trim().isEmpty()) {
            String[] parts = value.split(",");
            if (parts.length == 2) {
                try {
                    return new LatLng(Double.parseDouble(parts[0].trim()), Double.parseDouble(parts[1].trim()));
                } catch (NumberFormatException ignored) {
                    // not coordinates: a place name
                }
            }
            for (Place place : PLACES) {
                if (place.name.equals(value.trim())) {
                    return place.location;
                }
            }
        }
        return PLACES.get(0).location;
    }
}
