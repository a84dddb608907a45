/*
 * Holds the ticket history reply, whose data splits into an upcoming and a past TicketWrapper,
 * each bundling a TicketEntity list with current_page, last_page and total counters.
 */
package co.cyrevik.mingalar.data.model.response;

import co.cyrevik.mingalar.data.model.TicketEntity;

import java.util.List;

public final class TicketHistoryResponse {

    /**
     * The fields keep the server's snake_case keys, which Gson matches by exact name. The counters
     * are copied as ints and are not checked against each other or against the size of data.
     */
    public static class TicketWrapper {

        public final int current_page;
        public final int last_page;
        public final int total;

        public final List<TicketEntity> data;

        public TicketWrapper(int current_page, int last_page, int total, List<TicketEntity> data) {
            this.current_page = current_page;
            this.last_page = last_page;
            this.total = total;
            this.data = data;
        }
    }

    public static class Data {

        public final TicketWrapper upcoming;

        public final TicketWrapper past;

        public Data(TicketWrapper upcoming, TicketWrapper past) {
            this.upcoming = upcoming;
            this.past = past;
        }

    }

    public final Meta meta;
    public final Data data;

    public TicketHistoryResponse(Meta meta, Data data) {
        this.meta = meta;
        this.data = data;
    }
}
