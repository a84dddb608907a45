/*
 * Validates registration input and reports every problem found in one pass. checkForIssues opens
 * an issue in the RegisterIssueManager for each failed rule. provideSingle fails the Single with
 * the manager's exception when any issue is open. When all checks pass it emits a new UserEntity
 * without calling the DataManager. RegisterSubscriber routes RegisterException to onDomainError
 * and other errors to onDataError.
 */
package co.cyrevik.mingalar.domain.interacter.user.register;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import co.cyrevik.mingalar.data.model.UserEntity;
import co.cyrevik.mingalar.domain.DataManager;
import co.cyrevik.mingalar.domain.exception.register.RegisterException;
import co.cyrevik.mingalar.domain.exception.register.RegisterIssueManager;
import co.cyrevik.mingalar.domain.exception.register.issue.BirthdayIssue;
import co.cyrevik.mingalar.domain.exception.register.issue.CityIssue;
import co.cyrevik.mingalar.domain.exception.register.issue.NameIssue;
import co.cyrevik.mingalar.domain.exception.register.issue.PhoneIssue;
import co.cyrevik.mingalar.domain.executer.PostExecutionThread;
import co.cyrevik.mingalar.domain.executer.ThreadExecutor;
import co.cyrevik.mingalar.domain.interacter.BaseSingleSubscriber;
import co.cyrevik.mingalar.domain.interacter.SingleUseCase;

import rx.Single;

public final class RegisterUseCase extends SingleUseCase<UserEntity, RegisterUseCase.Params, RegisterIssueManager, RegisterUseCase.RegisterSubscriber> {

    public RegisterUseCase(DataManager dataManager, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(dataManager, threadExecutor, postExecutionThread);
    }

    @NonNull
    @Override
    public RegisterIssueManager initIssueManager() {
        return new RegisterIssueManager();
    }

    @Override
    public Single<co.cyrevik.mingalar.data.model.UserEntity> provideSingle(Params params) {
        if (checkForIssues(params)) {
            return Single.error(asException());
        }
        return Single.just(new UserEntity());
    }

    /**
     * Runs every check without stopping early, so one call can open birthday, city, name and phone
     * issues together; email, townShipId and gender are not checked.
     */
    private boolean checkForIssues(Params params) {

        if (params.birthday == null || TextUtils.isEmpty(params.birthday)) {
            openIssue(BirthdayIssue.NOT_SET);
        }

        // A null or empty cityId opens NOT_SET, and an id with a space opens SPACE_CONTAINED.
        // "  " opens only SPACE_CONTAINED.
        if (TextUtils.isEmpty(params.cityId)) {
            openIssue(CityIssue.NOT_SET);
        } else if (params.cityId.contains((" "))) {
            openIssue(CityIssue.SPACE_CONTAINED);
        }

        // Name must be non-null and non-empty; a name made only of spaces passes.
        if (TextUtils.isEmpty(params.name)) {
            openIssue(NameIssue.EMPTY);
        }

        if (TextUtils.isEmpty(params.phoneNumber)) {
            openIssue(PhoneIssue.EMPTY);
        }

        // A number longer than 12 characters opens INVALID_NUMBER: 13 digits fails and 12 passes.
        // An empty number opens only EMPTY, since its length is 0.
        if (params.phoneNumber != null && params.phoneNumber.length() > 12)
            openIssue(PhoneIssue.INVALID_NUMBER);

        return hasIssues();
    }


    public static abstract class RegisterSubscriber extends BaseSingleSubscriber<UserEntity, RegisterIssueManager> {

        @Override
        public void onError(Throwable error) {
            // A RegisterException hands its issue manager to onDomainError so that each field
            // issue can be shown; other errors go to onDataError.
            if (error instanceof RegisterException) {
                onDomainError(((RegisterException) error).getDomainIssueManager());
            } else {
                onDataError(error);
            }
        }

    }


    /**
     * A plain holder with public final fields; values are stored as given and are not checked
     * until provideSingle runs.
     */
    public static final class Params {
        public final String phoneNumber, name, email, cityId, townShipId, birthday;
        public final int gender;

        public Params(int gender, String phoneNumber, String name, String email, String birthday, String cityId, String townShipId) {
            this.gender = gender;
            this.phoneNumber = phoneNumber;
            this.name = name;
            this.email = email;
            this.cityId = cityId;
            this.townShipId = townShipId;
            this.birthday = birthday;
        }
    }

}
