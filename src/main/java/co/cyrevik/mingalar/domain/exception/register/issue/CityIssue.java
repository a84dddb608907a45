package co.cyrevik.mingalar.domain.exception.register.issue;

import co.cyrevik.mingalar.domain.exception.DomainIssue;

/**
 *
 * This enum represents all the possible user input about user city in the register
 * use case
 *
 *
 */
public enum CityIssue implements DomainIssue {

    /**
     * This represents user didn't set city
     */
    NOT_SET,

    /**
     * This represents the user set city with spaces
     */
    SPACE_CONTAINED
}
