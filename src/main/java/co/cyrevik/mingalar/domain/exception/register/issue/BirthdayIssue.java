/*
 * Registration birthday issue with one value, NOT_SET, dispatched by RegisterIssueManager.
 */
package co.cyrevik.mingalar.domain.exception.register.issue;

import co.cyrevik.mingalar.domain.exception.DomainIssue;

public enum BirthdayIssue implements DomainIssue {
    NOT_SET
}
