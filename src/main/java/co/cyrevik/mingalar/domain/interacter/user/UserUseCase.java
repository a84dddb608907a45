/*
 * A synchronous pass-through to the DataManager for reading the logged-in user and saving a user,
 * with no threading or validation added.
 */
package co.cyrevik.mingalar.domain.interacter.user;

import co.cyrevik.mingalar.domain.DataManager;
import co.cyrevik.mingalar.domain.model.User;

public final class UserUseCase {

    private final DataManager dataManager;

    public UserUseCase(DataManager mDataManager) {
        this.dataManager = mDataManager;
    }

    public User getLoggedInUser() {
        return dataManager.getLoggedInUser();
    }

    public void saveUser(User user) {
        dataManager.saveUser(user);
    }

}
