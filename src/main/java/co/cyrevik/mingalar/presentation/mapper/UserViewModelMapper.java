/*
 * Copies a domain User into a UserViewModel field by field. Only the birthday is changed: it is
 * read as a year-month-day string and rewritten in a day-first layout with US locale rules. Every
 * other field passes through unchanged.
 */
package co.cyrevik.mingalar.presentation.mapper;

import android.content.Context;

import co.cyrevik.mingalar.domain.model.User;
import co.cyrevik.mingalar.presentation.internal.di.ActivityScope;
import co.cyrevik.mingalar.presentation.util.DateFormatter;
import co.cyrevik.mingalar.presentation.util.DateParser;
import co.cyrevik.mingalar.presentation.viewmodel.UserViewModel;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

@ActivityScope
public final class UserViewModelMapper extends ViewModelMapper<UserViewModel, User> {

  @Inject UserViewModelMapper(Context context) {
    super(context);
  }

  @Override public UserViewModel transform(User user) {

    // Starts empty, so a birthday that fails to parse reaches the view model as "" rather than as
    // the raw value.
    String birthday = "";

    try {
      Date dob = DateParser.with("yyyy-MM-dd").parse(user.birthday());
      Calendar cal = Calendar.getInstance();
      cal.setTime(dob);

      birthday = DateFormatter.with("dd-MM-yyy", Locale.US).format(cal.getTime());
    } catch (ParseException pe) {
      // The parse error is only printed; mapping continues and the view model is still built.
      pe.printStackTrace();
    }

    // Apart from birthday, each value is copied straight from the User.
    return UserViewModel.builder()
        .active(user.active())
        .apiToken(user.apiToken())
        .birthday(birthday)
        .cityId(user.cityId())
        .credit(user.credit())
        .deviceToken(user.deviceToken())
        .email(user.email())
        .gender(user.gender())
        .id(user.id())
        .name(user.name())
        .phone(user.phone())
        .point(user.point())
        .qrCode(user.qrCode())
        .theatreId(user.theatreId())
        .townshipId(user.townshipId())
        .type(user.type())
        .updatedAt(user.updatedAt())
        .countryCode(user.countryCode()).build();
  }
}
