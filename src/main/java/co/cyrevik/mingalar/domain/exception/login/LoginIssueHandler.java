/*
 * Receives login validation issues; only PhoneIssue has a handler, called from LoginIssueManager.
 */
package co.cyrevik.mingalar.domain.exception.login;

import co.cyrevik.mingalar.domain.exception.DomainIssueHandler;
import co.cyrevik.mingalar.domain.exception.register.issue.PhoneIssue;

public interface LoginIssueHandler extends DomainIssueHandler {
    void handle(PhoneIssue phoneIssue);
}
