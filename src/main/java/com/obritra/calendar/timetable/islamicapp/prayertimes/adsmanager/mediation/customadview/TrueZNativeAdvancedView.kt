/*
 * A native ad slot built like the banner slot, except that its loader is a ShimmerFrameLayout
 * created in code and placed in hLoaderContainer, and its background may have rounded corners
 * given in dp. TrueAdManager shows the loader before a request and hands the loaded ad to
 * zShowAdView. The network check in zShowHideAdLoader hides both parts when there is no network.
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
import com.facebook.shimmer.ShimmerFrameLayout
import com.obritra.calendar.timetable.islamicapp.prayertimes.R
import com.obritra.calendar.timetable.islamicapp.prayertimes.adsmanager.mediation.TrueConstants
import com.obritra.calendar.timetable.islamicapp.prayertimes.adsmanager.mediation.hDp
import com.obritra.calendar.timetable.islamicapp.prayertimes.databinding.ZnativeAdvancedLayoutBinding
import timber.log.Timber

/**
 * Native ad slot: a shimmer loader in hLoaderContainer while the ad loads, then the ad in
 * zAdContainer.
 */
class TrueZNativeAdvancedView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    /**
     * Declared before init, so its views exist when init adds the loader.
     */
    private val zLayoutHAdContainerBinding =
        ZnativeAdvancedLayoutBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Holds the loader layout and runs the shimmer; visibility is switched on its parent,
     * hLoaderContainer, not on it.
     */
    private val zShimmer = ShimmerFrameLayout(context)

    init {
        val hStyledAttributes =
            context.theme.obtainStyledAttributes(attrs, R.styleable.zAdContainerClStyleable, 0, 0)
        try {
            // The loader's look is a layout, shimmering in hLoaderContainer
            LayoutInflater.from(context).inflate(
                hStyledAttributes.getResourceId(
                    R.styleable.zAdContainerClStyleable_zLoaderContainer,
                    R.layout.shimmer_native_advanced_layout
                ), zShimmer, true
            )
            // The loader is inflated into zShimmer first and zShimmer is added afterwards, so the
            // loader layout sits inside the shimmer.
            zLayoutHAdContainerBinding.hLoaderContainer.addView(zShimmer)
            zSetBackGroundDrawable(hStyledAttributes)
        } finally {
            hStyledAttributes.recycle()
        }
    }

    private fun zSetBackGroundDrawable(zTypedArray: TypedArray) {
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
            // The radius attribute is a dp count turned into pixels: 8 at density 2.0 gives 16 px.
            // With the attribute absent it is 0 and the corners are square. The stroke width, by
            // contrast, is used as pixels directly.
            cornerRadius =
                hDp(context, zTypedArray.getInt(R.styleable.zAdContainerClStyleable_zCornerRadius, 0)).toFloat()
            setStroke(zStroke.zWidth, zStroke.zColor)
        }
    }

    /**
     * Loader on and ad off, or the other way round; without a network both are off.
     */
    fun zShowHideAdLoader(hShowLoader: Boolean) {
        if (!TrueConstants.isNetworkAvailable(context)) {
            zLayoutHAdContainerBinding.hLoaderContainer.visibility = View.GONE
            zLayoutHAdContainerBinding.zAdContainer.visibility = View.GONE
            return
        }
        zLayoutHAdContainerBinding.hLoaderContainer.visibility = if (hShowLoader) View.VISIBLE else View.GONE
        zLayoutHAdContainerBinding.zAdContainer.visibility = if (hShowLoader) View.GONE else View.VISIBLE
        // The shimmer runs only while its container is shown.
        if (hShowLoader) zShimmer.startShimmer() else zShimmer.stopShimmer()
    }

    /**
     * Puts the loaded ad in the container in place of whatever was there, and hides the loader.
     */
    fun zShowAdView(hAdView: ViewGroup) {
        // An exception, such as adding a view that already has a parent, is logged, and the loader
        // is left as it was.
        try {
            zLayoutHAdContainerBinding.zAdContainer.removeAllViews()
            zLayoutHAdContainerBinding.zAdContainer.addView(hAdView)
            zShowHideAdLoader(false)
        } catch (e: Exception) {
            Timber.d("Exception is ${e.message}")
        }
    }
}
