/*
 * Turns a TicketDetailModel into the TicketDetailViewModel that the ticket detail screen binds to.
 * transform starts from defaults where the progress, retry and content layouts are GONE and the
 * texts are empty or null. The model's status then decides what to fill: PROGRESS shows the
 * progress indicator, ERROR sets a retry or plain error message, and SUCCESS fills the content,
 * the formatted show time, the per-seat-class rows and the summed total. transformError logs a
 * throwable and routes it through transform. The injected DateBeautifier, UrlEncoder and
 * IssueFactory handle date formatting, image URL encoding and retry messages.
 */
package co.cyrevik.mingalar.presentation.mapper;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

import co.cyrevik.mingalar.R;
import co.cyrevik.mingalar.data.exception.DataException;
import co.cyrevik.mingalar.domain.model.DomainModel;
import co.cyrevik.mingalar.domain.model.TicketDetail;
import co.cyrevik.mingalar.domain.model.TicketDetailModel;
import co.cyrevik.mingalar.presentation.internal.di.ActivityScope;
import co.cyrevik.mingalar.presentation.util.DateBeautifier;
import co.cyrevik.mingalar.presentation.util.IssueFactory;
import co.cyrevik.mingalar.presentation.util.UrlEncoder;
import co.cyrevik.mingalar.presentation.viewmodel.TicketDetailViewModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

@ActivityScope
public final class TicketDetailViewModelMapper extends ViewModelMapper<TicketDetailViewModel, TicketDetailModel> {

    private final DateBeautifier dateBeautifier;
    private final UrlEncoder urlEncoder;
    private final IssueFactory issueFactory;

    private static final String AM = "am";
    private static final String PM = "pm";

    @Inject
    public TicketDetailViewModelMapper(Context context,
                                       UrlEncoder urlEncoder,
                                       DateBeautifier dateBeautifier,
                                       IssueFactory issueFactory) {
        super(context);
        this.dateBeautifier = dateBeautifier;
        this.urlEncoder = urlEncoder;
        this.issueFactory = issueFactory;
    }

    @Override
    public TicketDetailViewModel transform(TicketDetailModel model) {

        // These defaults stay in place for any field the status branches below do not set. A
        // status other than PROGRESS, ERROR or SUCCESS gives a view model with all three main
        // layouts GONE.
        int progressVisibility = View.GONE;
        int retryLayoutVisibility = View.GONE;
        int contentVisibility = View.GONE;
        // No branch changes this, so the paid notice is VISIBLE for every status.
        int paidNoticeVisibility = View.VISIBLE;
        String retryErrorMessage = null;
        String errorMessage = null;
        String bookedNotice = "";
        String qrCode = "";
        double lat = 0;
        double lng = 0;
        String movieImageUrl = "";
        String movieName = "";
        String cinemaName = "";
        String showTimeAndHall = "";
        String totalPaid = "";
        int bookingFee = 0;

        int cancel = 0;
        int pending = 0;

        List bookdedDetailViewModels = new ArrayList<>();

        if (model.status().equals(DomainModel.Status.PROGRESS)) {
            progressVisibility = View.VISIBLE;
        }

        if (model.status().equals(DomainModel.Status.ERROR)) {
            // Only a DataException carries retry information. If shouldRetry() is true, the retry
            // layout shows a message that IssueFactory looks up by issue type; otherwise the
            // exception's localized message goes to errorMessage. For any other throwable, its
            // localized message is used directly.
            if (model.error() instanceof DataException) {
                DataException dataException = (DataException) model.error();
                if (dataException.shouldRetry()) {
                    retryLayoutVisibility = View.VISIBLE;
                    retryErrorMessage = issueFactory.getMessage(dataException.getIssueType());
                } else {
                    errorMessage = dataException.getLocalizedMessage();
                }
            } else {
                errorMessage = model.error().getLocalizedMessage();
            }
        }

        if (model.status().equals(DomainModel.Status.SUCCESS)) {
            contentVisibility = View.VISIBLE;
            bookedNotice = getContext().getString(R.string.label_ticket_detail_title_booked);
            // The per-seat-class rows come from a separate mapper that also needs the session
            // detail. It is therefore built here on each call with that detail, rather than
            // injected.
            bookdedDetailViewModels = new BookedOrReservedDetailViewModelMapper(getContext(), model.ticketDetail().sessionDetail()).transform(model.ticketDetail().bookedOrReservedDetails());

            // split with index 0 and with index 1 takes the two parts of showDateTime that are
            // used as date and time. They are joined again as the short-form date, a space, then
            // the beautified time.
            String date = dateBeautifier.split(model.ticketDetail().showDateTime(), 0);
            String time = dateBeautifier.split(model.ticketDetail().showDateTime(), 1);

            date = dateBeautifier.beautifyShowDateShortForm(date) + " " + dateBeautifier.beautifyShowTime(time);

            String screenTypeLabel = "";
            String screenType = model.ticketDetail().screenType();
            // The plain and "+" variants both become "2D" or "3D". Any other value leaves the
            // label empty, so the line ends in " ()", for example "<date time>, Hall A ()".
            switch (screenType) {
                case "2D":
                case "2D+":
                    screenTypeLabel = "2D";
                    break;
                case "3D":
                case "3D+":
                    screenTypeLabel = "3D";
                    break;
            }
            showTimeAndHall = date + ", " + model.ticketDetail().hallType() + " (" + screenTypeLabel + ")";
            Configuration configuration = getContext().getResources().getConfiguration();
            long totalPaidValue = 0;
            // Total paid is the sum, over the seat classes, of seat count times class price. For
            // example, 2 seats at 5000 plus 1 seat at 3000 gives 13000, shown as "13000" with no
            // currency sign or separators. The booking fee is kept in its own field and is not
            // added here.
            for (TicketDetail.BookedOrReservedDetail bookedDetail : model.ticketDetail().bookedOrReservedDetails()) {
                totalPaidValue += (bookedDetail.bookedOrReservedSeats().size() * bookedDetail.seatClass().getPrice());
            }
            totalPaid = String.valueOf(totalPaidValue);

            bookingFee = model.ticketDetail().bookingFee();
            qrCode = model.ticketDetail().ticketQRCode();
            movieImageUrl = model.ticketDetail().trailerThumbnailUrl();
            movieName = model.ticketDetail().movieName();
            cinemaName = model.ticketDetail().cinemaName();

            lat = model.ticketDetail().lat();
            lng = model.ticketDetail().lng();

            cancel = model.ticketDetail().cancel();
            pending = model.ticketDetail().pending();
        }

        // The image URL always goes through urlEncoder, including the empty default used for
        // non-success states.
        return TicketDetailViewModel.builder()
                .progressVisibility(progressVisibility)
                .retryLayoutVisibility(retryLayoutVisibility)
                .contentVisibility(contentVisibility)
                .paidNoticeVisibility(paidNoticeVisibility)
                .retryErrorMessage(retryErrorMessage)
                .errorMessage(errorMessage)
                .bookedNotice(bookedNotice)
                .qrCode(qrCode)
                .movieImageUrl(urlEncoder.encode(movieImageUrl))
                .movieName(movieName)
                .cinemaName(cinemaName)
                .showTimeAndHall(showTimeAndHall)
                .totalPaid(totalPaid)
                .bookdedDetailViewModels(bookdedDetailViewModels)
                .lat(lat)
                .lng(lng)
                .bookingFee(bookingFee)
                .cancel(cancel)
                .pending(pending)
                .build();
    }

    private String formatDateTime(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        String dateText = dateBeautifier.beautify(date);
        String timeText = calendar.get(Calendar.HOUR) + ":" + calendar.get(
                Calendar.MINUTE) + " " + (calendar.get(Calendar.AM_PM) == Calendar.AM ? AM : PM);
        return dateText + " " + timeText;
    }

    /**
     * Logs t with Timber, wraps it with TicketDetailModel.error and maps the result through
     * transform. This way an error view model is built by the same rules as any other state.
     */
    public TicketDetailViewModel transformError(Throwable t) {
        Timber.e(t);
        return transform(TicketDetailModel.error(t));
    }
}
