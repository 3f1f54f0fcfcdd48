/*
 * Gives typed access to the layout_novo_cartao form: text inputs, their labels, a SwitchCompat and
 * a nested LinearLayout, all under a LinearLayout root. inflate loads the layout and passes its
 * root to bind. bind looks up the fifteen required child ids in alphabetical order of their field
 * names, and builds the binding only when every one is found. The first missing id ends the
 * lookups and becomes a NullPointerException message, so a form edited to drop a field fails at
 * bind rather than later when the field is used.
 */
package com.jalrevio.old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrevio.old.R;

/**
 * @brief 새 신용카드등록(layout_novo_cartao.xml)을 위한 바인딩클라스
 */
public final class LayoutNovoCartaoBinding implements ViewBinding {
  /**
   * bind casts the incoming root to LinearLayout, so the layout's root element must be one or
   * binding fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * @brief 우편번호
   */
  @NonNull
  public final EditText cep;

  /**
   * @brief CPF에 대한 안내문
   */
  @NonNull
  public final TextView cpfLabel;

  /**
   * @brief CVV
   */
  @NonNull
  public final EditText cvvNovo;

  /**
   * @brief CPF입력마당
   */
  @NonNull
  public final EditText editCPF;

  /**
   * @brief 날짜입력마당
   */
  @NonNull
  public final EditText editDate;

  /**
   * @brief 우편번호에 대한 안내문
   */
  @NonNull
  public final TextView labelCep;

  /**
   * @brief CVV에 대한 안내문
   */
  @NonNull
  public final TextView labelCvv;

  /**
   * @brief 카드 소유자에 대한 안내문
   */
  @NonNull
  public final TextView labelTitular;

  /**
   * @brief 만기일에 대한 안내문
   */
  @NonNull
  public final TextView labelValidade;

  /**
   * @brief 소유자가 아닌 경우의 입력 layout
   */
  @NonNull
  public final LinearLayout layoutNaoTitular;

  /**
   * Like nascimentoLabel, every field here without a note is still required by bind; none is
   * optional.
   */
  @NonNull
  public final TextView nascimentoLabel;

  /**
   * @brief 신용카드에 등록된 소유주성명입력란
   */
  @NonNull
  public final EditText nomeCartaoNovo;

  /**
   * @brief 카드번호입력마당
   */
  @NonNull
  public final EditText numeroCartaoNovo;

  /**
   * @brief 카드 소유자 본인 여부를 선택하는 스위치
   */
  @NonNull
  public final SwitchCompat switchTitular;

  /**
   * This field is last in the lookup order, so it is checked only after the fourteen ids before it
   * are found.
   */
  @NonNull
  public final EditText validadeNovo;

  /**
   * Takes the sixteen references in the same order bind passes them. Any change to the parameter
   * order must be matched at the one call in bind.
   */
  private LayoutNovoCartaoBinding(@NonNull LinearLayout rootView, @NonNull EditText cep,
      @NonNull TextView cpfLabel, @NonNull EditText cvvNovo, @NonNull EditText editCPF,
      @NonNull EditText editDate, @NonNull TextView labelCep, @NonNull TextView labelCvv,
      @NonNull TextView labelTitular, @NonNull TextView labelValidade,
      @NonNull LinearLayout layoutNaoTitular, @NonNull TextView nascimentoLabel,
      @NonNull EditText nomeCartaoNovo, @NonNull EditText numeroCartaoNovo,
      @NonNull SwitchCompat switchTitular, @NonNull EditText validadeNovo) {
    this.rootView = rootView;
    this.cep = cep;
    this.cpfLabel = cpfLabel;
    this.cvvNovo = cvvNovo;
    this.editCPF = editCPF;
    this.editDate = editDate;
    this.labelCep = labelCep;
    this.labelCvv = labelCvv;
    this.labelTitular = labelTitular;
    this.labelValidade = labelValidade;
    this.layoutNaoTitular = layoutNaoTitular;
    this.nascimentoLabel = nascimentoLabel;
    this.nomeCartaoNovo = nomeCartaoNovo;
    this.numeroCartaoNovo = numeroCartaoNovo;
    this.switchTitular = switchTitular;
    this.validadeNovo = validadeNovo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNovoCartaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNovoCartaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent is only consulted for layout params. Whether the form joins the parent is
    // decided by attachToParent just below.
    View root = inflater.inflate(R.layout.layout_novo_cartao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNovoCartaoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // For example, if cep and cpfLabel are present but cvvNovo is missing, id is R.id.cvvNovo
      // when the block is left. The message then ends with id/cvvNovo, and the twelve later ids
      // are not checked.
      id = R.id.cep;
      EditText cep = ViewBindings.findChildViewById(rootView, id);
      if (cep == null) {
        break missingId;
      }

      id = R.id.cpfLabel;
      TextView cpfLabel = ViewBindings.findChildViewById(rootView, id);
      if (cpfLabel == null) {
        break missingId;
      }

      id = R.id.cvvNovo;
      EditText cvvNovo = ViewBindings.findChildViewById(rootView, id);
      if (cvvNovo == null) {
        break missingId;
      }

      id = R.id.editCPF;
      EditText editCPF = ViewBindings.findChildViewById(rootView, id);
      if (editCPF == null) {
        break missingId;
      }

      id = R.id.editDate;
      EditText editDate = ViewBindings.findChildViewById(rootView, id);
      if (editDate == null) {
        break missingId;
      }

      id = R.id.labelCep;
      TextView labelCep = ViewBindings.findChildViewById(rootView, id);
      if (labelCep == null) {
        break missingId;
      }

      id = R.id.labelCvv;
      TextView labelCvv = ViewBindings.findChildViewById(rootView, id);
      if (labelCvv == null) {
        break missingId;
      }

      id = R.id.labelTitular;
      TextView labelTitular = ViewBindings.findChildViewById(rootView, id);
      if (labelTitular == null) {
        break missingId;
      }

      id = R.id.labelValidade;
      TextView labelValidade = ViewBindings.findChildViewById(rootView, id);
      if (labelValidade == null) {
        break missingId;
      }

      id = R.id.layoutNaoTitular;
      LinearLayout layoutNaoTitular = ViewBindings.findChildViewById(rootView, id);
      if (layoutNaoTitular == null) {
        break missingId;
      }

      id = R.id.nascimentoLabel;
      TextView nascimentoLabel = ViewBindings.findChildViewById(rootView, id);
      if (nascimentoLabel == null) {
        break missingId;
      }

      id = R.id.nomeCartaoNovo;
      EditText nomeCartaoNovo = ViewBindings.findChildViewById(rootView, id);
      if (nomeCartaoNovo == null) {
        break missingId;
      }

      id = R.id.numeroCartaoNovo;
      EditText numeroCartaoNovo = ViewBindings.findChildViewById(rootView, id);
      if (numeroCartaoNovo == null) {
        break missingId;
      }

      // The switch is found by the same search as the text fields. A view with this id anywhere
      // beneath the root satisfies it, not only a direct child.
      id = R.id.switchTitular;
      SwitchCompat switchTitular = ViewBindings.findChildViewById(rootView, id);
      if (switchTitular == null) {
        break missingId;
      }

      id = R.id.validadeNovo;
      EditText validadeNovo = ViewBindings.findChildViewById(rootView, id);
      if (validadeNovo == null) {
        break missingId;
      }

      // Every argument has passed its null check by this point; the root cast is the only step
      // left that can fail.
      return new LayoutNovoCartaoBinding((LinearLayout) rootView, cep, cpfLabel, cvvNovo, editCPF,
          editDate, labelCep, labelCvv, labelTitular, labelValidade, layoutNaoTitular,
          nascimentoLabel, nomeCartaoNovo, numeroCartaoNovo, switchTitular, validadeNovo);
    }
    // The message carries the full resource name, so the missing id can be matched directly
    // against the layout file.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
