/*
 * Wires the device-info component. Its builder collects a DeviceInfoModule, a MainToolsProvider
 * and a RepositoriesProvider. Two adapters turn RepositoriesProvider.advertisingId and
 * MainToolsProvider.provideAppContext into Provider objects, which feed the factories for
 * GetAdvertisingIdInteractor and DeviceInfoLoader. Both results are wrapped in DoubleCheck, so
 * each is built on its first request and then reused for the life of this component.
 */
package com.galvimex.rmc.deviceinfo.di;

import android.content.Context;

import com.galvimex.rmc.core.MainToolsProvider;
import com.galvimex.rmc.core.RepositoriesProvider;
import com.galvimex.rmc.coreui.navigation.DeviceInfoLoader;
import com.galvimex.rmc.domain.device.AdvertisingIdRepository;
import com.galvimex.rmc.domain.device.GetAdvertisingIdInteractor;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerDeviceInfoComponent implements DeviceInfoComponent {
  private RepositoriesAdvertisingIdProvider advertisingIdProvider;

  private Provider<GetAdvertisingIdInteractor> provideGetAdvertisingIdInteractorProvider;

  private MainToolsAppContextProvider provideAppContextProvider;

  private Provider<DeviceInfoLoader> provideDeviceInfoLoaderProvider;

  private DaggerDeviceInfoComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each adapter is created before the factory that receives it, because create stores the
   * reference at once. Assigning the adapter later would leave that factory holding null.
   */
  private void initialize(final Builder builder) {
    this.advertisingIdProvider =
        new RepositoriesAdvertisingIdProvider(builder.repositoriesProvider);
    // DoubleCheck makes the interactor lazy and single per component, so the repository adapter is
    // in practice read only on the first request.
    this.provideGetAdvertisingIdInteractorProvider =
        DoubleCheck.provider(
            DeviceInfoModule_ProvideGetAdvertisingIdInteractorFactory.create(
                builder.deviceInfoModule, advertisingIdProvider));
    this.provideAppContextProvider = new MainToolsAppContextProvider(builder.mainToolsProvider);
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

    /**
     * The module falls back to a default, but the two providers have none. build therefore throws
     * an IllegalStateException naming the missing type; for example, setting only
     * mainToolsProvider fails on RepositoriesProvider.
     */
    public DeviceInfoComponent build() {
      if (deviceInfoModule == null) {
        this.deviceInfoModule = new DeviceInfoModule();
      }
      if (mainToolsProvider == null) {
        throw new IllegalStateException(
            MainToolsProvider.class.getCanonicalName() + " must be set");
      }
      if (repositoriesProvider == null) {
        throw new IllegalStateException(
            RepositoriesProvider.class.getCanonicalName() + " must be set");
      }
      return new DaggerDeviceInfoComponent(this);
    }

    /**
     * Each setter rejects null at once with a NullPointerException, so a missing value can only
     * come from never calling a setter.
     */
    public Builder deviceInfoModule(DeviceInfoModule deviceInfoModule) {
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

  private static class RepositoriesAdvertisingIdProvider implements Provider<AdvertisingIdRepository> {
    private final RepositoriesProvider repositoriesProvider;

    RepositoriesAdvertisingIdProvider(RepositoriesProvider repositoriesProvider) {
      this.repositoriesProvider = repositoriesProvider;
    }

    /**
     * Reads advertisingId on every call and turns a null into a NullPointerException instead of
     * passing it to the module.
     */
    @Override
    public AdvertisingIdRepository get() {
      return Preconditions.checkNotNull(
          repositoriesProvider.advertisingId(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class MainToolsAppContextProvider implements Provider<Context> {
    private final MainToolsProvider mainToolsProvider;

    MainToolsAppContextProvider(MainToolsProvider mainToolsProvider) {
      this.mainToolsProvider = mainToolsProvider;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(
          mainToolsProvider.provideAppContext(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
