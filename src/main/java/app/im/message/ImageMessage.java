/*
 * Wraps one MessageInfo as an image message, built only through ImageMessageBuilder because the
 * constructor is private; without setMessage, message stays null.
 */
package app.im.message;

import cn.yh.sdmp.im.enity.MessageInfo;

public class ImageMessage extends MessageBase {
    public MessageInfo message;

    private ImageMessage( ImageMessageBuilder builder){
        this.message = builder.message;
    }



    public final static  class ImageMessageBuilder{
        private MessageInfo message;

        public ImageMessageBuilder setMessage(MessageInfo message) {
            this.message = message;
            return this;
        }
        public ImageMessage build(){
            return new ImageMessage(this);
        }
    }

}
