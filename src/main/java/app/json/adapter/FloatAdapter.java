/*
 * Gson adapter that reads Float from JSON numbers or numeric strings; an empty string gives 0f,
 * JSON null gives null, and other tokens are skipped and rejected.
 */
package app.json.adapter;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import com.google.gson.TypeAdapter;

public class FloatAdapter extends TypeAdapter<Float> {
    @Override
    public void write(JsonWriter writer, Float value) throws IOException {
        writer.value(value);
    }

    @Override
    public Float read(JsonReader reader) throws IOException {
        switch (reader.peek()) {
            case NUMBER:
                // The double is narrowed to the nearest float, so values beyond float range, such
                // as 1e40, become infinity.
                return (float) reader.nextDouble();
            case STRING:
                String value = reader.nextString();
                if (value == null || "".equals(value)) {
                    return 0f;
                }
                return Float.parseFloat(value);
            case NULL:
                reader.nextNull();
                return null;
            default:
                reader.skipValue();
                throw new IllegalArgumentException();
        }
    }
}
