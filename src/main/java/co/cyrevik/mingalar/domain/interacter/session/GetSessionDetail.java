/*
 * Fetches the detail of one session by its id through the data manager and exposes it as an
 * Observable. The use case is built by dependency injection through its constructor.
 */
package co.cyrevik.mingalar.domain.interacter.session;

import co.cyrevik.mingalar.domain.DataManager;
import co.cyrevik.mingalar.domain.executer.PostExecutionThread;
import co.cyrevik.mingalar.domain.executer.ThreadExecutor;
import co.cyrevik.mingalar.domain.interacter.UseCase;
import co.cyrevik.mingalar.domain.model.SessionDetail;

import javax.inject.Inject;

import rx.Observable;

public final class GetSessionDetail extends UseCase<SessionDetail, GetSessionDetail.Params> {

    @Inject
    public GetSessionDetail(DataManager dataManager, ThreadExecutor threadExecutor,
                            PostExecutionThread postExecutionThread) {
        super(dataManager, threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<SessionDetail> provideObservable(final Params params) {
        return getDataManager().getSessionDetail(params).toObservable();
    }

    public static final class Params {
        public final String sessionId;

        public Params(String sessionId) {
            this.sessionId = sessionId;
        }
    }
}
