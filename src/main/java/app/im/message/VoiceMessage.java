package app.im.message;

//语音
public class VoiceMessage extends MessageBase{
}
