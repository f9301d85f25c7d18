/*
 * Gson adapter that reads Integer from JSON numbers or strings, truncating fractional values; an
 * empty string gives 0, JSON null gives null.
 */
package app.json.adapter;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.math.BigDecimal;

import com.google.gson.TypeAdapter;

public class IntegerAdapter extends TypeAdapter<Integer> {
    @Override
    public void write(JsonWriter writer, Integer value) throws IOException {
        writer.value(value);
    }

    @Override
    public Integer read(JsonReader reader) throws IOException {
        switch (reader.peek()) {
            case NUMBER:
                try {
                    return reader.nextInt();
                } catch (NumberFormatException e) {
                    // Fractional or out-of-range numbers fail nextInt and are reread as double,
                    // then truncated and clamped: 3.9 gives 3, 1e10 gives Integer.MAX_VALUE.
                    return (int) reader.nextDouble();
                }
            case STRING:
                String value = reader.nextString();
                if (value == null || "".equals(value)) {
                    return 0;
                }
                try {
                    return Integer.parseInt(value);
                } catch (NumberFormatException e) {
                    // "12.7" gives 12 via BigDecimal and float, but float precision makes
                    // "123456789.5" give 123456792.
                    return (int) new BigDecimal(value).floatValue();
                }
            case NULL:
                reader.nextNull();
                return null;
            default:
                reader.skipValue();
                throw new IllegalArgumentException();
        }
    }
}
