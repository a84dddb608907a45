/*
 * Exposes one RxJava Scheduler through getScheduler; implementations decide which thread it uses.
 */
package co.cyrevik.mingalar.domain.executer;

import rx.Scheduler;

public interface PostExecutionThread {
    Scheduler getScheduler();
}
