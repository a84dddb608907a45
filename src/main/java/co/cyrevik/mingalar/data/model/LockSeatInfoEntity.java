/*
 * Immutable holder for credit, total paid, a timer, the locked time, show date and time, and a
 * booking fee, each set once by the constructor.
 */
package co.cyrevik.mingalar.data.model;

import com.google.gson.annotations.SerializedName;

public final class LockSeatInfoEntity {

    /**
     * credit carries no SerializedName, unlike the other fields.
     */
    public final int credit;

    @SerializedName("total_paid")
    public final int totalPaid;

    /**
     * timer, credit, totalPaid and bookingFee are ints, while the times and dates are kept as
     * strings.
     */
    @SerializedName("timer")
    public final int timer;

    @SerializedName("locked_time")
    public final String lockedTime;

    @SerializedName("show_date")
    public final String showDate;

    @SerializedName("showtime")
    public final String showtime;

    @SerializedName("booking_fee")
    public final int bookingFee;

    public LockSeatInfoEntity(int credit,
                              int totalPaid,
                              int timer,
                              String lockedTime,
                              String showDate,
                              String showtime,
                              int bookingFee){
        this.credit = credit;
        this.totalPaid = totalPaid;
        this.timer = timer;
        this.lockedTime = lockedTime;
        this.showDate = showDate;
        this.showtime = showtime;
        this.bookingFee = bookingFee;
    }
}
