/*
 * Registers Hilt providers in the application-wide singleton component. It provides shared objects
 * such as the preference holder, build info and the Application as a Context, then one
 * Retrofit-generated service per feature, then repositories built on those services. Dagger wires
 * the chain by parameter type, so each repository provider receives the service that another
 * provider here created from the injected Retrofit. Every provider is marked @Singleton, so each
 * type is built at most once per process and shared by all injection sites.
 */
package com.jalrevio.app

import android.app.Application
import android.content.Context
import com.jalrevio.cults.ApiCults
import com.jalrevio.devotional.data.remote.DevocionalAPI
import com.jalrevio.kids.data.remote.API_KIDS
import com.jalrevio.kids.data.repository.KidsCheckinRepositoryImpl
import com.jalrevio.kids.data.repository.KidsCheckoutRepositoryImpl
import com.jalrevio.kids.data.repository.ManageFamilyRepositoryImpl
import com.jalrevio.kids.data.repository.RegisterFamilyRepositoryImpl
import com.jalrevio.kids.data.repository.RegisterKidRepositoryImpl
import com.jalrevio.kids.ui.feature.checkin.domain.repository.KidsCheckinRepository
import com.jalrevio.kids.ui.feature.checkout.domain.repository.KidsCheckoutRepository
import com.jalrevio.kids.ui.feature.manage.domain.repository.ManageFamilyRepository
import com.jalrevio.kids.ui.feature.register_family.domain.repository.RegisterFamilyRepository
import com.jalrevio.kids.ui.feature.register_kid.domain.repository.RegisterKidRepository
import com.jalrevio.ministries.data.remote.Api
import com.jalrevio.ministries.data.repository.MinistriesRepositoryImpl
import com.jalrevio.ministries.data.repository.SocialProjectRepositoryImpl
import com.jalrevio.ministries.domain.repository.MinistriesRepository
import com.jalrevio.ministries.domain.repository.SocialProjectRepository
import com.jalrevio.old.api.API
import com.jalrevio.old.api.ApiCarteirinha
import com.jalrevio.old.utils.Prefs
import com.jalrevio.old.utils.extensions.BuildConfigInfo
import com.jalrevio.settings.data.remote.Service
import com.jalrevio.settings.data.repository.SettingsRepository
import com.jalrevio.settings.data.repository.SettingsRepositoryImpl
import com.jalrevio.settings.data.repository.UserCleanCacheRepository
import com.jalrevio.settings.data.repository.UserCleanCacheRepositoryImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.Retrofit

/**
 * Being a Kotlin object, the module needs no instance of its own; its providers live as long as
 * the Application because they are installed in SingletonComponent.
 */
@Module
@InstallIn(SingletonComponent::class)
object AppModule {

    @Singleton
    @Provides
    fun providePreferences(): Prefs {
        // Hands out the existing Prefs object itself rather than a new instance, so injected and
        // directly referenced Prefs are the same object that IgrejaApplication.onCreate
        // initialises.
        return Prefs
    }

    @Singleton
    @Provides
    fun provideBuildInfo(): BuildConfigInfo {
        // These values are string literals, not read from the generated build configuration, so
        // they change only when this code is edited.
        return BuildConfigInfo(
            versionName = "4.2.3",
            applicationId = "com.jalrevio.asianmissionoutreachfoundation.texas"
        )
    }

    @Singleton
    @Provides
    fun provideContext(app: Application): Context {
        // Exposes the Application as a plain Context, so consumers get a context that lives as
        // long as the process, not one tied to an Activity.
        return app
    }

    @Singleton
    @Provides
    fun providesIgrejaApi(retrofit: Retrofit): API {
        // retrofit.create returns a dynamic proxy that implements the interface's annotated
        // methods. All service providers here share one Retrofit instance, so they share its base
        // URL, HTTP client and converters.
        return retrofit.create(API::class.java)
    }

    @Singleton
    @Provides
    fun provideCarteirinhaApi(retrofit: Retrofit): ApiCarteirinha {
        return retrofit.create(ApiCarteirinha::class.java)
    }

    @Singleton
    @Provides
    fun provideDevocionalApi(retrofit: Retrofit): DevocionalAPI {
        return retrofit.create(DevocionalAPI::class.java)
    }

    @Singleton
    @Provides
    fun provideCultosApi(retrofit: Retrofit): ApiCults {
        return retrofit.create(ApiCults::class.java)
    }

    @Singleton
    @Provides
    fun provideKidsApi(retrofit: Retrofit): API_KIDS {
        // This single API_KIDS instance backs all five kids repositories provided below: checkin,
        // checkout, manage family, register kid and register family.
        return retrofit.create(API_KIDS::class.java)
    }

    @Singleton
    @Provides
    fun provideSettingsApi(retrofit: Retrofit): Service {
        return retrofit.create(Service::class.java)
    }

    @Singleton
    @Provides
    fun provideMinistriesApi(retrofit: Retrofit): Api {
        // The same Api instance backs both the ministries and the social project repositories.
        return retrofit.create(Api::class.java)
    }

    @Singleton
    @Provides
    fun provideRepositoryCleanCache(): UserCleanCacheRepository {
        // Takes no dependencies, so this repository is built without any network service.
        return UserCleanCacheRepositoryImpl()
    }

    @Singleton
    @Provides
    fun provideRepositoryKidsCheckin(api: API_KIDS): KidsCheckinRepository {
        return KidsCheckinRepositoryImpl(api)
    }

    @Singleton
    @Provides
    fun provideRepositoryKidsCheckout(api: API_KIDS): KidsCheckoutRepository {
        return KidsCheckoutRepositoryImpl(api)
    }

    @Singleton
    @Provides
    fun provideRepositorySettings(service: Service): SettingsRepository {
        // Wraps the settings Service created by provideSettingsApi.
        return SettingsRepositoryImpl(service)
    }

    @Singleton
    @Provides
    fun provideRepositoryManageFamily(api: API_KIDS): ManageFamilyRepository {
        return ManageFamilyRepositoryImpl(api)
    }

    @Singleton
    @Provides
    fun provideRepositoryRegisterKid(api: API_KIDS): RegisterKidRepository {
        return RegisterKidRepositoryImpl(api)
    }

    @Singleton
    @Provides
    fun provideRepositoryRegisterFamily(api: API_KIDS): RegisterFamilyRepository {
        return RegisterFamilyRepositoryImpl(api)
    }

    @Singleton
    @Provides
    fun provideRepositoryMinistries(api: Api): MinistriesRepository {
        return MinistriesRepositoryImpl(api)
    }

    @Singleton
    @Provides
    fun provideRepositorySocialProject(api: Api): SocialProjectRepository {
        return SocialProjectRepositoryImpl(api)
    }
}
