/*
 * Keeps every inserted ContentValues in one of three in-memory lists, chosen by the URI's first
 * path segment, and answers a query with an _id cursor numbered 1 to n for that list. An inserted
 * row's id is the list's new size. Delete and update change nothing and report zero rows.
 */
package com.tencent.metarare;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

/** The device's calendar provider for tests: keeps inserted rows per table, in memory. */
public class FakeCalendarProvider extends ContentProvider {
    final List<ContentValues> calendars = new ArrayList<>();
    final List<ContentValues> events = new ArrayList<>();
    final List<ContentValues> reminders = new ArrayList<>();

    private List<ContentValues> table(Uri uri) {
        // get(0) throws on a URI that has no path segments.
        String name = uri.getPathSegments().get(0);
        // Any first segment other than calendars or events, unknown ones included, goes to the
        // reminders list.
        return "calendars".equals(name) ? calendars : "events".equals(name) ? events : reminders;
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // Only an _id column exists, and projection, selection and sort order are ignored, so
        // callers can count rows but cannot read stored values back.
        MatrixCursor cursor = new MatrixCursor(new String[]{"_id"});
        for (int i = 0; i < table(uri).size(); i++) {
            cursor.addRow(new Object[]{i + 1L});
        }
        return cursor;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        List<ContentValues> rows = table(uri);
        rows.add(values);
        // The id is the row count after the add: for example, the third insert into events returns
        // the URI with its query removed and 3 appended.
        return ContentUris.withAppendedId(uri.buildUpon().clearQuery().build(), rows.size());
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
