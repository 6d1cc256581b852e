// Stand-in for Tiny (result of one compression).
package com.zxy.tiny.common;

public class CompressResult {

    public boolean success;
    public String outfile;
    public Throwable throwable;
}
