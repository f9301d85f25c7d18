/*
 * Holds an ordered list of Leg objects together with a count and a flag. The constructor copies
 * the incoming list, but getItems hands back that internal copy. Equality and hashing use the legs
 * and the flag only, never the count.
 */
package app.route2;

import java.util.ArrayList;
import java.util.List;

public final class Itinerary {
    private final List<Leg> items;
    private final int count;
    private final boolean flagged;

    public Itinerary(List<Leg> itemList, int countIn, boolean flagIn) {
        // Copying means later changes to the caller's list do not reach this itinerary; a null
        // list throws here.
        items = new ArrayList<>(itemList);
        count = countIn;
        flagged = flagIn;
    }

    public List<Leg> getItems() {
        // Returns the internal list itself, so changes made through it also change equals and
        // hashCode results.
        return items;
    }

    public int getCount() {
        return count;
    }

    public boolean equalsItems(List<Leg> itemList) {
        return items.equals(itemList);
    }

    public boolean isFlagged() {
        return flagged;
    }

    @Override
    public boolean equals(Object obj) {
        if ( ! (obj instanceof Itinerary)) return false;
        final Itinerary biggie = (Itinerary) obj;
        // The count is deliberately left out, so two itineraries that differ only in count compare
        // equal; hashCode skips it too, which keeps the two consistent.
        return this.items.equals(biggie.getItems()) && this.flagged==biggie.flagged;
    }

    @Override
    public int hashCode() {
        return items.hashCode() ^ ((Boolean) flagged).hashCode();
    }

    @Override
    public String toString() {
        return "{ "+items+" }";
    }
}
