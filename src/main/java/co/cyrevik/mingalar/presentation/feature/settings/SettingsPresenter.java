/*
 * Drives the profile settings screen. It loads the logged-in user and the cached city list once at
 * construction, pushes them to a SettingsView on request, validates edited profile data, submits
 * it through UpdateUser and then stores the returned user locally. It also reads and saves a base
 * URL and reports the current locale for date display. Birthday state lives in dob, seeded from
 * the stored user in the constructor and replaced by setBirthday, and save sends that field rather
 * than anything in UserInfo. Every async call is tracked in one CompositeSubscription that onStop
 * clears, so callbacks stop reaching the view after stop.
 */
package co.cyrevik.mingalar.presentation.feature.settings;

import android.support.annotation.Nullable;
import android.text.TextUtils;

import co.cyrevik.mingalar.data.exception.DataException;
import co.cyrevik.mingalar.data.exception.IssueType;
import co.cyrevik.mingalar.domain.interacter.user.GetBaseUrl;
import co.cyrevik.mingalar.domain.interacter.user.GetCityListFromCache;
import co.cyrevik.mingalar.domain.interacter.user.LanguageUseCase;
import co.cyrevik.mingalar.domain.interacter.user.Logout;
import co.cyrevik.mingalar.domain.interacter.user.SaveBaseUrl;
import co.cyrevik.mingalar.domain.interacter.user.UpdateUser;
import co.cyrevik.mingalar.domain.interacter.user.UserUseCase;
import co.cyrevik.mingalar.domain.model.City;
import co.cyrevik.mingalar.domain.model.TownShip;
import co.cyrevik.mingalar.domain.model.User;
import co.cyrevik.mingalar.presentation.internal.di.ActivityScope;
import co.cyrevik.mingalar.presentation.internal.mvp.BasePresenter;
import co.cyrevik.mingalar.presentation.mapper.UserViewModelMapper;
import co.cyrevik.mingalar.presentation.util.CommonUtils;
import co.cyrevik.mingalar.presentation.util.DateFormatter;
import co.cyrevik.mingalar.presentation.util.DateParser;
import co.cyrevik.mingalar.presentation.util.IssueFactory;
import co.cyrevik.mingalar.presentation.viewmodel.UserViewModel;

import com.google.auto.value.AutoValue;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import rx.SingleSubscriber;
import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

@ActivityScope
public class SettingsPresenter extends BasePresenter<SettingsView> {

    private final UserViewModelMapper userViewModelMapper;
    private final UserUseCase userUseCase;
    private final LanguageUseCase languageUseCase;
    private final SaveBaseUrl saveBaseUrl;
    private final GetBaseUrl getBaseUrl;
    private final UpdateUser updatreUser;
    private final GetCityListFromCache cityListFromCache;
    private final IssueFactory issueFactory;
    private UserViewModel userViewModel;
    /**
     * Holds every subscription passed to add; onStop clears it without disposing it, so it stays
     * usable when the screen starts again.
     */
    private CompositeSubscription compositeSubscription = new CompositeSubscription();
    private List<City> cities = new ArrayList<>();
    private Calendar birthday;
    /**
     * Birthday in yyyy-MM-dd form as sent to the server; null means there is no usable birthday,
     * which validate rejects.
     */
    private String dob;

    @Inject public SettingsPresenter(Logout logout, UserUseCase userUseCase, GetCityListFromCache
            cityListFromCache, LanguageUseCase languageUseCase, SaveBaseUrl saveBaseUrl, GetBaseUrl getBaseUrl, UserViewModelMapper userViewModelMapper, UpdateUser updatreUser, IssueFactory issueFactory) {
        super(logout);
        this.languageUseCase = languageUseCase;
        this.saveBaseUrl = saveBaseUrl;
        this.getBaseUrl = getBaseUrl;
        this.updatreUser = updatreUser;
        this.userUseCase = userUseCase;
        this.cityListFromCache = cityListFromCache;
        this.userViewModelMapper = userViewModelMapper;
        this.issueFactory = issueFactory;
        // The user and cities are read once here, so later changes to the logged-in user are not
        // seen until a new presenter is built.
        this.userViewModel = this.userViewModelMapper.transform(this.userUseCase.getLoggedInUser());
        this.cities = cityListFromCache.getCityListFromCache();
        try {
            // Converts the stored day-month-year string to yyyy-MM-dd, e.g. 05-03-1990 becomes
            // 1990-03-05. If parsing fails the exception is only printed and dob stays null, so
            // save refuses until setBirthday supplies a date.
            Date date = DateParser.with("dd-MM-yyy").parse(userViewModel.birthday());
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            dob = DateFormatter.with("yyyy-MM-dd", Locale.US).format(calendar.getTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }


    @Override public void add(Subscription subscription) {
        compositeSubscription.add(subscription);
    }

    @Override public void onStop() {
        super.onStop();
        // clear unsubscribes pending work, so no update or URL callback reaches a stopped view.
        compositeSubscription.clear();
    }

    void getUserInfo() {
        // With no view model nothing is rendered and the view keeps its current contents.
        if (userViewModel != null) {
            getView().renderUserInfo(userViewModel);
        }
    }

    public void getCityList() {
        if (cities != null) {
            // The logged-in user's city id lets the view preselect that city.
            getView().setCities(cities, userUseCase.getLoggedInUser().cityId());
        }
    }

    void save(UserInfo ui) {
        try {
            // The dialog is shown before validation, so every exit path below must hide it again.
            getView().showProgressDialog();
            // Throws with a user-facing message on the first failing rule; the catch below hides
            // the dialog and shows that message.
            validate(ui);
            // The birthday comes from the dob field, not from ui.
            final UpdateUser.Params params =
                    UpdateUser.Params.builder().birthday(dob).
                            city(ui.city()).
                            email(ui.email()).
                            genderPosition(ui.genderPosition()).
                            name(ui.name()).
                            phoneNumber(ui.phoneNumber()).
                            townShip(ui.townShip()).countryCode(ui.countryCode()).accessToken(ui.accessToken()).build();
            add(updatreUser.execute(new SingleSubscriber<User>() {
                @Override public void onSuccess(User user) {
                    // Copies the server's user but takes the api token from the locally stored
                    // user, so the stored token is kept whatever the response carries.
                    User u = User.builder().updatedAt(user.updatedAt()).active(user.active()).apiToken(userUseCase.getLoggedInUser()
                            .apiToken()).birthday(user.birthday()).cityId(user.cityId())
                            .credit(user.credit())
                            .deviceToken(user.deviceToken())
                            .email(user.email()).gender(user.gender()).id(user.id())
                            .name(user.name())
                            .phone(user.phone())
                            .point(user.point()).qrCode(user.qrCode())
                            .theatreId(user.theatreId()).townshipId(user.townshipId())
                            .type(user.type())
                            .countryCode(user.countryCode()).build();
                    // Saved before the view is told, so onUserSaved can read the updated user.
                    userUseCase.saveUser(u);
                    getView().onUserSaved();
                    getView().hideProgressDialog();
                }

                @Override public void onError(Throwable error) {
                    error.printStackTrace();
                    getView().hideLoading();
                    getView().hideProgressDialog();
                    // A network issue is checked first, so a retryable network failure still shows
                    // the network error, not the retry prompt.
                    if (error instanceof DataException) {
                        DataException de = (DataException) error;
                        if (de.getIssueType().equals(IssueType.NETWORK_ISSUE)) {
                            getView().renderNetworkError();
                        } else if (de.shouldRetry()) {
                            getView().showRetryUpdateProfile(issueFactory.getMessage(de.getIssueType()));
                        } else {
                            getView().renderError(de);
                        }
                    } else {
                        getView().renderError(error);
                    }
                }
            }, params));

        } catch (Exception e) {
            // Reached for validation failures and for anything thrown while building the params or
            // starting the request.
            getView().hideProgressDialog();
            getView().renderError(e);
        }
    }

    void onPhoneNumberVerified(String phone) {
        getView().setPhoneNumber(phone);
    }

    void setBirthday(Calendar calendar, String dob) {
        this.birthday = calendar;
        this.dob = dob;
    }

    void setCity(City city) {
        // A null or empty township list hides the spinner and passes an empty list with id -1, so
        // no township from the previous city stays listed.
        if (city.townships() != null && city.townships().size() > 0) {
            getView().showTownShipSpinner();
            getView().setTownships(city.townships(), userUseCase.getLoggedInUser().townshipId());
        } else {
            getView().hideTownShipSpinner();
            getView().setTownships(new ArrayList<>(), "-1");
        }
    }

    /**
     * Checks run in a fixed order (name, birthday, city, phone, email) and only the first failure
     * is reported.
     */
    void validate(UserInfo ui) throws Exception {
        if (TextUtils.isEmpty(ui.name())) {
            throw new Exception(issueFactory.getMessage(IssueType.EMPTY_NAME));
        }
        if (dob == null) {
            throw new Exception(issueFactory.getMessage(IssueType.EMPTY_BIRTHDAY));
        }
        // City.HEADER is compared by identity, so selecting the header entry counts as no city.
        if (ui.city() == null || ui.city() == City.HEADER) {
            throw new Exception(issueFactory.getMessage(IssueType.EMPTY_CITY));

        }
        if (TextUtils.isEmpty(ui.phoneNumber())) {
            throw new Exception(issueFactory.getMessage(IssueType.EMPTY_PHONE));

        }
        if (!TextUtils.isEmpty(ui.email()) && !ui.email().matches("[a-zA-Z0-9._-]+@[a-zA-Z0-9-]+(\\.+[a-zA-Z0-9-]+)+")) {
            throw new Exception(issueFactory.getMessage(IssueType.INVALID_EMAIL));
        }
    }

    void getCurrentLocale() {
        // The stored language is turned into a Locale for date formatting.
        getView().renderCurrentLocale(CommonUtils.getCurrentLocaleForDate(languageUseCase.getCurrentLanguage()));
    }

    public void getGetBaseUrl() {
        add(getBaseUrl.execute(new SingleSubscriber<String>() {
            @Override public void onSuccess(String s) {
                getView().renderBaseUrl(s);
            }

            @Override public void onError(Throwable error) {
                // A failure renders an empty URL instead of an error.
                getView().renderBaseUrl("");
            }
        }));
    }

    public void changeBaseUrl(String baseUrl) {
        add(saveBaseUrl.execute(new SingleSubscriber<Boolean>() {
            @Override public void onSuccess(Boolean b) {
                // Any successful save restarts the app, whatever Boolean value arrives.
                getView().restartApp();
            }

            @Override public void onError(Throwable error) {
                getView().renderErrorSavingUrl();
            }
        }, baseUrl));
    }

    /**
     * Snapshot of the form fields handed to save; only phoneNumber is not nullable, so AutoValue
     * rejects a null phone number when building, while an empty one is left for validate.
     */
    @AutoValue public abstract static class UserInfo {
        @Nullable abstract Integer genderPosition();

        abstract String phoneNumber();

        @Nullable abstract String name();

        @Nullable abstract String email();

        @Nullable abstract City city();

        @Nullable abstract TownShip townShip();

        @Nullable abstract String countryCode();

        @Nullable abstract String accessToken();

        /**
         * Positional shortcut over the builder; several arguments are Strings, so swapping two of
         * them still compiles and silently mixes up fields.
         */
        public static UserInfo create(Integer genderPosition, String phoneNumber,
                                      String name, String email, City city, TownShip townShip, String countryCode, String accessToken) {
            return builder().
                    genderPosition(genderPosition).
                    phoneNumber(phoneNumber).
                    name(name).
                    email(email).
                    city(city).
                    townShip(townShip).countryCode(countryCode).accessToken(accessToken).build();
        }

        public static Builder builder() {
            return new AutoValue_SettingsPresenter_UserInfo.Builder();
        }

        @AutoValue.Builder public abstract static class Builder {
            public abstract Builder genderPosition(Integer genderPosition);

            public abstract Builder phoneNumber(String phoneNumber);

            public abstract Builder name(String name);

            public abstract Builder email(String email);

            public abstract Builder city(City city);

            public abstract Builder townShip(TownShip townShip);

            public abstract Builder countryCode(String countryCode);

            public abstract Builder accessToken(String accessToken);

            public abstract UserInfo build();
        }
    }
}
