/*
 * Checks that the home screen's expandable list shows the seed cities as collapsed groups, that
 * expanding one group shows its cinema with that cinema's movies, and that tapping the cinema row
 * starts the cinema detail screen for that cinema's id. The rows helper flattens the visible rows
 * into strings, so each whole list state can be compared in one assertion.
 */
package co.cyrevik.mingalar.presentation.feature.home.cinema;

import static co.cyrevik.mingalar.TestMingalarApp.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import co.cyrevik.mingalar.R;
import co.cyrevik.mingalar.TestKit;
import co.cyrevik.mingalar.presentation.feature.cinema.CinemaDetailActivity;
import co.cyrevik.mingalar.presentation.feature.home.HomeActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CinemaListFragmentTest {

    /**
     * Turns each attached row into a string. A row that has tv_city is a group and reads as the
     * city name. Any other row is treated as a child and reads as two spaces, the cinema, a colon
     * and its movies, for example "  Golden Hall Mandalay: The Last Monsoon, Paper Tigers".
     */
    private static List<String> rows(ExpandableListView list) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            TextView city = row.findViewById(R.id.tv_city);
            rows.add(city != null ? city.getText().toString()
                    : "  " + ((TextView) row.findViewById(R.id.tv_cinema)).getText()
                    + ": " + ((TextView) row.findViewById(R.id.tv_movies)).getText());
        }
        return rows;
    }

    @Test public void listsCitiesWithTheirCinemasAndOpensTheTappedOne() {
        TestKit.logIn(TestKit.SEED_PHONE);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ExpandableListView list = home.findViewById(R.id.list_city_of_cinemas);
        // The groups load after login without blocking the test, so the test waits until exactly
        // the three cities appear and none is expanded.
        await(() -> rows(list).equals(Arrays.asList("Yangon", "Mandalay", "Naypyitaw")));
        list.expandGroup(1);
        // Idling the main looper lets the list lay out the new child row before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("Yangon", "Mandalay", "  Golden Hall Mandalay: The Last Monsoon, Paper Tigers", "Naypyitaw"),
                rows(list));

        // Group 1, child 0 packs to flat position 2, just after Yangon and Mandalay, because
        // Yangon is collapsed. getChildAt can use that position directly only while the list is
        // not scrolled.
        int flat = list.getFlatListPosition(ExpandableListView.getPackedPositionForChild(1, 0));
        assertTrue(list.performItemClick(list.getChildAt(flat), flat, list.getItemIdAtPosition(flat)));
        Intent detail = shadowOf(home).getNextStartedActivity();
        assertEquals(CinemaDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The extra defaults to 0 when it is absent, so reading 3 shows that the tapped cinema's
        // id was sent.
        assertEquals(3, detail.getIntExtra("cinema_id", 0));
    }
}
