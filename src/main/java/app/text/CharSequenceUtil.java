/*
 * Applies a function to one character of a sequence and returns its result.
 */
package app.text;

import function.Func1;

public final class CharSequenceUtil {

    public static Object mapChar(CharSequence string, int index, Func1 function1) {
        return function1.invoke(string.charAt(index));
    }


}
