/*
 * Lets a seat-lock record of four ints and three strings travel through an Android Parcel.
 * writeToParcel writes the values in one fixed order, and CREATOR reads them back in that same
 * order into the constructor.
 */
package co.cyrevik.mingalar.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_LockSeatInfo extends $AutoValue_LockSeatInfo {
  public static final Parcelable.Creator<AutoValue_LockSeatInfo> CREATOR
      = new Parcelable.Creator<AutoValue_LockSeatInfo>() {
      @Override
      public AutoValue_LockSeatInfo createFromParcel(Parcel in) {
        // Java evaluates arguments left to right, so these reads follow the write order in
        // writeToParcel. Reordering either side would swap same-typed values silently.
        return new AutoValue_LockSeatInfo(in.readInt(),
            in.readInt(),
            in.readInt(),
            in.readString(),
            in.readString(),
            in.readString(),
            in.readInt());
      }

      @Override
      public AutoValue_LockSeatInfo[] newArray(int size) {
        return new AutoValue_LockSeatInfo[size];
      }
    };

  AutoValue_LockSeatInfo(
      final int credit,
      final int totalPaid,
      final int timer,
      final String lockedTime,
      final String showDate,
      final String showtime,
      final int bookingFee) {
    super(credit, totalPaid, timer, lockedTime, showDate, showtime, bookingFee);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(credit());
    dest.writeInt(totalPaid());
    dest.writeInt(timer());
    dest.writeString(lockedTime());
    dest.writeString(showDate());
    dest.writeString(showtime());
    dest.writeInt(bookingFee());
  }

  @Override
  public int describeContents() {
    // Zero declares that the contents carry no file descriptors.
    return 0;
  }

}
