/*
 * Converts a link string into another string, as each implementation decides.
 */
package co.cyrevik.mingalar.presentation.util;

import co.cyrevik.mingalar.presentation.internal.di.ActivityScope;

@ActivityScope
public interface UrlEncoder {
    String encode(String url);
}
