/*
 * Bridges untyped objects to the platform PlaybackState. It reads a state's extras and builds a
 * new state from separate values, setting position, speed and update time together, then buffered
 * position, actions, error, custom actions, queue item and extras.
 */
package torleno;

import android.media.session.PlaybackState;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.RequiresApi;

import java.util.List;

@RequiresApi(Build.VERSION_CODES.LOLLIPOP_MR1)
public class PlaybackStateCompat {
  private PlaybackStateCompat() {
  }

  public static Bundle getExtras2(Object stateObj) {
    return ((PlaybackState) stateObj).getExtras();
  }

  public static Object buildPlaybackState(int state, long position,
          long bufferedPosition, float playbackSpeed, long actions,
          CharSequence errorMessage, long updateTime,
          List<Object> customActions, long activeQueueItemId,
          Bundle extras) {
      PlaybackState.Builder builder = new PlaybackState.Builder();
      builder.setState(state, position, playbackSpeed, updateTime);
      builder.setBufferedPosition(bufferedPosition);
      builder.setActions(actions);
      builder.setErrorMessage(errorMessage);
      // customActions must be non-null, and each element must be a PlaybackState.CustomAction, or
      // a ClassCastException is thrown.
      for (Object customAction : customActions) {
          builder.addCustomAction((PlaybackState.CustomAction) customAction);
      }
      builder.setActiveQueueItemId(activeQueueItemId);
      builder.setExtras(extras);
      return builder.build();
  }
}
