/*
 * Shows the details of one ticket. onCreate reads the ticket id and flags from the launching
 * intent and asks the presenter for that ticket. renderTicketDetail and renderCountDown, declared
 * by TicketDetailView, receive view models and push them into the views: prices, movie info,
 * section visibilities, poster, per-class seat rows through BookedOrReservedDetailAdapter, and the
 * QR code. They may also raise cancelled or pending alerts and snackbars. The share button
 * captures the movie cover as a 16:9 bitmap, decorates it with BitmapCustomizer and opens the
 * Facebook share dialog. Done and back either just close the screen or also open the home screen,
 * depending on how the screen was launched.
 */
package co.cyrevik.mingalar.presentation.feature.ticket.detail;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import co.cyrevik.mingalar.R;
import co.cyrevik.mingalar.presentation.GlideApp;
import co.cyrevik.mingalar.presentation.feature.home.HomeActivity;
import co.cyrevik.mingalar.presentation.internal.mvp.BaseActivity;
import co.cyrevik.mingalar.presentation.util.BitmapCustomizer;
import co.cyrevik.mingalar.presentation.util.BitmapDecoder;
import co.cyrevik.mingalar.presentation.util.CommonUtils;
import co.cyrevik.mingalar.presentation.util.ImageLoader;
import co.cyrevik.mingalar.presentation.viewmodel.TicketDetailCountDownViewModel;
import co.cyrevik.mingalar.presentation.viewmodel.TicketDetailViewModel;

import com.bumptech.glide.request.RequestOptions;
import com.facebook.share.ShareApi;
import com.facebook.share.model.SharePhoto;
import com.facebook.share.model.SharePhotoContent;
import com.facebook.share.widget.ShareDialog;
import com.google.android.gms.maps.GoogleMap;

import dagger.android.AndroidInjection;

import java.text.NumberFormat;
import java.util.Locale;

import javax.inject.Inject;

public class TicketDetailActivity extends BaseActivity<TicketDetailPresenter> implements TicketDetailView<TicketDetailPresenter> {

    private Unbinder unbinder;

    private BookedOrReservedDetailAdapter adapter;

    /**
     * When true, finishing returns to the previous screen; otherwise the home screen is started
     * first.
     */
    private boolean fromTicketHistory;

    /**
     * Kept so the retry snackbar can request the same ticket again.
     */
    String ticketId;

    int pending;

    /**
     * Makes the cancelled alert appear once even if renderTicketDetail runs several times. It is
     * reset on done and on destroy.
     */
    private boolean isCancelledAlertShown;

    private GoogleMap googleMap;

    private TicketDetailViewModel viewModel;

    @BindView(R.id.tv_ticket_price)
    TextView tvTicketPrice;

    @BindView(R.id.tv_booking_fee)
    TextView tvBookingFee;

    @BindView(R.id.tv_total_paid)
    TextView tvTotalPaid;

    @BindView(R.id.img_qr_code)
    ImageView imgQrCode;

    @BindView(R.id.rv_booked_or_reserved_detail)
    RecyclerView rvBookedOrReservedDetail;

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.tv_movie)
    TextView tvMovie;

    @BindView(R.id.tv_theatre)
    TextView tvTheatre;

    @BindView(R.id.tv_time_and_hall)
    TextView tvTimeAndHall;

    @BindView(R.id.tv_movie_start_notice)
    TextView tvMovieStartTimeNotice;

    @BindView(R.id.tv_movie_start_time)
    TextView tvMovieStartTime;

    @BindView(R.id.img_movie)
    ImageView imgMovie;

    @BindView(R.id.layout_movie_cover)
    ViewGroup layoutMovieCover;

    @Inject
    BitmapCustomizer customizer;

    @Inject
    ImageLoader imageLoader;

    @BindView(R.id.tv_paid_notice)
    TextView tvPaidNotice;

    @BindView(R.id.layout_loading)
    FrameLayout layoutLoading;

    @BindView(R.id.layout_retry)
    RelativeLayout layoutRetry;

    @BindView(R.id.layout_content)
    NestedScrollView layoutContent;

    @BindView(R.id.img_share)
    ImageView imgShare;

    @BindView(R.id.layoutQr)
    LinearLayout layoutQr;

    /**
     * onCreate reads these extras from the intent built here, so this is the expected way to open
     * the screen; without them getExtras() would return nothing to read.
     */
    public static void start(Context context, String ticketId, boolean fromTicketHistory, int cancel, int pending) {
        Intent starter = new Intent(context, TicketDetailActivity.class);
        starter.putExtra("ticket_id", ticketId);
        starter.putExtra("from_ticket_history", fromTicketHistory);
        starter.putExtra("cancel", cancel);
        starter.putExtra("pending", pending);
        context.startActivity(starter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so customizer, imageLoader and the presenter are
        // set before the base class starts.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ticket_detail);
        unbinder = ButterKnife.bind(this);
        setUpRecyclerView();

        // The recycler view is made non-focusable and focus is given to the QR block, so the
        // NestedScrollView does not open scrolled down to the seat list.
        rvBookedOrReservedDetail.setFocusable(false);
        layoutQr.requestFocus();
        fromTicketHistory = getIntent().getExtras().getBoolean("from_ticket_history");
        ticketId = getIntent().getExtras().getString("ticket_id");
        pending = getIntent().getExtras().getInt("pending");
        // The screen stays as laid out until the presenter delivers a view model to
        // renderTicketDetail.
        getPresenter().getTicketDetail(ticketId);
    }

    @Override
    public void onBackPressed() {
        // Back behaves exactly like the done button, so leaving a ticket opened outside the
        // history still lands on the home screen.
        onDoneClicked();
    }

    @Override
    public void renderLatestVersion(String latestVersionName, int majorVersion, int versionCode, boolean isForceUpdate, String appStoreUrl, boolean hardUpdate, String specialTitle, String specialMessage) {
    }

    private void setUpRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(TicketDetailActivity.this, LinearLayoutManager.VERTICAL, false);
        adapter = new BookedOrReservedDetailAdapter();
        rvBookedOrReservedDetail.setHasFixedSize(true);
        // Nested scrolling is disabled so the outer NestedScrollView scrolls the whole page and
        // the list lays out at full height inside it.
        rvBookedOrReservedDetail.setNestedScrollingEnabled(false);
        rvBookedOrReservedDetail.setLayoutManager(layoutManager);
        rvBookedOrReservedDetail.setAdapter(adapter);
    }

    @Override
    @Inject
    public void injectPresenter(TicketDetailPresenter presenter) {
        super.injectPresenter(presenter);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void renderError(String errorMessage) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        isCancelledAlertShown = false;
        // Clears the ButterKnife view fields; no view should be touched after this point.
        unbinder.unbind();
    }

    @OnClick(R.id.img_share)
    public void onImgShareClicked() {
        // Sharing needs a loaded poster. Without a drawable the share error alert is shown and
        // nothing is captured.
        if(imgMovie.getDrawable() != null) {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            int screenWidth = displayMetrics.widthPixels;
            // For example, a screen width of 1080 gives a 1080 by 607 capture of the cover layout,
            // because 1080 * 9 / 16 is 607 in integer division.
            Bitmap bitmapOfMovieConver = loadBitmapFromView(layoutMovieCover, screenWidth);
            if (bitmapOfMovieConver != null) {
                // The customizer receives the poster view's current size and the logo drawable id,
                // and a null result leads to the share error alert.
                Bitmap resultBitmap = customizer.customize(bitmapOfMovieConver, imgMovie.getWidth(), imgMovie.getHeight(), R.drawable.icon_mingalar_logo_filled_red);
                if(resultBitmap != null) {
                    // Sharing goes through the share dialog only when CommonUtils reports this
                    // package as installed; otherwise an alert explains that the Facebook app is
                    // missing.
                    boolean installed = CommonUtils.appInstalledOrNot("com.facebook.katana", this);
                    if (installed) {
                        SharePhoto photo = new SharePhoto.Builder()
                                .setBitmap(resultBitmap)
                                .build();
                        SharePhotoContent content = new SharePhotoContent.Builder()
                                .addPhoto(photo)
                                .build();
                        ShareDialog shareDialog = new ShareDialog(this);
                        // If the dialog cannot show this photo content in automatic mode, the
                        // click does nothing further.
                        if (shareDialog.canShow(content, ShareDialog.Mode.AUTOMATIC)) {
                            shareDialog.show(content, ShareDialog.Mode.AUTOMATIC);
                        }
                    } else {
                        showAlertDialog(getResources().getString(R.string.title_fb_app_not_installed),
                                getResources().getString(R.string.message_fb_app_not_installed));
                    }
                }else {
                    showAlertDialog(getResources().getString(R.string.title_share_error),
                            getResources().getString(R.string.message_share_error));
                }
            }
        }else {
            showAlertDialog(getResources().getString(R.string.title_share_error),
                    getResources().getString(R.string.message_share_error));
        }
    }

    /**
     * Shows a simple dialog with only an OK button that just dismisses it.
     */
    private void showAlertDialog(String title, String message) {
        new AlertDialog.Builder(TicketDetailActivity.this)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(R.string.label_ok, null)
                .create()
                .show();
    }

    /**
     * Shares the photo directly through ShareApi with no callback, so success or failure is not
     * reported here.
     */
    private void sharePhotoToFacebook(Bitmap resultBitmap) {
        SharePhoto photo = new SharePhoto.Builder()
                .setBitmap(resultBitmap)
                .build();
        SharePhotoContent content = new SharePhotoContent.Builder()
                .addPhoto(photo)
                .build();
        ShareApi.share(content, null);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @OnClick(R.id.btn_done)
    public void onDoneClicked() {
        // Clearing the flag lets a later render show the cancelled alert again.
        isCancelledAlertShown = false;
        if (fromTicketHistory) {
            finish();
        } else {
            // Opens the home screen before finishing, so the user does not fall back into the
            // screen that launched this one.
            HomeActivity.start(this, true);
            finish();
        }
    }

    @Override
    public void renderTicketDetail(TicketDetailViewModel viewModel) {
        this.viewModel = viewModel;
        // A cancelled showtime (cancel == 1) takes priority over pending. The cancelled alert
        // shows once per screen, while the pending alert shows on every render with pending == 1.
        if (this.viewModel.cancel() == 1) {
            if (!isCancelledAlertShown) {
                showShowtimeCancelledAlert();
            }
        }else if (this.viewModel.pending() == 1){
            showShowtimePendingAlert();
        }

        renderOnTextFields(viewModel);
        renderVisibilities(viewModel);
        GlideApp.with(this)
                .load(viewModel.movieImageUrl())
                .apply(new RequestOptions().centerCropTransform())
                .apply(new RequestOptions().placeholderOf(R.drawable.placeholder_landscape))
                .error(R.drawable.placeholder_landscape)
                .fallback(R.drawable.placeholder_landscape)
                .into(imgMovie);
        // Replaces the seat rows with the view model's list, which must not be null.
        adapter.setDetails(viewModel.bookdedDetailViewModels());

        if (viewModel.errorMessage() != null) {
            // The dismiss action does nothing beyond closing the indefinite snackbar.
            showSnack(viewModel.errorMessage(), R.string.label_dimiss, view -> {
            }, Snackbar.LENGTH_INDEFINITE);
        }

        if (viewModel.retryErrorMessage() != null) {
            showSnack(viewModel.retryErrorMessage(), R.string.label_btn_retry, (view) -> {
                // Retry requests the same ticket again through the presenter, using the id from
                // the intent.
                getPresenter().getTicketDetail(ticketId);
            }, Snackbar.LENGTH_INDEFINITE);
        }

        // Posted so the QR view's width is read after layout instead of possibly being zero.
        imgQrCode.post(() -> renderQrCode(viewModel.qrCode()));
    }

    private void renderVisibilities(TicketDetailViewModel viewModel) {
        layoutContent.setVisibility(viewModel.contentVisibility());
        layoutRetry.setVisibility(viewModel.retryLayoutVisibility());
        tvPaidNotice.setVisibility(viewModel.paidNoticeVisibility());
        layoutLoading.setVisibility(viewModel.progressVisibility());
    }

    /**
     * Decodes the QR data from the view model at the view's width and scales it to a square of
     * that size. Scaling is unfiltered, so the module edges stay sharp. If decoding yields null,
     * the QR view is left unchanged.
     */
    private void renderQrCode(String qrCode) {
        int qrSize = imgQrCode.getWidth();
        Bitmap qrCodeBitmap = BitmapDecoder.decodeBitmapFromBytes(qrCode, qrSize, qrSize);
        if (qrCodeBitmap != null)
            imgQrCode.setImageBitmap(Bitmap.createScaledBitmap(qrCodeBitmap, qrSize, qrSize, false));
    }

    private void renderOnTextFields(TicketDetailViewModel viewModel) {
        String totalPaid = viewModel.totalPaid();
        int totalPaidWithFee = 0;
        // totalPaid must be a plain integer string when not empty, or Integer.valueOf throws
        // NumberFormatException. For example, "5000" with a booking fee of 500 gives 5500.
        if (!(totalPaid == null || totalPaid.equals("")))
            totalPaidWithFee = Integer.valueOf(totalPaid) + viewModel.bookingFee();
        // When totalPaid is null or empty, none of the price, movie, cinema or time fields are
        // updated.
        if (!TextUtils.isEmpty(totalPaid)) {
            // Amounts use the device locale's grouping, so 5500 may appear as "5,500" or "5.500"
            // depending on the locale.
            NumberFormat numberFormat = NumberFormat.getNumberInstance(Locale.getDefault());
            String totalPaidString = numberFormat.format(Integer.valueOf(totalPaid));
            String bookingFeeString = numberFormat.format(viewModel.bookingFee());
            String totalPaidWithFeeString = numberFormat.format(totalPaidWithFee);
            tvTicketPrice.setText(String.format(getString(R.string.label_review_ticket_price), totalPaidString));
            tvBookingFee.setText(String.format(getString(R.string.label_review_ticket_booking_fee), bookingFeeString));
            tvTotalPaid.setText(String.format(getString(R.string.label_review_ticket_total), totalPaidWithFeeString));
            tvMovie.setText(viewModel.movieName());
            tvTheatre.setText(viewModel.cinemaName());
            tvTimeAndHall.setText(viewModel.showTimeAndHall());
        }
    }

    @Override
    public void renderCountDown(TicketDetailCountDownViewModel countDownViewModel) {
        // Only the two countdown labels change here; the rest of the screen is left as last
        // rendered.
        tvMovieStartTimeNotice.setText(countDownViewModel.movieStartLabel());
        tvMovieStartTime.setText(countDownViewModel.countDownLabel());
    }

    /**
     * Draws the given view onto a new ARGB_8888 bitmap that is screenWidth wide with a 16:9
     * height. The view is laid out again at its current bounds and drawn from its own top-left
     * corner, so anything beyond the bitmap size is cut off. The method never returns null.
     */
    public static Bitmap loadBitmapFromView(ViewGroup linearLayout, int screenWidth) {
        int resultWidth = screenWidth;
        int resultHeight = screenWidth * 9 / 16;
        //Define a bitmap with a 16:9 size based on the screen width
        Bitmap returnedBitmap = Bitmap.createBitmap(resultWidth, resultHeight, Bitmap.Config.ARGB_8888);
        //Bind a canvas to it
        Canvas canvas = new Canvas(returnedBitmap);

        linearLayout.layout(linearLayout.getLeft(), linearLayout.getTop(), linearLayout.getRight(), linearLayout.getBottom());
        linearLayout.draw(canvas); // draw the view on the canvas
        //return the bitmap
        return returnedBitmap;
    }

    private void showShowtimeCancelledAlert() {
        new AlertDialog.Builder(TicketDetailActivity.this)
                .setTitle(R.string.title_showtime_cancelled)
                .setMessage(R.string.message_showtime_cancelled)
                .setPositiveButton(R.string.label_ok, null)
                .create()
                .show();
        // The flag is set only after the dialog is shown, which is what stops repeat renders from
        // showing it again.
        isCancelledAlertShown = true;
    }

    private void showShowtimePendingAlert() {
        new AlertDialog.Builder(TicketDetailActivity.this)
                .setTitle(R.string.title_showtime_pending)
                .setMessage(R.string.message_showtime_pending)
                .setPositiveButton(R.string.label_ok, null)
                .create()
                .show();
    }

    @Override
    public void showRetryGetTicketDetail(String title, String message) {

    }
}
