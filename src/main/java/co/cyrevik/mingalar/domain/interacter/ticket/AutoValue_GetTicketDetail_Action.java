/*
 * Immutable value holding one ticket id as the concrete GetTicketDetail.Action. Instances are made
 * only through the nested Builder, because the constructor is private. Builder's build rejects a
 * missing id, so ticketId is never null in a built object.
 */
package co.cyrevik.mingalar.domain.interacter.ticket;

final class AutoValue_GetTicketDetail_Action extends GetTicketDetail.Action {

    private final String ticketId;

    private AutoValue_GetTicketDetail_Action(
            String ticketId) {
        this.ticketId = ticketId;
    }

    @Override
    public String ticketId() {
        return ticketId;
    }

    @Override
    public String toString() {
        return "Action{"
                + "ticketId=" + ticketId
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Equality accepts any GetTicketDetail.Action and compares through ticketId(), so an
        // object of another Action subclass with the same id also counts as equal.
        if (o instanceof GetTicketDetail.Action) {
            GetTicketDetail.Action that = (GetTicketDetail.Action) o;
            return (this.ticketId.equals(that.ticketId()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Example: for ticketId "a", whose hashCode is 97, h becomes 1000003, then 1000003 ^ 97 =
        // 999970.
        int h = 1;
        h *= 1000003;
        h ^= this.ticketId.hashCode();
        return h;
    }

    static final class Builder extends GetTicketDetail.Action.Builder {
        private String ticketId;

        Builder() {
        }

        Builder(GetTicketDetail.Action source) {
            this.ticketId = source.ticketId();
        }

        @Override
        public GetTicketDetail.Action.Builder ticketId(String ticketId) {
            this.ticketId = ticketId;
            return this;
        }

        @Override
        public GetTicketDetail.Action build() {
            // Absent property names are collected so the message lists each one; here only
            // ticketId can be absent, which gives "Missing required properties: ticketId".
            String missing = "";
            if (this.ticketId == null) {
                missing += " ticketId";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValue_GetTicketDetail_Action(
                    this.ticketId);
        }
    }

}
