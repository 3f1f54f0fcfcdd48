/*
 * Declares the view fields of the settings screen layout plus a SettingsViewModel variable. Static
 * overloads fill in DataBindingUtil's default component when none is given and delegate to
 * ViewDataBinding with R.layout.fragment_settings. The view model is stored through the abstract
 * setVm, which a concrete subclass supplies, and getVm returns mVm. The fields are public and
 * final, so callers reach the switches, toolbar and clickable rows directly once the binding
 * exists.
 */
package com.jalrevio.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.jalrevio.settings.R;
import com.jalrevio.settings.ui.feature.settings_options.presentation.viewmodel.SettingsViewModel;

public abstract class FragmentSettingsBinding extends ViewDataBinding {
  public final TextView btnExcluirConta;

  public final TextView btnPrivacidade;

  public final TextView btnShare;

  public final TextView btnSobreJalrevio;

  public final TextView btnTermos;

  public final LinearLayout excluirConta;

  public final TextView labelChangeChurch;

  public final LinearLayout llDeveloperData;

  public final LinearLayout selectChurch;

  public final SwitchCompat switchAoVivo;

  public final SwitchCompat switchEventos;

  public final SwitchCompat switchNoticias;

  public final TextView textNomeIgreja;

  public final MaterialToolbar toolbar;

  public final LinearLayout trocarIgreja;

  public final TextView versao;

  /**
   * Protected so a subclass implementing setVm can assign it.
   */
  protected SettingsViewModel mVm;

  /**
   * The sixteen views come in the same order as the fields, sorted by name. A subclass must keep
   * that order, since many share a type and a swap would still compile.
   */
  protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnExcluirConta, TextView btnPrivacidade, TextView btnShare, TextView btnSobreJalrevio,
      TextView btnTermos, LinearLayout excluirConta, TextView labelChangeChurch,
      LinearLayout llDeveloperData, LinearLayout selectChurch, SwitchCompat switchAoVivo,
      SwitchCompat switchEventos, SwitchCompat switchNoticias, TextView textNomeIgreja,
      MaterialToolbar toolbar, LinearLayout trocarIgreja, TextView versao) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExcluirConta = btnExcluirConta;
    this.btnPrivacidade = btnPrivacidade;
    this.btnShare = btnShare;
    this.btnSobreJalrevio = btnSobreJalrevio;
    this.btnTermos = btnTermos;
    this.excluirConta = excluirConta;
    this.labelChangeChurch = labelChangeChurch;
    this.llDeveloperData = llDeveloperData;
    this.selectChurch = selectChurch;
    this.switchAoVivo = switchAoVivo;
    this.switchEventos = switchEventos;
    this.switchNoticias = switchNoticias;
    this.textNomeIgreja = textNomeIgreja;
    this.toolbar = toolbar;
    this.trocarIgreja = trocarIgreja;
    this.versao = versao;
  }

  public static FragmentSettingsBinding inflate(LayoutInflater inflater) {
    // Delegates to the two-argument form, which inflates with no parent and does not attach the
    // root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSettingsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentSettingsBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
  }

  public static FragmentSettingsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsBinding bind(View view, Object component) {
    return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
  }

  /**
   * Declared here so callers can set the view model without knowing the concrete binding class.
   */
  public abstract void setVm(SettingsViewModel vm);

  /**
   * Reads mVm directly, without triggering any binding work.
   */
  public SettingsViewModel getVm() {
    return mVm;
  }
}
