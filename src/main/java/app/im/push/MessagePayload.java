/*
 * Wraps the raw text of one incoming push in a public field.
 */
package app.im.push;

public class MessagePayload {

    public String text;

}
