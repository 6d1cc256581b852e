// Stand-in for Tiny (result of a compression to a file; called on the main thread).
package com.zxy.tiny.callback;

public interface FileCallback {

    void callback(boolean isSuccess, String outfile, Throwable t);
}
