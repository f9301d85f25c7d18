/*
 * Annotation kept only in source that declares the int mode constants NONE, FIRST and SECOND.
 */
package app.tree;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface Mode {
    int NONE = -1;
    int FIRST = 0;
    int SECOND = 1;
}
