package text;

/**
 * Starts a StringBuilder with the given text, for callers that append to it.
 */
public final class MessageBuilder {

    private MessageBuilder() {
    }

    public static StringBuilder create(String text) {
        return new StringBuilder(text);
    }

    public static StringBuilder of(String text) {
        return create(text);
    }
}
