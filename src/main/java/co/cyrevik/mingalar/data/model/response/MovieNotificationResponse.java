/*
 * Holds a reply that pairs the shared Meta block with a single MovieNotificationEntity under the
 * data key, both fixed at construction.
 */
package co.cyrevik.mingalar.data.model.response;

import co.cyrevik.mingalar.data.model.MovieNotificationEntity;

public class MovieNotificationResponse {

    public final Meta meta;
    public final MovieNotificationEntity data;

    public MovieNotificationResponse(Meta meta, MovieNotificationEntity data) {
        this.meta = meta;
        this.data = data;
    }
}
