/*
 * Abstract binding for the fragment_ministries layout. It exposes the ministries RecyclerView, the
 * toolbar and the failure-message TextView as final fields, and it keeps the MinistriesViewModel
 * in mVm, which subclasses set through setVm. The static inflate and bind factories pass
 * R.layout.fragment_ministries to ViewDataBinding's inflateInternal or bind. The shorter overloads
 * fill in DataBindingUtil.getDefaultComponent() as the component.
 */
package com.jalrevio.ministries.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.jalrevio.ministries.R;
import com.jalrevio.ministries.presentation.church_ministries.ministries.MinistriesViewModel;

public abstract class FragmentMinistriesBinding extends ViewDataBinding {

  public final RecyclerView rvMinistries;

  public final MaterialToolbar toolbar;

  public final TextView tvMessageFail;

  /**
   * Written by the subclass's setVm and read back by getVm; it is null until a view model is set.
   */
  protected MinistriesViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the Impl passes 1.
   */
  protected FragmentMinistriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvMinistries, MaterialToolbar toolbar, TextView tvMessageFail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMinistries = rvMinistries;
    this.toolbar = toolbar;
    this.tvMessageFail = tvMessageFail;
  }

  public abstract void setVm(MinistriesViewModel vm);

  public MinistriesViewModel getVm() {
    return mVm;
  }

  public static FragmentMinistriesBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMinistriesBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentMinistriesBinding>inflateInternal(inflater, R.layout.fragment_ministries, root, attachToRoot, component);
  }

  public static FragmentMinistriesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMinistriesBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return ViewDataBinding.<FragmentMinistriesBinding>inflateInternal(inflater, R.layout.fragment_ministries, null, false, component);
  }

  public static FragmentMinistriesBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMinistriesBinding bind(View view, Object component) {
    // Returns the binding for a view already inflated from fragment_ministries; the cast assumes
    // the view belongs to that layout.
    return (FragmentMinistriesBinding)bind(component, view, R.layout.fragment_ministries);
  }
}
