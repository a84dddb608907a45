/*
 * Converts a list of domain Sessions into SessionViewModels for a showtime list. Each session's
 * screen id selects a 2D or 3D label and whether the 3D indicator is visible. The seats left are
 * joined with a localized label taken from the injected context. The show time is formatted as a
 * twelve-hour clock string.
 */
package co.cyrevik.mingalar.presentation.mapper;

import android.content.Context;
import android.view.View;

import co.cyrevik.mingalar.R;
import co.cyrevik.mingalar.domain.model.Session;
import co.cyrevik.mingalar.presentation.internal.di.ActivityScope;
import co.cyrevik.mingalar.presentation.util.DateBeautifier;
import co.cyrevik.mingalar.presentation.viewmodel.SessionViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import org.threeten.bp.format.DateTimeFormatter;

@ActivityScope
public final class SessionsViewModelMapper extends ViewModelMapper<List<SessionViewModel>, List<Session>> {
    private final DateBeautifier dateBeautifier;
    /**
     * Screen id codes, compared as strings in the switch. The 2D and 2D_PLUS codes share the "2D"
     * label, and the 3D and 3D_PLUS codes share the "3D" label.
     */
    private final String SCREEN_TYPE_2D = "1";
    private final String SCREEN_TYPE_3D = "2";
    private final String SCREEN_TYPE_2D_PLUS = "3";
    private final String SCREEN_TYPE_3D_PLUS = "4";
    @Inject SessionsViewModelMapper(Context context, DateBeautifier dateBeautifier) {
        super(context);
        this.dateBeautifier = dateBeautifier;
    }

    @Override public List<SessionViewModel> transform(List<Session> sessionList) {
        List<SessionViewModel> sessionViewModels = new ArrayList<>();
        // A null list gives an empty result instead of failing.
        if (sessionList != null) {
            for (Session session : sessionList) {
                sessionViewModels.add(transform(session));
            }
        }
        return sessionViewModels;
    }

    private SessionViewModel transform(Session session) {
        // Screen ids map to 2D or 3D; only 3D sessions show the screen type indicator
        String screenType = session.screenType();
        int screenTypeIndicatorVisibility = View.INVISIBLE;
        // A screen id other than these four codes matches neither case. It keeps
        // session.screenType() as the label, with the indicator INVISIBLE, which still reserves
        // its layout space.
        switch (session.screenId()){
            case SCREEN_TYPE_2D:
            case SCREEN_TYPE_2D_PLUS:
                screenType = "2D";
                break;
            case SCREEN_TYPE_3D:
            case SCREEN_TYPE_3D_PLUS:
                screenType = "3D";
                screenTypeIndicatorVisibility = View.VISIBLE;
                break;
        }

        // The seat count followed by the localized label; for example, 12 seats left gives "12 "
        // plus the label text.
        String screenSeatInfo = String.valueOf(session.seatLeft()) + " " +
            getContext().getString(R.string.label_session_item_seat_left);

        // The fixed English locale keeps the AM/PM marker in English whatever the device language.
        // For example, a show time of 14:05 becomes "02:05 PM" and 09:30 becomes "09:30 AM".
        String showTime = DateTimeFormatter.ofPattern("hh:mm a", Locale.ENGLISH)
            .format(session.showDateTime());

        return SessionViewModel.builder()
            .id(session.id())
            .theatreId(session.theatreId())
            .showDateTime(session.showDateTime())
            .showTime(showTime)
            .screenTypeIndicatorVisibility(screenTypeIndicatorVisibility)
            .screenType(screenType)
            .seatLeft(screenSeatInfo)
            .totalSeat(session.totalSeat())
            .start_showdate_time(session.start_showdate_time())
            .end_showdate_time(session.end_showdate_time())
            .pre_booking_date(session.pre_booking_date())
            .build();
    }
}
