/*
 * Use case that signs a user in. provideObservable sends the phone number, access token and device
 * details from Params to DataManager.login. On the emitted user, it stores the user locally and
 * sends the device's push token under that user's id. These steps run in doOnNext, so they finish
 * before subscribers receive the User.
 */
package co.cyrevik.mingalar.domain.interacter.user;

import co.cyrevik.mingalar.domain.DataManager;
import co.cyrevik.mingalar.domain.executer.PostExecutionThread;
import co.cyrevik.mingalar.domain.executer.ThreadExecutor;
import co.cyrevik.mingalar.domain.interacter.UseCase;
import co.cyrevik.mingalar.domain.interacter.messaging.DeviceTokenProvider;
import co.cyrevik.mingalar.domain.model.User;

import javax.inject.Inject;

import rx.Observable;

public final class Login extends UseCase<User, Login.Params> {
    private final DeviceTokenProvider deviceTokenProvider;

    @Inject
    public Login(DataManager dataManager,
                 ThreadExecutor threadExecutor,
                 PostExecutionThread postExecutionThread,
                 DeviceTokenProvider deviceTokenProvider) {
        super(dataManager, threadExecutor, postExecutionThread);
        this.deviceTokenProvider = deviceTokenProvider;
    }

    @Override
    public Observable<User> provideObservable(Params params) {
        // Params fields are passed by position, so DataManager.login must take them in this order.
        return getDataManager().login(params.phoneNumber, params.access_token, params.device_model, params.device_os_version, params.app_version)
                .toObservable()
                .doOnNext(user -> {
                    if (user != null) {
                        getDataManager().saveUser(user);
                    }
                    // The device token is read from DeviceTokenProvider when the user is emitted
                    // and is sent with the user id as a string; for example, id 42 becomes "42".
                    getDataManager().sendFirebaseToken(String.valueOf(user.id()),deviceTokenProvider.provideToken());
                });
    }

    /**
     * Mutable holder; any field left unset is passed to login as null.
     */
    public static class Params {
        public String phoneNumber;
        public String access_token;
        public String device_model;
        public String device_os_version;
        public String app_version;
    }
}
