/*
 * Drives RegisterUseCase on the calling thread and records in call order what reaches its
 * subscriber: data errors, success, or each registration issue the issue manager hands to the
 * handler. One test expects all-empty input to yield birthday, name and phone issues in that
 * order. The other expects a second, valid run to report only success, so issues from the first
 * run do not carry over.
 */
package co.cyrevik.mingalar.domain.exception;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import co.cyrevik.mingalar.data.model.UserEntity;
import co.cyrevik.mingalar.domain.exception.register.RegisterIssueHandler;
import co.cyrevik.mingalar.domain.exception.register.RegisterIssueManager;
import co.cyrevik.mingalar.domain.exception.register.issue.BirthdayIssue;
import co.cyrevik.mingalar.domain.exception.register.issue.CityIssue;
import co.cyrevik.mingalar.domain.exception.register.issue.NameIssue;
import co.cyrevik.mingalar.domain.exception.register.issue.PhoneIssue;
import co.cyrevik.mingalar.domain.interacter.user.register.RegisterUseCase;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import rx.schedulers.Schedulers;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DomainIssueManagerTest {
    private final List<Object> results = new ArrayList<>();
    /**
     * Runnable::run as executor and the immediate scheduler make execute do its work and deliver
     * on the calling thread, so results is complete when register returns.
     */
    private final RegisterUseCase register = new RegisterUseCase(null, Runnable::run, Schedulers::immediate);

    /**
     * Each overload records the issue itself, so assertions compare the exact enum constants
     * delegated.
     */
    private final RegisterIssueHandler handler = new RegisterIssueHandler() {
        @Override public void handle(PhoneIssue issue) { results.add(issue); }
        @Override public void handle(NameIssue issue) { results.add(issue); }
        @Override public void handle(CityIssue issue) { results.add(issue); }
        @Override public void handle(BirthdayIssue issue) { results.add(issue); }
    };

    private void register(String phone, String name, String birthday) {
        register.execute(new RegisterUseCase.RegisterSubscriber() {
            @Override public void onDataError(Throwable error) { results.add(error); }
            // Domain errors arrive as a manager that dispatches each open issue to the matching
            // handle overload.
            @Override public void onDomainError(RegisterIssueManager manager) { manager.delegate(handler); }
            @Override public void onSuccess(UserEntity user) { results.add("registered"); }
        }, new RegisterUseCase.Params(1, phone, name, "", birthday, "1", "1"));
    }

    @Test public void openedIssuesReachTheHandlerThroughTheException() {
        register("", "", null);
        // Params are given phone first, yet the issues come birthday, name, phone; the order is
        // the manager's, not the fields'.
        assertEquals(asList(BirthdayIssue.NOT_SET, NameIssue.EMPTY, PhoneIssue.EMPTY), results);
    }

    @Test public void issuesOfAnEarlierRunAreClosed() {
        // Only the phone is missing, so this run raises just PhoneIssue.EMPTY.
        register("", "Aung", "1990-01-01");
        // A full number with country code: if the earlier PhoneIssue were still open it would
        // appear again before "registered".
        register("959450000001", "Aung", "1990-01-01");
        assertEquals(asList(PhoneIssue.EMPTY, "registered"), results);
    }
}
