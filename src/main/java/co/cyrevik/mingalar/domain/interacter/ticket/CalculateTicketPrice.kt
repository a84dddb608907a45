/*
 * Prices a session's chosen seats by matching each seat to its seat class, then summing class
 * prices and service fees into a TicketPrice computed lazily inside a Single.
 */
package co.cyrevik.mingalar.domain.interacter.ticket

import co.cyrevik.mingalar.domain.model.Seat
import co.cyrevik.mingalar.domain.model.SeatClass
import co.cyrevik.mingalar.domain.model.SessionDetail
import co.cyrevik.mingalar.domain.model.TicketPrice
import rx.Single

class CalculateTicketPrice(private val sessionDetail: SessionDetail)
{
    data class Params(val chosenSeats: List<Seat>)

    /**
     * Built once at construction; if class ids repeat across floors, the last one wins.
     */
    private val seatClassMap: Map<Int, SeatClass> =
            sessionDetail.floors().flatMap { it.seatClasses() }
                         .associateBy { it.id }

    fun calculateTicketPrice(
            params: Params
    ): Single<TicketPrice> = Single.fromCallable {

        val seats = params.chosenSeats.map {
            // An unknown class id fails the Single, and an empty list gives all zeros; e.g. two
            // seats at 5000 with fee 200 give 10000 + 400 = 10400.
            seatClassMap[it.classId()]
                    ?: throw IllegalStateException("Seat Class not exist")
        }

        val totalPrice = seats.sumBy { it.price }
        val serviceChargePrice = seats.sumBy { it.serviceFee }

        TicketPrice(
                seatCount = params.chosenSeats.size,
                seatTotalPrice = totalPrice,
                serviceChargePrice = serviceChargePrice,
                totalPrice = totalPrice + serviceChargePrice
        )
    }
}
