/*
 * AutoValue value class holding one movie's listing data: a bookable flag, id, image URL and name,
 * optional date and type strings, a showDateVisibility limited to View visibility constants, and
 * an int notifyStatus. create sets all ten properties through the Builder, and builder() allows
 * piecemeal construction. The generated equals and hashCode compare every property.
 */
package co.cyrevik.mingalar.presentation.viewmodel;

import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class MovieViewModel {
    public static MovieViewModel create(Boolean isBookable, String id, String movieImageUrl,
                                        String movieName, String showDate,
                                        String endBookableDate, String type,
                                        @Visibility int showDateVisibility,
                                        String humanizedDate,int notifyStatus) {
        // showDate, endBookableDate, type and humanizedDate may be null here, but null for
        // isBookable, id, movieImageUrl or movieName makes its generated setter throw
        // NullPointerException.
        return builder().isBookable(isBookable)
                .id(id)
                .movieImageUrl(movieImageUrl)
                .movieName(movieName)
                .showDate(showDate)
                .endBookableDate(endBookableDate)
                .type(type)
                .showDateVisibility(showDateVisibility)
                .humanizedDate(humanizedDate)
                .notifyStatus(notifyStatus)
                .build();
    }

    public static Builder builder() {
        return new AutoValue_MovieViewModel.Builder();
    }

    public abstract Boolean isBookable();

    public abstract String id();

    public abstract String movieImageUrl();

    public abstract String movieName();
    @Nullable
    public abstract String showDate();
    @Nullable
    public abstract String endBookableDate();
    @Nullable
    public abstract String type();

    @Visibility
    public abstract int showDateVisibility();
    @Nullable
    public abstract String humanizedDate();

    public abstract int notifyStatus();
    /**
     * On a Builder used directly, unset nullable strings default to null, while build() throws
     * IllegalStateException if isBookable, id, movieImageUrl, movieName, showDateVisibility or
     * notifyStatus was never set.
     */
    @AutoValue.Builder
    public static abstract class Builder{
        public abstract Builder isBookable(Boolean isBookable);

        public abstract Builder id(String id);

        public abstract Builder movieImageUrl(String movieImageUrl);

        public abstract Builder movieName(String movieName);

        public abstract Builder showDate(String showDate);

        public abstract Builder endBookableDate(String endBookableDate);

        public abstract Builder type(String type);

        public abstract Builder showDateVisibility(@Visibility int showDateVisibility);

        public abstract Builder humanizedDate(String humanizedDate);

        public abstract Builder notifyStatus(int notifyStatus);

        public abstract MovieViewModel build();
    }
}
