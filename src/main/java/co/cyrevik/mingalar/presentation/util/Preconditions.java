/*
 * Static argument checks that return their argument, so they can wrap a value inline.
 */
package co.cyrevik.mingalar.presentation.util;

public final class Preconditions {
    private Preconditions() {
    }

    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    public static String checkNotEmpty(String string) {
        // A null string fails here too, with IllegalArgumentException rather than
        // NullPointerException.
        if (string == null || string.isEmpty()) {
            throw new IllegalArgumentException("Must not be empty");
        }
        return string;
    }
}
