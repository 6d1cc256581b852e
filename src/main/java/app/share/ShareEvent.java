/*
 * EventBus share result; message defaults to an empty string, not null.
 */
package app.share;

import app.base.BaseModel;

public class ShareEvent extends BaseModel {
    public boolean success;
    public String message = "";
}
