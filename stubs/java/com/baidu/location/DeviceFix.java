// Stand-in for the Baidu Location SDK (the device's position): not part of the SDK. The fix the location client
// reports and the places the geocoder answers with come from a setting, read anew for each fix:
//   system property baidu.fix.file  = a UTF-8 properties file with the keys below,
//   system property baidu.fix.<key> = one key, overriding the file.
// Keys: lat, lng, radius, direction, country, countryCode, province, city, cityCode, district, town, street,
// adCode, addr (defaults to the parts joined), locType (forces a result type, e.g. 62 or 167), and
// pois = "name|address|lat|lng;..." (the places near the fix; defaults to one place at the fix itself).
package com.baidu.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;

import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Properties;

public class DeviceFix {

    private static final String[][] DEFAULTS = {
            {"lat", "39.908823"}, {"lng", "116.397470"}, {"radius", "30"}, {"direction", "0"},
            {"country", "中国"}, {"countryCode", "0"}, {"province", "北京市"}, {"city", "北京市"},
            {"cityCode", "131"}, {"district", "东城区"}, {"town", "东华门街道"}, {"street", "东长安街"},
            {"adCode", "110101"}};

    /** The setting as it stands now: defaults, then the file, then single system properties. */
    public static Properties read() {
        Properties p = new Properties();
        for (String[] d : DEFAULTS) {
            p.setProperty(d[0], d[1]);
        }
        String file = System.getProperty("baidu.fix.file");
        if (file != null && !file.isEmpty()) {
            try (Reader in = new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8)) {
                p.load(in);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        for (String name : System.getProperties().stringPropertyNames()) {
            if (name.startsWith("baidu.fix.") && !name.equals("baidu.fix.file")) {
                p.setProperty(name.substring("baidu.fix.".length()), System.getProperty(name));
            }
        }
        if (!p.containsKey("addr")) {
            p.setProperty("addr", p.getProperty("country") + p.getProperty("province") + p.getProperty("city")
                    + p.getProperty("district") + p.getProperty("street"));
        }
        return p;
    }

    /** One fix for the client's options; without a location permission the result is TypeCriteriaException. */
    static BDLocation locate(Context context, LocationClientOption option) {
        Properties p = read();
        BDLocation l = new BDLocation();
        l.coorType = option.coorType;
        boolean allowed = context.checkCallingOrSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED
                || context.checkCallingOrSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION)
                == PackageManager.PERMISSION_GRANTED;
        if (p.containsKey("locType")) {
            l.locType = Integer.parseInt(p.getProperty("locType").trim());
        } else if (!allowed) {
            l.locType = BDLocation.TypeCriteriaException;
        } else {
            boolean gps = option.openGps && option.mode != LocationClientOption.LocationMode.Battery_Saving;
            l.locType = gps ? BDLocation.TypeGpsLocation : BDLocation.TypeNetWorkLocation;
        }
        if (l.locType != BDLocation.TypeGpsLocation && l.locType != BDLocation.TypeNetWorkLocation) {
            return l;
        }
        l.latitude = Double.parseDouble(p.getProperty("lat").trim());
        l.longitude = Double.parseDouble(p.getProperty("lng").trim());
        l.radius = Float.parseFloat(p.getProperty("radius").trim());
        l.direction = Float.parseFloat(p.getProperty("direction").trim());
        if (option.isNeedAddress) {
            l.addrStr = p.getProperty("addr");
            l.country = p.getProperty("country");
            l.countryCode = p.getProperty("countryCode");
            l.province = p.getProperty("province");
            l.city = p.getProperty("city");
            l.cityCode = p.getProperty("cityCode");
            l.district = p.getProperty("district");
            l.town = p.getProperty("town");
            l.street = p.getProperty("street");
            l.adCode = p.getProperty("adCode");
        }
        return l;
    }

    /** The setting's places, nearest to the point first. */
    public static ArrayList<PoiInfo> placesNear(LatLng point) {
        Properties p = read();
        ArrayList<PoiInfo> list = new ArrayList<>();
        String pois = p.getProperty("pois", "");
        for (String entry : pois.split(";")) {
            String[] f = entry.split("\\|");
            if (f.length == 4) {
                list.add(place(f[0].trim(), f[1].trim(), new LatLng(Double.parseDouble(f[2].trim()),
                        Double.parseDouble(f[3].trim()))));
            }
        }
        if (list.isEmpty()) {
            list.add(place(p.getProperty("street"), p.getProperty("addr"), new LatLng(
                    Double.parseDouble(p.getProperty("lat").trim()), Double.parseDouble(p.getProperty("lng").trim()))));
        }
        list.sort((a, b) -> Double.compare(distance(point, a.location), distance(point, b.location)));
        return list;
    }

    private static PoiInfo place(String name, String address, LatLng location) {
        PoiInfo poi = new PoiInfo();
        poi.name = name;
        poi.address = address;
        poi.location = location;
        return poi;
    }

    /** Metres between two points (equirectangular, close enough for nearby places). */
    public static double distance(LatLng a, LatLng b) {
        double x = Math.toRadians(b.longitude - a.longitude) * Math.cos(Math.toRadians((a.latitude + b.latitude) / 2));
        double y = Math.toRadians(b.latitude - a.latitude);
        return Math.sqrt(x * x + y * y) * 6371000;
    }
}
