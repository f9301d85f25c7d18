/*
 * Serializable record of seven fields stored under tags 0 through 6. readFrom and writeTo must use
 * the same tag number for each field.
 */
package com.tencent.turingcam;

public final class RecordItem extends BinaryStruct {
    public static byte[] defaultData;
    public String label = "";
    public int type = 0;
    public byte[] content = null;
    public int offset = 0;
    public int length = 0;
    public int flags = 0;
    public String remark = "";

    static {
        defaultData = new byte[1];
        defaultData[0] = 0;
    }

    @Override
    public void readFrom(JceInputStream _is) {
        // The last argument marks a tag as required or optional. Tags 0 to 4 are required; flags
        // (5) and remark (6) are optional, and their current values are passed in as defaults.
        label = _is.readString(0, true);
        type = _is.read(type, 1, true);
        content = _is.read(2, true);
        offset = _is.read(offset, 3, true);
        length = _is.read(length, 4, true);
        flags = _is.read(flags, 5, false);
        remark = _is.readString(6, false);
    }

    @Override
    public void writeTo(JceOutputStream _os) {
        _os.write(label, 0);
        _os.write(type, 1);
        _os.write(content, 2);
        _os.write(offset, 3);
        _os.write(length, 4);
        _os.write(flags, 5);
        // remark is written only when it is non-null, which matches its optional read at tag 6.
        if (remark != null) {
            _os.write(remark, 6);
        }
    }
}
