/*
 * Inflates the activity_conta layout and holds typed references to 22 of its descendant views plus
 * the root FrameLayout. Callers can go through inflate, which builds the hierarchy and then hands
 * it to bind, or they can call bind directly on a hierarchy that already exists. bind resolves
 * every id in a fixed order and builds the binding only when all of them are found, so a returned
 * instance never holds a null view. The first id that cannot be resolved ends the search and
 * surfaces as a NullPointerException naming that id's resource.
 */
package com.jalrevio.old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.jalrevio.old.R;

/**
 * Instances are immutable: every field is final and set once by the private constructor, and only
 * bind calls that constructor.
 */
public final class ActivityContaBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot; bind casts the view it receives to FrameLayout, so
     * the layout's top element must be a FrameLayout or a subclass.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView btnAnotacoes;

    @NonNull
    public final TextView btnCarteirinha;

    @NonNull
    public final TextView btnCarteirinhaMembro;

    @NonNull
    public final TextView btnConfiguracoes;

    @NonNull
    public final TextView btnDadosCadastrais;

    @NonNull
    public final ImageButton btnEditarPerfil;

    @NonNull
    public final TextView btnInscricoes;

    @NonNull
    public final TextView btnNotificacoes;

    /**
     * Typed as a LinearLayout, not a TextView, so code using it must treat it as a ViewGroup.
     */
    @NonNull
    public final LinearLayout btnSair;

    @NonNull
    public final View dividerAnotacoes;

    /**
     * Bound from the id divider_card. The field name is the camel-case form, so searches in the
     * layout must use the id.
     */
    @NonNull
    public final View dividerCard;

    @NonNull
    public final View dividerCarteirinha;

    @NonNull
    public final View dividerCarteirinhaMembro;

    @NonNull
    public final View dividerEventos;

    @NonNull
    public final ImageView fotoUsuario;

    @NonNull
    public final ImageView fotoUsuarioBlur;

    @NonNull
    public final ImageView icNovaNotificacao;

    /**
     * Declared as a TextView, so the view with this id must be a TextView or a subclass, or bind
     * fails with a ClassCastException.
     */
    @NonNull
    public final TextView icNovaNotificacaoCadastro;

    @NonNull
    public final TextView invisibleLabelNotifications;

    @NonNull
    public final TextView nome;

    @NonNull
    public final TextView textviewCartoesUsuario;

    /**
     * This is a MaterialToolbar, while the other bindings here use the AppCompat Toolbar. A plain
     * Toolbar under this id would fail the typed lookup.
     */
    @NonNull
    public final MaterialToolbar toolbar;

    private ActivityContaBinding(
            @NonNull FrameLayout rootView,
            @NonNull TextView btnAnotacoes,
            @NonNull TextView btnCarteirinha,
            @NonNull TextView btnCarteirinhaMembro,
            @NonNull TextView btnConfiguracoes,
            @NonNull TextView btnDadosCadastrais,
            @NonNull ImageButton btnEditarPerfil,
            @NonNull TextView btnInscricoes,
            @NonNull TextView btnNotificacoes,
            @NonNull LinearLayout btnSair,
            @NonNull View dividerAnotacoes,
            @NonNull View dividerCard,
            @NonNull View dividerCarteirinha,
            @NonNull View dividerCarteirinhaMembro,
            @NonNull View dividerEventos,
            @NonNull ImageView fotoUsuario,
            @NonNull ImageView fotoUsuarioBlur,
            @NonNull ImageView icNovaNotificacao,
            @NonNull TextView icNovaNotificacaoCadastro,
            @NonNull TextView invisibleLabelNotifications,
            @NonNull TextView nome,
            @NonNull TextView textviewCartoesUsuario,
            @NonNull MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.btnAnotacoes = btnAnotacoes;
        this.btnCarteirinha = btnCarteirinha;
        this.btnCarteirinhaMembro = btnCarteirinhaMembro;
        this.btnConfiguracoes = btnConfiguracoes;
        this.btnDadosCadastrais = btnDadosCadastrais;
        this.btnEditarPerfil = btnEditarPerfil;
        this.btnInscricoes = btnInscricoes;
        this.btnNotificacoes = btnNotificacoes;
        this.btnSair = btnSair;
        this.dividerAnotacoes = dividerAnotacoes;
        this.dividerCard = dividerCard;
        this.dividerCarteirinha = dividerCarteirinha;
        this.dividerCarteirinhaMembro = dividerCarteirinhaMembro;
        this.dividerEventos = dividerEventos;
        this.fotoUsuario = fotoUsuario;
        this.fotoUsuarioBlur = fotoUsuarioBlur;
        this.icNovaNotificacao = icNovaNotificacao;
        this.icNovaNotificacaoCadastro = icNovaNotificacaoCadastro;
        this.invisibleLabelNotifications = invisibleLabelNotifications;
        this.nome = nome;
        this.textviewCartoesUsuario = textviewCartoesUsuario;
        this.toolbar = toolbar;
    }

    /**
     * Narrows the View return type of ViewBinding to FrameLayout, so callers get the concrete type
     * without a cast.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Builds a detached hierarchy. With no parent, the inflater ignores the root's layout_
     * attributes, and nothing is attached.
     */
    @NonNull
    public static ActivityContaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent must be false when parent is null; otherwise parent.addView throws a
     * NullPointerException.
     */
    @NonNull
    public static ActivityContaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false so that attachment is decided below. When parent is present, it is
        // still used to build the root's LayoutParams.
        View root = inflater.inflate(R.layout.activity_conta, parent, false);
        if (attachToParent) {
            // Adding after inflation keeps root as the inflated view. If the inflater attached it
            // instead, the call would return the parent, and bind would search the wrong view.
            parent.addView(root);
        }
        // The lookups run after attachment but search only beneath root, so the parent's other
        // children never match.
        return bind(root);
    }

    /**
     * Works on any already-inflated view whose descendants carry all 22 ids; it never inflates
     * anything itself.
     */
    @NonNull
    public static ActivityContaBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so the first missing view can be reported by name.
        int id;
        // Every failed lookup breaks out of this block, which skips the return at its end and
        // falls through to the throw below. Reaching that return therefore means all lookups
        // succeeded.
        missingId: {
            id = R.id.btnAnotacoes;
            // The generic return type is inferred from the variable. An id found on a view of the
            // wrong class therefore raises a ClassCastException here, not the missing-view error.
            TextView btnAnotacoes = ViewBindings.findChildViewById(rootView, id);
            if (btnAnotacoes == null) {
                break missingId;
            }

            id = R.id.btnCarteirinha;
            TextView btnCarteirinha = ViewBindings.findChildViewById(rootView, id);
            if (btnCarteirinha == null) {
                break missingId;
            }

            id = R.id.btnCarteirinhaMembro;
            TextView btnCarteirinhaMembro = ViewBindings.findChildViewById(rootView, id);
            if (btnCarteirinhaMembro == null) {
                break missingId;
            }

            id = R.id.btnConfiguracoes;
            TextView btnConfiguracoes = ViewBindings.findChildViewById(rootView, id);
            if (btnConfiguracoes == null) {
                break missingId;
            }

            id = R.id.btnDadosCadastrais;
            TextView btnDadosCadastrais = ViewBindings.findChildViewById(rootView, id);
            if (btnDadosCadastrais == null) {
                break missingId;
            }

            id = R.id.btnEditarPerfil;
            ImageButton btnEditarPerfil = ViewBindings.findChildViewById(rootView, id);
            if (btnEditarPerfil == null) {
                break missingId;
            }

            id = R.id.btnInscricoes;
            TextView btnInscricoes = ViewBindings.findChildViewById(rootView, id);
            if (btnInscricoes == null) {
                break missingId;
            }

            id = R.id.btnNotificacoes;
            TextView btnNotificacoes = ViewBindings.findChildViewById(rootView, id);
            if (btnNotificacoes == null) {
                break missingId;
            }

            id = R.id.btnSair;
            LinearLayout btnSair = ViewBindings.findChildViewById(rootView, id);
            if (btnSair == null) {
                break missingId;
            }

            id = R.id.dividerAnotacoes;
            View dividerAnotacoes = ViewBindings.findChildViewById(rootView, id);
            if (dividerAnotacoes == null) {
                break missingId;
            }

            // The lookup order follows the constructor arguments. If both divider_card and toolbar
            // are absent, the error names divider_card, and toolbar is never searched.
            id = R.id.divider_card;
            View dividerCard = ViewBindings.findChildViewById(rootView, id);
            if (dividerCard == null) {
                break missingId;
            }

            id = R.id.dividerCarteirinha;
            View dividerCarteirinha = ViewBindings.findChildViewById(rootView, id);
            if (dividerCarteirinha == null) {
                break missingId;
            }

            id = R.id.dividerCarteirinhaMembro;
            View dividerCarteirinhaMembro = ViewBindings.findChildViewById(rootView, id);
            if (dividerCarteirinhaMembro == null) {
                break missingId;
            }

            id = R.id.dividerEventos;
            View dividerEventos = ViewBindings.findChildViewById(rootView, id);
            if (dividerEventos == null) {
                break missingId;
            }

            id = R.id.fotoUsuario;
            ImageView fotoUsuario = ViewBindings.findChildViewById(rootView, id);
            if (fotoUsuario == null) {
                break missingId;
            }

            id = R.id.fotoUsuarioBlur;
            ImageView fotoUsuarioBlur = ViewBindings.findChildViewById(rootView, id);
            if (fotoUsuarioBlur == null) {
                break missingId;
            }

            id = R.id.icNovaNotificacao;
            ImageView icNovaNotificacao = ViewBindings.findChildViewById(rootView, id);
            if (icNovaNotificacao == null) {
                break missingId;
            }

            id = R.id.icNovaNotificacaoCadastro;
            TextView icNovaNotificacaoCadastro = ViewBindings.findChildViewById(rootView, id);
            if (icNovaNotificacaoCadastro == null) {
                break missingId;
            }

            id = R.id.invisibleLabelNotifications;
            TextView invisibleLabelNotifications = ViewBindings.findChildViewById(rootView, id);
            if (invisibleLabelNotifications == null) {
                break missingId;
            }

            id = R.id.nome;
            TextView nome = ViewBindings.findChildViewById(rootView, id);
            if (nome == null) {
                break missingId;
            }

            id = R.id.textview_cartoes_usuario;
            TextView textviewCartoesUsuario = ViewBindings.findChildViewById(rootView, id);
            if (textviewCartoesUsuario == null) {
                break missingId;
            }

            // R.id.toolbar also appears in other layouts; only views below rootView are
            // considered, so they do not clash.
            id = R.id.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The cast throws a ClassCastException if rootView is not a FrameLayout.
            return new ActivityContaBinding((FrameLayout) rootView, btnAnotacoes, btnCarteirinha,
                    btnCarteirinhaMembro, btnConfiguracoes, btnDadosCadastrais, btnEditarPerfil,
                    btnInscricoes, btnNotificacoes, btnSair, dividerAnotacoes, dividerCard,
                    dividerCarteirinha, dividerCarteirinhaMembro, dividerEventos, fotoUsuario,
                    fotoUsuarioBlur, icNovaNotificacao, icNovaNotificacaoCadastro,
                    invisibleLabelNotifications, nome, textviewCartoesUsuario, toolbar);
        }
        // id still holds the value set just before the failing lookup. getResourceName turns it
        // into a full name of the form package:id/entry; for example, the name ends in id/btnSair
        // when that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception is unchecked, so a caller that does not catch it crashes at binding time
        // rather than later, at the first use of a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
