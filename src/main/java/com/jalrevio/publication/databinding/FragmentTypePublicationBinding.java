/*
 * Gives typed access to the fragment_type_publication layout: a recycler, a toolbar, the text view
 * textPublicationType and msgFail, the binding of an included component_empty_types layout rather
 * than a view. Overloads without a component pass DataBindingUtil's default component on. Those
 * with one have ViewDataBinding inflate or bind fragment_type_publication and cast the result. A
 * concrete subclass supplies the four values through the protected constructor.
 */
package com.jalrevio.publication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.jalrevio.publication.R;

public abstract class FragmentTypePublicationBinding extends ViewDataBinding {

  /**
   * This is a nested binding, so its views are reached as msgFail.titleNoTypes and
   * msgFail.descriptionNoTypes.
   */
  public final ComponentEmptyTypesBinding msgFail;

  public final RecyclerView recycler;

  public final TextView textPublicationType;

  public final MaterialToolbar toolbar;

  protected FragmentTypePublicationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComponentEmptyTypesBinding msgFail, RecyclerView recycler, TextView textPublicationType,
      MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.msgFail = msgFail;
    this.recycler = recycler;
    this.textPublicationType = textPublicationType;
    this.toolbar = toolbar;
  }

  public static FragmentTypePublicationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTypePublicationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentTypePublicationBinding>inflateInternal(inflater, R.layout.fragment_type_publication, root, attachToRoot, component);
  }

  public static FragmentTypePublicationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTypePublicationBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and no attachment; the caller adds the returned root view where it
    // belongs.
    return ViewDataBinding.<FragmentTypePublicationBinding>inflateInternal(inflater, R.layout.fragment_type_publication, null, false, component);
  }

  public static FragmentTypePublicationBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTypePublicationBinding bind(View view, Object component) {
    // The cast assumes the view was inflated from fragment_type_publication.
    return (FragmentTypePublicationBinding)bind(component, view, R.layout.fragment_type_publication);
  }
}
