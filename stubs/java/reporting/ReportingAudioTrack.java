package reporting;

import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioTrack;

/**
 * Stand-in for the reporting SDK's audio track: a plain AudioTrack that carries the duration the
 * reporter tags it with.
 */
public class ReportingAudioTrack extends AudioTrack {
    private long duration;

    public ReportingAudioTrack(AudioAttributes attributes, AudioFormat format, int bufferSize, int mode, int sessionId) {
        super(attributes, format, bufferSize, mode, sessionId);
    }

    @SuppressWarnings("deprecation")
    public ReportingAudioTrack(int streamType, int sampleRate, int channelConfig, int audioFormat, int bufferSize, int mode, int sessionId) {
        super(streamType, sampleRate, channelConfig, audioFormat, bufferSize, mode, sessionId);
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public long getDuration() {
        return duration;
    }
}
