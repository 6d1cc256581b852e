/*
 * Mirrors IMTypeImg: the video's address and its preview picture.
 */
package cn.yh.sdmp.im.enity.im;

/**
 * Content of a "video" message.
 */
public class IMTypeVideo {
    public String url;
    public String thumbnail;
}
