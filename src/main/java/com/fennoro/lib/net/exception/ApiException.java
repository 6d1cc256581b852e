/*
 * Checked exception that carries a status code and a message for the user.
 */
package com.fennoro.lib.net.exception;

import java.io.IOException;

/**
 * A failed request: the server's business code and message, or a mapped transport error. An
 * IOException, so that it can leave an OkHttp interceptor.
 */
public class ApiException extends IOException {

    private final int code;
    private final String displayMessage;

    public ApiException(int code, String displayMessage) {
        // The message also becomes getMessage(), so both return the same text.
        super(displayMessage);
        this.code = code;
        this.displayMessage = displayMessage;
    }

    public int getCode() {
        return code;
    }

    public String getDisplayMessage() {
        return displayMessage;
    }
}
