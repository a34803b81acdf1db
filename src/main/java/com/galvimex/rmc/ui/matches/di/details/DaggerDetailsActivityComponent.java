/*
 * Injects a DetailsActivity with a ConsentWallVMFactory. Callers configure a Builder, whose
 * build() fills in a default ConsentWallModule and insists on a GDPRProvider. The component copies
 * both into its own fields through initialize. Each inject() then builds a factory from the module
 * and the GDPR manager reported by that provider.
 */
package com.galvimex.rmc.ui.matches.di.details;

import com.galvimex.rmc.core.GDPRProvider;
import com.galvimex.rmc.coreui.consentwall.ConsentWallVMFactory;
import com.galvimex.rmc.coreui.di.consentwall.ConsentWallModule;
import com.galvimex.rmc.coreui.di.consentwall.ConsentWallModule_ProvideConsentWallVMFactoryFactory;
import com.galvimex.rmc.ui.matches.ui.details.DetailsActivity;
import com.galvimex.rmc.ui.matches.ui.details.DetailsActivity_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerDetailsActivityComponent implements DetailsActivityComponent {
  private ConsentWallModule consentWallModule;

  private GDPRProvider gDPRProvider;

  private DaggerDetailsActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private ConsentWallVMFactory getConsentWallVMFactory() {
    // Nothing caches this result, so every injection asks the provider for its GDPR manager and
    // calls the module again; a null manager throws NullPointerException before the module is
    // reached.
    return ConsentWallModule_ProvideConsentWallVMFactoryFactory.proxyProvideConsentWallVMFactory(consentWallModule, Preconditions.checkNotNull(gDPRProvider.provideGDPRManager(), "Cannot return null from a non-@Nullable component method"));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.consentWallModule = builder.consentWallModule;
    this.gDPRProvider = builder.gDPRProvider;
  }

  @Override
  public void inject(DetailsActivity activity) {
    injectDetailsActivity(activity);
  }

  private DetailsActivity injectDetailsActivity(DetailsActivity instance) {
    // The consent wall factory is the only member set on the activity here.
    DetailsActivity_MembersInjector.injectConsentWallVMFactory(instance, getConsentWallVMFactory());
    return instance;
  }

  public static final class Builder {
    private ConsentWallModule consentWallModule;

    private GDPRProvider gDPRProvider;

    private Builder() {
    }

    public DetailsActivityComponent build() {
      // An unset module falls back to a default instance, so callers need not supply one.
      if (consentWallModule == null) {
        this.consentWallModule = new ConsentWallModule();
      }
      if (gDPRProvider == null) {
        // GDPRProvider has no default, so build() fails with IllegalStateException naming that
        // class.
        throw new IllegalStateException(GDPRProvider.class.getCanonicalName() + " must be set");
      }
      return new DaggerDetailsActivityComponent(this);
    }

    public Builder consentWallModule(ConsentWallModule consentWallModule) {
      // Null is rejected here at once rather than at build(), so a null argument never reaches the
      // default-module check.
      this.consentWallModule = Preconditions.checkNotNull(consentWallModule);
      return this;
    }

    public Builder gDPRProvider(GDPRProvider gDPRProvider) {
      this.gDPRProvider = Preconditions.checkNotNull(gDPRProvider);
      return this;
    }
  }
}
