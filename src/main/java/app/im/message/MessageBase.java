/*
 * Abstract base with no members, extended by the message wrapper classes.
 */
package app.im.message;

public abstract class MessageBase {

}
