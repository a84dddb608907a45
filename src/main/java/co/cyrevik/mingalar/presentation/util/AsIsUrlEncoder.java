/*
 * UrlEncoder that returns its input unchanged, including null.
 */
package co.cyrevik.mingalar.presentation.util;

public final class AsIsUrlEncoder implements UrlEncoder {

  @Override public String encode(String toEncode) {
    return toEncode;
  }
}
