/*
 * Wires MyClubActivity. The Builder collects a ToolbarModule and the required HomeDependencies,
 * build() creates the component, and inject() fills in the activity's toolbar view-model factory
 * and a reference back to this component. The toolbar factory is assembled from three values that
 * HomeDependencies exposes, so homeDependencies must be set before build().
 */
package com.galvimex.rmc.myclub.di.myclub;

import com.galvimex.rmc.myclub.ui.MyClubActivity;
import com.galvimex.rmc.myclub.ui.MyClubActivity_MembersInjector;
import com.galvimex.rmc.ui.home.di.HomeDependencies;
import com.galvimex.rmc.ui.home.di.toolbar.ToolbarModule;
import com.galvimex.rmc.ui.home.di.toolbar.ToolbarModule_ProvideToolbarVMFactoryFactory;
import com.galvimex.rmc.ui.home.ui.toolbar.vm.RmcToolbarVMFactory;

import dagger.internal.Preconditions;

public final class DaggerMyClubComponent implements MyClubComponent {
  private ToolbarModule toolbarModule;

  private HomeDependencies homeDependencies;

  private DaggerMyClubComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static MyClubComponent create() {
    return new Builder().build();
  }

  /**
   * Builds a new RmcToolbarVMFactory on each call from the scores source, app context and UI
   * scheduler of homeDependencies. Any of these returning null throws NullPointerException before
   * the toolbar module is called.
   */
  private RmcToolbarVMFactory getRmcToolbarVMFactory() {
    return ToolbarModule_ProvideToolbarVMFactoryFactory.proxyProvideToolbarVMFactory(
        toolbarModule,
        Preconditions.checkNotNull(
            homeDependencies.scores(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            homeDependencies.provideAppContext(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            homeDependencies.provideUiScheduler(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private void initialize(final Builder builder) {
    this.toolbarModule = builder.toolbarModule;
    this.homeDependencies = builder.homeDependencies;
  }

  @Override
  public void inject(MyClubActivity activity) {
    injectMyClubActivity(activity);
  }

  /**
   * Injects the toolbar factory first and then the component itself, which lets the activity reach
   * this component later. The same activity instance is returned.
   */
  private MyClubActivity injectMyClubActivity(MyClubActivity instance) {
    MyClubActivity_MembersInjector.injectToolbarVMFactory(instance, getRmcToolbarVMFactory());
    MyClubActivity_MembersInjector.injectMyClubComponent(instance, this);
    return instance;
  }

  public static final class Builder {
    private ToolbarModule toolbarModule;

    private HomeDependencies homeDependencies;

    private Builder() {}

    /**
     * toolbarModule falls back to a fresh default instance, but homeDependencies has no default.
     * Leaving it unset throws IllegalStateException naming the HomeDependencies class.
     */
    public MyClubComponent build() {
      if (toolbarModule == null) {
        this.toolbarModule = new ToolbarModule();
      }
      if (homeDependencies == null) {
        throw new IllegalStateException(
            HomeDependencies.class.getCanonicalName() + " must be set");
      }
      return new DaggerMyClubComponent(this);
    }

    /**
     * Only null-checks its argument and stores nothing, so the module it receives has no effect on
     * build().
     */
    @Deprecated
    public Builder myClubModule(MyClubModule myClubModule) {
      Preconditions.checkNotNull(myClubModule);
      return this;
    }

    public Builder toolbarModule(ToolbarModule toolbarModule) {
      this.toolbarModule = Preconditions.checkNotNull(toolbarModule);
      return this;
    }

    public Builder homeDependencies(HomeDependencies homeDependencies) {
      this.homeDependencies = Preconditions.checkNotNull(homeDependencies);
      return this;
    }
  }
}
