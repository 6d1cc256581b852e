/*
 * Field names match the UserAddressListResp row that ChatFunctionFragment copies them from.
 */
package cn.yh.sdmp.im.enity.im;

/**
 * Content of an "address" message: one delivery address.
 */
public class IMTypeAddress {
    public String id;
    public String receiveName;
    public String receivePhone;
    public String receiveAddress;
    public String receivePostcode;
}
