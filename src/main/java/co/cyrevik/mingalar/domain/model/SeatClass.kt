/*
 * Describes a seat class with its floor, base price and per-seat service fee, parcelable for
 * passing between Android components.
 */
package co.cyrevik.mingalar.domain.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SeatClass(
        val id: Int,
        val name: String?,
        val price: Int,
        val floorName: String,
        val floorLevelId: Int,
        val isSuperLodge: Boolean,

        val serviceFee: Int
): Parcelable
{
    companion object
    {
        // Shared sentinel instance whose fields hold -1, false or empty strings.
        @JvmStatic
        val HEADER = SeatClass(-1, "", -1, "", -1, false, -1)
    }
}
