/*
 * A ConstraintLayout that inflates its binding layout into itself, paints the hAdRootCL background
 * from XML styled attributes, and switches between a shimmer loader and an ad container. The init
 * block must inflate the binding first, because zSetBackGroundDrawable writes to it. Callers show
 * the shimmer while an ad loads and then pass the loaded view to zShowAdView, which puts it in the
 * container and hides the loader.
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
import com.obritra.calendar.timetable.islamicapp.prayertimes.adsmanager.mediation.hDp
import com.obritra.calendar.timetable.islamicapp.prayertimes.databinding.ZnativeBannerFlippingLayoutBinding

import timber.log.Timber

class TrueZNativeBannerFlippingView(context: Context, attrs: AttributeSet?):
    ConstraintLayout(context, attrs){

    private lateinit var zLayoutHAdContainerBinding : ZnativeBannerFlippingLayoutBinding


    init {
        // attachToRoot is true, so the inflated layout becomes a child of this view.
        zLayoutHAdContainerBinding = ZnativeBannerFlippingLayoutBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
        // With defStyleAttr and defStyleRes both 0, only attrs and the theme supply values, and a
        // null attrs leaves every default in place.
        val hStyledAttributes = context.theme.obtainStyledAttributes(attrs, R.styleable.zAdContainerClStyleable, 0, 0)

        zSetBackGroundDrawable(hStyledAttributes)
        // The TypedArray is recycled only after zSetBackGroundDrawable has read all four values
        // from it.
        hStyledAttributes.recycle()
    }

    // Reads background color, corner radius, stroke color and stroke width from the styleable
    private fun zSetBackGroundDrawable(zTypedArray: TypedArray) {
        val zBgColor =
            zTypedArray.getColor(
                R.styleable.zAdContainerClStyleable_zBackgroundColor,
                ContextCompat.getColor(context, R.color.white)
            )
        // Corner radius and stroke width are read as ints. With no attributes set, the view gets a
        // white fill, radius 0, and a stroke of width 2 in gnt_ad_bg_gray.
        val zBgCornerRadius = zTypedArray.getInt(R.styleable.zAdContainerClStyleable_zCornerRadius, 0)
        val zStrokeColor = zTypedArray.getColor(
            R.styleable.zAdContainerClStyleable_zStrokeColor,
            ContextCompat.getColor(context, R.color.gnt_ad_bg_gray)
        )
        val zStrokeWidth = zTypedArray.getInt(R.styleable.zAdContainerClStyleable_zStrokeWidth, 2)

        zSetBackGroundDrawable(zBgColor, zBgCornerRadius, TrueStroke(context, zStrokeColor, zStrokeWidth))
    }

    fun zShowHideAdLoader(hShowLoader: Boolean) {
        // When the network check fails, both children are hidden whatever the argument is, so only
        // the background shows.
        if (!TrueConstants.isNetworkAvailable(context)) {
            zLayoutHAdContainerBinding.zShimmerLoader.visibility = View.GONE
            zLayoutHAdContainerBinding.zAdContainer.visibility = View.GONE
            return
        }
        if (hShowLoader) {
            zLayoutHAdContainerBinding.zShimmerLoader.visibility = View.VISIBLE
            zLayoutHAdContainerBinding.zAdContainer.visibility = View.GONE
        } else {
            zLayoutHAdContainerBinding.zShimmerLoader.visibility = View.GONE
            zLayoutHAdContainerBinding.zAdContainer.visibility = View.VISIBLE
        }
    }

    /**
     * This makes the same swap as zShowHideAdLoader but skips the network check, so false shows
     * the shimmer instead of hiding both children.
     */
    fun hShowHideAdView(hShowAdView: Boolean) {
        if (hShowAdView) {
            zLayoutHAdContainerBinding.zAdContainer.visibility = View.VISIBLE
            zLayoutHAdContainerBinding.zShimmerLoader.visibility = View.GONE
        }else {
            zLayoutHAdContainerBinding.zAdContainer.visibility = View.GONE
            zLayoutHAdContainerBinding.zShimmerLoader.visibility = View.VISIBLE
        }
    }


    private fun zSetBackGroundDrawable(
        zBackgroundColor: Int,
        zCornerRadius: Int = 0,
        zStroke: TrueStroke = TrueStroke(context)
    ) {
        val zDrawable = GradientDrawable().apply {
            setColor(zBackgroundColor)
            // The radius goes through hDp before becoming a float, while setStroke gets zWidth
            // unchanged.
            cornerRadius = hDp(context, zCornerRadius).toFloat()
            setStroke(zStroke.zWidth, zStroke.zColor)
        }
        zLayoutHAdContainerBinding.hAdRootCL.background = zDrawable
    }

    fun zShowAdView(hAdView: ViewGroup? = null, hView: View? = null) {

        try {
            // If both arguments are given, hView ends up as the only child, since each branch
            // clears the container first. If both are null, nothing changes.
            hAdView?.let {
                zLayoutHAdContainerBinding.zAdContainer.removeAllViews()
                zLayoutHAdContainerBinding.zAdContainer.addView(it)
                // The container is revealed only if the network check passes, so an ad can be
                // added yet stay hidden.
                zShowHideAdLoader(false)
            }
            hView?.let {
                zLayoutHAdContainerBinding.zAdContainer.apply {
                    removeAllViews()
                    addView(it)
                    zShowHideAdLoader(false)
                }
            }
        } catch (e: Exception) {
            // Exceptions are logged at debug level and swallowed, so the visibility of both
            // children may stay as it was.
            Timber.d("Exception is ${e.message}")
        }


    }
}
