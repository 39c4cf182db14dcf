/*
 * Inflates a native ad template into this frame. setNativeAd then fills the template's text and
 * icon from a NativeAd and registers those views with the ad view.
 */
package com.obritra.calendar.timetable.islamicapp.prayertimes.adsmanager.mediation.templates

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.google.android.gms.ads.nativead.NativeAd
import com.obritra.calendar.timetable.islamicapp.prayertimes.R
import com.obritra.calendar.timetable.islamicapp.prayertimes.databinding.CustomeTempleteViewBinding

/**
 * Shows a native ad in the template layout named by gnt_template_type.
 */
class TrueTemplateView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    init {
        val zTypedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.TemplateView, 0, 0)
        try {
            // Attached to this frame so that setNativeAd can find the template's views under it;
            // gnt_medium_template_view is the default.
            LayoutInflater.from(context).inflate(
                zTypedArray.getResourceId(R.styleable.TemplateView_gnt_template_type, R.layout.gnt_medium_template_view),
                this
            )
        } finally {
            zTypedArray.recycle()
        }
    }

    // The template layouts share the views of custome_templete_view
    fun setNativeAd(nativeAd: NativeAd) {
        val binding = CustomeTempleteViewBinding.bind(this)
        binding.primary.text = nativeAd.headline
        binding.secondary.text = nativeAd.advertiser
        // An advertiser that is null or empty hides its line instead of leaving a blank gap; the
        // other texts are set as given.
        binding.secondary.visibility = if (nativeAd.advertiser.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.body.text = nativeAd.body
        binding.cta.text = nativeAd.callToAction
        val iconImage = nativeAd.icon
        // With no icon asset the image view is hidden, so a repeat call never shows an earlier
        // ad's icon.
        if (iconImage != null) {
            binding.icon.setImageDrawable(iconImage.drawable)
            binding.icon.visibility = View.VISIBLE
        } else {
            binding.icon.visibility = View.GONE
        }

        binding.nativeAdView.setHeadlineView(binding.primary)
        binding.nativeAdView.setBodyView(binding.body)
        binding.nativeAdView.setCallToActionView(binding.cta)
        binding.nativeAdView.setIconView(binding.icon)
        binding.nativeAdView.setMediaView(binding.mediaView)
        // Called last, after every asset view is registered, so the ad is attached to a view that
        // already holds its headline, body, button, icon and media views.
        binding.nativeAdView.setNativeAd(nativeAd)
    }
}
