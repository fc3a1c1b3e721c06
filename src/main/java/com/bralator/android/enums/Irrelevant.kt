/*
 * Declares a single-constant enum whose one value, INSTANCE, carries no data.
 */
package com.bralator.android.enums

enum class Irrelevant {
    INSTANCE
}
