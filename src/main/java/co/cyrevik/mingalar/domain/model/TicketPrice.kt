/*
 * Holds a priced order; from CalculateTicketPrice, totalPrice is seatTotalPrice plus
 * serviceChargePrice.
 */
package co.cyrevik.mingalar.domain.model

data class TicketPrice(
        val seatCount: Int,
        val seatTotalPrice: Int,
        val serviceChargePrice: Int,
        val totalPrice: Int
)
