package gif;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * Stand-in for the GIF decoder library (not served): read() takes the file's bytes, decode()
 * decodes its first frame, getFrame() gives that frame (null when the bytes are no image).
 */
public class GifDecoder {
    private byte[] data;
    private Bitmap frame;

    public boolean read(byte[] bytes) {
        data = bytes;
        return bytes != null;
    }

    public boolean decode() {
        frame = data == null ? null : BitmapFactory.decodeByteArray(data, 0, data.length);
        return frame != null;
    }

    public Bitmap getFrame() {
        return frame;
    }
}
