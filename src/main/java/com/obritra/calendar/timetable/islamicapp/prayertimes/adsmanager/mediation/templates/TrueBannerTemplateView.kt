/*
 * Inflates the chosen banner template into this frame at construction, and zSetAdView later places
 * an AdView inside it.
 */
package com.obritra.calendar.timetable.islamicapp.prayertimes.adsmanager.mediation.templates

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.gms.ads.AdView
import com.obritra.calendar.timetable.islamicapp.prayertimes.R

/**
 * Frames a banner in the template layout named by gnt_template_banner_type; the banner goes in its
 * adLoaded view when it has one.
 */
class TrueBannerTemplateView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    init {
        val zTypedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.TemplateBannerView, 0, 0)
        try {
            // The two-argument inflate attaches the template to this frame. Without
            // gnt_template_banner_type, gnt_banner_template_view is used.
            LayoutInflater.from(context).inflate(
                zTypedArray.getResourceId(
                    R.styleable.TemplateBannerView_gnt_template_banner_type,
                    R.layout.gnt_banner_template_view
                ), this
            )
        } finally {
            zTypedArray.recycle()
        }
    }

    /**
     * A template with no adLoaded view gets the banner added straight to this frame. Adding an
     * AdView that already has a parent throws.
     */
    fun zSetAdView(adView: AdView) {
        (findViewById<ViewGroup>(R.id.adLoaded) ?: this).addView(adView)
    }
}
