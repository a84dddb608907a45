package co.cyrevik.mingalar.presentation.util;

import com.google.auto.value.AutoValue;

import java.text.ParseException;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Scheduler;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Counts down to a time on the main thread: one CountDown at once, then one a second. When the
 * time is reached it emits a CountDown with alreadyPast set, holding the time since then, and
 * completes.
 */
public final class DateTimeCountDown {

    private DateTimeCountDown() {
    }

    public static Observable<CountDown> init(Date countToTime) {
        Scheduler scheduler = Schedulers.computation();
        return Observable.interval(0, 1, TimeUnit.SECONDS, scheduler)
                .map(tick -> countDown(scheduler.now(), countToTime.getTime()))
                .takeUntil(CountDown::alreadyPast)
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * A date that does not match the pattern gives an observable that only signals the
     * ParseException.
     */
    public static Observable<CountDown> init(String pattern, String date) {
        try {
            return init(DateParser.with(pattern).parse(date));
        } catch (ParseException e) {
            return Observable.error(e);
        }
    }

    // Seconds still to go are rounded up, so 92 s ahead reads 92 at once; seconds past round down.
    private static CountDown countDown(long now, long target) {
        boolean past = target <= now;
        long seconds = past ? (now - target) / 1000 : (target - now + 999) / 1000;
        return new AutoValue_DateTimeCountDown_CountDown.Builder()
                .alreadyPast(past)
                .day((int) (seconds / 86400))
                .hr((int) (seconds % 86400 / 3600))
                .min((int) (seconds % 3600 / 60))
                .sec((int) (seconds % 60))
                .build();
    }

    @AutoValue
    public abstract static class CountDown {
        public abstract boolean alreadyPast();

        public abstract int day();

        public abstract int hr();

        public abstract int min();

        public abstract int sec();

        @AutoValue.Builder
        public abstract static class Builder {
            public abstract Builder alreadyPast(boolean alreadyPast);

            public abstract Builder day(int day);

            public abstract Builder hr(int hr);

            public abstract Builder min(int min);

            public abstract Builder sec(int sec);

            public abstract CountDown build();
        }
    }

    /**
     * Callers only handle onNext.
     */
    public abstract static class CountDownSubscriber extends Subscriber<CountDown> {
        @Override
        public void onCompleted() {
        }

        @Override
        public void onError(Throwable e) {
        }
    }
}
