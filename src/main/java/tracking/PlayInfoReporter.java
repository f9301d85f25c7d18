/*
 * Implements the EventBridge callbacks by turning them into TrackEvent reports, each tagged with a
 * type code and sent through EventReporter. It also keeps one pending playback record as JSON in
 * preferences. setCallback writes that record, getStats reads it back as Metrics, and attachTrack
 * uses it up by tagging an AudioTrack and then clearing it. createAudioTrack builds
 * ReportingAudioTrack instances, while setLogger and loadResources forward playback-bus and
 * identifier results to the callbacks they are given.
 */
package tracking;

import android.content.Context;
import prefs.PrefsStore;
import android.content.Intent;
import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioTrack;
import android.text.TextUtils;

import bl.c_2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.MainThread;

import java.util.HashMap;
import java.util.Map;

import media.bridge.EventBridge;
import media.bridge.Metrics;

import app.qimei.QimeiRequester;

import org.json.JSONObject;

import pk.p_2;

import reporting.EventReporter;
import reporting.IntentReporter;
import reporting.ReportingAudioTrack;

public class PlayInfoReporter implements EventBridge {

    private void clearPlayInfo() {
        // An empty string counts as "no record", because getStats returns null for it, so clearing
        // is done by overwriting the key.
        PrefsStore.putString("appconfig", "key_dt_play_info", "", false);
    }

    @Override
    public void sendEvent(@NonNull Object obj, String event) {
        TrackEvent trackEvent = new TrackEvent(obj, event);
        // Type 2 marks a named event. The sibling methods use 3 for errors, 31 and 21 for
        // parameter maps and 1 for logEvent; only this number separates the sendEventWithParams
        // and sendAnalytics reports, which otherwise carry the same kind of object and map.
        trackEvent.setType(2);
        EventReporter.getInstance().report(trackEvent);
    }

    @Override
    public void sendError(@NonNull Object obj, String error) {
        TrackEvent trackEvent = new TrackEvent(obj, error);
        trackEvent.setType(3);
        EventReporter.getInstance().report(trackEvent);
    }

    @Override
    public void sendEventWithParams(@NonNull Object obj, @Nullable Map<String, String> params) {
        TrackEvent trackEvent = new TrackEvent(obj, params);
        trackEvent.setType(31);
        EventReporter.getInstance().report(trackEvent);
    }

    @Override
    public void setCallback(@NonNull Metrics metrics) {
        try {
            JSONObject jsonObject = new JSONObject();
            // The JSON keys differ from the getter names: position is stored as contentId, mode as
            // playType, state as audioType and duration as durMs, and getStats must read these
            // same keys.
            jsonObject.put("contentId", metrics.getPosition());
            jsonObject.put("playType", metrics.getMode());
            jsonObject.put("audioType", metrics.getState());
            jsonObject.put("durMs", metrics.getDuration());
            PrefsStore.putString("appconfig", "key_dt_play_info", jsonObject.toString(), false);
        } catch (Exception ignored) {
        }
    }

    @Override
    public Metrics getStats() {
        // Written by setCallback; a null or empty value means no record is pending.
        String str = PrefsStore.getString("appconfig", "key_dt_play_info", "");
        if (TextUtils.isEmpty(str)) {
            return null;
        }
        try {
            JSONObject jSONObject = new JSONObject(str);
            // optLong and optInt return 0 for a missing key, so a partial record still yields
            // Metrics with zeros.
            long contentId = jSONObject.optLong("contentId");
            long durMs = jSONObject.optLong("durMs");
            int playType = jSONObject.optInt("playType");
            int audioType = jSONObject.optInt("audioType");
            // The anonymous Metrics captures the parsed locals, so it is a snapshot that later
            // writes to preferences do not change.
            return new Metrics() {
                @Override
                public long getPosition() {
                    return contentId;
                }

                @Override
                public long getDuration() {
                    return durMs;
                }

                @Override
                public int getMode() {
                    return playType;
                }

                @Override
                public int getState() {
                    return audioType;
                }
            };
        } catch (Exception e) {
            // Unparsable JSON is treated the same as having no record.
            return null;
        }
    }

    @MainThread
    @Override
    public void loadResources(@NonNull Context context, @NonNull final ProgressListener<String> listener) {
        QimeiRequester.requestQimei(context, new QimeiRequester.ResultCallback() {
            @Override
            public void onResult(String code, String qimei) {
                // The requester's code is dropped, and only the identifier string reaches the
                // listener.
                listener.onResult(qimei);
            }
        });
    }

    @Override
    public void attachTrack(AudioTrack audioTrack) {
        if (audioTrack == null) {
            return;
        }
        // With no pending record the track is left untouched and nothing is cleared.
        Metrics metrics = getStats();
        if (metrics == null) {
            return;
        }

        // Only a ReportingAudioTrack, such as those made by createAudioTrack, gets the duration;
        // any other track still receives the parameter map.
        if (audioTrack instanceof ReportingAudioTrack) {
            ((ReportingAudioTrack) audioTrack).setDuration(metrics.getDuration());
        }
        HashMap<String, String> hashMap = new HashMap<>();
        // Numbers are stored as strings by concatenation, so position 42 becomes "42".
        hashMap.put("dt_audio_contentid", "" + metrics.getPosition());
        hashMap.put("dt_play_type", "" + metrics.getMode());
        hashMap.put("dt_audio_type", "" + metrics.getState());
        hashMap.put("dt_audio_duration", "" + metrics.getDuration());
        // The track goes to p_2.d together with a value built from the position string and the
        // map.
        p_2.d(audioTrack, new c_2.c_3().f(String.valueOf(metrics.getPosition())).b(hashMap).c());
        // Clearing after use ties each stored record to one track; a second call finds no record
        // and returns early.
        clearPlayInfo();
    }

    @Override
    public AudioTrack createAudioTrack(int encoding, int channelMask, int sampleRate, int bufferSize, int mode, int sessionId, AudioAttributes audioAttributes) {
        ReportingAudioTrack audioTrack;
        // With attributes the format-based constructor is used; without them the legacy
        // constructor takes stream type 3.
        if (audioAttributes != null) {
            AudioFormat format = new AudioFormat.Builder()
                    .setEncoding(encoding)
                    .setChannelMask(channelMask)
                    .setSampleRate(sampleRate)
                    .build();
            audioTrack = new ReportingAudioTrack(audioAttributes, format, bufferSize, mode, sessionId);
        } else {
            audioTrack = new ReportingAudioTrack(3, sampleRate, channelMask, encoding, bufferSize, mode, sessionId);
        }
        return audioTrack;
    }

    @Override
    public void logEvent(@NonNull String event, @Nullable Map<String, String> params) {
        // A null map is replaced with an empty one, so this report always carries non-null extras.
        if(params == null) {
            params = new HashMap<>(1);
        }
        TrackEvent trackEvent = new TrackEvent(event, params);
        trackEvent.setType(1);
        EventReporter.getInstance().report(trackEvent);
    }

    @Override
    public void setLogger(@NonNull final StringCallback callback) {
        // Each call adds another listener, because every anonymous instance is a distinct object
        // that the bus does not treat as a duplicate.
        PlaybackEventBus.getInstance().addListener(new PlaybackEventBus.PlaybackListener() {
            @Override
            public void onPause(PlayerHost playerHost) {
                String value = "";
                if (playerHost != null && playerHost.getHandle() != null) {
                    value = playerHost.getHandle().toString();
                }
                // Pause maps to onSuccess, start to onCancel and stop to onFailure; each passes
                // the handle's toString, or "" when the host or handle is null.
                callback.onSuccess(value);
            }

            @Override
            public void onStart(PlayerHost playerHost) {
                String value = "";
                if (playerHost != null && playerHost.getHandle() != null) {
                    value = playerHost.getHandle().toString();
                }
                callback.onCancel(value);
            }

            @Override
            public void onStop(PlayerHost playerHost) {
                String value = "";
                if (playerHost != null && playerHost.getHandle() != null) {
                    value = playerHost.getHandle().toString();
                }
                callback.onFailure(value);
            }
        });
    }

    @Override
    public void sendAnalytics(@NonNull Object obj, @Nullable Map<String, String> params) {
        TrackEvent trackEvent = new TrackEvent(obj, params);
        trackEvent.setType(21);
        EventReporter.getInstance().report(trackEvent);
    }

    @Override
    public void handleIntent(@NonNull Intent intent, @NonNull String reason) {
        IntentReporter.reportIntent(intent, reason);
    }
}
