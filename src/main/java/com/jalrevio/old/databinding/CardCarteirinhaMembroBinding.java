/*
 * Binds the views of the card_carteirinha_membro layout to typed final fields, so callers can
 * reach each child without their own lookups. Both inflate overloads build the view tree from the
 * layout, optionally add it to a parent, and hand the root to bind. bind looks up every child id
 * under that root in a fixed order. It either builds the binding or throws, naming the first id it
 * could not find. An instance holds only references set once in the private constructor, and no
 * static state is shared between bindings.
 */
package com.jalrevio.old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrevio.old.R;

/**
 * Holds one layout instance's views; instances exist only through bind, because the constructor is
 * private and both inflate overloads end in bind.
 */
public final class CardCarteirinhaMembroBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the passed root to FrameLayout, so a
   * layout whose root element is another class fails there with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Every public view field is final and set only in the constructor, and bind reaches the
   * constructor only after each lookup returned non-null, so callers need no null checks on these
   * fields.
   */
  @NonNull
  public final LinearLayout assinaturaLayoutHolder;

  @NonNull
  public final ImageView assinaturaResponsavel;

  @NonNull
  public final TextView batismoCarteirinha;

  @NonNull
  public final TextView batismoLabel;

  @NonNull
  public final TextView cargoCarteirinha;

  @NonNull
  public final TextView cargoLabel;

  @NonNull
  public final TextView carteirinhaRodape;

  @NonNull
  public final TextView congregacaoCarteirinha;

  @NonNull
  public final TextView congregacaoLabel;

  @NonNull
  public final TextView cpfCarteirinha;

  @NonNull
  public final TextView cpfLabel;

  @NonNull
  public final TextView estadoCivilCarteirinha;

  @NonNull
  public final TextView estadoCivilLabel;

  @NonNull
  public final ImageView foto;

  /**
   * The three Guideline fields are looked up like every other child, so a layout that lacks any
   * one of them makes bind throw, even if callers never touch the guideline.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final TextView nascimentoCarteirinha;

  @NonNull
  public final TextView nascimentoLabel;

  @NonNull
  public final TextView nomeCarteirinha;

  @NonNull
  public final TextView nomeLabel;

  @NonNull
  public final TextView nomeResponsavelCarteirinha;

  @NonNull
  public final ImageView qrCodeCarteirinhaMembro;

  @NonNull
  public final TextView responsavelLabel;

  @NonNull
  public final TextView resposalvelCarteirinha;

  @NonNull
  public final TextView sexoCarteirinha;

  @NonNull
  public final TextView sexoLabel;

  @NonNull
  public final TextView telefoneCarteirinha;

  @NonNull
  public final TextView telefoneLabel;

  @NonNull
  public final TextView telefoneResposalvelCarteirinha;

  /**
   * Typed as plain View, so whatever view class carries this id satisfies the lookup; the typed
   * fields instead need the found view to be of their declared class.
   */
  @NonNull
  public final View view;

  /**
   * Arguments arrive in the same order as bind passes them; many are TextViews, so swapping two of
   * them would still compile but would wire fields to the wrong views.
   */
  private CardCarteirinhaMembroBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout assinaturaLayoutHolder, @NonNull ImageView assinaturaResponsavel,
      @NonNull TextView batismoCarteirinha, @NonNull TextView batismoLabel,
      @NonNull TextView cargoCarteirinha, @NonNull TextView cargoLabel,
      @NonNull TextView carteirinhaRodape, @NonNull TextView congregacaoCarteirinha,
      @NonNull TextView congregacaoLabel, @NonNull TextView cpfCarteirinha,
      @NonNull TextView cpfLabel, @NonNull TextView estadoCivilCarteirinha,
      @NonNull TextView estadoCivilLabel, @NonNull ImageView foto, @NonNull Guideline guideline1,
      @NonNull Guideline guideline2, @NonNull Guideline guideline3, @NonNull ImageView imageView4,
      @NonNull TextView nascimentoCarteirinha, @NonNull TextView nascimentoLabel,
      @NonNull TextView nomeCarteirinha, @NonNull TextView nomeLabel,
      @NonNull TextView nomeResponsavelCarteirinha, @NonNull ImageView qrCodeCarteirinhaMembro,
      @NonNull TextView responsavelLabel, @NonNull TextView resposalvelCarteirinha,
      @NonNull TextView sexoCarteirinha, @NonNull TextView sexoLabel,
      @NonNull TextView telefoneCarteirinha, @NonNull TextView telefoneLabel,
      @NonNull TextView telefoneResposalvelCarteirinha, @NonNull View view) {
    this.rootView = rootView;
    this.assinaturaLayoutHolder = assinaturaLayoutHolder;
    this.assinaturaResponsavel = assinaturaResponsavel;
    this.batismoCarteirinha = batismoCarteirinha;
    this.batismoLabel = batismoLabel;
    this.cargoCarteirinha = cargoCarteirinha;
    this.cargoLabel = cargoLabel;
    this.carteirinhaRodape = carteirinhaRodape;
    this.congregacaoCarteirinha = congregacaoCarteirinha;
    this.congregacaoLabel = congregacaoLabel;
    this.cpfCarteirinha = cpfCarteirinha;
    this.cpfLabel = cpfLabel;
    this.estadoCivilCarteirinha = estadoCivilCarteirinha;
    this.estadoCivilLabel = estadoCivilLabel;
    this.foto = foto;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.imageView4 = imageView4;
    this.nascimentoCarteirinha = nascimentoCarteirinha;
    this.nascimentoLabel = nascimentoLabel;
    this.nomeCarteirinha = nomeCarteirinha;
    this.nomeLabel = nomeLabel;
    this.nomeResponsavelCarteirinha = nomeResponsavelCarteirinha;
    this.qrCodeCarteirinhaMembro = qrCodeCarteirinhaMembro;
    this.responsavelLabel = responsavelLabel;
    this.resposalvelCarteirinha = resposalvelCarteirinha;
    this.sexoCarteirinha = sexoCarteirinha;
    this.sexoLabel = sexoLabel;
    this.telefoneCarteirinha = telefoneCarteirinha;
    this.telefoneLabel = telefoneLabel;
    this.telefoneResposalvelCarteirinha = telefoneResposalvelCarteirinha;
    this.view = view;
  }

  /**
   * Returns the FrameLayout that the whole card hangs from; this is the view to add to a window or
   * container when the binding was inflated without attaching.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater has nothing to build layout params from, so the root element's
   * layout_ attributes are not applied until the caller adds the root to a container itself.
   */
  @NonNull
  public static CardCarteirinhaMembroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardCarteirinhaMembroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params are generated, while false keeps inflate
    // returning the layout root instead of the parent; bind needs that root to look up children.
    View root = inflater.inflate(R.layout.card_carteirinha_membro, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException; the view is added before bind runs, so a failed bind still leaves it
    // in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the children in the order written and stops at the first absent one, so only that id is
   * reported even if several are missing.
   */
  @NonNull
  public static CardCarteirinhaMembroBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // A break out of this labeled block skips the return and falls through to the throw below; the
    // block is left normally only by returning a finished binding.
    missingId: {
      // assinaturaLayoutHolder: LinearLayout
      id = R.id.assinatura_layout_holder;
      // Each lookup is generic over the view type, so the assignment casts the found view; a view
      // with this id but a different class throws ClassCastException instead of taking the missing
      // path.
      LinearLayout assinaturaLayoutHolder = ViewBindings.findChildViewById(rootView, id);
      if (assinaturaLayoutHolder == null) {
        break missingId;
      }

      // assinaturaResponsavel: ImageView
      id = R.id.assinatura_responsavel;
      ImageView assinaturaResponsavel = ViewBindings.findChildViewById(rootView, id);
      if (assinaturaResponsavel == null) {
        break missingId;
      }

      // batismoCarteirinha: TextView
      id = R.id.batismo_carteirinha;
      TextView batismoCarteirinha = ViewBindings.findChildViewById(rootView, id);
      if (batismoCarteirinha == null) {
        break missingId;
      }

      // batismoLabel: TextView
      id = R.id.batismo_label;
      TextView batismoLabel = ViewBindings.findChildViewById(rootView, id);
      if (batismoLabel == null) {
        break missingId;
      }

      // cargoCarteirinha: TextView
      id = R.id.cargo_carteirinha;
      TextView cargoCarteirinha = ViewBindings.findChildViewById(rootView, id);
      if (cargoCarteirinha == null) {
        break missingId;
      }

      // cargoLabel: TextView
      id = R.id.cargo_label;
      TextView cargoLabel = ViewBindings.findChildViewById(rootView, id);
      if (cargoLabel == null) {
        break missingId;
      }

      // carteirinhaRodape: TextView
      id = R.id.carteirinha_rodape;
      TextView carteirinhaRodape = ViewBindings.findChildViewById(rootView, id);
      if (carteirinhaRodape == null) {
        break missingId;
      }

      // congregacaoCarteirinha: TextView
      id = R.id.congregacao_carteirinha;
      TextView congregacaoCarteirinha = ViewBindings.findChildViewById(rootView, id);
      if (congregacaoCarteirinha == null) {
        break missingId;
      }

      // congregacaoLabel: TextView
      id = R.id.congregacao_label;
      TextView congregacaoLabel = ViewBindings.findChildViewById(rootView, id);
      if (congregacaoLabel == null) {
        break missingId;
      }

      // cpfCarteirinha: TextView
      id = R.id.cpf_carteirinha;
      TextView cpfCarteirinha = ViewBindings.findChildViewById(rootView, id);
      if (cpfCarteirinha == null) {
        break missingId;
      }

      // cpfLabel: TextView
      id = R.id.cpf_label;
      TextView cpfLabel = ViewBindings.findChildViewById(rootView, id);
      if (cpfLabel == null) {
        break missingId;
      }

      // estadoCivilCarteirinha: TextView
      id = R.id.estado_civil_carteirinha;
      TextView estadoCivilCarteirinha = ViewBindings.findChildViewById(rootView, id);
      if (estadoCivilCarteirinha == null) {
        break missingId;
      }

      // estadoCivilLabel: TextView
      id = R.id.estado_civil_label;
      TextView estadoCivilLabel = ViewBindings.findChildViewById(rootView, id);
      if (estadoCivilLabel == null) {
        break missingId;
      }

      // foto: ImageView
      id = R.id.foto;
      // Worked case: if the layout has no foto, the checks before it pass, id is now R.id.foto,
      // the break jumps to the throw, and the message ends with foto's full package:id/entry name.
      ImageView foto = ViewBindings.findChildViewById(rootView, id);
      if (foto == null) {
        break missingId;
      }

      // guideline1: Guideline
      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      // guideline2: Guideline
      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      // guideline3: Guideline
      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      // imageView4: ImageView
      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      // nascimentoCarteirinha: TextView
      id = R.id.nascimento_carteirinha;
      TextView nascimentoCarteirinha = ViewBindings.findChildViewById(rootView, id);
      if (nascimentoCarteirinha == null) {
        break missingId;
      }

      // nascimentoLabel: TextView
      id = R.id.nascimento_label;
      TextView nascimentoLabel = ViewBindings.findChildViewById(rootView, id);
      if (nascimentoLabel == null) {
        break missingId;
      }

      // nomeCarteirinha: TextView
      id = R.id.nome_carteirinha;
      TextView nomeCarteirinha = ViewBindings.findChildViewById(rootView, id);
      if (nomeCarteirinha == null) {
        break missingId;
      }

      // nomeLabel: TextView
      id = R.id.nome_label;
      TextView nomeLabel = ViewBindings.findChildViewById(rootView, id);
      if (nomeLabel == null) {
        break missingId;
      }

      // nomeResponsavelCarteirinha: TextView
      id = R.id.nome_responsavel_carteirinha;
      TextView nomeResponsavelCarteirinha = ViewBindings.findChildViewById(rootView, id);
      if (nomeResponsavelCarteirinha == null) {
        break missingId;
      }

      // qrCodeCarteirinhaMembro: ImageView
      id = R.id.qr_code_carteirinha_membro;
      ImageView qrCodeCarteirinhaMembro = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeCarteirinhaMembro == null) {
        break missingId;
      }

      // responsavelLabel: TextView
      id = R.id.responsavel_label;
      TextView responsavelLabel = ViewBindings.findChildViewById(rootView, id);
      if (responsavelLabel == null) {
        break missingId;
      }

      // resposalvelCarteirinha: TextView
      id = R.id.resposalvel_carteirinha;
      TextView resposalvelCarteirinha = ViewBindings.findChildViewById(rootView, id);
      if (resposalvelCarteirinha == null) {
        break missingId;
      }

      // sexoCarteirinha: TextView
      id = R.id.sexo_carteirinha;
      TextView sexoCarteirinha = ViewBindings.findChildViewById(rootView, id);
      if (sexoCarteirinha == null) {
        break missingId;
      }

      // sexoLabel: TextView
      id = R.id.sexo_label;
      TextView sexoLabel = ViewBindings.findChildViewById(rootView, id);
      if (sexoLabel == null) {
        break missingId;
      }

      // telefoneCarteirinha: TextView
      id = R.id.telefone_carteirinha;
      TextView telefoneCarteirinha = ViewBindings.findChildViewById(rootView, id);
      if (telefoneCarteirinha == null) {
        break missingId;
      }

      // telefoneLabel: TextView
      id = R.id.telefone_label;
      TextView telefoneLabel = ViewBindings.findChildViewById(rootView, id);
      if (telefoneLabel == null) {
        break missingId;
      }

      // telefoneResposalvelCarteirinha: TextView
      id = R.id.telefone_resposalvel_carteirinha;
      TextView telefoneResposalvelCarteirinha = ViewBindings.findChildViewById(rootView, id);
      if (telefoneResposalvelCarteirinha == null) {
        break missingId;
      }

      // view: View
      id = R.id.view;
      // Last lookup; reaching the next statement means all the lookups before it and this one
      // found their views.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Every argument here is non-null, so the constructor's @NonNull contract holds for each
      // field.
      return new CardCarteirinhaMembroBinding((FrameLayout) rootView, assinaturaLayoutHolder,
          assinaturaResponsavel, batismoCarteirinha, batismoLabel, cargoCarteirinha, cargoLabel,
          carteirinhaRodape, congregacaoCarteirinha, congregacaoLabel, cpfCarteirinha, cpfLabel,
          estadoCivilCarteirinha, estadoCivilLabel, foto, guideline1, guideline2, guideline3,
          imageView4, nascimentoCarteirinha, nascimentoLabel, nomeCarteirinha, nomeLabel,
          nomeResponsavelCarteirinha, qrCodeCarteirinhaMembro, responsavelLabel,
          resposalvelCarteirinha, sexoCarteirinha, sexoLabel, telefoneCarteirinha, telefoneLabel,
          telefoneResposalvelCarteirinha, view);
    }
    // Reached only through a break, so id names the absent view; getResourceName turns the numeric
    // id into its full package:type/entry form for the message.
    String resourceName = rootView.getResources().getResourceName(id);
    // The absent child surfaces as a NullPointerException at bind time rather than as a null field
    // dereferenced later by a caller.
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
