/*
 * Reacts to a refreshed messaging token. With a logged-in user, it hands the token and that user's
 * id to SendFirebaseTokenIntentService. With no logged-in user, it stores the token through the
 * token use case. Injection happens at the start of onTokenRefresh, and checkLoginStatus depends
 * on it because it reads both injected use cases.
 */
package co.cyrevik.mingalar.presentation.messaging.service;

import android.content.Intent;

import co.cyrevik.mingalar.domain.interacter.messaging.FirebaseTokenUseCases;
import co.cyrevik.mingalar.domain.interacter.user.UserUseCase;
import co.cyrevik.mingalar.domain.model.User;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

import rx.subscriptions.CompositeSubscription;

import timber.log.Timber;

/**
 * Called when the instance ID token is refreshed.
 * If a user is logged in, runs {@link SendFirebaseTokenIntentService} with the token,
 * else saves the token.
 */
public class InstanceIDService extends FirebaseInstanceIdService {

    /**
     * Intent extra keys shared with the sending service; the user id travels as its String form,
     * not as a number.
     */
    public static final String KEY_EXTRA_TOKEN = "token";
    public static final String KEY_EXTRA_USER_ID = "user_id";
    private static final String TAG = "InstanceIDService";

    @Inject FirebaseTokenUseCases firebaseTokenUseCases;
    @Inject UserUseCase userUseCase;

    private CompositeSubscription subscriptions;

    @Override
    public void onTokenRefresh() {

        // Fields are injected here, not in onCreate, so this call must come before the use-case
        // calls that follow.
        AndroidInjection.inject(this);

        subscriptions = new CompositeSubscription();

        String refreshedToken = FirebaseInstanceId.getInstance().getToken();

        Timber.d("Refreshed token received");

        checkLoginStatus(refreshedToken);

    }

    private void checkLoginStatus(String token) {

        User user = userUseCase.getLoggedInUser();
        // The login state is read once per refresh; the token goes down exactly one of the two
        // paths.
        if (user != null) startSendTokenService(user, token);
        else saveToken(token);

    }

    private void startSendTokenService(User user, String token) {

        Intent sendTokenIntent = new Intent(this, SendFirebaseTokenIntentService.class);
        sendTokenIntent.putExtra(KEY_EXTRA_USER_ID, String.valueOf(user.id()));
        sendTokenIntent.putExtra(KEY_EXTRA_TOKEN, token);
        startService(sendTokenIntent);

    }

    private void saveToken(String token) {
        firebaseTokenUseCases.saveToken(token);
    }

    @Override
    public void onDestroy() {
        if (subscriptions != null) subscriptions.clear();
        super.onDestroy();
    }

}
