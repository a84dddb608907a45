/*
 * Supplies OnlineTopUpActivity with the top-up URL and the user's token and language.
 * getOnlineTopUpURL runs the use case and sends either the URL or the error text to the view. The
 * view then calls getAuthTokenAndLang, which answers from the user model read in the constructor.
 * Subscriptions go into one CompositeSubscription, which is cleared in onStop.
 */
package co.cyrevik.mingalar.presentation.feature.topup;

import co.cyrevik.mingalar.data.exception.DataException;
import co.cyrevik.mingalar.domain.interacter.topup.GetOnlineTopUpURL;
import co.cyrevik.mingalar.domain.interacter.user.LanguageUseCase;
import co.cyrevik.mingalar.domain.interacter.user.Logout;
import co.cyrevik.mingalar.domain.interacter.user.UserUseCase;
import co.cyrevik.mingalar.domain.model.User;
import co.cyrevik.mingalar.presentation.internal.mvp.BasePresenter;
import co.cyrevik.mingalar.presentation.mapper.UserViewModelMapper;
import co.cyrevik.mingalar.presentation.viewmodel.UserViewModel;

import javax.inject.Inject;

import rx.SingleSubscriber;
import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public final class OnlineTopUpPresenter extends BasePresenter<OnlineTopUpView> {

    /**
     * Holds every subscription passed to add. Clearing it in onStop drops a URL request that is
     * still pending when the screen stops.
     */
    private CompositeSubscription compositeSubscription;

    private LanguageUseCase languageUseCase;
    private GetOnlineTopUpURL getOnlineTopUpURL;

    private final UserUseCase userUseCase;
    private final UserViewModelMapper userViewModelMapper;

    private UserViewModel userViewModel;
    private String token;

    @Inject
    public OnlineTopUpPresenter(Logout logout, LanguageUseCase languageUseCase,
                                GetOnlineTopUpURL getOnlineTopUpURL, UserUseCase userUseCase,
                                UserViewModelMapper userViewModelMapper) {
        super(logout);
        this.languageUseCase = languageUseCase;
        this.getOnlineTopUpURL = getOnlineTopUpURL;
        this.userUseCase = userUseCase;
        this.userViewModelMapper = userViewModelMapper;

        compositeSubscription = new CompositeSubscription();

        // The logged-in user is read once, when the presenter is built. A later change of user is
        // not seen here. With no user the model stays null, since the mapper cannot take null.
        User user = userUseCase.getLoggedInUser();
        if (user != null) {
            userViewModel = userViewModelMapper.transform(user);
        }
        token = userViewModel != null ? userViewModel.apiToken() : null;
    }

    void getOnlineTopUpURL() {
        SingleSubscriber<String> subscriber = new SingleSubscriber<String>() {
            @Override
            public void onSuccess(String topUpURL) {
                // A null URL is passed on unchanged; the view treats it as an error.
                getView().renderOnlineTopUpURL(topUpURL);
            }

            @Override
            public void onError(Throwable error) {

                // Both branches send getLocalizedMessage, which can be null for some throwables.
                if (error instanceof DataException) {
                    DataException e = (DataException) error;
                    getView().renderError(e.getLocalizedMessage());

                } else {
                    getView().renderError(error.getLocalizedMessage());
                }
            }
        };

        add(getOnlineTopUpURL.execute(subscriber));
    }

    void getAuthTokenAndLang() {

        // The language is read at call time, but the token comes from the model built in the
        // constructor.
        if (userViewModel != null) {
            getView().renderAuthTokenAndLang(userViewModel.apiToken(), languageUseCase.getCurrentLanguage());
        } else {
            getView().renderUnAuthorizedError();
        }
    }

    @Override
    public void add(Subscription subs) {
        compositeSubscription.add(subs);
    }

    @Override
    public void onStop() {
        super.onStop();
        // clear unsubscribes the entries but keeps the composite usable, so add still works after
        // the screen starts again.
        if (compositeSubscription.hasSubscriptions()) {
            compositeSubscription.clear();
        }
    }
}
