/*
 * Lets City values travel through an Android Parcel by writing and reading id, name and townships.
 */
package co.cyrevik.mingalar.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class AutoValue_City extends $AutoValue_City {
  public static final Parcelable.Creator<AutoValue_City> CREATOR = new Creator<AutoValue_City>() {
    @Override public AutoValue_City createFromParcel(Parcel parcel) {
      // Must read in the same order writeToParcel writes: int, string, list; the TownShip class
      // loader rebuilds the list elements.
      return new AutoValue_City(parcel.readInt(), parcel.readString(), 
          parcel.readArrayList(TownShip.class.getClassLoader()));
    }

    @Override public AutoValue_City[] newArray(int i) {
      return new AutoValue_City[i];
    }
  };

  AutoValue_City(int id, String name, List<TownShip> townships) {
    super(id, name, townships);
  }

  @Override public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeInt(id());
    parcel.writeString(name());
    parcel.writeList(townships());
  }

  @Override
  public int describeContents() {
    // 0 means the contents carry no file descriptors.
    return 0;
  }
}
