/*
 * Dispatches collected registration issues to the matching RegisterIssueHandler overload and turns
 * itself into a RegisterException. PhoneIssue, NameIssue, CityIssue and BirthdayIssue each have
 * their own branch.
 */
package co.cyrevik.mingalar.domain.exception.register;

import co.cyrevik.mingalar.domain.exception.DomainIssue;
import co.cyrevik.mingalar.domain.exception.DomainIssueManager;
import co.cyrevik.mingalar.domain.exception.register.issue.BirthdayIssue;
import co.cyrevik.mingalar.domain.exception.register.issue.CityIssue;
import co.cyrevik.mingalar.domain.exception.register.issue.NameIssue;
import co.cyrevik.mingalar.domain.exception.register.issue.PhoneIssue;

import java.util.List;

/**
 * 
 * This manager is used for handling user registration issue
 * of domain layer
 * 
 * 
 */
public final class RegisterIssueManager extends DomainIssueManager<RegisterException, RegisterIssueHandler> {
    @Override
    protected void delegate(List<DomainIssue> issues, RegisterIssueHandler handler) {
        // Issues are dispatched in list order with one handler call for each matching issue. A
        // duplicate reaches the handler twice, and an issue of any other type is dropped without
        // error.
        for (DomainIssue issue: issues) {
            if (issue instanceof PhoneIssue) {
                handler.handle((PhoneIssue)issue);
            }

            else if (issue instanceof NameIssue) {
                handler.handle((NameIssue)issue);
            }

            else if (issue instanceof CityIssue) {
                handler.handle((CityIssue)issue);
            }

            else if (issue instanceof BirthdayIssue) {
                handler.handle((BirthdayIssue)issue);
            }
        }
    }

    @Override
    public RegisterException asException() {
        // RegisterException's constructor is package-private, so only this package can create it.
        return new RegisterException(this);
    }
}
