package co.cyrevik.mingalar.domain.exception;

/**
 * 
 * This interface is the root of all issues which has happened in the domain layer.
 * Typically every issue will defined by enums.
 * 
 * 
 */
public interface DomainIssue {
}
