/*
 * Plain data holder with public fields and no behavior.
 */
package cn.yh.sdmp.im.enity.im;

/**
 * Content of an "audio" message: the uploaded recording and its length in seconds.
 */
public class IMTypeAudio {
    public String url;
    public int length;
}
