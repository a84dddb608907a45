/*
 * Checks UseCase's threading: work runs on the JobExecutor, and the result or error is delivered
 * on the post-execution scheduler. Each run wraps a single-thread executor whose thread is named
 * "post" as an Rx scheduler. Each run records "value@thread" strings in a blocking queue, and the
 * tests poll that queue with a five-second limit.
 */
package co.cyrevik.mingalar.domain.interacter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import co.cyrevik.mingalar.data.JobExecutor;

import java.io.IOException;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import rx.Observable;
import rx.SingleSubscriber;
import rx.schedulers.Schedulers;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class UseCaseTest {
    private final BlockingQueue<String> events = new LinkedBlockingQueue<>();

    private void run(Observable<String> work) throws InterruptedException {
        // A new executor per run; its thread name "post" is what the delivery assertions match.
        rx.Scheduler post = Schedulers.from(Executors.newSingleThreadExecutor(r -> new Thread(r, "post")));
        new UseCase<String, String>(null, new JobExecutor(), () -> post) {
            @Override public Observable<String> provideObservable(String params) {
                // Tags emissions with the thread that ran the work; only successful work emits, so
                // the error test sees no work event.
                return work.doOnNext(v -> events.add("work@" + Thread.currentThread().getName()));
            }
        }.execute(new SingleSubscriber<String>() {
            @Override public void onSuccess(String value) {
                events.add(value + "@" + Thread.currentThread().getName());
            }

            @Override public void onError(Throwable error) {
                events.add(error.getMessage() + "@" + Thread.currentThread().getName());
            }
        });
    }

    @Test public void resultReachesSubscriberOnPostExecutionThread() throws Exception {
        run(Observable.fromCallable(() -> "done"));
        String caller = "work@" + Thread.currentThread().getName();
        // The work must not run on the test thread; the JobExecutor's own thread name is not
        // pinned, only that it differs.
        assertNotEquals(caller, events.poll(5, TimeUnit.SECONDS));
        assertEquals("done@post", events.poll(5, TimeUnit.SECONDS));
    }

    @Test public void errorReachesOnError() throws Exception {
        run(Observable.error(new IOException("offline")));
        // Observable.error emits nothing, so the first event is the error message delivered on
        // "post".
        assertEquals("offline@post", events.poll(5, TimeUnit.SECONDS));
    }
}
