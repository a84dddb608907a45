/*
 * Holds one Cause, and is compares enum identity, so is(null) is true only when the error was
 * constructed with a null cause.
 */
package co.cyrevik.mingalar.data.model.response;

public class HttpError {
    private Cause cause;

    public HttpError(Cause cause) {
        this.cause = cause;
    }

    public boolean is(Cause causeFilter) {
        return cause == causeFilter;
    }

    public Cause getCause() {
        return cause;
    }

    public enum Cause {
        UNAUTHORIZED,
        SERVER_NOT_AVAILABLE
    }
}
