/*
 * Holds ticket price figures that are already formatted as strings for display, including the seat
 * count.
 */
package co.cyrevik.mingalar.presentation.feature.ticket.pick

data class TicketPriceViewItem(val seatCount: String,
                               val seatTotalPrice: String,
                               val serviceChargePrice: String,
                               val totalPrice: String){
}
