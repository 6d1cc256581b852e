/*
 * Wraps one MessageInfo as a text message, built only through TextMessageBuilder because the
 * constructor is private; without setMessage, message stays null.
 */
package app.im.message;

import cn.yh.sdmp.im.enity.MessageInfo;

public class TextMessage extends MessageBase {
    public MessageInfo message;

    private TextMessage( TextMessageBuilder builder){
        this.message = builder.message;
    }


    public final static  class TextMessageBuilder{
        private MessageInfo message;

        public TextMessageBuilder setMessage(MessageInfo message) {
            this.message = message;
            return this;
        }
        public TextMessage build(){
            return new TextMessage(this);
        }
    }
}
