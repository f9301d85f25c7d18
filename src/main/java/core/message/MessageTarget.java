/*
 * Supplies the MessageHandler subclass that handles messages for an object.
 */
package core.message;

/**
 * 消息接收者，提供其对应的处理器类型
 */
public interface MessageTarget {
    Class<? extends MessageHandler> getHandlerClass();
}
