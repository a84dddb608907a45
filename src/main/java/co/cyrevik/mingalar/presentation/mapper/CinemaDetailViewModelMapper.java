/*
 * Maps a CinemaDetail domain object into the view model for a cinema's detail screen. It formats
 * the hall count, phone list and address, and passes the image URL through the injected
 * UrlEncoder; the booking dates are copied as they are. calendarFromString separately parses a
 * yyyy-MM-dd string into a Calendar.
 */
package co.cyrevik.mingalar.presentation.mapper;

import android.content.Context;
import android.text.TextUtils;

import co.cyrevik.mingalar.R;
import co.cyrevik.mingalar.domain.model.CinemaDetail;
import co.cyrevik.mingalar.presentation.internal.di.ActivityScope;
import co.cyrevik.mingalar.presentation.util.DateParser;
import co.cyrevik.mingalar.presentation.util.UrlEncoder;
import co.cyrevik.mingalar.presentation.viewmodel.CinemaDetailViewModel;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;

import javax.inject.Inject;

import timber.log.Timber;

@ActivityScope public class CinemaDetailViewModelMapper
    extends ViewModelMapper<CinemaDetailViewModel, CinemaDetail> {

  private final UrlEncoder urlEncoder;

  @Inject CinemaDetailViewModelMapper(Context context, UrlEncoder urlEncoder) {
    super(context);
    this.urlEncoder = urlEncoder;
  }

  @Override public CinemaDetailViewModel transform(CinemaDetail c) {
    // The number is followed by a space and the plural text picked for that count. getQuantityText
    // does not substitute the number itself, which is why the number is prepended here.
    String numberOfHalls = c.numOfHalls()
        + " "
        + getContext().getResources()
        .getQuantityText(R.plurals.numberOfHalls, c.numOfHalls())
        .toString();

    // Phones are joined with a bare comma and no space, so two numbers give 111,222. An empty
    // phone list gives an empty string.
    StringBuilder builder = new StringBuilder();
    if (c.phones().size() > 0) {
      for (int x = 0; x < c.phones().size(); x++) {
        builder.append(c.phones().get(x));

        if ((x + 1) < c.phones().size()) {
          builder.append(",");
        } else {
          builder.append("");
        }
      }
    } else {
      builder.append("");
    }

    // TextUtils.isEmpty treats null as empty too, so the view model's address is never null.
    String address = "";
    if (!TextUtils.isEmpty(c.address())) {
      address = c.address();
    }

    return CinemaDetailViewModel.builder()
        .id(c.id())
        .name(c.name())
        .numOfHalls(numberOfHalls)
        .address(address)
        .phone(builder.toString())
        .lat(c.lat())
        .lng(c.lng())
        .cinemaImageUrl(urlEncoder.encode(c.cinemaImageUrl()))
        .bookOpenDate(c.bookOpenDate())
        .bookEndDate(c.bookEndDate())
        .build();
  }

  /**
   * Parses with the yyyy-MM-dd pattern into a Calendar in the default time zone. On a
   * ParseException the error is logged through Timber and the method returns null, so callers must
   * handle null.
   */
  public Calendar calendarFromString(final String dateString) {

    try {
      final Date date = DateParser.with("yyyy-MM-dd").parse(dateString);
      final Calendar calendar = Calendar.getInstance();
      calendar.setTime(date);
      return calendar;
    } catch (ParseException e) {
      Timber.e(e);
    }

    return null;
  }
}
