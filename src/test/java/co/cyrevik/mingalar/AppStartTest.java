/*
 * Drives the app through Robolectric with two helpers: start turns an intent from one activity
 * into the next running activity, and texts gathers the visible text of a view tree. The single
 * test follows the intents each screen starts, asserting the class and state at each step, and
 * ends by drawing the decor view into a bitmap.
 */
package co.cyrevik.mingalar;

import static co.cyrevik.mingalar.TestKit.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import co.cyrevik.mingalar.presentation.feature.onboarding.OnBoardingActivity;
import co.cyrevik.mingalar.presentation.feature.welcome.WelcomeActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The program's start: the manifest's launcher activity, launched as Android launches it, on a first
 * run through the onboarding pages back to the welcome screen, where Myanmar (Unicode) is chosen; its
 * texts are printed and its picture is written to screenshots/start.png in the build directory (target/).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStartTest {

    @Test public void firstRunGoesThroughOnboardingToWelcome() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // The launch intent comes from the manifest's launcher entry, so the test follows
        // whichever activity it names.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity first = start(launch);
        assertEquals(WelcomeActivity.class, first.getClass());
        // On a first run the welcome screen finishes at once and starts onboarding.
        assertTrue(first.isFinishing());

        // getNextStartedActivity returns the intent the previous activity started, which start
        // then runs.
        Activity onboarding = start(shadowOf(first).getNextStartedActivity());
        assertEquals(OnBoardingActivity.class, onboarding.getClass());
        System.out.println("Onboarding shows: " + texts(onboarding.getWindow().getDecorView(), new StringBuilder()));
        TextView next = onboarding.findViewById(R.id.tv_next);
        // Four clicks move from the first page to the fifth, whose button must read as sign up;
        // the fifth click leaves onboarding.
        for (int page = 1; page < 5; page++) click(next);
        assertEquals(app.getString(R.string.label_sign_up), next.getText().toString());
        click(next);

        Intent back = shadowOf(onboarding).getNextStartedActivity();
        // The intent back to the welcome screen must carry is_onboard_finished set to true;
        // relaunched with it, the welcome screen stays open.
        assertTrue(back.getBooleanExtra("is_onboard_finished", false));
        Activity welcome = start(back);
        assertFalse(welcome.isFinishing());
        View screen = welcome.getWindow().getDecorView();
        String shown = texts(screen, new StringBuilder()).toString();
        System.out.println("The first screen (" + welcome.getClass().getSimpleName() + ") shows: " + shown);
        String english = app.getString(R.string.label_welcome_moto);
        // The collected text is the assertion message, so a failure shows what was on screen.
        assertTrue(shown, shown.contains(english));
        click(welcome, R.id.tv_unicode_head);
        shown = texts(screen, new StringBuilder()).toString();
        System.out.println("After choosing Myanmar (Unicode) it shows: " + shown);
        // The same motto resource read in the my locale must now appear, and the English one must
        // be gone.
        assertTrue(shown, shown.contains(TestKit.inLanguage("my", R.string.label_welcome_moto)) && !shown.contains(english));

        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // Two parents up from the test resource is taken as the build directory, e.g.
        // target/test-classes/robolectric.properties gives target.
        File buildDir = new File(AppStartTest.class.getResource("/robolectric.properties").toURI()).getParentFile().getParentFile();
        File out = new File(buildDir, "screenshots/start.png");
        out.getParentFile().mkdirs();
        try (OutputStream os = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        System.out.println("Screenshot: " + out.getAbsolutePath());
    }

    /**
     * The class is loaded from the intent's component, so only explicit intents work; setup runs
     * the activity through create, start and resume.
     */
    private static Activity start(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Walks the tree depth first and appends the text of each TextView that is shown, on screen
     * and not empty, joining entries with " | ".
     */
    private static StringBuilder texts(View view, StringBuilder out) {
        if (view instanceof TextView && view.isShown() && view.getGlobalVisibleRect(new Rect())
                && ((TextView) view).getText().length() > 0) {
            out.append(out.length() > 0 ? " | " : "").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
        }
        return out;
    }
}
