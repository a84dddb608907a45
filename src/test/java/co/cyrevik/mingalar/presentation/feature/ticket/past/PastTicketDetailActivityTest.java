/*
 * Checks the past-ticket screen for ticket "5001" after logging in as the seed user. It waits for
 * the movie title, then checks the title, the seat list, the total paid with its thousands
 * separator, and that Done finishes the screen.
 */
package co.cyrevik.mingalar.presentation.feature.ticket.past;

import static co.cyrevik.mingalar.TestKit.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import co.cyrevik.mingalar.R;
import co.cyrevik.mingalar.TestKit;
import co.cyrevik.mingalar.TestMingalarApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class PastTicketDetailActivityTest {

    @Test
    public void showsThePastTicketAndDoneReturns() {
        TestKit.logIn(TestKit.SEED_PHONE);
        PastTicketDetailActivity a = TestKit.launch(PastTicketDetailActivity.class,
                host -> PastTicketDetailActivity.start(host, "5001"));
        TestMingalarApp.await(() -> text(a, R.id.tv_movie).length() > 0);
        assertEquals("The Last Monsoon", text(a, R.id.tv_movie));
        String shown = TestKit.shownText(a.getWindow().getDecorView());
        // shownText ends each visible text with "|", so this shows that a text ends right after
        // "A2".
        assertTrue(shown, shown.contains("A1, A2|"));
        // The label is a format string with the amount filled in as a grouped number.
        assertEquals(String.format(a.getString(R.string.label_review_ticket_total), "8,800"), text(a, R.id.tv_total_paid));
        a.findViewById(R.id.btn_done).performClick();
        assertTrue(a.isFinishing());
    }
}
