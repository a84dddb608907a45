/*
 * Thin injectable wrapper that saves and reads the current language code through the DataManager,
 * with no threading or Rx involved.
 */
package co.cyrevik.mingalar.domain.interacter.user;

import co.cyrevik.mingalar.domain.DataManager;

import javax.inject.Inject;

public final class LanguageUseCase {
    /**
     * Codes that callers can pass to saveLanguage; nothing here checks that a saved code is one of
     * them.
     */
    public static final String UNICODE = "my";
    public static final String ZAWGYI = "zg";
    public static final String ENGLISH = "en";

    private final DataManager dataManager;

    @Inject
    public LanguageUseCase(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    public void saveLanguage(String languageCode) {
        dataManager.saveLanguage(languageCode);
    }

    public String getCurrentLanguage() {
        return dataManager.getCurrentLanguage();
    }
}
