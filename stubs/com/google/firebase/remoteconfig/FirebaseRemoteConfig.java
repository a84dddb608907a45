// Stand-in for firebase-config's FirebaseRemoteConfig, without a server: the values are the defaults
// set from an XML resource (<defaultsMap><entry><key/><value/></entry>...), and fetch() succeeds at once.
// getInstance() takes no Context, so the resource is read from the app
// ActivityThread.currentApplication() names (Android and Robolectric set it).
// Its one extra member: publish(values) plays the console; activateFetched() makes the values last
// published win over the defaults (an empty map goes back to the defaults).
package com.google.firebase.remoteconfig;

import android.app.ActivityThread;
import android.content.res.XmlResourceParser;
import android.util.Log;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.HashMap;
import java.util.Map;
import org.xmlpull.v1.XmlPullParser;

public class FirebaseRemoteConfig {
    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();
    private final Map<String, String> values = new HashMap<>(), published = new HashMap<>(), active = new HashMap<>();
    private FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder().build();

    public static FirebaseRemoteConfig getInstance() { return INSTANCE; }

    public void setConfigSettings(FirebaseRemoteConfigSettings settings) { this.settings = settings; }

    public FirebaseRemoteConfigInfo getInfo() { return () -> settings; }

    public void setDefaults(int resourceId) {
        try (XmlResourceParser parser = ActivityThread.currentApplication().getResources().getXml(resourceId)) {
            String key = null;
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event != XmlPullParser.START_TAG) continue;
                if (parser.getName().equals("key")) key = parser.nextText();
                else if (parser.getName().equals("value")) values.put(key, parser.nextText());
            }
        } catch (Exception e) {
            Log.w("FirebaseRemoteConfig", "Could not read the defaults", e);
        }
    }

    public Task<Void> fetch(long cacheExpirationSeconds) { return Tasks.forResult(null); }

    public boolean activateFetched() {
        active.clear();
        active.putAll(published);
        return !active.isEmpty();
    }

    public void publish(Map<String, String> values) {
        published.clear();
        published.putAll(values);
    }

    public String getString(String key) {
        String value = active.containsKey(key) ? active.get(key) : values.get(key);
        return value == null ? "" : value;
    }

    public boolean getBoolean(String key) { return getString(key).matches("(?i)1|true|t|yes|y|on"); }
}
