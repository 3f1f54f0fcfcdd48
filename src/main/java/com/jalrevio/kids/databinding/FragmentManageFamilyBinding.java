/*
 * Gives typed access to the views of the fragment_manage_family layout and holds the
 * ManageFamilyViewModel the layout binds to. The static inflate and bind factories build an
 * instance through ViewDataBinding for R.layout.fragment_manage_family. A subclass is always the
 * one constructed, and it passes the already located views to the protected constructor, which
 * only stores them. Callers then hand over the view model through setVm, which the subclass
 * implements, and can read it back with getVm.
 */
package com.jalrevio.kids.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.jalrevio.kids.R;
import com.jalrevio.kids.ui.feature.manage.component.ButtonManagementComponent;
import com.jalrevio.kids.ui.feature.manage.presentation.viewmodel.ManageFamilyViewModel;

public abstract class FragmentManageFamilyBinding extends ViewDataBinding {
  /**
   * The QR button comes in as its own BtQrCodeBinding, so its inner views are reached through that
   * object rather than through a plain View.
   */
  @NonNull
  public final BtQrCodeBinding btnQrCode;

  @NonNull
  public final ConstraintLayout clFamilyData;

  @NonNull
  public final ConstraintLayout clFamilyManager;

  @NonNull
  public final LinearLayout clFamilyMenu;

  @NonNull
  public final ConstraintLayout clFamilyPhoto;

  @NonNull
  public final ConstraintLayout clScrollViewContent;

  @NonNull
  public final TextView etFamilyName;

  @NonNull
  public final FloatingActionButton fabAddPhoto;

  @NonNull
  public final ButtonManagementComponent ilCheckout;

  @NonNull
  public final ButtonManagementComponent ilCrianca;

  @NonNull
  public final ButtonManagementComponent ilMaterials;

  @NonNull
  public final ButtonManagementComponent ilResponsavel;

  @NonNull
  public final ImageView ivEditName;

  @NonNull
  public final ImageView ivFamilyPhoto;

  @NonNull
  public final ImageView ivImageBtn;

  @NonNull
  public final RecyclerView rvManageKids;

  @NonNull
  public final View separator;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvFamilyID;

  @NonNull
  public final TextView tvLegenda;

  /**
   * This field is written by the subclass's setVm and read by getVm and the subclass's binding
   * pass; it stays null until a view model is set.
   */
  @Bindable
  protected ManageFamilyViewModel mVm;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register,
   * and the subclass keeps one slot for each LiveData it watches.
   */
  protected FragmentManageFamilyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BtQrCodeBinding btnQrCode, ConstraintLayout clFamilyData, ConstraintLayout clFamilyManager,
      LinearLayout clFamilyMenu, ConstraintLayout clFamilyPhoto,
      ConstraintLayout clScrollViewContent, TextView etFamilyName,
      FloatingActionButton fabAddPhoto, ButtonManagementComponent ilCheckout,
      ButtonManagementComponent ilCrianca, ButtonManagementComponent ilMaterials,
      ButtonManagementComponent ilResponsavel, ImageView ivEditName, ImageView ivFamilyPhoto,
      ImageView ivImageBtn, RecyclerView rvManageKids, View separator, MaterialToolbar toolbar,
      TextView tvFamilyID, TextView tvLegenda) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnQrCode = btnQrCode;
    this.clFamilyData = clFamilyData;
    this.clFamilyManager = clFamilyManager;
    this.clFamilyMenu = clFamilyMenu;
    this.clFamilyPhoto = clFamilyPhoto;
    this.clScrollViewContent = clScrollViewContent;
    this.etFamilyName = etFamilyName;
    this.fabAddPhoto = fabAddPhoto;
    this.ilCheckout = ilCheckout;
    this.ilCrianca = ilCrianca;
    this.ilMaterials = ilMaterials;
    this.ilResponsavel = ilResponsavel;
    this.ivEditName = ivEditName;
    this.ivFamilyPhoto = ivFamilyPhoto;
    this.ivImageBtn = ivImageBtn;
    this.rvManageKids = rvManageKids;
    this.separator = separator;
    this.toolbar = toolbar;
    this.tvFamilyID = tvFamilyID;
    this.tvLegenda = tvLegenda;
  }

  /**
   * Implementations store the model in mVm and schedule a rebind rather than updating the views
   * immediately.
   */
  public abstract void setVm(@Nullable ManageFamilyViewModel vm);

  @Nullable
  public ManageFamilyViewModel getVm() {
    return mVm;
  }

  /**
   * Inflates with no parent, so the returned root is detached and layout params from a container
   * are not applied.
   */
  @NonNull
  public static FragmentManageFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated tree is added to root; with false, root only supplies
   * layout params.
   */
  @NonNull
  public static FragmentManageFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Each inflate overload ends up here or in the two-argument variant, both going through
   * inflateInternal with this layout's id.
   */
  @NonNull
  @Deprecated
  public static FragmentManageFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentManageFamilyBinding>inflateInternal(inflater, R.layout.fragment_manage_family, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentManageFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result matches the single-argument inflate apart from
    // the chosen component.
    return ViewDataBinding.<FragmentManageFamilyBinding>inflateInternal(inflater, R.layout.fragment_manage_family, null, false, component);
  }

  /**
   * Binds to a view tree that already exists; the view must come from fragment_manage_family for
   * the cast in the overload below to hold.
   */
  public static FragmentManageFamilyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentManageFamilyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentManageFamilyBinding)bind(component, view, R.layout.fragment_manage_family);
  }
}
