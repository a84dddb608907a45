/*
 * Resolves a string resource for each IssueType through the held Context, so the text comes in the
 * language of that context's resources; types not matched fall back to a general API message.
 */
package co.cyrevik.mingalar.presentation.util;

import android.content.Context;
import android.support.annotation.StringRes;

import co.cyrevik.mingalar.R;
import co.cyrevik.mingalar.data.exception.IssueType;

/**
 * Turns an IssueType into the message shown to the user.
 */
public final class IssueFactory {
    private final Context context;

    /**
     * The context decides the resources and locale used for every message.
     */
    public IssueFactory(Context context) {
        this.context = context;
    }

    public String getMessage(IssueType issueType) {
        // messageOf only picks an id; the text itself is looked up here, at call time.
        return context.getString(messageOf(issueType));
    }

    @StringRes
    private static int messageOf(IssueType issueType) {
        // Switching on a null type throws a NullPointerException before any case is chosen.
        switch (issueType) {
            case USER_NOT_REGISTERED: return R.string.issue_user_not_registered;
            // A network issue reuses the no-connection alert text rather than an issue_ string.
            case NETWORK_ISSUE: return R.string.message_no_connection_alert;
            // Both parsing types fall through to one shared message.
            case ERROR_JSON_PARSING_ISSUE:
            case JSON_PARSING_ISSUE: return R.string.issue_json_parsing;
            case SESSION_UNAVAILABLE: return R.string.issue_session_unavailable;
            // E.g. SEATS_ALREADY_CHOSEN gives the text of error_seats_becomes_unavailable, so
            // getMessage returns that string in the context's language.
            case SEATS_ALREADY_CHOSEN: return R.string.error_seats_becomes_unavailable;
            case CONTENT_NOT_FOUND: return R.string.issue_content_not_found;
            case SERVER_ERROR: return R.string.error_message_server_issue;
            case MOVIE_LIST: return R.string.issue_movie_list;
            case MOVIE_DETAIL: return R.string.issue_movie_detail;
            case TICKET_HISTORY: return R.string.issue_ticket_history;
            case TRANSACTION_HISTORY: return R.string.issue_transaction_history;
            case CINEMA_SESSION: return R.string.issue_cinema_session;
            case CINEMA_DETAIL: return R.string.issue_cinema_detail;
            case MOVIE_SESSION: return R.string.issue_movie_session;
            case SESSION_DETAIL: return R.string.issue_session_detail;
            case CITY_OF_CINEMAS: return R.string.issue_city_of_cinemas;
            case CITY_LIST: return R.string.issue_city_list;
            case BOOK_SEAT: return R.string.issue_book_seat;
            case TICKET_DETAIL: return R.string.issue_ticket_detail;
            case UNLOCK_SEATS: return R.string.issue_unlock_seats;
            case MOVIE_NOTIFICATION: return R.string.issue_movie_notification;
            case EMPTY_NAME: return R.string.error_name_empty;
            case EMPTY_PHONE: return R.string.issue_empty_phone;
            case EMPTY_BIRTHDAY: return R.string.error_birthday_not_set;
            case EMPTY_CITY: return R.string.error_city_not_set;
            case INVALID_EMAIL: return R.string.issue_invalid_email;
            case SESSION_CANCEL: return R.string.issue_session_cancel;
            case SESSION_OVER: return R.string.issue_session_over;
            case SESSION_PENDING: return R.string.issue_session_pending;
            case UNDER_PREBOOKING_DATE: return R.string.issue_under_prebooking_date;
            case LOCK_SEATS_EMPTY: return R.string.issue_lock_seats_empty;
            // Any type not listed, including one added to IssueType later, gets the generic
            // issue_api text instead of failing.
            default: return R.string.issue_api;
        }
    }
}
