/*
 * Gives typed access to the views of the fragment_details layout and holds the DetailViewModel its
 * expressions read. The inflate and bind overloads without a component pass DataBindingUtil's
 * default component on. Those with one have ViewDataBinding inflate or bind fragment_details and
 * cast the result. A concrete subclass resolves the eight views, passes them through the protected
 * constructor and implements setVm, the only writer of mVm.
 */
package com.jalrevio.publication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.jalrevio.publication.R;
import com.jalrevio.publication.detail.DetailViewModel;

public abstract class FragmentDetailsBinding extends ViewDataBinding {

  public final LinearLayout contentShare;

  public final TextView conteudo;

  public final TextView dataDevocional;

  public final ImageView pager;

  public final RecyclerView recyclerArquivos;

  public final TextView titulo;

  public final MaterialToolbar toolbar;

  public final WebView webviewDevocional;

  /**
   * Stays null until setVm runs; the subclass's binding pass reads it and skips the view model's
   * content when it is null.
   */
  protected DetailViewModel mVm;

  protected FragmentDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentShare, TextView conteudo, TextView dataDevocional, ImageView pager,
      RecyclerView recyclerArquivos, TextView titulo, MaterialToolbar toolbar,
      WebView webviewDevocional) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentShare = contentShare;
    this.conteudo = conteudo;
    this.dataDevocional = dataDevocional;
    this.pager = pager;
    this.recyclerArquivos = recyclerArquivos;
    this.titulo = titulo;
    this.toolbar = toolbar;
    this.webviewDevocional = webviewDevocional;
  }

  /**
   * The implementation in this package stores vm, marks the view model dirty and requests a
   * rebind, so the bound text is recomputed.
   */
  public abstract void setVm(DetailViewModel vm);

  /**
   * Returns null if setVm has not been called.
   */
  public DetailViewModel getVm() {
    return mVm;
  }

  public static FragmentDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentDetailsBinding>inflateInternal(inflater, R.layout.fragment_details, root, attachToRoot, component);
  }

  public static FragmentDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailsBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates without a parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<FragmentDetailsBinding>inflateInternal(inflater, R.layout.fragment_details, null, false, component);
  }

  public static FragmentDetailsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailsBinding bind(View view, Object component) {
    // The cast assumes the view was inflated from fragment_details.
    return (FragmentDetailsBinding)bind(component, view, R.layout.fragment_details);
  }
}
