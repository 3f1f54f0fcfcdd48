/*
 * Abstract binding for the item_ministerios layout that holds one ItemMinistry variable. Its
 * static inflate and bind factories hand the layout id to ViewDataBinding; the non-deprecated
 * overloads pass the default binding component. The generated subclass implements setItem and the
 * view updates.
 */
package com.jalrevio.ministries.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrevio.ministries.R;
import com.jalrevio.ministries.presentation.church_ministries.ministries.adapter.ItemMinistry;

public abstract class ItemMinisteriosBinding extends ViewDataBinding {

  /**
   * Written only by the subclass's setItem; getItem returns it unchanged.
   */
  protected ItemMinistry mItem;

  protected ItemMinisteriosBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(ItemMinistry item);

  public ItemMinistry getItem() {
    return mItem;
  }

  public static ItemMinisteriosBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMinisteriosBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates R.layout.item_ministerios and returns its binding, attaching to
    // root only when attachToRoot is true.
    return ViewDataBinding.<ItemMinisteriosBinding>inflateInternal(inflater, R.layout.item_ministerios, root, attachToRoot, component);
  }

  public static ItemMinisteriosBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMinisteriosBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with false means the view is created without being attached.
    return ViewDataBinding.<ItemMinisteriosBinding>inflateInternal(inflater, R.layout.item_ministerios, null, false, component);
  }

  public static ItemMinisteriosBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMinisteriosBinding bind(View view, Object component) {
    // The cast needs the view to have been inflated from item_ministerios.
    return (ItemMinisteriosBinding)bind(component, view, R.layout.item_ministerios);
  }
}
