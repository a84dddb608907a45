/*
 * Declares an empty class with no fields or members.
 */
package co.cyrevik.mingalar.data.model

class SeatClassPriceEntity
