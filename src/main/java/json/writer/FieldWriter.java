package json.writer;

import com.google.gson.stream.c_2;

import types.TypeRef;

public interface FieldWriter {
    /**
     * Writes one field, named fieldName and of type fieldType, through the given writer.
     */
    void writeField(TypeRef<?> fieldType, String fieldName, c_2 writer);
}
