/*
 * Holds a shop address with its longitude and latitude kept as strings, not numbers.
 */
package cn.yh.sdmp.net.reqbean;

public class EditAddressReq {
    public String shopAddress;// 门店地址
    public String shopLng;// 门店经度
    public String shopLat;// 门店纬度
}
