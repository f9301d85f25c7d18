/*
 * Declares a bridge that media code uses to send events, errors and analytics, log events, handle
 * intents, load resources off the main thread, and create or attach AudioTrack instances. The
 * nested ProgressListener reports integer progress and then a typed result. StringCallback carries
 * a success, failure or cancel outcome as a string. Playback state goes in through setCallback and
 * comes out of getStats as a Metrics object.
 */
package media.bridge;

import android.content.Context;
import android.content.Intent;
import android.media.AudioAttributes;
import android.media.AudioTrack;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import java.util.Map;

public interface EventBridge {
    public interface ProgressListener<T> {
        void onProgress(int current, int total);

        void onResult(T result);
    }

    void sendEvent(@NonNull Object event, String data);

    void sendError(@NonNull Object error, String message);

    void sendEventWithParams(@NonNull Object event, @Nullable Map<String, String> params);

    void setCallback(@NonNull Metrics callback);

    Metrics getStats();

    /**
     * Marked for worker threads only. Progress and the final String result arrive through the
     * listener, not through a return value.
     */
    @WorkerThread
    void loadResources(@NonNull Context context, @NonNull ProgressListener<String> listener);

    void attachTrack(AudioTrack track);

    AudioTrack createAudioTrack(int streamType, int sampleRateInHz, int channelConfig, int audioFormat, int mode, int sessionId, AudioAttributes attributes);

    void logEvent(@NonNull String event, @Nullable Map<String, String> params);

    void setLogger(@NonNull StringCallback callback);

    void sendAnalytics(@NonNull Object event, @Nullable Map<String, String> params);

    void handleIntent(@NonNull Intent event, @NonNull String param);

    public interface StringCallback {
        void onSuccess(String data);

        void onFailure(String message);

        void onCancel(String message);
    }
}
