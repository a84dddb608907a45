/*
 * Contract the screen offers for showing a short message to the user.
 */
package co.cyrevik.mingalar.presentation.feature.home.test;

public interface TestView {
  void showToast(String message);
}
