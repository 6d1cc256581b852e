// Stand-in for Tiny (its exceptions).
package com.zxy.tiny.common;

public class TinyException {

    public static class UnsupportedOperationException extends RuntimeException {
        public UnsupportedOperationException(String message) {
            super(message);
        }
    }
}
