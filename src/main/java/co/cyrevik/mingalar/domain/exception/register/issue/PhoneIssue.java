/*
 * Phone issues, EMPTY or INVALID_NUMBER, shared by the login and register managers.
 */
package co.cyrevik.mingalar.domain.exception.register.issue;

import co.cyrevik.mingalar.domain.exception.DomainIssue;

public enum PhoneIssue implements DomainIssue {
    EMPTY, INVALID_NUMBER
}
