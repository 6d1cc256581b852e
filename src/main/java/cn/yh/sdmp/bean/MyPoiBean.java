/*
 * Mutable place entry that holds a name, an address and a selected flag.
 */
package cn.yh.sdmp.bean;

public class MyPoiBean {
    public boolean sel;
    public String name;
    public String address;

}
