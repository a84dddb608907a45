// Stand-in for firebase-messaging's FirebaseMessaging: topic subscriptions are kept in memory and nothing
// is sent. Its one extra member: subscribedTopics(), a read-only view of them.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();
    private final Set<String> topics = Collections.synchronizedSet(new LinkedHashSet<>());

    public static FirebaseMessaging getInstance() { return INSTANCE; }

    public Task<Void> subscribeToTopic(String topic) {
        topics.add(checked(topic));
        return Tasks.forResult(null);
    }

    public Task<Void> unsubscribeFromTopic(String topic) {
        topics.remove(checked(topic));
        return Tasks.forResult(null);
    }

    public Set<String> subscribedTopics() { return Collections.unmodifiableSet(topics); }

    private static String checked(String topic) {
        if (!topic.matches("[a-zA-Z0-9_.~%-]{1,900}")) throw new IllegalArgumentException("Invalid topic name: " + topic);
        return topic;
    }
}
