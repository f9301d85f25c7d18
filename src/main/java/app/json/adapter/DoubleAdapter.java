/*
 * Gson adapter that reads Double from JSON numbers or numeric strings, turning an empty string
 * into 0.0 and JSON null into null.
 */
package app.json.adapter;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import com.google.gson.TypeAdapter;

public class DoubleAdapter extends TypeAdapter<Double> {
    @Override
    public void write(JsonWriter writer, Double value) throws IOException {
        writer.value(value);
    }

    @Override
    public Double read(JsonReader reader) throws IOException {
        switch (reader.peek()) {
            case NUMBER:
                return reader.nextDouble();
            case STRING:
                String value = reader.nextString();
                if (value == null || "".equals(value)) {
                    return 0.0;
                }
                // parseDouble trims surrounding whitespace and throws NumberFormatException on
                // other text, so " 2.5" gives 2.5 and "abc" fails.
                return Double.parseDouble(value);
            case NULL:
                reader.nextNull();
                return null;
            default:
                reader.skipValue();
                // Booleans, objects and arrays are skipped, then rejected.
                throw new IllegalArgumentException();
        }
    }
}
