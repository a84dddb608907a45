/*
 * Pairs the Meta status block with one MovieDetailEntity, both final and set by the constructor.
 */
package co.cyrevik.mingalar.data.model.response;

import co.cyrevik.mingalar.data.model.MovieDetailEntity;

public final class MovieDetailResponse {
    public final Meta meta;
    public final MovieDetailEntity data;

    public MovieDetailResponse(Meta meta, MovieDetailEntity data) {
        this.meta = meta;
        this.data = data;
    }
}
