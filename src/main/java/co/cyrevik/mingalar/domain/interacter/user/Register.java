/*
 * Use case that registers a new user. provideObservable turns the form values in Params into the
 * server's request fields: a gender code, city and township ids as strings, and the birthday as a
 * yyyy-MM-dd text. It then calls DataManager.register and saves the returned user locally before
 * emitting it.
 */
package co.cyrevik.mingalar.domain.interacter.user;

import co.cyrevik.mingalar.domain.DataManager;
import co.cyrevik.mingalar.domain.executer.PostExecutionThread;
import co.cyrevik.mingalar.domain.executer.ThreadExecutor;
import co.cyrevik.mingalar.domain.interacter.UseCase;
import co.cyrevik.mingalar.domain.model.City;
import co.cyrevik.mingalar.domain.model.TownShip;
import co.cyrevik.mingalar.domain.model.User;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import javax.inject.Inject;

import rx.Observable;

public final class Register extends UseCase<User, Register.Params> {
    @Inject
    public Register(DataManager dataManager, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(dataManager, threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<User> provideObservable(Register.Params params) {

        // Map the selected gender position to the server's gender code
        int gender;
        // Positions 1 and 2 map to codes 1 and 0, and every other position, including 0, maps to
        // 2. Example: genderPosition 2 sends gender 0.
        if (1 == params.genderPosition) {
            gender = 1;
        } else if (2 == params.genderPosition) {
            gender = 0;
        } else {
            gender = 2;
        }

        // city must be non-null here, and its id is sent as text.
        String city_id = String.valueOf(params.city.id());

        // Township id defaults to -1 and is replaced only when the city has at least one township
        // and a township was chosen. For example, a city with an empty township list sends "-1"
        // even if townShip is set.
        String township_id = String.valueOf(-1);
        if (params.city.townships() != null &&
                params.city.townships().size() > 0 &&
                params.townShip != null) {
            township_id = String.valueOf(params.townShip.id());
        }

        // Locale.ENGLISH keeps the digits ASCII whatever the device locale. The pattern gives a
        // four-digit year and two-digit month and day, so month 3 becomes 03. birthday must be
        // non-null.
        String birthday = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(params.birthday.getTime());

        // Argument order must match DataManager.register: name, birthday, gender, township id,
        // city id, email, phone, country code, token, app version.
        return getDataManager().register(params.name,
                birthday,
                gender,
                township_id,
                city_id,
                params.email,
                params.phoneNumber,
                params.countryCode,
                params.access_token,
                params.app_version)
                .map(user -> {
                    // A non-null user is saved before it is passed on; a null result is passed on
                    // unchanged.
                    if (user != null) {
                        getDataManager().saveUser(user);
                        return user;
                    }
                    return user;
                })
                .toObservable();

    }

    /**
     * Immutable inputs. Only genderPosition is primitive and the rest may hold null, but city and
     * birthday are dereferenced in provideObservable.
     */
    public static class Params {
        public final int genderPosition;
        public final String phoneNumber;
        public final String name;
        public final String email;
        public final Calendar birthday;
        public final City city;
        public final TownShip townShip;
        public final String access_token;
        public final String app_version;
        public final String countryCode;

        public Params(int genderPosition, String phoneNumber,
                      String name, String email, Calendar birthday,
                      City city, TownShip townShip, String countryCode, String access_token, String app_version) {
            this.genderPosition = genderPosition;
            this.phoneNumber = phoneNumber;
            this.name = name;
            this.email = email;
            this.birthday = birthday;
            this.city = city;
            this.townShip = townShip;
            this.countryCode = countryCode;
            this.access_token = access_token;
            this.app_version = app_version;
        }
    }
}
