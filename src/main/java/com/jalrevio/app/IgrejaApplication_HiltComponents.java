/*
 * Declares the Dagger Hilt component tree for the app: each nested abstract class is one component
 * scope, and each exposes builders for the scopes below it. Control flows down from SingletonC,
 * which builds ActivityRetainedC and ServiceC. ActivityRetainedC builds ActivityC, and ActivityC
 * builds FragmentC, ViewC and ViewModelC. FragmentC builds ViewWithFragmentC. Injection works
 * because each component implements one injector interface per activity, fragment, service or
 * application class it serves, which gives it an inject method for that type. So a child component
 * can only be built after its parent exists and its builder has been given the required Android
 * instance.
 */
package com.jalrevio.app;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;

import com.jalrevio.account.ContaActivity_GeneratedInjector;
import com.jalrevio.devotional.ui.feature.presentation.DevocionalActivity_GeneratedInjector;
import com.jalrevio.events.EventoActivity_GeneratedInjector;
import com.jalrevio.events.EventoPagamentoActivity_GeneratedInjector;
import com.jalrevio.firebase.MyFirebaseMessagingService_GeneratedInjector;
import com.jalrevio.kids.ui.feature.checkin.presentation.CheckinKidActivity_GeneratedInjector;
import com.jalrevio.kids.ui.feature.checkin.presentation.fragment.CheckinKidFragment_GeneratedInjector;
import com.jalrevio.kids.ui.feature.checkin.presentation.fragment.CheckinScanQRCodeFragment_GeneratedInjector;
import com.jalrevio.kids.ui.feature.checkin.presentation.fragment.CheckinSentFragment_GeneratedInjector;
import com.jalrevio.kids.ui.feature.checkin.presentation.fragment.ScanQrCodeFragment_GeneratedInjector;
import com.jalrevio.kids.ui.feature.checkout.presentation.CheckoutActivity_GeneratedInjector;
import com.jalrevio.kids.ui.feature.checkout.presentation.CheckoutInfoActivity_GeneratedInjector;
import com.jalrevio.kids.ui.feature.checkout.presentation.fragment.SelectKidCheckoutFragment_GeneratedInjector;
import com.jalrevio.kids.ui.feature.checkout.presentation.fragment.ViewInfoCheckoutFragment_GeneratedInjector;
import com.jalrevio.kids.ui.feature.files.presentation.FileDescriptionFragment_GeneratedInjector;
import com.jalrevio.kids.ui.feature.files.presentation.FilesActivity_GeneratedInjector;
import com.jalrevio.kids.ui.feature.files.presentation.FilesFragment_GeneratedInjector;
import com.jalrevio.kids.ui.feature.manage.presentation.fragment.ManageFamilyFragment_GeneratedInjector;
import com.jalrevio.kids.ui.feature.register_family.presentation.DescriptionKidsFragment_GeneratedInjector;
import com.jalrevio.kids.ui.feature.register_family.presentation.RegisterFamilyKidsActivity_GeneratedInjector;
import com.jalrevio.kids.ui.feature.register_family.presentation.RegisterFamilyKidsFragment_GeneratedInjector;
import com.jalrevio.kids.ui.feature.register_family.presentation.TermsConsentsFragment_GeneratedInjector;
import com.jalrevio.kids.ui.feature.register_kid.presentation.RegisterKidActivity_GeneratedInjector;
import com.jalrevio.kids.ui.feature.register_kid.presentation.RegisterKidFragment_GeneratedInjector;
import com.jalrevio.live.CultoAoVivoActivity_GeneratedInjector;
import com.jalrevio.main_scroll.MainScrollActivity_GeneratedInjector;
import com.jalrevio.ministries.presentation.activities.MinistriesActivity_GeneratedInjector;
import com.jalrevio.ministries.presentation.activities.SocialProjectActivity_GeneratedInjector;
import com.jalrevio.ministries.presentation.church_ministries.details_ministry.DetailsMinistryFragment_GeneratedInjector;
import com.jalrevio.ministries.presentation.church_ministries.ministries.MinistriesFragment_GeneratedInjector;
import com.jalrevio.ministries.presentation.social_project.SocialProjectFragment_GeneratedInjector;
import com.jalrevio.news.NoticiaActivity_GeneratedInjector;
import com.jalrevio.old.BaseActivity_GeneratedInjector;
import com.jalrevio.old.activities.carteirinha.LoginCarteirinhaActivity_GeneratedInjector;
import com.jalrevio.old.activities.celula.estudo.detalhe_estudo.DetalheEstudoActivity_GeneratedInjector;
import com.jalrevio.old.activities.celula.estudo.lista_de_estudo.ListaDeEstudosActivity_GeneratedInjector;
import com.jalrevio.old.activities.conta.AtualizaDadosFragment_GeneratedInjector;
import com.jalrevio.old.activities.conta.cartoesusuario.CartoesUsuarioActivity_GeneratedInjector;
import com.jalrevio.old.activities.conta.contausuario.notes.ListOfNoteActivity_GeneratedInjector;
import com.jalrevio.old.activities.conta.contausuario.notes.NoteActivity_GeneratedInjector;
import com.jalrevio.old.activities.cultos.SermonNoteFragment_GeneratedInjector;
import com.jalrevio.old.activities.ebd.EBDActivity_GeneratedInjector;
import com.jalrevio.old.activities.ebd.EDBListaActivity_GeneratedInjector;
import com.jalrevio.old.activities.eventos.cartoes.CartoesActivity_GeneratedInjector;
import com.jalrevio.old.activities.eventos.novocartao.CadastroCartaoActivity_GeneratedInjector;
import com.jalrevio.old.activities.igreja.LocaisPesquisaActivity_GeneratedInjector;
import com.jalrevio.old.activities.kids.ManageFamilyActivity_GeneratedInjector;
import com.jalrevio.prayer.NovaOracaoActivity_GeneratedInjector;
import com.jalrevio.publication.PublicationActivity_GeneratedInjector;
import com.jalrevio.publication.detail.DetailsFragment_GeneratedInjector;
import com.jalrevio.publication.list.ListFragment_GeneratedInjector;
import com.jalrevio.publication.type_selector.TypePublicationFragment_GeneratedInjector;
import com.jalrevio.recovery_password.RecuperarSenhaActivity_GeneratedInjector;
import com.jalrevio.scheduled_prayer.fragments.ScheduledPrayerFragment_GeneratedInjector;
import com.jalrevio.settings.ui.feature.SettingsActivity_GeneratedInjector;
import com.jalrevio.settings.ui.feature.about_developer.presentation.AboutDeveloperFragment_GeneratedInjector;
import com.jalrevio.settings.ui.feature.exclude_account.ExcludeAccountActivity_GeneratedInjector;
import com.jalrevio.settings.ui.feature.exclude_account.presentation.ExcludeAccountConfirmationFragment_GeneratedInjector;
import com.jalrevio.settings.ui.feature.exclude_account.presentation.ExcludeAccountFragment_GeneratedInjector;
import com.jalrevio.settings.ui.feature.exclude_account.presentation.ExcludedAccountFragment_GeneratedInjector;
import com.jalrevio.settings.ui.feature.settings_options.presentation.SettingsFragment_GeneratedInjector;
import com.jalrevio.splash.SplashActivity_GeneratedInjector;
import com.jalrevio.streaming.PodcastActivity_GeneratedInjector;
import com.jalrevio.welcome.CadastroActivity_GeneratedInjector;
import com.jalrevio.welcome.ListChurchesAppSingleActivity_GeneratedInjector;
import com.jalrevio.welcome.ListaIgrejasActivity_GeneratedInjector;
import com.jalrevio.welcome.LoginActivity_GeneratedInjector;
import com.jalrevio.welcome.VerifyEmailActivity_GeneratedInjector;

import java.util.Map;
import java.util.Set;

/**
 * Holder for the component types only; every member is a static nested type and nothing here keeps
 * any state.
 */
public final class IgrejaApplication_HiltComponents {
  /**
   * The private constructor blocks instances, so the class works purely as a namespace for its
   * nested types.
   */
  private IgrejaApplication_HiltComponents() {
  }

  /**
   * This is the activity-retained scope, which Hilt keeps alive across configuration changes of
   * one activity. It sits between the singleton component and each activity component.
   */
  public static abstract class ActivityRetainedC implements dagger.hilt.android.components.ActivityRetainedComponent, 
      dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint, 
      dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, 
      dagger.hilt.internal.GeneratedComponent {
    /**
     * ActivityComponentManager reaches this through ActivityComponentBuilderEntryPoint to build
     * one ActivityC per activity instance. Every activity component created this way shares this
     * retained parent.
     */
    @Override
    public abstract dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder();

    /**
     * Returns the retained lifecycle, where listeners can register to run when the retained scope
     * is cleared, for example after the activity finishes for good.
     */
    @Override
    public abstract dagger.hilt.android.ActivityRetainedLifecycle getActivityRetainedLifecycle();

    /**
     * This builder takes no seed instance, so calling build() directly is enough to create the
     * retained component.
     */
    interface Builder extends dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder {
      @Override
      dagger.hilt.android.components.ActivityRetainedComponent build();
    }
  }

  /**
   * This class serves as the injector for each activity named in the implements list. Each
   * injector interface adds an inject method for its activity, so an activity missing from this
   * list has no inject method on this component. It also hands out builders for fragment, view and
   * view-model components, which makes activity-scoped bindings visible to those children.
   */
  public static abstract class ActivityC implements ContaActivity_GeneratedInjector, 
      DevocionalActivity_GeneratedInjector, EventoActivity_GeneratedInjector, 
      EventoPagamentoActivity_GeneratedInjector, CheckinKidActivity_GeneratedInjector, 
      CheckoutActivity_GeneratedInjector, CheckoutInfoActivity_GeneratedInjector, 
      FilesActivity_GeneratedInjector, RegisterFamilyKidsActivity_GeneratedInjector, 
      RegisterKidActivity_GeneratedInjector, CultoAoVivoActivity_GeneratedInjector, 
      MainScrollActivity_GeneratedInjector, MinistriesActivity_GeneratedInjector, 
      SocialProjectActivity_GeneratedInjector, NoticiaActivity_GeneratedInjector, 
      BaseActivity_GeneratedInjector, LoginCarteirinhaActivity_GeneratedInjector, 
      DetalheEstudoActivity_GeneratedInjector, ListaDeEstudosActivity_GeneratedInjector, 
      CartoesUsuarioActivity_GeneratedInjector, ListOfNoteActivity_GeneratedInjector, 
      NoteActivity_GeneratedInjector, EBDActivity_GeneratedInjector, 
      EDBListaActivity_GeneratedInjector, CartoesActivity_GeneratedInjector, 
      CadastroCartaoActivity_GeneratedInjector, LocaisPesquisaActivity_GeneratedInjector, 
      ManageFamilyActivity_GeneratedInjector, NovaOracaoActivity_GeneratedInjector, 
      PublicationActivity_GeneratedInjector, RecuperarSenhaActivity_GeneratedInjector, 
      SettingsActivity_GeneratedInjector, ExcludeAccountActivity_GeneratedInjector, 
      SplashActivity_GeneratedInjector, PodcastActivity_GeneratedInjector, 
      CadastroActivity_GeneratedInjector, ListChurchesAppSingleActivity_GeneratedInjector, 
      ListaIgrejasActivity_GeneratedInjector, LoginActivity_GeneratedInjector, 
      VerifyEmailActivity_GeneratedInjector, dagger.hilt.android.components.ActivityComponent, dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint, 
      dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint, dagger.hilt.internal.GeneratedComponent {
    // Names the view models that the activity's default factory may create through ViewModelC.
    // DefaultViewModelFactories uses this set to tell Hilt-built view models from those it leaves
    // to the delegate factory.
    public abstract Set<String> getViewModelKeys();

    // Each view model gets its own ViewModelC from this builder, seeded with that view model's
    // SavedStateHandle and lifecycle.
    public abstract dagger.hilt.android.internal.builders.ViewModelComponentBuilder getViewModelComponentBuilder();

    // DefaultViewModelFactories uses this to wrap the activity's default ViewModelProvider factory
    // with Hilt's view-model factory.
    @Override
    public abstract dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

    // FragmentComponentManager uses this builder, so each FragmentC is created as a child of the
    // hosting activity's component.
    @Override
    public abstract dagger.hilt.android.internal.builders.FragmentComponentBuilder fragmentComponentBuilder();

    // Builds components for views attached directly to the activity, as opposed to views inside a
    // fragment.
    public abstract dagger.hilt.android.internal.builders.ViewComponentBuilder viewComponentBuilder();

    // The Activity must be supplied through activity() before build(), because the resulting
    // component binds that instance for injection.
    interface Builder extends dagger.hilt.android.internal.builders.ActivityComponentBuilder {
      @Override
      dagger.hilt.android.internal.builders.ActivityComponentBuilder activity(Activity activity);

      @Override
      dagger.hilt.android.components.ActivityComponent build();
    }
  }

  /**
   * This per-view-model scope exposes the map that HiltViewModelFactory uses to look up a provider
   * for the requested view model.
   */
  public static abstract class ViewModelC implements dagger.hilt.android.components.ViewModelComponent, 
      dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint, dagger.hilt.internal.GeneratedComponent {
    /**
     * The keys are strings naming view model classes, and each value creates a fresh instance. If
     * the requested class has no entry, this component does not provide it.
     */
    @Override
    public abstract Map<String, javax.inject.Provider<androidx.lifecycle.ViewModel>> getHiltViewModelMap();

    /**
     * Both savedStateHandle() and viewModelLifecycle() seed the component, so both are set before
     * build().
     */
    interface Builder extends dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
      @Override
      dagger.hilt.android.components.ViewModelComponent build();

      @Override
      dagger.hilt.android.internal.builders.ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle);

      @Override
      dagger.hilt.android.internal.builders.ViewModelComponentBuilder viewModelLifecycle(dagger.hilt.android.ViewModelLifecycle lifecycle);
    }
  }

  /**
   * This component is scoped to a single View, and its builder takes that view as its seed.
   */
  public static abstract class ViewC implements dagger.hilt.android.components.ViewComponent, dagger.hilt.internal.GeneratedComponent {
    /**
     * Set the View through view() first, and then call build().
     */
    interface Builder extends dagger.hilt.android.internal.builders.ViewComponentBuilder {
      dagger.hilt.android.components.ViewComponent build();

      dagger.hilt.android.internal.builders.ViewComponentBuilder view(View view);
    }
  }

  /**
   * This class serves as the injector for each fragment named in the implements list, one inject
   * method per fragment type. It is built from an ActivityC, so fragment bindings can also draw on
   * the activity's bindings.
   */
  public static abstract class FragmentC implements CheckinKidFragment_GeneratedInjector, 
      CheckinScanQRCodeFragment_GeneratedInjector, CheckinSentFragment_GeneratedInjector, 
      ScanQrCodeFragment_GeneratedInjector, SelectKidCheckoutFragment_GeneratedInjector, 
      ViewInfoCheckoutFragment_GeneratedInjector, FileDescriptionFragment_GeneratedInjector, 
      FilesFragment_GeneratedInjector, ManageFamilyFragment_GeneratedInjector, 
      DescriptionKidsFragment_GeneratedInjector, RegisterFamilyKidsFragment_GeneratedInjector, 
      TermsConsentsFragment_GeneratedInjector, RegisterKidFragment_GeneratedInjector, 
      DetailsMinistryFragment_GeneratedInjector, MinistriesFragment_GeneratedInjector, 
      SocialProjectFragment_GeneratedInjector, AtualizaDadosFragment_GeneratedInjector, 
      SermonNoteFragment_GeneratedInjector, DetailsFragment_GeneratedInjector, 
      ListFragment_GeneratedInjector, TypePublicationFragment_GeneratedInjector, 
      ScheduledPrayerFragment_GeneratedInjector, AboutDeveloperFragment_GeneratedInjector, 
      ExcludeAccountConfirmationFragment_GeneratedInjector, ExcludeAccountFragment_GeneratedInjector, 
      ExcludedAccountFragment_GeneratedInjector, SettingsFragment_GeneratedInjector, 
      dagger.hilt.android.components.FragmentComponent, dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint, dagger.hilt.internal.GeneratedComponent {
    /**
     * Gives the fragment its own factory factory, so fragment-scoped view models go through Hilt's
     * factory the same way activity-scoped ones do.
     */
    @Override
    public abstract dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

    /**
     * Builds components for views that live inside this fragment, and those components can see the
     * fragment's bindings.
     */
    public abstract dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder();

    /**
     * The Fragment must be supplied through fragment() before build().
     */
    interface Builder extends dagger.hilt.android.internal.builders.FragmentComponentBuilder {
      @Override
      dagger.hilt.android.components.FragmentComponent build();

      @Override
      dagger.hilt.android.internal.builders.FragmentComponentBuilder fragment(Fragment fragment);
    }
  }

  /**
   * This component is scoped to a View hosted by a fragment, and it is a child of FragmentC, not
   * of ActivityC.
   */
  public static abstract class ViewWithFragmentC implements dagger.hilt.android.components.ViewWithFragmentComponent, 
      dagger.hilt.internal.GeneratedComponent {
    /**
     * Set the View through view() first, and then call build().
     */
    interface Builder extends dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder {
      dagger.hilt.android.components.ViewWithFragmentComponent build();

      dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder view(View view);
    }
  }

  /**
   * This is the service scope, and it implements one injector, for the messaging service shown in
   * its implements list.
   */
  public static abstract class ServiceC implements MyFirebaseMessagingService_GeneratedInjector, 
      dagger.hilt.android.components.ServiceComponent, dagger.hilt.internal.GeneratedComponent {
    /**
     * ServiceComponentManager calls service() with the running Service and then build(), which
     * gives one component per service instance.
     */
    interface Builder extends dagger.hilt.android.internal.builders.ServiceComponentBuilder {
      @Override
      dagger.hilt.android.components.ServiceComponent build();

      @Override
      dagger.hilt.android.internal.builders.ServiceComponentBuilder service(Service service);
    }
  }

  /**
   * This is the root, application-wide component; it injects the application class and owns the
   * builders for the retained and service scopes below it.
   */
  public static abstract class SingletonC implements IgrejaApplication_GeneratedInjector, 
      dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint, dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, 
      dagger.hilt.android.internal.managers.ServiceComponentManager.ServiceComponentBuilderEntryPoint, dagger.hilt.internal.GeneratedComponent {
    /**
     * Reached through the retained-component builder entry point to build one ActivityRetainedC
     * for each retained activity scope.
     */
    @Override
    public abstract dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder();

    /**
     * ServiceComponentManager reaches this through ServiceComponentBuilderEntryPoint whenever a
     * Hilt service is created.
     */
    @Override
    public abstract dagger.hilt.android.internal.builders.ServiceComponentBuilder serviceComponentBuilder();

    /**
     * FragmentGetContextFix reads this set of flags, and an empty set leaves the library's default
     * getContext behaviour for Hilt fragments in place.
     */
    @Override
    public abstract Set<Boolean> getDisableFragmentGetContextFix();
  }

  /**
   * Binds the nested Builder to Hilt's ActivityRetainedComponentBuilder type, so code that asks
   * for that type receives this Builder.
   */
  static interface ActivityRetainedCBuilderModule {
    dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Binds ActivityC.Builder to ActivityComponentBuilder, which is the type ActivityRetainedC
   * returns.
   */
  static interface ActivityCBuilderModule {
    dagger.hilt.android.internal.builders.ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Binds ViewModelC.Builder to ViewModelComponentBuilder, which is the type that ActivityC hands
   * out.
   */
  static interface ViewModelCBuilderModule {
    dagger.hilt.android.internal.builders.ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Binds FragmentC.Builder to FragmentComponentBuilder, which ActivityC exposes to fragment
   * hosts.
   */
  static interface FragmentCBuilderModule {
    dagger.hilt.android.internal.builders.FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Binds ViewWithFragmentC.Builder to the builder type that FragmentC returns.
   */
  static interface ViewWithFragmentCBuilderModule {
    dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Binds ViewC.Builder to ViewComponentBuilder, which ActivityC returns.
   */
  static interface ViewCBuilderModule {
    dagger.hilt.android.internal.builders.ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Binds ServiceC.Builder to ServiceComponentBuilder, which SingletonC returns.
   */
  static interface ServiceCBuilderModule {
    dagger.hilt.android.internal.builders.ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
