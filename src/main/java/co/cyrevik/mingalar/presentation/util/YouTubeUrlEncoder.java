/*
 * Returns everything after the last slash, or the whole input when there is none, since
 * lastIndexOf then gives -1.
 */
package co.cyrevik.mingalar.presentation.util;

public class YouTubeUrlEncoder implements UrlEncoder {

    @Override
    public String encode(String url) {
        return url.substring(url.lastIndexOf("/") + 1);
    }
}
