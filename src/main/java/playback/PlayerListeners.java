/*
 * Groups the four callbacks PlayerImpl invokes after its own handling; the boolean from
 * InfoListener or ErrorListener becomes the return of onInfo2 or onError2.
 */
package playback;

import media.Player;

public final class PlayerListeners {
  public interface InfoListener {
    boolean onInfo(Player player, int what, int extra);
  }

  public interface PreparedListener {
    void onPrepared(Player player);
  }

  public interface CompletionListener {
    void onCompletion(Player player);
  }

  public interface ErrorListener {
    boolean onError(Player player, int what, int extra);
  }
}
