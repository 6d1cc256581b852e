// Stand-in for Tiny (results of a batch compression, one per source).
package com.zxy.tiny.common;

/**
 * These stubs have no batch compression, so nothing here fills this, unlike the Tiny library,
 * where batch compression reports such results.
 */
public class BatchCompressResult {

    public boolean success;
    public CompressResult[] results;
}
