/*
 * Shared presenter base holding the attached view and the logout use case. Views attach and detach
 * through attachView and detachView, and getView returns null in between. logout runs the use case
 * and reports its Boolean result, or false on error, through the view's goToWelcome.
 * getAppLatestVersion fetches remote config and hands version and notice fields to the view's
 * renderLatestVersion, falling back to empty values when the fetch does not succeed.
 */
package co.cyrevik.mingalar.presentation.internal.mvp;

import android.support.annotation.NonNull;

import co.cyrevik.mingalar.R;
import co.cyrevik.mingalar.domain.interacter.user.Logout;
import co.cyrevik.mingalar.presentation.internal.mvp.contract.Presentable;
import co.cyrevik.mingalar.presentation.internal.mvp.contract.Viewable;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import rx.SingleSubscriber;
import rx.Subscription;

import timber.log.Timber;

public abstract class BasePresenter<T extends Viewable> implements Presentable<T>{

    /**
     * Null until attachView is called, and null again after detachView.
     */
    private T viewable;
    private final Logout logout;

    public BasePresenter(Logout logout) {
        this.logout = logout;
    }

    @Override
    public void attachView(@NonNull T viewable) {
        this.viewable = viewable;
    }

    @Override
    public void detachView() {
        this.viewable = null;
    }

    /**
     * Receives the logout subscription; subclasses decide how it is held.
     */
    public abstract void add(Subscription subscription);

    @Override
    public T getView() {
        return viewable;
    }

    @Override
    public void onViewCreated() {
        // empty
    }

    @Override
    public void onStart() {
        // empty
    }

    @Override
    public void onPause() {
        // empty
    }

    @Override
    public void onResume() {
        // empty
    }

    @Override
    public void onStop() {
        // empty
    }

    public void logout() {
        // An error is reported as a failed logout with goToWelcome(false), so in BaseActivity the
        // logout error dialog appears instead of navigation.
        add(logout.execute(new SingleSubscriber<Boolean>() {
            @Override
            public void onSuccess(Boolean didLogout) {
                getView().goToWelcome(didLogout);
            }

            @Override
            public void onError(Throwable error) {
                error.printStackTrace();
                getView().goToWelcome(false);
            }
        }));
    }

    public void getAppLatestVersion(){
        FirebaseRemoteConfig firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder().setDeveloperModeEnabled(true).build();
        firebaseRemoteConfig.setConfigSettings(configSettings);
        // Defaults from this XML resource supply any key the fetch does not provide.
        firebaseRemoteConfig.setDefaults(R.xml.remote_config_defaults);

        long cacheExpiration = 43200; // (12h) cache expiration in seconds
        // When developer mode is on, the expiration drops to 0, so each fetch skips the cached
        // values.
        if (firebaseRemoteConfig.getInfo().getConfigSettings().isDeveloperModeEnabled()) {
            cacheExpiration = 0;
        }

        firebaseRemoteConfig.fetch(cacheExpiration).addOnCompleteListener(task -> {
            // The fetch completes asynchronously, and the view may have detached meanwhile; in
            // that case nothing is rendered.
            if (getView() == null) {
                return;
            }
            if (task.isSuccessful()) {
                // Activating makes the just-fetched values the ones the getters below return.
                firebaseRemoteConfig.activateFetched();
                String androidLatestVersion = firebaseRemoteConfig.getString("android_latest_version");
                // version_major and version_code must hold decimal integers, since parseInt throws
                // for anything else.
                int majorVersion = Integer.parseInt(firebaseRemoteConfig.getString("version_major"));
                int versionCode = Integer.parseInt(firebaseRemoteConfig.getString("version_code"));
                boolean androidIsForceUpdate = firebaseRemoteConfig.getBoolean("android_is_force_update");
                String androidAppStoreUrl = firebaseRemoteConfig.getString("android_app_store_url");
                boolean specialIsForce = firebaseRemoteConfig.getBoolean("special_is_force");
                String specialTitle = firebaseRemoteConfig.getString("special_title");
                String specialMessage = firebaseRemoteConfig.getString("special_message");
                getView().renderLatestVersion(androidLatestVersion, majorVersion, versionCode, androidIsForceUpdate, androidAppStoreUrl, specialIsForce, specialTitle, specialMessage);
            } else {
                Timber.d("Config fetch failed.");
                // On an unsuccessful fetch the view still gets a call, with empty strings, zeros
                // and false in place of each field.
                getView().renderLatestVersion("", 0, 0, false, "", false, "", "");
            }
        }).addOnFailureListener(e -> {
            // The complete listener already renders the fallback for a failed fetch.
            e.printStackTrace();
        });
    }
}
