/*
 * Formats the day, hour, minute and second parts of a CountDown as display text, in two ways.
 * transform picks a notice for a start still ahead or already past and builds a label of the form
 * "<n> <unit> " for each unit. Each unit takes its singular or plural string resource, and an ago
 * suffix is added once the time has passed. transformForSession collapses the parts into one
 * total: bare minutes when the time has passed, otherwise a seconds quantity string. All wording
 * comes from resources read through the injected Context.
 */
package co.cyrevik.mingalar.presentation.mapper;

import android.content.Context;

import co.cyrevik.mingalar.R;
import co.cyrevik.mingalar.presentation.internal.di.ActivityScope;
import co.cyrevik.mingalar.presentation.util.DateTimeCountDown.CountDown;
import co.cyrevik.mingalar.presentation.viewmodel.SessionCountDownViewModel;
import co.cyrevik.mingalar.presentation.viewmodel.TicketDetailCountDownViewModel;

import javax.inject.Inject;

/**
 * Mapper of {@link CountDown} to {@link TicketDetailCountDownViewModel}.
 */
@ActivityScope
public final class CountDownViewModelMapper extends ViewModelMapper<TicketDetailCountDownViewModel, CountDown> {

  @Inject
  CountDownViewModelMapper(Context context) {
    super(context);
  }

  @Override
  public TicketDetailCountDownViewModel transform(CountDown input) {

    String movieStartNotice;
    String countDownLabel = "";

    // alreadyPast decides both the notice text here and the ago suffix further down.
    if (input.alreadyPast()) {
      movieStartNotice = getContext().getString(R.string.label_ticket_detail_movie_started_notice);
    } else {
      movieStartNotice = getContext().getString(R.string.label_ticket_detail_movie_start_notice);
    }

    // Days are written only when positive, but hours and minutes are always written. The plural
    // label is used only above 1, so counts of 0 and 1 both get the singular form. Example: day=0,
    // hr=0, min=5 gives "0 <hr> 5 <mins> ".
    if (input.day() > 0) {
      int day = input.day();
      if (day > 1) {
        countDownLabel = countDownLabel + day + " " + getContext().getString(R.string.label_ticket_detail_days) + " ";
      } else {
        countDownLabel = countDownLabel + day + " " + getContext().getString(R.string.label_ticket_detail_day) + " ";
      }
    }

    int hr = input.hr();
    if (hr > 1) {
      countDownLabel = countDownLabel + hr + " " + getContext().getString(R.string.label_ticket_detail_hrs) + " ";
    } else {
      countDownLabel = countDownLabel + hr + " " + getContext().getString(R.string.label_ticket_detail_hr) + " ";
    }

    int min = input.min();
    if (min > 1) {
      countDownLabel = countDownLabel + min + " " + getContext().getString(R.string.label_ticket_detail_mins) + " ";
    } else {
      countDownLabel = countDownLabel + min + " " + getContext().getString(R.string.label_ticket_detail_min) + " ";
    }

    // Every unit part already ends with a space, so this adds a second space before the ago text.
    if (input.alreadyPast()) {
      countDownLabel = countDownLabel + " " + getContext().getString(R.string.label_ticket_detial_ago);
    }

    return TicketDetailCountDownViewModel.builder()
        .movieStartLabel(movieStartNotice)
        .countDownLabel(countDownLabel)
        .build();
  }

  /**
   * Builds a single number for the session screen rather than the unit-by-unit label.
   */
  public SessionCountDownViewModel transformForSession(CountDown input) {

    String countDownLabel = "";

    if (input.alreadyPast()) {
      // When the time has passed, only whole minutes are shown, with no unit text and the seconds
      // dropped. Example: 1 day, 2 hr, 3 min gives 1440+120+3 = 1563, shown as "1563".
      int minute = input.day() * 24 * 60 + input.hr() * 60 + input.min();
      countDownLabel = countDownLabel + "" + minute;
    } else {
      // When the time is still ahead, everything becomes seconds. Example: 0 day, 1 hr, 2 min, 5
      // sec gives 3600+120+5 = 3725. The count picks the plural form and also fills the format
      // argument.
      int seconds = input.day() * 24 * 60 * 60 + input.hr() * 60 * 60 + input.min() * 60 + input.sec();
      countDownLabel = getContext().getResources().getQuantityString(R.plurals.seconds, seconds, seconds);
    }

    return SessionCountDownViewModel.create(countDownLabel);
  }
}
