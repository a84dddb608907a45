/*
 * Holds the reply to a reserve-or-book request, whose only payload is a number nested at
 * data.info.reservation_id.
 */
package co.cyrevik.mingalar.data.model.response;

import com.google.gson.annotations.SerializedName;

public final class ReserveOrBookSeatsResponse {

    public final Meta meta;

    public final Data data;

    public ReserveOrBookSeatsResponse(Meta meta, Data data) {
        this.meta = meta;
        this.data = data;
    }

    public static class Data {

        public final Info info;

        public Data(Info info) {
            this.info = info;
        }
    }

    public static class Info {

        /**
         * Because it is a primitive int that Gson fills reflectively, reservationId reads 0 when
         * the key is absent.
         */
        @SerializedName("reservation_id")
        final public int reservationId;

        public Info(int reservationId) {
            this.reservationId = reservationId;
        }
    }
}
