/*
 * Binds the layout_dua layout, whose root is a CoordinatorLayout holding three ConstraintLayouts,
 * a LinearLayout, four ImageViews and four TextViews. Both inflate overloads pass the inflated
 * root to bind. bind looks up the twelve children in declaration order and stops at the first one
 * not found. Only when all are present does the private constructor run, so an existing instance
 * has every public field set. A missing child instead raises NullPointerException carrying that
 * child's resource name.
 */
package com.obritra.calendar.timetable.islamicapp.prayertimes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obritra.calendar.timetable.islamicapp.prayertimes.R;

public final class LayoutDuaBinding implements ViewBinding {
  /**
   * Returned by getRoot, typed as CoordinatorLayout. It is not among the twelve looked-up children
   * and is checked only by the cast at the end of bind.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout clDua;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llDua;

  @NonNull
  public final ConstraintLayout tbTasbeeh;

  @NonNull
  public final TextView tvDua;

  @NonNull
  public final TextView tvDuaNumber;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTranslation;

  private LayoutDuaBinding(@NonNull CoordinatorLayout rootView, @NonNull ConstraintLayout clDua,
      @NonNull ConstraintLayout constraintLayout, @NonNull ImageView ivBack,
      @NonNull ImageView ivCopy, @NonNull ImageView ivIcon, @NonNull ImageView ivShare,
      @NonNull LinearLayout llDua, @NonNull ConstraintLayout tbTasbeeh, @NonNull TextView tvDua,
      @NonNull TextView tvDuaNumber, @NonNull TextView tvTitle, @NonNull TextView tvTranslation) {
    this.rootView = rootView;
    this.clDua = clDua;
    this.constraintLayout = constraintLayout;
    this.ivBack = ivBack;
    this.ivCopy = ivCopy;
    this.ivIcon = ivIcon;
    this.ivShare = ivShare;
    this.llDua = llDua;
    this.tbTasbeeh = tbTasbeeh;
    this.tvDua = tvDua;
    this.tvDuaNumber = tvDuaNumber;
    this.tvTitle = tvTitle;
    this.tvTranslation = tvTranslation;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDuaBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDuaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflated root comes back for bind; parent only informs its layout
    // params.
    View root = inflater.inflate(R.layout.layout_dua, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDuaBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.clDua;
      // findChildViewById is generic, so the type is fixed by this variable. A view of another
      // type under R.id.clDua fails here with ClassCastException, not as a missing view.
      ConstraintLayout clDua = ViewBindings.findChildViewById(rootView, id);
      if (clDua == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivCopy;
      ImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivShare;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.llDua;
      LinearLayout llDua = ViewBindings.findChildViewById(rootView, id);
      if (llDua == null) {
        break missingId;
      }

      id = R.id.tbTasbeeh;
      ConstraintLayout tbTasbeeh = ViewBindings.findChildViewById(rootView, id);
      if (tbTasbeeh == null) {
        break missingId;
      }

      id = R.id.tvDua;
      TextView tvDua = ViewBindings.findChildViewById(rootView, id);
      if (tvDua == null) {
        break missingId;
      }

      id = R.id.tvDuaNumber;
      TextView tvDuaNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvDuaNumber == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTranslation;
      TextView tvTranslation = ViewBindings.findChildViewById(rootView, id);
      if (tvTranslation == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout; this cast is checked only after all twelve lookups
      // have succeeded.
      return new LayoutDuaBinding((CoordinatorLayout) rootView, clDua, constraintLayout, ivBack,
          ivCopy, ivIcon, ivShare, llDua, tbTasbeeh, tvDua, tvDuaNumber, tvTitle, tvTranslation);
    }
    // For example, if only tvTitle is absent, the ten lookups before it succeed, id is left at
    // R.id.tvTitle, and tvTranslation is never searched, so the message names tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
