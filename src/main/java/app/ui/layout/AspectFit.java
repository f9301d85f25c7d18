package app.ui.layout;

import geometry.Size;

public class AspectFit {
    // Scales src to dst's width; if that is taller than dst, scales to dst's height instead.
    public static final Size fitInside(Size src, Size dst) {
        // Example: src 200x100 into dst 100x100 gives scale 2 and h 50, so the result is 100x50.
        // The int casts truncate, so sizes round down.
        var scale = (float)src.width / dst.width;
        var h = (int)((float) src.height / scale);
        if (h <= dst.height) {
            return new Size(dst.width, h);
        } else {
            scale = (float) h / dst.height;
            var w = (int) ((float) dst.width / scale);
            return new Size(w, dst.height);
        }
    }

    // Scales src to dst's width; if that is shorter than dst, scales to dst's height so dst is fully covered.
    public static final Size cover(Size src, Size dst) {
        // Example: src 200x100 into dst 100x100 gives h 50, which is short of 100. Then scale is
        // 0.5 and w is 200, so the result is 200x100.
        var scale = (float)src.width / dst.width;
        var h = (int)((float) src.height / scale);
        if (h >= dst.height) {
            return new Size(dst.width, h);
        } else {
            scale = (float) h / dst.height;
            var w = (int) ((float) dst.width / scale);
            return new Size(w, dst.height);
        }
    }
}
