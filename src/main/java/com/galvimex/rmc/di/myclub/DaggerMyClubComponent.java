/*
 * Wires a MyClubActivity from a ToolbarModule and a HomeDependencies instance gathered by the
 * Builder. initialize copies both into the component, and each inject call builds a new
 * RmcToolbarVMFactory from the module plus three values read from HomeDependencies. It then stores
 * that factory and the component itself in the activity. build() needs HomeDependencies to be set
 * before it is called. A ToolbarModule is optional and is replaced by a default instance when
 * absent.
 */
package com.galvimex.rmc.di.myclub;

import com.galvimex.rmc.app.ui.view.toolbar.vm.RmcToolbarVMFactory;
import com.galvimex.rmc.ui.content.MyClubActivity;
import com.galvimex.rmc.ui.content.MyClubActivity_MembersInjector;
import com.galvimex.uihome.di.HomeDependencies;
import com.galvimex.uihome.di.toolbar.ToolbarModule;
import com.galvimex.uihome.di.toolbar.ToolbarModule_ProvideToolbarVMFactoryFactory;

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

  private RmcToolbarVMFactory getRmcToolbarVMFactory() {
    // Scores, app context and UI scheduler are read from HomeDependencies on every injection. If
    // any of them returns null, a NullPointerException is thrown here and not when the component
    // is built.
    return ToolbarModule_ProvideToolbarVMFactoryFactory.proxyProvideToolbarVMFactory(toolbarModule, Preconditions.checkNotNull(homeDependencies.scores(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(homeDependencies.provideAppContext(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(homeDependencies.provideUiScheduler(), "Cannot return null from a non-@Nullable component method"));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.toolbarModule = builder.toolbarModule;
    this.homeDependencies = builder.homeDependencies;
  }

  @Override
  public void inject(MyClubActivity myClubActivity) {
    injectMyClubActivity(myClubActivity);
  }

  private MyClubActivity injectMyClubActivity(MyClubActivity instance) {
    MyClubActivity_MembersInjector.injectToolbarVMFactory(instance, getRmcToolbarVMFactory());
    // The activity gets this same component, so it holds the graph that injected it and can reach
    // the same HomeDependencies and ToolbarModule through it.
    MyClubActivity_MembersInjector.injectMyClubComponent(instance, DaggerMyClubComponent.this);
    return instance;
  }

  public static final class Builder {
    private ToolbarModule toolbarModule;

    private HomeDependencies homeDependencies;

    private Builder() {
    }

    public MyClubComponent build() {
      if (toolbarModule == null) {
        this.toolbarModule = new ToolbarModule();
      }
      // create() builds with no HomeDependencies, so it always ends at this IllegalStateException.
      if (homeDependencies == null) {
        throw new IllegalStateException(HomeDependencies.class.getCanonicalName() + " must be set");
      }
      return new DaggerMyClubComponent(this);
    }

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
