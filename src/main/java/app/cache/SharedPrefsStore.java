/*
 * Keeps Gson-serialised objects in one private SharedPreferences file. Each sits under its type's
 * resolved key, '#', and the caller's id, so several types share the file. Reads and type-wide
 * removals scan every key and keep those with the type's prefix. Each write ends in commit, so it
 * is on disk before the method returns.
 */
package app.cache;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Pair;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import keys.KeyResolver;

/**
 * The SharedPreferences file behind SharedPrefCache (StorageConfig.storageName). Each object is kept
 * as JSON under "<type key>#<id>".
 */
class SharedPrefsStore {
    private static final char SEPARATOR = '#';

    private final SharedPreferences prefs;
    private final KeyResolver keyResolver = KeyResolver.create();
    private final Gson gson = new Gson();

    SharedPrefsStore(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences(StorageConfig.storageName, Context.MODE_PRIVATE);
    }

    private String prefix(Class<?> type) {
        return keyResolver.resolve(type) + SEPARATOR;
    }

    <T> List<Pair<String, T>> getAll(Class<T> type) {
        String prefix = prefix(type);
        List<Pair<String, T>> list = new ArrayList<>();
        for (Map.Entry<String, ?> entry : prefs.getAll().entrySet()) {
            if (entry.getKey().startsWith(prefix) && entry.getValue() instanceof String) {
                // The pair's id is the key minus the prefix; e.g. prefix "K#" and key "K#42" give
                // id "42". Non-string values are skipped.
                list.add(new Pair<>(entry.getKey().substring(prefix.length()), gson.fromJson((String) entry.getValue(), type)));
            }
        }
        return list;
    }

    <T> void put(T object, String id) {
        // The prefix comes from the runtime class, so a subclass instance lands under the
        // subclass's key, not the declared type's.
        prefs.edit().putString(prefix(object.getClass()) + id, gson.toJson(object)).commit();
    }

    <T> void putAll(List<T> objects, List<String> ids) {
        SharedPreferences.Editor editor = prefs.edit();
        // Objects and ids pair by index, so ids needs at least as many entries as objects; every
        // put lands in one commit.
        for (int i = 0; i < objects.size(); i++) {
            editor.putString(prefix(objects.get(i).getClass()) + ids.get(i), gson.toJson(objects.get(i)));
        }
        editor.commit();
    }

    <T> void remove(Class<T> type, String id) {
        prefs.edit().remove(prefix(type) + id).commit();
    }

    <T> void removeAll(Class<T> type, List<String> ids) {
        SharedPreferences.Editor editor = prefs.edit();
        for (String id : ids) {
            editor.remove(prefix(type) + id);
        }
        editor.commit();
    }

    <T> void clear(Class<T> type) {
        String prefix = prefix(type);
        SharedPreferences.Editor editor = prefs.edit();
        for (String key : prefs.getAll().keySet()) {
            if (key.startsWith(prefix)) {
                editor.remove(key);
            }
        }
        editor.commit();
    }

    void clearAll() {
        // Removes every type's entries in the file, not just one type's.
        prefs.edit().clear().commit();
    }
}
