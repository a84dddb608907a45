package co.cyrevik.mingalar.domain.exception;

/**
 *
 * The superclass of all domain issue handler
 *
 *
 */
public interface DomainIssueHandler {
}
