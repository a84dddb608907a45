/*
 * Classifies data-layer failures for DataException, each constant carrying a retry flag.
 * NETWORK_ISSUE is the only constant built with true, so DataException.shouldRetry() returns true
 * for it alone.
 */
package co.cyrevik.mingalar.data.exception;

public enum IssueType {

  USER_NOT_REGISTERED(false),
  NETWORK_ISSUE(true),
  API_ISSUE(false),
  ERROR_JSON_PARSING_ISSUE(false),
  JSON_PARSING_ISSUE(false),
  SESSION_UNAVAILABLE(false),
  SEATS_ALREADY_CHOSEN(false),
  CONTENT_NOT_FOUND(false),
  SERVER_ERROR(false),
  MOVIE_LIST(false),
  MOVIE_DETAIL(false),
  TICKET_HISTORY(false),
  TRANSACTION_HISTORY(false),
  CINEMA_SESSION(false),
  CINEMA_DETAIL(false),
  MOVIE_SESSION(false),
  SESSION_DETAIL(false),
  CITY_OF_CINEMAS(false),
  CITY_LIST(false),
  BOOK_SEAT(false),
  TICKET_DETAIL(false),
  UNLOCK_SEATS(false),
  MOVIE_NOTIFICATION(false),
  EMPTY_NAME(false),
  EMPTY_PHONE(false),
  EMPTY_BIRTHDAY(false),
  EMPTY_CITY(false),
  INVALID_EMAIL(false),
  SESSION_CANCEL(false),
  SESSION_OVER(false),
  SESSION_PENDING(false),
  UNDER_PREBOOKING_DATE(false),
  LOCK_SEATS_EMPTY(false);

  /**
   * Fixed per constant at declaration; a new constant must choose this value, since the only
   * constructor takes it.
   */
  private final boolean shouldRetry;

  IssueType(boolean shouldRetry) {
    this.shouldRetry = shouldRetry;
  }

  public boolean shouldRetry() {
    return shouldRetry;
  }
}
