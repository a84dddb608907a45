package co.cyrevik.mingalar.domain.exception.register;

import co.cyrevik.mingalar.domain.exception.DomainIssueHandler;
import co.cyrevik.mingalar.domain.exception.register.issue.BirthdayIssue;
import co.cyrevik.mingalar.domain.exception.register.issue.CityIssue;
import co.cyrevik.mingalar.domain.exception.register.issue.NameIssue;
import co.cyrevik.mingalar.domain.exception.register.issue.PhoneIssue;

/**
 * 
 * This interface is used for handling all kind of issue which has happened
 * in the user registration (i.e. add user)
 * 
 * 
 */
public interface RegisterIssueHandler extends DomainIssueHandler {
    /**
     * Each issue enum has its own overload here. A new issue type needs an overload here and a
     * branch in RegisterIssueManager.delegate.
     */
    void handle(PhoneIssue phoneIssue);

    void handle(NameIssue nameIssue);

    void handle(CityIssue cityIssue);

    void handle(BirthdayIssue birthdayIssue);
}
