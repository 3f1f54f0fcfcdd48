/*
 * Base data binding for the fragment_details_ministry layout, holding one public reference per
 * view with an id and the bindable DetailsMinistryViewModel in mVm. Instances come from inflate or
 * bind, which hand this layout's id to ViewDataBinding. The concrete class that
 * DataBinderMapperImpl returns for this layout must extend this one, since bind casts to it, and
 * it supplies setVm. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.jalrevio.ministries.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.jalrevio.ministries.R;
import com.jalrevio.ministries.presentation.church_ministries.details_ministry.DetailsMinistryViewModel;

public abstract class FragmentDetailsMinistryBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout clLayoutInfo;

  @NonNull
  public final CardView cvLocal;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout llEvents;

  @NonNull
  public final LinearLayout llProjects;

  @NonNull
  public final LinearLayout llResponsible;

  @NonNull
  public final RecyclerView rvEvents;

  @NonNull
  public final RecyclerView rvSocialProject;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvEmailResponsible;

  @NonNull
  public final TextView tvLabelEvents;

  @NonNull
  public final TextView tvLabelResponsible;

  @NonNull
  public final TextView tvMessageFail;

  @NonNull
  public final TextView tvResponsible;

  @NonNull
  public final TextView tvTelResponsible;

  @NonNull
  public final TextView tvTitle;

  /**
   * The field starts as null, so getVm returns null until a view model has been assigned.
   */
  @Bindable
  protected DetailsMinistryViewModel mVm;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; each view parameter is stored in the field
   * of the same name.
   */
  protected FragmentDetailsMinistryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout clLayoutInfo, CardView cvLocal, ImageView ivImage, LinearLayout llEvents,
      LinearLayout llProjects, LinearLayout llResponsible, RecyclerView rvEvents,
      RecyclerView rvSocialProject, MaterialToolbar toolbar, TextView tvDescription,
      TextView tvEmailResponsible, TextView tvLabelEvents, TextView tvLabelResponsible,
      TextView tvMessageFail, TextView tvResponsible, TextView tvTelResponsible,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLayoutInfo = clLayoutInfo;
    this.cvLocal = cvLocal;
    this.ivImage = ivImage;
    this.llEvents = llEvents;
    this.llProjects = llProjects;
    this.llResponsible = llResponsible;
    this.rvEvents = rvEvents;
    this.rvSocialProject = rvSocialProject;
    this.toolbar = toolbar;
    this.tvDescription = tvDescription;
    this.tvEmailResponsible = tvEmailResponsible;
    this.tvLabelEvents = tvLabelEvents;
    this.tvLabelResponsible = tvLabelResponsible;
    this.tvMessageFail = tvMessageFail;
    this.tvResponsible = tvResponsible;
    this.tvTelResponsible = tvTelResponsible;
    this.tvTitle = tvTitle;
  }

  /**
   * The view model may be null, for example to clear the binding.
   */
  public abstract void setVm(@Nullable DetailsMinistryViewModel vm);

  @Nullable
  public DetailsMinistryViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentDetailsMinistryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default DataBindingComponent, which is null when none has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDetailsMinistryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as above but with a parent view group, still using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailsMinistryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so whatever component is passed, the result is this layout's
    // binding.
    return ViewDataBinding.<FragmentDetailsMinistryBinding>inflateInternal(inflater, R.layout.fragment_details_ministry, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDetailsMinistryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDetailsMinistryBinding>inflateInternal(inflater, R.layout.fragment_details_ministry, null, false, component);
  }

  @NonNull
  public static FragmentDetailsMinistryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailsMinistryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolution goes through the layout id; a view whose tag is not
    // "layout/fragment_details_ministry_0" is rejected by DataBinderMapperImpl with
    // IllegalArgumentException, and an untagged view with RuntimeException.
    return (FragmentDetailsMinistryBinding)bind(component, view, R.layout.fragment_details_ministry);
  }
}
