/*
 * ChatFunctionFragment fills it from a LocationResult and stores the address in desc. Coordinates
 * are kept as strings.
 */
package cn.yh.sdmp.im.enity.im;

/**
 * Content of a "location" message: coordinates, place name, address and a Base64 JPEG of the map.
 */
public class IMTypeLocation {
    public String lat;
    public String lng;
    public String name;
    public String desc;
    public String imageBase64;
}
