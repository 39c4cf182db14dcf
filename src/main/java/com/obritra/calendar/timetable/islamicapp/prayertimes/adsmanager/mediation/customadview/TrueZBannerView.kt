/*
 * A banner slot that inflates its own layout as a child, styles its background from XML
 * attributes, and switches between a shimmer loader and the ad container. TrueAdManager calls
 * zShowHideAdLoader(true) before a request and zShowAdView when the banner arrives.
 * zShowHideAdLoader checks the network first, so without one both parts stay hidden.
 */
package com.obritra.calendar.timetable.islamicapp.prayertimes.adsmanager.mediation.customadview

import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.obritra.calendar.timetable.islamicapp.prayertimes.R
import com.obritra.calendar.timetable.islamicapp.prayertimes.adsmanager.mediation.TrueConstants
import com.obritra.calendar.timetable.islamicapp.prayertimes.databinding.ZbannerAdLayoutBinding
import timber.log.Timber

/**
 * Banner slot: a shimmer loader while the banner loads, then the banner in zAdContainer.
 */
class TrueZBannerView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    /**
     * Inflated with attach set, and declared as a property before the init block, so its views
     * exist by the time init fills them.
     */
    private val zLayoutHAdContainerBinding =
        ZbannerAdLayoutBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        val hStyledAttributes =
            context.theme.obtainStyledAttributes(attrs, R.styleable.zAdBannerContainerClStyleable, 0, 0)
        // The styled attributes are recycled in finally, so they are returned even if inflating
        // the loader throws.
        try {
            // The loader's look is a layout, shimmering in zShimmerLoader
            LayoutInflater.from(context).inflate(
                hStyledAttributes.getResourceId(
                    R.styleable.zAdBannerContainerClStyleable_zBannerLoaderContainer,
                    R.layout.shimmer_banner_layout
                ), zLayoutHAdContainerBinding.zShimmerLoader, true
            )
            zSetBackGroundDrawable(hStyledAttributes)
        } finally {
            hStyledAttributes.recycle()
        }
    }

    private fun zSetBackGroundDrawable(zTypedArray: TypedArray) {
        // The stroke colour defaults to the grey ad background colour and the width to 2, used as
        // pixels with no dp conversion; unlike the native slot, no corner radius is set.
        val zStroke = TrueStroke(
            context,
            zTypedArray.getColor(
                R.styleable.zAdBannerContainerClStyleable_zBannerStrokeColor,
                ContextCompat.getColor(context, R.color.gnt_ad_bg_gray)
            ),
            zTypedArray.getInt(R.styleable.zAdBannerContainerClStyleable_zBannerStrokeWidth, 2)
        )
        zLayoutHAdContainerBinding.hAdRootCL.background = GradientDrawable().apply {
            setColor(
                zTypedArray.getColor(
                    R.styleable.zAdBannerContainerClStyleable_zBannerBackgroundColor,
                    ContextCompat.getColor(context, R.color.white)
                )
            )
            setStroke(zStroke.zWidth, zStroke.zColor)
        }
    }

    /**
     * Loader on and ad off, or the other way round; without a network both are off.
     */
    fun zShowHideAdLoader(hShowLoader: Boolean) {
        if (!TrueConstants.isNetworkAvailable(context)) {
            zLayoutHAdContainerBinding.zShimmerLoader.visibility = View.GONE
            zLayoutHAdContainerBinding.zAdContainer.visibility = View.GONE
            return
        }
        zLayoutHAdContainerBinding.zShimmerLoader.visibility = if (hShowLoader) View.VISIBLE else View.GONE
        zLayoutHAdContainerBinding.zAdContainer.visibility = if (hShowLoader) View.GONE else View.VISIBLE
        // The shimmer runs only while the loader is shown.
        if (hShowLoader) {
            zLayoutHAdContainerBinding.zShimmerLoader.startShimmer()
        } else {
            zLayoutHAdContainerBinding.zShimmerLoader.stopShimmer()
        }
    }

    /**
     * Puts the loaded ad in the container in place of whatever was there, and hides the loader.
     */
    fun zShowAdView(hAdView: ViewGroup) {
        // Adding a view that already has a parent throws; the exception is logged and the loader
        // stays as it was.
        try {
            zLayoutHAdContainerBinding.zAdContainer.removeAllViews()
            zLayoutHAdContainerBinding.zAdContainer.addView(hAdView)
            zShowHideAdLoader(false)
        } catch (e: Exception) {
            Timber.d("Exception is ${e.message}")
        }
    }
}
