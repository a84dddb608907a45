/*
 * Base for use cases that produce one RxJava Single. Each subclass builds the Single in
 * provideSingle and supplies an issue manager. Subclasses record validation problems through
 * openIssue, hasIssues and asException. execute clears earlier issues, then subscribes the
 * subscriber, running the work on the thread executor and delivering results on the post-execution
 * scheduler.
 */
package co.cyrevik.mingalar.domain.interacter;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import co.cyrevik.mingalar.domain.DataManager;
import co.cyrevik.mingalar.domain.exception.DomainException;
import co.cyrevik.mingalar.domain.exception.DomainIssue;
import co.cyrevik.mingalar.domain.exception.DomainIssueManager;
import co.cyrevik.mingalar.domain.executer.PostExecutionThread;
import co.cyrevik.mingalar.domain.executer.ThreadExecutor;

import rx.Single;
import rx.Subscription;
import rx.schedulers.Schedulers;

public abstract class SingleUseCase<R, Params, M extends DomainIssueManager, Subscriber extends BaseSingleSubscriber<R, M>> {

    private final DataManager dataManager;
    private final PostExecutionThread observerThread;
    private final ThreadExecutor subscriberThread;
    /**
     * One manager per instance, shared by every execution of this use case.
     */
    private M issueManager;

    public SingleUseCase(@NonNull DataManager dataManager,
                         @NonNull ThreadExecutor threadExecutor,
                         @NonNull PostExecutionThread postExecutionThread) {
        this.dataManager = dataManager;
        observerThread = postExecutionThread;
        subscriberThread = threadExecutor;
        // This abstract method is called from the base constructor, before any subclass field
        // initialisers have run, so implementations must not depend on subclass instance fields.
        issueManager = initIssueManager();
    }

    @NonNull
    public abstract M initIssueManager();

    protected final void openIssue(@NonNull DomainIssue issue) {
        issueManager.openIssue(issue);
    }

    protected final DomainException asException() {
        return issueManager.asException();
    }

    protected final boolean hasIssues() {
        return issueManager.hasIssues();
    }

    public final Subscription execute(@NonNull Subscriber subscriber,
                                      @Nullable Params params) {
        // Issues are cleared before provideSingle runs, so problems from a previous run do not
        // show up in this one.
        issueManager.closeIssues();
        return provideSingle(params)
                .subscribeOn(Schedulers.from(subscriberThread))
                .observeOn(observerThread.getScheduler())
                .subscribe(subscriber);
    }

    public final Subscription execute(@NonNull Subscriber subscriber) {
        issueManager.closeIssues();
        // This overload is the same as passing null params.
        return provideSingle(null)
                .subscribeOn(Schedulers.from(subscriberThread))
                .observeOn(observerThread.getScheduler())
                .subscribe(subscriber);
    }

    public final DataManager getDataManager() {
        return dataManager;
    }

    public abstract Single<R> provideSingle(@Nullable Params params);
}
