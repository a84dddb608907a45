/*
 * Receives the tapped seat and its neighboring partner seat, or null when the tapped seat's couple
 * ID is "0".
 */
package co.cyrevik.mingalar.presentation.view;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import co.cyrevik.mingalar.domain.model.Seat;

public interface SeatListener {
    void onClickSeat(@NonNull Seat seat, @Nullable Seat partnerSeat);
}
