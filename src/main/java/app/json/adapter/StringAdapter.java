/*
 * Gson adapter that reads String from JSON strings, numbers or booleans, converting the latter two
 * to text, and rejects objects and arrays after skipping them.
 */
package app.json.adapter;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import com.google.gson.TypeAdapter;

public class StringAdapter extends TypeAdapter<String> {

    @Override
    public void write(JsonWriter writer, String value) throws IOException {
        writer.value(value);
    }

    @Override
    public String read(JsonReader reader) throws IOException {
        switch (reader.peek()) {
            case BOOLEAN:
                // Booleans become "true" or "false"; numbers come back as their JSON text, e.g.
                // 1.50 stays "1.50".
                return Boolean.toString(reader.nextBoolean());
            case NUMBER:
            case STRING:
                return reader.nextString();
            case NULL:
                reader.nextNull();
                return null;
            default:
                reader.skipValue();
                throw new IllegalArgumentException();
        }
    }
}
