/*
 * Shows no layout and finishes itself half a second after it is created; the static start()
 * launches it from any context.
 */
package co.cyrevik.mingalar.presentation.feature.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;

public final class ExitActivity extends AppCompatActivity {
  public static void start(Context context) {
    Intent intent = new Intent(context, ExitActivity.class);
    context.startActivity(intent);
  }

  @Override protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The Handler is built in onCreate on the main thread, so finish() runs on that thread after
    // 500 ms.
    new Handler().postDelayed(() -> {
      finish();
    }, 500);
  }
}
