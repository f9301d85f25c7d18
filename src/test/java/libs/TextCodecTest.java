/*
 * Checks the Utf8KtKt encoder and decoder against the JDK's UTF-8 on mixed and broken input. It
 * also checks CharSequenceUtil.mapChar with a lambda, and the lenient IntegerAdapter and
 * BooleanAdapter registered with Gson for boxed fields.
 */
package libs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import org.junit.Test;

import java.nio.charset.StandardCharsets;

import app.json.adapter.BooleanAdapter;
import app.json.adapter.IntegerAdapter;
import app.text.CharSequenceUtil;
import codec.Utf8KtKt;

public class TextCodecTest {

    @Test
    public void utf8RoundTripAndLoneSurrogate() {
        // One character each of one, two, three and four UTF-8 bytes; the last is a surrogate
        // pair.
        String text = "aé中\uD83D\uDE00";
        byte[] bytes = Utf8KtKt.encodeUtf8(text);
        assertArrayEquals(text.getBytes(StandardCharsets.UTF_8), bytes);
        assertEquals(text, Utf8KtKt.decodeUtf8(bytes));
        // A high surrogate with no low surrogate after it is expected to become '?', while the
        // next character is kept.
        assertArrayEquals(new byte[]{'?', 'x'}, Utf8KtKt.encodeUtf8("\uD83Dx"));
        assertEquals("\ufffd", Utf8KtKt.decodeUtf8(new byte[]{(byte) 0xC3}));
    }

    @Test
    public void mapCharThroughFunc1() {
        assertEquals('B', CharSequenceUtil.mapChar("abc", 1, c -> Character.toUpperCase((Character) c)));
    }

    private static class Box {
        Integer count;
        Boolean flag;
    }

    @Test
    public void lenientAdaptersThroughGson() {
        Gson gson = new GsonBuilder()
                .registerTypeAdapter(Integer.class, new IntegerAdapter())
                .registerTypeAdapter(Boolean.class, new BooleanAdapter())
                .create();
        // A quoted "3.7" is expected to give 3, a number 2 to give true, and an empty string to
        // give 0.
        Box box = gson.fromJson("{\"count\":\"3.7\",\"flag\":2}", Box.class);
        assertEquals(Integer.valueOf(3), box.count);
        assertEquals(Boolean.TRUE, box.flag);
        assertEquals(Integer.valueOf(0), gson.fromJson("{\"count\":\"\"}", Box.class).count);
    }
}
