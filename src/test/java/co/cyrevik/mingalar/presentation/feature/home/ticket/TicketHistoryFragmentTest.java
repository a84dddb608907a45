/*
 * Checks the ticket history tab of the home screen. A newly registered user with no bookings sees
 * the empty layout. The seed user sees upcoming and past lists that match the server's booking
 * history, and tapping each kind opens its own detail screen with that ticket's reservation id.
 * shown reads movie names from a list's attached rows, and served reads the same section from the
 * history JSON, so the screen is checked against the server.
 */
package co.cyrevik.mingalar.presentation.feature.home.ticket;

import static co.cyrevik.mingalar.TestMingalarApp.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import co.cyrevik.mingalar.R;
import co.cyrevik.mingalar.TestKit;
import co.cyrevik.mingalar.domain.model.User;
import co.cyrevik.mingalar.presentation.feature.home.HomeActivity;
import co.cyrevik.mingalar.presentation.feature.ticket.detail.TicketDetailActivity;
import co.cyrevik.mingalar.presentation.feature.ticket.past.PastTicketDetailActivity;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TicketHistoryFragmentTest {

    private static List<String> shown(RecyclerView list) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++)
            rows.add(((TextView) list.getChildAt(i).findViewById(R.id.tv_movie)).getText().toString());
        return rows;
    }

    /**
     * key selects the section, "upcoming" or "past". field 0 reads "movie", the name a row shows.
     * Any other value reads "reservation_id", the id the detail screen receives.
     */
    private static List<String> served(JsonObject page, String key, int field) {
        List<String> rows = new ArrayList<>();
        for (JsonElement t : page.getAsJsonObject(key).getAsJsonArray("data"))
            rows.add(t.getAsJsonObject().get(field == 0 ? "movie" : "reservation_id").getAsString());
        return rows;
    }

    @Test public void aUserWithoutTicketsSeesTheEmptyState() {
        TestKit.register("9450009301", 0);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ((TabLayout) home.findViewById(R.id.layout_tab)).getTabAt(2).select();
        await(() -> home.findViewById(R.id.layout_empty).getVisibility() == View.VISIBLE);
        // The list container must be hidden, not merely empty, while the empty layout shows.
        assertEquals(View.GONE, home.findViewById(R.id.layout_ticket_history).getVisibility());
    }

    @Test public void listsUpcomingAndPastTicketsAndOpensTheirDetails() {
        User user = TestKit.logIn(TestKit.SEED_PHONE);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ((TabLayout) home.findViewById(R.id.layout_tab)).getTabAt(2).select();
        // Fetches page 1 with up to 15 entries, so the comparison covers only what that page
        // returns.
        JsonObject page = TestKit.json("api/booking/history", user.apiToken(), "limit=15&page=1").getAsJsonObject("data");
        RecyclerView upcoming = home.findViewById(R.id.rv_upcoming_ticket);
        RecyclerView past = home.findViewById(R.id.rv_past_ticket);
        // Without past tickets in the seed data, the past comparison would pass on two empty lists
        // and getChildAt(0) below would fail.
        assertFalse(served(page, "past", 0).isEmpty());
        // Both sections must match in the same check, since either one may still be loading.
        await(() -> shown(upcoming).equals(served(page, "upcoming", 0)) && shown(past).equals(served(page, "past", 0)));

        upcoming.getChildAt(0).findViewById(R.id.img_movie).performClick();
        Intent detail = shadowOf(home).getNextStartedActivity();
        assertEquals(TicketDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The ticket_id extra carries the first upcoming entry's reservation_id, not its movie
        // name.
        assertEquals(served(page, "upcoming", 1).get(0), detail.getStringExtra("ticket_id"));
        // Reading the extra with a false default means only an explicit true passes.
        assertTrue(detail.getBooleanExtra("from_ticket_history", false));
        past.getChildAt(0).findViewById(R.id.img_movie).performClick();
        detail = shadowOf(home).getNextStartedActivity();
        // Past tickets open a different activity from upcoming ones.
        assertEquals(PastTicketDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(served(page, "past", 1).get(0), detail.getStringExtra("ticket_id"));
    }
}
