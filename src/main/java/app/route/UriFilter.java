/*
 * Predicate on a Uri; RouteBuilder.addInterceptor hands implementations to the dispatcher.
 */
package app.route;

import android.net.Uri;

public interface UriFilter {

    boolean matches(Uri uri);
}
