/*
 * Maps a transfer string such as "inside" to an entry; the match is exact and case-sensitive, and
 * any string no entry holds gives NOT_TRANSFER.
 */
package com.bralator.android.enums

enum class TransferType(
    private val value: String
) {
    NOT_TRANSFER("not-transfer"),
    ALONE("alone"),
    INSIDE("inside"),
    OUTSIDE("outside"),
    ;

    companion object {
        @JvmStatic
        fun toTransferType(value: String): TransferType {
            return values().find { it.value == value } ?: NOT_TRANSFER
        }
    }
}
