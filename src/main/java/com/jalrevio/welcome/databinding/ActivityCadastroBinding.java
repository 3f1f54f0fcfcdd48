/*
 * Gives typed access to the views of the activity_cadastro registration layout: text inputs with
 * their wrapping layouts, radio buttons and their group, check boxes, two lists, a toolbar, a
 * phone input and several containers. The inflate methods inflate the layout and pass its root to
 * bind, which finds each child view by id in a fixed order and stops at the first one it cannot
 * find. Only when every lookup succeeds does bind call the private constructor, so a binding never
 * holds a null view. The object keeps no other state; getRoot returns the same root that bind
 * received.
 */
package com.jalrevio.welcome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jalrevio.old.utils.MyPhoneInput;
import com.jalrevio.welcome.R;

public final class ActivityCadastroBinding implements ViewBinding {
  /**
   * The layout's top-level view, which bind casts to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnAddEndereco;

  @NonNull
  public final TextView btnAddEnderecoLabel;

  @NonNull
  public final LinearLayout btnAddFilhos;

  @NonNull
  public final TextView btnAddFilhosLabel;

  @NonNull
  public final Button btnConfirmar;

  /**
   * Both the edit text and its TextInputLayout wrapper are bound, so callers can reach the text
   * and the wrapper as separate objects; the same pairing holds for confirmarSenha, estadoCivil,
   * ocupacao, qntFilhos and senha.
   */
  @NonNull
  public final TextInputEditText casamento;

  @NonNull
  public final TextInputLayout casamentoLayout;

  @NonNull
  public final TextInputEditText confirmarSenha;

  @NonNull
  public final TextInputLayout confirmarSenhaLayout;

  /**
   * Bound as the appcompat LinearLayoutCompat, so the layout must declare that class or a subclass
   * of it.
   */
  @NonNull
  public final LinearLayoutCompat dynamicFields;

  @NonNull
  public final TextInputEditText email;

  @NonNull
  public final TextInputEditText estadoCivil;

  @NonNull
  public final TextInputLayout estadoCivilLayout;

  @NonNull
  public final ImageView foto;

  @NonNull
  public final FrameLayout fragmentContainerViewTrocaIgreja;

  @NonNull
  public final TextView igrejaUsuarioTextInput;

  @NonNull
  public final ConstraintLayout infoIgrejaUsuarioHolder;

  /**
   * Only the RecyclerView itself is bound; this class sets no adapter or layout manager on it, and
   * the same holds for listaFilhos.
   */
  @NonNull
  public final RecyclerView listaEnderecos;

  @NonNull
  public final RecyclerView listaFilhos;

  /**
   * The two radio buttons are bound on their own as well as through radioGroupSexo, so either can
   * be reached without searching the group.
   */
  @NonNull
  public final RadioButton membroFeminino;

  @NonNull
  public final RadioButton membroMasculino;

  @NonNull
  public final TextInputEditText nascimento;

  @NonNull
  public final TextInputEditText nome;

  @NonNull
  public final TextInputEditText ocupacao;

  @NonNull
  public final TextInputLayout ocupacaoLayout;

  @NonNull
  public final CheckBox programcaoIgreja;

  @NonNull
  public final TextInputEditText qntFilhos;

  @NonNull
  public final TextInputLayout qntFilhosLayout;

  @NonNull
  public final RadioGroup radioGroupSexo;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final TextInputEditText senha;

  @NonNull
  public final TextInputLayout senhaLayout;

  @NonNull
  public final TextInputEditText sobrenome;

  /**
   * The declared type comes from com.jalrevio.old.utils, so the layout must use that class for
   * this id.
   */
  @NonNull
  public final MyPhoneInput telephoneInput;

  @NonNull
  public final TextView textAtributosSenha;

  /**
   * This is the appcompat Toolbar, not android.widget.Toolbar; the view in the layout must be of
   * the appcompat type.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView trocarIgrejaUsurarioButton;

  @NonNull
  public final CheckBox visitaMembroSim;

  /**
   * Parameters follow the field order, and the single call in bind passes them by position; many
   * share a type, such as the TextInputEditText views, so two swapped arguments would still
   * compile. Adding a view means inserting it at the same place in the fields, this signature,
   * these assignments and that call.
   */
  private ActivityCadastroBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnAddEndereco, @NonNull TextView btnAddEnderecoLabel,
      @NonNull LinearLayout btnAddFilhos, @NonNull TextView btnAddFilhosLabel,
      @NonNull Button btnConfirmar, @NonNull TextInputEditText casamento,
      @NonNull TextInputLayout casamentoLayout, @NonNull TextInputEditText confirmarSenha,
      @NonNull TextInputLayout confirmarSenhaLayout, @NonNull LinearLayoutCompat dynamicFields,
      @NonNull TextInputEditText email, @NonNull TextInputEditText estadoCivil,
      @NonNull TextInputLayout estadoCivilLayout, @NonNull ImageView foto,
      @NonNull FrameLayout fragmentContainerViewTrocaIgreja,
      @NonNull TextView igrejaUsuarioTextInput,
      @NonNull ConstraintLayout infoIgrejaUsuarioHolder, @NonNull RecyclerView listaEnderecos,
      @NonNull RecyclerView listaFilhos, @NonNull RadioButton membroFeminino,
      @NonNull RadioButton membroMasculino, @NonNull TextInputEditText nascimento,
      @NonNull TextInputEditText nome, @NonNull TextInputEditText ocupacao,
      @NonNull TextInputLayout ocupacaoLayout, @NonNull CheckBox programcaoIgreja,
      @NonNull TextInputEditText qntFilhos, @NonNull TextInputLayout qntFilhosLayout,
      @NonNull RadioGroup radioGroupSexo, @NonNull ScrollView scroll,
      @NonNull TextInputEditText senha, @NonNull TextInputLayout senhaLayout,
      @NonNull TextInputEditText sobrenome, @NonNull MyPhoneInput telephoneInput,
      @NonNull TextView textAtributosSenha, @NonNull Toolbar toolbar,
      @NonNull TextView trocarIgrejaUsurarioButton, @NonNull CheckBox visitaMembroSim) {
    this.rootView = rootView;
    this.btnAddEndereco = btnAddEndereco;
    this.btnAddEnderecoLabel = btnAddEnderecoLabel;
    this.btnAddFilhos = btnAddFilhos;
    this.btnAddFilhosLabel = btnAddFilhosLabel;
    this.btnConfirmar = btnConfirmar;
    this.casamento = casamento;
    this.casamentoLayout = casamentoLayout;
    this.confirmarSenha = confirmarSenha;
    this.confirmarSenhaLayout = confirmarSenhaLayout;
    this.dynamicFields = dynamicFields;
    this.email = email;
    this.estadoCivil = estadoCivil;
    this.estadoCivilLayout = estadoCivilLayout;
    this.foto = foto;
    this.fragmentContainerViewTrocaIgreja = fragmentContainerViewTrocaIgreja;
    this.igrejaUsuarioTextInput = igrejaUsuarioTextInput;
    this.infoIgrejaUsuarioHolder = infoIgrejaUsuarioHolder;
    this.listaEnderecos = listaEnderecos;
    this.listaFilhos = listaFilhos;
    this.membroFeminino = membroFeminino;
    this.membroMasculino = membroMasculino;
    this.nascimento = nascimento;
    this.nome = nome;
    this.ocupacao = ocupacao;
    this.ocupacaoLayout = ocupacaoLayout;
    this.programcaoIgreja = programcaoIgreja;
    this.qntFilhos = qntFilhos;
    this.qntFilhosLayout = qntFilhosLayout;
    this.radioGroupSexo = radioGroupSexo;
    this.scroll = scroll;
    this.senha = senha;
    this.senhaLayout = senhaLayout;
    this.sobrenome = sobrenome;
    this.telephoneInput = telephoneInput;
    this.textAtributosSenha = textAtributosSenha;
    this.toolbar = toolbar;
    this.trocarIgrejaUsurarioButton = trocarIgrejaUsurarioButton;
    this.visitaMembroSim = visitaMembroSim;
  }

  /**
   * Narrowed to RelativeLayout, the type bind casts the root to.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCadastroBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params from the XML are not applied and the
    // view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCadastroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching here would make inflate return the parent
    // instead of the layout root that bind expects.
    View root = inflater.inflate(R.layout.activity_cadastro, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCadastroBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnAddEndereco;
      // findChildViewById is generic, so the declared type of each local is checked when the
      // result is assigned: if the view with this id has another class, this line throws
      // ClassCastException rather than the missing-view exception.
      LinearLayout btnAddEndereco = ViewBindings.findChildViewById(rootView, id);
      if (btnAddEndereco == null) {
        break missingId;
      }

      id = R.id.btnAddEnderecoLabel;
      TextView btnAddEnderecoLabel = ViewBindings.findChildViewById(rootView, id);
      if (btnAddEnderecoLabel == null) {
        break missingId;
      }

      id = R.id.btnAddFilhos;
      LinearLayout btnAddFilhos = ViewBindings.findChildViewById(rootView, id);
      if (btnAddFilhos == null) {
        break missingId;
      }

      id = R.id.btnAddFilhosLabel;
      TextView btnAddFilhosLabel = ViewBindings.findChildViewById(rootView, id);
      if (btnAddFilhosLabel == null) {
        break missingId;
      }

      id = R.id.btnConfirmar;
      Button btnConfirmar = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmar == null) {
        break missingId;
      }

      id = R.id.casamento;
      TextInputEditText casamento = ViewBindings.findChildViewById(rootView, id);
      if (casamento == null) {
        break missingId;
      }

      // Underscores in an id become camel case in the field name, so casamento_layout is stored as
      // casamentoLayout; the same happens for fragment_container_view_troca_igreja,
      // info_igreja_usuario_holder, membro_feminino, membro_masculino and
      // trocar_igreja_usurario_button.
      id = R.id.casamento_layout;
      TextInputLayout casamentoLayout = ViewBindings.findChildViewById(rootView, id);
      if (casamentoLayout == null) {
        break missingId;
      }

      id = R.id.confirmarSenha;
      TextInputEditText confirmarSenha = ViewBindings.findChildViewById(rootView, id);
      if (confirmarSenha == null) {
        break missingId;
      }

      id = R.id.confirmarSenhaLayout;
      TextInputLayout confirmarSenhaLayout = ViewBindings.findChildViewById(rootView, id);
      if (confirmarSenhaLayout == null) {
        break missingId;
      }

      id = R.id.dynamicFields;
      LinearLayoutCompat dynamicFields = ViewBindings.findChildViewById(rootView, id);
      if (dynamicFields == null) {
        break missingId;
      }

      id = R.id.email;
      TextInputEditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.estadoCivil;
      TextInputEditText estadoCivil = ViewBindings.findChildViewById(rootView, id);
      if (estadoCivil == null) {
        break missingId;
      }

      id = R.id.estadoCivilLayout;
      TextInputLayout estadoCivilLayout = ViewBindings.findChildViewById(rootView, id);
      if (estadoCivilLayout == null) {
        break missingId;
      }

      id = R.id.foto;
      ImageView foto = ViewBindings.findChildViewById(rootView, id);
      if (foto == null) {
        break missingId;
      }

      id = R.id.fragment_container_view_troca_igreja;
      // Bound as a plain FrameLayout; any class the layout declares for this id must be a
      // FrameLayout or extend it.
      FrameLayout fragmentContainerViewTrocaIgreja = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerViewTrocaIgreja == null) {
        break missingId;
      }

      id = R.id.igrejaUsuarioTextInput;
      TextView igrejaUsuarioTextInput = ViewBindings.findChildViewById(rootView, id);
      if (igrejaUsuarioTextInput == null) {
        break missingId;
      }

      id = R.id.info_igreja_usuario_holder;
      // A ConstraintLayout nested inside the RelativeLayout root; its children are looked up from
      // the root, not through this holder.
      ConstraintLayout infoIgrejaUsuarioHolder = ViewBindings.findChildViewById(rootView, id);
      if (infoIgrejaUsuarioHolder == null) {
        break missingId;
      }

      id = R.id.listaEnderecos;
      RecyclerView listaEnderecos = ViewBindings.findChildViewById(rootView, id);
      if (listaEnderecos == null) {
        break missingId;
      }

      id = R.id.listaFilhos;
      RecyclerView listaFilhos = ViewBindings.findChildViewById(rootView, id);
      if (listaFilhos == null) {
        break missingId;
      }

      id = R.id.membro_feminino;
      RadioButton membroFeminino = ViewBindings.findChildViewById(rootView, id);
      if (membroFeminino == null) {
        break missingId;
      }

      id = R.id.membro_masculino;
      RadioButton membroMasculino = ViewBindings.findChildViewById(rootView, id);
      if (membroMasculino == null) {
        break missingId;
      }

      id = R.id.nascimento;
      TextInputEditText nascimento = ViewBindings.findChildViewById(rootView, id);
      if (nascimento == null) {
        break missingId;
      }

      id = R.id.nome;
      TextInputEditText nome = ViewBindings.findChildViewById(rootView, id);
      if (nome == null) {
        break missingId;
      }

      id = R.id.ocupacao;
      TextInputEditText ocupacao = ViewBindings.findChildViewById(rootView, id);
      if (ocupacao == null) {
        break missingId;
      }

      id = R.id.ocupacaoLayout;
      TextInputLayout ocupacaoLayout = ViewBindings.findChildViewById(rootView, id);
      if (ocupacaoLayout == null) {
        break missingId;
      }

      id = R.id.programcaoIgreja;
      CheckBox programcaoIgreja = ViewBindings.findChildViewById(rootView, id);
      if (programcaoIgreja == null) {
        break missingId;
      }

      id = R.id.qntFilhos;
      TextInputEditText qntFilhos = ViewBindings.findChildViewById(rootView, id);
      if (qntFilhos == null) {
        break missingId;
      }

      id = R.id.qntFilhosLayout;
      TextInputLayout qntFilhosLayout = ViewBindings.findChildViewById(rootView, id);
      if (qntFilhosLayout == null) {
        break missingId;
      }

      id = R.id.radioGroupSexo;
      RadioGroup radioGroupSexo = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupSexo == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.senha;
      TextInputEditText senha = ViewBindings.findChildViewById(rootView, id);
      if (senha == null) {
        break missingId;
      }

      id = R.id.senhaLayout;
      TextInputLayout senhaLayout = ViewBindings.findChildViewById(rootView, id);
      if (senhaLayout == null) {
        break missingId;
      }

      id = R.id.sobrenome;
      TextInputEditText sobrenome = ViewBindings.findChildViewById(rootView, id);
      if (sobrenome == null) {
        break missingId;
      }

      id = R.id.telephoneInput;
      // Fails with ClassCastException if the layout puts a view of another class under this id.
      MyPhoneInput telephoneInput = ViewBindings.findChildViewById(rootView, id);
      if (telephoneInput == null) {
        break missingId;
      }

      id = R.id.textAtributosSenha;
      TextView textAtributosSenha = ViewBindings.findChildViewById(rootView, id);
      if (textAtributosSenha == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.trocar_igreja_usurario_button;
      TextView trocarIgrejaUsurarioButton = ViewBindings.findChildViewById(rootView, id);
      if (trocarIgrejaUsurarioButton == null) {
        break missingId;
      }

      // Last lookup: reaching the constructor call below means every id before it was found.
      id = R.id.visitaMembroSim;
      CheckBox visitaMembroSim = ViewBindings.findChildViewById(rootView, id);
      if (visitaMembroSim == null) {
        break missingId;
      }

      // The root must really be a RelativeLayout; any other type throws ClassCastException here,
      // after all lookups have passed.
      return new ActivityCadastroBinding((RelativeLayout) rootView, btnAddEndereco,
          btnAddEnderecoLabel, btnAddFilhos, btnAddFilhosLabel, btnConfirmar, casamento,
          casamentoLayout, confirmarSenha, confirmarSenhaLayout, dynamicFields, email, estadoCivil,
          estadoCivilLayout, foto, fragmentContainerViewTrocaIgreja, igrejaUsuarioTextInput,
          infoIgrejaUsuarioHolder, listaEnderecos, listaFilhos, membroFeminino, membroMasculino,
          nascimento, nome, ocupacao, ocupacaoLayout, programcaoIgreja, qntFilhos, qntFilhosLayout,
          radioGroupSexo, scroll, senha, senhaLayout, sobrenome, telephoneInput,
          textAtributosSenha, toolbar, trocarIgrejaUsurarioButton, visitaMembroSim);
    }
    // The order of the lookups decides which id is reported: if both casamento and email are
    // missing, id still holds casamento when the block is left, so only that name appears in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // The full resource name ends in the id's entry name, such as id/casamento, which points
    // straight at the view missing from the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
