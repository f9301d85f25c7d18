/*
 * Contract for writing one field, given its declared type and name, to a Gson JsonWriter.
 */
package json.writer;

import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonWriter;

public interface FieldWriter {
    void writeField(TypeToken<?> fieldType, String fieldName, JsonWriter writer);
}
