/*
 * Tests the top-up screen. A user given seven 1,000-point top-ups through the API opens it from
 * home, and the test checks the balance, the QR bitmap and the history, whose first page ends in a
 * "Load more" row that fetches the rest. The online top-up then opens a web page that ignores back
 * until the page has finished; after onPageFinished, back finishes it, and its result is handed to
 * the restarted top-up screen. The balance must then read 17,000 and the history must start again
 * from the newest row.
 */
package co.cyrevik.mingalar.presentation.feature.topup;

import static co.cyrevik.mingalar.TestMingalarApp.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import co.cyrevik.mingalar.R;
import co.cyrevik.mingalar.TestKit;
import co.cyrevik.mingalar.TestMingalarApp;
import co.cyrevik.mingalar.domain.model.User;
import co.cyrevik.mingalar.presentation.feature.home.HomeActivity;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class TopUpActivityTest {
    /**
     * Text of the history row for each 1,000-point top-up made below.
     */
    private static final String TOPPED_UP = "Topped up 1,000 points online";

    /** The rows of the history, scrolled through from the top. */
    private static List<String> rows(RecyclerView history) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < history.getAdapter().getItemCount(); i++) {
            // Scrolls each position into view and idles first, because
            // findViewHolderForAdapterPosition returns null for a row that is not bound.
            history.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            rows.add(((TextView) history.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.tv_history)).getText().toString());
        }
        return rows;
    }

    private static String points(User user) {
        // Formats the server's balance as the screen does, for example 7000 as "7,000 POINTS" in
        // an English locale.
        return NumberFormat.getNumberInstance().format(TestKit.credit(user.apiToken())) + " POINTS";
    }

    @Test public void showsBalanceQrAndHistoryAndAnOnlineTopUpRaisesTheBalance() {
        User user = TestKit.register("9450009201", 0);
        // Seven top-ups of 1,000 give 7,000.
        for (int i = 0; i < 7; i++) TestKit.api("topup/pay?token=" + user.apiToken() + "&amount=1000", null, null);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.card_add_point).performClick();
        Intent open = shadowOf(home).getNextStartedActivity();
        ActivityController<TopUpActivity> controller = Robolectric.buildActivity(TopUpActivity.class, open).setup();
        TopUpActivity topUp = controller.get();
        TextView credit = topUp.findViewById(R.id.tv_credit);
        RecyclerView history = topUp.findViewById(R.id.rv_topup_history);
        await(() -> points(user).equals(credit.getText().toString()) && history.getAdapter().getItemCount() == 7);
        assertEquals("7,000 POINTS", credit.getText().toString());
        assertNotNull(((BitmapDrawable) ((ImageView) topUp.findViewById(R.id.iv_qr_code)).getDrawable()).getBitmap());
        // The first page holds six entries, and the seventh row is "Load more".
        assertEquals("Load more", rows(history).get(6));
        history.findViewHolderForAdapterPosition(6).itemView.findViewById(R.id.tv_history).performClick();
        // After loading, the count is still 7, but all seven rows are now entries.
        await(() -> history.getAdapter().getItemCount() == 7 && !rows(history).contains("Load more"));

        topUp.findViewById(R.id.btn_topup_online).performClick();
        Intent online = shadowOf(topUp).getNextStartedActivity();
        // Pauses and stops the top-up screen while the web page covers it.
        controller.pause().stop();
        OnlineTopUpActivity page = Robolectric.buildActivity(OnlineTopUpActivity.class, online).setup().get();
        WebView web = page.findViewById(R.id.wv_topup);
        await(() -> shadowOf(web).getLastLoadedUrl() != null);
        String url = shadowOf(web).getLastLoadedUrl();
        assertEquals(TestMingalarApp.server.baseUrl() + "topup/pay?token=" + user.apiToken() + "&language=en", url);
        // Fetches the loaded page from the server itself and captures its title.
        Matcher title = Pattern.compile("<title>(.*)</title>").matcher(TestKit.api(url, null, null));
        assertTrue(title.find());
        page.onBackPressed();
        // Back before the page has finished does not finish the screen.
        assertFalse(page.isFinishing());
        // Reports the page as finished, through a WebView whose getTitle returns the fetched
        // title.
        shadowOf(web).getWebViewClient().onPageFinished(new WebView(page) {
            @Override public String getTitle() {
                return title.group(1);
            }
        }, url);
        page.onBackPressed();
        assertTrue(page.isFinishing());
        // Restart, then the result, then resume: the order in which a screen comes back from one
        // it started.
        controller.restart();
        shadowOf(topUp).receiveResult(online, shadowOf(page).getResultCode(), shadowOf(page).getResultIntent());
        controller.resume();
        // 7,000 + 10,000 = 17,000, matching the first history row.
        await(() -> "17,000 POINTS".equals(credit.getText().toString()));
        assertEquals(points(user), credit.getText().toString());
        // The history is back to its first page: the new row, five older ones and "Load more".
        await(() -> rows(history).equals(Arrays.asList("Topped up 10,000 points online", TOPPED_UP, TOPPED_UP, TOPPED_UP, TOPPED_UP, TOPPED_UP, "Load more")));
    }
}
