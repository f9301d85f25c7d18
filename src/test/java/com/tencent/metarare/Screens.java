/*
 * Test helpers that render a window's root view into a PNG file and collect the texts of the views
 * currently shown. The Activity and Dialog overloads both reach the same View renderer through the
 * window's decor view. visibleTexts walks the tree depth-first and skips a hidden view together
 * with its whole subtree.
 */
package com.tencent.metarare;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/** Test helpers: a PNG of a window's root view, and the texts it shows. */
final class Screens {
    private Screens() {
    }

    static File save(Activity activity, String name) throws IOException {
        return save(activity.getWindow().getDecorView().getRootView(), name);
    }

    static File save(Dialog dialog, String name) throws IOException {
        return save(dialog.getWindow().getDecorView().getRootView(), name);
    }

    static File save(View root, String name) throws IOException {
        // Width and height are clamped to at least 1 because a view not yet laid out reports 0 and
        // createBitmap rejects a zero size, so such a view yields a 1x1 image.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The folder comes from the screens.dir system property and defaults to target/screens
        // relative to the working directory. The result of mkdirs is not checked, so a folder that
        // already exists is fine.
        File dir = new File(System.getProperty("screens.dir", "target/screens"));
        dir.mkdirs();
        // A file of the same name is overwritten.
        File file = new File(dir, name + ".png");
        try (OutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 does not change the pixels.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    static List<String> visibleTexts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        // isShown is false when this view or any ancestor is not visible, so a hidden group's
        // children are never visited.
        if (!v.isShown()) {
            return;
        }
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            // Empty texts are left out, and the order follows the tree: a parent before its
            // children, and children in index order.
            if (t != null && t.length() > 0) {
                out.add(t.toString());
            }
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                collect(g.getChildAt(i), out);
            }
        }
    }
}
