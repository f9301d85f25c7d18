/*
 * Runs a repeating task on the shared TaskScheduler that hands the player's progress and buffer
 * percentage to the controller's onUpdate. The start and stop methods are synchronized, so the
 * single stored handle is never overwritten while another call cancels or schedules.
 */
package playback;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import media.Player;
import scheduler.TaskScheduler;

public class ProgressTicker {
  private Player player;
  private PlaybackController controller;
  private static final int updateIntervalMs = 1000;
  private String taskHandle;

  @SuppressLint("HandlerLeak")
  public ProgressTicker(@NonNull Player player, @NonNull PlaybackController controller) {
    this.player = player;
    this.controller = controller;

  }

  public synchronized void start() {
    if (controller == null || player == null) return;
    // Cancelling first keeps at most one task alive, so resuming after a pause restarts the
    // interval.
    if (!TextUtils.isEmpty(taskHandle)) {
      TaskScheduler.getInstance().cancel(taskHandle);
      taskHandle = null;
    }
    // Both timing arguments use the 1000 ms interval.
    taskHandle = TaskScheduler.getInstance().schedule(new Runnable() {
      @Override
      public void run() {
        controller.onUpdate(player, player.getProgress(), player.getBufferPercent());
      }
    }, updateIntervalMs, updateIntervalMs);

  }

  public synchronized void stop() {
    // With no stored handle this does nothing, so repeated calls have no effect.
    if (!TextUtils.isEmpty(taskHandle)) {
      TaskScheduler.getInstance().cancel(taskHandle);
      taskHandle = null;
    }
  }
}
