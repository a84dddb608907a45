/*
 * Immutable seat layout of one floor: its name, the list of seats, a width and height, and a list
 * of seat classes. create sets all five through the builder. None of them is @Nullable, so each
 * must be non-null.
 */
package co.cyrevik.mingalar.domain.model;

import co.cyrevik.mingalar.data.network.AutoGson;

import com.google.auto.value.AutoValue;

import java.util.List;

@AutoValue
@AutoGson
public abstract class Floor {

    public abstract String name();

    public abstract List<Seat> seats();

    public abstract Integer width();

    public abstract Integer height();

    public abstract List<SeatClass> seatClasses();

    public static Floor create(String name,
                               List<Seat> seats,
                               Integer width,
                               Integer height,
                               List<SeatClass> seatClasses) {

        return Floor.builder()
                .name(name)
                .seats(seats)
                .width(width)
                .height(height)
                .seatClasses(seatClasses)
                .build();
    }

    public static Builder builder() {
        return new AutoValue_Floor.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder name(String value);

        public abstract Builder seats(List<Seat> value);

        public abstract Builder width(Integer value);

        public abstract Builder height(Integer value);

        public abstract Builder seatClasses(List<SeatClass> value);

        public abstract Floor build();
    }

}
