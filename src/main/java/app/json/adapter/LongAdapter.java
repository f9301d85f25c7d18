/*
 * Gson adapter that reads Long from JSON numbers or strings, truncating fractional values through
 * BigDecimal; an empty string gives 0, JSON null gives null.
 */
package app.json.adapter;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.math.BigDecimal;

import com.google.gson.TypeAdapter;

public class LongAdapter extends TypeAdapter<Long> {
    @Override
    public void write(JsonWriter writer, Long value) throws IOException {
        writer.value(value);
    }

    @Override
    public Long read(JsonReader reader) throws IOException {
        switch (reader.peek()) {
            case NUMBER:
                try {
                    return reader.nextLong();
                }catch (NumberFormatException e){
                    // nextLong fails for 12.9; the token is then reread as text and
                    // BigDecimal.longValue truncates it toward zero, giving 12.
                    return new BigDecimal(reader.nextString()).longValue();
                }
            case STRING:
                String value = reader.nextString();
                if (value == null || "".equals(value)) {
                    return 0L;
                }
                try {
                    return Long.parseLong(value);
                } catch (NumberFormatException e) {
                    // longValue keeps only the low 64 bits, so "9223372036854775808", too big for
                    // parseLong, gives Long.MIN_VALUE.
                    return new BigDecimal(value).longValue();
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
