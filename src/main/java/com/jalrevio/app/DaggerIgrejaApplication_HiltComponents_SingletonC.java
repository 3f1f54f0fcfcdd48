/*
 * Builds the application's dependency graph as a tree of nested Hilt components. The singleton
 * root comes from Builder, and its children are the activity-retained, activity, fragment, view,
 * view-with-fragment, view-model and service components, each holding references to its ancestors.
 * The root keeps application-wide objects behind lazy double-checked providers, so each is created
 * on first request and then shared: Retrofit, the HTTP API interfaces, Prefs, BuildConfigInfo, the
 * prayer database and the kids, ministries and settings repositories. ViewModelCImpl assembles
 * per-screen repositories and use cases on demand from those shared objects, and ViewModels are
 * looked up by fully qualified class name in a map of providers. Builder.build needs an
 * ApplicationContextModule, and each child builder needs its activity, fragment, view, service or
 * saved-state inputs before build.
 */
package com.jalrevio.app;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.jalrevio.account.ContaActivity;
import com.jalrevio.account.ContaActivity_MembersInjector;
import com.jalrevio.account.ContaViewModel;
import com.jalrevio.account.ContaViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalrevio.cults.ApiCults;
import com.jalrevio.cults.CultosRepository;
import com.jalrevio.cults.CultosViewModel;
import com.jalrevio.cults.CultosViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalrevio.devotional.data.remote.DevocionalAPI;
import com.jalrevio.devotional.ui.feature.domain.repository.DevocionaisRepository;
import com.jalrevio.devotional.ui.feature.presentation.DevocionalActivity;
import com.jalrevio.devotional.ui.feature.presentation.viewmodel.DevocionaisViewModel;
import com.jalrevio.devotional.ui.feature.presentation.viewmodel.DevocionaisViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalrevio.events.EventoActivity;
import com.jalrevio.events.EventoActivityViewModel;
import com.jalrevio.events.EventoActivityViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalrevio.events.EventoPagamentoActivity;
import com.jalrevio.events.EventoPagamentoViewModel;
import com.jalrevio.events.EventoPagamentoViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalrevio.firebase.MyFirebaseMessagingService;
import com.jalrevio.firebase.MyFirebaseMessagingService_MembersInjector;
import com.jalrevio.kids.data.remote.API_KIDS;
import com.jalrevio.kids.ui.feature.checkin.domain.repository.KidsCheckinRepository;
import com.jalrevio.kids.ui.feature.checkin.domain.use_case.GetCheckinListUseCase;
import com.jalrevio.kids.ui.feature.checkin.domain.use_case.PostCheckinUseCase;
import com.jalrevio.kids.ui.feature.checkin.domain.use_case.ValidateQRCodeUseCase;
import com.jalrevio.kids.ui.feature.checkin.presentation.CheckinKidActivity;
import com.jalrevio.kids.ui.feature.checkin.presentation.fragment.CheckinKidFragment;
import com.jalrevio.kids.ui.feature.checkin.presentation.fragment.CheckinScanQRCodeFragment;
import com.jalrevio.kids.ui.feature.checkin.presentation.fragment.CheckinSentFragment;
import com.jalrevio.kids.ui.feature.checkin.presentation.fragment.ScanQrCodeFragment;
import com.jalrevio.kids.ui.feature.checkin.presentation.viewmodel.CheckinViewModel;
import com.jalrevio.kids.ui.feature.checkin.presentation.viewmodel.CheckinViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalrevio.kids.ui.feature.checkin.presentation.viewmodel.ScanQrCodeViewModel;
import com.jalrevio.kids.ui.feature.checkin.presentation.viewmodel.ScanQrCodeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalrevio.kids.ui.feature.checkout.domain.repository.KidsCheckoutRepository;
import com.jalrevio.kids.ui.feature.checkout.domain.use_case.GetCheckinInfoUseCase;
import com.jalrevio.kids.ui.feature.checkout.domain.use_case.GetCheckoutUseCase;
import com.jalrevio.kids.ui.feature.checkout.domain.use_case.PostCheckoutUseCase;
import com.jalrevio.kids.ui.feature.checkout.presentation.CheckoutActivity;
import com.jalrevio.kids.ui.feature.checkout.presentation.CheckoutInfoActivity;
import com.jalrevio.kids.ui.feature.checkout.presentation.fragment.SelectKidCheckoutFragment;
import com.jalrevio.kids.ui.feature.checkout.presentation.fragment.ViewInfoCheckoutFragment;
import com.jalrevio.kids.ui.feature.checkout.presentation.viewmodel.SelectKidCheckoutViewModel;
import com.jalrevio.kids.ui.feature.checkout.presentation.viewmodel.SelectKidCheckoutViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalrevio.kids.ui.feature.checkout.presentation.viewmodel.ViewInfoCheckoutViewModel;
import com.jalrevio.kids.ui.feature.checkout.presentation.viewmodel.ViewInfoCheckoutViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalrevio.kids.ui.feature.files.presentation.FileDescriptionFragment;
import com.jalrevio.kids.ui.feature.files.presentation.FilesActivity;
import com.jalrevio.kids.ui.feature.files.presentation.FilesFragment;
import com.jalrevio.kids.ui.feature.manage.domain.repository.ManageFamilyRepository;
import com.jalrevio.kids.ui.feature.manage.domain.use_case.DeleteInvitedResponsibleUseCase;
import com.jalrevio.kids.ui.feature.manage.domain.use_case.DeleteResponsibleUseCase;
import com.jalrevio.kids.ui.feature.manage.domain.use_case.GetFamilyUseCase;
import com.jalrevio.kids.ui.feature.manage.domain.use_case.PutFamilyImageUseCase;
import com.jalrevio.kids.ui.feature.manage.domain.use_case.PutFamilyNameUseCase;
import com.jalrevio.kids.ui.feature.manage.presentation.fragment.ManageFamilyFragment;
import com.jalrevio.kids.ui.feature.manage.presentation.fragment.ManageFamilyFragment_MembersInjector;
import com.jalrevio.kids.ui.feature.manage.presentation.viewmodel.ManageFamilyViewModel;
import com.jalrevio.kids.ui.feature.manage.presentation.viewmodel.ManageFamilyViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalrevio.kids.ui.feature.register_family.domain.repository.RegisterFamilyRepository;
import com.jalrevio.kids.ui.feature.register_family.domain.use_case.PostRegisterFamilyUseCase;
import com.jalrevio.kids.ui.feature.register_family.presentation.DescriptionKidsFragment;
import com.jalrevio.kids.ui.feature.register_family.presentation.RegisterFamilyKidsActivity;
import com.jalrevio.kids.ui.feature.register_family.presentation.RegisterFamilyKidsFragment;
import com.jalrevio.kids.ui.feature.register_family.presentation.RegisterFamilyKidsFragment_MembersInjector;
import com.jalrevio.kids.ui.feature.register_family.presentation.TermsConsentsFragment;
import com.jalrevio.kids.ui.feature.register_family.presentation.viewmodel.RegisterFamilyViewModel;
import com.jalrevio.kids.ui.feature.register_family.presentation.viewmodel.RegisterFamilyViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalrevio.kids.ui.feature.register_kid.domain.repository.RegisterKidRepository;
import com.jalrevio.kids.ui.feature.register_kid.domain.use_case.PostRegisterKidUseCase;
import com.jalrevio.kids.ui.feature.register_kid.domain.use_case.PutUpdateKidUseCase;
import com.jalrevio.kids.ui.feature.register_kid.presentation.RegisterKidActivity;
import com.jalrevio.kids.ui.feature.register_kid.presentation.RegisterKidFragment;
import com.jalrevio.kids.ui.feature.register_kid.presentation.RegisterKidFragment_MembersInjector;
import com.jalrevio.kids.ui.feature.register_kid.presentation.viewmodel.RegisterKidViewModel;
import com.jalrevio.kids.ui.feature.register_kid.presentation.viewmodel.RegisterKidViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalrevio.live.CultoAoVivoActivity;
import com.jalrevio.main_scroll.MainScrollActivity;
import com.jalrevio.main_scroll.MainScrollActivity_MembersInjector;
import com.jalrevio.ministries.data.remote.Api;
import com.jalrevio.ministries.domain.repository.MinistriesRepository;
import com.jalrevio.ministries.domain.repository.SocialProjectRepository;
import com.jalrevio.ministries.domain.use_case.church_ministries.MinistriesListUseCase;
import com.jalrevio.ministries.domain.use_case.church_ministries.MinistryByIdUseCase;
import com.jalrevio.ministries.domain.use_case.social_project.SocialProjectByIdUseCase;
import com.jalrevio.ministries.presentation.activities.MinistriesActivity;
import com.jalrevio.ministries.presentation.activities.SocialProjectActivity;
import com.jalrevio.ministries.presentation.church_ministries.details_ministry.DetailsMinistryFragment;
import com.jalrevio.ministries.presentation.church_ministries.details_ministry.DetailsMinistryViewModel;
import com.jalrevio.ministries.presentation.church_ministries.details_ministry.DetailsMinistryViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalrevio.ministries.presentation.church_ministries.ministries.MinistriesFragment;
import com.jalrevio.ministries.presentation.church_ministries.ministries.MinistriesViewModel;
import com.jalrevio.ministries.presentation.church_ministries.ministries.MinistriesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalrevio.ministries.presentation.social_project.SocialProjectFragment;
import com.jalrevio.ministries.presentation.social_project.SocialProjectViewModel;
import com.jalrevio.ministries.presentation.social_project.SocialProjectViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalrevio.network.di.NetworkModule;
import com.jalrevio.network.di.NetworkModule_ProvideRetrofitFactory;
import com.jalrevio.news.NoticiaActivity;
import com.jalrevio.old.BaseActivity;
import com.jalrevio.old.activities.carteirinha.CarteirinhaRepository;
import com.jalrevio.old.activities.carteirinha.CarteirinhaViewModel;
import com.jalrevio.old.activities.carteirinha.CarteirinhaViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalrevio.old.activities.carteirinha.LoginCarteirinhaActivity;
import com.jalrevio.old.activities.carteirinhamembro.CarteirinhaMembroRepository;
import com.jalrevio.old.activities.carteirinhamembro.CarteirinhaMembroViewModel;
import com.jalrevio.old.activities.carteirinhamembro.CarteirinhaMembroViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalrevio.old.activities.celula.CelulaRepository;
import com.jalrevio.old.activities.celula.CelulaViewModel;
import com.jalrevio.old.activities.celula.CelulaViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalrevio.old.activities.celula.estudo.detalhe_estudo.DetalheEstudoActivity;
import com.jalrevio.old.activities.celula.estudo.detalhe_estudo.DetalheEstudoRepository;
import com.jalrevio.old.activities.celula.estudo.detalhe_estudo.DetalheEstudoViewModel;
import com.jalrevio.old.activities.celula.estudo.detalhe_estudo.DetalheEstudoViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalrevio.old.activities.celula.estudo.lista_de_estudo.ListaDeEstudosActivity;
import com.jalrevio.old.activities.celula.estudo.lista_de_estudo.ListaDeEstudosRepository;
import com.jalrevio.old.activities.celula.estudo.lista_de_estudo.ListaDeEstudosViewModel;
import com.jalrevio.old.activities.celula.estudo.lista_de_estudo.ListaDeEstudosViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalrevio.old.activities.conta.AtualizaDadosFragment;
import com.jalrevio.old.activities.conta.UsuarioRepository;
import com.jalrevio.old.activities.conta.UsuarioViewModel;
import com.jalrevio.old.activities.conta.UsuarioViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalrevio.old.activities.conta.cadastro.CadastroViewModel;
import com.jalrevio.old.activities.conta.cadastro.CadastroViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalrevio.old.activities.conta.cadastro.UserRepository;
import com.jalrevio.old.activities.conta.cartoesusuario.CartoesUsuarioActivity;
import com.jalrevio.old.activities.conta.cartoesusuario.CartoesUsuarioViewModel;
import com.jalrevio.old.activities.conta.cartoesusuario.CartoesUsuarioViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalrevio.old.activities.conta.contausuario.notes.ListOfNoteActivity;
import com.jalrevio.old.activities.conta.contausuario.notes.NoteActivity;
import com.jalrevio.old.activities.conta.contausuario.notes.SermonNotesRepository;
import com.jalrevio.old.activities.conta.contausuario.notes.SermonNotesViewModel;
import com.jalrevio.old.activities.conta.contausuario.notes.SermonNotesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalrevio.old.activities.cultos.SermonNoteFragment;
import com.jalrevio.old.activities.ebd.EBDActivity;
import com.jalrevio.old.activities.ebd.EDBListaActivity;
import com.jalrevio.old.activities.ebd.EDBRepository;
import com.jalrevio.old.activities.ebd.EDBViewModel;
import com.jalrevio.old.activities.ebd.EDBViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalrevio.old.activities.eventos.EventoViewModel;
import com.jalrevio.old.activities.eventos.EventoViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalrevio.old.activities.eventos.EventosRepository;
import com.jalrevio.old.activities.eventos.cartoes.CartoesActivity;
import com.jalrevio.old.activities.eventos.cartoes.CartoesViewModel;
import com.jalrevio.old.activities.eventos.cartoes.CartoesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalrevio.old.activities.eventos.novocartao.CadastroCartaoActivity;
import com.jalrevio.old.activities.eventos.novocartao.CadastroCartaoViewModel;
import com.jalrevio.old.activities.eventos.novocartao.CadastroCartaoViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalrevio.old.activities.igreja.IgrejaRepository;
import com.jalrevio.old.activities.igreja.IgrejaViewModel;
import com.jalrevio.old.activities.igreja.IgrejaViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalrevio.old.activities.igreja.LocaisPesquisaActivity;
import com.jalrevio.old.activities.igreja.PushNotificationViewModel;
import com.jalrevio.old.activities.igreja.PushNotificationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalrevio.old.activities.kids.ManageFamilyActivity;
import com.jalrevio.old.activities.louvor.LouvorRepository;
import com.jalrevio.old.activities.louvor.LouvorViewModel;
import com.jalrevio.old.activities.louvor.LouvorViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalrevio.old.activities.noticias.NoticiasRepository;
import com.jalrevio.old.activities.noticias.NoticiasViewModel;
import com.jalrevio.old.activities.noticias.NoticiasViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalrevio.old.activities.oracoes.OracaoRespository;
import com.jalrevio.old.activities.oracoes.OracaoViewModel;
import com.jalrevio.old.activities.oracoes.OracaoViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalrevio.old.activities.videos.VideoRepository;
import com.jalrevio.old.activities.videos.VideoViewModel;
import com.jalrevio.old.activities.videos.VideoViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalrevio.old.api.API;
import com.jalrevio.old.api.ApiCarteirinha;
import com.jalrevio.old.utils.Prefs;
import com.jalrevio.old.utils.extensions.BuildConfigInfo;
import com.jalrevio.prayer.NovaOracaoActivity;
import com.jalrevio.prayer.NovaOracaoActivity_MembersInjector;
import com.jalrevio.publication.PublicationAPI;
import com.jalrevio.publication.PublicationActivity;
import com.jalrevio.publication.PublicationModule;
import com.jalrevio.publication.PublicationModule_ProvideAPIFactory;
import com.jalrevio.publication.detail.DetailRepository;
import com.jalrevio.publication.detail.DetailViewModel;
import com.jalrevio.publication.detail.DetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalrevio.publication.detail.DetailsFragment;
import com.jalrevio.publication.list.ListFragment;
import com.jalrevio.publication.list.ListRepository;
import com.jalrevio.publication.list.ListViewModel;
import com.jalrevio.publication.list.ListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalrevio.publication.type_selector.TypePublicationFragment;
import com.jalrevio.publication.type_selector.TypeRepository;
import com.jalrevio.publication.type_selector.TypeViewModel;
import com.jalrevio.publication.type_selector.TypeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalrevio.recovery_password.RecuperarSenhaActivity;
import com.jalrevio.recovery_password.RecuperarSenhaViewModel;
import com.jalrevio.recovery_password.RecuperarSenhaViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalrevio.scheduled_prayer.PrayerDatabase;
import com.jalrevio.scheduled_prayer.di.HiltWrapper_PrayerDatabaseModule;
import com.jalrevio.scheduled_prayer.di.PrayerDatabaseModule;
import com.jalrevio.scheduled_prayer.di.PrayerDatabaseModule_ProvidePrayerDatabaseFactory;
import com.jalrevio.scheduled_prayer.domain.PlanosRepository;
import com.jalrevio.scheduled_prayer.fragments.ScheduledPrayerFragment;
import com.jalrevio.scheduled_prayer.viewmodel.PlanosViewModel;
import com.jalrevio.scheduled_prayer.viewmodel.PlanosViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalrevio.settings.data.remote.Service;
import com.jalrevio.settings.data.repository.SettingsRepository;
import com.jalrevio.settings.data.repository.UserCleanCacheRepository;
import com.jalrevio.settings.ui.feature.SettingsActivity;
import com.jalrevio.settings.ui.feature.about_developer.presentation.AboutDeveloperFragment;
import com.jalrevio.settings.ui.feature.exclude_account.ExcludeAccountActivity;
import com.jalrevio.settings.ui.feature.exclude_account.domain.use_case.DeleteAccountUseCase;
import com.jalrevio.settings.ui.feature.exclude_account.domain.use_case.GetTokenUserUseCase;
import com.jalrevio.settings.ui.feature.exclude_account.domain.use_case.UserCacheCleanUseCase;
import com.jalrevio.settings.ui.feature.exclude_account.presentation.ExcludeAccountConfirmationFragment;
import com.jalrevio.settings.ui.feature.exclude_account.presentation.ExcludeAccountFragment;
import com.jalrevio.settings.ui.feature.exclude_account.presentation.ExcludedAccountFragment;
import com.jalrevio.settings.ui.feature.exclude_account.presentation.viewmodel.ExcludeAccountViewModel;
import com.jalrevio.settings.ui.feature.exclude_account.presentation.viewmodel.ExcludeAccountViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalrevio.settings.ui.feature.settings_options.presentation.SettingsFragment;
import com.jalrevio.settings.ui.feature.settings_options.presentation.SettingsFragment_MembersInjector;
import com.jalrevio.settings.ui.feature.settings_options.presentation.viewmodel.SettingsViewModel;
import com.jalrevio.settings.ui.feature.settings_options.presentation.viewmodel.SettingsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalrevio.splash.SplashActivity;
import com.jalrevio.splash.SplashRepository;
import com.jalrevio.splash.SplashViewModel;
import com.jalrevio.splash.SplashViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalrevio.streaming.PodcastActivity;
import com.jalrevio.streaming.PodcastRepositoryImpl;
import com.jalrevio.streaming.PodcastViewModel;
import com.jalrevio.streaming.PodcastViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalrevio.welcome.CadastroActivity;
import com.jalrevio.welcome.CadastroActivity_MembersInjector;
import com.jalrevio.welcome.ListChurchesAppSingleActivity;
import com.jalrevio.welcome.ListChurchesAppSingleActivity_MembersInjector;
import com.jalrevio.welcome.ListaIgrejaRepository;
import com.jalrevio.welcome.ListaIgrejasActivity;
import com.jalrevio.welcome.ListaIgrejasActivity_MembersInjector;
import com.jalrevio.welcome.ListaIgrejasViewModel;
import com.jalrevio.welcome.ListaIgrejasViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalrevio.welcome.LoginActivity;
import com.jalrevio.welcome.LoginActivity_MembersInjector;
import com.jalrevio.welcome.VerifyEmailActivity;
import com.jalrevio.welcome.VerifyEmailViewModel;
import com.jalrevio.welcome.VerifyEmailViewModel_HiltModules_KeyModule_ProvideFactory;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Keeps no state of its own. The private constructor blocks instantiation, so the graph can only
 * be started through builder().
 */
public final class DaggerIgrejaApplication_HiltComponents_SingletonC {
  private DaggerIgrejaApplication_HiltComponents_SingletonC() {
  }

  /**
   * Returns a new Builder on each call. Two graphs built this way have separate double-checked
   * providers, so nothing cached in one is seen by the other.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects modules for the root component. Only ApplicationContextModule is kept; the other
   * modules are reached through static factory calls, and their setters only validate the
   * argument.
   */
  public static final class Builder {
    /**
     * Null until applicationContextModule() is called. build() refuses to proceed while it is
     * still null.
     */
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * The argument is checked for null, which throws NullPointerException, and then dropped. No
     * part of the graph reads it, so calling this changes nothing.
     */
    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule fragmentGetContextFixModule) {
      Preconditions.checkNotNull(fragmentGetContextFixModule);
      return this;
    }

    /**
     * Same pattern as the setter above. A non-null module is accepted and ignored; the prayer
     * database binding is reached through PrayerDatabaseModule's static factory instead.
     */
    @Deprecated
    public Builder hiltWrapper_PrayerDatabaseModule(
        HiltWrapper_PrayerDatabaseModule hiltWrapper_PrayerDatabaseModule) {
      Preconditions.checkNotNull(hiltWrapper_PrayerDatabaseModule);
      return this;
    }

    /**
     * AppModule's bindings are invoked through static AppModule_* factory methods in the root
     * SwitchingProvider, so the instance passed here is never stored.
     */
    @Deprecated
    public Builder appModule(AppModule appModule) {
      Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * Retrofit comes from NetworkModule_ProvideRetrofitFactory with no module instance, so this
     * setter only rejects null.
     */
    @Deprecated
    public Builder networkModule(NetworkModule networkModule) {
      Preconditions.checkNotNull(networkModule);
      return this;
    }

    /**
     * PublicationAPI is created by a static factory taking Retrofit, so the given module is
     * discarded after the null check.
     */
    @Deprecated
    public Builder publicationModule(PublicationModule publicationModule) {
      Preconditions.checkNotNull(publicationModule);
      return this;
    }

    /**
     * Validates and discards, like the other deprecated setters; only the null check has an
     * effect.
     */
    @Deprecated
    public Builder prayerDatabaseModule(PrayerDatabaseModule prayerDatabaseModule) {
      Preconditions.checkNotNull(prayerDatabaseModule);
      return this;
    }

    /**
     * The one input the graph needs. It supplies the Application used by the cached Context (root
     * id 4), the PrayerDatabase (root id 18) and the ViewModels that take the Application. A null
     * argument fails here with NullPointerException rather than later in build().
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Throws IllegalStateException if applicationContextModule() was never called. Otherwise it
     * creates the root, whose constructor sets up all 22 singleton providers without instantiating
     * anything they provide.
     */
    public IgrejaApplication_HiltComponents.SingletonC build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonCImpl(applicationContextModule);
    }
  }

  /**
   * Needs no inputs. Each build() creates a new retained component under the shared root, and that
   * component gets its own ActivityRetainedLifecycle.
   */
  private static final class ActivityRetainedCBuilder implements IgrejaApplication_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    /**
     * The retained component is tied only to the root, so activities built from it share the
     * root's providers but not each other's retained state.
     */
    @Override
    public IgrejaApplication_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  /**
   * Its ancestors are fixed when the builder is created. activity() must be called before build(),
   * or build() throws IllegalStateException.
   */
  private static final class ActivityCBuilder implements IgrejaApplication_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Null until activity() supplies a value; activity(null) throws NullPointerException
     * immediately.
     */
    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    /**
     * The activity is checked here but ActivityCImpl stores only its ancestors, because no binding
     * in that component reads the Activity.
     */
    @Override
    public IgrejaApplication_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Created by ActivityCImpl.fragmentComponentBuilder with the full ancestor chain, so the
   * resulting fragment component can reach root providers for members injection.
   */
  private static final class FragmentCBuilder implements IgrejaApplication_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Must be set through fragment() before build(); a null argument throws NullPointerException
     * at once.
     */
    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment f) {
      this.fragment = Preconditions.checkNotNull(f);
      return this;
    }

    /**
     * Throws IllegalStateException when fragment() was skipped. Otherwise it returns a new
     * component per call, so each fragment injection uses its own FragmentCImpl.
     */
    @Override
    public IgrejaApplication_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Builds view components that hang directly off an activity. The fragment-hosted variant is
   * ViewWithFragmentCBuilder.
   */
  private static final class ViewCBuilder implements IgrejaApplication_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Set through view(). build() rejects a builder where view() was never called.
     */
    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public IgrejaApplication_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Needs two inputs, a SavedStateHandle and a ViewModelLifecycle. build() throws
   * IllegalStateException if either setter was skipped, and each setter throws
   * NullPointerException on null.
   */
  private static final class ViewModelCBuilder implements IgrejaApplication_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * Returns this, typed as the concrete builder, so calls can be chained before build().
     */
    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    /**
     * The checks run in order, so a builder missing both inputs reports the SavedStateHandle
     * first. Each successful call creates a ViewModelCImpl with 45 new providers.
     */
    @Override
    public IgrejaApplication_HiltComponents.ViewModelC build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Created from FragmentCImpl.viewWithFragmentComponentBuilder. It carries four ancestors so
   * views inside a fragment sit below fragment scope.
   */
  private static final class ViewWithFragmentCBuilder implements IgrejaApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * Fails with IllegalStateException when view() was not called; otherwise it returns a new leaf
     * component per call.
     */
    @Override
    public IgrejaApplication_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Service components attach straight to the root, with no retained or activity parent. This
   * builder therefore carries only singletonCImpl.
   */
  private static final class ServiceCBuilder implements IgrejaApplication_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private android.app.Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    /**
     * The fully qualified android.app.Service is used because this file also imports the settings
     * API type named Service.
     */
    @Override
    public ServiceCBuilder service(android.app.Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    /**
     * Requires service() first; the resulting ServiceCImpl injects BuildConfigInfo and a fresh
     * IgrejaRepository.
     */
    @Override
    public IgrejaApplication_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, android.app.Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Leaf component for views created inside a fragment. It keeps its four ancestors so lookups can
   * reach fragment, activity, retained and singleton scope, but it adds no bindings of its own.
   */
  private static final class ViewWithFragmentCImpl extends IgrejaApplication_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    /**
     * Only the ancestor chain is stored. Nothing is built here, so creating this component costs
     * four field writes.
     */
    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * View component parented by an activity rather than a fragment, so it holds three ancestors.
   * Like the fragment-hosted variant, it contributes no bindings.
   */
  private static final class ViewCImpl extends IgrejaApplication_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * One instance per fragment injection. Members injection reads the root providers through
   * singletonCImpl, and the fragment's own reference becomes the parent of any ViewWithFragment
   * children.
   */
  private static final class FragmentCImpl extends IgrejaApplication_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    /**
     * The fragment argument is required by the builder, but only the ancestor references are
     * needed for the bindings below.
     */
    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * A fragment uses its host activity's ViewModel key set and builder setup, so fragment and
     * activity resolve ViewModels the same way. Each call still produces a new factory object
     * through ActivityCImpl.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Returns a new builder on each call, with this fragment component recorded as parent.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * BuildConfigInfo comes from a double-checked root provider, so every ManageFamilyFragment
     * injected under one root receives the same object. The returned instance is not used by the
     * caller below.
     */
    private ManageFamilyFragment injectManageFamilyFragment2(
        ManageFamilyFragment instance) {
      ManageFamilyFragment_MembersInjector.injectBuildConfigInfo(instance, singletonCImpl.provideBuildInfoProvider.get());
      return instance;
    }

    /**
     * Sets Prefs and then BuildConfigInfo, both shared root singletons. All
     * RegisterFamilyKidsFragment instances in one graph therefore see one Prefs and one
     * BuildConfigInfo.
     */
    private RegisterFamilyKidsFragment injectRegisterFamilyKidsFragment2(
        RegisterFamilyKidsFragment instance) {
      RegisterFamilyKidsFragment_MembersInjector.injectPrefs(instance, singletonCImpl.providePreferencesProvider.get());
      RegisterFamilyKidsFragment_MembersInjector.injectBuildConfigInfo(instance, singletonCImpl.provideBuildInfoProvider.get());
      return instance;
    }

    /**
     * Like the other helpers, it injects the root's cached BuildConfigInfo and returns the same
     * fragment it was given.
     */
    private RegisterKidFragment injectRegisterKidFragment2(RegisterKidFragment instance) {
      RegisterKidFragment_MembersInjector.injectBuildConfigInfo(instance, singletonCImpl.provideBuildInfoProvider.get());
      return instance;
    }

    /**
     * SettingsFragment receives only BuildConfigInfo. SettingsViewModel's Prefs arrives through
     * the ViewModel map, not through fragment injection.
     */
    private SettingsFragment injectSettingsFragment2(SettingsFragment instance) {
      SettingsFragment_MembersInjector.injectBuildConfigInfo(instance, singletonCImpl.provideBuildInfoProvider.get());
      return instance;
    }

    /**
     * Empty because AboutDeveloperFragment has no injected members. The method exists because the
     * fragment component's superclass declares it; the other empty fragment methods below follow
     * the same rule.
     */
    @Override
    public void injectAboutDeveloperFragment(AboutDeveloperFragment aboutDeveloperFragment) {
    }

    @Override
    public void injectAtualizaDadosFragment(AtualizaDadosFragment atualizaDadosFragment) {
    }

    @Override
    public void injectCheckinKidFragment(CheckinKidFragment checkinKidFragment) {
    }

    @Override
    public void injectCheckinScanQRCodeFragment(CheckinScanQRCodeFragment checkinScanQRCodeFragment) {
    }

    @Override
    public void injectCheckinSentFragment(CheckinSentFragment checkinSentFragment) {
    }

    @Override
    public void injectDescriptionKidsFragment(DescriptionKidsFragment descriptionKidsFragment) {
    }

    @Override
    public void injectDetailsFragment(DetailsFragment detailsFragment) {
    }

    @Override
    public void injectDetailsMinistryFragment(DetailsMinistryFragment detailsMinistryFragment) {
    }

    @Override
    public void injectExcludeAccountConfirmationFragment(
        ExcludeAccountConfirmationFragment excludeAccountConfirmationFragment) {
    }

    @Override
    public void injectExcludeAccountFragment(ExcludeAccountFragment excludeAccountFragment) {
    }

    @Override
    public void injectExcludedAccountFragment(ExcludedAccountFragment excludedAccountFragment) {
    }

    @Override
    public void injectFileDescriptionFragment(FileDescriptionFragment fileDescriptionFragment) {
    }

    @Override
    public void injectFilesFragment(FilesFragment filesFragment) {
    }

    @Override
    public void injectListFragment(ListFragment listFragment) {
    }

    /**
     * Forwards to the private helper that sets BuildConfigInfo. The helper's return value is
     * discarded because injection mutates the given instance.
     */
    @Override
    public void injectManageFamilyFragment(ManageFamilyFragment manageFamilyFragment) {
      injectManageFamilyFragment2(manageFamilyFragment);
    }

    @Override
    public void injectMinistriesFragment(MinistriesFragment ministriesFragment) {
    }

    /**
     * The only fragment here that receives two members. Prefs and BuildConfigInfo are both set
     * through the helper.
     */
    @Override
    public void injectRegisterFamilyKidsFragment(RegisterFamilyKidsFragment registerFamilyKidsFragment) {
      injectRegisterFamilyKidsFragment2(registerFamilyKidsFragment);
    }

    @Override
    public void injectRegisterKidFragment(RegisterKidFragment registerKidFragment) {
      injectRegisterKidFragment2(registerKidFragment);
    }

    @Override
    public void injectScanQrCodeFragment(ScanQrCodeFragment scanQrCodeFragment) {
    }

    @Override
    public void injectScheduledPrayerFragment(ScheduledPrayerFragment scheduledPrayerFragment) {
    }

    @Override
    public void injectSelectKidCheckoutFragment(SelectKidCheckoutFragment selectKidCheckoutFragment) {
    }

    @Override
    public void injectSermonNoteFragment(SermonNoteFragment sermonNoteFragment) {
    }

    @Override
    public void injectSettingsFragment(SettingsFragment settingsFragment) {
      injectSettingsFragment2(settingsFragment);
    }

    @Override
    public void injectSocialProjectFragment(SocialProjectFragment socialProjectFragment) {
    }

    @Override
    public void injectTermsConsentsFragment(TermsConsentsFragment termsConsentsFragment) {
    }

    @Override
    public void injectTypePublicationFragment(TypePublicationFragment typePublicationFragment) {
    }

    @Override
    public void injectViewInfoCheckoutFragment(ViewInfoCheckoutFragment viewInfoCheckoutFragment) {
    }
  }

  /**
   * One instance per activity. Besides members injection, it exposes the ViewModel key set and
   * builders for fragment, view and view-model children, all wired to this activity's retained
   * parent.
   */
  private static final class ActivityCImpl extends IgrejaApplication_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Self-reference passed to fragment and view builders so children can point back at this
     * activity component.
     */
    private final ActivityCImpl activityCImpl = this;

    /**
     * Only the ancestors are stored and nothing is created eagerly, so building an activity
     * component allocates one object.
     */
    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * Empty because BaseActivity has no injected members. The activity methods that are not empty
     * all forward to a helper that sets BuildConfigInfo.
     */
    @Override
    public void injectBaseActivity(BaseActivity baseActivity) {
    }

    /**
     * Seven activity inject methods do real work, this one and the Conta, ListChurchesAppSingle,
     * ListaIgrejas, Login, MainScroll and NovaOracao methods, and each sets only BuildConfigInfo.
     */
    @Override
    public void injectCadastroActivity(CadastroActivity cadastroActivity) {
      injectCadastroActivity2(cadastroActivity);
    }

    @Override
    public void injectCadastroCartaoActivity(CadastroCartaoActivity cadastroCartaoActivity) {
    }

    @Override
    public void injectCartoesActivity(CartoesActivity cartoesActivity) {
    }

    @Override
    public void injectCartoesUsuarioActivity(CartoesUsuarioActivity cartoesUsuarioActivity) {
    }

    @Override
    public void injectCheckinKidActivity(CheckinKidActivity checkinKidActivity) {
    }

    @Override
    public void injectCheckoutActivity(CheckoutActivity checkoutActivity) {
    }

    @Override
    public void injectCheckoutInfoActivity(CheckoutInfoActivity checkoutInfoActivity) {
    }

    @Override
    public void injectContaActivity(ContaActivity contaActivity) {
      injectContaActivity2(contaActivity);
    }

    @Override
    public void injectCultoAoVivoActivity(CultoAoVivoActivity cultoAoVivoActivity) {
    }

    @Override
    public void injectDetalheEstudoActivity(DetalheEstudoActivity detalheEstudoActivity) {
    }

    @Override
    public void injectDevocionalActivity(DevocionalActivity devocionalActivity) {
    }

    @Override
    public void injectEBDActivity(EBDActivity ebdActivity) {
    }

    @Override
    public void injectEDBListaActivity(EDBListaActivity edbListaActivity) {
    }

    @Override
    public void injectEventoActivity(EventoActivity eventoActivity) {
    }

    @Override
    public void injectEventoPagamentoActivity(EventoPagamentoActivity eventoPagamentoActivity) {
    }

    @Override
    public void injectExcludeAccountActivity(ExcludeAccountActivity excludeAccountActivity) {
    }

    @Override
    public void injectFilesActivity(FilesActivity filesActivity) {
    }

    @Override
    public void injectListChurchesAppSingleActivity(ListChurchesAppSingleActivity listChurchesAppSingleActivity) {
      injectListChurchesAppSingleActivity2(listChurchesAppSingleActivity);
    }

    @Override
    public void injectListOfNoteActivity(ListOfNoteActivity listOfNoteActivity) {
    }

    @Override
    public void injectListaDeEstudosActivity(ListaDeEstudosActivity listaDeEstudosActivity) {
    }

    @Override
    public void injectListaIgrejasActivity(ListaIgrejasActivity listaIgrejasActivity) {
      injectListaIgrejasActivity2(listaIgrejasActivity);
    }

    @Override
    public void injectLocaisPesquisaActivity(LocaisPesquisaActivity locaisPesquisaActivity) {
    }

    @Override
    public void injectLoginActivity(LoginActivity loginActivity) {
      injectLoginActivity2(loginActivity);
    }

    @Override
    public void injectLoginCarteirinhaActivity(LoginCarteirinhaActivity loginCarteirinhaActivity) {
    }

    @Override
    public void injectMainScrollActivity(MainScrollActivity mainScrollActivity) {
      injectMainScrollActivity2(mainScrollActivity);
    }

    @Override
    public void injectManageFamilyActivity(ManageFamilyActivity manageFamilyActivity) {
    }

    @Override
    public void injectMinistriesActivity(MinistriesActivity ministriesActivity) {
    }

    @Override
    public void injectNoteActivity(NoteActivity noteActivity) {
    }

    @Override
    public void injectNoticiaActivity(NoticiaActivity noticiaActivity) {
    }

    @Override
    public void injectNovaOracaoActivity(NovaOracaoActivity novaOracaoActivity) {
      injectNovaOracaoActivity2(novaOracaoActivity);
    }

    @Override
    public void injectPodcastActivity(PodcastActivity podcastActivity) {
    }

    @Override
    public void injectPublicationActivity(PublicationActivity publicationActivity) {
    }

    @Override
    public void injectRecuperarSenhaActivity(RecuperarSenhaActivity recuperarSenhaActivity) {
    }

    @Override
    public void injectRegisterFamilyKidsActivity(RegisterFamilyKidsActivity registerFamilyKidsActivity) {
    }

    @Override
    public void injectRegisterKidActivity(RegisterKidActivity registerKidActivity) {
    }

    @Override
    public void injectSettingsActivity(SettingsActivity settingsActivity) {
    }

    @Override
    public void injectSocialProjectActivity(SocialProjectActivity socialProjectActivity) {
    }

    @Override
    public void injectSplashActivity(SplashActivity splashActivity) {
    }

    @Override
    public void injectVerifyEmailActivity(VerifyEmailActivity verifyEmailActivity) {
    }

    /**
     * Pairs the 45 ViewModel keys with a new ViewModelCBuilder for this activity's retained
     * parent. A new factory object is made on every call; the builder is what later creates a
     * ViewModelCImpl for each requested ViewModel.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    /**
     * Each fragment built from this activity receives the full chain of root, retained parent and
     * this activity component.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * View components built here skip fragment scope and have this activity as their direct
     * parent.
     */
    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Collects one key from each of the 45 ViewModel key modules, in the same alphabetical order
     * as the map in ViewModelCImpl. ImmutableSet.of drops duplicates silently, so a repeated key
     * would shrink the set rather than fail.
     */
    @Override
    public Set<String> getViewModelKeys() {
      return ImmutableSet.of(CadastroCartaoViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CadastroViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CarteirinhaMembroViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CarteirinhaViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CartoesUsuarioViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CartoesViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CelulaViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CheckinViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ContaViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CultosViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DetailViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DetailsMinistryViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DetalheEstudoViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DevocionaisViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EDBViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EventoActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EventoPagamentoViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EventoViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ExcludeAccountViewModel_HiltModules_KeyModule_ProvideFactory.provide(), IgrejaViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ListViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ListaDeEstudosViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ListaIgrejasViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LouvorViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ManageFamilyViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MinistriesViewModel_HiltModules_KeyModule_ProvideFactory.provide(), NoticiasViewModel_HiltModules_KeyModule_ProvideFactory.provide(), OracaoViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PlanosViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PodcastViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PushNotificationViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RecuperarSenhaViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RegisterFamilyViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RegisterKidViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ScanQrCodeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SelectKidCheckoutViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SermonNotesViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SettingsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SocialProjectViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SplashViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TypeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), UsuarioViewModel_HiltModules_KeyModule_ProvideFactory.provide(), VerifyEmailViewModel_HiltModules_KeyModule_ProvideFactory.provide(), VideoViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ViewInfoCheckoutViewModel_HiltModules_KeyModule_ProvideFactory.provide());
    }

    /**
     * Separate from the builder inside the factory above. Each call creates a new builder, and
     * each ViewModelCImpl it builds gets its own set of providers.
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Injects the root's BuildConfigInfo, shared by every activity in the graph, and returns the
     * same instance for chaining.
     */
    private CadastroActivity injectCadastroActivity2(CadastroActivity instance) {
      CadastroActivity_MembersInjector.injectBuildConfigInfo(instance, singletonCImpl.provideBuildInfoProvider.get());
      return instance;
    }

    private ContaActivity injectContaActivity2(ContaActivity instance) {
      ContaActivity_MembersInjector.injectBuildConfigInfo(instance, singletonCImpl.provideBuildInfoProvider.get());
      return instance;
    }

    private ListChurchesAppSingleActivity injectListChurchesAppSingleActivity2(
        ListChurchesAppSingleActivity instance) {
      ListChurchesAppSingleActivity_MembersInjector.injectBuildConfigInfo(instance, singletonCImpl.provideBuildInfoProvider.get());
      return instance;
    }

    /**
     * Sets the same shared BuildConfigInfo as the other activity helpers. ListaIgrejasViewModel,
     * with its four repositories, comes through the ViewModel map, not through this injection.
     */
    private ListaIgrejasActivity injectListaIgrejasActivity2(ListaIgrejasActivity instance) {
      ListaIgrejasActivity_MembersInjector.injectBuildConfigInfo(instance, singletonCImpl.provideBuildInfoProvider.get());
      return instance;
    }

    private LoginActivity injectLoginActivity2(LoginActivity instance) {
      LoginActivity_MembersInjector.injectBuildConfigInfo(instance, singletonCImpl.provideBuildInfoProvider.get());
      return instance;
    }

    private MainScrollActivity injectMainScrollActivity2(MainScrollActivity instance) {
      MainScrollActivity_MembersInjector.injectBuildConfigInfo(instance, singletonCImpl.provideBuildInfoProvider.get());
      return instance;
    }

    private NovaOracaoActivity injectNovaOracaoActivity2(NovaOracaoActivity instance) {
      NovaOracaoActivity_MembersInjector.injectBuildConfigInfo(instance, singletonCImpl.provideBuildInfoProvider.get());
      return instance;
    }
  }

  /**
   * Created for each ViewModel request through ViewModelCBuilder. It holds one unscoped provider
   * per ViewModel and private methods that assemble repositories and use cases. Nothing is cached
   * at this scope: each method returns a new object, while the APIs, Prefs, Context and database
   * inside come from the root's shared providers.
   */
  private static final class ViewModelCImpl extends IgrejaApplication_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Passed into every SwitchingProvider so that its cases can call the private repository and
     * use-case methods of this component.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Plain SwitchingProvider with id 0, not wrapped in DoubleCheck, so every get() constructs a
     * new CadastroCartaoViewModel. The 44 fields below follow the same pattern with ids 1 to 44.
     */
    private Provider<CadastroCartaoViewModel> cadastroCartaoViewModelProvider;

    private Provider<CadastroViewModel> cadastroViewModelProvider;

    private Provider<CarteirinhaMembroViewModel> carteirinhaMembroViewModelProvider;

    private Provider<CarteirinhaViewModel> carteirinhaViewModelProvider;

    private Provider<CartoesUsuarioViewModel> cartoesUsuarioViewModelProvider;

    private Provider<CartoesViewModel> cartoesViewModelProvider;

    private Provider<CelulaViewModel> celulaViewModelProvider;

    private Provider<CheckinViewModel> checkinViewModelProvider;

    private Provider<ContaViewModel> contaViewModelProvider;

    private Provider<CultosViewModel> cultosViewModelProvider;

    private Provider<DetailViewModel> detailViewModelProvider;

    private Provider<DetailsMinistryViewModel> detailsMinistryViewModelProvider;

    private Provider<DetalheEstudoViewModel> detalheEstudoViewModelProvider;

    private Provider<DevocionaisViewModel> devocionaisViewModelProvider;

    private Provider<EDBViewModel> eDBViewModelProvider;

    private Provider<EventoActivityViewModel> eventoActivityViewModelProvider;

    private Provider<EventoPagamentoViewModel> eventoPagamentoViewModelProvider;

    private Provider<EventoViewModel> eventoViewModelProvider;

    private Provider<ExcludeAccountViewModel> excludeAccountViewModelProvider;

    private Provider<IgrejaViewModel> igrejaViewModelProvider;

    private Provider<ListViewModel> listViewModelProvider;

    private Provider<ListaDeEstudosViewModel> listaDeEstudosViewModelProvider;

    private Provider<ListaIgrejasViewModel> listaIgrejasViewModelProvider;

    private Provider<LouvorViewModel> louvorViewModelProvider;

    private Provider<ManageFamilyViewModel> manageFamilyViewModelProvider;

    private Provider<MinistriesViewModel> ministriesViewModelProvider;

    private Provider<NoticiasViewModel> noticiasViewModelProvider;

    private Provider<OracaoViewModel> oracaoViewModelProvider;

    private Provider<PlanosViewModel> planosViewModelProvider;

    private Provider<PodcastViewModel> podcastViewModelProvider;

    private Provider<PushNotificationViewModel> pushNotificationViewModelProvider;

    private Provider<RecuperarSenhaViewModel> recuperarSenhaViewModelProvider;

    private Provider<RegisterFamilyViewModel> registerFamilyViewModelProvider;

    private Provider<RegisterKidViewModel> registerKidViewModelProvider;

    private Provider<ScanQrCodeViewModel> scanQrCodeViewModelProvider;

    private Provider<SelectKidCheckoutViewModel> selectKidCheckoutViewModelProvider;

    private Provider<SermonNotesViewModel> sermonNotesViewModelProvider;

    private Provider<SettingsViewModel> settingsViewModelProvider;

    private Provider<SocialProjectViewModel> socialProjectViewModelProvider;

    private Provider<SplashViewModel> splashViewModelProvider;

    private Provider<TypeViewModel> typeViewModelProvider;

    private Provider<UsuarioViewModel> usuarioViewModelProvider;

    private Provider<VerifyEmailViewModel> verifyEmailViewModelProvider;

    private Provider<VideoViewModel> videoViewModelProvider;

    private Provider<ViewInfoCheckoutViewModel> viewInfoCheckoutViewModelProvider;

    /**
     * initialize must run in the constructor. getHiltViewModelMap reads these provider fields, and
     * ImmutableMap rejects null values.
     */
    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * Returns a new repository on each call, wrapping the root's shared API object. Only
     * CarteirinhaMembroViewModel (case 2) uses it.
     */
    private CarteirinhaMembroRepository carteirinhaMembroRepository() {
      return new CarteirinhaMembroRepository(singletonCImpl.providesIgrejaApiProvider.get());
    }

    /**
     * Built on ApiCarteirinha rather than the general API; both come from the same cached
     * Retrofit. Only CarteirinhaViewModel (case 3) uses it.
     */
    private CarteirinhaRepository carteirinhaRepository() {
      return new CarteirinhaRepository(singletonCImpl.provideCarteirinhaApiProvider.get());
    }

    /**
     * Wraps the shared API; used only by CelulaViewModel in case 6.
     */
    private CelulaRepository celulaRepository() {
      return new CelulaRepository(singletonCImpl.providesIgrejaApiProvider.get());
    }

    /**
     * Uses ApiCults, which root id 8 derives from the shared Retrofit. Only CultosViewModel (case
     * 9) takes it.
     */
    private CultosRepository cultosRepository() {
      return new CultosRepository(singletonCImpl.provideCultosApiProvider.get());
    }

    /**
     * Wraps the singleton SettingsRepository (root id 13), which GetTokenUserUseCase also wraps.
     * Both end up in ExcludeAccountViewModel.
     */
    private DeleteAccountUseCase deleteAccountUseCase() {
      return new DeleteAccountUseCase(singletonCImpl.provideRepositorySettingsProvider.get());
    }

    /**
     * One of five use cases that wrap the same singleton ManageFamilyRepository (root id 16). All
     * five are handed to ManageFamilyViewModel in case 24.
     */
    private DeleteInvitedResponsibleUseCase deleteInvitedResponsibleUseCase() {
      return new DeleteInvitedResponsibleUseCase(singletonCImpl.provideRepositoryManageFamilyProvider.get());
    }

    /**
     * Shares the ManageFamilyRepository instance with the invited-responsible variant above, so
     * both act on one repository object.
     */
    private DeleteResponsibleUseCase deleteResponsibleUseCase() {
      return new DeleteResponsibleUseCase(singletonCImpl.provideRepositoryManageFamilyProvider.get());
    }

    /**
     * Takes PublicationAPI and Prefs, the same pair ListRepository and TypeRepository receive. All
     * three therefore share one API object and one Prefs object.
     */
    private DetailRepository detailRepository() {
      return new DetailRepository(singletonCImpl.provideAPIProvider.get(), singletonCImpl.providePreferencesProvider.get());
    }

    /**
     * Wraps the shared API; used only by DetalheEstudoViewModel in case 12.
     */
    private DetalheEstudoRepository detalheEstudoRepository() {
      return new DetalheEstudoRepository(singletonCImpl.providesIgrejaApiProvider.get());
    }

    /**
     * Uses DevocionalAPI from root id 12; only DevocionaisViewModel (case 13) receives it.
     */
    private DevocionaisRepository devocionaisRepository() {
      return new DevocionaisRepository(singletonCImpl.provideDevocionalApiProvider.get());
    }

    /**
     * Wraps the shared API for EDBViewModel in case 14.
     */
    private EDBRepository eDBRepository() {
      return new EDBRepository(singletonCImpl.providesIgrejaApiProvider.get());
    }

    /**
     * Takes the cached Context (root id 4) and then the API. Six ViewModels use it (cases 8, 15,
     * 16, 17, 22 and 39), and each gets its own repository instance.
     */
    private EventosRepository eventosRepository() {
      return new EventosRepository(singletonCImpl.provideContextProvider.get(), singletonCImpl.providesIgrejaApiProvider.get());
    }

    /**
     * Wraps the singleton KidsCheckoutRepository (root id 17), the same object GetCheckoutUseCase
     * and PostCheckoutUseCase wrap. Only case 44 uses it.
     */
    private GetCheckinInfoUseCase getCheckinInfoUseCase() {
      return new GetCheckinInfoUseCase(singletonCImpl.provideRepositoryKidsCheckoutProvider.get());
    }

    /**
     * Wraps the singleton KidsCheckinRepository (root id 6). Case 7 pairs it with
     * PostCheckinUseCase over that same repository.
     */
    private GetCheckinListUseCase getCheckinListUseCase() {
      return new GetCheckinListUseCase(singletonCImpl.provideRepositoryKidsCheckinProvider.get());
    }

    /**
     * Used in two places, ManageFamilyViewModel (case 24) and SelectKidCheckoutViewModel (case
     * 35). Each receives a separate use case over the shared checkout repository.
     */
    private GetCheckoutUseCase getCheckoutUseCase() {
      return new GetCheckoutUseCase(singletonCImpl.provideRepositoryKidsCheckoutProvider.get());
    }

    /**
     * Reads through the shared ManageFamilyRepository, like the other four family use cases.
     */
    private GetFamilyUseCase getFamilyUseCase() {
      return new GetFamilyUseCase(singletonCImpl.provideRepositoryManageFamilyProvider.get());
    }

    /**
     * Wraps the singleton SettingsRepository; used only by ExcludeAccountViewModel.
     */
    private GetTokenUserUseCase getTokenUserUseCase() {
      return new GetTokenUserUseCase(singletonCImpl.provideRepositorySettingsProvider.get());
    }

    /**
     * Context first, then the API. Cases 19 and 30 each get their own instance, and ServiceCImpl
     * builds this type the same way.
     */
    private IgrejaRepository igrejaRepository() {
      return new IgrejaRepository(singletonCImpl.provideContextProvider.get(), singletonCImpl.providesIgrejaApiProvider.get());
    }

    /**
     * Same arguments as DetailRepository; only ListViewModel (case 20) takes it.
     */
    private ListRepository listRepository() {
      return new ListRepository(singletonCImpl.provideAPIProvider.get(), singletonCImpl.providePreferencesProvider.get());
    }

    /**
     * Wraps the shared API for ListaDeEstudosViewModel in case 21.
     */
    private ListaDeEstudosRepository listaDeEstudosRepository() {
      return new ListaDeEstudosRepository(singletonCImpl.providesIgrejaApiProvider.get());
    }

    /**
     * Wraps the shared API; used only by ListaIgrejasViewModel in case 22.
     */
    private ListaIgrejaRepository listaIgrejaRepository() {
      return new ListaIgrejaRepository(singletonCImpl.providesIgrejaApiProvider.get());
    }

    /**
     * Wraps the shared API for LouvorViewModel in case 23.
     */
    private LouvorRepository louvorRepository() {
      return new LouvorRepository(singletonCImpl.providesIgrejaApiProvider.get());
    }

    /**
     * Wraps MinistriesRepository (root id 10), which sits on the ministries Api (root id 11).
     * MinistriesViewModel in case 25 uses it.
     */
    private MinistriesListUseCase ministriesListUseCase() {
      return new MinistriesListUseCase(singletonCImpl.provideRepositoryMinistriesProvider.get());
    }

    /**
     * Shares the singleton MinistriesRepository with MinistriesListUseCase. Only
     * DetailsMinistryViewModel (case 11) uses it.
     */
    private MinistryByIdUseCase ministryByIdUseCase() {
      return new MinistryByIdUseCase(singletonCImpl.provideRepositoryMinistriesProvider.get());
    }

    /**
     * Wraps the shared API for NoticiasViewModel in case 26.
     */
    private NoticiasRepository noticiasRepository() {
      return new NoticiasRepository(singletonCImpl.providesIgrejaApiProvider.get());
    }

    /**
     * Wraps the shared API for OracaoViewModel in case 27.
     */
    private OracaoRespository oracaoRespository() {
      return new OracaoRespository(singletonCImpl.providesIgrejaApiProvider.get());
    }

    /**
     * Takes the cached Context and the cached PrayerDatabase. The database is created from the
     * Application the first time any caller asks root provider 18 for it.
     */
    private PlanosRepository planosRepository() {
      return new PlanosRepository(singletonCImpl.provideContextProvider.get(), singletonCImpl.providePrayerDatabaseProvider.get());
    }

    /**
     * The concrete PodcastRepositoryImpl is built directly with the shared API and used only in
     * case 29.
     */
    private PodcastRepositoryImpl podcastRepositoryImpl() {
      return new PodcastRepositoryImpl(singletonCImpl.providesIgrejaApiProvider.get());
    }

    /**
     * Shares the singleton KidsCheckinRepository with GetCheckinListUseCase; both go to
     * CheckinViewModel.
     */
    private PostCheckinUseCase postCheckinUseCase() {
      return new PostCheckinUseCase(singletonCImpl.provideRepositoryKidsCheckinProvider.get());
    }

    /**
     * Wraps the shared checkout repository; used by ViewInfoCheckoutViewModel in case 44.
     */
    private PostCheckoutUseCase postCheckoutUseCase() {
      return new PostCheckoutUseCase(singletonCImpl.provideRepositoryKidsCheckoutProvider.get());
    }

    /**
     * Wraps RegisterFamilyRepository (root id 19), which sits on the shared API_KIDS.
     */
    private PostRegisterFamilyUseCase postRegisterFamilyUseCase() {
      return new PostRegisterFamilyUseCase(singletonCImpl.provideRepositoryRegisterFamilyProvider.get());
    }

    /**
     * Shares RegisterKidRepository (root id 20) with PutUpdateKidUseCase. Both are passed to
     * RegisterKidViewModel.
     */
    private PostRegisterKidUseCase postRegisterKidUseCase() {
      return new PostRegisterKidUseCase(singletonCImpl.provideRepositoryRegisterKidProvider.get());
    }

    /**
     * Family image updates go through the shared ManageFamilyRepository.
     */
    private PutFamilyImageUseCase putFamilyImageUseCase() {
      return new PutFamilyImageUseCase(singletonCImpl.provideRepositoryManageFamilyProvider.get());
    }

    /**
     * Family name updates use the same repository instance as the image use case above.
     */
    private PutFamilyNameUseCase putFamilyNameUseCase() {
      return new PutFamilyNameUseCase(singletonCImpl.provideRepositoryManageFamilyProvider.get());
    }

    /**
     * Wraps the same RegisterKidRepository as PostRegisterKidUseCase.
     */
    private PutUpdateKidUseCase putUpdateKidUseCase() {
      return new PutUpdateKidUseCase(singletonCImpl.provideRepositoryRegisterKidProvider.get());
    }

    /**
     * Wraps the shared API for SermonNotesViewModel in case 36.
     */
    private SermonNotesRepository sermonNotesRepository() {
      return new SermonNotesRepository(singletonCImpl.providesIgrejaApiProvider.get());
    }

    /**
     * Wraps SocialProjectRepository (root id 21), which uses the same ministries Api object as
     * MinistriesRepository.
     */
    private SocialProjectByIdUseCase socialProjectByIdUseCase() {
      return new SocialProjectByIdUseCase(singletonCImpl.provideRepositorySocialProjectProvider.get());
    }

    /**
     * Wraps the shared API. SplashViewModel (case 39) pairs it with a new EventosRepository.
     */
    private SplashRepository splashRepository() {
      return new SplashRepository(singletonCImpl.providesIgrejaApiProvider.get());
    }

    /**
     * Same PublicationAPI and Prefs pair as the detail and list repositories; only TypeViewModel
     * (case 40) uses it.
     */
    private TypeRepository typeRepository() {
      return new TypeRepository(singletonCImpl.provideAPIProvider.get(), singletonCImpl.providePreferencesProvider.get());
    }

    /**
     * Wraps UserCleanCacheRepository (root id 15), which its root factory creates without any
     * network dependency.
     */
    private UserCacheCleanUseCase userCacheCleanUseCase() {
      return new UserCacheCleanUseCase(singletonCImpl.provideRepositoryCleanCacheProvider.get());
    }

    /**
     * Argument order is API then Context, the reverse of EventosRepository and IgrejaRepository.
     * Nine ViewModels use it: cases 0, 1, 4, 5, 8, 16, 22, 31 and 42.
     */
    private UserRepository userRepository() {
      return new UserRepository(singletonCImpl.providesIgrejaApiProvider.get(), singletonCImpl.provideContextProvider.get());
    }

    /**
     * Takes only the shared API. Five ViewModels receive one each: cases 0, 2, 16, 22 and 41.
     */
    private UsuarioRepository usuarioRepository() {
      return new UsuarioRepository(singletonCImpl.providesIgrejaApiProvider.get());
    }

    /**
     * Wraps the singleton KidsCheckinRepository for ScanQrCodeViewModel in case 34.
     */
    private ValidateQRCodeUseCase validateQRCodeUseCase() {
      return new ValidateQRCodeUseCase(singletonCImpl.provideRepositoryKidsCheckinProvider.get());
    }

    /**
     * Wraps the shared API; VideoViewModel in case 43 is its only user.
     */
    private VideoRepository videoRepository() {
      return new VideoRepository(singletonCImpl.providesIgrejaApiProvider.get());
    }

    /**
     * Assigns ids 0 to 44 in the same order as the fields and the map entries. The id alone
     * decides what SwitchingProvider.get builds, so a field given another field's id would hand
     * back a different ViewModel class under its key.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      this.cadastroCartaoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.cadastroViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.carteirinhaMembroViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.carteirinhaViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.cartoesUsuarioViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.cartoesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.celulaViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.checkinViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.contaViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.cultosViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.detailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.detailsMinistryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.detalheEstudoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.devocionaisViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.eDBViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.eventoActivityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.eventoPagamentoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.eventoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.excludeAccountViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.igrejaViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.listViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.listaDeEstudosViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.listaIgrejasViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.louvorViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.manageFamilyViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
      this.ministriesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.noticiasViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.oracaoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.planosViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.podcastViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      this.pushNotificationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
      this.recuperarSenhaViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
      this.registerFamilyViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
      this.registerKidViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33);
      this.scanQrCodeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34);
      this.selectKidCheckoutViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 35);
      this.sermonNotesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 36);
      this.settingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 37);
      this.socialProjectViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 38);
      this.splashViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 39);
      this.typeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 40);
      this.usuarioViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 41);
      this.verifyEmailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 42);
      this.videoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 43);
      this.viewInfoCheckoutViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 44);


    }

    /**
     * Builds a new immutable map on each call, keyed by fully qualified class name, with 45
     * entries to match the expected size. The raw Provider casts let typed providers sit under
     * Provider<ViewModel>. Guava's build() throws IllegalArgumentException on a duplicate key.
     * Example: the key ending in account.ContaViewModel leads to contaViewModelProvider, whose
     * get() runs case 8 and returns a ContaViewModel with a new UserRepository and a new
     * EventosRepository.
     */
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      return ImmutableMap.<String, Provider<ViewModel>>builderWithExpectedSize(45).put("com.jalrevio.old.activities.eventos.novocartao.CadastroCartaoViewModel", ((Provider) cadastroCartaoViewModelProvider)).put("com.jalrevio.old.activities.conta.cadastro.CadastroViewModel", ((Provider) cadastroViewModelProvider)).put("com.jalrevio.old.activities.carteirinhamembro.CarteirinhaMembroViewModel", ((Provider) carteirinhaMembroViewModelProvider)).put("com.jalrevio.old.activities.carteirinha.CarteirinhaViewModel", ((Provider) carteirinhaViewModelProvider)).put("com.jalrevio.old.activities.conta.cartoesusuario.CartoesUsuarioViewModel", ((Provider) cartoesUsuarioViewModelProvider)).put("com.jalrevio.old.activities.eventos.cartoes.CartoesViewModel", ((Provider) cartoesViewModelProvider)).put("com.jalrevio.old.activities.celula.CelulaViewModel", ((Provider) celulaViewModelProvider)).put("com.jalrevio.kids.ui.feature.checkin.presentation.viewmodel.CheckinViewModel", ((Provider) checkinViewModelProvider)).put("com.jalrevio.account.ContaViewModel", ((Provider) contaViewModelProvider)).put("com.jalrevio.cults.CultosViewModel", ((Provider) cultosViewModelProvider)).put("com.jalrevio.publication.detail.DetailViewModel", ((Provider) detailViewModelProvider)).put("com.jalrevio.ministries.presentation.church_ministries.details_ministry.DetailsMinistryViewModel", ((Provider) detailsMinistryViewModelProvider)).put("com.jalrevio.old.activities.celula.estudo.detalhe_estudo.DetalheEstudoViewModel", ((Provider) detalheEstudoViewModelProvider)).put("com.jalrevio.devotional.ui.feature.presentation.viewmodel.DevocionaisViewModel", ((Provider) devocionaisViewModelProvider)).put("com.jalrevio.old.activities.ebd.EDBViewModel", ((Provider) eDBViewModelProvider)).put("com.jalrevio.events.EventoActivityViewModel", ((Provider) eventoActivityViewModelProvider)).put("com.jalrevio.events.EventoPagamentoViewModel", ((Provider) eventoPagamentoViewModelProvider)).put("com.jalrevio.old.activities.eventos.EventoViewModel", ((Provider) eventoViewModelProvider)).put("com.jalrevio.settings.ui.feature.exclude_account.presentation.viewmodel.ExcludeAccountViewModel", ((Provider) excludeAccountViewModelProvider)).put("com.jalrevio.old.activities.igreja.IgrejaViewModel", ((Provider) igrejaViewModelProvider)).put("com.jalrevio.publication.list.ListViewModel", ((Provider) listViewModelProvider)).put("com.jalrevio.old.activities.celula.estudo.lista_de_estudo.ListaDeEstudosViewModel", ((Provider) listaDeEstudosViewModelProvider)).put("com.jalrevio.welcome.ListaIgrejasViewModel", ((Provider) listaIgrejasViewModelProvider)).put("com.jalrevio.old.activities.louvor.LouvorViewModel", ((Provider) louvorViewModelProvider)).put("com.jalrevio.kids.ui.feature.manage.presentation.viewmodel.ManageFamilyViewModel", ((Provider) manageFamilyViewModelProvider)).put("com.jalrevio.ministries.presentation.church_ministries.ministries.MinistriesViewModel", ((Provider) ministriesViewModelProvider)).put("com.jalrevio.old.activities.noticias.NoticiasViewModel", ((Provider) noticiasViewModelProvider)).put("com.jalrevio.old.activities.oracoes.OracaoViewModel", ((Provider) oracaoViewModelProvider)).put("com.jalrevio.scheduled_prayer.viewmodel.PlanosViewModel", ((Provider) planosViewModelProvider)).put("com.jalrevio.streaming.PodcastViewModel", ((Provider) podcastViewModelProvider)).put("com.jalrevio.old.activities.igreja.PushNotificationViewModel", ((Provider) pushNotificationViewModelProvider)).put("com.jalrevio.recovery_password.RecuperarSenhaViewModel", ((Provider) recuperarSenhaViewModelProvider)).put("com.jalrevio.kids.ui.feature.register_family.presentation.viewmodel.RegisterFamilyViewModel", ((Provider) registerFamilyViewModelProvider)).put("com.jalrevio.kids.ui.feature.register_kid.presentation.viewmodel.RegisterKidViewModel", ((Provider) registerKidViewModelProvider)).put("com.jalrevio.kids.ui.feature.checkin.presentation.viewmodel.ScanQrCodeViewModel", ((Provider) scanQrCodeViewModelProvider)).put("com.jalrevio.kids.ui.feature.checkout.presentation.viewmodel.SelectKidCheckoutViewModel", ((Provider) selectKidCheckoutViewModelProvider)).put("com.jalrevio.old.activities.conta.contausuario.notes.SermonNotesViewModel", ((Provider) sermonNotesViewModelProvider)).put("com.jalrevio.settings.ui.feature.settings_options.presentation.viewmodel.SettingsViewModel", ((Provider) settingsViewModelProvider)).put("com.jalrevio.ministries.presentation.social_project.SocialProjectViewModel", ((Provider) socialProjectViewModelProvider)).put("com.jalrevio.splash.SplashViewModel", ((Provider) splashViewModelProvider)).put("com.jalrevio.publication.type_selector.TypeViewModel", ((Provider) typeViewModelProvider)).put("com.jalrevio.old.activities.conta.UsuarioViewModel", ((Provider) usuarioViewModelProvider)).put("com.jalrevio.welcome.VerifyEmailViewModel", ((Provider) verifyEmailViewModelProvider)).put("com.jalrevio.old.activities.videos.VideoViewModel", ((Provider) videoViewModelProvider)).put("com.jalrevio.kids.ui.feature.checkout.presentation.viewmodel.ViewInfoCheckoutViewModel", ((Provider) viewInfoCheckoutViewModelProvider)).build();
    }

    /**
     * One class serves all 45 ViewModel bindings by switching on id instead of using one class per
     * binding. It keeps the three component references so its cases can call this component's
     * factory methods and the root's providers.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Fixed at construction, from 0 to 44. Any other value reaches the default branch and throws
       * AssertionError when get() is called.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      /**
       * The cast to T is unchecked. It is correct only because initialize pairs each typed field
       * with the id whose case builds that type.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.jalrevio.old.activities.eventos.novocartao.CadastroCartaoViewModel 
          // Receives two different repositories, UserRepository (API plus Context) and
          // UsuarioRepository (API only), each newly made for this ViewModel.
          return (T) new CadastroCartaoViewModel(viewModelCImpl.userRepository(), viewModelCImpl.usuarioRepository());

          case 1: // com.jalrevio.old.activities.conta.cadastro.CadastroViewModel 
          // Gets a new UserRepository per ViewModel, even though the API and Context inside it are
          // shared root objects.
          return (T) new CadastroViewModel(viewModelCImpl.userRepository());

          case 2: // com.jalrevio.old.activities.carteirinhamembro.CarteirinhaMembroViewModel 
          // Both repositories wrap the same cached API object, so one HTTP interface serves both.
          return (T) new CarteirinhaMembroViewModel(viewModelCImpl.usuarioRepository(), viewModelCImpl.carteirinhaMembroRepository());

          case 3: // com.jalrevio.old.activities.carteirinha.CarteirinhaViewModel 
          // The only ViewModel whose repository goes through ApiCarteirinha instead of the general
          // API.
          return (T) new CarteirinhaViewModel(viewModelCImpl.carteirinhaRepository());

          case 4: // com.jalrevio.old.activities.conta.cartoesusuario.CartoesUsuarioViewModel 
          return (T) new CartoesUsuarioViewModel(viewModelCImpl.userRepository());

          case 5: // com.jalrevio.old.activities.eventos.cartoes.CartoesViewModel 
          return (T) new CartoesViewModel(viewModelCImpl.userRepository());

          case 6: // com.jalrevio.old.activities.celula.CelulaViewModel 
          // Receives the Application read straight from ApplicationContextModule on each get, not
          // through a cached provider. Ids 6, 12, 17, 19, 21, 26, 27 and 28 all take it this way.
          return (T) new CelulaViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.celulaRepository());

          case 7: // com.jalrevio.kids.ui.feature.checkin.presentation.viewmodel.CheckinViewModel 
          // Prefs first, then two use cases over one shared KidsCheckinRepository. On the first
          // ever call, the repository provider builds API_KIDS (root id 7) from Retrofit (root id
          // 3) and then the repository (root id 6); later calls reuse all three.
          return (T) new CheckinViewModel(singletonCImpl.providePreferencesProvider.get(), viewModelCImpl.getCheckinListUseCase(), viewModelCImpl.postCheckinUseCase());

          case 8: // com.jalrevio.account.ContaViewModel 
          // Trace: UserRepository takes the cached API and Context, and EventosRepository takes
          // the same Context and API in reverse order. Both repositories are new, but the objects
          // inside them are shared.
          return (T) new ContaViewModel(viewModelCImpl.userRepository(), viewModelCImpl.eventosRepository());

          case 9: // com.jalrevio.cults.CultosViewModel 
          // ApiCults comes from root id 8. Only this ViewModel uses it.
          return (T) new CultosViewModel(viewModelCImpl.cultosRepository());

          case 10: // com.jalrevio.publication.detail.DetailViewModel 
          // The DetailRepository created here carries the shared PublicationAPI and Prefs.
          return (T) new DetailViewModel(viewModelCImpl.detailRepository());

          case 11: // com.jalrevio.ministries.presentation.church_ministries.details_ministry.DetailsMinistryViewModel 
          // Chain: the use case wraps MinistriesRepository (root id 10), which wraps Api (root id
          // 11), which is built from Retrofit (root id 3).
          return (T) new DetailsMinistryViewModel(viewModelCImpl.ministryByIdUseCase());

          case 12: // com.jalrevio.old.activities.celula.estudo.detalhe_estudo.DetalheEstudoViewModel 
          return (T) new DetalheEstudoViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.detalheEstudoRepository());

          case 13: // com.jalrevio.devotional.ui.feature.presentation.viewmodel.DevocionaisViewModel 
          // Its single repository sits on DevocionalAPI from root id 12.
          return (T) new DevocionaisViewModel(viewModelCImpl.devocionaisRepository());

          case 14: // com.jalrevio.old.activities.ebd.EDBViewModel 
          return (T) new EDBViewModel(viewModelCImpl.eDBRepository());

          case 15: // com.jalrevio.events.EventoActivityViewModel 
          // Receives a new EventosRepository built on the cached Context and API.
          return (T) new EventoActivityViewModel(viewModelCImpl.eventosRepository());

          case 16: // com.jalrevio.events.EventoPagamentoViewModel 
          // Three new repositories; UserRepository and EventosRepository read the cached Context,
          // while UsuarioRepository takes only the API.
          return (T) new EventoPagamentoViewModel(viewModelCImpl.userRepository(), viewModelCImpl.usuarioRepository(), viewModelCImpl.eventosRepository());

          case 17: // com.jalrevio.old.activities.eventos.EventoViewModel 
          return (T) new EventoViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.eventosRepository());

          case 18: // com.jalrevio.settings.ui.feature.exclude_account.presentation.viewmodel.ExcludeAccountViewModel 
          // Three use cases over two singleton repositories. Delete and token both wrap
          // SettingsRepository (root id 13, built on Service, root id 14), cache clean wraps
          // UserCleanCacheRepository (root id 15), and Prefs comes last.
          return (T) new ExcludeAccountViewModel(viewModelCImpl.deleteAccountUseCase(), viewModelCImpl.getTokenUserUseCase(), viewModelCImpl.userCacheCleanUseCase(), singletonCImpl.providePreferencesProvider.get());

          case 19: // com.jalrevio.old.activities.igreja.IgrejaViewModel 
          // The Application comes from the module and IgrejaRepository from a fresh call; case 30
          // gets a separate IgrejaRepository.
          return (T) new IgrejaViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.igrejaRepository());

          case 20: // com.jalrevio.publication.list.ListViewModel 
          // The new ListRepository shares PublicationAPI and Prefs with the detail and type
          // repositories.
          return (T) new ListViewModel(viewModelCImpl.listRepository());

          case 21: // com.jalrevio.old.activities.celula.estudo.lista_de_estudo.ListaDeEstudosViewModel 
          return (T) new ListaDeEstudosViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.listaDeEstudosRepository());

          case 22: // com.jalrevio.welcome.ListaIgrejasViewModel 
          // Four new repositories, all on the same API object. EventosRepository and
          // UserRepository also take the cached Context.
          return (T) new ListaIgrejasViewModel(viewModelCImpl.listaIgrejaRepository(), viewModelCImpl.eventosRepository(), viewModelCImpl.userRepository(), viewModelCImpl.usuarioRepository());

          case 23: // com.jalrevio.old.activities.louvor.LouvorViewModel 
          return (T) new LouvorViewModel(viewModelCImpl.louvorRepository());

          case 24: // com.jalrevio.kids.ui.feature.manage.presentation.viewmodel.ManageFamilyViewModel 
          // Seven arguments. Five family use cases wrap the shared ManageFamilyRepository,
          // GetCheckoutUseCase wraps the shared KidsCheckoutRepository, and Prefs is last. Both
          // repositories sit on the one API_KIDS instance.
          return (T) new ManageFamilyViewModel(viewModelCImpl.getFamilyUseCase(), viewModelCImpl.getCheckoutUseCase(), viewModelCImpl.putFamilyImageUseCase(), viewModelCImpl.putFamilyNameUseCase(), viewModelCImpl.deleteResponsibleUseCase(), viewModelCImpl.deleteInvitedResponsibleUseCase(), singletonCImpl.providePreferencesProvider.get());

          case 25: // com.jalrevio.ministries.presentation.church_ministries.ministries.MinistriesViewModel 
          // MinistriesListUseCase shares MinistriesRepository with the details ViewModel in case
          // 11.
          return (T) new MinistriesViewModel(viewModelCImpl.ministriesListUseCase());

          case 26: // com.jalrevio.old.activities.noticias.NoticiasViewModel 
          return (T) new NoticiasViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.noticiasRepository());

          case 27: // com.jalrevio.old.activities.oracoes.OracaoViewModel 
          return (T) new OracaoViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.oracaoRespository());

          case 28: // com.jalrevio.scheduled_prayer.viewmodel.PlanosViewModel 
          // The ViewModel gets the Application, and PlanosRepository gets the cached Context and
          // PrayerDatabase. This is the only ViewModel backed by the local database.
          return (T) new PlanosViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.planosRepository());

          case 29: // com.jalrevio.streaming.PodcastViewModel 
          // Receives the concrete PodcastRepositoryImpl rather than an interface type.
          return (T) new PodcastViewModel(viewModelCImpl.podcastRepositoryImpl());

          case 30: // com.jalrevio.old.activities.igreja.PushNotificationViewModel 
          // Same repository type as case 19 but its own instance, so the two ViewModels never
          // share repository state.
          return (T) new PushNotificationViewModel(viewModelCImpl.igrejaRepository());

          case 31: // com.jalrevio.recovery_password.RecuperarSenhaViewModel 
          return (T) new RecuperarSenhaViewModel(viewModelCImpl.userRepository());

          case 32: // com.jalrevio.kids.ui.feature.register_family.presentation.viewmodel.RegisterFamilyViewModel 
          // Prefs comes after the use case here, while CheckinViewModel and ScanQrCodeViewModel
          // take Prefs first.
          return (T) new RegisterFamilyViewModel(viewModelCImpl.postRegisterFamilyUseCase(), singletonCImpl.providePreferencesProvider.get());

          case 33: // com.jalrevio.kids.ui.feature.register_kid.presentation.viewmodel.RegisterKidViewModel 
          // Both use cases wrap the same RegisterKidRepository, so create and update go through
          // one repository object.
          return (T) new RegisterKidViewModel(viewModelCImpl.postRegisterKidUseCase(), viewModelCImpl.putUpdateKidUseCase(), singletonCImpl.providePreferencesProvider.get());

          case 34: // com.jalrevio.kids.ui.feature.checkin.presentation.viewmodel.ScanQrCodeViewModel 
          // Prefs plus a use case over the shared KidsCheckinRepository.
          return (T) new ScanQrCodeViewModel(singletonCImpl.providePreferencesProvider.get(), viewModelCImpl.validateQRCodeUseCase());

          case 35: // com.jalrevio.kids.ui.feature.checkout.presentation.viewmodel.SelectKidCheckoutViewModel 
          // Its checkout use case wraps the same KidsCheckoutRepository instance that
          // ManageFamilyViewModel's use case wraps.
          return (T) new SelectKidCheckoutViewModel(viewModelCImpl.getCheckoutUseCase(), singletonCImpl.providePreferencesProvider.get());

          case 36: // com.jalrevio.old.activities.conta.contausuario.notes.SermonNotesViewModel 
          return (T) new SermonNotesViewModel(viewModelCImpl.sermonNotesRepository());

          case 37: // com.jalrevio.settings.ui.feature.settings_options.presentation.viewmodel.SettingsViewModel 
          // The only ViewModel here built from a single shared root object with no repository or
          // use case.
          return (T) new SettingsViewModel(singletonCImpl.providePreferencesProvider.get());

          case 38: // com.jalrevio.ministries.presentation.social_project.SocialProjectViewModel 
          // Its use case reaches the ministries Api through SocialProjectRepository (root id 21).
          return (T) new SocialProjectViewModel(viewModelCImpl.socialProjectByIdUseCase());

          case 39: // com.jalrevio.splash.SplashViewModel 
          // Two new repositories; the EventosRepository also reads the cached Context.
          return (T) new SplashViewModel(viewModelCImpl.splashRepository(), viewModelCImpl.eventosRepository());

          case 40: // com.jalrevio.publication.type_selector.TypeViewModel 
          // TypeRepository shares PublicationAPI and Prefs with the publication detail and list
          // repositories.
          return (T) new TypeViewModel(viewModelCImpl.typeRepository());

          case 41: // com.jalrevio.old.activities.conta.UsuarioViewModel 
          return (T) new UsuarioViewModel(viewModelCImpl.usuarioRepository());

          case 42: // com.jalrevio.welcome.VerifyEmailViewModel 
          return (T) new VerifyEmailViewModel(viewModelCImpl.userRepository());

          case 43: // com.jalrevio.old.activities.videos.VideoViewModel 
          // Takes a Context from ApplicationContextModule directly, unlike ids that take the
          // Application. It also bypasses the root's cached Context (root id 4), which is derived
          // through AppModule instead.
          return (T) new VideoViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), viewModelCImpl.videoRepository());

          case 44: // com.jalrevio.kids.ui.feature.checkout.presentation.viewmodel.ViewInfoCheckoutViewModel 
          // Prefs first, then two use cases over the same shared KidsCheckoutRepository.
          return (T) new ViewInfoCheckoutViewModel(singletonCImpl.providePreferencesProvider.get(), viewModelCImpl.getCheckinInfoUseCase(), viewModelCImpl.postCheckoutUseCase());

          // Reached only for ids outside 0 to 44, which initialize never assigns.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Parent of activity and view-model components. Its only binding is the
   * ActivityRetainedLifecycle, and each activity and ViewModel component created through it keeps
   * a reference back to it.
   */
  private static final class ActivityRetainedCImpl extends IgrejaApplication_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Double-checked, so repeated getActivityRetainedLifecycle calls on one retained component
     * return the same object; a different retained component gets its own.
     */
    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    /**
     * Runs initialize during construction, so the lifecycle provider exists before any activity
     * builder can be requested.
     */
    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;

      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Id 0 is the only id the nested SwitchingProvider handles. The lifecycle object is created
      // on the first get, not here.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    /**
     * Each activity built here shares this retained component as parent, so activities and
     * ViewModels under it reach the same lifecycle object.
     */
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Single-case variant of the switching pattern, holding the root and this component so the
     * case could reach either.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          // Built by a static factory with no inputs. DoubleCheck caches the result for this
          // retained component.
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          // Any id other than 0 fails here with AssertionError; initialize only uses 0.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Component for an Android Service. It reaches only the root, not any activity or retained
   * scope, so only singleton providers and its own factory method are available.
   */
  private static final class ServiceCImpl extends IgrejaApplication_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    /**
     * Only the root is stored. The service argument is required by the builder, but no binding
     * here reads it.
     */
    private ServiceCImpl(SingletonCImpl singletonCImpl, android.app.Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }

    /**
     * Sets BuildConfigInfo first and then an IgrejaRepository built during this injection. The
     * repository is not cached, but its Context and API come from shared root providers.
     */
    private MyFirebaseMessagingService injectMyFirebaseMessagingService2(
        MyFirebaseMessagingService instance) {
      MyFirebaseMessagingService_MembersInjector.injectBuildConfigInfo(instance, singletonCImpl.provideBuildInfoProvider.get());
      MyFirebaseMessagingService_MembersInjector.injectRepository(instance, igrejaRepository());
      return instance;
    }

    /**
     * Built here rather than taken from ViewModelCImpl, which this component has no reference to.
     * Arguments and order match that component's method: cached Context, then the API.
     */
    private IgrejaRepository igrejaRepository() {
      return new IgrejaRepository(singletonCImpl.provideContextProvider.get(), singletonCImpl.providesIgrejaApiProvider.get());
    }

    @Override
    public void injectMyFirebaseMessagingService(
        MyFirebaseMessagingService myFirebaseMessagingService) {
      injectMyFirebaseMessagingService2(myFirebaseMessagingService);
    }
  }

  /**
   * Root of the tree and owner of all 22 application-wide providers. Child components reach shared
   * objects through their singletonCImpl field, and the stored module supplies the Application
   * where bindings need it.
   */
  private static final class SingletonCImpl extends IgrejaApplication_HiltComponents.SingletonC {
    /**
     * The only module instance kept. Root ids 4 and 18 and several ViewModel cases read the
     * Application from it.
     */
    private final ApplicationContextModule applicationContextModule;

    private final SingletonCImpl singletonCImpl = this;

    /**
     * Shared Prefs, read by kids and settings ViewModels, the three publication repositories and
     * RegisterFamilyKidsFragment injection.
     */
    private Provider<Prefs> providePreferencesProvider;

    private Provider<ApiCarteirinha> provideCarteirinhaApiProvider;

    /**
     * Cached Context derived through AppModule from the Application. EventosRepository,
     * IgrejaRepository, PlanosRepository and UserRepository take it.
     */
    private Provider<Context> provideContextProvider;

    private Provider<Api> provideMinistriesApiProvider;

    private Provider<MinistriesRepository> provideRepositoryMinistriesProvider;

    private Provider<SocialProjectRepository> provideRepositorySocialProjectProvider;

    /**
     * Created from the Application on first get; PlanosRepository is the only consumer in this
     * file.
     */
    private Provider<PrayerDatabase> providePrayerDatabaseProvider;

    /**
     * Base of all eight network interfaces: API, ApiCarteirinha, API_KIDS, ApiCults,
     * PublicationAPI, Api, DevocionalAPI and Service are each built from this single cached
     * Retrofit.
     */
    private Provider<Retrofit> provideRetrofitProvider;

    /**
     * Shared by the five kids repositories at root ids 6, 16, 17, 19 and 20.
     */
    private Provider<API_KIDS> provideKidsApiProvider;

    private Provider<KidsCheckinRepository> provideRepositoryKidsCheckinProvider;

    private Provider<KidsCheckoutRepository> provideRepositoryKidsCheckoutProvider;

    private Provider<ManageFamilyRepository> provideRepositoryManageFamilyProvider;

    private Provider<RegisterFamilyRepository> provideRepositoryRegisterFamilyProvider;

    private Provider<RegisterKidRepository> provideRepositoryRegisterKidProvider;

    /**
     * The most widely read dependency here. Seventeen repository factory methods in ViewModelCImpl
     * and the service's IgrejaRepository take it.
     */
    private Provider<API> providesIgrejaApiProvider;

    /**
     * Injected into seven activities, four fragments and the messaging service. All of them
     * receive this one cached object.
     */
    private Provider<BuildConfigInfo> provideBuildInfoProvider;

    /**
     * Read by DetailRepository, ListRepository and TypeRepository together with Prefs.
     */
    private Provider<PublicationAPI> provideAPIProvider;

    private Provider<ApiCults> provideCultosApiProvider;

    private Provider<DevocionalAPI> provideDevocionalApiProvider;

    /**
     * Network interface for the settings feature. SettingsRepository (root id 13) is built on it.
     */
    private Provider<Service> provideSettingsApiProvider;

    private Provider<SettingsRepository> provideRepositorySettingsProvider;

    private Provider<UserCleanCacheRepository> provideRepositoryCleanCacheProvider;

    /**
     * The module is stored before initialize so switching cases can read it later. initialize only
     * creates provider wrappers, so no dependency object exists until its first get().
     */
    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      initialize(applicationContextModuleParam);

    }

    /**
     * Ids do not follow field order. Providers a case reads, such as Retrofit (id 3) for API (id
     * 2), are assigned first, though cases read those fields only inside get(), after this method
     * ends. Trace: the first providesIgrejaApiProvider.get() enters DoubleCheck and runs case 2,
     * which calls provideRetrofitProvider.get() and runs case 3 once; a second call returns the
     * cached API without running either case.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam) {
      this.provideBuildInfoProvider = DoubleCheck.provider(new SwitchingProvider<BuildConfigInfo>(singletonCImpl, 0));
      this.providePreferencesProvider = DoubleCheck.provider(new SwitchingProvider<Prefs>(singletonCImpl, 1));
      this.provideRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 3));
      this.providesIgrejaApiProvider = DoubleCheck.provider(new SwitchingProvider<API>(singletonCImpl, 2));
      this.provideContextProvider = DoubleCheck.provider(new SwitchingProvider<Context>(singletonCImpl, 4));
      this.provideCarteirinhaApiProvider = DoubleCheck.provider(new SwitchingProvider<ApiCarteirinha>(singletonCImpl, 5));
      this.provideKidsApiProvider = DoubleCheck.provider(new SwitchingProvider<API_KIDS>(singletonCImpl, 7));
      this.provideRepositoryKidsCheckinProvider = DoubleCheck.provider(new SwitchingProvider<KidsCheckinRepository>(singletonCImpl, 6));
      this.provideCultosApiProvider = DoubleCheck.provider(new SwitchingProvider<ApiCults>(singletonCImpl, 8));
      this.provideAPIProvider = DoubleCheck.provider(new SwitchingProvider<PublicationAPI>(singletonCImpl, 9));
      this.provideMinistriesApiProvider = DoubleCheck.provider(new SwitchingProvider<Api>(singletonCImpl, 11));
      this.provideRepositoryMinistriesProvider = DoubleCheck.provider(new SwitchingProvider<MinistriesRepository>(singletonCImpl, 10));
      this.provideDevocionalApiProvider = DoubleCheck.provider(new SwitchingProvider<DevocionalAPI>(singletonCImpl, 12));
      this.provideSettingsApiProvider = DoubleCheck.provider(new SwitchingProvider<Service>(singletonCImpl, 14));
      this.provideRepositorySettingsProvider = DoubleCheck.provider(new SwitchingProvider<SettingsRepository>(singletonCImpl, 13));
      this.provideRepositoryCleanCacheProvider = DoubleCheck.provider(new SwitchingProvider<UserCleanCacheRepository>(singletonCImpl, 15));
      this.provideRepositoryManageFamilyProvider = DoubleCheck.provider(new SwitchingProvider<ManageFamilyRepository>(singletonCImpl, 16));
      this.provideRepositoryKidsCheckoutProvider = DoubleCheck.provider(new SwitchingProvider<KidsCheckoutRepository>(singletonCImpl, 17));
      this.providePrayerDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<PrayerDatabase>(singletonCImpl, 18));
      this.provideRepositoryRegisterFamilyProvider = DoubleCheck.provider(new SwitchingProvider<RegisterFamilyRepository>(singletonCImpl, 19));
      this.provideRepositoryRegisterKidProvider = DoubleCheck.provider(new SwitchingProvider<RegisterKidRepository>(singletonCImpl, 20));
      this.provideRepositorySocialProjectProvider = DoubleCheck.provider(new SwitchingProvider<SocialProjectRepository>(singletonCImpl, 21));
    }

    /**
     * Empty because IgrejaApplication has no injected members; the override is still required by
     * the superclass.
     */
    @Override
    public void injectIgrejaApplication(IgrejaApplication igrejaApplication) {
    }

    /**
     * Returns an empty set, so no module contributes a value to this flag.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return ImmutableSet.of();
    }

    /**
     * Each call returns a new builder over the same root, so every retained component shares the
     * singleton providers.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    /**
     * Services are children of the root directly, skipping retained and activity scope.
     */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Dispatches ids 0 to 21 to static module factory methods. initialize wraps every instance in
     * DoubleCheck, so each case's result is cached after its first successful run.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      /**
       * Chosen in initialize; the value alone selects the branch in get().
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.jalrevio.old.utils.extensions.BuildConfigInfo 
          // Needs no graph input; the static AppModule factory alone produces the BuildConfigInfo.
          return (T) AppModule_ProvideBuildInfoFactory.provideBuildInfo();

          case 1: // com.jalrevio.old.utils.Prefs 
          // Prefs also takes no parameters from this graph, so creating it triggers no other
          // provider.
          return (T) AppModule_ProvidePreferencesFactory.providePreferences();

          case 2: // com.jalrevio.old.api.API 
          // Reads the Retrofit provider at call time, so the first API request also creates
          // Retrofit if nothing else has.
          return (T) AppModule_ProvidesIgrejaApiFactory.providesIgrejaApi(singletonCImpl.provideRetrofitProvider.get());

          case 3: // retrofit2.Retrofit 
          // Built without any graph input; it is the base for the eight network interfaces created
          // in other cases here.
          return (T) NetworkModule_ProvideRetrofitFactory.provideRetrofit();

          case 4: // android.content.Context 
          // The Application from the module goes through AppModule's context factory, and the
          // result is cached. By contrast, ViewModel cases read the Application from the module on
          // each get.
          return (T) AppModule_ProvideContextFactory.provideContext(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 5: // com.jalrevio.old.api.ApiCarteirinha 
          // ApiCarteirinha uses the same Retrofit object as the general API.
          return (T) AppModule_ProvideCarteirinhaApiFactory.provideCarteirinhaApi(singletonCImpl.provideRetrofitProvider.get());

          case 6: // com.jalrevio.kids.ui.feature.checkin.domain.repository.KidsCheckinRepository 
          // Pulls API_KIDS from its own cached provider (id 7), creating it first if needed.
          return (T) AppModule_ProvideRepositoryKidsCheckinFactory.provideRepositoryKidsCheckin(singletonCImpl.provideKidsApiProvider.get());

          case 7: // com.jalrevio.kids.data.remote.API_KIDS 
          // This one API_KIDS object backs ids 6, 16, 17, 19 and 20.
          return (T) AppModule_ProvideKidsApiFactory.provideKidsApi(singletonCImpl.provideRetrofitProvider.get());

          case 8: // com.jalrevio.cults.ApiCults 
          // ApiCults, built on the shared Retrofit, is used only by CultosRepository.
          return (T) AppModule_ProvideCultosApiFactory.provideCultosApi(singletonCImpl.provideRetrofitProvider.get());

          case 9: // com.jalrevio.publication.PublicationAPI 
          // Comes from PublicationModule rather than AppModule, but still uses the shared
          // Retrofit.
          return (T) PublicationModule_ProvideAPIFactory.provideAPI(singletonCImpl.provideRetrofitProvider.get());

          case 10: // com.jalrevio.ministries.domain.repository.MinistriesRepository 
          // Depends on the ministries Api (id 11), the same object SocialProjectRepository (id 21)
          // receives.
          return (T) AppModule_ProvideRepositoryMinistriesFactory.provideRepositoryMinistries(singletonCImpl.provideMinistriesApiProvider.get());

          case 11: // com.jalrevio.ministries.data.remote.Api 
          return (T) AppModule_ProvideMinistriesApiFactory.provideMinistriesApi(singletonCImpl.provideRetrofitProvider.get());

          case 12: // com.jalrevio.devotional.data.remote.DevocionalAPI 
          // DevocionalAPI is consumed only by DevocionaisRepository.
          return (T) AppModule_ProvideDevocionalApiFactory.provideDevocionalApi(singletonCImpl.provideRetrofitProvider.get());

          case 13: // com.jalrevio.settings.data.repository.SettingsRepository 
          // The settings repository is built on Service (id 14), which is created first if needed.
          return (T) AppModule_ProvideRepositorySettingsFactory.provideRepositorySettings(singletonCImpl.provideSettingsApiProvider.get());

          case 14: // com.jalrevio.settings.data.remote.Service 
          return (T) AppModule_ProvideSettingsApiFactory.provideSettingsApi(singletonCImpl.provideRetrofitProvider.get());

          case 15: // com.jalrevio.settings.data.repository.UserCleanCacheRepository 
          // Takes no dependency at all, unlike the other repositories created here.
          return (T) AppModule_ProvideRepositoryCleanCacheFactory.provideRepositoryCleanCache();

          case 16: // com.jalrevio.kids.ui.feature.manage.domain.repository.ManageFamilyRepository 
          return (T) AppModule_ProvideRepositoryManageFamilyFactory.provideRepositoryManageFamily(singletonCImpl.provideKidsApiProvider.get());

          case 17: // com.jalrevio.kids.ui.feature.checkout.domain.repository.KidsCheckoutRepository 
          return (T) AppModule_ProvideRepositoryKidsCheckoutFactory.provideRepositoryKidsCheckout(singletonCImpl.provideKidsApiProvider.get());

          case 18: // com.jalrevio.scheduled_prayer.PrayerDatabase 
          // Built from the Application obtained from the module, not from the cached Context (id
          // 4).
          return (T) PrayerDatabaseModule_ProvidePrayerDatabaseFactory.providePrayerDatabase(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 19: // com.jalrevio.kids.ui.feature.register_family.domain.repository.RegisterFamilyRepository 
          // Registration of families goes through the shared API_KIDS, like the other kids
          // repositories.
          return (T) AppModule_ProvideRepositoryRegisterFamilyFactory.provideRepositoryRegisterFamily(singletonCImpl.provideKidsApiProvider.get());

          case 20: // com.jalrevio.kids.ui.feature.register_kid.domain.repository.RegisterKidRepository 
          // Also on API_KIDS; two use cases in ViewModelCImpl wrap this one repository.
          return (T) AppModule_ProvideRepositoryRegisterKidFactory.provideRepositoryRegisterKid(singletonCImpl.provideKidsApiProvider.get());

          case 21: // com.jalrevio.ministries.domain.repository.SocialProjectRepository 
          // Shares the ministries Api (id 11) with MinistriesRepository.
          return (T) AppModule_ProvideRepositorySocialProjectFactory.provideRepositorySocialProject(singletonCImpl.provideMinistriesApiProvider.get());

          // Reached only for ids outside 0 to 21, which initialize never assigns.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
