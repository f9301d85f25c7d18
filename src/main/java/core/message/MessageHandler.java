package core.message;

/**
 * Marks an observer type that EventCenter delivers messages to, keyed by its MessageTarget.
 */
public interface MessageHandler {
}
