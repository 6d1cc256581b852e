package cn.yh.sdmp.bus.event;

/**
 * Posted after goods were sent into a chat.
 */
public class ImSendEvent {
}
