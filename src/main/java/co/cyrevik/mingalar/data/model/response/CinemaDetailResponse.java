/*
 * Wraps one CinemaDetailEntity as the data field of a cinema detail response, set once in the
 * constructor.
 */
package co.cyrevik.mingalar.data.model.response;

import co.cyrevik.mingalar.data.model.CinemaDetailEntity;

public final class CinemaDetailResponse {
    public final CinemaDetailEntity data;

    public CinemaDetailResponse(CinemaDetailEntity data) {
        this.data = data;
    }
}
