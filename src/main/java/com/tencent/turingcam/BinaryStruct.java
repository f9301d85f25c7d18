/*
 * Base for structs that serialize as numbered tag fields. Subclasses define the per-field order in
 * readFrom and writeTo, and toByteArray runs writeTo into a fresh output stream and returns its
 * bytes.
 */
package com.tencent.turingcam;

import java.io.Serializable;

public abstract class BinaryStruct implements Serializable {
    public abstract void readFrom(JceInputStream jceInputStream);

    public abstract void writeTo(JceOutputStream jceOutputStream);

    public byte[] toByteArray() {
        JceOutputStream jceOutputStream = new JceOutputStream(128);
        writeTo(jceOutputStream);
        return jceOutputStream.toByteArray();
    }

    @Override
    public String toString() {
        return "";
    }
}
