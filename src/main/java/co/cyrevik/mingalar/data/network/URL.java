/*
 * Collects the server endpoint paths as compile-time constants, each formed by adding a resource
 * path to the shared /api prefix. Because each path starts with a slash, Retrofit resolves it
 * against the host root of the base URL, so any path segment in the base URL is dropped.
 */
package co.cyrevik.mingalar.data.network;

public final class URL {

    /**
     * Changing this prefix moves every endpoint below at once.
     */
    private static final String API = "/api";

    public static final String CINEMA_SESSIONS = API + "/theatre/get_cinema_detail";

    public static final String CINEMA_DETAIL = API + "/theatre/get_cinema";

    public static final String CITY_OF_CINEMA = API + "/location/cinema";

    public static final String CITY = API + "/location/get_city_list";

    public static final String MOVIE_DETAIL = API + "/movie/get_movie_detail";

    public static final String MOVIE_LIST_WHATS_ON_BY_CITY = API + "/movie/get_current";

    public static final String MOVIE_LIST_NEXT_CHANGE_BY_CITY = API + "/movie/get_nextchange";

    public static final String MOVIE_LIST_COMING_SOON_BY_CITY = API + "/movie/get_coming_soon";

    public static final String MOVIE_NOTIFICATION = API + "/movie/get_notification";

    public static final String CREDIT = API + "/topup/get_credit";

    public static final String TRANSACTION_HISTORY = API + "/topup/get";

    public static final String PAYMENT_ONLINE_URL = API + "/topup/get_paymentonline_url";

    public static final String MOVIE_SESSIONS = API + "/movie/get_movie_section";

    public static final String SESSION_DETAIL = API + "/theatre/get_seat";

    public static final String BOOKING_INIT = API + "/booking/init";

    /**
     * Like REGISTER, LOGIN and LOGOUT, this path sits directly under /api with no resource
     * segment.
     */
    public static final String SEND_FIREBASE_TOKEN = API + "/set_device_token";

    public static final String REGISTER = API + "/register";

    public static final String LOGIN = API + "/login";

    public static final String LOGOUT = API + "/logout";

    public static final String UNLOCK_SEATS = API + "/theatre/set_unlock";

    public static final String RESERVE_OR_BOOK = API + "/booking/save";

    public static final String TICKET_DETAIL = API + "/booking/ticket_detail";

    public static final String TICKET_HISTORY = API + "/booking/history";

    public static final String UPDATE = API + "/profile/update";

}
