package co.cyrevik.mingalar;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.SharedPreferences;
import android.util.Log;

import co.cyrevik.mingalar.presentation.internal.di.DaggerApplicationComponent;
import co.cyrevik.mingalar.presentation.util.log.TimberLogImplementation;

import com.jakewharton.threetenabp.AndroidThreeTen;
import com.torrevik.rxsocket.RxSocket;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;
import dagger.android.HasBroadcastReceiverInjector;
import dagger.android.HasServiceInjector;

import java.net.URISyntaxException;

import javax.inject.Inject;

import uk.co.chrisjenx.calligraphy.CalligraphyConfig;

public class MingalarApp extends Application
        implements HasActivityInjector, HasServiceInjector, HasBroadcastReceiverInjector {

    @Inject DispatchingAndroidInjector<Activity> activityInjector;
    @Inject DispatchingAndroidInjector<Service> serviceInjector;
    @Inject DispatchingAndroidInjector<BroadcastReceiver> receiverInjector;

    @Override
    public void onCreate() {
        super.onCreate();
        DaggerApplicationComponent.builder().application(this).build().inject(this);
        AndroidThreeTen.init(this);
        CalligraphyConfig.initDefault(new CalligraphyConfig.Builder().build());
        TimberLogImplementation.init();

        // The socket server is set like the REST base URL; unset, it is the REST server's address.
        SharedPreferences urlPref = getSharedPreferences("mingalar_url", MODE_PRIVATE);
        String socketUrl = urlPref.getString("socket_url", urlPref.getString("base_url", ""));
        try {
            RxSocket.init(socketUrl.isEmpty() ? "https://api.ticketing-service.example/" : socketUrl);
        } catch (URISyntaxException e) {
            Log.e("MingalarApp", "Socket client not initialised, malformed socket URL: " + socketUrl, e);
        }
    }

    @Override
    public AndroidInjector<Activity> activityInjector() {
        return activityInjector;
    }

    @Override
    public AndroidInjector<Service> serviceInjector() {
        return serviceInjector;
    }

    @Override
    public AndroidInjector<BroadcastReceiver> broadcastReceiverInjector() {
        return receiverInjector;
    }
}
