/*
 * Abstract binding for the fragment_social_project layout. It exposes the contribute button
 * container, a page indicator, a failure-message TextView, the toolbar, a WebView held as
 * tvContent, the title TextView and a ViewPager as final fields. It keeps the
 * SocialProjectViewModel in mVm for a subclass's setVm to fill. The static inflate and bind
 * overloads all pass R.layout.fragment_social_project to ViewDataBinding's inflateInternal or
 * bind, with DataBindingUtil.getDefaultComponent() as the default component.
 */
package com.jalrevio.ministries.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.MaterialToolbar;
import com.jalrevio.ministries.R;
import com.jalrevio.ministries.presentation.social_project.SocialProjectViewModel;
import com.viewpagerindicator.CirclePageIndicator;

public abstract class FragmentSocialProjectBinding extends ViewDataBinding {

  public final LinearLayout btnContribute;

  public final CirclePageIndicator indicator;

  public final TextView msgFail;

  public final MaterialToolbar toolbar;

  /**
   * Declared as a WebView even though its name follows the TextView naming of tvTitle.
   */
  public final WebView tvContent;

  public final TextView tvTitle;

  public final ViewPager viewPager;

  /**
   * Set only by a subclass's setVm and returned by getVm; it is null until then.
   */
  protected SocialProjectViewModel mVm;

  /**
   * The subclass must pass the views in exactly this parameter order; _localFieldCount is how many
   * observable slots it registers.
   */
  protected FragmentSocialProjectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnContribute, CirclePageIndicator indicator,
      TextView msgFail, MaterialToolbar toolbar, WebView tvContent, TextView tvTitle,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContribute = btnContribute;
    this.indicator = indicator;
    this.msgFail = msgFail;
    this.toolbar = toolbar;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  public abstract void setVm(SocialProjectViewModel vm);

  public SocialProjectViewModel getVm() {
    return mVm;
  }

  public static FragmentSocialProjectBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSocialProjectBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is true, the inflated layout is added to root.
    return ViewDataBinding.<FragmentSocialProjectBinding>inflateInternal(inflater, R.layout.fragment_social_project, root, attachToRoot, component);
  }

  public static FragmentSocialProjectBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSocialProjectBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view to
    // a container.
    return ViewDataBinding.<FragmentSocialProjectBinding>inflateInternal(inflater, R.layout.fragment_social_project, null, false, component);
  }

  public static FragmentSocialProjectBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSocialProjectBinding bind(View view, Object component) {
    // The cast assumes the view was inflated from fragment_social_project.
    return (FragmentSocialProjectBinding)bind(component, view, R.layout.fragment_social_project);
  }
}
