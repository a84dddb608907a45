package co.cyrevik.mingalar.data.model;

/**
 * Representation for a {@link SeatStatus} in the data layer.
 */
public final class SeatStatusEntity {

    /**
     * Package-private codes 1 to 5, visible only within data.model.
     */
    static final int AVAILABLE = 1;

    static final int CHOSEN = 2;

    static final int TAKEN = 3;

    static final int UNAVAILABLE = 4;

    static final int OUT_OF_ORDER = 5;
}
