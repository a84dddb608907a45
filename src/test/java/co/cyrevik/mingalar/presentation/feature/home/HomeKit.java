package co.cyrevik.mingalar.presentation.feature.home;

import co.cyrevik.mingalar.TestMingalarApp;
import co.cyrevik.mingalar.data.impl.InternalStorageManagerImpl;
import co.cyrevik.mingalar.data.mapper.UserMapper;
import co.cyrevik.mingalar.data.network.RestAdapter;
import co.cyrevik.mingalar.data.network.service.UserService;
import co.cyrevik.mingalar.domain.model.User;

import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.robolectric.RuntimeEnvironment;

/** Shared steps of the home, settings and top-up tests: a logged-in user and the stand-in server's API. */
public final class HomeKit {
    public static final String SEED_PHONE = "9450000001";

    private HomeKit() {
    }

    public static InternalStorageManagerImpl storage() {
        return new InternalStorageManagerImpl(RuntimeEnvironment.getApplication());
    }

    /** Logs the +95 phone's user in through the app's login request and stores it as the Login use case does. */
    public static User logIn(String phone) {
        try {
            User user = new UserMapper().transform(RestAdapter.create(storage()).create(UserService.class)
                    .login(phone, "stub-id-token:+95" + phone, "", "", "").execute().body().data());
            storage().saveUser(user);
            return user;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Registers a new +95 user in Yangon / Kamayut with the API, then logs it in. */
    public static User register(String phone) {
        api("api/register", null, "phone=" + phone + "&country_code=%2B95&access_token=stub-id-token:%2B95" + phone
                + "&name=New&birthday=1991-02-03&gender=1&city_id=1&township_id=1");
        return logIn(phone);
    }

    public static int credit(User user) {
        return new JsonParser().parse(api("api/topup/get_credit", user.apiToken(), ""))
                .getAsJsonObject().getAsJsonObject("data").get("credit").getAsInt();
    }

    /** A request to the stand-in server as any client would send it; the body of its answer. */
    public static String api(String path, String token, String form) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(
                    path.startsWith("http") ? path : TestMingalarApp.server.baseUrl() + path).openConnection();
            if (token != null) c.setRequestProperty("Authorization", "Bearer " + token);
            if (form != null) {
                c.setDoOutput(true);
                c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                try (OutputStream out = c.getOutputStream()) {
                    out.write(form.getBytes(StandardCharsets.UTF_8));
                }
            }
            InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream();
            ByteArrayOutputStream buf = new ByteArrayOutputStream();
            byte[] b = new byte[4096];
            for (int n; (n = in.read(b)) > 0; ) buf.write(b, 0, n);
            return buf.toString("UTF-8");
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
