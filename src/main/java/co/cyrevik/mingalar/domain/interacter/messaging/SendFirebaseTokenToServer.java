/*
 * Use case that sends a user id and token pair to the data manager's sendFirebaseToken and exposes
 * the result as an Observable of String.
 */
package co.cyrevik.mingalar.domain.interacter.messaging;

import co.cyrevik.mingalar.domain.DataManager;
import co.cyrevik.mingalar.domain.executer.PostExecutionThread;
import co.cyrevik.mingalar.domain.executer.ThreadExecutor;
import co.cyrevik.mingalar.domain.interacter.UseCase;

import rx.Observable;

public final class SendFirebaseTokenToServer extends UseCase<String, SendFirebaseTokenToServer.Params> {
  public SendFirebaseTokenToServer(DataManager dataManager, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    super(dataManager, threadExecutor, postExecutionThread);
  }

  @Override public Observable<String> provideObservable(Params params) {
    return getDataManager().sendFirebaseToken(params.userId, params.token).toObservable();
  }

  /**
   * There is no constructor, so callers must set both fields first; provideObservable reads them
   * without checks.
   */
  public static class Params {
    public String userId;
    public String token;
  }
}
