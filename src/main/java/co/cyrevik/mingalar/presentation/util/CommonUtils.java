/*
 * Static helpers for the presentation layer, with no mutable state. They cover checks of
 * "yyyy-MM-dd" date strings against each other or against the current time, and mapping of
 * language codes to request values and date locales. They also cover package-manager lookups that
 * pick which external app or URL to open, notification channel registration, and small conversions
 * such as request-body text, device labels and hex strings. Each date check parses through
 * DateParser and turns a ParseException into a logged false, and filterTicketsPastOneMonth builds
 * on isDateWithinLastMonth. getFacebookPageURL and ContactUtils read the page constants declared
 * here.
 */
package co.cyrevik.mingalar.presentation.util;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import co.cyrevik.mingalar.presentation.viewmodel.TicketViewModel;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.math.BigInteger;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import me.zalvivan.mdetect.MDetect;

import okhttp3.RequestBody;

import okio.Buffer;

import timber.log.Timber;

public class CommonUtils {

    /**
     * Strict comparison: true only when version exceeds currentVersion, so 5 against 4 is true and
     * 5 against 5 is false.
     */
    public static boolean compareTwoInteger(int version, int currentVersion) {
        return version > currentVersion;
    }

    public static final String DEFAULT_COUNTRY_CODE = "MM";
    public static final String CONFIG_APP_VERSION_CODE = "version_code";
    public static final String CONFIG_APP_VERSION_MAJOR = "version_major";
    public static final String CONFIG_APP_STORE_URL = "android_app_store_url";
    public static final String CONFIG_APP_LATEST_VERSION = "android_latest_version";
    public static final String CONFIG_APP_IS_FORCE_UPDATE = "android_is_force_update";

    public static final String CONFIG_SPECIAL_TITLE = "special_title";
    public static final String CONFIG_SPECIAL_MESSAGE = "special_message";
    public static final String CONFIG_SPECIAL_IS_FORCE = "special_is_force";

    public static final String NOTI_CHANNEL_ID = "channel_1";

    public static final int SCALED_SEAT_WIDTH_EXTRA_LARGE = 40;
    public static final int SCALED_SEAT_WIDTH_LARGE = 20;
    public static final int SCALED_SEAT_WIDTH_MEDIUM = 17;
    public static final int SCALED_SEAT_WIDTH_HUGE = 80;
    public static final int SEAT_NUMBER_EXTRA_LARGE = 16;
    public static final int SEAT_NUMBER_HUGE = 23;
    public static final int SEAT_NUMBER_LARGE = 13;
    public static final int SEAT_NUMBER_MEDIUM= 11;
    public static final int SEAT_NUMBER_SMALL= 9;

    public static final String NOTI_CHANNEL_MOVIE="channel_movie";
    public static final String NOTI_CHANNEL_TICKET = "channel_ticket";
    public static final String NOTI_CHANNEL_TOPUP = "channel_topup";
    public static final String NOTI_TYPE_CANCEL_SHOWTIME="showtime_cancelled";
    public static final String NOTI_TYPE_REFUND_POINT ="point_refund";
    public static final String NOTI_TYPE_MOVIE = "movie";
    public static final String NOTI_TYPE_TICKET = "ticket";
    public static final String NOTI_TYPE_TOPUP_2C2P = "topup_2c2p";
    public static final String NOTI_TYPE_TOPUP = "topup";

    public static final int MOVIE_NOT_SUBSCRIBED_STATUS = 0;
    public static final int MOVIE_SUBSCRIBED_STATUS = 1;

    public static final String FACEBOOK_URL = "https://www.facebook.com/123456789012345";
    public static final String FACEBOOK_PAGE_ID = "123456789012345";

    public static final int STATUS_PAST = 1;
    public static final int STATUS_UPCOMING = 2;

    public static final int MALE = 1;
    public static final int FEMALE = 2;

    public static final int MIN_USER_AGE = -13;
    public static final int MAX_USER_AGE = -150;
    public static final int USER_AGE_LIMIT = -13;

    public static final String blockCharacterSet = "~#^|$%&*!?¥¶§¿«»ßµ±€©®™_-°•²…·/=\\+><{}[]\",.:;`()£¢¡'@";

    /**
     * Both strings are parsed with the "yyyy-MM-dd" pattern, and the result is true only when the
     * start instant is strictly later than the end instant. Equal dates give false, and any parse
     * failure is logged and also gives false.
     */
    public static boolean compareTwoStringDate(String startDate,String endDate){
        boolean mStatus = false;
        try{
            Date date1 = DateParser.with("yyyy-MM-dd").parse(startDate);
            Date date2 = DateParser.with("yyyy-MM-dd").parse(endDate);
            if(date1.getTime()>date2.getTime()){
                mStatus=true;
            }

        }catch (ParseException e){
            Timber.e(e);

        }
        return mStatus;
    }

    /**
     * The accepted window runs from one month before now to three months after now, both ends
     * inclusive. A date 20 days back or two months ahead gives true, while 40 days back or four
     * months ahead gives false, and an unparsable string is logged and gives false.
     */
    public static boolean isDateWithinLastMonth(String mDate){
        boolean mStatus = false;
        try{
            Date date1 = DateParser.with("yyyy-MM-dd").parse(mDate);
            Calendar cal = Calendar.getInstance();
            cal.setTime(date1);
            Calendar mLess1Month = Calendar.getInstance();
            mLess1Month.add(Calendar.MONTH,-1);
            Calendar mLess3Months = Calendar.getInstance();
            // This bound is three months ahead, not behind, so upcoming dates pass the check as
            // well.
            mLess3Months.add(Calendar.MONTH,3);
            Date mLessOneDate = mLess1Month.getTime();
            Date mLessThreeDate = mLess3Months.getTime();
            // Negating before and after makes both bounds of the window inclusive.
            if(!date1.before(mLessOneDate) && !date1.after(mLessThreeDate)){
                mStatus = true;
            }

        }catch (ParseException e){
            Timber.e(e);

        }
        return mStatus;

    }

    /**
     * Builds a new list, in input order, of the tickets whose showDate passes
     * isDateWithinLastMonth. The input list is only read, and an empty input gives an empty list.
     */
    public static List<TicketViewModel> filterTicketsPastOneMonth(List<TicketViewModel> ticketList){
        List<TicketViewModel> mFilteredTickets = new ArrayList<>();
        for(int i =0;i<ticketList.size();i++){
            TicketViewModel mTicket = ticketList.get(i);
            if(isDateWithinLastMonth(mTicket.showDate())){
                mFilteredTickets.add(mTicket);
            }
        }
        return mFilteredTickets;
    }

    /**
     * True when the parsed show date is not later than the current instant, so any past date
     * returns true and a date whose parsed instant lies in the future returns false. A parse
     * failure is logged and returns false.
     */
    public static boolean canBookNow(String mDate){
        boolean mStatus = false;
        try{
            Date mShowDate = DateParser.with("yyyy-MM-dd").parse(mDate);
            Calendar cal = Calendar.getInstance();
            cal.setTime(mShowDate);
            Calendar mDateNow = Calendar.getInstance();
            if(cal.getTimeInMillis()<=mDateNow.getTimeInMillis()){
                mStatus = true;
            }

        }catch (ParseException e){
            Timber.e(e);
        }
        return mStatus;
    }

    private static final String UNICODE = "uni";
    private static final String ZAWGYI = "zg";
    private static final String ENGLISH = "en";
    private static final String ENGLISH_UNICODE = "en_uni";
    private static final String ENGLISH_ZAWGYI = "en_zg";

    /**
     * Maps the app's language code to the value sent in requests: "zg" stays "zg", "my" and "uni"
     * become "uni", and any unlisted code becomes "en". A null code throws, as any switch on a
     * null String does.
     */
    public static String getRequestLanguageValue(String current, boolean needNgnToShowEn) {
        switch (current) {
            case ENGLISH:
                // When needNgnToShowEn is false, English gets a suffix chosen by MDetect: "en_uni"
                // if it reports Unicode, otherwise "en_zg". When it is true, plain "en" is
                // returned.
                if (!needNgnToShowEn) {
                    if (MDetect.INSTANCE.isUnicode()) {
                        return ENGLISH_UNICODE;
                    } else {
                        return ENGLISH_ZAWGYI;
                    }
                }
                return ENGLISH;
            case ZAWGYI:
                return ZAWGYI;
            case "my":
            case UNICODE:
                return UNICODE;
            default:
                return ENGLISH;

        }
    }

    /**
     * Only "my" and "en" use the device default locale, while "zg" and every other code fall back
     * to Locale.US. A null code throws.
     */
    public static Locale getCurrentLocaleForDate(String current) {
        switch (current) {
            case "my":
            case ENGLISH:
                return Locale.getDefault();
            case ZAWGYI:
                return Locale.US;
            default:
                return Locale.US;

        }
    }

    public static String getFacebookPageURL(Context context) {
        PackageManager packageManager = context.getPackageManager();
        try {
            if (packageManager.getApplicationInfo("com.facebook.katana", 0).enabled) {
                return "fb://page/" + FACEBOOK_PAGE_ID;
            }
            return FACEBOOK_URL;
        } catch (PackageManager.NameNotFoundException e) {
            return FACEBOOK_URL; //normal web url
        }
    }

    /**
     * The uri argument is used as a package name. The result is true only when that package is
     * installed and enabled, and false when it is missing or disabled.
     */
    public static boolean appInstalledOrNot(String uri, Context context) {
        PackageManager pm = context.getPackageManager();
        boolean appInstalled = false;
        try {
            appInstalled = pm.getApplicationInfo(uri, 0).enabled;
        } catch (PackageManager.NameNotFoundException e) {
            appInstalled = false;
        }
        return appInstalled;
    }

    /**
     * Serializes the body into an in-memory okio Buffer and reads it back as UTF-8 text. A null
     * body and an IOException while writing both yield the empty string.
     */
    public static String bodyToString(RequestBody request){
        try {
            Buffer buffer =new Buffer();
            if (request != null) {
                request.writeTo(buffer);
            } else {
                return "";
            }
            return buffer.readUtf8();
        } catch (final IOException e) {
            return "";
        }
    }

    /**
     * Uses the model alone when it already begins with the manufacturer, ignoring case, so
     * manufacturer "abc" with model "abc X1" gives "Abc X1". Otherwise it prefixes the capitalized
     * manufacturer, so "abc" with "X1" also gives "Abc X1".
     */
    public static String getDeviceName() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        if (model.toLowerCase().startsWith(manufacturer.toLowerCase())) {
            return capitalize(model);
        } else {
            return capitalize(manufacturer) + " " + model;
        }
    }


    /**
     * Upper-cases only the first character. Null or empty input gives "", and a string that
     * already starts upper-case is returned as is.
     */
    private static String capitalize(String s) {
        if (s == null || s.length() == 0) {
            return "";
        }
        char first = s.charAt(0);
        if (Character.isUpperCase(first)) {
            return s;
        } else {
            return Character.toUpperCase(first) + s.substring(1);
        }
    }

    /**
     * Reflects over the public fields of Build.VERSION_CODES and appends "NAME:value" for every
     * field whose int value equals the running SDK_INT, with no separator between matches. For
     * SDK_INT 28 this gives "P:28".
     */
    public static String getDeviceVersionName() {
        Class buildClazz = Build.VERSION_CODES.class;
        Field[] fields = buildClazz.getFields();
        StringBuilder builder = new StringBuilder();
        for (Field f : fields) {
            int val = -1;
            try {
                // These are static fields, so the receiver object passed to getInt is ignored. A
                // field that cannot be read keeps val at -1, which never equals SDK_INT.
                val = f.getInt(new Object());
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
            String name = f.getName();
            if (val == Build.VERSION.SDK_INT) {
                builder.append(name).append(":").append(val);
            }
        }
        return builder.toString();
    }

    /**
     * Returns the versionName from this app's own PackageInfo, or "" if the lookup throws
     * NameNotFoundException.
     */
    public static String getVersionName(Context context){

        String version = "";
        try {
            version = context.getPackageManager().getPackageInfo(
                    context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return version;
    }

    /**
     * Opens updateUrl with ACTION_VIEW, and the NEW_TASK flag lets the launch work from a
     * non-Activity context. If no app handles the URL, startActivity throws
     * ActivityNotFoundException to the caller.
     */
    public static void redirectStore(Context mContext,String updateUrl){
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(updateUrl));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mContext.startActivity(intent);
    }

    public static void openAppWithPackageName(Context context, String appName){
        Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(appName);
        if (launchIntent != null) {
            context.startActivity(launchIntent);//null pointer check in case package name was not found
        }

    }

    /**
     * On API 26 and above, registers the given channel. If that channel is null, it registers a
     * default one with id NOTI_CHANNEL_ID, the given name, default importance, lights and
     * vibration off, and private lock-screen visibility. Below API 26 nothing happens.
     */
    public static void createChannels(NotificationManager mNotificationManager,NotificationChannel mChannelObj,String name) {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
            if(mChannelObj==null) {
                // The new channel is assigned only to the local parameter, so the caller's own
                // reference is left unchanged.
                mChannelObj = new NotificationChannel(NOTI_CHANNEL_ID, name, NotificationManager.IMPORTANCE_DEFAULT);
                mChannelObj.enableLights(false);
                mChannelObj.enableVibration(false);
                mChannelObj.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
            }
            mNotificationManager.createNotificationChannel(mChannelObj);
        }
    }

    /**
     * Reads the string's bytes in the platform default charset as one positive big-endian number
     * and prints it in lowercase hex, left-padded with zeros to at least 40 digits. For example
     * "a" (byte 0x61) becomes 38 zeros followed by "61", and inputs longer than 20 bytes give
     * longer output.
     */
    public static String toHex(String arg) {
        return String.format("%040x", new BigInteger(1, arg.getBytes()));
    }

    /**
     * Creates an empty file with that name in the app's internal files directory if none exists
     * yet. An IOException is printed and otherwise ignored, so callers cannot tell whether the
     * file was made.
     */
    public static void createFileForCancelNoti(String filename, Context context){
        File cFile = new File(context.getFilesDir(), filename);
        if (!cFile.exists()) {
            try {
                cFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
