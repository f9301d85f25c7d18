/*
 * Gson adapter that reads BigDecimal from the text of JSON numbers or strings, avoiding double
 * rounding; an empty string gives zero and JSON null gives null.
 */
package app.json.adapter;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.math.BigDecimal;

import com.google.gson.TypeAdapter;

public class BigDecimalAdapter extends TypeAdapter<BigDecimal> {
    @Override
    public void write(JsonWriter writer, BigDecimal value) throws IOException {
        writer.value(value);
    }

    @Override
    public BigDecimal read(JsonReader reader) throws IOException {
        switch (reader.peek()) {
            case NUMBER:
            case STRING:
                String value = reader.nextString();
                if (value == null || "".equals(value)) {
                    return new BigDecimal(0);
                }
                return new BigDecimal(value);
            case NULL:
                reader.nextNull();
                return null;
            default:
                // Booleans, objects and arrays are skipped whole and yield null rather than an
                // exception, leaving the reader after that value.
                reader.skipValue();
                return null;
        }
    }
}
