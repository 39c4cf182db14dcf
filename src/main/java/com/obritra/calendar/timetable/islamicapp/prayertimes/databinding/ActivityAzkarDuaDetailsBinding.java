/*
 * Binds the views of the activity_azkar_dua_details layout to typed, final fields so screen code
 * can reach them without its own lookups. The two inflate methods build the view tree from that
 * layout and hand its root to bind. bind is the only path to an instance, because the constructor
 * is private. It looks up each required child by ID in a fixed order and either returns a binding
 * with every field set or throws, naming the first absent view. Each binding holds references into
 * one inflated tree, and the class keeps no static state.
 */
package com.obritra.calendar.timetable.islamicapp.prayertimes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.obritra.calendar.timetable.islamicapp.prayertimes.R;

/**
 * Every public field is final and marked non-null, and the constructor runs only from bind after
 * all lookups succeed, so a caller never receives a half-filled binding.
 */
public final class ActivityAzkarDuaDetailsBinding implements ViewBinding {
    /**
     * Root of the inflated tree, kept private and exposed through getRoot; bind casts it to
     * ConstraintLayout, so a root of any other type fails with ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final CardView cardViewDuaTitle;
    @NonNull
    public final CardView cardViewPlayer;
    @NonNull
    public final FrameLayout counterLayout;
    @NonNull
    public final CircularProgressIndicator counterProgressIndicator;
    @NonNull
    public final LinearLayout hisnulMuslimDetailsAdLayout;
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final ViewPager2 pager;
    @NonNull
    public final RecyclerView recyclerViewDetails;
    @NonNull
    public final ImageView tasbeeDuahNext;
    @NonNull
    public final ImageView tasbeehCounterBg;
    @NonNull
    public final ImageView tasbeehDuaPrevious;
    @NonNull
    public final LinearLayout topLayout;
    @NonNull
    public final TextView txtChapter;
    @NonNull
    public final TextView txtCounterButton;
    @NonNull
    public final TextView txtDuaSerial;
    @NonNull
    public final TextView txtToolbarTitles;
    @NonNull
    public final TextView txtTotalDuas;

    /**
     * Private so that instances come only from bind; it stores the references it is given and
     * checks nothing itself.
     */
    private ActivityAzkarDuaDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardViewDuaTitle, @NonNull CardView cardViewPlayer, @NonNull FrameLayout counterLayout, @NonNull CircularProgressIndicator counterProgressIndicator, @NonNull LinearLayout hisnulMuslimDetailsAdLayout, @NonNull ImageView imgBack, @NonNull ViewPager2 pager, @NonNull RecyclerView recyclerViewDetails, @NonNull ImageView tasbeeDuahNext, @NonNull ImageView tasbeehCounterBg, @NonNull ImageView tasbeehDuaPrevious, @NonNull LinearLayout topLayout, @NonNull TextView txtChapter, @NonNull TextView txtCounterButton, @NonNull TextView txtDuaSerial, @NonNull TextView txtToolbarTitles, @NonNull TextView txtTotalDuas) {
        this.rootView = rootView;
        this.cardViewDuaTitle = cardViewDuaTitle;
        this.cardViewPlayer = cardViewPlayer;
        this.counterLayout = counterLayout;
        this.counterProgressIndicator = counterProgressIndicator;
        this.hisnulMuslimDetailsAdLayout = hisnulMuslimDetailsAdLayout;
        this.imgBack = imgBack;
        this.pager = pager;
        this.recyclerViewDetails = recyclerViewDetails;
        this.tasbeeDuahNext = tasbeeDuahNext;
        this.tasbeehCounterBg = tasbeehCounterBg;
        this.tasbeehDuaPrevious = tasbeehDuaPrevious;
        this.topLayout = topLayout;
        this.txtChapter = txtChapter;
        this.txtCounterButton = txtCounterButton;
        this.txtDuaSerial = txtDuaSerial;
        this.txtToolbarTitles = txtToolbarTitles;
        this.txtTotalDuas = txtTotalDuas;
    }

    /**
     * Returns the very view that was passed to bind, so adding this view to a hierarchy places the
     * whole layout.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Form with no parent: the layout is inflated without a parent to derive layout parameters
     * from, and it is left detached.
     */
    @NonNull
    public static ActivityAzkarDuaDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, since parent.addView is then called on
     * it directly; when false, parent may be null and only informs inflation.
     */
    @NonNull
    public static ActivityAzkarDuaDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, even when attaching, so the inflater returns
        // the layout's own root rather than the parent; passing parent still lets the inflater
        // build layout parameters that fit it.
        View root = inflater.inflate(R.layout.activity_azkar_dua_details, parent, false);
        // Attaching happens before bind runs, so if a required child is missing the exception is
        // thrown with the view already added to parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any view whose subtree holds every required ID, so it can wrap a tree inflated
     * elsewhere as well as one from inflate. Each lookup result is assigned to a typed local, so a
     * view found under an ID but of a different class fails with ClassCastException at that
     * assignment.
     */
    @NonNull
    public static ActivityAzkarDuaDetailsBinding bind(@NonNull View rootView) {
        // Holds the ID being looked up and is set before each lookup, so when the nested checks
        // fall through it names the view that was missing.
        int id;
        // The label is never the target of a break; control leaves the block only when some lookup
        // returned null, which skips past the return to the throw below.
        missingId: {
            // For example, if cardViewDuaTitle and cardViewPlayer are found but counterLayout is
            // not, id ends as R.id.counterLayout, the remaining ifs are skipped, and the exception
            // names that resource.
            id = R.id.cardViewDuaTitle;
            CardView cardViewDuaTitle = ViewBindings.findChildViewById(rootView, R.id.cardViewDuaTitle);
            if (cardViewDuaTitle != null) {
                id = R.id.cardViewPlayer;
                CardView cardViewPlayer = ViewBindings.findChildViewById(rootView, R.id.cardViewPlayer);
                if (cardViewPlayer != null) {
                    id = R.id.counterLayout;
                    FrameLayout counterLayout = ViewBindings.findChildViewById(rootView, R.id.counterLayout);
                    if (counterLayout != null) {
                        id = R.id.counterProgressIndicator;
                        CircularProgressIndicator counterProgressIndicator = ViewBindings.findChildViewById(rootView, R.id.counterProgressIndicator);
                        if (counterProgressIndicator != null) {
                            id = R.id.hisnulMuslimDetailsAdLayout;
                            LinearLayout hisnulMuslimDetailsAdLayout = ViewBindings.findChildViewById(rootView, R.id.hisnulMuslimDetailsAdLayout);
                            if (hisnulMuslimDetailsAdLayout != null) {
                                id = R.id.imgBack;
                                ImageView imgBack = ViewBindings.findChildViewById(rootView, R.id.imgBack);
                                if (imgBack != null) {
                                    id = R.id.pager;
                                    ViewPager2 pager = ViewBindings.findChildViewById(rootView, R.id.pager);
                                    if (pager != null) {
                                        id = R.id.recyclerViewDetails;
                                        RecyclerView recyclerViewDetails = ViewBindings.findChildViewById(rootView, R.id.recyclerViewDetails);
                                        if (recyclerViewDetails != null) {
                                            id = R.id.tasbeeDuahNext;
                                            ImageView tasbeeDuahNext = ViewBindings.findChildViewById(rootView, R.id.tasbeeDuahNext);
                                            if (tasbeeDuahNext != null) {
                                                id = R.id.tasbeehCounterBg;
                                                ImageView tasbeehCounterBg = ViewBindings.findChildViewById(rootView, R.id.tasbeehCounterBg);
                                                if (tasbeehCounterBg != null) {
                                                    id = R.id.tasbeehDuaPrevious;
                                                    ImageView tasbeehDuaPrevious = ViewBindings.findChildViewById(rootView, R.id.tasbeehDuaPrevious);
                                                    if (tasbeehDuaPrevious != null) {
                                                        id = R.id.topLayout;
                                                        LinearLayout topLayout = ViewBindings.findChildViewById(rootView, R.id.topLayout);
                                                        if (topLayout != null) {
                                                            id = R.id.txtChapter;
                                                            TextView txtChapter = ViewBindings.findChildViewById(rootView, R.id.txtChapter);
                                                            if (txtChapter != null) {
                                                                id = R.id.txtCounterButton;
                                                                TextView txtCounterButton = ViewBindings.findChildViewById(rootView, R.id.txtCounterButton);
                                                                if (txtCounterButton != null) {
                                                                    id = R.id.txtDuaSerial;
                                                                    TextView txtDuaSerial = ViewBindings.findChildViewById(rootView, R.id.txtDuaSerial);
                                                                    if (txtDuaSerial != null) {
                                                                        id = R.id.txtToolbarTitles;
                                                                        TextView txtToolbarTitles = ViewBindings.findChildViewById(rootView, R.id.txtToolbarTitles);
                                                                        if (txtToolbarTitles != null) {
                                                                            id = R.id.txtTotalDuas;
                                                                            TextView txtTotalDuas = ViewBindings.findChildViewById(rootView, R.id.txtTotalDuas);
                                                                            if (txtTotalDuas != null) {
                                                                                // Reached only when all seventeen lookups succeeded.
                                                                                // The root is cast here, after the lookups, so a
                                                                                // wrong root type surfaces as ClassCastException
                                                                                // only when every child exists; otherwise the
                                                                                // missing-view exception comes first.
                                                                                return new ActivityAzkarDuaDetailsBinding((ConstraintLayout) rootView, cardViewDuaTitle, cardViewPlayer, counterLayout, counterProgressIndicator, hisnulMuslimDetailsAdLayout, imgBack, pager, recyclerViewDetails, tasbeeDuahNext, tasbeehCounterBg, tasbeehDuaPrevious, topLayout, txtChapter, txtCounterButton, txtDuaSerial, txtToolbarTitles, txtTotalDuas);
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
        // getResourceName turns the numeric ID into its full resource name in package:type/entry
        // form, so the message points at the layout entry rather than a raw number.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
