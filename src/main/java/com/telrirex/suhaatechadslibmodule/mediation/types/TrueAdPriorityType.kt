/*
 * Defines three priority values; no behavior is attached to them.
 */
package com.telrirex.suhaatechadslibmodule.mediation.types

enum class TrueAdPriorityType {
    Z_AD_MOB, Z_FACE_BOOK, Z_NONE;
}
