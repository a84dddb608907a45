package co.cyrevik.mingalar.domain.exception.login;

import co.cyrevik.mingalar.domain.exception.DomainException;

/**
 *
 * This exception is used for handling login exceptions
 *
 *
 */
public final class LoginException extends DomainException {
    /**
     * Package-private, so it is only built through LoginIssueManager.asException.
     */
    LoginException(LoginIssueManager issueManager) {
        super(issueManager);
    }
}
