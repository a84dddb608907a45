/*
 * Use case that asks the DataManager to log out on the server and emits the Boolean result; it
 * takes no input.
 */
package co.cyrevik.mingalar.domain.interacter.user;

import co.cyrevik.mingalar.domain.DataManager;
import co.cyrevik.mingalar.domain.executer.PostExecutionThread;
import co.cyrevik.mingalar.domain.executer.ThreadExecutor;
import co.cyrevik.mingalar.domain.interacter.UseCase;

import rx.Observable;

public final class Logout extends UseCase<Boolean, Void> {

  public Logout(DataManager dataManager,
                ThreadExecutor threadExecutor,
                PostExecutionThread postExecutionThread) {
    super(dataManager, threadExecutor, postExecutionThread);
  }

  @Override public Observable<Boolean> provideObservable(Void aVoid) {
    // The single-result call becomes an Observable for the UseCase base, and no local data is
    // cleared here.
    return getDataManager().logoutServer().toObservable();
  }


}
