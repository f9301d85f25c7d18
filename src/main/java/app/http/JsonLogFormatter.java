/*
 * Pretty-prints JSON text for logs and can shorten long string values. formatJson trims the input,
 * parses it as an array or object depending on its first character, runs the recursive truncation
 * pass in place when asked, and renders the result with four-space indentation; any other text is
 * returned trimmed but unparsed.
 */
package app.http;

import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonLogFormatter {

    /**
     * Works in place: string elements are replaced by their shortened form, and nested arrays and
     * objects are walked recursively. Numbers, booleans and nulls are left as they are.
     */
    private static void truncateArray(JSONArray obj, int maxValueLength) throws JSONException {
        for (int i = 0; i < obj.length(); i++) {
            Object v = obj.get(i);
            if (v instanceof String) {
                obj.put(i, truncateString((String) v, maxValueLength));
            } else if (v instanceof JSONArray) {
                truncateArray((JSONArray) v, maxValueLength);
            } else if (v instanceof JSONObject) {
                truncateObject((JSONObject) v, maxValueLength);
            }
        }
    }

    /**
     * The same pass over an object's values; keys are never shortened.
     */
    private static void truncateObject(JSONObject obj, int maxValueLength) throws JSONException {
        Iterator<String> it = obj.keys();
        while (it.hasNext()) {
            String key = it.next();
            Object v = obj.opt(key);
            if (v instanceof String) {
                obj.put(key, truncateString((String) v, maxValueLength));
            } else if (v instanceof JSONArray) {
                truncateArray((JSONArray) v, maxValueLength);
            } else if (v instanceof JSONObject) {
                truncateObject((JSONObject) v, maxValueLength);
            }
        }
    }

    /**
     * Keeps maxValueLength/2 characters at each end and states how many were dropped. With a limit
     * of 10, a 25-character string becomes its first 5 characters, then ".....15omitted.........",
     * then its last 5. Strings at or under the limit come back unchanged.
     */
    public static Object truncateString(String str, int maxValueLength) {
        if (str.length() > maxValueLength) {
            int limitLogSize = maxValueLength / 2;
            str = str.substring(0, limitLogSize) + "....." + (str.length() - limitLogSize - limitLogSize)
                    + "omitted........."
                    + str.substring(str.length() - limitLogSize);
        }
        return str;
    }

    /**
     * Malformed JSON throws JSONException; the interceptor catches it and logs the raw text
     * instead.
     */
    public static String formatJson(String logJson, boolean truncateValues, int maxValueLength) throws JSONException {
        logJson = logJson.trim();
        if (logJson.startsWith("[")) {
            JSONArray obj = new JSONArray(logJson);
            if (truncateValues) {
                truncateArray(obj, maxValueLength);
            }
            logJson = obj.toString(4);
        } else if (logJson.startsWith("{")) {
            JSONObject obj = new JSONObject(logJson);
            if (truncateValues) {
                truncateObject(obj, maxValueLength);
            }
            logJson = obj.toString(4);
        }

        return logJson;
    }
}
