/*
 * Maps notification kinds to and from the lowercase strings defined below. toString and fromString
 * use the same constants, so each constant survives a round trip; for example NOTI_TYPE_TOPUP_2C2P
 * becomes "topup_2c2p" and reads back as NOTI_TYPE_TOPUP_2C2P. NOTI_TYPE_UNKOWN writes "unknown",
 * which fromString reaches through its default branch.
 */
package co.cyrevik.mingalar.presentation.messaging.service;

public enum NotificationType {
    NOTI_TYPE_TICKET,
    NOTI_TYPE_TOPUP,
    NOTI_TYPE_TOPUP_2C2P,
    NOTI_TYPE_MOVIE,
    NOTI_TYPE_CANCEL_SHOWTIME,
    NOTI_TYPE_REFUND_POINT,
    NOTI_TYPE_UNKOWN;

    private static final String STR_NOTI_TYPE_TICKET = "ticket";
    private static final String STR_NOTI_TYPE_TOPUP = "topup";
    private static final String STR_NOTI_TYPE_TOPUP_2C2P = "topup_2c2p";
    private static final String STR_NOTI_TYPE_MOVIE = "movie";
    private static final String STR_NOTI_TYPE_UNKNOWN = "unknown";
    private static final String STR_NOTI_TYPE_CANCEL_SHOWTIME = "showtime_cancelled";
    private static final String STR_NOTI_TYPE_REFUND_POINT = "point_refund";

    /**
     * Returns the string form, not the constant name. When adding a constant, keep this switch in
     * step with fromString, or the new kind will read back as NOTI_TYPE_UNKOWN.
     */
    @Override
    public String toString() {
        switch (this) {
            case NOTI_TYPE_TICKET:
                return STR_NOTI_TYPE_TICKET;
            case NOTI_TYPE_TOPUP:
                return STR_NOTI_TYPE_TOPUP;
            case NOTI_TYPE_TOPUP_2C2P:
                return STR_NOTI_TYPE_TOPUP_2C2P;
            case NOTI_TYPE_MOVIE:
                return STR_NOTI_TYPE_MOVIE;
            case NOTI_TYPE_CANCEL_SHOWTIME:
                return STR_NOTI_TYPE_CANCEL_SHOWTIME;
            case NOTI_TYPE_REFUND_POINT:
                return STR_NOTI_TYPE_REFUND_POINT;
            case NOTI_TYPE_UNKOWN:
                return STR_NOTI_TYPE_UNKNOWN;
            default:
                return STR_NOTI_TYPE_UNKNOWN;
        }
    }

    /**
     * Matching is exact and case-sensitive, so "Ticket" or any unlisted string yields
     * NOTI_TYPE_UNKOWN. A null argument throws NullPointerException, because a Java switch on a
     * String dereferences it.
     */
    public static NotificationType fromString(String notiTypeString) {
        switch (notiTypeString) {
            case STR_NOTI_TYPE_TICKET:
                return NOTI_TYPE_TICKET;

            case STR_NOTI_TYPE_TOPUP:
                return NOTI_TYPE_TOPUP;

            case STR_NOTI_TYPE_TOPUP_2C2P:
                return NOTI_TYPE_TOPUP_2C2P;

            case STR_NOTI_TYPE_MOVIE:
                return NOTI_TYPE_MOVIE;

            case STR_NOTI_TYPE_CANCEL_SHOWTIME:
                return NOTI_TYPE_CANCEL_SHOWTIME;

            case STR_NOTI_TYPE_REFUND_POINT:
                return NOTI_TYPE_REFUND_POINT;

            default:
                return NOTI_TYPE_UNKOWN;
        }
    }
}
