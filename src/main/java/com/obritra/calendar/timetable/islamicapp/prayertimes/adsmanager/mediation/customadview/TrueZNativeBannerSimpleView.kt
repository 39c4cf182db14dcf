/*
 * Hosts a native ad slot that shows a loader until an ad view is handed over. The constructor
 * styles the slot from XML attributes: loader layout, stroke, background color and corner radius.
 * Callers toggle between loader and ad with zShowHideAdLoader, then pass the ad to zShowAdView,
 * which replaces any earlier ad and, when online, switches the slot to the ad.
 */
package com.obritra.calendar.timetable.islamicapp.prayertimes.adsmanager.mediation.customadview

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.obritra.calendar.timetable.islamicapp.prayertimes.R
import com.obritra.calendar.timetable.islamicapp.prayertimes.adsmanager.mediation.TrueConstants
import com.obritra.calendar.timetable.islamicapp.prayertimes.adsmanager.mediation.hDp
import com.obritra.calendar.timetable.islamicapp.prayertimes.databinding.ZnativeBannerSimpleLayoutBinding
import timber.log.Timber

/**
 * Native banner slot, like TrueZNativeBannerFlippingView: a shimmer loader while the ad loads, then
 * the ad in zAdContainer.
 */
class TrueZNativeBannerSimpleView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    /**
     * Declared above init because Kotlin runs property initializers and init blocks in source
     * order, and init uses this binding.
     */
    private val zLayoutHAdContainerBinding =
        ZnativeBannerSimpleLayoutBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // Passing 0 for both default-style arguments means values come only from the XML
        // attributes and the theme; any attribute left out takes the default given where it is
        // read.
        val zTypedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.zAdContainerClStyleable, 0, 0)
        try {
            LayoutInflater.from(context).inflate(
                zTypedArray.getResourceId(
                    R.styleable.zAdContainerClStyleable_zLoaderContainer,
                    R.layout.shimmer_native_banner_layout
                ), zLayoutHAdContainerBinding.zShimmerLoader, true
            )
            val zStroke = TrueStroke(
                context,
                zTypedArray.getColor(
                    R.styleable.zAdContainerClStyleable_zStrokeColor,
                    ContextCompat.getColor(context, R.color.gnt_ad_bg_gray)
                ),
                zTypedArray.getInt(R.styleable.zAdContainerClStyleable_zStrokeWidth, 2)
            )
            zLayoutHAdContainerBinding.hAdRootCL.background = GradientDrawable().apply {
                setColor(
                    zTypedArray.getColor(
                        R.styleable.zAdContainerClStyleable_zBackgroundColor,
                        ContextCompat.getColor(context, R.color.white)
                    )
                )
                cornerRadius =
                    hDp(context, zTypedArray.getInt(R.styleable.zAdContainerClStyleable_zCornerRadius, 0)).toFloat()
                setStroke(zStroke.zWidth, zStroke.zColor)
            }
        } finally {
            // Recycled in finally, so the TypedArray is released even when inflating the loader
            // layout throws.
            zTypedArray.recycle()
        }
    }

    /**
     * Loader on and ad off, or the other way round; without a network both are off.
     */
    fun zShowHideAdLoader(hShowLoader: Boolean) {
        // The network check overrides the argument. Offline, both true and false hide the loader
        // and the ad, and so does the call in zShowAdView, which leaves a newly added ad hidden.
        if (!TrueConstants.isNetworkAvailable(context)) {
            zLayoutHAdContainerBinding.zShimmerLoader.visibility = View.GONE
            zLayoutHAdContainerBinding.zAdContainer.visibility = View.GONE
            return
        }
        zLayoutHAdContainerBinding.zShimmerLoader.visibility = if (hShowLoader) View.VISIBLE else View.GONE
        zLayoutHAdContainerBinding.zAdContainer.visibility = if (hShowLoader) View.GONE else View.VISIBLE
    }

    /**
     * Puts the loaded ad in the container in place of whatever was there, and hides the loader.
     */
    fun zShowAdView(hAdView: ViewGroup) {
        try {
            // Clearing first keeps one ad at a time. If addView throws, for example because
            // hAdView already has a parent, the catch only logs and the visibility stays as it
            // was.
            zLayoutHAdContainerBinding.zAdContainer.removeAllViews()
            zLayoutHAdContainerBinding.zAdContainer.addView(hAdView)
            zShowHideAdLoader(false)
        } catch (e: Exception) {
            Timber.d("Exception is ${e.message}")
        }
    }
}
