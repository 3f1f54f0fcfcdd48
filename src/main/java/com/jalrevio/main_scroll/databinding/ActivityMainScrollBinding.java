/*
 * Typed references to the main scroll screen's views, with the donation and radio blocks wrapped
 * as their own bindings. inflate builds the layout detached, optionally adds it to the parent,
 * then passes the root to bind. bind looks up each required view by id in a fixed order and throws
 * on the first one absent, so any instance it returns holds every view non-null.
 */
package com.jalrevio.main_scroll.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrevio.main_scroll.R;
import com.jalrevio.old.utils.WrapContentViewPager;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityMainScrollBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView background;

  @NonNull
  public final Barrier barrierRecycler;

  @NonNull
  public final ImageButton btnConfig;

  @NonNull
  public final ImageButton btnConta;

  @NonNull
  public final ImageView btnScrollDown;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView icNovaNotificacao;

  @NonNull
  public final ImageView logo;

  /**
   * Wraps the included donation block, bound from the view whose id is menuDoacao.
   */
  @NonNull
  public final ItemDoacaoMainBinding menuDoacao;

  /**
   * Wraps the included radio block, bound from the view whose id is menuRadio.
   */
  @NonNull
  public final RadioMainBinding menuRadio;

  @NonNull
  public final WrapContentViewPager pagerCultos;

  @NonNull
  public final ProgressBar progressCultos;

  @NonNull
  public final RecyclerView recyclerMenu;

  @NonNull
  public final TextView tituloCultos;

  @NonNull
  public final VideoView video;

  /**
   * Private: instances come only from bind, after every lookup has succeeded.
   */
  private ActivityMainScrollBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView background, @NonNull Barrier barrierRecycler,
      @NonNull ImageButton btnConfig, @NonNull ImageButton btnConta,
      @NonNull ImageView btnScrollDown, @NonNull Guideline guideline,
      @NonNull ImageView icNovaNotificacao, @NonNull ImageView logo,
      @NonNull ItemDoacaoMainBinding menuDoacao, @NonNull RadioMainBinding menuRadio,
      @NonNull WrapContentViewPager pagerCultos, @NonNull ProgressBar progressCultos,
      @NonNull RecyclerView recyclerMenu, @NonNull TextView tituloCultos, @NonNull VideoView video) {
    this.rootView = rootView;
    this.background = background;
    this.barrierRecycler = barrierRecycler;
    this.btnConfig = btnConfig;
    this.btnConta = btnConta;
    this.btnScrollDown = btnScrollDown;
    this.guideline = guideline;
    this.icNovaNotificacao = icNovaNotificacao;
    this.logo = logo;
    this.menuDoacao = menuDoacao;
    this.menuRadio = menuRadio;
    this.pagerCultos = pagerCultos;
    this.progressCultos = progressCultos;
    this.recyclerMenu = recyclerMenu;
    this.tituloCultos = tituloCultos;
    this.video = video;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainScrollBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent and no attaching; without a parent, the root's layout attributes
    // are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the call returns the layout's own root rather than the
    // parent, then adds it by hand when asked.
    View root = inflater.inflate(R.layout.activity_main_scroll, parent, false);
    // A true flag requires a non-null parent; with a null parent, addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainScrollBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it holds the exact view that was
      // missing. The order of these steps decides which missing view gets reported.
      id = R.id.background;
      ImageView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.barrierRecycler;
      Barrier barrierRecycler = ViewBindings.findChildViewById(rootView, id);
      if (barrierRecycler == null) {
        break missingId;
      }

      id = R.id.btnConfig;
      ImageButton btnConfig = ViewBindings.findChildViewById(rootView, id);
      if (btnConfig == null) {
        break missingId;
      }

      id = R.id.btnConta;
      ImageButton btnConta = ViewBindings.findChildViewById(rootView, id);
      if (btnConta == null) {
        break missingId;
      }

      id = R.id.btnScrollDown;
      ImageView btnScrollDown = ViewBindings.findChildViewById(rootView, id);
      if (btnScrollDown == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.icNovaNotificacao;
      ImageView icNovaNotificacao = ViewBindings.findChildViewById(rootView, id);
      if (icNovaNotificacao == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.menuDoacao;
      View menuDoacao = ViewBindings.findChildViewById(rootView, id);
      if (menuDoacao == null) {
        break missingId;
      }
      // The included root is passed to the nested bind. A view missing inside it makes that bind
      // throw with its own inner id instead of breaking out here.
      ItemDoacaoMainBinding binding_menuDoacao = ItemDoacaoMainBinding.bind(menuDoacao);

      id = R.id.menuRadio;
      View menuRadio = ViewBindings.findChildViewById(rootView, id);
      if (menuRadio == null) {
        break missingId;
      }
      // Same nesting as the donation block: a missing inner radio view is reported by
      // RadioMainBinding.bind.
      RadioMainBinding binding_menuRadio = RadioMainBinding.bind(menuRadio);

      id = R.id.pagerCultos;
      WrapContentViewPager pagerCultos = ViewBindings.findChildViewById(rootView, id);
      if (pagerCultos == null) {
        break missingId;
      }

      id = R.id.progressCultos;
      ProgressBar progressCultos = ViewBindings.findChildViewById(rootView, id);
      if (progressCultos == null) {
        break missingId;
      }

      id = R.id.recyclerMenu;
      RecyclerView recyclerMenu = ViewBindings.findChildViewById(rootView, id);
      if (recyclerMenu == null) {
        break missingId;
      }

      id = R.id.tituloCultos;
      TextView tituloCultos = ViewBindings.findChildViewById(rootView, id);
      if (tituloCultos == null) {
        break missingId;
      }

      id = R.id.video;
      VideoView video = ViewBindings.findChildViewById(rootView, id);
      if (video == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ActivityMainScrollBinding((ConstraintLayout) rootView, background,
          barrierRecycler, btnConfig, btnConta, btnScrollDown, guideline, icNovaNotificacao, logo,
          binding_menuDoacao, binding_menuRadio, pagerCultos, progressCultos, recyclerMenu,
          tituloCultos, video);
    }
    // Turns the numeric id into its full resource name so the exception names the view.
    // getResourceName itself throws if the id is unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
