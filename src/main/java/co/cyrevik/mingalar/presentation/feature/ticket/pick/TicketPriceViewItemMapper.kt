/*
 * Converts a domain ticket price into display strings, formatting every figure, seat count
 * included, with one locale-aware number formatter.
 */
package co.cyrevik.mingalar.presentation.feature.ticket.pick

import co.cyrevik.mingalar.domain.model.TicketPrice

import java.text.NumberFormat
import java.util.Locale

object TicketPriceViewItemMapper {

    fun mapTicketPriceToViewItem(ticketPrice: TicketPrice): TicketPriceViewItem {
        // The device's default locale is read on each call, so grouping marks vary: 12500 becomes
        // "12,500" in English locales.
        val numberFormat = NumberFormat.getNumberInstance(Locale.getDefault())

        val seatCount = numberFormat.format(ticketPrice.seatCount)
        val seatTotalPrice = numberFormat.format(ticketPrice.seatTotalPrice)
        val serviceChargePrice = numberFormat.format(ticketPrice.serviceChargePrice)
        val totalPrice = numberFormat.format(ticketPrice.totalPrice)

        return TicketPriceViewItem(seatCount, seatTotalPrice, serviceChargePrice, totalPrice)
    }
}
