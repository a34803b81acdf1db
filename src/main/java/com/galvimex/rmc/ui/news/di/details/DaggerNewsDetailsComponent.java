/*
 * Assembles the news details screen's dependencies. A Builder collects the details module, the
 * sharing and consent-wall modules, and a NewsDependencies object that supplies repositories and
 * managers. Each inject call builds fresh view model, share and consent-wall factories from these
 * and sets them on the activity. The phone and tablet activities receive the same three factories
 * through the same member injector. Nothing is cached between calls, so each injection asks
 * NewsDependencies again for the text size repository, diff handler, share manager and GDPR
 * manager.
 */
package com.galvimex.rmc.ui.news.di.details;

import com.galvimex.rmc.coreui.consentwall.ConsentWallVMFactory;
import com.galvimex.rmc.coreui.di.consentwall.ConsentWallModule;
import com.galvimex.rmc.coreui.di.consentwall.ConsentWallModule_ProvideConsentWallVMFactoryFactory;
import com.galvimex.rmc.ui.news.di.NewsDependencies;
import com.galvimex.rmc.ui.news.ui.details.NewsDetailsActivity;
import com.galvimex.rmc.ui.news.ui.details.NewsDetailsActivityTablet;
import com.galvimex.rmc.ui.news.ui.details.NewsDetailsActivity_MembersInjector;
import com.galvimex.rmc.ui.news.ui.details.vm.NewsDetailsViewModelFactory;
import com.galvimex.rmc.ui.news.ui.details.vm.NewsShareVMFactory;

import dagger.internal.Preconditions;

public final class DaggerNewsDetailsComponent implements NewsDetailsComponent {
  private NewsDetailsModule newsDetailsModule;

  private NewsDependencies newsDependencies;

  private NewsSharingModule newsSharingModule;

  private ConsentWallModule consentWallModule;

  private DaggerNewsDetailsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private NewsDetailsViewModelFactory getNewsDetailsViewModelFactory() {
    // checkNotNull throws NullPointerException with this message if NewsDependencies returns null
    // from textSize or provideTextSizeDiffHandler. Both values go straight to the module's provide
    // method.
    return NewsDetailsModule_ProvideNewsDetailsViewModelFactoryFactory.proxyProvideNewsDetailsViewModelFactory(newsDetailsModule, Preconditions.checkNotNull(newsDependencies.textSize(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(newsDependencies.provideTextSizeDiffHandler(), "Cannot return null from a non-@Nullable component method"));
  }

  private NewsShareVMFactory getNewsShareVMFactory() {
    // The share factory depends only on the share manager, pulled fresh on every call.
    return NewsSharingModule_ProvideNewsShareFactoryFactory.proxyProvideNewsShareFactory(newsSharingModule, Preconditions.checkNotNull(newsDependencies.provideShareManager(), "Cannot return null from a non-@Nullable component method"));
  }

  private ConsentWallVMFactory getConsentWallVMFactory() {
    // The consent-wall factory comes from the shared consent-wall module and is fed the GDPR
    // manager from NewsDependencies.
    return ConsentWallModule_ProvideConsentWallVMFactoryFactory.proxyProvideConsentWallVMFactory(consentWallModule, Preconditions.checkNotNull(newsDependencies.provideGDPRManager(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * build has already checked or defaulted every one of these builder fields, so none of them is
   * null after this copy.
   */
  private void initialize(final Builder builder) {
    this.newsDetailsModule = builder.newsDetailsModule;
    this.newsDependencies = builder.newsDependencies;
    this.newsSharingModule = builder.newsSharingModule;
    this.consentWallModule = builder.consentWallModule;
  }

  @Override
  public void inject(NewsDetailsActivity newsDetailsActivity) {
    injectNewsDetailsActivity(newsDetailsActivity);
  }

  @Override
  public void inject(NewsDetailsActivityTablet newsDetailsActivityTablet) {
    injectNewsDetailsActivityTablet(newsDetailsActivityTablet);
  }

  /**
   * The three injections run in this order. If a dependency returns null, the exception leaves the
   * activity with only the earlier factories set.
   */
  private NewsDetailsActivity injectNewsDetailsActivity(NewsDetailsActivity instance) {
    NewsDetailsActivity_MembersInjector.injectFactory(instance, getNewsDetailsViewModelFactory());
    NewsDetailsActivity_MembersInjector.injectShareFactory(instance, getNewsShareVMFactory());
    NewsDetailsActivity_MembersInjector.injectConsentWallVMFactory(instance, getConsentWallVMFactory());
    return instance;
  }

  private NewsDetailsActivityTablet injectNewsDetailsActivityTablet(
      NewsDetailsActivityTablet instance) {
    // The tablet activity goes through the same three steps with the same sources as the phone
    // activity.
    NewsDetailsActivity_MembersInjector.injectFactory(instance, getNewsDetailsViewModelFactory());
    NewsDetailsActivity_MembersInjector.injectShareFactory(instance, getNewsShareVMFactory());
    NewsDetailsActivity_MembersInjector.injectConsentWallVMFactory(instance, getConsentWallVMFactory());
    return instance;
  }

  public static final class Builder {
    private NewsDetailsModule newsDetailsModule;

    private NewsSharingModule newsSharingModule;

    private ConsentWallModule consentWallModule;

    private NewsDependencies newsDependencies;

    private Builder() {
    }

    public NewsDetailsComponent build() {
      // The details module and NewsDependencies are required, and a missing one fails with
      // IllegalStateException. The sharing and consent-wall modules are created with their
      // no-argument constructors when not supplied.
      if (newsDetailsModule == null) {
        throw new IllegalStateException(NewsDetailsModule.class.getCanonicalName() + " must be set");
      }
      if (newsSharingModule == null) {
        this.newsSharingModule = new NewsSharingModule();
      }
      if (consentWallModule == null) {
        this.consentWallModule = new ConsentWallModule();
      }
      if (newsDependencies == null) {
        throw new IllegalStateException(NewsDependencies.class.getCanonicalName() + " must be set");
      }
      return new DaggerNewsDetailsComponent(this);
    }

    /**
     * Each setter rejects null at once through checkNotNull and returns this for chaining. Calling
     * a setter twice keeps the last module, and call order does not matter because the checks
     * happen only in build.
     */
    public Builder newsDetailsModule(NewsDetailsModule newsDetailsModule) {
      this.newsDetailsModule = Preconditions.checkNotNull(newsDetailsModule);
      return this;
    }

    public Builder newsSharingModule(NewsSharingModule newsSharingModule) {
      this.newsSharingModule = Preconditions.checkNotNull(newsSharingModule);
      return this;
    }

    public Builder consentWallModule(ConsentWallModule consentWallModule) {
      this.consentWallModule = Preconditions.checkNotNull(consentWallModule);
      return this;
    }

    public Builder newsDependencies(NewsDependencies newsDependencies) {
      this.newsDependencies = Preconditions.checkNotNull(newsDependencies);
      return this;
    }
  }
}
