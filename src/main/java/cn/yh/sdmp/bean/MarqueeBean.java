/*
 * Plain mutable holder that pairs a mobile string with a text string.
 */
package cn.yh.sdmp.bean;

public class MarqueeBean {
    public String mobile;
    public String text;
}
