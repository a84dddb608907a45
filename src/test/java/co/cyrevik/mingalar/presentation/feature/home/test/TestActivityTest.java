package co.cyrevik.mingalar.presentation.feature.home.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.widget.EditText;

import co.cyrevik.mingalar.R;
import co.cyrevik.mingalar.TestMingalarApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TestActivityTest {

    private final TestActivity activity = Robolectric.buildActivity(TestActivity.class).setup().get();

    private EditText field(int id, String text) {
        EditText field = activity.findViewById(id);
        field.setText(text);
        return field;
    }

    private void register() {
        activity.findViewById(R.id.btn_register).performClick();
    }

    @Test public void aFilledFormRegistersAndShowsSuccess() {
        EditText name = field(R.id.edt_name, "");
        field(R.id.edt_birthday, "1990-01-15");
        field(R.id.edt_city_id, "1");
        field(R.id.edt_township_id, "2");
        register();
        TestMingalarApp.await(() -> name.getError() != null);

        name.setText("Aung Aung");
        register();
        TestMingalarApp.await(() -> "Success".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(name.getError());
    }

    @Test public void badFieldsAreMarkedOnTheForm() {
        EditText name = field(R.id.edt_name, "");
        EditText birthday = field(R.id.edt_birthday, "");
        EditText city = field(R.id.edt_city_id, "1 2");
        register();
        TestMingalarApp.await(() -> city.getError() != null);
        assertEquals(activity.getString(R.string.error_name_empty), name.getError().toString());
        assertEquals(activity.getString(R.string.error_birthday_not_set), birthday.getError().toString());
        assertEquals(activity.getString(R.string.error_city_space_contain), city.getError().toString());
    }
}
