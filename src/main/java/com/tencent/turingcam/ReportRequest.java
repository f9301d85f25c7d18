/*
 * Serializable report holding a key, a value, a string map of extras and an optional signature,
 * under tags 0 to 3.
 */
package com.tencent.turingcam;

import java.util.HashMap;
import java.util.Map;

public final class ReportRequest extends BinaryStruct {
    public static Map<String, String> defaultMap;
    public static byte[] defaultSign;
    public String key = "";
    public String value = "";
    public Map<String, String> extras = null;
    public byte[] sign = null;

    static {
        // The single-entry map is passed to read as the template for the map at tag 2.
        defaultMap = new HashMap<>();
        defaultMap.put("", "");
        defaultSign = new byte[1];
        defaultSign[0] = 0;
    }

    public ReportRequest(String key, String value, Map<String, String> extras, byte[] sign) {
        this.key = key;
        this.value = value;
        this.extras = extras;
        this.sign = sign;
    }

    @Override
    public void readFrom(JceInputStream _is) {
        key = _is.readString(0, true);
        value = _is.readString(1, true);
        extras = (Map) _is.read(defaultMap, 2, true);
        sign = _is.read(3, false);
    }

    @Override
    public void writeTo(JceOutputStream _os) {
        _os.write(key, 0);
        _os.write(value, 1);
        _os.write(extras, 2);
        // sign is optional, so it is written only when present. key, value and extras are always
        // written.
        if (sign != null) {
            _os.write(sign, 3);
        }
    }
}
