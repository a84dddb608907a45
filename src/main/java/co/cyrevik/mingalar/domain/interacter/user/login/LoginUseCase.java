/*
 * Logs a user in by phone number. provideSingle first records validation issues in the manager
 * from initIssueManager. If any issue is open it fails the Single with that manager's exception.
 * Otherwise it asks the DataManager to log in with the phone number, device name, device version
 * and app version. LoginSubscriber splits failures into domain errors carrying the issue manager
 * and data errors for everything else.
 */
package co.cyrevik.mingalar.domain.interacter.user.login;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import co.cyrevik.mingalar.domain.DataManager;
import co.cyrevik.mingalar.domain.exception.login.LoginException;
import co.cyrevik.mingalar.domain.exception.login.LoginIssueManager;
import co.cyrevik.mingalar.domain.exception.register.issue.PhoneIssue;
import co.cyrevik.mingalar.domain.executer.PostExecutionThread;
import co.cyrevik.mingalar.domain.executer.ThreadExecutor;
import co.cyrevik.mingalar.domain.interacter.BaseSingleSubscriber;
import co.cyrevik.mingalar.domain.interacter.SingleUseCase;
import co.cyrevik.mingalar.domain.model.User;
import co.cyrevik.mingalar.presentation.util.CommonUtils;

import rx.Single;

public final class LoginUseCase extends SingleUseCase<User, LoginUseCase.Params, LoginIssueManager, LoginUseCase.LoginSubscriber> {

    public LoginUseCase(DataManager dataManager, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(dataManager, threadExecutor, postExecutionThread);
    }

    @NonNull
    @Override
    public final LoginIssueManager initIssueManager() {
        return new LoginIssueManager();
    }

    @Override
    public final Single<User> provideSingle(Params params) {
        // A null or empty phone number opens PhoneIssue.EMPTY, and the login call is then not
        // made.
        if (TextUtils.isEmpty(params.getPhoneNumber())) {
            openIssue(PhoneIssue.EMPTY);
        }

        if (hasIssues()) {
            return Single.error(asException());
        }

        // The second argument is passed as an empty string; device name and version are read from
        // CommonUtils at call time.
        return getDataManager().login(params.getPhoneNumber(), "", CommonUtils.getDeviceName(), CommonUtils.getDeviceVersionName(), params.getApp_version());
    }


    public static abstract class LoginSubscriber extends BaseSingleSubscriber<User, LoginIssueManager> {

        @Override
        public void onError(Throwable error) {
            // Only a LoginException carries an issue manager; any other Throwable, such as a
            // network failure, goes to onDataError.
            if (error instanceof LoginException) {
                onDomainError(((LoginException) error).getDomainIssueManager());
            } else {
                onDataError(error);
            }
        }

    }


    public static final class Params {
        private final String phoneNumber, app_version;


        public Params(String phoneNumber, String app_version) {
            this.phoneNumber = phoneNumber;
            this.app_version = app_version;
        }

        public String getPhoneNumber() {
            return phoneNumber;
        }

        public String getApp_version() {
            return app_version;
        }
    }

}
