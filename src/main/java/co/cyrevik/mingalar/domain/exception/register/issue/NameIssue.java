/*
 * Registration name issue with one value, EMPTY, dispatched by RegisterIssueManager.
 */
package co.cyrevik.mingalar.domain.exception.register.issue;

import co.cyrevik.mingalar.domain.exception.DomainIssue;

public enum NameIssue implements DomainIssue {
    EMPTY
}
