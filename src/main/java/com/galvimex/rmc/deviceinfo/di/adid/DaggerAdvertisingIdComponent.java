/*
 * Builds the dependencies that fill the interactor field of an AdvertisingIdService. The Builder
 * collects a module and three provider interfaces and checks that the required ones are present.
 * It then hands itself to the private constructor, which copies the module and two of the
 * providers into fields. Each inject call asks getLoadAdvertisingIdInteractor for a new
 * interactor. That interactor is built from the repository and background scheduler the providers
 * return at that moment.
 */
package com.galvimex.rmc.deviceinfo.di.adid;

import com.galvimex.rmc.core.MainToolsProvider;
import com.galvimex.rmc.core.RepositoriesProvider;
import com.galvimex.rmc.coreui.di.application.DeviceInfoProvider;
import com.galvimex.rmc.deviceinfo.AdvertisingIdService;
import com.galvimex.rmc.deviceinfo.AdvertisingIdService_MembersInjector;
import com.galvimex.rmc.domain.device.LoadAdvertisingIdInteractor;

import dagger.internal.Preconditions;

public final class DaggerAdvertisingIdComponent implements AdvertisingIdComponent {
  /**
   * Set once in initialize and only read afterwards.
   */
  private MainToolsProvider mainToolsProvider;

  private RepositoriesProvider repositoriesProvider;

  private AdvertisingIdModule advertisingIdModule;

  private DaggerAdvertisingIdComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Runs on every inject, so each service receives a freshly built interactor. The repository
   * comes from repositoriesProvider.advertisingId() and the scheduler from
   * mainToolsProvider.provideBgScheduler(). A null from either fails before the module is asked.
   */
  private LoadAdvertisingIdInteractor getLoadAdvertisingIdInteractor() {
    return AdvertisingIdModule_ProvidesLoadAdvertisingIdInteractorFactory
        .proxyProvidesLoadAdvertisingIdInteractor(
            advertisingIdModule,
            Preconditions.checkNotNull(
                repositoriesProvider.advertisingId(),
                "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                mainToolsProvider.provideBgScheduler(),
                "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Copies the Builder's values. build() has already ensured that none of them is null and has
   * supplied a default module if none was set.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.advertisingIdModule = builder.advertisingIdModule;
    this.repositoriesProvider = builder.repositoriesProvider;
    this.mainToolsProvider = builder.mainToolsProvider;
  }

  @Override
  public void inject(AdvertisingIdService service) {
    injectAdvertisingIdService(service);
  }

  /**
   * Sets the interactor through AdvertisingIdService_MembersInjector and returns the same instance
   * it was given.
   */
  private AdvertisingIdService injectAdvertisingIdService(AdvertisingIdService instance) {
    AdvertisingIdService_MembersInjector.injectLoadAdvertisingIdInteractor(
        instance, getLoadAdvertisingIdInteractor());
    return instance;
  }

  public static final class Builder {
    private AdvertisingIdModule advertisingIdModule;

    private DeviceInfoProvider deviceInfoProvider;

    private MainToolsProvider mainToolsProvider;

    private RepositoriesProvider repositoriesProvider;

    private Builder() {}

    /**
     * A missing module is replaced by a new default one, but all three providers must have been
     * set. The checks run in the order deviceInfo, mainTools, repositories, and the first missing
     * type is named in the IllegalStateException.
     */
    public AdvertisingIdComponent build() {
      if (advertisingIdModule == null) {
        this.advertisingIdModule = new AdvertisingIdModule();
      }
      if (deviceInfoProvider == null) {
        throw new IllegalStateException(
            DeviceInfoProvider.class.getCanonicalName() + " must be set");
      }
      if (mainToolsProvider == null) {
        throw new IllegalStateException(
            MainToolsProvider.class.getCanonicalName() + " must be set");
      }
      if (repositoriesProvider == null) {
        throw new IllegalStateException(
            RepositoriesProvider.class.getCanonicalName() + " must be set");
      }
      return new DaggerAdvertisingIdComponent(this);
    }

    /**
     * Each setter rejects null at once, so a field can only be null at build() time if its setter
     * was never called.
     */
    public Builder advertisingIdModule(AdvertisingIdModule advertisingIdModule) {
      this.advertisingIdModule = Preconditions.checkNotNull(advertisingIdModule);
      return this;
    }

    public Builder deviceInfoProvider(DeviceInfoProvider deviceInfoProvider) {
      this.deviceInfoProvider = Preconditions.checkNotNull(deviceInfoProvider);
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
}
