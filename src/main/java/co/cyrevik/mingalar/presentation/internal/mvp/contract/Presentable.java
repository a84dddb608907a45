/*
 * Contract for a presenter bound to a Viewable: attach, get and detach its view, and receive
 * screen lifecycle callbacks.
 */
package co.cyrevik.mingalar.presentation.internal.mvp.contract;

import android.support.annotation.NonNull;

public interface Presentable<V extends Viewable> {

  void onViewCreated();

  void attachView(@NonNull V view);

  V getView();

  void onResume();

  void detachView();

  void onStart();

  void onStop();

  void onPause();
}
