/*
 * Passes token saving, clearing and reading straight through to the injected data manager, and
 * keeps no token or cache of its own.
 */
package co.cyrevik.mingalar.domain.interacter.messaging;

import co.cyrevik.mingalar.domain.DataManager;

public final class FirebaseTokenUseCases {
  private final DataManager dataManager;

  public FirebaseTokenUseCases(DataManager dataManager) {
    this.dataManager = dataManager;
  }

  public void saveToken(String token) {
    dataManager.saveToken(token);
  }

  public void clearToken() {
    dataManager.clearToken();
  }

  public String getToken() {
    return dataManager.getToken();
  }
}
