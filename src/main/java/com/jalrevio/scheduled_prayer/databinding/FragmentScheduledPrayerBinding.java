/*
 * Abstract binding for the fragment_scheduled_prayer layout; it exposes the layout's five views
 * that have ids as final fields and offers static ways to inflate or bind the layout. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and the bind
 * overloads resolve a binding for a view that is already inflated. Overloads without a component
 * argument fall back to DataBindingUtil's default component, and the ones that take it are
 * deprecated.
 */
package com.jalrevio.scheduled_prayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrevio.scheduled_prayer.R;

public abstract class FragmentScheduledPrayerBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDefinir;

  @NonNull
  public final LinearLayout layoutEmpty;

  @NonNull
  public final NestedScrollView layoutPlanos;

  @NonNull
  public final RecyclerView recyclerPlanos;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The concrete subclass passes 0 as the local field count along with the views it found in the
   * layout.
   */
  protected FragmentScheduledPrayerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnDefinir, LinearLayout layoutEmpty,
      NestedScrollView layoutPlanos, RecyclerView recyclerPlanos, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDefinir = btnDefinir;
    this.layoutEmpty = layoutEmpty;
    this.layoutPlanos = layoutPlanos;
    this.recyclerPlanos = recyclerPlanos;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentScheduledPrayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root element's layout params take effect only once the
    // view is attached somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentScheduledPrayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScheduledPrayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; the binding is returned either
    // way.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_scheduled_prayer, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentScheduledPrayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_scheduled_prayer, null, false, component);
  }

  public static FragmentScheduledPrayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScheduledPrayerBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolution uses this layout id, and in DataBinderMapperImpl a view whose tag is missing or
    // different throws instead of producing a binding.
    return (FragmentScheduledPrayerBinding)bind(component, view, R.layout.fragment_scheduled_prayer);
  }
}
