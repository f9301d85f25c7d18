/*
 * Casts an untyped session object to the platform MediaSession and sets its rating type; any other
 * object throws ClassCastException.
 */
package torleno;

import android.media.session.MediaSession;
import android.os.Build;

import androidx.annotation.RequiresApi;

@RequiresApi(Build.VERSION_CODES.LOLLIPOP_MR1)
public class MediaSessionRatingCompat {
  private MediaSessionRatingCompat() {
  }

  public static void setRatingType2(Object sessionObj, int ratingType) {
    ((MediaSession) sessionObj).setRatingType(ratingType);
  }

}
