/*
 * Reads and writes the first-time flag directly through the data manager's getIsFirstTime and
 * setisFirstTime, with no caching here.
 */
package co.cyrevik.mingalar.domain.interacter.onboarding;

import co.cyrevik.mingalar.domain.DataManager;

public final class FirstTimeUseCase {
  private final DataManager dataManager;

  public FirstTimeUseCase(DataManager dataManager) {
    this.dataManager = dataManager;
  }

  public boolean getIsFirstTime() {
    return dataManager.getIsFirstTime();
  }

  public void setIsFirstTime(boolean isFirstTime) {
    dataManager.setisFirstTime(isFirstTime);
  }
}
