/*
 * Event bus built on an RxJava PublishSubject. register subscribes an action that runs on the
 * Android main thread, post emits a value from any thread, and unregister drops every registered
 * action at once. Values posted while no action is registered are lost.
 */
package co.cyrevik.mingalar.presentation.util;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.subjects.PublishSubject;
import rx.subscriptions.CompositeSubscription;

public final class Bus<T> {

  private final PublishSubject<T> subject = PublishSubject.create();
  private final CompositeSubscription compositeSubscription = new CompositeSubscription();

  /**
   * Package-private, so instances are created inside this package, as BusFactory does.
   */
  Bus() {}

  public final void register(Action1<T> action) {
    Subscription subscription =
        subject.observeOn(AndroidSchedulers.mainThread()).subscribe(action);
    compositeSubscription.add(subscription);
  }

  public final void post(T t) {
    subject.onNext(t);
  }

  public final void unregister() {
    if (compositeSubscription.hasSubscriptions()) compositeSubscription.clear();
  }
}
