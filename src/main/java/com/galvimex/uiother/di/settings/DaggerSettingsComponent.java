/*
 * Wires a SettingsActivity with its view-model factory by drawing dependencies from five provider
 * interfaces and a SettingsModule. Callers get a Builder, give it every provider, and call build,
 * which checks the inputs and copies them into the component. inject then assembles a fresh
 * SettingsViewModelFactory and stores it on the activity. The private getters form a tree:
 * getSettingsViewModelFactory calls the interactor, navigator and resource-provider getters, which
 * in turn ask the providers for config, context and share manager. Nothing built is cached, so
 * each inject call repeats the whole chain.
 */
package com.galvimex.uiother.di.settings;

import com.galvimex.rmc.app.di.application.CMPProvider;
import com.galvimex.rmc.app.di.application.GlobalInteractorsProvider;
import com.galvimex.rmc.app.di.application.ShareManagerProvider;
import com.galvimex.rmc.app.di.settings.SettingsModule;
import com.galvimex.rmc.app.di.settings.SettingsModule_ProvideGetSettingsItemsInteractorFactory;
import com.galvimex.rmc.app.di.settings.SettingsModule_ProvideSettingsNavigatorFactory;
import com.galvimex.rmc.app.di.settings.SettingsModule_ProvideSettingsResourceProviderFactory;
import com.galvimex.rmc.app.di.settings.SettingsModule_ProvideViewModelFactoryFactory;
import com.galvimex.rmc.app.navigation.NavigatorsProvider;
import com.galvimex.rmc.app.ui.settings.SettingsNavigator;
import com.galvimex.rmc.app.ui.settings.SettingsResourceProvider;
import com.galvimex.rmc.app.ui.settings.SettingsViewModelFactory;
import com.galvimex.rmc.core.MainToolsProvider;
import com.galvimex.rmc.domain.settings.interactor.GetSettingsItemsInteractor;
import com.galvimex.uiother.ui.settings.SettingsActivity;
import com.galvimex.uiother.ui.settings.SettingsActivity_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerSettingsComponent implements SettingsComponent {
  /**
   * These fields hold the builder's inputs, not built objects; initialize writes them once and the
   * getters only read them.
   */
  private SettingsModule settingsModule;

  private CMPProvider cMPProvider;

  private GlobalInteractorsProvider globalInteractorsProvider;

  private MainToolsProvider mainToolsProvider;

  private ShareManagerProvider shareManagerProvider;

  private NavigatorsProvider navigatorsProvider;

  private DaggerSettingsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Passes the back-office config from globalInteractorsProvider into the module's interactor
   * method; a null config throws NullPointerException with the message below before the module is
   * reached.
   */
  private GetSettingsItemsInteractor getGetSettingsItemsInteractor() {
    return SettingsModule_ProvideGetSettingsItemsInteractorFactory.proxyProvideGetSettingsItemsInteractor(
        settingsModule,
        Preconditions.checkNotNull(
            globalInteractorsProvider.provideBackOfficeConfig(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Needs both the app context and the share manager; the context is fetched and checked first, so
   * when both are null the error comes from the context call and provideShareManager is never
   * invoked.
   */
  private SettingsNavigator getSettingsNavigator() {
    return SettingsModule_ProvideSettingsNavigatorFactory.proxyProvideSettingsNavigator(
        settingsModule,
        Preconditions.checkNotNull(
            mainToolsProvider.provideAppContext(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            shareManagerProvider.provideShareManager(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Asks mainToolsProvider for the app context again instead of reusing the one fetched for the
   * navigator, so one injection calls provideAppContext twice.
   */
  private SettingsResourceProvider getSettingsResourceProvider() {
    return SettingsModule_ProvideSettingsResourceProviderFactory.proxyProvideSettingsResourceProvider(
        settingsModule,
        Preconditions.checkNotNull(
            mainToolsProvider.provideAppContext(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The five inputs are produced left to right: CMP manager, interactor, navigator, resource
   * provider, app navigator. A null from any provider aborts there, before later providers are
   * asked and before the module method runs.
   */
  private SettingsViewModelFactory getSettingsViewModelFactory() {
    return SettingsModule_ProvideViewModelFactoryFactory.proxyProvideViewModelFactory(
        settingsModule,
        Preconditions.checkNotNull(
            cMPProvider.provideCMPManager(),
            "Cannot return null from a non-@Nullable component method"),
        getGetSettingsItemsInteractor(),
        getSettingsNavigator(),
        getSettingsResourceProvider(),
        Preconditions.checkNotNull(
            navigatorsProvider.getAppNavigator(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Copies references only; after build every field is non-null, because build defaults the module
   * and rejects any missing provider.
   */
  private void initialize(final Builder builder) {

    this.settingsModule = builder.settingsModule;
    this.cMPProvider = builder.cMPProvider;
    this.globalInteractorsProvider = builder.globalInteractorsProvider;
    this.mainToolsProvider = builder.mainToolsProvider;
    this.shareManagerProvider = builder.shareManagerProvider;
    this.navigatorsProvider = builder.navigatorsProvider;
  }

  @Override
  public void inject(SettingsActivity activity) {
    // The only entry point of the component: the activity is changed in place and nothing is
    // returned to the caller.
    injectSettingsActivity(activity);
  }

  /**
   * Sets the activity's view-model factory and hands back the same instance; inject ignores the
   * return value.
   */
  private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
    SettingsActivity_MembersInjector.injectViewModelFactory(
        instance, getSettingsViewModelFactory());
    return instance;
  }

  /**
   * Gathers inputs through chainable setters that reject null at once; calling a setter again
   * replaces the earlier value.
   */
  public static final class Builder {
    private SettingsModule settingsModule;

    private CMPProvider cMPProvider;

    private GlobalInteractorsProvider globalInteractorsProvider;

    private MainToolsProvider mainToolsProvider;

    private ShareManagerProvider shareManagerProvider;

    private NavigatorsProvider navigatorsProvider;

    private Builder() {}

    /**
     * The module is optional and falls back to a new SettingsModule, while the five providers are
     * required and checked in this fixed order, so with several missing the exception names
     * MainToolsProvider first. The builder is read, not consumed: building twice yields two
     * components sharing the same inputs.
     */
    public SettingsComponent build() {
      if (settingsModule == null) {
        this.settingsModule = new SettingsModule();
      }
      if (mainToolsProvider == null) {
        throw new IllegalStateException(
            MainToolsProvider.class.getCanonicalName() + " must be set");
      }
      if (globalInteractorsProvider == null) {
        throw new IllegalStateException(
            GlobalInteractorsProvider.class.getCanonicalName() + " must be set");
      }
      if (shareManagerProvider == null) {
        throw new IllegalStateException(
            ShareManagerProvider.class.getCanonicalName() + " must be set");
      }
      if (navigatorsProvider == null) {
        throw new IllegalStateException(
            NavigatorsProvider.class.getCanonicalName() + " must be set");
      }
      if (cMPProvider == null) {
        throw new IllegalStateException(CMPProvider.class.getCanonicalName() + " must be set");
      }
      return new DaggerSettingsComponent(this);
    }

    /**
     * Only needed to supply a non-default module; passing null throws NullPointerException instead
     * of falling back to the default.
     */
    public Builder settingsModule(SettingsModule settingsModule) {
      this.settingsModule = Preconditions.checkNotNull(settingsModule);
      return this;
    }

    public Builder mainToolsProvider(MainToolsProvider mainToolsProvider) {
      this.mainToolsProvider = Preconditions.checkNotNull(mainToolsProvider);
      return this;
    }

    public Builder globalInteractorsProvider(GlobalInteractorsProvider globalInteractorsProvider) {
      this.globalInteractorsProvider = Preconditions.checkNotNull(globalInteractorsProvider);
      return this;
    }

    public Builder shareManagerProvider(ShareManagerProvider shareManagerProvider) {
      this.shareManagerProvider = Preconditions.checkNotNull(shareManagerProvider);
      return this;
    }

    public Builder navigatorsProvider(NavigatorsProvider navigatorsProvider) {
      this.navigatorsProvider = Preconditions.checkNotNull(navigatorsProvider);
      return this;
    }

    public Builder cMPProvider(CMPProvider cMPProvider) {
      this.cMPProvider = Preconditions.checkNotNull(cMPProvider);
      return this;
    }
  }
}
