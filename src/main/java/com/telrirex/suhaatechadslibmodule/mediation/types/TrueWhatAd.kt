/*
 * Defines five ad format values; ordinals follow the declaration order.
 */
package com.telrirex.suhaatechadslibmodule.mediation.types

enum class TrueWhatAd {
    Z_BANNER, Z_INTER, Z_NATIVE_BANNER_FLIPPING, Z_NATIVE_BANNER_SIMPLE, Z_NATIVE_ADVANCED
}
