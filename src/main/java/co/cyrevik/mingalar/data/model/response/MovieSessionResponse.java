/*
 * Holds a reply made of a Meta block plus a list of MovieSessionEntity items under data, which
 * Gson fills by matching the public field names.
 */
package co.cyrevik.mingalar.data.model.response;

import co.cyrevik.mingalar.data.model.MovieSessionEntity;

import java.util.List;

public final class MovieSessionResponse {

    public final Meta meta;

    public final List<MovieSessionEntity> data;

    public MovieSessionResponse(Meta meta, List<MovieSessionEntity> data) {
        this.meta = meta;
        this.data = data;
    }
}
