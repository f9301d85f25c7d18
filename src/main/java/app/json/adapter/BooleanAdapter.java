/*
 * Gson adapter that reads Boolean from JSON booleans, strings or numbers.
 */
package app.json.adapter;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import com.google.gson.TypeAdapter;

public class BooleanAdapter extends TypeAdapter<Boolean> {
    @Override
    public void write(JsonWriter writer, Boolean value) throws IOException {
        writer.value(value);
    }

    @Override
    public Boolean read(JsonReader reader) throws IOException {
        switch (reader.peek()) {
            case BOOLEAN:
                return reader.nextBoolean();
            case STRING:
                // parseBoolean ignores case and gives false for any other text, so "TRUE" is true
                // and "yes" is false.
                return Boolean.parseBoolean(reader.nextString());
            case NUMBER:
                // Non-zero is true, e.g. 2 gives true; fractions such as 1.5 make nextInt throw.
                return reader.nextInt() != 0;
            case NULL:
                reader.nextNull();
                return null;
            default:
                reader.skipValue();
                throw new IllegalArgumentException();
        }
    }
}
