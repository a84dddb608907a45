/*
 * The intent's contents are never read: any start of this service makes one blocking delete call
 * to the messaging instance-id library.
 */
package co.cyrevik.mingalar.presentation.messaging.service;

import android.app.IntentService;
import android.content.Intent;
import android.support.annotation.Nullable;

import com.google.firebase.iid.FirebaseInstanceId;

import java.io.IOException;

import timber.log.Timber;

/**
 * Deletes this device's messaging instance id on logout, on the IntentService worker thread.
 */
public class DeleteFirebaseInstanceService extends IntentService {

  private static final String TAG = DeleteFirebaseInstanceService.class.getSimpleName();

  public DeleteFirebaseInstanceService() {
    // IntentService uses this name for its worker thread.
    super(TAG);
  }

  @Override protected void onHandleIntent(@Nullable Intent intent) {
    try {
      FirebaseInstanceId.getInstance().deleteInstanceId();
    } catch (IOException e) {
      // A failed delete is only logged; nothing retries it.
      Timber.e(e);
    }
  }
}
