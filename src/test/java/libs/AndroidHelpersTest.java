/*
 * Exercises two app helpers under Robolectric: a file-append task whose runs must leave one line
 * per message in call order, and a preference-backed cache driven through put, remove, clear and
 * read-back calls. The cache test runs its whole body on a worker thread and hands any failure
 * back to the test thread to rethrow.
 */
package libs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.util.Pair;

import org.robolectric.RuntimeEnvironment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import app.cache.SharedPrefCache;
import app.log.FileAppendTask;

@RunWith(RobolectricTestRunner.class)
public class AndroidHelpersTest {

    /**
     * Gives each test a fresh directory that is deleted afterwards, so the log file starts empty.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void fileAppended() throws Exception {
        File f = tmp.newFile("log.txt");
        new FileAppendTask(f, "first").run();
        new FileAppendTask(f, "second").run();
        List<String> lines = Files.readAllLines(f.toPath(), StandardCharsets.UTF_8);
        // Two runs on the same file must yield two lines in call order, so the second run keeps
        // the first line instead of overwriting it.
        assertEquals(List.of("first", "second"), lines);
    }

    /**
     * Value type stored and read back by the cache; its only state is name.
     */
    public static class Item {
        String name;

        Item(String name) {
            this.name = name;
        }
    }

    @Test
    public void prefCacheStoresOffMainThreadAndReloads() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        SharedPrefCache cache = SharedPrefCache.getInstance(context);
        // An assertion error thrown on the worker thread would not fail the test by itself, so the
        // first one is stored here and rethrown after join.
        Throwable[] failure = new Throwable[1];
        Thread worker = new Thread(() -> {
            try {
                cache.put(new Item("a"), "1");
                cache.put(new Item("b"), "2");
                // Removal goes by the key "2", so only item "a" should remain afterwards.
                cache.remove(Item.class, "2");
                cache.clearCache();
                // read back from the preferences file
                List<Pair<String, Item>> all = cache.getAll(Item.class);
                assertEquals(1, all.size());
                assertEquals("a", cache.get(Item.class, "1").name);
                assertNull(cache.get(Item.class, "2"));
            } catch (Throwable t) {
                failure[0] = t;
            }
        });
        worker.start();
        // Waiting here makes the worker's write to failure visible before it is checked.
        worker.join();
        if (failure[0] != null) {
            throw new AssertionError(failure[0]);
        }
    }
}
