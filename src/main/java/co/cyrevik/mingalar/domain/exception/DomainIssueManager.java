package co.cyrevik.mingalar.domain.exception;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects the issues found in one run and hands them to a handler of type H.
 */
public abstract class DomainIssueManager<E extends DomainException, H extends DomainIssueHandler> {
    private final List<DomainIssue> issues = new ArrayList<>();

    public final void openIssue(DomainIssue issue) {
        issues.add(issue);
    }

    public final boolean hasIssues() {
        return !issues.isEmpty();
    }

    public final void closeIssues() {
        issues.clear();
    }

    public final void delegate(H handler) {
        delegate(issues, handler);
    }

    protected abstract void delegate(List<DomainIssue> issues, H handler);

    public abstract E asException();
}
