package app.http;

import java.lang.reflect.Type;

import json.JsonException;

/**
 * Turns request objects into body text and response bodies into the callback's type.
 */
public abstract class BaseConverter {
    public abstract <T> String toJson(T t);

    public abstract <T> T fromJson(String content, Type type) throws JsonException;
}
