package co.cyrevik.mingalar.domain.exception.register;

import co.cyrevik.mingalar.domain.exception.DomainException;

/**
 * 
 * This exception is used for handling register about exceptions
 *  
 * 
 */
public final class RegisterException extends DomainException {
    /**
     * Package-private, so it is only built through RegisterIssueManager.asException.
     */
    RegisterException(RegisterIssueManager issueManager) {
        super(issueManager);
    }
}
