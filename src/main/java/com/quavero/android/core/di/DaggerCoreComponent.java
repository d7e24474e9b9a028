/*
 * Assembles the CoreComponent that hands out Context, Gson, OkHttpClient, Retrofit,
 * SchedulerProvider and IPreferences. A Builder must be given an AndroidContext before build. The
 * resulting CoreComponentImpl wraps that module's Context in a caching provider and calls the
 * CoreModule factory methods directly for everything else. Only the Context is memoized, and every
 * other accessor rebuilds its value on each call.
 */
package com.quavero.android.core.di;

import android.content.Context;

import com.google.gson.Gson;
import com.quavero.android.cache.preferences.IPreferences;
import com.quavero.android.core.scheduler.SchedulerProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerCoreComponent {
  private DaggerCoreComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private AndroidContext androidContext;

    private Builder() {
    }

    /**
     * @deprecated The module has no instance state; calling this has no effect beyond a null check.
     */
    @Deprecated
    public Builder coreModule(CoreModule coreModule) {
      Preconditions.checkNotNull(coreModule);
      return this;
    }

    public Builder androidContext(AndroidContext androidContext) {
      // Null is rejected right here, so a bad argument fails at this call instead of later at
      // build.
      this.androidContext = Preconditions.checkNotNull(androidContext);
      return this;
    }

    public CoreComponent build() {
      // Throws IllegalStateException if androidContext was never called, because there is no
      // default module.
      Preconditions.checkBuilderRequirement(androidContext, AndroidContext.class);
      return new CoreComponentImpl(androidContext);
    }
  }

  private static final class CoreComponentImpl implements CoreComponent {
    private final CoreComponentImpl coreComponentImpl = this;

    private Provider<Context> provideContextProvider;

    private CoreComponentImpl(AndroidContext androidContext) {

      initialize(androidContext);

    }

    private GsonConverterFactory gsonConverterFactory() {
      return CoreModule_ProvideGsonConverterFactoryFactory.provideGsonConverterFactory(CoreModule_ProvideGsonFactory.provideGson());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AndroidContext androidContext) {

      // DoubleCheck keeps the first Context returned, so AndroidContext.provideContext runs at
      // most once per component.
      this.provideContextProvider = DoubleCheck.provider(AndroidContext_ProvideContextFactory.create(androidContext));

    }

    @Override
    public Context context() {
      return provideContextProvider.get();
    }

    @Override
    public Gson gson() {
      return CoreModule_ProvideGsonFactory.provideGson();
    }

    @Override
    public OkHttpClient okHttpClient() {
      return CoreModule_ProvideOkHttpClientFactory.provideOkHttpClient(provideContextProvider.get());
    }

    @Override
    public Retrofit retrofit() {
      // Each call reruns the provide methods for the client, the converter (with its own
      // provideGson call) and the preferences, so a caller that wants one Retrofit must keep the
      // result.
      return CoreModule_ProvideRetrofitFactory.provideRetrofit(okHttpClient(), gsonConverterFactory(), appPreferences());
    }

    @Override
    public SchedulerProvider schedulerProvider() {
      return CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider();
    }

    @Override
    public IPreferences appPreferences() {
      return CoreModule_ProvideAppPreferencesFactory.provideAppPreferences(provideContextProvider.get());
    }
  }
}
