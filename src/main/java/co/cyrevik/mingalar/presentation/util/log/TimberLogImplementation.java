/*
 * Plants a Timber tree whose log, d and e overrides all have empty bodies, so messages reaching
 * this tree are dropped; each call to init plants another such tree.
 */
package co.cyrevik.mingalar.presentation.util.log;

import timber.log.Timber;

public final class TimberLogImplementation {
    private TimberLogImplementation() {
    }

    public static void init() {
        Timber.plant(new Timber.Tree() {
            @Override protected void log(int priority, String tag, String message, Throwable t) {
            }

            @Override public void d(String message, Object... args) {

            }

            @Override public void d(Throwable t) {

            }

            @Override public void e(Throwable e) {

            }
        });
    }
}
