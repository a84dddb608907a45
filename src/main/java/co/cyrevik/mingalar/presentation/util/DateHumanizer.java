package co.cyrevik.mingalar.presentation.util;

import android.content.Context;
import android.text.format.DateUtils;

import co.cyrevik.mingalar.presentation.internal.di.ActivityScope;

import java.util.Date;

import javax.inject.Inject;

/**
 * Relative date and time in the platform's own words, e.g. "5 minutes ago, 10:30 AM" or
 * "Yesterday, 9:15 PM".
 */
@ActivityScope
public final class DateHumanizer {

    private final Context context;

    @Inject
    public DateHumanizer(Context context) {
        this.context = context;
    }

    public String humanize(Date date) {
        return DateUtils.getRelativeDateTimeString(context, date.getTime(),
                DateUtils.MINUTE_IN_MILLIS, DateUtils.WEEK_IN_MILLIS, 0).toString();
    }
}
