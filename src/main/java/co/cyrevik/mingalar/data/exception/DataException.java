/*
 * Carries an IssueType with every data-layer failure so callers can branch with is() and decide on
 * retries through shouldRetry(), which defers to the type's own flag.
 */
package co.cyrevik.mingalar.data.exception;

public final class DataException extends Exception {

    private final IssueType issueType;

    public DataException(IssueType issueType) {
        this.issueType = issueType;
    }

    public DataException(String message, IssueType issueType) {
        super(message);
        this.issueType = issueType;
    }

    public DataException(String message, Throwable e, IssueType issueType) {
        super(message, e);
        this.issueType = issueType;
    }

    public IssueType getIssueType() {
        return issueType;
    }

    public boolean shouldRetry() {
        return issueType.shouldRetry();
    }

    public boolean is(IssueType type) {
        return issueType == type;
    }

    /**
     * Keeps an existing DataException when type is null or already matches; otherwise wraps e as
     * the cause under the new type. Example: a NETWORK_ISSUE exception wrapped with API_ISSUE
     * becomes a new API_ISSUE exception.
     */
    public static DataException wrap(Throwable e, IssueType type) {
        if (e instanceof DataException) {
            DataException dataException = (DataException) e;
            if (type != null && type != dataException.getIssueType()) {
                return new DataException(e.getMessage(), e, type);
            }
            return dataException;
        }

        return new DataException(e.getMessage(), e, type);
    }

    public static DataException of(IssueType type) {
        return new DataException(type);
    }
}
