package android.support.a;

/**
 * Stand-in for the support library's null check.
 */
public final class g {
    public static <T> T a(T object, Object message) {
        if (object == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return object;
    }
}
