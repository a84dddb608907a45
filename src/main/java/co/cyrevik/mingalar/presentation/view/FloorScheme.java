/*
 * Renders a cinema floor plan into a bitmap shown by a ZoomableImageView and turns taps on that
 * image back into seats. The Builder gathers the layout in floor units, and the constructor scales
 * it so the floor's width fills the image, reserving a band at the top for the screen label. Each
 * call to setFloorScheme, setSeatClass or notifyDataSetChanged redraws a whole new bitmap. Taps
 * arrive through clickScheme, which hit-tests the same scaled rectangles the drawing uses and
 * reports the seat, plus a neighbor when it has a couple ID, to the SeatListener.
 */
package co.cyrevik.mingalar.presentation.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.support.v4.content.ContextCompat;

import co.cyrevik.mingalar.R;
import co.cyrevik.mingalar.domain.model.Seat;
import co.cyrevik.mingalar.domain.model.SeatClass;

import java.util.List;

public final class FloorScheme {

    /**
     * Label drawn centered in the top band; the constructor keeps this default when the builder's
     * name is null.
     */
    private String screenName = "Screen";
    private Paint seatPaint, backgroundPaint, screenPaint, seatNumberPaint, seatStrokePaint;

    private int schemeBackgroundColor;
    private int availableSeatColor;
    private int chosenSeatColor;
    private int chosenInAppSeatColor;
    private int soldSeatColor;

    private int dimSeatColor;
    private int unavailableSeatColor;

    /**
     * Converts floor units to bitmap pixels: image width divided by floor width, e.g. 1080 / 540 =
     * 2.0.
     */
    private float scaleFactor;
    /**
     * Height of the top band for the screen label, one eighth of the image width (1080 / 8 = 135);
     * every seat is shifted down by it.
     */
    private int screenSpaceH;

    private SeatListener seatListener;
    private ZoomableImageView image;
    private int seatWidth, seatHeight;

    private int theatreWidth, theatreHeight;
    private List<Seat> seats;
    /**
     * When non-empty, seat colors come only from membership in this list and seat statuses are
     * ignored.
     */
    private List<Seat> bookedOrReservedSeats;
    private SeatClass seatClass;
    private boolean drawSeatNumber;
    private boolean isSmallScreen;

    private FloorScheme(Context context, String screenName, ZoomableImageView image, int seatWidth, int seatHeight,
                        int theatreWidth, int theatreHeight, List<Seat> seats, List<Seat> bookedOrReservedSeats,
                        SeatClass seatClass,
                        boolean drawSeatNumber, SeatListener seatListener, boolean isSmallScreen) {

        // The image must already be measured and laid out, since its width sets the scale; calling
        // into() before layout throws here.
        if (image.getWidth() <= 0 || image.getHeight() <= 0) {
            throw new IllegalArgumentException("Image width or height must be greater than 0");
        }

        if (screenName != null) this.screenName = screenName;
        this.theatreHeight = theatreHeight;
        this.drawSeatNumber = drawSeatNumber;
        this.seatWidth = seatWidth;
        this.seatHeight = seatHeight;
        this.theatreWidth = theatreWidth;
        this.seats = seats;
        this.seatListener = seatListener;
        this.image = image;
        this.seatClass = seatClass;
        this.bookedOrReservedSeats = bookedOrReservedSeats;
        this.isSmallScreen = isSmallScreen;

        image.setShouldOnMeasureBeCalled(false);
        this.image.setClickListener(this::clickScheme);
        // Float division, so a floor narrower than the image scales up and a wider one scales
        // down.
        this.scaleFactor = (float) image.getWidth() / theatreWidth;
        this.screenSpaceH = image.getWidth() / 8;
        this.schemeBackgroundColor = ContextCompat.getColor(context, R.color.theatre_background);
        this.availableSeatColor = ContextCompat.getColor(context, R.color.available_seat_background);
        this.chosenSeatColor = ContextCompat.getColor(context, R.color.chosen_seat_background);
        this.chosenInAppSeatColor = ContextCompat.getColor(context, R.color.chosen_seat_background);
        this.soldSeatColor = ContextCompat.getColor(context, R.color.sold_seat_background);
        this.dimSeatColor = ContextCompat.getColor(context, R.color.dim_seat_background);
        this.unavailableSeatColor = ContextCompat.getColor(context, R.color.theatre_background);
        initPaints();
        notifyDataSetChanged();
    }

    public static Builder with(Context context) {
        return new Builder(context);
    }

    /**
     * Creates the five reusable paints; seatPaint and seatNumberPaint are recolored per seat while
     * drawing, so their colors here are only starting values.
     */
    private void initPaints() {
        screenPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.LINEAR_TEXT_FLAG);
        screenPaint.setColor(Color.WHITE);
        screenPaint.setStyle(Paint.Style.FILL);
        if (isSmallScreen)
            screenPaint.setTextSize(16);
        else
            screenPaint.setTextSize(26);

        seatNumberPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.LINEAR_TEXT_FLAG);
        seatNumberPaint.setColor(Color.WHITE);
        seatNumberPaint.setStyle(Paint.Style.FILL);
        seatNumberPaint.setTypeface(Typeface.DEFAULT_BOLD);

        seatPaint = new Paint();
        seatPaint.setStyle(Paint.Style.FILL);
        seatPaint.setColor(availableSeatColor);

        seatStrokePaint = new Paint();
        seatStrokePaint.setStyle(Paint.Style.STROKE);
        seatStrokePaint.setColor(availableSeatColor);
        seatStrokePaint.setStrokeWidth(1);
        seatStrokePaint.setStrokeCap(Paint.Cap.ROUND);

        backgroundPaint = new Paint();
        backgroundPaint.setStyle(Paint.Style.FILL);
        backgroundPaint.setColor(schemeBackgroundColor);
    }

    /**
     * Replaces the whole layout; scaleFactor is recomputed because the floor width may change
     * while the image width stays the same.
     */
    public void setFloorScheme(int itemWidth, int itemHeight, int floorWidth, int floorHeight, List<Seat> seatLayouts, SeatClass seatClass) {
        this.theatreHeight = floorHeight;
        this.seatClass = seatClass;
        this.seatWidth = itemWidth;
        this.seatHeight = itemHeight;
        this.theatreWidth = floorWidth;
        this.seats = seatLayouts;
        this.scaleFactor = (float) image.getWidth() / theatreWidth;
        notifyDataSetChanged();
    }

    public void setSeatClass(SeatClass seatClass) {
        this.seatClass = seatClass;
        notifyDataSetChanged();
    }

    /**
     * Redraws the full layout into a freshly allocated bitmap and hands it to the image; call
     * after any change to the seats, booked list or class.
     */
    public void notifyDataSetChanged() {
        image.setImageBitmap(drawSeatLayout());
    }

    /**
     * Scans seats in list order and stops at the first whose scaled rectangle contains the point,
     * using the same bounds as drawSeatLayout. Example: at scale 2.0 with band 135, a seat at (10,
     * 20) sized 30 by 30 covers x 20 to 80 and y 175 to 235, so a tap at (50, 200) selects it. A
     * tap outside every seat does nothing.
     */
    private void clickScheme(Point point) {

        for (int i = 0; i < seats.size(); i++) {
            Seat seatXY = seats.get(i);
            if (point.x >= (seatXY.x() * scaleFactor) && point.x <= (seatXY.x() * scaleFactor + seatWidth * scaleFactor)) {
                if (point.y >= (seatXY.y() * scaleFactor) + screenSpaceH &&
                        point.y <= (seatXY.y() * scaleFactor + screenSpaceH + seatHeight * scaleFactor)) {

                    // Detect partner seat if there's one
                    Seat partnerSeat = null;
                    // A couple ID of "0" marks a single seat, so no partner is looked up and null
                    // is passed on.
                    if (!"0".equals(seatXY.coupleId())) {
                        partnerSeat = detectPartnerSeat(seatXY, i);
                    }

                    // With no listener set, a hit is still found but nothing is reported.
                    if (seatListener != null)
                        seatListener.onClickSeat(seatXY, partnerSeat);
                    break;
                }
            }
        }
    }

    /**
     * Looks for the partner among list neighbors only, so paired seats must sit next to each other
     * in the list; with fewer than two seats it returns null.
     */
    private Seat detectPartnerSeat(Seat seat, int currentSeatPosition) {
        if ("0".equals(seat.coupleId())) {
            throw new IllegalArgumentException("FA seat should not detect it's partner XD");
        }

        if (seats.size() <= 1) {
            return null;
        }

        if (currentSeatPosition == 0) {
            // The seat looking for Partner is first seat in seats List
            Seat partnerSeat = seats.get(currentSeatPosition + 1);
            if (seat.coupleId().equals(partnerSeat.coupleId())) {
                return partnerSeat;
            } else {
                return partnerSeat;
            }
        } else if (currentSeatPosition == seats.size() - 1) {
            // The seat looking for Partner is last seat in seats List
            Seat partnerSeat = seats.get(currentSeatPosition - 1);
            if (seat.coupleId().equals(partnerSeat.coupleId())) {
                return partnerSeat;
            } else {
                return partnerSeat;
            }
        } else {
            // The seat looking for Partner is not first or last seat in seats List
            Seat nextSeat = seats.get(currentSeatPosition + 1);
            // For a middle seat, the next seat wins when its couple ID matches.
            if (seat.coupleId().equals(nextSeat.coupleId())) {
                return nextSeat;
            } else {
                // Successor seat has a different couple ID, so fall back to the predecessor seat
                Seat previousSeat = seats.get(currentSeatPosition - 1);
                return previousSeat;
            }
        }

    }

    /**
     * Bitmap width is the scaled floor width, close to the image width, and height adds the screen
     * band; e.g. a floor of 540 by 300 at scale 2.0 with band 135 gives 1080 by 735.
     */
    private Bitmap drawSeatLayout() {
        int width = (int) (theatreWidth * scaleFactor);
        int height = (int) (theatreHeight * scaleFactor) + screenSpaceH;
        Bitmap.Config config = Bitmap.Config.ARGB_8888;
        Bitmap bitmap = Bitmap.createBitmap(width, height, config);
        Canvas canvas = new Canvas(bitmap);

        canvas.drawRect(0, 0, width, height, backgroundPaint);
        int screenNameWidth = (int) screenPaint.measureText(screenName);
        // Text is centered horizontally by subtracting half its measured width; the baseline sits
        // 10 pixels above the band's middle, 135 / 2 - 10 = 57.
        canvas.drawText(screenName, width / 2 - screenNameWidth / 2, screenSpaceH / 2 - 10, screenPaint);

        for (Seat item : seats) {

            boolean strokeSeat = true;

            // A non-empty booked list switches to a summary view: booked seats take the
            // chosen-in-app color, all others are dimmed, and none gets an outline.
            if (bookedOrReservedSeats != null && bookedOrReservedSeats.size() > 0) {


                if (isBooked(item)) {
                    seatPaint.setColor(chosenInAppSeatColor);
                } else {
                    seatPaint.setColor(dimSeatColor);
                }
                strokeSeat = false;

            } else {
                // Seats of the selected class, or every seat when the header class is selected,
                // are colored by status; a null class dims every seat.
                if (seatClass != null && (item.classId() == seatClass.getId() || seatClass.equals(SeatClass.getHEADER()))) {
                    seatPaint.setColor(availableSeatColor);

                    if (item.status == Seat.SOLD) {
                        //Sold
                        seatPaint.setColor(soldSeatColor);
                        strokeSeat = false;
                    } else if (item.status == Seat.AVAILABLE) {
                        seatNumberPaint.setColor(schemeBackgroundColor);
                        seatPaint.setColor(availableSeatColor);
                        strokeSeat = false;
                    } else if (item.status == Seat.CHOSEN || item.status == Seat.CASHIER_SELECTED) {
                        // This branch and the next fill with unavailableSeatColor, read from the
                        // same resource as the background, and leave strokeSeat true, so these
                        // seats show only as an outline in the available color.
                        seatPaint.setColor(unavailableSeatColor);
                        seatNumberPaint.setColor(availableSeatColor);
                    } else if (item.status == Seat.UNAVAILABLE || item.status == Seat.OUT_OF_ORDER) {
                        seatPaint.setColor(unavailableSeatColor);
                    } else if (item.status == Seat.CHOSEN_IN_APP) {
                        //chosen in app
                        seatNumberPaint.setColor(availableSeatColor);
                        seatPaint.setColor(chosenInAppSeatColor);
                        strokeSeat = false;
                    } else {
                        seatNumberPaint.setColor(schemeBackgroundColor);
                        seatPaint.setColor(availableSeatColor);
                        strokeSeat = false;
                    }

                } else {
                    // Seats outside the selected class are drawn dimmed
                    seatPaint.setColor(dimSeatColor);
                    strokeSeat = false;
                }
            }


            // This is the same scaled rectangle that clickScheme hit-tests, so a change here must
            // be mirrored there.
            RectF rect = new RectF(
                    item.x() * scaleFactor,
                    (item.y() * scaleFactor) + screenSpaceH,
                    item.x() * scaleFactor + seatWidth * scaleFactor,
                    item.y() * scaleFactor + seatHeight * scaleFactor + screenSpaceH
            );
            canvas.drawRect(rect, seatPaint);
            if (strokeSeat) {
                canvas.drawRect(rect, seatStrokePaint);
            }

            // The test is on colors, not statuses: chosenSeatColor and chosenInAppSeatColor come
            // from the same resource, so seats painted as chosen in app, including booked seats in
            // the summary view, also get numbers.
            if ((seatPaint.getColor() == availableSeatColor || seatPaint.getColor() == chosenSeatColor) && drawSeatNumber) {
                String seatNumber = item.number();
                // Text size steps down with the scaled seat width; e.g. 50 pixels falls in the
                // over-40 bucket and gets 16.
                int scaledSeatWidth = (int) (seatWidth * scaleFactor);
                if (scaledSeatWidth > 80) {
                    seatNumberPaint.setTextSize(23);
                } else if (scaledSeatWidth > 40) {
                    seatNumberPaint.setTextSize(16);
                } else if (scaledSeatWidth > 20) {
                    seatNumberPaint.setTextSize(13);
                } else if (scaledSeatWidth > 17) {
                    seatNumberPaint.setTextSize(11);
                } else {
                    seatNumberPaint.setTextSize(9);
                }
                float textWidth = seatNumberPaint.measureText(seatNumber);
                // If the number would reach within 2 pixels of the seat's width, it shrinks by one
                // unit a single time and is measured again.
                if (textWidth >= (scaledSeatWidth - 2)) {
                    final float size = seatNumberPaint.getTextSize() - 1;
                    seatNumberPaint.setTextSize(size);
                    textWidth = seatNumberPaint.measureText(seatNumber);
                }
                final float centerX = item.x() * scaleFactor + (seatWidth * scaleFactor / 2f - textWidth / 2);
                final float textHeight = seatNumberPaint.getTextSize();
                // The baseline is half the text size below the seat's vertical center, which
                // roughly centers the digits; e.g. seat top 175, height 60 and size 16 give 175 +
                // 8 + 30 = 213.
                final float centerY = (item.y() * scaleFactor) + screenSpaceH + (textHeight / 2f) + (seatHeight * scaleFactor / 2);
                canvas.drawText(seatNumber, centerX, centerY, seatNumberPaint);
            }

        }

        return bitmap;
    }

    /**
     * Matches by id with a linear scan, so one draw costs seats times booked entries comparisons.
     */
    private boolean isBooked(Seat item) {
        for (Seat book : bookedOrReservedSeats) {
            if (item.id() == book.id())
                return true;
        }
        return false;
    }

    /**
     * Collects layout values for FloorScheme; unset ints stay 0 and unset references null, and the
     * constructor only replaces a null name with its default.
     */
    public static class Builder {
        private String screenName;
        private int seatWidth, seatHeight;
        private int floorWidth, floorHeight;
        private SeatListener seatListener;
        private List<Seat> allSeats;
        private List<Seat> bookedOrReservedSeats;
        private SeatClass seatClass;
        private boolean drawSeatNumber;
        private boolean isSmallScreen;
        private final Context context;

        private Builder(Context context) {
            this.context = context;
        }

        public Builder seatListener(SeatListener seatListener) {
            this.seatListener = seatListener;
            return this;
        }

        public Builder name(String name) {
            this.screenName = name;
            return this;
        }

        public Builder drawSeatNumber(boolean value) {
            this.drawSeatNumber = value;
            return this;
        }

        public Builder bookedOrReservedSeats(List<Seat> bookedOrReservedSeats) {
            this.bookedOrReservedSeats = bookedOrReservedSeats;
            return this;
        }

        public Builder seatClass(SeatClass seatClass) {
            this.seatClass = seatClass;
            return this;
        }

        public Builder load(List<Seat> allSeats) {
            this.allSeats = allSeats;
            return this;
        }

        public Builder height(int floorHeight) {
            this.floorHeight = floorHeight;
            return this;
        }

        public Builder width(int floorWidth) {
            this.floorWidth = floorWidth;
            return this;
        }

        public Builder seatHeight(int seatHeight) {
            this.seatHeight = seatHeight;
            return this;
        }

        public Builder seatWidth(int seatWidth) {
            this.seatWidth = seatWidth;
            return this;
        }

        public Builder smallScreen(boolean isSmallScreen) {
            this.isSmallScreen = isSmallScreen;
            return this;
        }

        /**
         * Builds and draws at once, so the image must already have a non-zero size; width and
         * height here are in floor units.
         */
        public FloorScheme into(ZoomableImageView image) {
            return new FloorScheme(context, screenName, image, seatWidth, seatHeight, floorWidth,
                    floorHeight, allSeats, bookedOrReservedSeats, seatClass, drawSeatNumber, seatListener, isSmallScreen);
        }
    }
}
