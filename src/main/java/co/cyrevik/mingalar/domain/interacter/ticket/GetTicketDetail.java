package co.cyrevik.mingalar.domain.interacter.ticket;

import co.cyrevik.mingalar.domain.DataManager;
import co.cyrevik.mingalar.domain.executer.PostExecutionThread;
import co.cyrevik.mingalar.domain.executer.ThreadExecutor;
import co.cyrevik.mingalar.domain.model.TicketDetailModel;

import rx.Observable;
import rx.schedulers.Schedulers;

/**
 * Turns a stream of ticket-id actions into a stream of detail states: a progress state first, then
 * a success or error state for each result.
 */
public final class GetTicketDetail implements Observable.Transformer<GetTicketDetail.Action,TicketDetailModel>{

    private final DataManager dataManager;
    private final ThreadExecutor threadExecutor;
    private final PostExecutionThread postExecutionThread;

    public GetTicketDetail(DataManager dataManager, ThreadExecutor threadExecutor, PostExecutionThread
            postExecutionThread) {
        this.dataManager = dataManager;
        this.threadExecutor = threadExecutor;
        this.postExecutionThread = postExecutionThread;
    }

    @Override public Observable<TicketDetailModel> call(Observable<Action> actions) {
        // flatMap runs the lookups concurrently, so results for overlapping actions may arrive out
        // of their action order. onErrorReturn maps each failed lookup to an error state, so later
        // actions still get results. startWith comes before observeOn, so the
        // progress state is also delivered on the post-execution scheduler.
        return actions
                .flatMap(action ->
                                dataManager.getTicketDetail(action)
                                        .toObservable()
                                        .map(TicketDetailModel::success)
                                        .onErrorReturn(TicketDetailModel::error))
                .subscribeOn(Schedulers.from(threadExecutor))
                .startWith(TicketDetailModel.progress())
                .observeOn(postExecutionThread.getScheduler());
    }

    public abstract static class Action{
        /**
         * build() throws IllegalStateException when ticketId is null.
         */
        public static Action create(String ticketId){

            return builder()
                    .ticketId(ticketId)
                    .build();
        }
        public static Builder builder(){
            return new AutoValue_GetTicketDetail_Action.Builder();
        }
        public abstract String ticketId();
        public abstract static class Builder {
            public abstract Builder ticketId(String ticketId);
            public abstract Action build();
        }
    }

    public static class Params {
        public final String ticketId;

        public Params(String ticketId) {
            this.ticketId = ticketId;
        }

    }
}
