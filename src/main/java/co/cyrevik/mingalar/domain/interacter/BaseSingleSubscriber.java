/*
 * An RxJava SingleSubscriber that must also handle data errors and domain issue managers.
 */
package co.cyrevik.mingalar.domain.interacter;

import co.cyrevik.mingalar.domain.exception.DomainIssueManager;

import rx.SingleSubscriber;

public abstract class BaseSingleSubscriber<R, M extends DomainIssueManager> extends SingleSubscriber<R> {

    public abstract void onDataError(Throwable error);

    public abstract void onDomainError(M issueManager);
}
