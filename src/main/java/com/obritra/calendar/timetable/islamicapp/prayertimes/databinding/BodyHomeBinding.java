/*
 * Connects the views of the body_home layout to typed, final fields so callers can reach them
 * without their own lookups. Either inflate overload inflates the layout and hands the resulting
 * root to bind. bind can also be used on its own for a view tree inflated elsewhere. It looks up
 * the 32 required child views one after another, in the order of the constructor's arguments, and
 * stops at the first id that yields no view. Only when every lookup succeeds does it build the
 * binding through the private constructor; otherwise it throws a NullPointerException naming the
 * missing id.
 */
package com.obritra.calendar.timetable.islamicapp.prayertimes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.obritra.calendar.timetable.islamicapp.prayertimes.R;
import com.obritra.calendar.timetable.islamicapp.prayertimes.adsmanager.mediation.customadview.TrueZNativeAdvancedView;

/**
 * Holds one reference per required view plus the root. An instance exists only after bind found
 * all of them, so every public field is non-null for the binding's whole life. The views belong to
 * the inflated tree, and the binding only keeps references to them.
 */
public final class BodyHomeBinding implements ViewBinding {
    /**
     * Public view fields are final and set once in the constructor. Their declared types must
     * match what the layout places at each id, since bind assigns the looked-up views straight
     * into variables of these types.
     */
    public final AppCompatButton acbFullCalender;
    public final LinearLayout clCounter;
    public final ConstraintLayout constraint2;
    public final ConstraintLayout constraintLayout4;
    public final ConstraintLayout constraintLayout5;
    public final ConstraintLayout constraintLayout8;
    public final LinearLayout conterView;
    public final Button fabAddDay;
    public final Button fabRemoveDay;
    public final ImageView hideview;
    public final ImageView imageView5;
    public final ImageView ivLocation;
    public final LinearLayout linearLayout;
    public final LinearLayout linearLayout8;
    /**
     * Typed as TextView, so the layout must hold a TextView or a subclass at this id.
     */
    public final TextView llRamadan;
    public final ConstraintLayout locationLayout;
    public final LinearLayout mainlayoutorientaion;
    public final MaterialCardView materialCardView2;
    public final MaterialCardView mcvLocation;
    /**
     * Typed as the app's own view class, so the layout must put that class, or a subclass of it,
     * at this id.
     */
    public final TrueZNativeAdvancedView simpleBannerAdLayout;
    /**
     * Kept private and typed as ConstraintLayout because bind casts the root it is given to that
     * type; callers reach it through getRoot.
     */
    private final ConstraintLayout rootView;
    public final TextView textView2;
    public final TextView textView5;
    public final TextView tvCity;
    public final TextView tvCounterDays;
    public final TextView tvCounterHours;
    public final TextView tvCounterMinutes;
    public final TextView tvCounterSeconds;
    public final TextView tvCountry;
    public final TextView tvDays;
    public final TextView tvIftarTime;
    public final TextView tvRamadanDay;
    public final TextView tvSehriTime;

    /**
     * Private so that bind is the only way to build an instance. It copies each argument into its
     * field with no checks of its own and relies on bind to have rejected null views beforehand.
     */
    private BodyHomeBinding(ConstraintLayout rootView, AppCompatButton acbFullCalender, LinearLayout clCounter, ConstraintLayout constraint2, ConstraintLayout constraintLayout4, ConstraintLayout constraintLayout5, ConstraintLayout constraintLayout8, LinearLayout conterView, Button fabAddDay, Button fabRemoveDay, ImageView hideview, ImageView imageView5, ImageView ivLocation, LinearLayout linearLayout, LinearLayout linearLayout8, TextView llRamadan, ConstraintLayout locationLayout, LinearLayout mainlayoutorientaion, MaterialCardView materialCardView2, MaterialCardView mcvLocation, TrueZNativeAdvancedView simpleBannerAdLayout, TextView textView2, TextView textView5, TextView tvCity, TextView tvCounterDays, TextView tvCounterHours, TextView tvCounterMinutes, TextView tvCounterSeconds, TextView tvCountry, TextView tvDays, TextView tvIftarTime, TextView tvRamadanDay, TextView tvSehriTime) {
        this.rootView = rootView;
        this.acbFullCalender = acbFullCalender;
        this.clCounter = clCounter;
        this.constraint2 = constraint2;
        this.constraintLayout4 = constraintLayout4;
        this.constraintLayout5 = constraintLayout5;
        this.constraintLayout8 = constraintLayout8;
        this.conterView = conterView;
        this.fabAddDay = fabAddDay;
        this.fabRemoveDay = fabRemoveDay;
        this.hideview = hideview;
        this.imageView5 = imageView5;
        this.ivLocation = ivLocation;
        this.linearLayout = linearLayout;
        this.linearLayout8 = linearLayout8;
        this.llRamadan = llRamadan;
        this.locationLayout = locationLayout;
        this.mainlayoutorientaion = mainlayoutorientaion;
        this.materialCardView2 = materialCardView2;
        this.mcvLocation = mcvLocation;
        this.simpleBannerAdLayout = simpleBannerAdLayout;
        this.textView2 = textView2;
        this.textView5 = textView5;
        this.tvCity = tvCity;
        this.tvCounterDays = tvCounterDays;
        this.tvCounterHours = tvCounterHours;
        this.tvCounterMinutes = tvCounterMinutes;
        this.tvCounterSeconds = tvCounterSeconds;
        this.tvCountry = tvCountry;
        this.tvDays = tvDays;
        this.tvIftarTime = tvIftarTime;
        this.tvRamadanDay = tvRamadanDay;
        this.tvSehriTime = tvSehriTime;
    }

    /**
     * Returns the same root on every call, typed as ConstraintLayout rather than plain View, so
     * callers can add it to a parent or set it as a screen's content directly.
     */
    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Shorthand for the three-argument form with no parent and no attaching. With a null parent
     * the inflater has no container to build layout parameters from, so the caller decides later
     * where the root goes.
     */
    public static BodyHomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null because it is then used for addView. A
     * false value lets the caller add the root later itself.
     */
    public static BodyHomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching is asked for, so the inflater
        // returns the layout's own root rather than the parent. A non-null parent still supplies
        // the layout parameters for that root.
        View root = inflater.inflate(R.layout.body_home, parent, false);
        if (attachToParent) {
            // Adding here, after inflation, keeps the returned value the layout's top view; bind
            // then runs on that root whether or not it was attached.
            parent.addView(root);
        }
        // Any missing view makes bind throw, so a layout that lacks a required id fails here
        // rather than later at the first use of a field.
        return bind(root);
    }

    /**
     * Works on any view whose tree holds all the required ids, not only one made by inflate.
     * rootView must be a ConstraintLayout, or the cast when building the binding throws
     * ClassCastException after all lookups have already passed.
     */
    public static BodyHomeBinding bind(View rootView) {
        // id always names the view being looked up at that moment. Each step overwrites it before
        // its lookup, so when a lookup returns null and the chain is left, id still holds the
        // failing view's id for the error message.
        int id = R.id.acbFullCalender;
        // findChildViewById searches the views below rootView for the id and returns null when
        // none matches. Its result is cast to the variable's type at this assignment, so a view of
        // the wrong type at that id throws ClassCastException instead of giving null.
        AppCompatButton acbFullCalender = ViewBindings.findChildViewById(rootView, R.id.acbFullCalender);
        // A null result skips every later lookup and drops to the error at the end. Lookups do not
        // continue past the first missing view, so only that one is reported.
        if (acbFullCalender != null) {
            // Example: if acbFullCalender is found but clCounter is not, id stays at
            // R.id.clCounter and the exception names clCounter, even if later views are missing as
            // well.
            id = R.id.clCounter;
            LinearLayout clCounter = ViewBindings.findChildViewById(rootView, R.id.clCounter);
            if (clCounter != null) {
                id = R.id.constraint2;
                ConstraintLayout constraint2 = ViewBindings.findChildViewById(rootView, R.id.constraint2);
                if (constraint2 != null) {
                    id = R.id.constraintLayout4;
                    ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, R.id.constraintLayout4);
                    if (constraintLayout4 != null) {
                        id = R.id.constraintLayout5;
                        ConstraintLayout constraintLayout5 = ViewBindings.findChildViewById(rootView, R.id.constraintLayout5);
                        if (constraintLayout5 != null) {
                            id = R.id.constraintLayout8;
                            ConstraintLayout constraintLayout8 = ViewBindings.findChildViewById(rootView, R.id.constraintLayout8);
                            if (constraintLayout8 != null) {
                                id = R.id.conterView;
                                LinearLayout conterView = ViewBindings.findChildViewById(rootView, R.id.conterView);
                                if (conterView != null) {
                                    id = R.id.fabAddDay;
                                    Button fabAddDay = ViewBindings.findChildViewById(rootView, R.id.fabAddDay);
                                    if (fabAddDay != null) {
                                        id = R.id.fabRemoveDay;
                                        Button fabRemoveDay = ViewBindings.findChildViewById(rootView, R.id.fabRemoveDay);
                                        if (fabRemoveDay != null) {
                                            id = R.id.hideview;
                                            ImageView hideview = ViewBindings.findChildViewById(rootView, R.id.hideview);
                                            if (hideview != null) {
                                                id = R.id.imageView5;
                                                ImageView imageView5 = ViewBindings.findChildViewById(rootView, R.id.imageView5);
                                                if (imageView5 != null) {
                                                    id = R.id.ivLocation;
                                                    ImageView ivLocation = ViewBindings.findChildViewById(rootView, R.id.ivLocation);
                                                    if (ivLocation != null) {
                                                        id = R.id.linearLayout;
                                                        LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, R.id.linearLayout);
                                                        if (linearLayout != null) {
                                                            id = R.id.linearLayout8;
                                                            LinearLayout linearLayout8 = ViewBindings.findChildViewById(rootView, R.id.linearLayout8);
                                                            if (linearLayout8 != null) {
                                                                id = R.id.llRamadan;
                                                                TextView llRamadan = ViewBindings.findChildViewById(rootView, R.id.llRamadan);
                                                                if (llRamadan != null) {
                                                                    id = R.id.locationLayout;
                                                                    ConstraintLayout locationLayout = ViewBindings.findChildViewById(rootView, R.id.locationLayout);
                                                                    if (locationLayout != null) {
                                                                        id = R.id.mainlayoutorientaion;
                                                                        LinearLayout mainlayoutorientaion = ViewBindings.findChildViewById(rootView, R.id.mainlayoutorientaion);
                                                                        if (mainlayoutorientaion != null) {
                                                                            id = R.id.materialCardView2;
                                                                            MaterialCardView materialCardView2 = ViewBindings.findChildViewById(rootView, R.id.materialCardView2);
                                                                            if (materialCardView2 != null) {
                                                                                id = R.id.mcvLocation;
                                                                                MaterialCardView mcvLocation = ViewBindings.findChildViewById(rootView, R.id.mcvLocation);
                                                                                if (mcvLocation != null) {
                                                                                    // As in every step, id is set before the lookup, so
                                                                                    // a missing view of the custom class is reported by
                                                                                    // name just like a plain widget.
                                                                                    id = R.id.simpleBannerAdLayout;
                                                                                    TrueZNativeAdvancedView simpleBannerAdLayout = ViewBindings.findChildViewById(rootView, R.id.simpleBannerAdLayout);
                                                                                    if (simpleBannerAdLayout != null) {
                                                                                        id = R.id.textView2;
                                                                                        TextView textView2 = ViewBindings.findChildViewById(rootView, R.id.textView2);
                                                                                        if (textView2 != null) {
                                                                                            id = R.id.textView5;
                                                                                            TextView textView5 = ViewBindings.findChildViewById(rootView, R.id.textView5);
                                                                                            if (textView5 != null) {
                                                                                                id = R.id.tvCity;
                                                                                                TextView tvCity = ViewBindings.findChildViewById(rootView, R.id.tvCity);
                                                                                                if (tvCity != null) {
                                                                                                    id = R.id.tvCounterDays;
                                                                                                    TextView tvCounterDays = ViewBindings.findChildViewById(rootView, R.id.tvCounterDays);
                                                                                                    if (tvCounterDays != null) {
                                                                                                        id = R.id.tvCounterHours;
                                                                                                        TextView tvCounterHours = ViewBindings.findChildViewById(rootView, R.id.tvCounterHours);
                                                                                                        if (tvCounterHours != null) {
                                                                                                            id = R.id.tvCounterMinutes;
                                                                                                            TextView tvCounterMinutes = ViewBindings.findChildViewById(rootView, R.id.tvCounterMinutes);
                                                                                                            if (tvCounterMinutes != null) {
                                                                                                                id = R.id.tvCounterSeconds;
                                                                                                                TextView tvCounterSeconds = ViewBindings.findChildViewById(rootView, R.id.tvCounterSeconds);
                                                                                                                if (tvCounterSeconds != null) {
                                                                                                                    id = R.id.tvCountry;
                                                                                                                    TextView tvCountry = ViewBindings.findChildViewById(rootView, R.id.tvCountry);
                                                                                                                    if (tvCountry != null) {
                                                                                                                        id = R.id.tvDays;
                                                                                                                        TextView tvDays = ViewBindings.findChildViewById(rootView, R.id.tvDays);
                                                                                                                        if (tvDays != null) {
                                                                                                                            id = R.id.tvIftarTime;
                                                                                                                            TextView tvIftarTime = ViewBindings.findChildViewById(rootView, R.id.tvIftarTime);
                                                                                                                            if (tvIftarTime != null) {
                                                                                                                                id = R.id.tvRamadanDay;
                                                                                                                                TextView tvRamadanDay = ViewBindings.findChildViewById(rootView, R.id.tvRamadanDay);
                                                                                                                                if (tvRamadanDay != null) {
                                                                                                                                    id = R.id.tvSehriTime;
                                                                                                                                    TextView tvSehriTime = ViewBindings.findChildViewById(rootView, R.id.tvSehriTime);
                                                                                                                                    // The last of the 32 checks; only here, with every
                                                                                                                                    // view found, does bind reach its single success
                                                                                                                                    // path.
                                                                                                                                    if (tvSehriTime != null) {
                                                                                                                                        // Passes the found views in the constructor's
                                                                                                                                        // parameter order. Several parameters share a type
                                                                                                                                        // (ConstraintLayout, LinearLayout, TextView), so
                                                                                                                                        // swapping two of them would still compile yet bind
                                                                                                                                        // the wrong view to a field. Any edit must keep the
                                                                                                                                        // lookup order, this argument list and the
                                                                                                                                        // constructor's parameter list aligned.
                                                                                                                                        return new BodyHomeBinding((ConstraintLayout) rootView, acbFullCalender, clCounter, constraint2, constraintLayout4, constraintLayout5, constraintLayout8, conterView, fabAddDay, fabRemoveDay, hideview, imageView5, ivLocation, linearLayout, linearLayout8, llRamadan, locationLayout, mainlayoutorientaion, materialCardView2, mcvLocation, simpleBannerAdLayout, textView2, textView5, tvCity, tvCounterDays, tvCounterHours, tvCounterMinutes, tvCounterSeconds, tvCountry, tvDays, tvIftarTime, tvRamadanDay, tvSehriTime);
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only by falling out of the nested checks. getResourceName turns the integer id
        // into its full resource name, of the form package:id/entryName, so the message shows
        // which layout id is missing.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException with this message is how bind reports a missing view. Type
        // mismatches surface earlier as ClassCastException, and no partly filled binding is ever
        // returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
