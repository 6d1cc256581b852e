/*
 * Wraps the message body in one public field.
 */
package cn.yh.sdmp.im.enity.im;

/**
 * Content of a "text" message.
 */
public class IMTypeText {
    public String text;
}
