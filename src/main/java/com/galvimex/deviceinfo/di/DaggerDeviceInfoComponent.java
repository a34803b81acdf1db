/*
 * Assembles a device-info object graph from two outside providers: a RepositoriesProvider supplies
 * the advertising-id repository and a MainToolsProvider supplies the application Context. Builder
 * collects these plus an optional DeviceInfoModule and checks them in build(). The constructor
 * then runs initialize, which chains small Provider adapters into module factories. Both exposed
 * objects, the GetAdvertisingIdInteractor and the DeviceInfoLoader, are wrapped in DoubleCheck, so
 * each is created once per component on first request and then reused.
 */
package com.galvimex.deviceinfo.di;

import android.content.Context;

import com.galvimex.rmc.app.navigation.DeviceInfoLoader;
import com.galvimex.rmc.core.MainToolsProvider;
import com.galvimex.rmc.core.RepositoriesProvider;
import com.galvimex.rmc.domain.device.AdvertisingIdRepository;
import com.galvimex.rmc.domain.device.GetAdvertisingIdInteractor;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerDeviceInfoComponent implements DeviceInfoComponent {
  private AdvertisingIdRepositoryProvider advertisingIdProvider;

  private Provider<GetAdvertisingIdInteractor> provideGetAdvertisingIdInteractorProvider;

  private Provider<DeviceInfoLoader> provideDeviceInfoLoaderProvider;

  private AppContextProvider provideAppContextProvider;

  private DaggerDeviceInfoComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.advertisingIdProvider = new AdvertisingIdRepositoryProvider(builder.repositoriesProvider);
    // DoubleCheck makes the factory a lazily built single instance, so the repository is fetched
    // from RepositoriesProvider only when the interactor is first requested.
    this.provideGetAdvertisingIdInteractorProvider =
        DoubleCheck.provider(
            DeviceInfoModule_ProvideGetAdvertisingIdInteractorFactory.create(
                builder.deviceInfoModule, advertisingIdProvider));
    // The context adapter is read only when the loader is first built, not here.
    this.provideAppContextProvider = new AppContextProvider(builder.mainToolsProvider);
    this.provideDeviceInfoLoaderProvider =
        DoubleCheck.provider(
            DeviceInfoModule_ProvideDeviceInfoLoaderFactory.create(
                builder.deviceInfoModule, provideAppContextProvider));
  }

  @Override
  public GetAdvertisingIdInteractor provideGetAdvertisingIdInteractor() {
    return provideGetAdvertisingIdInteractorProvider.get();
  }

  @Override
  public DeviceInfoLoader provideDeviceInfoLoader() {
    return provideDeviceInfoLoaderProvider.get();
  }

  public static final class Builder {
    private DeviceInfoModule deviceInfoModule;

    private MainToolsProvider mainToolsProvider;

    private RepositoriesProvider repositoriesProvider;

    private Builder() {}

    public DeviceInfoComponent build() {
      // The module is optional and defaults to a new DeviceInfoModule. The two providers must be
      // set, or build throws IllegalStateException naming the missing type.
      if (deviceInfoModule == null) {
        this.deviceInfoModule = new DeviceInfoModule();
      }
      if (mainToolsProvider == null) {
        throw new IllegalStateException(MainToolsProvider.class.getCanonicalName() + " must be set");
      }
      if (repositoriesProvider == null) {
        throw new IllegalStateException(RepositoriesProvider.class.getCanonicalName() + " must be set");
      }
      return new DaggerDeviceInfoComponent(this);
    }

    public Builder deviceInfoModule(DeviceInfoModule deviceInfoModule) {
      // Setters reject null at once through checkNotNull, so a null argument fails here rather
      // than in build().
      this.deviceInfoModule = Preconditions.checkNotNull(deviceInfoModule);
      return this;
    }

    public Builder mainToolsProvider(MainToolsProvider mainToolsProvider) {
      this.mainToolsProvider = Preconditions.checkNotNull(mainToolsProvider);
      return this;
    }

    public Builder repositoriesProvider(RepositoriesProvider repositoriesProvider) {
      this.repositoriesProvider = Preconditions.checkNotNull(repositoriesProvider);
      return this;
    }
  }

  private static class AdvertisingIdRepositoryProvider implements Provider<AdvertisingIdRepository> {
    private final RepositoriesProvider repositoriesProvider;

    AdvertisingIdRepositoryProvider(RepositoriesProvider repositoriesProvider) {
      this.repositoriesProvider = repositoriesProvider;
    }

    @Override
    public AdvertisingIdRepository get() {
      // Adapts advertisingId() to a Provider; a null result throws a NullPointerException with
      // this message instead of entering the graph.
      return Preconditions.checkNotNull(repositoriesProvider.advertisingId(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppContextProvider implements Provider<Context> {
    private final MainToolsProvider mainToolsProvider;

    AppContextProvider(MainToolsProvider mainToolsProvider) {
      this.mainToolsProvider = mainToolsProvider;
    }

    @Override
    public Context get() {
      // Same adapter for the Context from provideAppContext(), with the same null check.
      return Preconditions.checkNotNull(mainToolsProvider.provideAppContext(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
