/*
 * Serializable request with a title, a list of RecordItem entries, an optional byte payload and an
 * optional ExtraInfo, under tags 0 to 3.
 */
package com.tencent.turingcam;

import java.util.ArrayList;

public final class SyncRequest extends BinaryStruct {
    public static ArrayList<RecordItem> defaultItems;
    public static byte[] defaultFlags;
    public static ExtraInfo defaultExtra;
    public String title = "";
    public ArrayList<RecordItem> items = null;
    public byte[] payload = null;
    public ExtraInfo extra = null;

    static {
        // The one-element list and the empty ExtraInfo are passed to read as templates when tags 1
        // and 3 are decoded.
        defaultItems = new ArrayList<>();
        defaultItems.add(new RecordItem());
        defaultFlags = new byte[1];
        defaultFlags[0] = 0;
        defaultExtra = new ExtraInfo();
    }

    @Override
    public void readFrom(JceInputStream _is) {
        title = _is.readString(0, true);
        items = (ArrayList) _is.read(defaultItems, 1, true);
        payload = _is.read(2, false);
        extra = (ExtraInfo) _is.read(defaultExtra, 3, false);
    }

    @Override
    public void writeTo(JceOutputStream _os) {
        _os.write(title, 0);
        _os.write(items, 1);
        // payload and extra are written only when non-null, which matches their optional reads.
        // title and items are always written.
        if (payload != null) {
            _os.write(payload, 2);
        }
        if (extra != null) {
            _os.write(extra, 3);
        }
    }
}
