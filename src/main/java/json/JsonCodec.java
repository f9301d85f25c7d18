/*
 * Serializes objects to JSON and parses JSON into a given type through one shared Gson instance,
 * turning Gson's parse failures into the checked JsonException.
 */
package json;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

/**
 * JSON to and from objects, over Gson.
 */
public class JsonCodec {
    private final Gson gson = new Gson();

    public String toJson(Object object) {
        return gson.toJson(object);
    }

    public <T> T fromJson(String json, Type type) throws JsonException {
        try {
            return gson.fromJson(json, type);
        } catch (JsonParseException e) {
            // Gson's exception stays attached as the cause.
            throw new JsonException(e.getMessage(), e);
        }
    }
}
