package pk;

import java.util.Map;
import java.util.WeakHashMap;

import bl.c_2;

/**
 * Stand-in for the reporting SDK's player tagging (the SDK ships it under this short name): it
 * remembers the tag each player object was given.
 */
public final class p_2 {
    private static final Map<Object, c_2> TAGS = new WeakHashMap<>();

    private p_2() {
    }

    /** Tags the player with the content it plays. */
    public static synchronized void d(Object player, c_2 tag) {
        TAGS.put(player, tag);
    }

    public static synchronized c_2 tagOf(Object player) {
        return TAGS.get(player);
    }
}
