/*
 * Routes collected login issues to a LoginIssueHandler and turns itself into a LoginException.
 */
package co.cyrevik.mingalar.domain.exception.login;

import co.cyrevik.mingalar.domain.exception.DomainIssue;
import co.cyrevik.mingalar.domain.exception.DomainIssueManager;
import co.cyrevik.mingalar.domain.exception.register.issue.PhoneIssue;

import java.util.List;

/**
 *
 * This manager is used for handling user login issue
 * of domain layer
 *
 *
 */
public final class LoginIssueManager extends DomainIssueManager<LoginException, LoginIssueHandler> {
    @Override
    protected void delegate(List<DomainIssue> issues, LoginIssueHandler handler) {
        for (DomainIssue issue: issues) {
            // Issues are visited in list order, and any issue that is not a PhoneIssue reaches no
            // handler.
            if (issue instanceof PhoneIssue) {
                handler.handle((PhoneIssue) issue);
            }
        }
    }

    @Override
    public LoginException asException() {
        // LoginException's constructor is package-private, so only this package can create it.
        return new LoginException(this);
    }
}
