/*
 * Gives typed access to the views of the fragment_register_family_kids layout and holds the
 * RegisterFamilyViewModel the layout binds to. The static inflate and bind factories build an
 * instance through ViewDataBinding with this layout's id. A subclass passes the already located
 * views to the protected constructor, which only stores them. The subclass also implements setVm,
 * and getVm returns whatever that left in mVm.
 */
package com.jalrevio.kids.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jalrevio.kids.R;
import com.jalrevio.kids.ui.feature.register_family.presentation.viewmodel.RegisterFamilyViewModel;

public abstract class FragmentRegisterFamilyKidsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRegister;

  @NonNull
  public final ConstraintLayout clBody;

  @NonNull
  public final ConstraintLayout clFamilyPhoto;

  @NonNull
  public final TextInputEditText etFamilyName;

  @NonNull
  public final FloatingActionButton fabAddPhoto;

  @NonNull
  public final ImageView ivFamilyChoosen;

  @NonNull
  public final ImageView ivImageBtn;

  @NonNull
  public final TextInputLayout tilInputLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvLegenda;

  /**
   * The subclass's setVm writes this field, and getVm reads it; it is null until a model is set.
   */
  @Bindable
  protected RegisterFamilyViewModel mVm;

  /**
   * _localFieldCount is passed through to ViewDataBinding as the number of observable slots the
   * subclass registers.
   */
  protected FragmentRegisterFamilyKidsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnRegister, ConstraintLayout clBody,
      ConstraintLayout clFamilyPhoto, TextInputEditText etFamilyName,
      FloatingActionButton fabAddPhoto, ImageView ivFamilyChoosen, ImageView ivImageBtn,
      TextInputLayout tilInputLayout, MaterialToolbar toolbar, TextView tvLegenda) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegister = btnRegister;
    this.clBody = clBody;
    this.clFamilyPhoto = clFamilyPhoto;
    this.etFamilyName = etFamilyName;
    this.fabAddPhoto = fabAddPhoto;
    this.ivFamilyChoosen = ivFamilyChoosen;
    this.ivImageBtn = ivImageBtn;
    this.tilInputLayout = tilInputLayout;
    this.toolbar = toolbar;
    this.tvLegenda = tvLegenda;
  }

  /**
   * Implementations store the model in mVm and request a rebind rather than touching views
   * directly.
   */
  public abstract void setVm(@Nullable RegisterFamilyViewModel vm);

  @Nullable
  public RegisterFamilyViewModel getVm() {
    return mVm;
  }

  /**
   * Inflates without a parent using the default component, so the root comes back detached.
   */
  @NonNull
  public static FragmentRegisterFamilyKidsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the tree is added to root; with false, root only supplies layout
   * params.
   */
  @NonNull
  public static FragmentRegisterFamilyKidsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterFamilyKidsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends in inflateInternal with R.layout.fragment_register_family_kids.
    return ViewDataBinding.<FragmentRegisterFamilyKidsBinding>inflateInternal(inflater, R.layout.fragment_register_family_kids, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterFamilyKidsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterFamilyKidsBinding>inflateInternal(inflater, R.layout.fragment_register_family_kids, null, false, component);
  }

  /**
   * Binds to a view tree that already exists, which must come from this layout for the cast below
   * to succeed.
   */
  public static FragmentRegisterFamilyKidsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterFamilyKidsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentRegisterFamilyKidsBinding)bind(component, view, R.layout.fragment_register_family_kids);
  }
}
