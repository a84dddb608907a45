/*
 * Supplies the device's Firebase instance ID token for messaging.
 */
package co.cyrevik.mingalar.data.impl;

import co.cyrevik.mingalar.domain.interacter.messaging.DeviceTokenProvider;

import com.google.firebase.iid.FirebaseInstanceId;

import javax.inject.Inject;

import timber.log.Timber;

public class AndroidDeviceTokenProvider implements DeviceTokenProvider {

  @Inject public AndroidDeviceTokenProvider() {
  }

  @Override public String provideToken() {
    String token = FirebaseInstanceId.getInstance().getToken();
    // Logs presence only, not the value; a null token is returned to the caller unchanged.
    Timber.d("Token available: " + (token != null));

    return token;
  }
}
