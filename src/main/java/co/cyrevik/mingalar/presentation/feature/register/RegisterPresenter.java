/*
 * Drives the registration screen: it loads cities for the form, collects field values into a
 * private ViewState through setters, validates them on save and submits them with the Register use
 * case. After a successful submit it logs a sign-up event with the phone's operator, navigates
 * home and starts the token-sending service if a token is stored locally. Every async call's
 * subscription goes into one CompositeSubscription, which onStop clears so callbacks stop reaching
 * a stopped view.
 */
package co.cyrevik.mingalar.presentation.feature.register;

import android.text.TextUtils;

import co.cyrevik.mingalar.data.exception.DataException;
import co.cyrevik.mingalar.data.exception.IssueType;
import co.cyrevik.mingalar.domain.firebaseanalytic.RegisterAnalytic;
import co.cyrevik.mingalar.domain.interacter.messaging.FirebaseTokenUseCases;
import co.cyrevik.mingalar.domain.interacter.user.GetCityList;
import co.cyrevik.mingalar.domain.interacter.user.LanguageUseCase;
import co.cyrevik.mingalar.domain.interacter.user.Logout;
import co.cyrevik.mingalar.domain.interacter.user.Register;
import co.cyrevik.mingalar.domain.model.City;
import co.cyrevik.mingalar.domain.model.TownShip;
import co.cyrevik.mingalar.domain.model.User;
import co.cyrevik.mingalar.presentation.internal.di.ActivityScope;
import co.cyrevik.mingalar.presentation.internal.mvp.BasePresenter;
import co.cyrevik.mingalar.presentation.util.CommonUtils;
import co.cyrevik.mingalar.presentation.util.IssueFactory;

import com.aungkyawpaing.mmphonenumber.MyanmarPhoneNumberUtils;

import java.util.ArrayList;
import java.util.Calendar;

import javax.inject.Inject;

import rx.SingleSubscriber;
import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

@ActivityScope
final class RegisterPresenter extends BasePresenter<RegisterView> {

  private final FirebaseTokenUseCases firebaseTokenUseCases;
  private final Register register;
  private final GetCityList getCityList;
  private final LanguageUseCase languageUseCase;

  private final IssueFactory issueFactory;

  /**
   * Collects subscriptions from getCityList, register and add; clear in onStop cancels them but
   * leaves the composite usable for calls made after the screen restarts.
   */
  private CompositeSubscription compositeSubscription = new CompositeSubscription();

  /**
   * Form input waits here between setter calls, and only save reads it, so fields can be set in
   * any order.
   */
  private ViewState viewState;
  private RegisterAnalytic registerAnalytic;

  @Inject
  RegisterPresenter(Logout logout, FirebaseTokenUseCases firebaseTokenUseCases, IssueFactory issueFactory, Register register,
                    GetCityList getCityList, LanguageUseCase languageUseCase, RegisterAnalytic registerAnalytic) {

    super(logout);

    this.issueFactory = issueFactory;
    this.firebaseTokenUseCases = firebaseTokenUseCases;
    this.getCityList = getCityList;
    this.register = register;
    this.languageUseCase = languageUseCase;
    this.registerAnalytic = registerAnalytic;

    viewState = new ViewState();
  }

  /**
   * On success the township list is filled from the Yangon townships in the same response, before
   * any city is chosen. On error, a retryable DataException shows a retry prompt, any other
   * DataException shows a mapped message, and other throwables show their localized message.
   */
  void getCityList() {
    getView().showLoading("Loading cities");

    SingleSubscriber<GetCityList.Response> subscriber = new SingleSubscriber<GetCityList.Response>() {
      @Override
      public void onSuccess(GetCityList.Response response) {
        getView().hideLoading();

        getView().setCities(response.cities);
        getView().setTownships(response.townShipsOfYangon);
      }

      @Override
      public void onError(Throwable e) {
        e.printStackTrace();

        getView().hideLoading();

        if (e instanceof DataException) {
          DataException dataException = (DataException) e;
          if (dataException.shouldRetry()) {
            getView().showRetryCityList(issueFactory.getMessage(dataException.getIssueType()));
          } else {
            getView().showError(issueFactory.getMessage(dataException.getIssueType()));
          }
        } else {
          getView().showError(e.getLocalizedMessage());
        }
      }
    };
    Subscription subscription = getCityList.execute(subscriber);
    compositeSubscription.add(subscription);
  }

  /**
   * The three values are stored together; validate checks only that phoneNumber is non-empty, and
   * countryCode and token go straight into the request.
   */
  void setPhoneNumber(String phoneNumber, String countryCode, String token) {
    viewState.phoneNumber = phoneNumber;
    viewState.countryCode = countryCode;
    viewState.accessToken = token;
  }

  public void setBirthday(Calendar calendar) {
    viewState.birthday = calendar;
  }

  public void setName(String name) {
    viewState.name = name;
  }

  public void setEmail(String email) {
    viewState.email = email;
  }

  void onGenderItemSelected(int position) {
    viewState.genderPosition = position;
  }

  /**
   * validate throws on the first missing or bad field, and register is reached only after every
   * check passes. Any exception thrown here, including one raised while building the request, goes
   * to renderError as an Exception carrying a user-facing message.
   */
  void save(String appVersion) {
    try {
      validate(viewState);
      register(appVersion);
    } catch (Exception e) {
      getView().renderError(e);
    }
  }

  private void register(String appVersion) {
    getView().showLoading("Saving user info...");

    // Field values are read once here, so setter calls made while the request is running do not
    // change what is sent.
    Register.Params params = new Register.Params(viewState.genderPosition,
        viewState.phoneNumber, viewState.name, viewState.email, viewState.birthday, viewState.city,
        viewState.townShip, viewState.countryCode, viewState.accessToken, appVersion);

    SingleSubscriber<User> subscriber = new SingleSubscriber<User>() {
      @Override
      public void onSuccess(User user) {
        // The operator lookup gets the returned phone with a 0 prepended. The event is logged
        // before loading is hidden and the view goes home, and the token check runs last.
        String operator = MyanmarPhoneNumberUtils.INSTANCE.getTelecomOperator("0" + user.phone())
            .getOperatorName();

        registerAnalytic.logSignUpEvent(operator);
        getView().hideLoading();
        getView().goToHome();

        checkLocalFirebaseToken(user);
      }

      @Override
      public void onError(Throwable e) {
        e.printStackTrace();

        getView().hideLoading();
        getView().renderError(e);
      }
    };
    Subscription subscription = register.execute(subscriber, params);
    compositeSubscription.add(subscription);
  }

  /**
   * A null or empty stored token skips the service, so it starts only when there is a token to
   * send.
   */
  private void checkLocalFirebaseToken(User user) {
    String localFirebaseToken = firebaseTokenUseCases.getToken();

    if (TextUtils.isEmpty(localFirebaseToken)) return;

    getView().startSendTokenService(user, localFirebaseToken);
  }

  @Override
  public void onStop() {
    compositeSubscription.clear();
    super.onStop();
  }

  /**
   * Subscriptions handed in through the base presenter join the same composite, so onStop cancels
   * them too.
   */
  @Override
  public void add(Subscription subscription) {
    compositeSubscription.add(subscription);
  }

  /**
   * city must be non-null, since its townships are read right away. A city with at least one
   * township shows the spinner filled with them; otherwise the spinner is hidden and given an
   * empty list.
   */
  public void setCity(City city) {
    viewState.city = city;

    if (city.townships() != null && city.townships().size() > 0) {
      getView().showTownShipSpinner();
      getView().setTownships(city.townships());
    } else {
      getView().hideTownShipSpinner();
      getView().setTownships(new ArrayList<TownShip>());
    }
  }

  void setTownShip(TownShip townShip) {
    this.viewState.townShip = townShip;
  }

  void validate(ViewState viewState) throws Exception {
    if (TextUtils.isEmpty(viewState.name)) {
      throw new Exception(issueFactory.getMessage(IssueType.EMPTY_NAME));
    }
    if (viewState.birthday == null) {
      throw new Exception(issueFactory.getMessage(IssueType.EMPTY_BIRTHDAY));
    }
    if (viewState.city == null || viewState.city == City.HEADER) {
      throw new Exception(issueFactory.getMessage(IssueType.EMPTY_CITY));
    }
    if (TextUtils.isEmpty(viewState.phoneNumber)) {
      throw new Exception(issueFactory.getMessage(IssueType.EMPTY_PHONE));
    }
    if (!TextUtils.isEmpty(viewState.email) &&
        !viewState.email.matches("[a-zA-Z0-9._-]+@[a-zA-Z0-9-]+(\\.+[a-zA-Z0-9-]+)+")) {
      throw new Exception(issueFactory.getMessage(IssueType.INVALID_EMAIL));
    }
  }

  /**
   * Turns the stored language into the locale the view uses to format dates.
   */
  void getCurrentLocale() {
    String currentLanguage = languageUseCase.getCurrentLanguage();
    getView().renderCurrentLocale(CommonUtils.getCurrentLocaleForDate(currentLanguage));
  }

  /**
   * Defaults are empty strings rather than null for text, so TextUtils.isEmpty covers both unset
   * and blank input. Birthday and city stay null until set, and validate rejects them then.
   */
  private static class ViewState {

    int genderPosition;
    String phoneNumber;
    String name;
    String email;
    Calendar birthday;
    City city;
    TownShip townShip;
    String countryCode;
    String accessToken;

    ViewState() {
      nullify();
    }

    void nullify() {
      genderPosition = 0;
      phoneNumber = "";
      name = "";
      email = "";
      birthday = null;
      city = null;
      townShip = null;
      countryCode = "";
      accessToken = "";
    }
  }
}
