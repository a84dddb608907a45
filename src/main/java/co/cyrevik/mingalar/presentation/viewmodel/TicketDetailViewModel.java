/*
 * AutoValue value class carrying one ticket's detail state: visibilities for a retry layout, a
 * progress indicator, the content and a paid notice, optional error texts and QR code, movie,
 * cinema and payment text, a list of BookedOrReservedDetailViewModel items, coordinates, a booking
 * fee and two int status fields. create sets all nineteen properties through the Builder in one
 * chain.
 */
package co.cyrevik.mingalar.presentation.viewmodel;

import com.google.auto.value.AutoValue;

import java.util.List;

import javax.annotation.Nullable;

@AutoValue
public abstract class TicketDetailViewModel {
    public static TicketDetailViewModel create(@Visibility int retryLayoutVisibility,
                                               @Visibility int progressVisibility,
                                               @Visibility int contentVisibility,
                                               String retryErrorMessage, String errorMessage,
                                               String bookedNotice, String qrCode,
                                               String movieImageUrl, String movieName,
                                               String cinemaName, String showTimeAndHall,
                                               String totalPaid, @Visibility int paidNoticeVisibility,
                                               List<BookedOrReservedDetailViewModel> bookdedDetailViewModels,
                                               double lat,double lng,int bookingFee,
                                               int cancel,int pending) {
        // retryErrorMessage, errorMessage and qrCode may be null; null for any other string or for
        // the list makes its generated setter throw NullPointerException.
        return builder().retryLayoutVisibility(retryLayoutVisibility)
                .progressVisibility(progressVisibility)
                .contentVisibility(contentVisibility)
                .retryErrorMessage(retryErrorMessage)
                .errorMessage(errorMessage)
                .bookedNotice(bookedNotice)
                .qrCode(qrCode)
                .movieImageUrl(movieImageUrl)
                .movieName(movieName)
                .cinemaName(cinemaName)
                .showTimeAndHall(showTimeAndHall)
                .totalPaid(totalPaid)
                .paidNoticeVisibility(paidNoticeVisibility)
                .bookdedDetailViewModels(bookdedDetailViewModels)
                .lat(lat)
                .lng(lng)
                .bookingFee(bookingFee)
                .cancel(cancel)
                .pending(pending)
                .build();
    }

    public static Builder builder() {
        return new AutoValue_TicketDetailViewModel.Builder();
    }

    @Visibility
    public abstract int retryLayoutVisibility();

    @Visibility
    public abstract int progressVisibility();

    @Visibility
    public abstract int contentVisibility();

    /**
     * This uses javax.annotation.Nullable, which AutoValue honours like any annotation named
     * Nullable, so the property defaults to null when left unset on the Builder.
     */
    @Nullable
    public abstract String retryErrorMessage();

    @Nullable
    public abstract String errorMessage();

    public abstract String bookedNotice();

    @Nullable
    public abstract String qrCode();

    public abstract String movieImageUrl();

    public abstract String movieName();

    public abstract String cinemaName();

    public abstract String showTimeAndHall();

    public abstract String totalPaid();

    @Visibility
    public abstract int paidNoticeVisibility();

    public abstract List<BookedOrReservedDetailViewModel> bookdedDetailViewModels();

    /**
     * lat and lng are primitive doubles, so they cannot be null, and the Builder gives them no
     * default of zero; they must be set explicitly.
     */
    public abstract double lat();

    public abstract double lng();

    public abstract int bookingFee();

    public abstract int cancel();

    public abstract int pending();
    /**
     * When built piecemeal, build() throws IllegalStateException unless every non-nullable
     * property has been set, including all four visibilities, the three ints, both coordinates and
     * the list.
     */
    @AutoValue.Builder
    public static abstract class Builder {
        public abstract Builder retryLayoutVisibility(@Visibility int visibility);

        public abstract Builder progressVisibility(@Visibility int visibility);

        public abstract Builder contentVisibility(@Visibility int visibility);

        public abstract Builder retryErrorMessage(String message);

        public abstract Builder errorMessage(String message);

        public abstract Builder bookedNotice(String message);
        @Nullable
        public abstract Builder qrCode(String qrCode);

        public abstract Builder movieImageUrl(String url);

        public abstract Builder movieName(String name);

        public abstract Builder cinemaName(String name);

        public abstract Builder showTimeAndHall(String showTimeAndHall);

        public abstract Builder totalPaid(String totalPaid);

        public abstract Builder paidNoticeVisibility(@Visibility int visibility);

        public abstract Builder bookdedDetailViewModels(List<BookedOrReservedDetailViewModel> bookdedDetailViewModels);

        public abstract Builder lat(double lat);

        public abstract Builder lng(double lng);

        public abstract Builder bookingFee(int fee);

        /**
         * The cancel and pending setters take an int named status; the value is stored as given,
         * with no range check.
         */
        public abstract Builder cancel(int status);

        public abstract Builder pending(int status);

        public abstract TicketDetailViewModel build();
    }
}
