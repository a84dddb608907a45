/*
 * Sends a user's push token to the server on a background intent and, on success, stores the
 * returned token as the logged-in user's device token. The caller passes the user id and token as
 * intent extras. Injection fills the three use cases before the request runs. The resulting
 * subscription is kept so onDestroy can cancel it.
 */
package co.cyrevik.mingalar.presentation.messaging.service;

import android.app.IntentService;
import android.content.Intent;
import android.support.annotation.Nullable;

import co.cyrevik.mingalar.domain.interacter.messaging.FirebaseTokenUseCases;
import co.cyrevik.mingalar.domain.interacter.messaging.SendFirebaseTokenToServer;
import co.cyrevik.mingalar.domain.interacter.user.UserUseCase;
import co.cyrevik.mingalar.domain.model.User;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

import rx.SingleSubscriber;
import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class SendFirebaseTokenIntentService extends IntentService {

  @Inject SendFirebaseTokenToServer sendFirebaseTokenToServer;
  @Inject FirebaseTokenUseCases firebaseTokenUseCases;
  @Inject UserUseCase usersUserUseCase;

  private static final String TAG = SendFirebaseTokenIntentService.class.getSimpleName();

  private final CompositeSubscription compositeSubscription = new CompositeSubscription();

  public SendFirebaseTokenIntentService() {
    super(TAG);
  }

  /**
   * Injection happens only after the null check, so a null intent does no work. A missing
   * "user_id" or "token" extra leaves the matching params field null.
   */
  @Override protected void onHandleIntent(@Nullable Intent intent) {
    if (intent == null) return;
    AndroidInjection.inject(this);
    final SendFirebaseTokenToServer.Params params = new SendFirebaseTokenToServer.Params();
    params.userId = intent.getStringExtra("user_id");
    params.token = intent.getStringExtra("token");

    Subscription subscription =
        sendFirebaseTokenToServer.execute(new SingleSubscriber<String>() {
          // The stored token is cleared first. User is rebuilt through its builder with every
          // field copied and only deviceToken replaced. With no logged-in user or a null token,
          // nothing is saved.
          @Override public void onSuccess(String token) {
            firebaseTokenUseCases.clearToken();
            User user = usersUserUseCase.getLoggedInUser();
            if (user != null && token != null) {
              user = User.builder()
                  .id(user.id())
                  .name(user.name())
                  .email(user.email())
                  .phone(user.phone())
                  .birthday(user.birthday())
                  .gender(user.gender())
                  .townshipId(user.townshipId())
                  .cityId(user.cityId())
                  .updatedAt(user.updatedAt())
                  .apiToken(user.apiToken())
                  .deviceToken(token)
                  .qrCode(user.qrCode())
                  .type(user.type())
                  .credit(user.credit())
                  .active(user.active())
                  .point(user.point())
                  .theatreId(user.theatreId())
                  .countryCode(user.countryCode())
                  .build();
              usersUserUseCase.saveUser(user);
            }
          }

          // Failures are only printed. clearToken is not called, so the stored token is left in
          // place.
          @Override public void onError(Throwable error) {
            error.printStackTrace();
          }
        }, params);
    compositeSubscription.add(subscription);
  }

  /**
   * clear unsubscribes every held subscription, which cancels any request still running when the
   * service stops.
   */
  @Override public void onDestroy() {
    if (compositeSubscription != null) compositeSubscription.clear();
    super.onDestroy();
  }
}
