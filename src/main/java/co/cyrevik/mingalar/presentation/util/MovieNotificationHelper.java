/*
 * Thin static wrappers that pass a topic name unchanged to the messaging library's subscribe and
 * unsubscribe calls.
 */
package co.cyrevik.mingalar.presentation.util;

import com.google.firebase.messaging.FirebaseMessaging;

/**
 * Subscribes to and unsubscribes from a movie's push topic.
 */
public final class MovieNotificationHelper {
    /**
     * Only static methods; never instantiated.
     */
    private MovieNotificationHelper() {
    }

    public static void subscribeToTopic(String topic) {
        FirebaseMessaging.getInstance().subscribeToTopic(topic);
    }

    public static void unsubscribeFromTopic(String topic) {
        FirebaseMessaging.getInstance().unsubscribeFromTopic(topic);
    }
}
