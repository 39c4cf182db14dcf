/*
 * Defines two ad source values with no properties or members.
 */
package com.telrirex.suhaatechadslibmodule.mediation.types

enum class TrueAdsType() {
    Z_ADMOB, Z_FACEBOOK
}
