/*
 * Builds the object graph for the category screens. A root component holds a CategoryModule and a
 * CompetitionDependencies source. A component for each sport hangs off the root, and results,
 * rankings, scorers or tournament-list components hang off those. Callers set both inputs on the
 * Builder and call build, ask the root for a sport component and call its inject, then for a tab
 * fragment ask that sport component for a child component, passing a module, and inject with it.
 * Nothing is cached: each inject constructs fresh mappers, interactors and view-model factories
 * through module provider methods, and null-checks every CompetitionDependencies value when it is
 * read.
 */
package com.galvimex.rmc.ui.competitions.di;

import com.galvimex.rmc.domain.category.basketball.rankings.CategoryBasketballRankingsInteractor;
import com.galvimex.rmc.domain.category.basketball.rankings.nba.CategoryNBABasketballRankingsInteractor;
import com.galvimex.rmc.domain.category.basketball.results.CategoryBasketballResultsInteractor;
import com.galvimex.rmc.domain.category.cycling.rankings.stage.CategoryCyclingRankingsInteractor;
import com.galvimex.rmc.domain.category.cycling.results.CategoryCyclingResultsInteractor;
import com.galvimex.rmc.domain.category.cycling.results.GetCategoryUciCyclingResultInteractor;
import com.galvimex.rmc.domain.category.football.rankings.CategoryFootballRankingsInteractor;
import com.galvimex.rmc.domain.category.football.results.CategoryFootballResultsInteractor;
import com.galvimex.rmc.domain.category.football.scorers.CategoryFootballScorersInteractor;
import com.galvimex.rmc.domain.category.formula.rankings.CategoryFormulaRankingsInteractor;
import com.galvimex.rmc.domain.category.formula.results.CategoryFormulaResultsInteractor;
import com.galvimex.rmc.domain.category.handball.rankings.CategoryHandballRankingsInteractor;
import com.galvimex.rmc.domain.category.handball.results.CategoryHandballResultsInteractor;
import com.galvimex.rmc.domain.category.rugby.rankings.CategoryRugbyRankingsInteractor;
import com.galvimex.rmc.domain.category.rugby.results.CategoryRugbyResultsInteractor;
import com.galvimex.rmc.domain.category.tennis.competitions.CategoryTennisTournamentsInteractor;
import com.galvimex.rmc.domain.category.volleyball.rankings.CategoryVolleyballRankingsInteractor;
import com.galvimex.rmc.domain.category.volleyball.results.CategoryVolleyballResultsInteractor;
import com.galvimex.rmc.ui.competitions.di.basketball.CategoryBasketballComponent;
import com.galvimex.rmc.ui.competitions.di.basketball.CategoryBasketballModule;
import com.galvimex.rmc.ui.competitions.di.basketball.CategoryBasketballModule_ProvideCategoryBasketballPagesMapperFactory;
import com.galvimex.rmc.ui.competitions.di.basketball.rankings.CategoryBasketballRankingsComponent;
import com.galvimex.rmc.ui.competitions.di.basketball.rankings.CategoryBasketballRankingsModule;
import com.galvimex.rmc.ui.competitions.di.basketball.rankings.CategoryBasketballRankingsModule_ProvideBasketballRankingsInteractorFactory;
import com.galvimex.rmc.ui.competitions.di.basketball.rankings.CategoryBasketballRankingsModule_ProvideViewModelFactoryFactory;
import com.galvimex.rmc.ui.competitions.di.basketball.results.CategoryBasketballResultsComponent;
import com.galvimex.rmc.ui.competitions.di.basketball.results.CategoryBasketballResultsModule;
import com.galvimex.rmc.ui.competitions.di.basketball.results.CategoryBasketballResultsModule_ProvideCategoryBasketballResultsInteractorFactory;
import com.galvimex.rmc.ui.competitions.di.basketball.results.CategoryBasketballResultsModule_ProvideResultsViewModelFactoryFactory;
import com.galvimex.rmc.ui.competitions.di.cycling.stage.CategoryCyclingComponent;
import com.galvimex.rmc.ui.competitions.di.cycling.stage.CategoryCyclingModule;
import com.galvimex.rmc.ui.competitions.di.cycling.stage.CategoryCyclingModule_ProvideCategoryCyclingPagesMapperFactory;
import com.galvimex.rmc.ui.competitions.di.cycling.stage.rankings.CategoryCyclingRankingsComponent;
import com.galvimex.rmc.ui.competitions.di.cycling.stage.rankings.CategoryCyclingRankingsModule;
import com.galvimex.rmc.ui.competitions.di.cycling.stage.rankings.CategoryCyclingRankingsModule_ProvideCategoryCyclingRankingsInteractorFactory;
import com.galvimex.rmc.ui.competitions.di.cycling.stage.rankings.CategoryCyclingRankingsModule_ProvideViewModelFactoryFactory;
import com.galvimex.rmc.ui.competitions.di.cycling.stage.results.CategoryCyclingResultsComponent;
import com.galvimex.rmc.ui.competitions.di.cycling.stage.results.CategoryCyclingResultsModule;
import com.galvimex.rmc.ui.competitions.di.cycling.stage.results.CategoryCyclingResultsModule_ProvideCategoryCyclingResultsInteractorFactory;
import com.galvimex.rmc.ui.competitions.di.cycling.stage.results.CategoryCyclingResultsModule_ProvideCategoryUciCyclingResultsInteractorFactory;
import com.galvimex.rmc.ui.competitions.di.cycling.stage.results.CategoryCyclingResultsModule_ProvideResultsViewModelFactoryFactory;
import com.galvimex.rmc.ui.competitions.di.football.CategoryFootballComponent;
import com.galvimex.rmc.ui.competitions.di.football.CategoryFootballModule;
import com.galvimex.rmc.ui.competitions.di.football.CategoryFootballModule_ProvideCategoryFootballPagesMapperFactory;
import com.galvimex.rmc.ui.competitions.di.football.rankings.CategoryFootballRankingsComponent;
import com.galvimex.rmc.ui.competitions.di.football.rankings.CategoryFootballRankingsModule;
import com.galvimex.rmc.ui.competitions.di.football.rankings.CategoryFootballRankingsModule_ProvideFootballRankingsInteractorFactory;
import com.galvimex.rmc.ui.competitions.di.football.rankings.CategoryFootballRankingsModule_ProvideViewModelFactoryFactory;
import com.galvimex.rmc.ui.competitions.di.football.results.CategoryFootballResultsComponent;
import com.galvimex.rmc.ui.competitions.di.football.results.CategoryFootballResultsModule;
import com.galvimex.rmc.ui.competitions.di.football.results.CategoryFootballResultsModule_ProvideFootballResultsInteractorFactory;
import com.galvimex.rmc.ui.competitions.di.football.results.CategoryFootballResultsModule_ProvideResultsViewModelFactoryFactory;
import com.galvimex.rmc.ui.competitions.di.football.scorers.CategoryFootballScorersComponent;
import com.galvimex.rmc.ui.competitions.di.football.scorers.CategoryFootballScorersModule;
import com.galvimex.rmc.ui.competitions.di.football.scorers.CategoryFootballScorersModule_ProvideCategoryFootballScorersInteractorFactory;
import com.galvimex.rmc.ui.competitions.di.football.scorers.CategoryFootballScorersModule_ProvideResultsViewModelFactoryFactory;
import com.galvimex.rmc.ui.competitions.di.formula.CategoryFormulaComponent;
import com.galvimex.rmc.ui.competitions.di.formula.CategoryFormulaModule;
import com.galvimex.rmc.ui.competitions.di.formula.CategoryFormulaModule_ProvideCategoryFormulaPagesMapperFactory;
import com.galvimex.rmc.ui.competitions.di.formula.rankings.CategoryFormulaRankingsComponent;
import com.galvimex.rmc.ui.competitions.di.formula.rankings.CategoryFormulaRankingsModule;
import com.galvimex.rmc.ui.competitions.di.formula.rankings.CategoryFormulaRankingsModule_ProvideCategoryFormulaRankingsInteractorFactory;
import com.galvimex.rmc.ui.competitions.di.formula.rankings.CategoryFormulaRankingsModule_ProvideViewModelFactoryFactory;
import com.galvimex.rmc.ui.competitions.di.formula.results.CategoryFormulaResultsComponent;
import com.galvimex.rmc.ui.competitions.di.formula.results.CategoryFormulaResultsModule;
import com.galvimex.rmc.ui.competitions.di.formula.results.CategoryFormulaResultsModule_ProvideCategoryFormulaResultsInteractorFactory;
import com.galvimex.rmc.ui.competitions.di.formula.results.CategoryFormulaResultsModule_ProvideResultsViewModelFactoryFactory;
import com.galvimex.rmc.ui.competitions.di.handball.CategoryHandballComponent;
import com.galvimex.rmc.ui.competitions.di.handball.CategoryHandballModule;
import com.galvimex.rmc.ui.competitions.di.handball.CategoryHandballModule_ProvideCategoryHandballPagesMapperFactory;
import com.galvimex.rmc.ui.competitions.di.handball.rankings.CategoryHandballRankingsComponent;
import com.galvimex.rmc.ui.competitions.di.handball.rankings.CategoryHandballRankingsModule;
import com.galvimex.rmc.ui.competitions.di.handball.rankings.CategoryHandballRankingsModule_ProvideHandballRankingsInteractorFactory;
import com.galvimex.rmc.ui.competitions.di.handball.rankings.CategoryHandballRankingsModule_ProvideViewModelFactoryFactory;
import com.galvimex.rmc.ui.competitions.di.handball.results.CategoryHandballResultsComponent;
import com.galvimex.rmc.ui.competitions.di.handball.results.CategoryHandballResultsModule;
import com.galvimex.rmc.ui.competitions.di.handball.results.CategoryHandballResultsModule_ProvideCategoryHandballResultsInteractorFactory;
import com.galvimex.rmc.ui.competitions.di.handball.results.CategoryHandballResultsModule_ProvideResultsViewModelFactoryFactory;
import com.galvimex.rmc.ui.competitions.di.rankings.basketball.nba.CategoryNBABasketballRankingsComponent;
import com.galvimex.rmc.ui.competitions.di.rankings.basketball.nba.CategoryNBABasketballRankingsModule;
import com.galvimex.rmc.ui.competitions.di.rankings.basketball.nba.CategoryNBABasketballRankingsModule_ProvideNBABasketballRankingsInteractorFactory;
import com.galvimex.rmc.ui.competitions.di.rankings.basketball.nba.CategoryNBABasketballRankingsModule_ProvideViewModelFactoryFactory;
import com.galvimex.rmc.ui.competitions.di.rugby.CategoryRugbyComponent;
import com.galvimex.rmc.ui.competitions.di.rugby.CategoryRugbyModule;
import com.galvimex.rmc.ui.competitions.di.rugby.CategoryRugbyModule_ProvideCategoryRugbyPagesMapperFactory;
import com.galvimex.rmc.ui.competitions.di.rugby.rankings.CategoryRugbyRankingsComponent;
import com.galvimex.rmc.ui.competitions.di.rugby.rankings.CategoryRugbyRankingsModule;
import com.galvimex.rmc.ui.competitions.di.rugby.rankings.CategoryRugbyRankingsModule_ProvideRugbyRankingsInteractorFactory;
import com.galvimex.rmc.ui.competitions.di.rugby.rankings.CategoryRugbyRankingsModule_ProvideViewModelFactoryFactory;
import com.galvimex.rmc.ui.competitions.di.rugby.results.CategoryRugbyResultsComponent;
import com.galvimex.rmc.ui.competitions.di.rugby.results.CategoryRugbyResultsModule;
import com.galvimex.rmc.ui.competitions.di.rugby.results.CategoryRugbyResultsModule_ProvideCategoryRugbyResultsInteractorFactory;
import com.galvimex.rmc.ui.competitions.di.rugby.results.CategoryRugbyResultsModule_ProvideResultsViewModelFactoryFactory;
import com.galvimex.rmc.ui.competitions.di.tennis.tournaments.CategoryTennisTournamentsComponent;
import com.galvimex.rmc.ui.competitions.di.tennis.tournaments.CategoryTennisTournamentsModule;
import com.galvimex.rmc.ui.competitions.di.tennis.tournaments.CategoryTennisTournamentsModule_ProvideCategoryTennisTournamentsPagesMapperFactory;
import com.galvimex.rmc.ui.competitions.di.tennis.tournaments.results.CategoryTennisTournamentsListComponent;
import com.galvimex.rmc.ui.competitions.di.tennis.tournaments.results.CategoryTennisTournamentsListModule;
import com.galvimex.rmc.ui.competitions.di.tennis.tournaments.results.CategoryTennisTournamentsListModule_ProvideCategoryTennisTournamentsInteractorFactory;
import com.galvimex.rmc.ui.competitions.di.tennis.tournaments.results.CategoryTennisTournamentsListModule_ProvideViewModelFactoryFactory;
import com.galvimex.rmc.ui.competitions.di.volleyball.CategoryVolleyballComponent;
import com.galvimex.rmc.ui.competitions.di.volleyball.CategoryVolleyballModule;
import com.galvimex.rmc.ui.competitions.di.volleyball.CategoryVolleyballModule_ProvideCategoryVolleyballPagesMapperFactory;
import com.galvimex.rmc.ui.competitions.di.volleyball.rankings.CategoryVolleyballRankingsComponent;
import com.galvimex.rmc.ui.competitions.di.volleyball.rankings.CategoryVolleyballRankingsModule;
import com.galvimex.rmc.ui.competitions.di.volleyball.rankings.CategoryVolleyballRankingsModule_ProvideViewModelFactoryFactory;
import com.galvimex.rmc.ui.competitions.di.volleyball.rankings.CategoryVolleyballRankingsModule_ProvideVolleyballRankingsInteractorFactory;
import com.galvimex.rmc.ui.competitions.di.volleyball.results.CategoryVolleyballResultsComponent;
import com.galvimex.rmc.ui.competitions.di.volleyball.results.CategoryVolleyballResultsModule;
import com.galvimex.rmc.ui.competitions.di.volleyball.results.CategoryVolleyballResultsModule_ProvideCategoryVolleyballResultsInteractorFactory;
import com.galvimex.rmc.ui.competitions.di.volleyball.results.CategoryVolleyballResultsModule_ProvideResultsViewModelFactoryFactory;
import com.galvimex.rmc.ui.competitions.ui.CategoryActivity;
import com.galvimex.rmc.ui.competitions.ui.CategoryActivity_MembersInjector;
import com.galvimex.rmc.ui.competitions.ui.base.BaseCategoryFragment_MembersInjector;
import com.galvimex.rmc.ui.competitions.ui.base.rankings.basketball.nba.CategoryNBABasketballPhasesRankingsVMFactory;
import com.galvimex.rmc.ui.competitions.ui.base.rankings.basketball.nba.CategoryNBABasketballRankingsFragment;
import com.galvimex.rmc.ui.competitions.ui.base.rankings.basketball.nba.CategoryNBABasketballRankingsFragment_MembersInjector;
import com.galvimex.rmc.ui.competitions.ui.basketball.CategoryBasketballFragment;
import com.galvimex.rmc.ui.competitions.ui.basketball.CategoryBasketballFragment_MembersInjector;
import com.galvimex.rmc.ui.competitions.ui.basketball.CategoryBasketballPagesMapper;
import com.galvimex.rmc.ui.competitions.ui.basketball.rankings.CategoryBasketballPhasesRankingsVMFactory;
import com.galvimex.rmc.ui.competitions.ui.basketball.rankings.CategoryBasketballRankingsFragment;
import com.galvimex.rmc.ui.competitions.ui.basketball.rankings.CategoryBasketballRankingsFragment_MembersInjector;
import com.galvimex.rmc.ui.competitions.ui.basketball.results.CategoryBasketballPhasesResultsVMFactory;
import com.galvimex.rmc.ui.competitions.ui.basketball.results.CategoryBasketballResultsFragment;
import com.galvimex.rmc.ui.competitions.ui.basketball.results.CategoryBasketballResultsFragment_MembersInjector;
import com.galvimex.rmc.ui.competitions.ui.cycling.CategoryCyclingFragment;
import com.galvimex.rmc.ui.competitions.ui.cycling.CategoryCyclingFragment_MembersInjector;
import com.galvimex.rmc.ui.competitions.ui.cycling.CategoryCyclingPagesMapper;
import com.galvimex.rmc.ui.competitions.ui.cycling.rankings.CategoryCyclingRankingsFragment;
import com.galvimex.rmc.ui.competitions.ui.cycling.rankings.CategoryCyclingRankingsFragment_MembersInjector;
import com.galvimex.rmc.ui.competitions.ui.cycling.rankings.CategoryCyclingRankingsVMFactory;
import com.galvimex.rmc.ui.competitions.ui.cycling.results.CategoryCyclingResultsFragment;
import com.galvimex.rmc.ui.competitions.ui.cycling.results.CategoryCyclingResultsFragment_MembersInjector;
import com.galvimex.rmc.ui.competitions.ui.cycling.results.CategoryCyclingResultsVMFactory;
import com.galvimex.rmc.ui.competitions.ui.football.CategoryFootballFragment;
import com.galvimex.rmc.ui.competitions.ui.football.CategoryFootballFragment_MembersInjector;
import com.galvimex.rmc.ui.competitions.ui.football.CategoryFootballPagesMapper;
import com.galvimex.rmc.ui.competitions.ui.football.rankings.CategoryFootballPhasesRankingsVMFactory;
import com.galvimex.rmc.ui.competitions.ui.football.rankings.CategoryFootballRankingsFragment;
import com.galvimex.rmc.ui.competitions.ui.football.rankings.CategoryFootballRankingsFragment_MembersInjector;
import com.galvimex.rmc.ui.competitions.ui.football.results.CategoryFootballPhasesResultsVMFactory;
import com.galvimex.rmc.ui.competitions.ui.football.results.CategoryFootballResultsFragment;
import com.galvimex.rmc.ui.competitions.ui.football.results.CategoryFootballResultsFragment_MembersInjector;
import com.galvimex.rmc.ui.competitions.ui.football.scorers.CategoryFootballScorersFragment;
import com.galvimex.rmc.ui.competitions.ui.football.scorers.CategoryFootballScorersFragment_MembersInjector;
import com.galvimex.rmc.ui.competitions.ui.football.scorers.CategoryFootballScorersVMFactory;
import com.galvimex.rmc.ui.competitions.ui.formula.CategoryFormulaFragment;
import com.galvimex.rmc.ui.competitions.ui.formula.CategoryFormulaFragment_MembersInjector;
import com.galvimex.rmc.ui.competitions.ui.formula.CategoryFormulaPagesMapper;
import com.galvimex.rmc.ui.competitions.ui.formula.rankings.CategoryFormulaRankingsFragment;
import com.galvimex.rmc.ui.competitions.ui.formula.rankings.CategoryFormulaRankingsFragment_MembersInjector;
import com.galvimex.rmc.ui.competitions.ui.formula.rankings.CategoryFormulaRankingsVMFactory;
import com.galvimex.rmc.ui.competitions.ui.formula.results.CategoryFormulaPhaseResultsVMFactory;
import com.galvimex.rmc.ui.competitions.ui.formula.results.CategoryFormulaResultsFragment;
import com.galvimex.rmc.ui.competitions.ui.formula.results.CategoryFormulaResultsFragment_MembersInjector;
import com.galvimex.rmc.ui.competitions.ui.handball.CategoryHandballFragment;
import com.galvimex.rmc.ui.competitions.ui.handball.CategoryHandballFragment_MembersInjector;
import com.galvimex.rmc.ui.competitions.ui.handball.CategoryHandballPagesMapper;
import com.galvimex.rmc.ui.competitions.ui.handball.rankings.CategoryHandballPhasesRankingsVMFactory;
import com.galvimex.rmc.ui.competitions.ui.handball.rankings.CategoryHandballRankingsFragment;
import com.galvimex.rmc.ui.competitions.ui.handball.rankings.CategoryHandballRankingsFragment_MembersInjector;
import com.galvimex.rmc.ui.competitions.ui.handball.results.CategoryHandballPhasesResultsVMFactory;
import com.galvimex.rmc.ui.competitions.ui.handball.results.CategoryHandballResultsFragment;
import com.galvimex.rmc.ui.competitions.ui.handball.results.CategoryHandballResultsFragment_MembersInjector;
import com.galvimex.rmc.ui.competitions.ui.rugby.CategoryRugbyFragment;
import com.galvimex.rmc.ui.competitions.ui.rugby.CategoryRugbyFragment_MembersInjector;
import com.galvimex.rmc.ui.competitions.ui.rugby.CategoryRugbyPagesMapper;
import com.galvimex.rmc.ui.competitions.ui.rugby.rankings.CategoryRugbyPhasesRankingsVMFactory;
import com.galvimex.rmc.ui.competitions.ui.rugby.rankings.CategoryRugbyRankingsFragment;
import com.galvimex.rmc.ui.competitions.ui.rugby.rankings.CategoryRugbyRankingsFragment_MembersInjector;
import com.galvimex.rmc.ui.competitions.ui.rugby.results.CategoryRugbyPhasesResultsVMFactory;
import com.galvimex.rmc.ui.competitions.ui.rugby.results.CategoryRugbyResultsFragment;
import com.galvimex.rmc.ui.competitions.ui.rugby.results.CategoryRugbyResultsFragment_MembersInjector;
import com.galvimex.rmc.ui.competitions.ui.tennis.tournaments.CategoryTennisTournamentsFragment;
import com.galvimex.rmc.ui.competitions.ui.tennis.tournaments.CategoryTennisTournamentsFragment_MembersInjector;
import com.galvimex.rmc.ui.competitions.ui.tennis.tournaments.CategoryTennisTournamentsPagesMapper;
import com.galvimex.rmc.ui.competitions.ui.tennis.tournaments.results.CategoryTennisTournamentsListFragment;
import com.galvimex.rmc.ui.competitions.ui.tennis.tournaments.results.CategoryTennisTournamentsListFragment_MembersInjector;
import com.galvimex.rmc.ui.competitions.ui.tennis.tournaments.results.CategoryTennisTournamentsListVMFactory;
import com.galvimex.rmc.ui.competitions.ui.vm.CategoryAlertsVMFactory;
import com.galvimex.rmc.ui.competitions.ui.volleyball.CategoryVolleyballFragment;
import com.galvimex.rmc.ui.competitions.ui.volleyball.CategoryVolleyballFragment_MembersInjector;
import com.galvimex.rmc.ui.competitions.ui.volleyball.CategoryVolleyballPagesMapper;
import com.galvimex.rmc.ui.competitions.ui.volleyball.rankings.CategoryVolleyballPhasesRankingsVMFactory;
import com.galvimex.rmc.ui.competitions.ui.volleyball.rankings.CategoryVolleyballRankingsFragment;
import com.galvimex.rmc.ui.competitions.ui.volleyball.rankings.CategoryVolleyballRankingsFragment_MembersInjector;
import com.galvimex.rmc.ui.competitions.ui.volleyball.results.CategoryVolleyballPhasesResultsVMFactory;
import com.galvimex.rmc.ui.competitions.ui.volleyball.results.CategoryVolleyballResultsFragment;
import com.galvimex.rmc.ui.competitions.ui.volleyball.results.CategoryVolleyballResultsFragment_MembersInjector;

import dagger.internal.Preconditions;

/**
 * Root of the graph. It holds only the two inputs passed through the Builder and derives
 * everything else on demand, so its state does not change after construction. Each nested sport
 * class is an inner class, which lets it and its own children read categoryModule and
 * competitionDependencies through DaggerCategoryComponent.this instead of keeping copies of them.
 */
public final class DaggerCategoryComponent implements CategoryComponent {
  /**
   * Supplies the start page, the activity mapper, the tablet flag and the alerts view-model
   * factory. It is set once from the Builder, which guarantees it is non-null, and every sport
   * component reads it for its pages mapper and for the start page of its main fragment.
   */
  private CategoryModule categoryModule;

  /**
   * Supplies the shared services: category repository, app context, UI scheduler, analytics,
   * alerts and match-center navigator. Its methods are called each time a value is needed rather
   * than once, so a fragment receives whatever they return at injection time. A null return from
   * any of them surfaces as a NullPointerException carrying the message seen in the checks below.
   */
  private CompetitionDependencies competitionDependencies;

  /**
   * Private, so the only way in is Builder.build, which has already rejected a missing module or
   * dependencies object; the constructor therefore performs no checks of its own.
   */
  private DaggerCategoryComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Starts configuration. Both setters must be called before build, in either order.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Shared by all eight sport components for the alerts factory of their main fragment, so a
   * change here reaches every sport. It builds a new factory on each call. Java evaluates the
   * arguments left to right, so alers() is checked before provideUiScheduler() is called; if
   * alers() returns null, the scheduler is never requested and the call ends with a
   * NullPointerException.
   */
  private CategoryAlertsVMFactory getCategoryAlertsVMFactory() {
    return CategoryModule_ProvideAlertsVMFactoryFactory.proxyProvideAlertsVMFactory(categoryModule, Preconditions.checkNotNull(competitionDependencies.alers(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(competitionDependencies.provideUiScheduler(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Only copies the two references. No provider is invoked here, so a dependency that returns null
   * is not detected until the first inject or getter that reads from it.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.categoryModule = builder.categoryModule;
    this.competitionDependencies = builder.competitionDependencies;
  }

  /**
   * Only the mapper is set on the activity. The start page, analytics and alerts factory are set
   * on the sport fragments by the sport components below.
   */
  @Override
  public void inject(CategoryActivity fragment) {
    injectCategoryActivity(fragment);
  }

  /**
   * Each create method returns a new, independent component. Calling it twice gives two instances
   * with two separate sport modules, and the root keeps no reference to either. The caller must
   * hold the returned component to create the child components for the tabs.
   */
  @Override
  public CategoryFootballComponent createCategoryFootballComponent() {
    return new CategoryFootballComponentImpl();
  }

  /**
   * The rugby component offers results and rankings children only, with no scorers child.
   */
  @Override
  public CategoryRugbyComponent createCategoryRugbyComponent() {
    return new CategoryRugbyComponentImpl();
  }

  /**
   * The volleyball component also offers results and rankings children; its results fragment is
   * injected without a navigator.
   */
  @Override
  public CategoryVolleyballComponent createCategoryVolleyballComponent() {
    return new CategoryVolleyballComponentImpl();
  }

  /**
   * The handball component mirrors rugby: results with navigator, rankings without.
   */
  @Override
  public CategoryHandballComponent createCategoryHandballComponent() {
    return new CategoryHandballComponentImpl();
  }

  /**
   * Creates the basketball component, whose children cover results and rankings. The NBA rankings
   * component is not reached through it but through the last create method on the root.
   */
  @Override
  public CategoryBasketballComponent createCategoryBasketballComponent() {
    return new CategoryBasketballComponentImpl();
  }

  /**
   * The formula component's results child builds its factory without the app context.
   */
  @Override
  public CategoryFormulaComponent createCategoryFormulaComponent() {
    return new CategoryFormulaComponentImpl();
  }

  /**
   * The cycling component's results child combines two interactors in one factory.
   */
  @Override
  public CategoryCyclingComponent createCategoryCyclingComponent() {
    return new CategoryCyclingComponentImpl();
  }

  /**
   * The tennis component has a single child, the tournament list.
   */
  @Override
  public CategoryTennisTournamentsComponent createCategoryTennisTournamentsComponent() {
    return new CategoryTennisTournamentsComponentImpl();
  }

  /**
   * Unlike the other rankings components, this one hangs directly off the root rather than under
   * the basketball component, so it sees only the root's inputs. The module passed in is
   * null-checked in the child's constructor, so a null argument fails with a NullPointerException
   * at this call, not later at injection.
   */
  @Override
  public CategoryNBABasketballRankingsComponent createCategoryNBABasketballRankingsComponent(
      CategoryNBABasketballRankingsModule categoryNBABasketballRankingsModule) {
    return new CategoryNBABasketballRankingsComponentImpl(categoryNBABasketballRankingsModule);
  }

  /**
   * Returns the same instance it was given, which is why inject can ignore the result.
   */
  private CategoryActivity injectCategoryActivity(CategoryActivity instance) {
    // provideMapper is invoked on each injection, so injecting two activities calls it twice;
    // whether they share a mapper depends only on what the module returns.
    CategoryActivity_MembersInjector.injectMapper(instance, CategoryModule_ProvideMapperFactory.proxyProvideMapper(categoryModule));
    return instance;
  }

  /**
   * Collects the two required inputs. Setters return the builder for chaining and may be called
   * again to replace an earlier value; only the last value reaches the component.
   */
  public static final class Builder {
    private CategoryModule categoryModule;

    private CompetitionDependencies competitionDependencies;

    /**
     * Private, so instances come only from DaggerCategoryComponent.builder().
     */
    private Builder() {
    }

    public CategoryComponent build() {
      // The checks run in a fixed order. With neither input set, the exception names
      // CategoryModule because that check comes first. A missing CompetitionDependencies is
      // reported only once the module has been set.
      if (categoryModule == null) {
        throw new IllegalStateException(CategoryModule.class.getCanonicalName() + " must be set");
      }
      if (competitionDependencies == null) {
        throw new IllegalStateException(CompetitionDependencies.class.getCanonicalName() + " must be set");
      }
      // The builder's fields are read, not cleared, so the same builder can produce several
      // components that share the same module and dependencies objects.
      return new DaggerCategoryComponent(this);
    }

    public Builder categoryModule(CategoryModule categoryModule) {
      // A null argument is rejected here with a NullPointerException, so null never reaches build.
      // Build's own checks only catch a setter that was never called.
      this.categoryModule = Preconditions.checkNotNull(categoryModule);
      return this;
    }

    public Builder competitionDependencies(CompetitionDependencies competitionDependencies) {
      // Same rule as the module setter: a null argument fails immediately, before it can be
      // stored.
      this.competitionDependencies = Preconditions.checkNotNull(competitionDependencies);
      return this;
    }
  }

  /**
   * Football component, the only sport with three child components, adding scorers alongside
   * results and rankings. It owns a CategoryFootballModule built with its no-argument constructor
   * when the component is created, so each create call on the root yields a fresh module. The
   * three children never read this module; they use only the root's inputs and the module passed
   * to them.
   */
  private final class CategoryFootballComponentImpl implements CategoryFootballComponent {
    private final CategoryFootballModule categoryFootballModule = new CategoryFootballModule();

    private CategoryFootballComponentImpl() {
    }

    /**
     * Reads the tablet flag straight from the root's module on every call, so the mapper reflects
     * whatever provideIsTablet returns at injection time. A new mapper is built for each football
     * fragment injected.
     */
    private CategoryFootballPagesMapper getCategoryFootballPagesMapper() {
      return CategoryFootballModule_ProvideCategoryFootballPagesMapperFactory.proxyProvideCategoryFootballPagesMapper(categoryFootballModule, DaggerCategoryComponent.this.categoryModule.provideIsTablet());
    }

    @Override
    public void inject(CategoryFootballFragment fragment) {
      injectCategoryFootballFragment(fragment);
    }

    /**
     * The caller supplies the results module. It is null-checked in the child's constructor and
     * then reused by every getter of that child, while each inject still builds new interactor and
     * factory objects from it.
     */
    @Override
    public CategoryFootballResultsComponent createCategoryFootballResultsComponent(
        CategoryFootballResultsModule categoryFootballResultsModule) {
      return new CategoryFootballResultsComponentImpl(categoryFootballResultsModule);
    }

    @Override
    public CategoryFootballRankingsComponent createCategoryFootballRankingsComponent(
        CategoryFootballRankingsModule categoryFootballRankingsModule) {
      return new CategoryFootballRankingsComponentImpl(categoryFootballRankingsModule);
    }

    @Override
    public CategoryFootballScorersComponent createCategoryFootballScorersComponent(
        CategoryFootballScorersModule categoryFootballScorersModule) {
      return new CategoryFootballScorersComponentImpl(categoryFootballScorersModule);
    }

    /**
     * Fills the base-class members before the football-specific ones: the start page and analytics
     * go through BaseCategoryFragment_MembersInjector, then the mapper and the alerts factory. If
     * provideAnalytics returns null, the start page is already set and the other three members
     * stay unset when the NullPointerException propagates.
     */
    private CategoryFootballFragment injectCategoryFootballFragment(CategoryFootballFragment instance) {
      // provideStartPage is called once per injection with the root module; the fragment keeps
      // whatever value it returns.
      BaseCategoryFragment_MembersInjector.injectCategoryStartPage(instance, CategoryModule_ProvideStartPageFactory.proxyProvideStartPage(DaggerCategoryComponent.this.categoryModule));
      BaseCategoryFragment_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(DaggerCategoryComponent.this.competitionDependencies.provideAnalytics(), "Cannot return null from a non-@Nullable component method"));
      CategoryFootballFragment_MembersInjector.injectMapper(instance, getCategoryFootballPagesMapper());
      // Uses the root-level helper, so every sport fragment gets its own new alerts factory built
      // from the same alerts service and UI scheduler source.
      CategoryFootballFragment_MembersInjector.injectAlertsVMFactory(instance, getCategoryAlertsVMFactory());
      return instance;
    }

    /**
     * Child for the football results tab. Its graph is a chain: the category repository feeds the
     * results interactor, then the app context, that interactor and the UI scheduler feed the
     * view-model factory. The factory and the match-center navigator are the only objects handed
     * to the fragment.
     */
    private final class CategoryFootballResultsComponentImpl implements CategoryFootballResultsComponent {
      private final CategoryFootballResultsModule categoryFootballResultsModule;

      /**
       * Null is rejected at creation, so the getters below can use the module without checking it
       * again.
       */
      private CategoryFootballResultsComponentImpl(CategoryFootballResultsModule categoryFootballResultsModule) {
        this.categoryFootballResultsModule = Preconditions.checkNotNull(categoryFootballResultsModule);
      }

      /**
       * Called once for each factory built. The repository is fetched and checked anew each time,
       * so two injections receive different repository objects whenever the dependency returns new
       * ones.
       */
      private CategoryFootballResultsInteractor getCategoryFootballResultsInteractor() {
        return CategoryFootballResultsModule_ProvideFootballResultsInteractorFactory.proxyProvideFootballResultsInteractor(categoryFootballResultsModule, Preconditions.checkNotNull(DaggerCategoryComponent.this.competitionDependencies.provideCategoryRepo(), "Cannot return null from a non-@Nullable component method"));
      }

      /**
       * The argument order sets the order of the null checks: app context, then the repository
       * inside the interactor, then the scheduler. For example, if the context is present but the
       * repository is null, the call fails inside getCategoryFootballResultsInteractor and
       * provideUiScheduler is never called.
       */
      private CategoryFootballPhasesResultsVMFactory getCategoryFootballPhasesResultsVMFactory() {
        return CategoryFootballResultsModule_ProvideResultsViewModelFactoryFactory.proxyProvideResultsViewModelFactory(categoryFootballResultsModule, Preconditions.checkNotNull(DaggerCategoryComponent.this.competitionDependencies.provideAppContext(), "Cannot return null from a non-@Nullable component method"), getCategoryFootballResultsInteractor(), Preconditions.checkNotNull(DaggerCategoryComponent.this.competitionDependencies.provideUiScheduler(), "Cannot return null from a non-@Nullable component method"));
      }

      @Override
      public void inject(CategoryFootballResultsFragment fragment) {
        injectCategoryFootballResultsFragment(fragment);
      }

      /**
       * The factory is injected before the navigator, so a null navigator leaves the fragment
       * holding a factory but no navigator when the exception propagates.
       */
      private CategoryFootballResultsFragment injectCategoryFootballResultsFragment(CategoryFootballResultsFragment instance) {
        CategoryFootballResultsFragment_MembersInjector.injectFactory(instance, getCategoryFootballPhasesResultsVMFactory());
        // Football, rugby, handball and cycling results fragments receive a navigator at this
        // step; the volleyball, basketball and formula results fragments receive only their
        // factory.
        CategoryFootballResultsFragment_MembersInjector.injectMatchCenterNavigator(instance, Preconditions.checkNotNull(DaggerCategoryComponent.this.competitionDependencies.provideMatchCenterNavigator(), "Cannot return null from a non-@Nullable component method"));
        return instance;
      }
    }

    /**
     * Child for the football rankings tab. It follows the same repository-to-interactor-to-factory
     * chain as results, but the fragment receives only the factory, with no navigator.
     */
    private final class CategoryFootballRankingsComponentImpl implements CategoryFootballRankingsComponent {
      private final CategoryFootballRankingsModule categoryFootballRankingsModule;

      private CategoryFootballRankingsComponentImpl(CategoryFootballRankingsModule categoryFootballRankingsModule) {
        this.categoryFootballRankingsModule = Preconditions.checkNotNull(categoryFootballRankingsModule);
      }

      private CategoryFootballRankingsInteractor getCategoryFootballRankingsInteractor() {
        return CategoryFootballRankingsModule_ProvideFootballRankingsInteractorFactory.proxyProvideFootballRankingsInteractor(categoryFootballRankingsModule, Preconditions.checkNotNull(DaggerCategoryComponent.this.competitionDependencies.provideCategoryRepo(), "Cannot return null from a non-@Nullable component method"));
      }

      /**
       * Each call builds a new interactor as well as a new factory, so two rankings fragments
       * never share either object.
       */
      private CategoryFootballPhasesRankingsVMFactory getCategoryFootballPhasesRankingsVMFactory() {
        return CategoryFootballRankingsModule_ProvideViewModelFactoryFactory.proxyProvideViewModelFactory(categoryFootballRankingsModule, Preconditions.checkNotNull(DaggerCategoryComponent.this.competitionDependencies.provideAppContext(), "Cannot return null from a non-@Nullable component method"), getCategoryFootballRankingsInteractor(), Preconditions.checkNotNull(DaggerCategoryComponent.this.competitionDependencies.provideUiScheduler(), "Cannot return null from a non-@Nullable component method"));
      }

      @Override
      public void inject(CategoryFootballRankingsFragment fragment) {
        injectCategoryFootballRankingsFragment(fragment);
      }

      private CategoryFootballRankingsFragment injectCategoryFootballRankingsFragment(CategoryFootballRankingsFragment instance) {
        // The factory is fully built before this call, so a failure in any dependency read leaves
        // the fragment untouched.
        CategoryFootballRankingsFragment_MembersInjector.injectFactory(instance, getCategoryFootballPhasesRankingsVMFactory());
        return instance;
      }
    }

    /**
     * Child for the football scorers tab. Its view-model factory is one of those built without the
     * app context, taking just the interactor and the UI scheduler.
     */
    private final class CategoryFootballScorersComponentImpl implements CategoryFootballScorersComponent {
      private final CategoryFootballScorersModule categoryFootballScorersModule;

      private CategoryFootballScorersComponentImpl(CategoryFootballScorersModule categoryFootballScorersModule) {
        this.categoryFootballScorersModule = Preconditions.checkNotNull(categoryFootballScorersModule);
      }

      private CategoryFootballScorersInteractor getCategoryFootballScorersInteractor() {
        return CategoryFootballScorersModule_ProvideCategoryFootballScorersInteractorFactory.proxyProvideCategoryFootballScorersInteractor(categoryFootballScorersModule, Preconditions.checkNotNull(DaggerCategoryComponent.this.competitionDependencies.provideCategoryRepo(), "Cannot return null from a non-@Nullable component method"));
      }

      /**
       * With no context argument, the first check is the repository inside the interactor and the
       * second is the scheduler; provideAppContext is never called on this path.
       */
      private CategoryFootballScorersVMFactory getCategoryFootballScorersVMFactory() {
        return CategoryFootballScorersModule_ProvideResultsViewModelFactoryFactory.proxyProvideResultsViewModelFactory(categoryFootballScorersModule, getCategoryFootballScorersInteractor(), Preconditions.checkNotNull(DaggerCategoryComponent.this.competitionDependencies.provideUiScheduler(), "Cannot return null from a non-@Nullable component method"));
      }

      @Override
      public void inject(CategoryFootballScorersFragment fragment) {
        injectCategoryFootballScorersFragment(fragment);
      }

      private CategoryFootballScorersFragment injectCategoryFootballScorersFragment(CategoryFootballScorersFragment instance) {
        CategoryFootballScorersFragment_MembersInjector.injectFactory(instance, getCategoryFootballScorersVMFactory());
        return instance;
      }
    }
  }

  /**
   * Rugby component, shaped like football without the scorers child. It owns a fresh
   * CategoryRugbyModule per instance, while the tablet flag and start page still come from the
   * root module, so every sport reads them from the same source.
   */
  private final class CategoryRugbyComponentImpl implements CategoryRugbyComponent {
    private final CategoryRugbyModule categoryRugbyModule = new CategoryRugbyModule();

    private CategoryRugbyComponentImpl() {
    }

    /**
     * Builds a new mapper on each call and invokes the root module's provideIsTablet each time,
     * once per rugby fragment injection.
     */
    private CategoryRugbyPagesMapper getCategoryRugbyPagesMapper() {
      return CategoryRugbyModule_ProvideCategoryRugbyPagesMapperFactory.proxyProvideCategoryRugbyPagesMapper(categoryRugbyModule, DaggerCategoryComponent.this.categoryModule.provideIsTablet());
    }

    @Override
    public void inject(CategoryRugbyFragment fragment) {
      injectCategoryRugbyFragment(fragment);
    }

    @Override
    public CategoryRugbyResultsComponent createCategoryRugbyResultsComponent(
        CategoryRugbyResultsModule categoryRugbyResultsModule) {
      return new CategoryRugbyResultsComponentImpl(categoryRugbyResultsModule);
    }

    @Override
    public CategoryRugbyRankingsComponent createCategoryRugbyRankingsComponent(
        CategoryRugbyRankingsModule categoryRugbyRankingsModule) {
      return new CategoryRugbyRankingsComponentImpl(categoryRugbyRankingsModule);
    }

    /**
     * Same four-step order as the other sport fragments: start page, analytics, mapper, alerts
     * factory. A null from alers() or provideUiScheduler during the last step leaves the first
     * three members set.
     */
    private CategoryRugbyFragment injectCategoryRugbyFragment(CategoryRugbyFragment instance) {
      BaseCategoryFragment_MembersInjector.injectCategoryStartPage(instance, CategoryModule_ProvideStartPageFactory.proxyProvideStartPage(DaggerCategoryComponent.this.categoryModule));
      BaseCategoryFragment_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(DaggerCategoryComponent.this.competitionDependencies.provideAnalytics(), "Cannot return null from a non-@Nullable component method"));
      CategoryRugbyFragment_MembersInjector.injectMapper(instance, getCategoryRugbyPagesMapper());
      CategoryRugbyFragment_MembersInjector.injectAlertsVMFactory(instance, getCategoryAlertsVMFactory());
      return instance;
    }

    /**
     * Rugby results child. Like football results, its fragment also receives the match-center
     * navigator after the factory.
     */
    private final class CategoryRugbyResultsComponentImpl implements CategoryRugbyResultsComponent {
      private final CategoryRugbyResultsModule categoryRugbyResultsModule;

      private CategoryRugbyResultsComponentImpl(CategoryRugbyResultsModule categoryRugbyResultsModule) {
        this.categoryRugbyResultsModule = Preconditions.checkNotNull(categoryRugbyResultsModule);
      }

      private CategoryRugbyResultsInteractor getCategoryRugbyResultsInteractor() {
        return CategoryRugbyResultsModule_ProvideCategoryRugbyResultsInteractorFactory.proxyProvideCategoryRugbyResultsInteractor(categoryRugbyResultsModule, Preconditions.checkNotNull(DaggerCategoryComponent.this.competitionDependencies.provideCategoryRepo(), "Cannot return null from a non-@Nullable component method"));
      }

      private CategoryRugbyPhasesResultsVMFactory getCategoryRugbyPhasesResultsVMFactory() {
        // The interactor is built inside the argument list, after the context check and before the
        // scheduler check.
        return CategoryRugbyResultsModule_ProvideResultsViewModelFactoryFactory.proxyProvideResultsViewModelFactory(categoryRugbyResultsModule, Preconditions.checkNotNull(DaggerCategoryComponent.this.competitionDependencies.provideAppContext(), "Cannot return null from a non-@Nullable component method"), getCategoryRugbyResultsInteractor(), Preconditions.checkNotNull(DaggerCategoryComponent.this.competitionDependencies.provideUiScheduler(), "Cannot return null from a non-@Nullable component method"));
      }

      @Override
      public void inject(CategoryRugbyResultsFragment fragment) {
        injectCategoryRugbyResultsFragment(fragment);
      }

      private CategoryRugbyResultsFragment injectCategoryRugbyResultsFragment(CategoryRugbyResultsFragment instance) {
        // The navigator is fetched only after the factory is fully built, so its null check is the
        // last one made for this fragment.
        CategoryRugbyResultsFragment_MembersInjector.injectFactory(instance, getCategoryRugbyPhasesResultsVMFactory());
        CategoryRugbyResultsFragment_MembersInjector.injectMatchCenterNavigator(instance, Preconditions.checkNotNull(DaggerCategoryComponent.this.competitionDependencies.provideMatchCenterNavigator(), "Cannot return null from a non-@Nullable component method"));
        return instance;
      }
    }

    /**
     * Rugby rankings child; only the view-model factory is injected.
     */
    private final class CategoryRugbyRankingsComponentImpl implements CategoryRugbyRankingsComponent {
      private final CategoryRugbyRankingsModule categoryRugbyRankingsModule;

      private CategoryRugbyRankingsComponentImpl(CategoryRugbyRankingsModule categoryRugbyRankingsModule) {
        this.categoryRugbyRankingsModule = Preconditions.checkNotNull(categoryRugbyRankingsModule);
      }

      private CategoryRugbyRankingsInteractor getCategoryRugbyRankingsInteractor() {
        return CategoryRugbyRankingsModule_ProvideRugbyRankingsInteractorFactory.proxyProvideRugbyRankingsInteractor(categoryRugbyRankingsModule, Preconditions.checkNotNull(DaggerCategoryComponent.this.competitionDependencies.provideCategoryRepo(), "Cannot return null from a non-@Nullable component method"));
      }

      private CategoryRugbyPhasesRankingsVMFactory getCategoryRugbyPhasesRankingsVMFactory() {
        // Three dependency reads happen per call, app context, repository and UI scheduler, each
        // checked in that order.
        return CategoryRugbyRankingsModule_ProvideViewModelFactoryFactory.proxyProvideViewModelFactory(categoryRugbyRankingsModule, Preconditions.checkNotNull(DaggerCategoryComponent.this.competitionDependencies.provideAppContext(), "Cannot return null from a non-@Nullable component method"), getCategoryRugbyRankingsInteractor(), Preconditions.checkNotNull(DaggerCategoryComponent.this.competitionDependencies.provideUiScheduler(), "Cannot return null from a non-@Nullable component method"));
      }

      @Override
      public void inject(CategoryRugbyRankingsFragment fragment) {
        injectCategoryRugbyRankingsFragment(fragment);
      }

      private CategoryRugbyRankingsFragment injectCategoryRugbyRankingsFragment(CategoryRugbyRankingsFragment instance) {
        CategoryRugbyRankingsFragment_MembersInjector.injectFactory(instance, getCategoryRugbyPhasesRankingsVMFactory());
        return instance;
      }
    }
  }

  /**
   * Volleyball component with results and rankings children. Its per-instance
   * CategoryVolleyballModule is used only by the pages mapper.
   */
  private final class CategoryVolleyballComponentImpl implements CategoryVolleyballComponent {
    private final CategoryVolleyballModule categoryVolleyballModule = new CategoryVolleyballModule();

    private CategoryVolleyballComponentImpl() {
    }

    private CategoryVolleyballPagesMapper getCategoryVolleyballPagesMapper() {
      return CategoryVolleyballModule_ProvideCategoryVolleyballPagesMapperFactory.proxyProvideCategoryVolleyballPagesMapper(categoryVolleyballModule, DaggerCategoryComponent.this.categoryModule.provideIsTablet());
    }

    @Override
    public void inject(CategoryVolleyballFragment fragment) {
      injectCategoryVolleyballFragment(fragment);
    }

    @Override
    public CategoryVolleyballResultsComponent createCategoryVolleyballResultsComponent(
        CategoryVolleyballResultsModule categoryVolleyballResultsModule) {
      return new CategoryVolleyballResultsComponentImpl(categoryVolleyballResultsModule);
    }

    @Override
    public CategoryVolleyballRankingsComponent createCategoryVolleyballRankingsComponent(
        CategoryVolleyballRankingsModule categoryVolleyballRankingsModule) {
      return new CategoryVolleyballRankingsComponentImpl(categoryVolleyballRankingsModule);
    }

    /**
     * The mapper is built from the volleyball module plus the root tablet flag, and the shared
     * alerts factory is added last.
     */
    private CategoryVolleyballFragment injectCategoryVolleyballFragment(CategoryVolleyballFragment instance) {
      BaseCategoryFragment_MembersInjector.injectCategoryStartPage(instance, CategoryModule_ProvideStartPageFactory.proxyProvideStartPage(DaggerCategoryComponent.this.categoryModule));
      BaseCategoryFragment_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(DaggerCategoryComponent.this.competitionDependencies.provideAnalytics(), "Cannot return null from a non-@Nullable component method"));
      CategoryVolleyballFragment_MembersInjector.injectMapper(instance, getCategoryVolleyballPagesMapper());
      CategoryVolleyballFragment_MembersInjector.injectAlertsVMFactory(instance, getCategoryAlertsVMFactory());
      return instance;
    }

    /**
     * Volleyball results child. Its fragment receives only the view-model factory, so
     * provideMatchCenterNavigator is not called when a volleyball results fragment is injected.
     */
    private final class CategoryVolleyballResultsComponentImpl implements CategoryVolleyballResultsComponent {
      private final CategoryVolleyballResultsModule categoryVolleyballResultsModule;

      private CategoryVolleyballResultsComponentImpl(CategoryVolleyballResultsModule categoryVolleyballResultsModule) {
        this.categoryVolleyballResultsModule = Preconditions.checkNotNull(categoryVolleyballResultsModule);
      }

      private CategoryVolleyballResultsInteractor getCategoryVolleyballResultsInteractor() {
        return CategoryVolleyballResultsModule_ProvideCategoryVolleyballResultsInteractorFactory.proxyProvideCategoryVolleyballResultsInteractor(categoryVolleyballResultsModule, Preconditions.checkNotNull(DaggerCategoryComponent.this.competitionDependencies.provideCategoryRepo(), "Cannot return null from a non-@Nullable component method"));
      }

      private CategoryVolleyballPhasesResultsVMFactory getCategoryVolleyballPhasesResultsVMFactory() {
        // Reads the app context, then the repository via the interactor, then the scheduler; the
        // first null stops the rest.
        return CategoryVolleyballResultsModule_ProvideResultsViewModelFactoryFactory.proxyProvideResultsViewModelFactory(categoryVolleyballResultsModule, Preconditions.checkNotNull(DaggerCategoryComponent.this.competitionDependencies.provideAppContext(), "Cannot return null from a non-@Nullable component method"), getCategoryVolleyballResultsInteractor(), Preconditions.checkNotNull(DaggerCategoryComponent.this.competitionDependencies.provideUiScheduler(), "Cannot return null from a non-@Nullable component method"));
      }

      @Override
      public void inject(CategoryVolleyballResultsFragment fragment) {
        injectCategoryVolleyballResultsFragment(fragment);
      }

      private CategoryVolleyballResultsFragment injectCategoryVolleyballResultsFragment(CategoryVolleyballResultsFragment instance) {
        CategoryVolleyballResultsFragment_MembersInjector.injectFactory(instance, getCategoryVolleyballPhasesResultsVMFactory());
        return instance;
      }
    }

    /**
     * Volleyball rankings child: the repository feeds the rankings interactor, then context,
     * interactor and scheduler feed the phases rankings factory.
     */
    private final class CategoryVolleyballRankingsComponentImpl implements CategoryVolleyballRankingsComponent {
      private final CategoryVolleyballRankingsModule categoryVolleyballRankingsModule;

      private CategoryVolleyballRankingsComponentImpl(CategoryVolleyballRankingsModule categoryVolleyballRankingsModule) {
        this.categoryVolleyballRankingsModule = Preconditions.checkNotNull(categoryVolleyballRankingsModule);
      }

      private CategoryVolleyballRankingsInteractor getCategoryVolleyballRankingsInteractor() {
        return CategoryVolleyballRankingsModule_ProvideVolleyballRankingsInteractorFactory.proxyProvideVolleyballRankingsInteractor(categoryVolleyballRankingsModule, Preconditions.checkNotNull(DaggerCategoryComponent.this.competitionDependencies.provideCategoryRepo(), "Cannot return null from a non-@Nullable component method"));
      }

      private CategoryVolleyballPhasesRankingsVMFactory getCategoryVolleyballPhasesRankingsVMFactory() {
        return CategoryVolleyballRankingsModule_ProvideViewModelFactoryFactory.proxyProvideViewModelFactory(categoryVolleyballRankingsModule, Preconditions.checkNotNull(DaggerCategoryComponent.this.competitionDependencies.provideAppContext(), "Cannot return null from a non-@Nullable component method"), getCategoryVolleyballRankingsInteractor(), Preconditions.checkNotNull(DaggerCategoryComponent.this.competitionDependencies.provideUiScheduler(), "Cannot return null from a non-@Nullable component method"));
      }

      @Override
      public void inject(CategoryVolleyballRankingsFragment fragment) {
        injectCategoryVolleyballRankingsFragment(fragment);
      }

      private CategoryVolleyballRankingsFragment injectCategoryVolleyballRankingsFragment(CategoryVolleyballRankingsFragment instance) {
        // A new factory, with a new interactor, is set on each injected fragment.
        CategoryVolleyballRankingsFragment_MembersInjector.injectFactory(instance, getCategoryVolleyballPhasesRankingsVMFactory());
        return instance;
      }
    }
  }

  /**
   * Handball component, the same shape as rugby: a results child that also injects the navigator
   * and a rankings child that injects only a factory.
   */
  private final class CategoryHandballComponentImpl implements CategoryHandballComponent {
    private final CategoryHandballModule categoryHandballModule = new CategoryHandballModule();

    private CategoryHandballComponentImpl() {
    }

    private CategoryHandballPagesMapper getCategoryHandballPagesMapper() {
      return CategoryHandballModule_ProvideCategoryHandballPagesMapperFactory.proxyProvideCategoryHandballPagesMapper(categoryHandballModule, DaggerCategoryComponent.this.categoryModule.provideIsTablet());
    }

    @Override
    public void inject(CategoryHandballFragment fragment) {
      injectCategoryHandballFragment(fragment);
    }

    @Override
    public CategoryHandballResultsComponent createCategoryHandballResultsComponent(
        CategoryHandballResultsModule categoryHandballResultsModule) {
      return new CategoryHandballResultsComponentImpl(categoryHandballResultsModule);
    }

    @Override
    public CategoryHandballRankingsComponent createCategoryHandballRankingsComponent(
        CategoryHandballRankingsModule categoryHandballRankingsModule) {
      return new CategoryHandballRankingsComponentImpl(categoryHandballRankingsModule);
    }

    /**
     * Start page and analytics are read from the root for each injection, so nothing carries over
     * between two handball fragments.
     */
    private CategoryHandballFragment injectCategoryHandballFragment(CategoryHandballFragment instance) {
      BaseCategoryFragment_MembersInjector.injectCategoryStartPage(instance, CategoryModule_ProvideStartPageFactory.proxyProvideStartPage(DaggerCategoryComponent.this.categoryModule));
      BaseCategoryFragment_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(DaggerCategoryComponent.this.competitionDependencies.provideAnalytics(), "Cannot return null from a non-@Nullable component method"));
      CategoryHandballFragment_MembersInjector.injectMapper(instance, getCategoryHandballPagesMapper());
      CategoryHandballFragment_MembersInjector.injectAlertsVMFactory(instance, getCategoryAlertsVMFactory());
      return instance;
    }

    /**
     * Handball results child. Besides its factory, the fragment gets the match-center navigator,
     * read and null-checked after the factory exists.
     */
    private final class CategoryHandballResultsComponentImpl implements CategoryHandballResultsComponent {
      private final CategoryHandballResultsModule categoryHandballResultsModule;

      private CategoryHandballResultsComponentImpl(CategoryHandballResultsModule categoryHandballResultsModule) {
        this.categoryHandballResultsModule = Preconditions.checkNotNull(categoryHandballResultsModule);
      }

      private CategoryHandballResultsInteractor getCategoryHandballResultsInteractor() {
        return CategoryHandballResultsModule_ProvideCategoryHandballResultsInteractorFactory.proxyProvideCategoryHandballResultsInteractor(categoryHandballResultsModule, Preconditions.checkNotNull(DaggerCategoryComponent.this.competitionDependencies.provideCategoryRepo(), "Cannot return null from a non-@Nullable component method"));
      }

      private CategoryHandballPhasesResultsVMFactory getCategoryHandballPhasesResultsVMFactory() {
        // Builds a new interactor in the middle of the argument list, between the context and
        // scheduler checks.
        return CategoryHandballResultsModule_ProvideResultsViewModelFactoryFactory.proxyProvideResultsViewModelFactory(categoryHandballResultsModule, Preconditions.checkNotNull(DaggerCategoryComponent.this.competitionDependencies.provideAppContext(), "Cannot return null from a non-@Nullable component method"), getCategoryHandballResultsInteractor(), Preconditions.checkNotNull(DaggerCategoryComponent.this.competitionDependencies.provideUiScheduler(), "Cannot return null from a non-@Nullable component method"));
      }

      @Override
      public void inject(CategoryHandballResultsFragment fragment) {
        injectCategoryHandballResultsFragment(fragment);
      }

      private CategoryHandballResultsFragment injectCategoryHandballResultsFragment(CategoryHandballResultsFragment instance) {
        CategoryHandballResultsFragment_MembersInjector.injectFactory(instance, getCategoryHandballPhasesResultsVMFactory());
        CategoryHandballResultsFragment_MembersInjector.injectMatchCenterNavigator(instance, Preconditions.checkNotNull(DaggerCategoryComponent.this.competitionDependencies.provideMatchCenterNavigator(), "Cannot return null from a non-@Nullable component method"));
        return instance;
      }
    }

    /**
     * Handball rankings child; its fragment receives just the phases rankings factory.
     */
    private final class CategoryHandballRankingsComponentImpl implements CategoryHandballRankingsComponent {
      private final CategoryHandballRankingsModule categoryHandballRankingsModule;

      private CategoryHandballRankingsComponentImpl(CategoryHandballRankingsModule categoryHandballRankingsModule) {
        this.categoryHandballRankingsModule = Preconditions.checkNotNull(categoryHandballRankingsModule);
      }

      private CategoryHandballRankingsInteractor getCategoryHandballRankingsInteractor() {
        return CategoryHandballRankingsModule_ProvideHandballRankingsInteractorFactory.proxyProvideHandballRankingsInteractor(categoryHandballRankingsModule, Preconditions.checkNotNull(DaggerCategoryComponent.this.competitionDependencies.provideCategoryRepo(), "Cannot return null from a non-@Nullable component method"));
      }

      private CategoryHandballPhasesRankingsVMFactory getCategoryHandballPhasesRankingsVMFactory() {
        // Context, repository and scheduler are each read and checked once per call, in that
        // order.
        return CategoryHandballRankingsModule_ProvideViewModelFactoryFactory.proxyProvideViewModelFactory(categoryHandballRankingsModule, Preconditions.checkNotNull(DaggerCategoryComponent.this.competitionDependencies.provideAppContext(), "Cannot return null from a non-@Nullable component method"), getCategoryHandballRankingsInteractor(), Preconditions.checkNotNull(DaggerCategoryComponent.this.competitionDependencies.provideUiScheduler(), "Cannot return null from a non-@Nullable component method"));
      }

      @Override
      public void inject(CategoryHandballRankingsFragment fragment) {
        injectCategoryHandballRankingsFragment(fragment);
      }

      private CategoryHandballRankingsFragment injectCategoryHandballRankingsFragment(CategoryHandballRankingsFragment instance) {
        CategoryHandballRankingsFragment_MembersInjector.injectFactory(instance, getCategoryHandballPhasesRankingsVMFactory());
        return instance;
      }
    }
  }

  /**
   * Basketball component with results and rankings children. The NBA rankings component is not
   * created here; it comes from createCategoryNBABasketballRankingsComponent on the root, which
   * takes its own module.
   */
  private final class CategoryBasketballComponentImpl implements CategoryBasketballComponent {
    private final CategoryBasketballModule categoryBasketballModule = new CategoryBasketballModule();

    private CategoryBasketballComponentImpl() {
    }

    private CategoryBasketballPagesMapper getCategoryBasketballPagesMapper() {
      return CategoryBasketballModule_ProvideCategoryBasketballPagesMapperFactory.proxyProvideCategoryBasketballPagesMapper(categoryBasketballModule, DaggerCategoryComponent.this.categoryModule.provideIsTablet());
    }

    @Override
    public void inject(CategoryBasketballFragment fragment) {
      injectCategoryBasketballFragment(fragment);
    }

    @Override
    public CategoryBasketballResultsComponent createCategoryBasketballResultsComponent(
        CategoryBasketballResultsModule categoryBasketballResultsModule) {
      return new CategoryBasketballResultsComponentImpl(categoryBasketballResultsModule);
    }

    @Override
    public CategoryBasketballRankingsComponent createCategoryBasketballRankingsComponent(
        CategoryBasketballRankingsModule categoryBasketballRankingsModule) {
      return new CategoryBasketballRankingsComponentImpl(categoryBasketballRankingsModule);
    }

    /**
     * Same four steps as the other sport fragments, with the basketball pages mapper in third
     * place.
     */
    private CategoryBasketballFragment injectCategoryBasketballFragment(CategoryBasketballFragment instance) {
      BaseCategoryFragment_MembersInjector.injectCategoryStartPage(instance, CategoryModule_ProvideStartPageFactory.proxyProvideStartPage(DaggerCategoryComponent.this.categoryModule));
      BaseCategoryFragment_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(DaggerCategoryComponent.this.competitionDependencies.provideAnalytics(), "Cannot return null from a non-@Nullable component method"));
      CategoryBasketballFragment_MembersInjector.injectMapper(instance, getCategoryBasketballPagesMapper());
      CategoryBasketballFragment_MembersInjector.injectAlertsVMFactory(instance, getCategoryAlertsVMFactory());
      return instance;
    }

    /**
     * Basketball results child. Only the factory is injected, so no navigator is requested.
     */
    private final class CategoryBasketballResultsComponentImpl implements CategoryBasketballResultsComponent {
      private final CategoryBasketballResultsModule categoryBasketballResultsModule;

      private CategoryBasketballResultsComponentImpl(CategoryBasketballResultsModule categoryBasketballResultsModule) {
        this.categoryBasketballResultsModule = Preconditions.checkNotNull(categoryBasketballResultsModule);
      }

      private CategoryBasketballResultsInteractor getCategoryBasketballResultsInteractor() {
        return CategoryBasketballResultsModule_ProvideCategoryBasketballResultsInteractorFactory.proxyProvideCategoryBasketballResultsInteractor(categoryBasketballResultsModule, Preconditions.checkNotNull(DaggerCategoryComponent.this.competitionDependencies.provideCategoryRepo(), "Cannot return null from a non-@Nullable component method"));
      }

      private CategoryBasketballPhasesResultsVMFactory getCategoryBasketballPhasesResultsVMFactory() {
        // The context check comes first, then the repository through the interactor, then the
        // scheduler.
        return CategoryBasketballResultsModule_ProvideResultsViewModelFactoryFactory.proxyProvideResultsViewModelFactory(categoryBasketballResultsModule, Preconditions.checkNotNull(DaggerCategoryComponent.this.competitionDependencies.provideAppContext(), "Cannot return null from a non-@Nullable component method"), getCategoryBasketballResultsInteractor(), Preconditions.checkNotNull(DaggerCategoryComponent.this.competitionDependencies.provideUiScheduler(), "Cannot return null from a non-@Nullable component method"));
      }

      @Override
      public void inject(CategoryBasketballResultsFragment fragment) {
        injectCategoryBasketballResultsFragment(fragment);
      }

      private CategoryBasketballResultsFragment injectCategoryBasketballResultsFragment(CategoryBasketballResultsFragment instance) {
        CategoryBasketballResultsFragment_MembersInjector.injectFactory(instance, getCategoryBasketballPhasesResultsVMFactory());
        return instance;
      }
    }

    /**
     * Basketball rankings child, parallel to the root-level NBA rankings component but built from
     * a different module, interactor and view-model factory type.
     */
    private final class CategoryBasketballRankingsComponentImpl implements CategoryBasketballRankingsComponent {
      private final CategoryBasketballRankingsModule categoryBasketballRankingsModule;

      private CategoryBasketballRankingsComponentImpl(CategoryBasketballRankingsModule categoryBasketballRankingsModule) {
        this.categoryBasketballRankingsModule = Preconditions.checkNotNull(categoryBasketballRankingsModule);
      }

      private CategoryBasketballRankingsInteractor getCategoryBasketballRankingsInteractor() {
        return CategoryBasketballRankingsModule_ProvideBasketballRankingsInteractorFactory.proxyProvideBasketballRankingsInteractor(categoryBasketballRankingsModule, Preconditions.checkNotNull(DaggerCategoryComponent.this.competitionDependencies.provideCategoryRepo(), "Cannot return null from a non-@Nullable component method"));
      }

      private CategoryBasketballPhasesRankingsVMFactory getCategoryBasketballPhasesRankingsVMFactory() {
        return CategoryBasketballRankingsModule_ProvideViewModelFactoryFactory.proxyProvideViewModelFactory(categoryBasketballRankingsModule, Preconditions.checkNotNull(DaggerCategoryComponent.this.competitionDependencies.provideAppContext(), "Cannot return null from a non-@Nullable component method"), getCategoryBasketballRankingsInteractor(), Preconditions.checkNotNull(DaggerCategoryComponent.this.competitionDependencies.provideUiScheduler(), "Cannot return null from a non-@Nullable component method"));
      }

      @Override
      public void inject(CategoryBasketballRankingsFragment fragment) {
        injectCategoryBasketballRankingsFragment(fragment);
      }

      private CategoryBasketballRankingsFragment injectCategoryBasketballRankingsFragment(CategoryBasketballRankingsFragment instance) {
        CategoryBasketballRankingsFragment_MembersInjector.injectFactory(instance, getCategoryBasketballPhasesRankingsVMFactory());
        return instance;
      }
    }
  }

  /**
   * Formula component with results and rankings children. Its results child builds the view-model
   * factory without the app context, while its rankings child uses it.
   */
  private final class CategoryFormulaComponentImpl implements CategoryFormulaComponent {
    private final CategoryFormulaModule categoryFormulaModule = new CategoryFormulaModule();

    private CategoryFormulaComponentImpl() {
    }

    private CategoryFormulaPagesMapper getCategoryFormulaPagesMapper() {
      return CategoryFormulaModule_ProvideCategoryFormulaPagesMapperFactory.proxyProvideCategoryFormulaPagesMapper(categoryFormulaModule, DaggerCategoryComponent.this.categoryModule.provideIsTablet());
    }

    @Override
    public void inject(CategoryFormulaFragment fragment) {
      injectCategoryFormulaFragment(fragment);
    }

    @Override
    public CategoryFormulaResultsComponent createCategoryFormulaResultsComponent(
        CategoryFormulaResultsModule categoryFormulaResultsModule) {
      return new CategoryFormulaResultsComponentImpl(categoryFormulaResultsModule);
    }

    @Override
    public CategoryFormulaRankingsComponent createCategoryFormulaRankingsComponent(
        CategoryFormulaRankingsModule categoryFormulaRankingsModule) {
      return new CategoryFormulaRankingsComponentImpl(categoryFormulaRankingsModule);
    }

    /**
     * Same four-step order, ending with the shared alerts factory.
     */
    private CategoryFormulaFragment injectCategoryFormulaFragment(CategoryFormulaFragment instance) {
      BaseCategoryFragment_MembersInjector.injectCategoryStartPage(instance, CategoryModule_ProvideStartPageFactory.proxyProvideStartPage(DaggerCategoryComponent.this.categoryModule));
      BaseCategoryFragment_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(DaggerCategoryComponent.this.competitionDependencies.provideAnalytics(), "Cannot return null from a non-@Nullable component method"));
      CategoryFormulaFragment_MembersInjector.injectMapper(instance, getCategoryFormulaPagesMapper());
      CategoryFormulaFragment_MembersInjector.injectAlertsVMFactory(instance, getCategoryAlertsVMFactory());
      return instance;
    }

    /**
     * Formula results child. Its factory, CategoryFormulaPhaseResultsVMFactory, takes only the
     * interactor and the UI scheduler, and the fragment receives no navigator.
     */
    private final class CategoryFormulaResultsComponentImpl implements CategoryFormulaResultsComponent {
      private final CategoryFormulaResultsModule categoryFormulaResultsModule;

      private CategoryFormulaResultsComponentImpl(
          CategoryFormulaResultsModule categoryFormulaResultsModule) {
        this.categoryFormulaResultsModule = Preconditions.checkNotNull(categoryFormulaResultsModule);
      }

      private CategoryFormulaResultsInteractor getCategoryFormulaResultsInteractor() {
        return CategoryFormulaResultsModule_ProvideCategoryFormulaResultsInteractorFactory.proxyProvideCategoryFormulaResultsInteractor(categoryFormulaResultsModule, Preconditions.checkNotNull(DaggerCategoryComponent.this.competitionDependencies.provideCategoryRepo(), "Cannot return null from a non-@Nullable component method"));
      }

      private CategoryFormulaPhaseResultsVMFactory getCategoryFormulaPhaseResultsVMFactory() {
        // No context is read: the repository is checked first, inside the interactor, then the
        // scheduler.
        return CategoryFormulaResultsModule_ProvideResultsViewModelFactoryFactory.proxyProvideResultsViewModelFactory(categoryFormulaResultsModule, getCategoryFormulaResultsInteractor(), Preconditions.checkNotNull(DaggerCategoryComponent.this.competitionDependencies.provideUiScheduler(), "Cannot return null from a non-@Nullable component method"));
      }

      @Override
      public void inject(CategoryFormulaResultsFragment fragment) {
        injectCategoryFormulaResultsFragment(fragment);
      }

      private CategoryFormulaResultsFragment injectCategoryFormulaResultsFragment(CategoryFormulaResultsFragment instance) {
        CategoryFormulaResultsFragment_MembersInjector.injectFactory(instance, getCategoryFormulaPhaseResultsVMFactory());
        return instance;
      }
    }

    /**
     * Formula rankings child. Unlike formula results, its factory takes the app context as well.
     */
    private final class CategoryFormulaRankingsComponentImpl implements CategoryFormulaRankingsComponent {
      private final CategoryFormulaRankingsModule categoryFormulaRankingsModule;

      private CategoryFormulaRankingsComponentImpl(
          CategoryFormulaRankingsModule categoryFormulaRankingsModule) {
        this.categoryFormulaRankingsModule = Preconditions.checkNotNull(categoryFormulaRankingsModule);
      }

      private CategoryFormulaRankingsInteractor getCategoryFormulaRankingsInteractor() {
        return CategoryFormulaRankingsModule_ProvideCategoryFormulaRankingsInteractorFactory.proxyProvideCategoryFormulaRankingsInteractor(categoryFormulaRankingsModule, Preconditions.checkNotNull(DaggerCategoryComponent.this.competitionDependencies.provideCategoryRepo(), "Cannot return null from a non-@Nullable component method"));
      }

      private CategoryFormulaRankingsVMFactory getCategoryFormulaRankingsVMFactory() {
        // Reads the context, then the repository, then the scheduler, and builds a new interactor
        // and factory each time.
        return CategoryFormulaRankingsModule_ProvideViewModelFactoryFactory.proxyProvideViewModelFactory(categoryFormulaRankingsModule, Preconditions.checkNotNull(DaggerCategoryComponent.this.competitionDependencies.provideAppContext(), "Cannot return null from a non-@Nullable component method"), getCategoryFormulaRankingsInteractor(), Preconditions.checkNotNull(DaggerCategoryComponent.this.competitionDependencies.provideUiScheduler(), "Cannot return null from a non-@Nullable component method"));
      }

      @Override
      public void inject(CategoryFormulaRankingsFragment fragment) {
        injectCategoryFormulaRankingsFragment(fragment);
      }

      private CategoryFormulaRankingsFragment injectCategoryFormulaRankingsFragment(CategoryFormulaRankingsFragment instance) {
        CategoryFormulaRankingsFragment_MembersInjector.injectFactory(instance, getCategoryFormulaRankingsVMFactory());
        return instance;
      }
    }
  }

  /**
   * Cycling component with results and rankings children. Its results child is the only one in
   * this graph that feeds two interactors into one view-model factory.
   */
  private final class CategoryCyclingComponentImpl implements CategoryCyclingComponent {
    private final CategoryCyclingModule categoryCyclingModule = new CategoryCyclingModule();

    private CategoryCyclingComponentImpl() {
    }

    private CategoryCyclingPagesMapper getCategoryCyclingPagesMapper() {
      return CategoryCyclingModule_ProvideCategoryCyclingPagesMapperFactory.proxyProvideCategoryCyclingPagesMapper(categoryCyclingModule, DaggerCategoryComponent.this.categoryModule.provideIsTablet());
    }

    @Override
    public void inject(CategoryCyclingFragment fragment) {
      injectCategoryCyclingFragment(fragment);
    }

    @Override
    public CategoryCyclingResultsComponent createCategoryCyclingResultsComponent(
        CategoryCyclingResultsModule categoryCyclingResultsModule) {
      return new CategoryCyclingResultsComponentImpl(categoryCyclingResultsModule);
    }

    @Override
    public CategoryCyclingRankingsComponent createCategoryCyclingRankingsComponent(
        CategoryCyclingRankingsModule categoryCyclingRankingsModule) {
      return new CategoryCyclingRankingsComponentImpl(categoryCyclingRankingsModule);
    }

    /**
     * Same four-step order; a failure in a later step leaves the earlier members set.
     */
    private CategoryCyclingFragment injectCategoryCyclingFragment(CategoryCyclingFragment instance) {
      BaseCategoryFragment_MembersInjector.injectCategoryStartPage(instance, CategoryModule_ProvideStartPageFactory.proxyProvideStartPage(DaggerCategoryComponent.this.categoryModule));
      BaseCategoryFragment_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(DaggerCategoryComponent.this.competitionDependencies.provideAnalytics(), "Cannot return null from a non-@Nullable component method"));
      CategoryCyclingFragment_MembersInjector.injectMapper(instance, getCategoryCyclingPagesMapper());
      CategoryCyclingFragment_MembersInjector.injectAlertsVMFactory(instance, getCategoryAlertsVMFactory());
      return instance;
    }

    /**
     * Cycling results child. The repository is read twice per factory, once for the results
     * interactor and once for the UCI results interactor, and each read is null-checked
     * separately.
     */
    private final class CategoryCyclingResultsComponentImpl implements CategoryCyclingResultsComponent {
      private final CategoryCyclingResultsModule categoryCyclingResultsModule;

      private CategoryCyclingResultsComponentImpl(
          CategoryCyclingResultsModule categoryCyclingResultsModule) {
        this.categoryCyclingResultsModule = Preconditions.checkNotNull(categoryCyclingResultsModule);
      }

      private CategoryCyclingResultsInteractor getCategoryCyclingResultsInteractor() {
        return CategoryCyclingResultsModule_ProvideCategoryCyclingResultsInteractorFactory.proxyProvideCategoryCyclingResultsInteractor(categoryCyclingResultsModule, Preconditions.checkNotNull(DaggerCategoryComponent.this.competitionDependencies.provideCategoryRepo(), "Cannot return null from a non-@Nullable component method"));
      }

      /**
       * Uses the same results module and repository source as the results interactor but a
       * different provider method, which yields a GetCategoryUciCyclingResultInteractor.
       */
      private GetCategoryUciCyclingResultInteractor getGetCategoryUciCyclingResultInteractor() {
        return CategoryCyclingResultsModule_ProvideCategoryUciCyclingResultsInteractorFactory.proxyProvideCategoryUciCyclingResultsInteractor(categoryCyclingResultsModule, Preconditions.checkNotNull(DaggerCategoryComponent.this.competitionDependencies.provideCategoryRepo(), "Cannot return null from a non-@Nullable component method"));
      }

      /**
       * Evaluation order: app context, then the repository for the results interactor, then the
       * repository again for the UCI interactor, then the scheduler. If the repository is null,
       * the first read fails, so the UCI interactor is never built.
       */
      private CategoryCyclingResultsVMFactory getCategoryCyclingResultsVMFactory() {
        return CategoryCyclingResultsModule_ProvideResultsViewModelFactoryFactory.proxyProvideResultsViewModelFactory(categoryCyclingResultsModule, Preconditions.checkNotNull(DaggerCategoryComponent.this.competitionDependencies.provideAppContext(), "Cannot return null from a non-@Nullable component method"), getCategoryCyclingResultsInteractor(), getGetCategoryUciCyclingResultInteractor(), Preconditions.checkNotNull(DaggerCategoryComponent.this.competitionDependencies.provideUiScheduler(), "Cannot return null from a non-@Nullable component method"));
      }

      @Override
      public void inject(CategoryCyclingResultsFragment fragment) {
        injectCategoryCyclingResultsFragment(fragment);
      }

      /**
       * The navigator is read only after the factory and both of its interactors have been built.
       */
      private CategoryCyclingResultsFragment injectCategoryCyclingResultsFragment(CategoryCyclingResultsFragment instance) {
        CategoryCyclingResultsFragment_MembersInjector.injectFactory(instance, getCategoryCyclingResultsVMFactory());
        CategoryCyclingResultsFragment_MembersInjector.injectMatchCenterNavigator(instance, Preconditions.checkNotNull(DaggerCategoryComponent.this.competitionDependencies.provideMatchCenterNavigator(), "Cannot return null from a non-@Nullable component method"));
        return instance;
      }
    }

    /**
     * Cycling rankings child, with a single interactor and a factory that also takes the app
     * context.
     */
    private final class CategoryCyclingRankingsComponentImpl implements CategoryCyclingRankingsComponent {
      private final CategoryCyclingRankingsModule categoryCyclingRankingsModule;

      private CategoryCyclingRankingsComponentImpl(
          CategoryCyclingRankingsModule categoryCyclingRankingsModule) {
        this.categoryCyclingRankingsModule = Preconditions.checkNotNull(categoryCyclingRankingsModule);
      }

      private CategoryCyclingRankingsInteractor getCategoryCyclingRankingsInteractor() {
        return CategoryCyclingRankingsModule_ProvideCategoryCyclingRankingsInteractorFactory.proxyProvideCategoryCyclingRankingsInteractor(categoryCyclingRankingsModule, Preconditions.checkNotNull(DaggerCategoryComponent.this.competitionDependencies.provideCategoryRepo(), "Cannot return null from a non-@Nullable component method"));
      }

      private CategoryCyclingRankingsVMFactory getCategoryCyclingRankingsVMFactory() {
        return CategoryCyclingRankingsModule_ProvideViewModelFactoryFactory.proxyProvideViewModelFactory(categoryCyclingRankingsModule, Preconditions.checkNotNull(DaggerCategoryComponent.this.competitionDependencies.provideAppContext(), "Cannot return null from a non-@Nullable component method"), getCategoryCyclingRankingsInteractor(), Preconditions.checkNotNull(DaggerCategoryComponent.this.competitionDependencies.provideUiScheduler(), "Cannot return null from a non-@Nullable component method"));
      }

      @Override
      public void inject(CategoryCyclingRankingsFragment fragment) {
        injectCategoryCyclingRankingsFragment(fragment);
      }

      private CategoryCyclingRankingsFragment injectCategoryCyclingRankingsFragment(CategoryCyclingRankingsFragment instance) {
        // The fragment receives only this factory; nothing else is read for it.
        CategoryCyclingRankingsFragment_MembersInjector.injectFactory(instance, getCategoryCyclingRankingsVMFactory());
        return instance;
      }
    }
  }

  /**
   * Tennis tournaments component. Unlike the other sports, it has a single child, the tournament
   * list, created through createCategoryTennisTournamentsResultsComponent.
   */
  private final class CategoryTennisTournamentsComponentImpl implements CategoryTennisTournamentsComponent {
    private final CategoryTennisTournamentsModule categoryTennisTournamentsModule = new CategoryTennisTournamentsModule();

    private CategoryTennisTournamentsComponentImpl() {
    }

    private CategoryTennisTournamentsPagesMapper getCategoryTennisTournamentsPagesMapper() {
      return CategoryTennisTournamentsModule_ProvideCategoryTennisTournamentsPagesMapperFactory.proxyProvideCategoryTennisTournamentsPagesMapper(categoryTennisTournamentsModule, DaggerCategoryComponent.this.categoryModule.provideIsTablet());
    }

    @Override
    public void inject(CategoryTennisTournamentsFragment fragment) {
      injectCategoryTennisTournamentsFragment(fragment);
    }

    /**
     * The method name says results, but the returned type is the list component backed by
     * CategoryTennisTournamentsListModule, whose inject takes the tournament list fragment.
     */
    @Override
    public CategoryTennisTournamentsListComponent createCategoryTennisTournamentsResultsComponent(
        CategoryTennisTournamentsListModule categoryTennisTournamentsListModule) {
      return new CategoryTennisTournamentsListComponentImpl(categoryTennisTournamentsListModule);
    }

    /**
     * Same four-step order, using the tennis tournaments pages mapper.
     */
    private CategoryTennisTournamentsFragment injectCategoryTennisTournamentsFragment(CategoryTennisTournamentsFragment instance) {
      BaseCategoryFragment_MembersInjector.injectCategoryStartPage(instance, CategoryModule_ProvideStartPageFactory.proxyProvideStartPage(DaggerCategoryComponent.this.categoryModule));
      BaseCategoryFragment_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(DaggerCategoryComponent.this.competitionDependencies.provideAnalytics(), "Cannot return null from a non-@Nullable component method"));
      CategoryTennisTournamentsFragment_MembersInjector.injectMapper(instance, getCategoryTennisTournamentsPagesMapper());
      CategoryTennisTournamentsFragment_MembersInjector.injectAlertsVMFactory(instance, getCategoryAlertsVMFactory());
      return instance;
    }

    /**
     * Tournament list child. Its factory takes only the interactor and the UI scheduler, with no
     * app context, and the fragment receives only that factory.
     */
    private final class CategoryTennisTournamentsListComponentImpl implements CategoryTennisTournamentsListComponent {
      private final CategoryTennisTournamentsListModule categoryTennisTournamentsListModule;

      private CategoryTennisTournamentsListComponentImpl(
          CategoryTennisTournamentsListModule categoryTennisTournamentsListModule) {
        this.categoryTennisTournamentsListModule = Preconditions.checkNotNull(categoryTennisTournamentsListModule);
      }

      private CategoryTennisTournamentsInteractor getCategoryTennisTournamentsInteractor() {
        return CategoryTennisTournamentsListModule_ProvideCategoryTennisTournamentsInteractorFactory.proxyProvideCategoryTennisTournamentsInteractor(categoryTennisTournamentsListModule, Preconditions.checkNotNull(DaggerCategoryComponent.this.competitionDependencies.provideCategoryRepo(), "Cannot return null from a non-@Nullable component method"));
      }

      private CategoryTennisTournamentsListVMFactory getCategoryTennisTournamentsListVMFactory() {
        // Reads the repository, inside the interactor, before the scheduler.
        return CategoryTennisTournamentsListModule_ProvideViewModelFactoryFactory.proxyProvideViewModelFactory(categoryTennisTournamentsListModule, getCategoryTennisTournamentsInteractor(), Preconditions.checkNotNull(DaggerCategoryComponent.this.competitionDependencies.provideUiScheduler(), "Cannot return null from a non-@Nullable component method"));
      }

      @Override
      public void inject(CategoryTennisTournamentsListFragment fragment) {
        injectCategoryTennisTournamentsListFragment(fragment);
      }

      private CategoryTennisTournamentsListFragment injectCategoryTennisTournamentsListFragment(CategoryTennisTournamentsListFragment instance) {
        CategoryTennisTournamentsListFragment_MembersInjector.injectFactory(instance, getCategoryTennisTournamentsListVMFactory());
        return instance;
      }
    }
  }

  /**
   * NBA rankings component, a direct child of the root. It shares no state with
   * CategoryBasketballComponentImpl, so it can be created without a basketball component;
   * everything it uses comes from its own module and the root's CompetitionDependencies.
   */
  private final class CategoryNBABasketballRankingsComponentImpl implements CategoryNBABasketballRankingsComponent {
    private final CategoryNBABasketballRankingsModule categoryNBABasketballRankingsModule;

    private CategoryNBABasketballRankingsComponentImpl(
        CategoryNBABasketballRankingsModule categoryNBABasketballRankingsModule) {
      this.categoryNBABasketballRankingsModule = Preconditions.checkNotNull(categoryNBABasketballRankingsModule);
    }

    private CategoryNBABasketballRankingsInteractor getCategoryNBABasketballRankingsInteractor() {
      // Fetches the repository on each call, and it is called once for each factory built.
      return CategoryNBABasketballRankingsModule_ProvideNBABasketballRankingsInteractorFactory.proxyProvideNBABasketballRankingsInteractor(categoryNBABasketballRankingsModule, Preconditions.checkNotNull(DaggerCategoryComponent.this.competitionDependencies.provideCategoryRepo(), "Cannot return null from a non-@Nullable component method"));
    }

    private CategoryNBABasketballPhasesRankingsVMFactory getCategoryNBABasketballPhasesRankingsVMFactory() {
      // Reads the context, then the repository via the interactor, then the scheduler. A failure
      // at any step leaves the fragment untouched, because the factory is complete before any
      // member is injected.
      return CategoryNBABasketballRankingsModule_ProvideViewModelFactoryFactory.proxyProvideViewModelFactory(categoryNBABasketballRankingsModule, Preconditions.checkNotNull(DaggerCategoryComponent.this.competitionDependencies.provideAppContext(), "Cannot return null from a non-@Nullable component method"), getCategoryNBABasketballRankingsInteractor(), Preconditions.checkNotNull(DaggerCategoryComponent.this.competitionDependencies.provideUiScheduler(), "Cannot return null from a non-@Nullable component method"));
    }

    @Override
    public void inject(CategoryNBABasketballRankingsFragment fragment) {
      injectCategoryNBABasketballRankingsFragment(fragment);
    }

    private CategoryNBABasketballRankingsFragment injectCategoryNBABasketballRankingsFragment(CategoryNBABasketballRankingsFragment instance) {
      // Only the factory is set; this component gives the NBA rankings fragment no navigator or
      // start page.
      CategoryNBABasketballRankingsFragment_MembersInjector.injectFactory(instance, getCategoryNBABasketballPhasesRankingsVMFactory());
      return instance;
    }
  }
}
