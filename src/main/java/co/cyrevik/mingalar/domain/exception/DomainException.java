package co.cyrevik.mingalar.domain.exception;

/**
 * Carries the issue manager whose open issues caused it.
 */
public abstract class DomainException extends Exception {
    private final DomainIssueManager issueManager;

    protected DomainException(DomainIssueManager issueManager) {
        this.issueManager = issueManager;
    }

    @SuppressWarnings("unchecked")
    public <M extends DomainIssueManager> M getDomainIssueManager() {
        return (M) issueManager;
    }
}
