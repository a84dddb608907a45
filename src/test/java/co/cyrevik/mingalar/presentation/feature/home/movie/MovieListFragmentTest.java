/*
 * Checks that the home screen's three movie lists match what the server returns for the user's
 * city. It also checks that picking another city through CityListActivity reloads all three lists,
 * and that tapping a now-showing poster starts the movie detail screen with the movie and city
 * ids. shown reads names off the screen and served fetches them from the matching endpoints, so
 * the test compares screen to server rather than to fixed lists. The picker is a separate
 * activity, and its result is handed back to home by hand.
 */
package co.cyrevik.mingalar.presentation.feature.home.movie;

import static co.cyrevik.mingalar.TestMingalarApp.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import co.cyrevik.mingalar.R;
import co.cyrevik.mingalar.TestKit;
import co.cyrevik.mingalar.domain.model.User;
import co.cyrevik.mingalar.presentation.feature.home.HomeActivity;
import co.cyrevik.mingalar.presentation.feature.home.city.CityListActivity;
import co.cyrevik.mingalar.presentation.feature.movie.MovieDetailActivity;

import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MovieListFragmentTest {
    /**
     * LISTS and PATHS are paired by index: list i of shown is compared with list i of served. Both
     * arrays must keep the same order and length.
     */
    private static final int[] LISTS = {R.id.rv_whats_on, R.id.rv_coming_soon, R.id.rv_next_change};
    private static final String[] PATHS = {"api/movie/get_current", "api/movie/get_coming_soon", "api/movie/get_nextchange"};

    /** The names in each of the three lists, as shown and as the server has them for the city (all pages). */
    private static List<List<String>> shown(Activity home) {
        List<List<String>> lists = new ArrayList<>();
        for (int id : LISTS) {
            RecyclerView list = home.findViewById(id);
            List<String> names = new ArrayList<>();
            // Only attached row views are counted, so a list taller than the screen would show
            // fewer names than the server returns.
            for (int i = 0; i < list.getChildCount(); i++)
                names.add(((TextView) list.getChildAt(i).findViewById(R.id.tv_movie)).getText().toString());
            lists.add(names);
        }
        return lists;
    }

    private static List<List<String>> served(User user, String city) {
        List<List<String>> lists = new ArrayList<>();
        for (String path : PATHS) {
            List<String> names = new ArrayList<>();
            // Requesting page 1 with limit 99 fetches every movie in one call, so the comparison
            // covers all the pages the screen may have loaded.
            for (JsonElement m : TestKit.json(path, user.apiToken(), "city_id=" + city + "&page=1&limit=99")
                    .getAsJsonObject("data").getAsJsonArray("data"))
                names.add(m.getAsJsonObject().get("name").getAsString());
            lists.add(names);
        }
        return lists;
    }

    @Test public void listsTheCitysMoviesReloadsForAPickedCityAndOpensADetail() {
        User user = TestKit.logIn(TestKit.SEED_PHONE);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        TextView city = home.findViewById(R.id.tv_township);
        List<List<String>> yangon = served(user, "1");
        // The wait needs the label and all three lists to match together, so lists from before the
        // city was set cannot pass.
        await(() -> "Yangon".equals(city.getText().toString()) && shown(home).equals(yangon));

        city.performClick();
        Intent pick = shadowOf(home).getNextStartedActivity();
        assertEquals(CityListActivity.class.getName(), pick.getComponent().getClassName());
        // The picker is built from the same intent that home started, just as a real launch would
        // receive it.
        Activity cities = Robolectric.buildActivity(CityListActivity.class, pick).setup().get();
        RecyclerView rows = cities.findViewById(R.id.rv_cities);
        // Waits for the three city rows. Row 1 is then clicked, and the checks below expect it to
        // be Mandalay with city id 2.
        await(() -> rows.getChildCount() == 3);
        rows.getChildAt(1).findViewById(R.id.tv_city_name).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(cities).getResultCode());
        // Robolectric does not route the picker's result back by itself, so it is delivered to
        // home here with the original request intent.
        shadowOf(home).receiveResult(pick, Activity.RESULT_OK, shadowOf(cities).getResultIntent());
        List<List<String>> mandalay = served(user, "2");
        // Fixes Mandalay's now-showing order, so the first poster clicked below belongs to Paper
        // Tigers.
        assertEquals(Arrays.asList("Paper Tigers", "The Last Monsoon"), mandalay.get(0));
        await(() -> "Mandalay".equals(city.getText().toString()) && shown(home).equals(mandalay));

        RecyclerView nowShowing = home.findViewById(R.id.rv_whats_on);
        nowShowing.getChildAt(0).findViewById(R.id.img_movie).performClick();
        Intent detail = shadowOf(home).getNextStartedActivity();
        assertEquals(MovieDetailActivity.class.getName(), detail.getComponent().getClassName());
        // Both ids travel as string extras. "2" is the Mandalay id used for served above.
        assertEquals("3", detail.getStringExtra("movie_id"));
        assertEquals("2", detail.getStringExtra("city_id"));
    }
}
