/*
 * Turns a profile edit into a user update. Params carries the form values. provideObservable maps
 * the gender position to a code and turns the city and the optional township into string ids. It
 * then passes everything to the DataManager's updateUser and converts the result to an Observable
 * of User. Params is an immutable value built through its Builder, and create fills every property
 * in one call.
 */
package co.cyrevik.mingalar.domain.interacter.user;

import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;

import co.cyrevik.mingalar.domain.DataManager;
import co.cyrevik.mingalar.domain.executer.PostExecutionThread;
import co.cyrevik.mingalar.domain.executer.ThreadExecutor;
import co.cyrevik.mingalar.domain.interacter.UseCase;
import co.cyrevik.mingalar.domain.model.City;
import co.cyrevik.mingalar.domain.model.TownShip;
import co.cyrevik.mingalar.domain.model.User;

import rx.Observable;

public final class UpdateUser extends UseCase<User, UpdateUser.Params> {

  public UpdateUser(DataManager mDataManager, ThreadExecutor mThreadExecutor,
      PostExecutionThread mPostExecutionThread) {
    super(mDataManager, mThreadExecutor, mPostExecutionThread);
  }

  @Override public Observable<User> provideObservable(Params params) {
    // Gender position 1 maps to 1, position 2 maps to 0, and any other position, such as 0, maps
    // to 2; the Integer is unboxed for each comparison.
    int gender = 1 == params.genderPosition() ? 1 : 2 == params.genderPosition() ? 0 : 2;
    // City carries no @Nullable mark, unlike township, so its int id is read without a null check
    // and sent as a decimal string.
    String cityId = String.valueOf(params.city().id());
    // With no township selected the id sent is "-1"; otherwise it is the township's id as a
    // string.
    String townShipId = String.valueOf(-1);
    if (params.townShip() != null) {
      townShipId = String.valueOf(params.townShip().id());
    }
    return getDataManager().updateUser(params.name(), params.email(), params.phoneNumber(),
        params.birthday(), gender, townShipId, cityId, params.countryCode(), params.accessToken())
        .toObservable();
  }

  @AutoValue public abstract static class Params {

    @Nullable abstract String birthday();

    abstract String phoneNumber();

    abstract City city();

    @Nullable abstract String email();

    abstract Integer genderPosition();

    @Nullable abstract String name();

    @Nullable abstract TownShip townShip();

    @Nullable abstract String accessToken();

    @Nullable abstract String countryCode();

    /**
     * Sets every property through the builder; birthday, email, name, township, country code and
     * access token may be null.
     */
    public static Params create(Integer genderPosition, String birthday, String phoneNumber,
        String name, String email, City city, TownShip townShip, String countryCode,
        String accessToken, String version, String deviceName) {
      return builder().genderPosition(genderPosition)
          .birthday(birthday)
          .phoneNumber(phoneNumber)
          .name(name)
          .email(email)
          .city(city)
          .townShip(townShip)
          .countryCode(countryCode)
          .accessToken(accessToken)
          .build();
    }

    public static Builder builder() {
      return new AutoValue_UpdateUser_Params.Builder();
    }

    @AutoValue.Builder abstract public static class Builder {

      public abstract Builder genderPosition(Integer genderPosition);

      public abstract Builder birthday(String birthday);

      public abstract Builder phoneNumber(String phoneNumber);

      public abstract Builder name(String name);

      public abstract Builder email(String email);

      public abstract Builder city(City city);

      public abstract Builder townShip(TownShip townShip);

      public abstract Builder countryCode(String countryCode);

      public abstract Builder accessToken(String accessToken);

      public abstract Params build();
    }
  }
}
