/*
 * Holds the typed views of the register-kid layout: one final field per view, plus a protected
 * mViewModel that only the concrete subclass's setViewModel can fill. Callers get an instance
 * through the static inflate or bind methods. The short forms add the default binding component,
 * and every path ends in a base-class call keyed by R.layout.fragment_register_kid whose result is
 * cast to this type. The constructor takes every view in one fixed order and copies it into the
 * matching field, so callers reach views without lookups.
 */
package com.jalrevio.kids.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jalrevio.kids.R;
import com.jalrevio.kids.ui.feature.register_kid.presentation.viewmodel.RegisterKidViewModel;

public abstract class FragmentRegisterKidBinding extends ViewDataBinding {
  public final AppCompatButton btnRegisterKid;

  public final RadioButton cbFemale;

  public final RadioButton cbHasMedicObservation;

  public final RadioButton cbHasRestriction;

  public final RadioButton cbHasSpecialNeeds;

  public final RadioButton cbMale;

  public final RadioButton cbNoMedicObservation;

  public final RadioButton cbNoRestriction;

  public final RadioButton cbNoSpecialNeeds;

  public final TextInputEditText etKidDateBirth;

  public final TextInputEditText etKidName;

  public final TextInputEditText etKidSurname;

  public final TextInputEditText etMedicObservations;

  public final TextInputEditText etRestrictions;

  public final TextInputEditText etSpecialNeeds;

  public final FloatingActionButton fabAddPhoto;

  public final ShapeableImageView ivPlacePhotoKid;

  public final RadioGroup radioGroupGenre;

  public final RadioGroup rgMedicObservations;

  public final RadioGroup rgRestrictions;

  public final RadioGroup rgSpecialNeeds;

  public final TextView tVRestrictions;

  public final TextInputLayout tilInputLayout;

  public final TextInputLayout tilInputLayout2;

  public final TextInputLayout tilInputLayoutDateBirth;

  public final TextInputLayout tilInputLayoutMedicObservations;

  public final TextInputLayout tilInputLayoutRestrictions;

  public final TextInputLayout tilInputLayoutSpecialNeeds;

  public final MaterialToolbar toolbar;

  public final TextView tvMedicObservations;

  public final TextView tvSpecialNeeds;

  /**
   * Null until setViewModel runs; getViewModel returns it as stored.
   */
  protected RegisterKidViewModel mViewModel;

  /**
   * Parameters arrive in the same order as the field declarations, and each is stored unchanged.
   * Any caller must keep that order, because several parameters share a type (eight RadioButtons,
   * six TextInputEditTexts, six TextInputLayouts, four RadioGroups), so a swap would still
   * compile.
   */
  protected FragmentRegisterKidBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnRegisterKid, RadioButton cbFemale, RadioButton cbHasMedicObservation,
      RadioButton cbHasRestriction, RadioButton cbHasSpecialNeeds, RadioButton cbMale,
      RadioButton cbNoMedicObservation, RadioButton cbNoRestriction, RadioButton cbNoSpecialNeeds,
      TextInputEditText etKidDateBirth, TextInputEditText etKidName, TextInputEditText etKidSurname,
      TextInputEditText etMedicObservations, TextInputEditText etRestrictions,
      TextInputEditText etSpecialNeeds, FloatingActionButton fabAddPhoto,
      ShapeableImageView ivPlacePhotoKid, RadioGroup radioGroupGenre, RadioGroup rgMedicObservations,
      RadioGroup rgRestrictions, RadioGroup rgSpecialNeeds, TextView tVRestrictions,
      TextInputLayout tilInputLayout, TextInputLayout tilInputLayout2,
      TextInputLayout tilInputLayoutDateBirth, TextInputLayout tilInputLayoutMedicObservations,
      TextInputLayout tilInputLayoutRestrictions, TextInputLayout tilInputLayoutSpecialNeeds,
      MaterialToolbar toolbar, TextView tvMedicObservations, TextView tvSpecialNeeds) {
    // _localFieldCount tells the base class how many observed fields the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegisterKid = btnRegisterKid;
    this.cbFemale = cbFemale;
    this.cbHasMedicObservation = cbHasMedicObservation;
    this.cbHasRestriction = cbHasRestriction;
    this.cbHasSpecialNeeds = cbHasSpecialNeeds;
    this.cbMale = cbMale;
    this.cbNoMedicObservation = cbNoMedicObservation;
    this.cbNoRestriction = cbNoRestriction;
    this.cbNoSpecialNeeds = cbNoSpecialNeeds;
    this.etKidDateBirth = etKidDateBirth;
    this.etKidName = etKidName;
    this.etKidSurname = etKidSurname;
    this.etMedicObservations = etMedicObservations;
    this.etRestrictions = etRestrictions;
    this.etSpecialNeeds = etSpecialNeeds;
    this.fabAddPhoto = fabAddPhoto;
    this.ivPlacePhotoKid = ivPlacePhotoKid;
    this.radioGroupGenre = radioGroupGenre;
    this.rgMedicObservations = rgMedicObservations;
    this.rgRestrictions = rgRestrictions;
    this.rgSpecialNeeds = rgSpecialNeeds;
    this.tVRestrictions = tVRestrictions;
    this.tilInputLayout = tilInputLayout;
    this.tilInputLayout2 = tilInputLayout2;
    this.tilInputLayoutDateBirth = tilInputLayoutDateBirth;
    this.tilInputLayoutMedicObservations = tilInputLayoutMedicObservations;
    this.tilInputLayoutRestrictions = tilInputLayoutRestrictions;
    this.tilInputLayoutSpecialNeeds = tilInputLayoutSpecialNeeds;
    this.toolbar = toolbar;
    this.tvMedicObservations = tvMedicObservations;
    this.tvSpecialNeeds = tvSpecialNeeds;
  }

  /**
   * Declared without a body, so only the concrete subclass decides how a view model is accepted.
   */
  public abstract void setViewModel(RegisterKidViewModel viewModel);

  public RegisterKidViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Shortest path: it uses the default DataBindingComponent and no parent, and ends in the
   * Object-only overload below.
   */
  public static FragmentRegisterKidBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated layout is added to root. With false, root only supplies
   * layout parameters, following LayoutInflater's rules.
   */
  public static FragmentRegisterKidBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The two deprecated overloads are where inflation actually happens: they pass the layout id so
   * the base class can build the binding for that layout.
   */
  @Deprecated
  public static FragmentRegisterKidBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentRegisterKidBinding>inflateInternal(inflater, R.layout.fragment_register_kid, root, attachToRoot, component);
  }

  /**
   * Passes no parent and false, so the root view is created without a parent's layout parameters.
   */
  @Deprecated
  public static FragmentRegisterKidBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentRegisterKidBinding>inflateInternal(inflater, R.layout.fragment_register_kid, null, false, component);
  }

  /**
   * For a view already inflated from fragment_register_kid; it adds the default component.
   */
  public static FragmentRegisterKidBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterKidBinding bind(View view, Object component) {
    // The cast holds only if the view came from fragment_register_kid.
    return (FragmentRegisterKidBinding)bind(component, view, R.layout.fragment_register_kid);
  }
}
