/*
 * Drives PlayerImpl over a fake Player that counts its progress reads. The test advances
 * Robolectric's main looper clock by hand to check that progress is polled while playing and no
 * more after pause. A listener on the shared PlaybackEventBus records which start, pause and stop
 * events fire.
 */
package libs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import media.Player;
import playback.PlayerImpl;
import tracking.PlaybackEventBus;
import tracking.PlayerHost;

@RunWith(RobolectricTestRunner.class)
public class PlaybackTest {

    private static class FakePlayer implements Player {
        int progressReads;

        @Override
        public boolean isReady() {
            return true;
        }

        @Override
        public int getProgress() {
            // Each read returns 1000 times the count so far: 1000, then 2000, then 3000.
            return ++progressReads * 1000;
        }

        @Override
        public int getBufferPercent() {
            return 50;
        }
    }

    @Test
    public void progressTicksWhilePlayingAndStopsOnPause() {
        List<String> events = new ArrayList<>();
        // The bus is one shared instance, so listeners left by other tests are dropped first, and
        // this one is dropped at the end.
        PlaybackEventBus.getInstance().clearListeners();
        PlaybackEventBus.getInstance().addListener(new PlaybackEventBus.PlaybackListener() {
            @Override
            public void onPause(PlayerHost host) {
                events.add("pause");
            }

            @Override
            public void onStart(PlayerHost host) {
                events.add("start");
            }

            @Override
            public void onStop(PlayerHost host) {
                events.add("stop");
            }
        });
        FakePlayer player = new FakePlayer();
        PlayerImpl impl = new PlayerImpl(player);
        impl.onPrepared2(player);
        impl.start();
        // 3.5 s of main looper time is expected to give exactly three progress reads.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3500));
        assertEquals(3, player.progressReads);

        impl.pause();
        // Five more seconds with the count still at 3 show that no read happens after pause; no
        // stop event is expected either.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(3, player.progressReads);
        assertEquals(List.of("start", "pause"), events);
        PlaybackEventBus.getInstance().clearListeners();
    }
}
