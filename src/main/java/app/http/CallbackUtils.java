/*
 * Uses reflection on a callback object for two jobs. The shouldDeliver methods report whether its
 * onSuccess, onFailure or onFinish override carries MethodMarker. The resolve methods recover the
 * type argument the callback was declared with. The two pin helpers turn digest text into sha1/ or
 * sha256/ pin strings.
 */
package app.http;

import okio.ByteString;

import java.io.IOException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class CallbackUtils {

    /**
     * getMethod finds the public method on the runtime class, inherited ones included, and the
     * marker is read from whichever declaration wins, so an override without MethodMarker is
     * delivered. If the method cannot be found, the error is printed and delivery is still
     * allowed.
     */
    public static <T> boolean shouldDeliverSuccess(Call.TypedCallback<T> callback) {
        try {
            Method method = callback.getClass().getMethod("onSuccess", Call.class, Object.class);
            if (method.isAnnotationPresent(MethodMarker.class))
                return false;
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }
        return true;
    }

    public static <T> boolean shouldDeliverFailure(Call.TypedCallback<T> callback) {
        try {
            // Same check for the five-argument onFailure signature.
            Method method = callback.getClass().getMethod("onFailure", Call.class, Call.FailureKind.class, int.class,
                    String.class, IOException.class);
            if (method.isAnnotationPresent(MethodMarker.class))
                return false;
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }
        return true;
    }

    public static <T> boolean shouldDeliverFinish(Call.TypedCallback<T> callback) {
        try {
            // Same check for the no-argument onFinish.
            Method method = callback.getClass().getMethod("onFinish");
            if (method.isAnnotationPresent(MethodMarker.class))
                return false;
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }
        return true;
    }

    /**
     * For TypedCallback<List<User>>, the argument List<User> becomes its raw class List, and a
     * plain class passes through unchanged. Any other type form, such as a type variable, gives
     * null.
     */
    public static <T> Class<T> resolveRawType(final Call.TypedCallback<T> callback){
        Type actualTypeArgument = resolveGenericType(callback);

        if (actualTypeArgument instanceof ParameterizedType) {
            actualTypeArgument = ((ParameterizedType) actualTypeArgument).getRawType();
        } else if (!(actualTypeArgument instanceof Class)) {
            return null;
        }

        return (Class<T>) actualTypeArgument;
    }

    // 查找回调实现类上声明的泛型参数类型
    public static <T> Type resolveGenericType(final Call.TypedCallback<T> callback){
        // Walks up from the runtime class. The first parameterized interface whose raw type is
        // assignable to TypedCallback supplies argument 0, and a raw TypedCallback interface
        // yields Object. A class with no interfaces switches to the callback class's generic
        // superclass chain, skipping plain classes.
        Type type=null;
        Type[] genericInterfaces;

        Class<?> cls = callback.getClass();
        while (type==null) {
            genericInterfaces = cls.getGenericInterfaces();
            if(genericInterfaces==null || genericInterfaces.length==0) {
                type=callback.getClass().getGenericSuperclass();

                while (type instanceof Class<?>)
                    type = ((Class<?>) type).getGenericSuperclass();
                return ((ParameterizedType)type).getActualTypeArguments()[0];
            }

            for (Type gi : genericInterfaces) {
                if(gi instanceof Class && gi.equals(Call.TypedCallback.class))
                    return Object.class;

                if (gi instanceof ParameterizedType) {
                    if(Call.TypedCallback.class.isAssignableFrom((Class<?>) ((ParameterizedType)gi).getRawType()))
                        type=gi;
                }
            }

            if(type==null)
                cls=cls.getSuperclass();
        }

        return ((ParameterizedType)type).getActualTypeArguments()[0];
    }

    public static String toSha1Pin(String crtBase64String) {
        // Whitespace is stripped and the text is decoded as hex, so an odd length or a non-hex
        // character makes decodeHex throw.
        return "sha1/" + ByteString.decodeHex(crtBase64String.replaceAll("\\s+", "")).base64();
    }

    public static String toSha256Pin(String crtBase64String) {
        return "sha256/" + ByteString.decodeHex(crtBase64String.replaceAll("\\s+", "")).base64();
    }
}
