package com.obritra.calendar.timetable.islamicapp.prayertimes.adsmanager.mediation.templates

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.obritra.calendar.timetable.islamicapp.prayertimes.R

/**
 * Shows a native ad in the template layout named by gnt_template_type.
 */
class TrueTemplateView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    init {
        val zTypedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.TemplateView, 0, 0)
        try {
            LayoutInflater.from(context).inflate(
                zTypedArray.getResourceId(R.styleable.TemplateView_gnt_template_type, R.layout.gnt_medium_template_view),
                this
            )
        } finally {
            zTypedArray.recycle()
        }
    }

    fun setNativeAd(nativeAd: NativeAd) {
        val nativeAdView = findViewById<NativeAdView>(R.id.native_ad_view)
        val primary = findViewById<TextView>(R.id.primary)
        val secondary = findViewById<TextView>(R.id.secondary)
        val body = findViewById<TextView>(R.id.body)
        val cta = findViewById<Button>(R.id.cta)
        val icon = findViewById<ImageView>(R.id.icon)

        primary.text = nativeAd.headline
        secondary.text = nativeAd.advertiser
        secondary.visibility = if (nativeAd.advertiser.isNullOrEmpty()) View.GONE else View.VISIBLE
        body.text = nativeAd.body
        cta.text = nativeAd.callToAction
        val iconImage = nativeAd.icon
        if (iconImage != null) {
            icon.setImageDrawable(iconImage.drawable)
            icon.visibility = View.VISIBLE
        } else {
            icon.visibility = View.GONE
        }

        nativeAdView.setHeadlineView(primary)
        nativeAdView.setBodyView(body)
        nativeAdView.setCallToActionView(cta)
        nativeAdView.setIconView(icon)
        nativeAdView.setMediaView(findViewById<MediaView>(R.id.media_view))
        nativeAdView.setNativeAd(nativeAd)
    }
}
