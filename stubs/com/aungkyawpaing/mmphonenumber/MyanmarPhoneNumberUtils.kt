// Stand-in for com.aungkyawpaing's mmphonenumber: the operator of a Myanmar mobile number (09...) from its
// prefix: 097 Telenor, 099 Ooredoo, 096 Mytel, 093 MEC, 092/094/095/098 MPT, anything else Unknown.
package com.aungkyawpaing.mmphonenumber

enum class TelecomOperator(val operatorName: String) {
    MPT("MPT"), TELENOR("Telenor"), OOREDOO("Ooredoo"), MYTEL("Mytel"), MEC("MEC"), UNKNOWN("Unknown")
}

object MyanmarPhoneNumberUtils {
    fun getTelecomOperator(number: String): TelecomOperator {
        val national = number.trimStart('0')
        if (national.length < 2 || national[0] != '9') return TelecomOperator.UNKNOWN
        return when (national[1]) {
            '7' -> TelecomOperator.TELENOR
            '9' -> TelecomOperator.OOREDOO
            '6' -> TelecomOperator.MYTEL
            '3' -> TelecomOperator.MEC
            '2', '4', '5', '8' -> TelecomOperator.MPT
            else -> TelecomOperator.UNKNOWN
        }
    }
}
