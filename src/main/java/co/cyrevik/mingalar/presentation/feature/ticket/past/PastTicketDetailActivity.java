/*
 * Shows the details of a ticket for a past showtime and lets the user retry loading it or close
 * the screen. onCreate injects dependencies, binds views and sets up the detail list, reads the
 * ticket id from the launching intent, and asks the presenter to load that ticket. The presenter
 * answers through renderTicketDetail with a view model that already holds the display strings, the
 * layout visibilities, the cover image URL, the detail rows and any error messages. The activity
 * only copies these onto its views. The retry button and the retry snackbar both reload using the
 * same stored ticketId.
 */
package co.cyrevik.mingalar.presentation.feature.ticket.past;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.Snackbar;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import co.cyrevik.mingalar.R;
import co.cyrevik.mingalar.presentation.GlideApp;
import co.cyrevik.mingalar.presentation.feature.ticket.detail.BookedOrReservedDetailAdapter;
import co.cyrevik.mingalar.presentation.internal.mvp.BaseActivity;
import co.cyrevik.mingalar.presentation.util.BitmapCustomizer;
import co.cyrevik.mingalar.presentation.util.ImageLoader;
import co.cyrevik.mingalar.presentation.viewmodel.TicketDetailViewModel;

import com.bumptech.glide.request.RequestOptions;

import dagger.android.AndroidInjection;

import java.text.NumberFormat;
import java.util.Locale;

import javax.inject.Inject;

public class PastTicketDetailActivity extends BaseActivity<PastTicketDetailPresenter> implements PastTicketDetailView<PastTicketDetailPresenter> {

    @BindView(R.id.layout_loading) FrameLayout layoutLoading;
    @BindView(R.id.tv_retry_message) TextView tvRetryMessage;
    @BindView(R.id.btn_retry) Button btnRetry;
    @BindView(R.id.layout_retry) RelativeLayout layoutRetry;
    @BindView(R.id.layout_content) ScrollView layoutContent;
    @BindView(R.id.iv_cover) ImageView imgMovie;
    @BindView(R.id.btn_done) TextView btnDone;
    @BindView(R.id.tv_time_and_hall) TextView tvTimeAndHall;
    @BindView(R.id.tv_theatre) TextView tvTheatre;
    @BindView(R.id.tv_movie) TextView tvMovie;
    @BindView(R.id.btn_review) Button btnReview;
    @BindView(R.id.rv_booked_or_reserved_detail) RecyclerView rvBookedOrReservedDetail;
    BookedOrReservedDetailAdapter adapter;
    @BindView(R.id.tv_total_paid) TextView tvTotalPaid;
    @BindView(R.id.tv_paid_notice) TextView tvPaidNotice;
    @BindView(R.id.tv_ticket_price) TextView tvTicketPrice;
    @BindView(R.id.tv_booking_fee) TextView tvBookingFee;
    @BindView(R.id.tv_tax) TextView tvTax;

    @Inject BitmapCustomizer customizer;
    @Inject ImageLoader imageLoader;

    private TicketDetailViewModel viewModel;
    private Unbinder unbinder;
    String ticketId;

    /**
     * Launches the screen with the ticket id stored under "ticket_id". onCreate reads the extra
     * back under that exact key, so the two strings must stay in step.
     */
    public static void start(Context context, String ticketId) {
        Intent intent = new Intent(context, PastTicketDetailActivity.class);
        intent.putExtra("ticket_id", ticketId);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection comes before super.onCreate, so the presenter and the injected fields are
        // already set when the base class runs and when getPresenter() is used below.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_past_ticket_detail);
        // Binding has to happen before setUpRecyclerView, which uses rvBookedOrReservedDetail;
        // before binding, that field is still null.
        unbinder = ButterKnife.bind(this);
        setUpRecyclerView();
        // The id is kept in a field so that the retry button and the retry snackbar can reload the
        // same ticket later.
        ticketId = getIntent().getExtras().getString("ticket_id");
        getPresenter().getTicketDetail(ticketId);
    }

    /**
     * Builds a vertical, non-reversed list of booked or reserved rows. Nested scrolling is turned
     * off so the list moves with the surrounding layoutContent ScrollView instead of scrolling on
     * its own.
     */
    private void setUpRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        adapter = new BookedOrReservedDetailAdapter();
        rvBookedOrReservedDetail.setHasFixedSize(true);
        rvBookedOrReservedDetail.setNestedScrollingEnabled(false);
        rvBookedOrReservedDetail.setLayoutManager(layoutManager);
        rvBookedOrReservedDetail.setAdapter(adapter);
    }

    @Override
    @Inject
    public void injectPresenter(PastTicketDetailPresenter presenter) {
        super.injectPresenter(presenter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unbinding clears every bound view field and click listener. A second unbind on the same
        // binding throws IllegalStateException.
        unbinder.unbind();
    }

    @Override
    public void renderError(String message) {
    }

    /**
     * Called for both successful and failed loads, since the presenter maps errors into the same
     * view model type. The cancellation alert, when cancel() equals 1, opens before the content is
     * filled in, and it reappears on every render, including after a retry.
     */
    @Override
    public void renderTicketDetail(TicketDetailViewModel viewModel) {
        this.viewModel = viewModel;
        if(viewModel.cancel() == 1) {
            showShowtimeCancelledAlert();
        }
        renderOnTextFields(viewModel);
        renderVisibilities(viewModel);

        // Glide loads the cover centre-cropped. placeholder_landscape is shown while the image
        // loads, when the load fails, and as the fallback when the URL is null.
        GlideApp.with(this)
                .load(viewModel.movieImageUrl())
                .apply(RequestOptions.centerCropTransform())
                .apply(RequestOptions.placeholderOf(R.drawable.placeholder_landscape))
                .error(R.drawable.placeholder_landscape)
                .fallback(R.drawable.placeholder_landscape)
                .into(imgMovie);
        adapter.setDetails(viewModel.bookdedDetailViewModels());

        // Both snackbars are indefinite, so they stay until acted on, and both are requested if
        // the view model carries both messages. The dismiss-labelled action runs an empty
        // listener.
        if (viewModel.errorMessage() != null) {
            showSnack(
                    viewModel.errorMessage(),
                    R.string.label_dimiss,
                    view -> {
                    },
                    Snackbar.LENGTH_INDEFINITE
            );
        }

        if (viewModel.retryErrorMessage() != null) {
            showSnack(
                    viewModel.retryErrorMessage(),
                    R.string.label_btn_retry,
                    view -> getPresenter().getTicketDetail(ticketId),
                    Snackbar.LENGTH_INDEFINITE
            );
        }
    }

    @Override
    public void showRetryGetTicketDetail(String title, String message) {
    }

    /**
     * Each value is used as a View visibility constant, so the view model decides whether the
     * content, retry, paid-notice and loading layouts are shown.
     */
    private void renderVisibilities(TicketDetailViewModel viewModel) {
        layoutContent.setVisibility(viewModel.contentVisibility());
        layoutRetry.setVisibility(viewModel.retryLayoutVisibility());
        tvPaidNotice.setVisibility(viewModel.paidNoticeVisibility());
        layoutLoading.setVisibility(viewModel.progressVisibility());
    }

    /**
     * strTotalPaid is the ticket price as a string, and the displayed total adds the booking fee
     * to it. For example, "12000" with a fee of 500 gives a total of 12500, formatted for the
     * default locale (for example "12,500"). The string must hold a plain integer, because
     * Integer.valueOf parses it.
     */
    private void renderOnTextFields(TicketDetailViewModel viewModel) {
        String strTotalPaid = viewModel.totalPaid();
        int totalPaid = 0;
        if (strTotalPaid != null && !strTotalPaid.equals("")) {
            totalPaid = Integer.valueOf(strTotalPaid) + viewModel.bookingFee();
        }
        // TextUtils.isEmpty covers the same null-or-"" case as the check above. When the price is
        // missing, none of the texts change, including the movie, cinema and time texts, which
        // keep whatever they showed before.
        if (!TextUtils.isEmpty(strTotalPaid)) {
            NumberFormat numberFormat = NumberFormat.getNumberInstance(Locale.getDefault());
            String formattedTicketPrice = numberFormat.format(Integer.valueOf(strTotalPaid));
            String formattedBookingFee = numberFormat.format(viewModel.bookingFee());
            String formattedTotalPrice = numberFormat.format(totalPaid);

            tvTicketPrice.setText(String.format(getString(R.string.label_review_ticket_price), formattedTicketPrice));
            tvBookingFee.setText(String.format(getString(R.string.label_review_ticket_booking_fee), formattedBookingFee));
            tvTotalPaid.setText(String.format(getString(R.string.label_review_ticket_total), formattedTotalPrice));
            tvMovie.setText(viewModel.movieName());
            tvTheatre.setText(viewModel.cinemaName());
            tvTimeAndHall.setText(viewModel.showTimeAndHall());
        }
    }

    @OnClick(R.id.btn_done)
    public void onDoneClicked() {
        finish();
    }

    /**
     * Reloads the same ticket, in the same way as the retry snackbar.
     */
    @OnClick(R.id.btn_retry)
    public void onRetryClicked() {
        presenter.getTicketDetail(ticketId);
    }

    /**
     * The review and feedback buttons do nothing more than open the coming-soon dialog.
     */
    @OnClick(R.id.btn_review)
    void onReviewClicked() {
        showComingSoonFeatureAlert();
    }

    @OnClick(R.id.btn_feedback)
    void onFeedBackClicked() {
        showComingSoonFeatureAlert();
    }

    /**
     * The OK button has a null listener, so tapping it only closes the dialog through
     * AlertDialog's default dismissal.
     */
    private void showComingSoonFeatureAlert() {
        new AlertDialog.Builder(this)
                .setTitle(R.string.label_coming_soon_feature_title)
                .setMessage(R.string.label_coming_soon_feature_message)
                .setPositiveButton(R.string.label_ok, null)
                .create()
                .show();
    }

    /**
     * Shown from renderTicketDetail when the view model reports the showtime as cancelled. OK just
     * closes the dialog.
     */
    private void showShowtimeCancelledAlert() {
        new AlertDialog.Builder(this)
                .setTitle(R.string.title_showtime_cancelled)
                .setMessage(R.string.message_showtime_cancelled)
                .setPositiveButton(R.string.label_ok, null)
                .create()
                .show();
    }

    @Override
    public void renderLatestVersion(String latestVersionName, int majorVersion, int versionCode, boolean isForceUpdate, String appStoreUrl, boolean hardUpdate, String specialTitle, String specialMessage) {
    }
}
