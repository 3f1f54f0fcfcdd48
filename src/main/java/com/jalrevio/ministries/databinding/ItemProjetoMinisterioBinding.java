/*
 * Abstract binding for the item_projeto_ministerio layout that holds one ItemProject variable. Its
 * static inflate and bind factories pass that layout id to ViewDataBinding, and the non-deprecated
 * overloads add the default binding component. The generated subclass supplies setItem.
 */
package com.jalrevio.ministries.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrevio.ministries.R;
import com.jalrevio.ministries.presentation.social_project.adapter.ItemProject;

public abstract class ItemProjetoMinisterioBinding extends ViewDataBinding {

  /**
   * Set only by the subclass's setItem; getItem returns it unchanged.
   */
  protected ItemProject mItem;

  protected ItemProjetoMinisterioBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the item and schedule a rebind.
   */
  public abstract void setItem(ItemProject item);

  public ItemProject getItem() {
    return mItem;
  }

  public static ItemProjetoMinisterioBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProjetoMinisterioBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates R.layout.item_projeto_ministerio and attaches to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemProjetoMinisterioBinding>inflateInternal(inflater, R.layout.item_projeto_ministerio, root, attachToRoot, component);
  }

  public static ItemProjetoMinisterioBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProjetoMinisterioBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with false creates the view unattached.
    return ViewDataBinding.<ItemProjetoMinisterioBinding>inflateInternal(inflater, R.layout.item_projeto_ministerio, null, false, component);
  }

  public static ItemProjetoMinisterioBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProjetoMinisterioBinding bind(View view, Object component) {
    // The cast needs the view to come from item_projeto_ministerio.
    return (ItemProjetoMinisterioBinding)bind(component, view, R.layout.item_projeto_ministerio);
  }
}
