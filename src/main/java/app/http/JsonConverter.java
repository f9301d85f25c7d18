/*
 * Adapts JsonCodec to the BaseConverter contract, with one codec per converter used for both
 * directions; fromJson is final.
 */
package app.http;

import java.lang.reflect.Type;

import json.JsonCodec;
import json.JsonException;

public class JsonConverter extends BaseConverter {

    private JsonCodec gson;

    public JsonConverter(){
        gson=new JsonCodec();
    }

    @Override
    public <T> String toJson(T t) {
        return gson.toJson(t);
    }

    @Override
    public final <T> T fromJson(String content, Type type) throws JsonException {
        return gson.fromJson(content, type);
    }
}
