/*
 * Immutable state wrapper for loading one TicketDetail, extending DomainModel so it also carries a
 * status and an error. The progress, success and error factories each give a ready-made state:
 * progress and error leave the detail null, and success holds the loaded detail. The status and
 * error builder setters belong to the DomainModel properties.
 */
package co.cyrevik.mingalar.domain.model;

import com.google.auto.value.AutoValue;

import javax.annotation.Nullable;

@AutoValue
public abstract class TicketDetailModel extends DomainModel {

    /**
     * Nullable so the progress and error states can carry no detail.
     */
    @Nullable
    public abstract TicketDetail ticketDetail();

    /**
     * Explicitly nulls both detail and error so the loading state holds no stale data.
     */
    public static TicketDetailModel progress() {
        return builder()
                .ticketDetail(null)
                .error(null)
                .status(DomainModel.Status.PROGRESS)
                .build();
    }

    /**
     * Sets status and detail but never calls error, leaving that property as the builder has it
     * when unset.
     */
    public static TicketDetailModel success(TicketDetail ticketDetail) {
        return builder()
                .status(DomainModel.Status.SUCCESS)
                .ticketDetail(ticketDetail)
                .build();
    }

    public static TicketDetailModel error(Throwable error) {
        return builder()
                .ticketDetail(null)
                .error(error)
                .status(DomainModel.Status.ERROR)
                .build();
    }

    /**
     * Sets only ticketDetail and leaves status and error unset on the builder.
     */
    public static TicketDetailModel create(TicketDetail ticketDetail) {
        return builder()
                .ticketDetail(ticketDetail)
                .build();
    }

    public static Builder builder() {
        return new AutoValue_TicketDetailModel.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder status(DomainModel.Status value);

        public abstract Builder error(Throwable value);

        public abstract Builder ticketDetail(TicketDetail value);

        public abstract TicketDetailModel build();
    }
}
