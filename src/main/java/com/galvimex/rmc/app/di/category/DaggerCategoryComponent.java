/*
 * Wires the category screens together. A root component is built from a CategoryModule and a
 * CompetitionDependencies object, injects the category activity and creates one child component
 * per sport. Each sport child creates grandchildren for its results, rankings or list pages. All
 * children are inner classes, so they read the root's two fields directly. Nothing is cached:
 * every inject call asks the modules and CompetitionDependencies again, and a null from
 * CompetitionDependencies fails at that moment. Calls must come in this order: builder(), both
 * setters, build(), a sport child, a grandchild with its module, then inject.
 */
package com.galvimex.rmc.app.di.category;

import com.galvimex.rmc.app.di.category.basketball.CategoryBasketballComponent;
import com.galvimex.rmc.app.di.category.basketball.CategoryBasketballModule;
import com.galvimex.rmc.app.di.category.basketball.CategoryBasketballModule_ProvideCategoryBasketballPagesMapperFactory;
import com.galvimex.rmc.app.di.category.basketball.rankings.CategoryBasketballRankingsComponent;
import com.galvimex.rmc.app.di.category.basketball.rankings.CategoryBasketballRankingsModule;
import com.galvimex.rmc.app.di.category.basketball.rankings.CategoryBasketballRankingsModule_ProvideBasketballRankingsInteractorFactory;
import com.galvimex.rmc.app.di.category.basketball.rankings.CategoryBasketballRankingsModule_ProvideViewModelFactoryFactory;
import com.galvimex.rmc.app.di.category.basketball.results.CategoryBasketballResultsComponent;
import com.galvimex.rmc.app.di.category.basketball.results.CategoryBasketballResultsModule;
import com.galvimex.rmc.app.di.category.basketball.results.CategoryBasketballResultsModule_ProvideCategoryBasketballResultsInteractorFactory;
import com.galvimex.rmc.app.di.category.basketball.results.CategoryBasketballResultsModule_ProvideResultsViewModelFactoryFactory;
import com.galvimex.rmc.app.di.category.cycling.stage.CategoryCyclingComponent;
import com.galvimex.rmc.app.di.category.cycling.stage.CategoryCyclingModule;
import com.galvimex.rmc.app.di.category.cycling.stage.CategoryCyclingModule_ProvideCategoryCyclingPagesMapperFactory;
import com.galvimex.rmc.app.di.category.cycling.stage.rankings.CategoryCyclingRankingsComponent;
import com.galvimex.rmc.app.di.category.cycling.stage.rankings.CategoryCyclingRankingsModule;
import com.galvimex.rmc.app.di.category.cycling.stage.rankings.CategoryCyclingRankingsModule_ProvideCategoryCyclingRankingsInteractorFactory;
import com.galvimex.rmc.app.di.category.cycling.stage.rankings.CategoryCyclingRankingsModule_ProvideViewModelFactoryFactory;
import com.galvimex.rmc.app.di.category.cycling.stage.results.CategoryCyclingResultsComponent;
import com.galvimex.rmc.app.di.category.cycling.stage.results.CategoryCyclingResultsModule;
import com.galvimex.rmc.app.di.category.cycling.stage.results.CategoryCyclingResultsModule_ProvideCategoryCyclingResultsInteractorFactory;
import com.galvimex.rmc.app.di.category.cycling.stage.results.CategoryCyclingResultsModule_ProvideResultsViewModelFactoryFactory;
import com.galvimex.rmc.app.di.category.football.CategoryFootballComponent;
import com.galvimex.rmc.app.di.category.football.CategoryFootballModule;
import com.galvimex.rmc.app.di.category.football.CategoryFootballModule_ProvideCategoryFootballPagesMapperFactory;
import com.galvimex.rmc.app.di.category.football.rankings.CategoryFootballRankingsComponent;
import com.galvimex.rmc.app.di.category.football.rankings.CategoryFootballRankingsModule;
import com.galvimex.rmc.app.di.category.football.rankings.CategoryFootballRankingsModule_ProvideFootballRankingsInteractorFactory;
import com.galvimex.rmc.app.di.category.football.rankings.CategoryFootballRankingsModule_ProvideViewModelFactoryFactory;
import com.galvimex.rmc.app.di.category.football.results.CategoryFootballResultsComponent;
import com.galvimex.rmc.app.di.category.football.results.CategoryFootballResultsModule;
import com.galvimex.rmc.app.di.category.football.results.CategoryFootballResultsModule_ProvideFootballResultsInteractorFactory;
import com.galvimex.rmc.app.di.category.football.results.CategoryFootballResultsModule_ProvideResultsViewModelFactoryFactory;
import com.galvimex.rmc.app.di.category.football.scorers.CategoryFootballScorersComponent;
import com.galvimex.rmc.app.di.category.football.scorers.CategoryFootballScorersModule;
import com.galvimex.rmc.app.di.category.football.scorers.CategoryFootballScorersModule_ProvideCategoryFootballScorersInteractorFactory;
import com.galvimex.rmc.app.di.category.football.scorers.CategoryFootballScorersModule_ProvideResultsViewModelFactoryFactory;
import com.galvimex.rmc.app.di.category.formula.CategoryFormulaComponent;
import com.galvimex.rmc.app.di.category.formula.CategoryFormulaModule;
import com.galvimex.rmc.app.di.category.formula.CategoryFormulaModule_ProvideCategoryFormulaPagesMapperFactory;
import com.galvimex.rmc.app.di.category.formula.rankings.CategoryFormulaRankingsComponent;
import com.galvimex.rmc.app.di.category.formula.rankings.CategoryFormulaRankingsModule;
import com.galvimex.rmc.app.di.category.formula.rankings.CategoryFormulaRankingsModule_ProvideCategoryFormulaRankingsInteractorFactory;
import com.galvimex.rmc.app.di.category.formula.rankings.CategoryFormulaRankingsModule_ProvideViewModelFactoryFactory;
import com.galvimex.rmc.app.di.category.formula.results.CategoryFormulaResultsComponent;
import com.galvimex.rmc.app.di.category.formula.results.CategoryFormulaResultsModule;
import com.galvimex.rmc.app.di.category.formula.results.CategoryFormulaResultsModule_ProvideCategoryFormulaResultsInteractorFactory;
import com.galvimex.rmc.app.di.category.formula.results.CategoryFormulaResultsModule_ProvideResultsViewModelFactoryFactory;
import com.galvimex.rmc.app.di.category.handball.CategoryHandballComponent;
import com.galvimex.rmc.app.di.category.handball.CategoryHandballModule;
import com.galvimex.rmc.app.di.category.handball.CategoryHandballModule_ProvideCategoryHandballPagesMapperFactory;
import com.galvimex.rmc.app.di.category.handball.rankings.CategoryHandballRankingsComponent;
import com.galvimex.rmc.app.di.category.handball.rankings.CategoryHandballRankingsModule;
import com.galvimex.rmc.app.di.category.handball.rankings.CategoryHandballRankingsModule_ProvideHandballRankingsInteractorFactory;
import com.galvimex.rmc.app.di.category.handball.rankings.CategoryHandballRankingsModule_ProvideViewModelFactoryFactory;
import com.galvimex.rmc.app.di.category.handball.results.CategoryHandballResultsComponent;
import com.galvimex.rmc.app.di.category.handball.results.CategoryHandballResultsModule;
import com.galvimex.rmc.app.di.category.handball.results.CategoryHandballResultsModule_ProvideCategoryHandballResultsInteractorFactory;
import com.galvimex.rmc.app.di.category.handball.results.CategoryHandballResultsModule_ProvideResultsViewModelFactoryFactory;
import com.galvimex.rmc.app.di.category.rankings.basketball.nba.CategoryNBABasketballRankingsComponent;
import com.galvimex.rmc.app.di.category.rankings.basketball.nba.CategoryNBABasketballRankingsModule;
import com.galvimex.rmc.app.di.category.rankings.basketball.nba.CategoryNBABasketballRankingsModule_ProvideNBABasketballRankingsInteractorFactory;
import com.galvimex.rmc.app.di.category.rankings.basketball.nba.CategoryNBABasketballRankingsModule_ProvideViewModelFactoryFactory;
import com.galvimex.rmc.app.di.category.rugby.CategoryRugbyComponent;
import com.galvimex.rmc.app.di.category.rugby.CategoryRugbyModule;
import com.galvimex.rmc.app.di.category.rugby.CategoryRugbyModule_ProvideCategoryRugbyPagesMapperFactory;
import com.galvimex.rmc.app.di.category.rugby.rankings.CategoryRugbyRankingsComponent;
import com.galvimex.rmc.app.di.category.rugby.rankings.CategoryRugbyRankingsModule;
import com.galvimex.rmc.app.di.category.rugby.rankings.CategoryRugbyRankingsModule_ProvideRugbyRankingsInteractorFactory;
import com.galvimex.rmc.app.di.category.rugby.rankings.CategoryRugbyRankingsModule_ProvideViewModelFactoryFactory;
import com.galvimex.rmc.app.di.category.rugby.results.CategoryRugbyResultsComponent;
import com.galvimex.rmc.app.di.category.rugby.results.CategoryRugbyResultsModule;
import com.galvimex.rmc.app.di.category.rugby.results.CategoryRugbyResultsModule_ProvideCategoryRugbyResultsInteractorFactory;
import com.galvimex.rmc.app.di.category.rugby.results.CategoryRugbyResultsModule_ProvideResultsViewModelFactoryFactory;
import com.galvimex.rmc.app.di.category.tennis.competitions.CategoryTennisCompetitionsComponent;
import com.galvimex.rmc.app.di.category.tennis.competitions.CategoryTennisCompetitionsModule;
import com.galvimex.rmc.app.di.category.tennis.competitions.CategoryTennisCompetitionsModule_ProvideCategoryTennisCompetitionsPagesMapperFactory;
import com.galvimex.rmc.app.di.category.tennis.competitions.rankings.CategoryTennisCompetitionRankingsComponent;
import com.galvimex.rmc.app.di.category.tennis.competitions.rankings.CategoryTennisCompetitionRankingsModule;
import com.galvimex.rmc.app.di.category.tennis.competitions.rankings.CategoryTennisCompetitionRankingsModule_ProvideCategoryTennisRankingsInteractorFactory;
import com.galvimex.rmc.app.di.category.tennis.competitions.rankings.CategoryTennisCompetitionRankingsModule_ProvideRankingsViewModelFactoryFactory;
import com.galvimex.rmc.app.di.category.tennis.competitions.results.CategoryTennisCompetitionsListComponent;
import com.galvimex.rmc.app.di.category.tennis.competitions.results.CategoryTennisCompetitionsListModule;
import com.galvimex.rmc.app.di.category.tennis.competitions.results.CategoryTennisCompetitionsListModule_ProvideCategoryTennisCompetitionsInteractorFactory;
import com.galvimex.rmc.app.di.category.tennis.competitions.results.CategoryTennisCompetitionsListModule_ProvideViewModelFactoryFactory;
import com.galvimex.rmc.app.di.category.tennis.tournaments.CategoryTennisTournamentsComponent;
import com.galvimex.rmc.app.di.category.tennis.tournaments.CategoryTennisTournamentsModule;
import com.galvimex.rmc.app.di.category.tennis.tournaments.CategoryTennisTournamentsModule_ProvideCategoryTennisTournamentsPagesMapperFactory;
import com.galvimex.rmc.app.di.category.tennis.tournaments.results.CategoryTennisTournamentsListComponent;
import com.galvimex.rmc.app.di.category.tennis.tournaments.results.CategoryTennisTournamentsListModule;
import com.galvimex.rmc.app.di.category.tennis.tournaments.results.CategoryTennisTournamentsListModule_ProvideCategoryTennisTournamentsInteractorFactory;
import com.galvimex.rmc.app.di.category.tennis.tournaments.results.CategoryTennisTournamentsListModule_ProvideViewModelFactoryFactory;
import com.galvimex.rmc.app.di.category.volleyball.CategoryVolleyballComponent;
import com.galvimex.rmc.app.di.category.volleyball.CategoryVolleyballModule;
import com.galvimex.rmc.app.di.category.volleyball.CategoryVolleyballModule_ProvideCategoryVolleyballPagesMapperFactory;
import com.galvimex.rmc.app.di.category.volleyball.rankings.CategoryVolleyballRankingsComponent;
import com.galvimex.rmc.app.di.category.volleyball.rankings.CategoryVolleyballRankingsModule;
import com.galvimex.rmc.app.di.category.volleyball.rankings.CategoryVolleyballRankingsModule_ProvideViewModelFactoryFactory;
import com.galvimex.rmc.app.di.category.volleyball.rankings.CategoryVolleyballRankingsModule_ProvideVolleyballRankingsInteractorFactory;
import com.galvimex.rmc.app.di.category.volleyball.results.CategoryVolleyballResultsComponent;
import com.galvimex.rmc.app.di.category.volleyball.results.CategoryVolleyballResultsModule;
import com.galvimex.rmc.app.di.category.volleyball.results.CategoryVolleyballResultsModule_ProvideCategoryVolleyballResultsInteractorFactory;
import com.galvimex.rmc.app.di.category.volleyball.results.CategoryVolleyballResultsModule_ProvideResultsViewModelFactoryFactory;
import com.galvimex.rmc.app.ui.category.CategoryActivity;
import com.galvimex.rmc.app.ui.category.CategoryActivity_MembersInjector;
import com.galvimex.rmc.app.ui.category.base.BaseCategoryFragment_MembersInjector;
import com.galvimex.rmc.app.ui.category.base.rankings.basketball.nba.CategoryNBABasketballPhasesRankingsVMFactory;
import com.galvimex.rmc.app.ui.category.base.rankings.basketball.nba.CategoryNBABasketballRankingsFragment;
import com.galvimex.rmc.app.ui.category.base.rankings.basketball.nba.CategoryNBABasketballRankingsFragment_MembersInjector;
import com.galvimex.rmc.app.ui.category.basketball.CategoryBasketballFragment;
import com.galvimex.rmc.app.ui.category.basketball.CategoryBasketballFragment_MembersInjector;
import com.galvimex.rmc.app.ui.category.basketball.CategoryBasketballPagesMapper;
import com.galvimex.rmc.app.ui.category.basketball.rankings.CategoryBasketballPhasesRankingsVMFactory;
import com.galvimex.rmc.app.ui.category.basketball.rankings.CategoryBasketballRankingsFragment;
import com.galvimex.rmc.app.ui.category.basketball.rankings.CategoryBasketballRankingsFragment_MembersInjector;
import com.galvimex.rmc.app.ui.category.basketball.results.CategoryBasketballPhasesResultsVMFactory;
import com.galvimex.rmc.app.ui.category.basketball.results.CategoryBasketballResultsFragment;
import com.galvimex.rmc.app.ui.category.basketball.results.CategoryBasketballResultsFragment_MembersInjector;
import com.galvimex.rmc.app.ui.category.common.alerts.vm.CategoryAlertsVMFactory;
import com.galvimex.rmc.app.ui.category.cycling.CategoryCyclingFragment;
import com.galvimex.rmc.app.ui.category.cycling.CategoryCyclingFragment_MembersInjector;
import com.galvimex.rmc.app.ui.category.cycling.CategoryCyclingPagesMapper;
import com.galvimex.rmc.app.ui.category.cycling.rankings.CategoryCyclingRankingsFragment;
import com.galvimex.rmc.app.ui.category.cycling.rankings.CategoryCyclingRankingsFragment_MembersInjector;
import com.galvimex.rmc.app.ui.category.cycling.rankings.CategoryCyclingRankingsVMFactory;
import com.galvimex.rmc.app.ui.category.cycling.results.CategoryCyclingResultsFragment;
import com.galvimex.rmc.app.ui.category.cycling.results.CategoryCyclingResultsFragment_MembersInjector;
import com.galvimex.rmc.app.ui.category.cycling.results.CategoryCyclingResultsVMFactory;
import com.galvimex.rmc.app.ui.category.football.CategoryFootballFragment;
import com.galvimex.rmc.app.ui.category.football.CategoryFootballFragment_MembersInjector;
import com.galvimex.rmc.app.ui.category.football.CategoryFootballPagesMapper;
import com.galvimex.rmc.app.ui.category.football.rankings.CategoryFootballPhasesRankingsVMFactory;
import com.galvimex.rmc.app.ui.category.football.rankings.CategoryFootballRankingsFragment;
import com.galvimex.rmc.app.ui.category.football.rankings.CategoryFootballRankingsFragment_MembersInjector;
import com.galvimex.rmc.app.ui.category.football.results.CategoryFootballPhasesResultsVMFactory;
import com.galvimex.rmc.app.ui.category.football.results.CategoryFootballResultsFragment;
import com.galvimex.rmc.app.ui.category.football.results.CategoryFootballResultsFragment_MembersInjector;
import com.galvimex.rmc.app.ui.category.football.scorers.CategoryFootballScorersFragment;
import com.galvimex.rmc.app.ui.category.football.scorers.CategoryFootballScorersFragment_MembersInjector;
import com.galvimex.rmc.app.ui.category.football.scorers.CategoryFootballScorersVMFactory;
import com.galvimex.rmc.app.ui.category.formula.CategoryFormulaFragment;
import com.galvimex.rmc.app.ui.category.formula.CategoryFormulaFragment_MembersInjector;
import com.galvimex.rmc.app.ui.category.formula.CategoryFormulaPagesMapper;
import com.galvimex.rmc.app.ui.category.formula.rankings.CategoryFormulaRankingsFragment;
import com.galvimex.rmc.app.ui.category.formula.rankings.CategoryFormulaRankingsFragment_MembersInjector;
import com.galvimex.rmc.app.ui.category.formula.rankings.CategoryFormulaRankingsVMFactory;
import com.galvimex.rmc.app.ui.category.formula.results.CategoryFormulaPhaseResultsVMFactory;
import com.galvimex.rmc.app.ui.category.formula.results.CategoryFormulaResultsFragment;
import com.galvimex.rmc.app.ui.category.formula.results.CategoryFormulaResultsFragment_MembersInjector;
import com.galvimex.rmc.app.ui.category.handball.CategoryHandballFragment;
import com.galvimex.rmc.app.ui.category.handball.CategoryHandballFragment_MembersInjector;
import com.galvimex.rmc.app.ui.category.handball.CategoryHandballPagesMapper;
import com.galvimex.rmc.app.ui.category.handball.rankings.CategoryHandballPhasesRankingsVMFactory;
import com.galvimex.rmc.app.ui.category.handball.rankings.CategoryHandballRankingsFragment;
import com.galvimex.rmc.app.ui.category.handball.rankings.CategoryHandballRankingsFragment_MembersInjector;
import com.galvimex.rmc.app.ui.category.handball.results.CategoryHandballPhasesResultsVMFactory;
import com.galvimex.rmc.app.ui.category.handball.results.CategoryHandballResultsFragment;
import com.galvimex.rmc.app.ui.category.handball.results.CategoryHandballResultsFragment_MembersInjector;
import com.galvimex.rmc.app.ui.category.rugby.CategoryRugbyFragment;
import com.galvimex.rmc.app.ui.category.rugby.CategoryRugbyFragment_MembersInjector;
import com.galvimex.rmc.app.ui.category.rugby.CategoryRugbyPagesMapper;
import com.galvimex.rmc.app.ui.category.rugby.rankings.CategoryRugbyPhasesRankingsVMFactory;
import com.galvimex.rmc.app.ui.category.rugby.rankings.CategoryRugbyRankingsFragment;
import com.galvimex.rmc.app.ui.category.rugby.rankings.CategoryRugbyRankingsFragment_MembersInjector;
import com.galvimex.rmc.app.ui.category.rugby.results.CategoryRugbyPhasesResultsVMFactory;
import com.galvimex.rmc.app.ui.category.rugby.results.CategoryRugbyResultsFragment;
import com.galvimex.rmc.app.ui.category.rugby.results.CategoryRugbyResultsFragment_MembersInjector;
import com.galvimex.rmc.app.ui.category.tennis.competitions.CategoryTennisCompetitionsFragment;
import com.galvimex.rmc.app.ui.category.tennis.competitions.CategoryTennisCompetitionsFragment_MembersInjector;
import com.galvimex.rmc.app.ui.category.tennis.competitions.CategoryTennisCompetitionsPagesMapper;
import com.galvimex.rmc.app.ui.category.tennis.competitions.rankings.CategoryTennisCompetitionRankingsFragment;
import com.galvimex.rmc.app.ui.category.tennis.competitions.rankings.CategoryTennisCompetitionRankingsFragment_MembersInjector;
import com.galvimex.rmc.app.ui.category.tennis.competitions.rankings.CategoryTennisCompetitionRankingsVMFactory;
import com.galvimex.rmc.app.ui.category.tennis.competitions.results.CategoryTennisCompetitionsListFragment;
import com.galvimex.rmc.app.ui.category.tennis.competitions.results.CategoryTennisCompetitionsListFragment_MembersInjector;
import com.galvimex.rmc.app.ui.category.tennis.competitions.results.CategoryTennisCompetitionsListVMFactory;
import com.galvimex.rmc.app.ui.category.tennis.tournaments.CategoryTennisTournamentsFragment;
import com.galvimex.rmc.app.ui.category.tennis.tournaments.CategoryTennisTournamentsFragment_MembersInjector;
import com.galvimex.rmc.app.ui.category.tennis.tournaments.CategoryTennisTournamentsPagesMapper;
import com.galvimex.rmc.app.ui.category.tennis.tournaments.results.CategoryTennisTournamentsListFragment;
import com.galvimex.rmc.app.ui.category.tennis.tournaments.results.CategoryTennisTournamentsListFragment_MembersInjector;
import com.galvimex.rmc.app.ui.category.tennis.tournaments.results.CategoryTennisTournamentsListVMFactory;
import com.galvimex.rmc.app.ui.category.volleyball.CategoryVolleyballFragment;
import com.galvimex.rmc.app.ui.category.volleyball.CategoryVolleyballFragment_MembersInjector;
import com.galvimex.rmc.app.ui.category.volleyball.CategoryVolleyballPagesMapper;
import com.galvimex.rmc.app.ui.category.volleyball.rankings.CategoryVolleyballPhasesRankingsVMFactory;
import com.galvimex.rmc.app.ui.category.volleyball.rankings.CategoryVolleyballRankingsFragment;
import com.galvimex.rmc.app.ui.category.volleyball.rankings.CategoryVolleyballRankingsFragment_MembersInjector;
import com.galvimex.rmc.app.ui.category.volleyball.results.CategoryVolleyballPhasesResultsVMFactory;
import com.galvimex.rmc.app.ui.category.volleyball.results.CategoryVolleyballResultsFragment;
import com.galvimex.rmc.app.ui.category.volleyball.results.CategoryVolleyballResultsFragment_MembersInjector;
import com.galvimex.rmc.domain.category.basketball.rankings.CategoryBasketballRankingsInteractor;
import com.galvimex.rmc.domain.category.basketball.rankings.nba.CategoryNBABasketballRankingsInteractor;
import com.galvimex.rmc.domain.category.basketball.results.CategoryBasketballResultsInteractor;
import com.galvimex.rmc.domain.category.cycling.rankings.stage.CategoryCyclingRankingsInteractor;
import com.galvimex.rmc.domain.category.cycling.results.CategoryCyclingResultsInteractor;
import com.galvimex.rmc.domain.category.football.rankings.CategoryFootballRankingsInteractor;
import com.galvimex.rmc.domain.category.football.results.CategoryFootballResultsInteractor;
import com.galvimex.rmc.domain.category.football.scorers.CategoryFootballScorersInteractor;
import com.galvimex.rmc.domain.category.formula.rankings.CategoryFormulaRankingsInteractor;
import com.galvimex.rmc.domain.category.formula.results.CategoryFormulaResultsInteractor;
import com.galvimex.rmc.domain.category.handball.rankings.CategoryHandballRankingsInteractor;
import com.galvimex.rmc.domain.category.handball.results.CategoryHandballResultsInteractor;
import com.galvimex.rmc.domain.category.rugby.rankings.CategoryRugbyRankingsInteractor;
import com.galvimex.rmc.domain.category.rugby.results.CategoryRugbyResultsInteractor;
import com.galvimex.rmc.domain.category.tennis.competitions.CategoryTennisCompetitionsInteractor;
import com.galvimex.rmc.domain.category.tennis.competitions.tournaments.CategoryTennisTournamentsInteractor;
import com.galvimex.rmc.domain.category.tennis.rankings.CategoryTennisCompetitionRankingsInteractor;
import com.galvimex.rmc.domain.category.volleyball.rankings.CategoryVolleyballRankingsInteractor;
import com.galvimex.rmc.domain.category.volleyball.results.CategoryVolleyballResultsInteractor;
import com.galvimex.uicompetitions.di.CompetitionDependencies;

import dagger.internal.Preconditions;

/**
 * Root component that keeps the two objects the builder required and is the enclosing instance of
 * every sport child created below. The children are non-static inner classes, so they read these
 * fields through DaggerCategoryComponent.this instead of holding copies. Only the Builder can
 * construct it, so both fields are non-null once an instance exists.
 */
public final class DaggerCategoryComponent implements CategoryComponent {
  /**
   * Supplies the start page, the activity mapper, the tablet flag and the alerts view-model
   * factory. Every sport child reads it through the enclosing instance rather than keeping its own
   * reference.
   */
  private CategoryModule categoryModule;

  /**
   * Supplies the category repository, UI scheduler, app context, analytics, match center navigator
   * and the alerts source. Each result is null-checked where it is used, not when it is stored. A
   * provider that returns null therefore fails only when a screen that needs that value is
   * injected.
   */
  private CompetitionDependencies competitionDependencies;

  /**
   * Private, so the only way in is Builder.build(), which has already rejected missing inputs. The
   * Builder itself is not kept once initialize has copied its two fields.
   */
  private DaggerCategoryComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Entry point for callers. It returns an empty Builder, and both of its setters must be called
   * before build() succeeds.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Every sport container fragment gets its alerts view-model factory from here. The factory is
   * requested again on each call. Injecting two sport fragments one after the other makes two
   * module calls, and each call fetches alers() and the UI scheduler from CompetitionDependencies
   * again.
   */
  private CategoryAlertsVMFactory getCategoryAlertsVMFactory() {
    // Java evaluates the arguments left to right, so alers() is checked before
    // provideUiScheduler() is asked. Either one returning null throws a NullPointerException with
    // this message while the sport fragment is being injected. By then the fragment already has
    // its start page, analytics and mapper set, but it gets no alerts factory.
    return CategoryModule_ProvideAlertsVMFactoryFactory.proxyProvideAlertsVMFactory(categoryModule, Preconditions.checkNotNull(competitionDependencies.alers(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(competitionDependencies.provideUiScheduler(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Copies the two builder fields. It runs once per component and nothing else writes these
   * fields, so they stay fixed for the component's life.
   */
  private void initialize(final Builder builder) {
    this.categoryModule = builder.categoryModule;
    this.competitionDependencies = builder.competitionDependencies;
  }

  /**
   * Only the mapper is injected into CategoryActivity. The activity receives nothing from
   * CompetitionDependencies through this method.
   */
  @Override
  public void inject(CategoryActivity categoryActivity) {
    injectCategoryActivity(categoryActivity);
  }

  /**
   * Each call returns a new football child holding a newly constructed CategoryFootballModule. Two
   * calls give two separate children that still share this root's CategoryModule and
   * CompetitionDependencies.
   */
  @Override
  public CategoryFootballComponent createCategoryFootballComponent() {
    return new CategoryFootballComponentImpl();
  }

  /**
   * Same contract as the football factory: a fresh child with its own CategoryRugbyModule, bound
   * to this root. The rugby child offers results and rankings but has no scorers branch.
   */
  @Override
  public CategoryRugbyComponent createCategoryRugbyComponent() {
    return new CategoryRugbyComponentImpl();
  }

  /**
   * Fresh volleyball child per call. Unlike football and rugby, its results grandchild injects no
   * match center navigator.
   */
  @Override
  public CategoryVolleyballComponent createCategoryVolleyballComponent() {
    return new CategoryVolleyballComponentImpl();
  }

  /**
   * Fresh handball child per call. Its results grandchild does inject the match center navigator,
   * as football, rugby and cycling do.
   */
  @Override
  public CategoryHandballComponent createCategoryHandballComponent() {
    return new CategoryHandballComponentImpl();
  }

  /**
   * Fresh basketball child per call. NBA rankings are not reached through this child; they come
   * from createCategoryNBABasketballRankingsComponent on the root.
   */
  @Override
  public CategoryBasketballComponent createCategoryBasketballComponent() {
    return new CategoryBasketballComponentImpl();
  }

  /**
   * Fresh formula child per call. Its results view-model factory is built without the app context,
   * while its rankings factory receives it.
   */
  @Override
  public CategoryFormulaComponent createCategoryFormulaComponent() {
    return new CategoryFormulaComponentImpl();
  }

  /**
   * Fresh cycling child per call, with results and rankings grandchildren. The results side also
   * receives the match center navigator.
   */
  @Override
  public CategoryCyclingComponent createCategoryCyclingComponent() {
    return new CategoryCyclingComponentImpl();
  }

  /**
   * Fresh tennis tournaments child per call. It exposes only a list grandchild, reached through a
   * method whose name mentions results.
   */
  @Override
  public CategoryTennisTournamentsComponent createCategoryTennisTournamentsComponent() {
    return new CategoryTennisTournamentsComponentImpl();
  }

  /**
   * Fresh tennis competitions child per call. It exposes a competitions list grandchild and a
   * rankings grandchild, and neither passes the app context to its view-model factory.
   */
  @Override
  public CategoryTennisCompetitionsComponent createCategoryTennisCompetitionsComponent() {
    return new CategoryTennisCompetitionsComponentImpl();
  }

  /**
   * Unlike the sport factories, this one sits directly on the root and needs a module from the
   * caller. Passing null makes the new component's constructor throw a NullPointerException before
   * anything is returned.
   */
  @Override
  public CategoryNBABasketballRankingsComponent createCategoryNBABasketballRankingsComponent(
      CategoryNBABasketballRankingsModule categoryNBABasketballRankingsModule) {
    return new CategoryNBABasketballRankingsComponentImpl(categoryNBABasketballRankingsModule);
  }

  /**
   * The mapper comes from CategoryModule.provideMapper through the factory's proxy and is set as
   * it is returned. The instance is returned only so the call can be chained; inject discards it.
   */
  private CategoryActivity injectCategoryActivity(CategoryActivity instance) {
    CategoryActivity_MembersInjector.injectMapper(instance, CategoryModule_ProvideMapperFactory.proxyProvideMapper(categoryModule));
    return instance;
  }

  /**
   * Collects the two required inputs. Both setters return this for chaining and may be called more
   * than once, with the last value winning. build() may also be called more than once, and each
   * call yields a separate root built from the same two objects.
   */
  public static final class Builder {
    private CategoryModule categoryModule;

    private CompetitionDependencies competitionDependencies;

    private Builder() {
    }

    /**
     * Validates in a fixed order. categoryModule is checked first, so when both inputs are missing
     * the message names CategoryModule, and the second complaint appears only after the first is
     * fixed.
     */
    public CategoryComponent build() {
      if (categoryModule == null) {
        // For example, a builder given only competitionDependencies fails with
        // "com.galvimex.rmc.app.di.category.CategoryModule must be set". The name is the canonical
        // name of CategoryModule, which is used unqualified here because it shares this package.
        throw new IllegalStateException(CategoryModule.class.getCanonicalName() + " must be set");
      }
      if (competitionDependencies == null) {
        // The message here reads "com.galvimex.uicompetitions.di.CompetitionDependencies must be
        // set", taken from the imported type's canonical name.
        throw new IllegalStateException(CompetitionDependencies.class.getCanonicalName() + " must be set");
      }
      // Reached only when both fields are set, so the component constructor never receives a null
      // input.
      return new DaggerCategoryComponent(this);
    }

    /**
     * Rejects null at once with a NullPointerException. A null module is therefore reported at the
     * setter, not as the "must be set" error from build().
     */
    public Builder categoryModule(CategoryModule categoryModule) {
      this.categoryModule = Preconditions.checkNotNull(categoryModule);
      return this;
    }

    /**
     * Rejects null at once, like categoryModule(). The object is stored by reference and is shared
     * by every child component the built root creates.
     */
    public Builder competitionDependencies(CompetitionDependencies competitionDependencies) {
      this.competitionDependencies = Preconditions.checkNotNull(competitionDependencies);
      return this;
    }
  }

  /**
   * Football child. It owns a CategoryFootballModule, injects the football container fragment and
   * creates the results, rankings and scorers grandchildren. It and its grandchildren read
   * categoryModule and competitionDependencies from the enclosing DaggerCategoryComponent.
   */
  private final class CategoryFootballComponentImpl implements CategoryFootballComponent {
    /**
     * Created with the no-argument constructor when the child is built, so callers cannot
     * configure it. Each football grandchild uses its own caller-supplied module instead of this
     * one.
     */
    private final CategoryFootballModule categoryFootballModule = new CategoryFootballModule();

    /**
     * Combines this child's module with the tablet flag from the root's CategoryModule on every
     * call. Each injected fragment therefore gets a mapper built from whatever provideIsTablet
     * returns at injection time.
     */
    private CategoryFootballPagesMapper getCategoryFootballPagesMapper() {
      return CategoryFootballModule_ProvideCategoryFootballPagesMapperFactory.proxyProvideCategoryFootballPagesMapper(categoryFootballModule, DaggerCategoryComponent.this.categoryModule.provideIsTablet());
    }

    @Override
    public void inject(CategoryFootballFragment categoryFragment) {
      injectCategoryFootballFragment(categoryFragment);
    }

    /**
     * Each call wraps the given module in a new results grandchild. The module is null-checked in
     * the grandchild's constructor.
     */
    @Override
    public CategoryFootballResultsComponent createCategoryFootballResultsComponent(
        CategoryFootballResultsModule categoryFootballResultsModule) {
      return new CategoryFootballResultsComponentImpl(categoryFootballResultsModule);
    }

    /**
     * Same pattern for rankings. A null module fails in the constructor below, before the caller
     * holds a component.
     */
    @Override
    public CategoryFootballRankingsComponent createCategoryFootballRankingsComponent(
        CategoryFootballRankingsModule categoryFootballRankingsModule) {
      return new CategoryFootballRankingsComponentImpl(categoryFootballRankingsModule);
    }

    /**
     * Scorers grandchild. Among the sport children here, only football offers one.
     */
    @Override
    public CategoryFootballScorersComponent createCategoryFootballScorersComponent(CategoryFootballScorersModule categoryFootballScorersModule) {
      return new CategoryFootballScorersComponentImpl(categoryFootballScorersModule);
    }

    /**
     * Sets the BaseCategoryFragment members first (start page, then analytics), then the football
     * mapper and the alerts factory. Each value is computed just before it is set, so a failure
     * part-way through leaves the earlier members already set on the fragment.
     */
    private CategoryFootballFragment injectCategoryFootballFragment(CategoryFootballFragment instance) {
      // The start page comes from the root's CategoryModule, the same source every sport container
      // fragment under this root uses.
      BaseCategoryFragment_MembersInjector.injectCategoryStartPage(instance, CategoryModule_ProvideStartPageFactory.proxyProvideStartPage(categoryModule));
      // Analytics is fetched from CompetitionDependencies on every injection. A null result throws
      // here, before the mapper or the alerts factory are set.
      BaseCategoryFragment_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(competitionDependencies.provideAnalytics(), "Cannot return null from a non-@Nullable component method"));
      CategoryFootballFragment_MembersInjector.injectMapper(instance, getCategoryFootballPagesMapper());
      CategoryFootballFragment_MembersInjector.injectAlertsVMFactory(instance, getCategoryAlertsVMFactory());
      return instance;
    }

    /**
     * Football results grandchild. It turns its module plus the category repository into an
     * interactor, then turns the interactor plus app context and UI scheduler into the view-model
     * factory for the fragment.
     */
    private final class CategoryFootballResultsComponentImpl implements CategoryFootballResultsComponent {
      private final CategoryFootballResultsModule categoryFootballResultsModule;

      private CategoryFootballResultsComponentImpl(
          CategoryFootballResultsModule categoryFootballResultsModule) {
        // The module is this grandchild's only state. Checking it here lets every later getter
        // rely on it being non-null.
        this.categoryFootballResultsModule = Preconditions.checkNotNull(categoryFootballResultsModule);
      }

      /**
       * Requested anew on every call and not stored, so each fragment injection makes one
       * provideCategoryRepo() call and one module call.
       */
      private CategoryFootballResultsInteractor getCategoryFootballResultsInteractor() {
        return CategoryFootballResultsModule_ProvideFootballResultsInteractorFactory.proxyProvideFootballResultsInteractor(categoryFootballResultsModule, Preconditions.checkNotNull(competitionDependencies.provideCategoryRepo(), "Cannot return null from a non-@Nullable component method"));
      }

      /**
       * Arguments are evaluated left to right: module, app context, interactor (which asks for the
       * repository), then UI scheduler. A null app context therefore throws before the repository
       * is requested, and a null repository throws before the scheduler is asked for.
       */
      private CategoryFootballPhasesResultsVMFactory getCategoryFootballPhasesResultsVMFactory() {
        return CategoryFootballResultsModule_ProvideResultsViewModelFactoryFactory.proxyProvideResultsViewModelFactory(categoryFootballResultsModule, Preconditions.checkNotNull(competitionDependencies.provideAppContext(), "Cannot return null from a non-@Nullable component method"), getCategoryFootballResultsInteractor(), Preconditions.checkNotNull(competitionDependencies.provideUiScheduler(), "Cannot return null from a non-@Nullable component method"));
      }

      @Override
      public void inject(CategoryFootballResultsFragment categoryFootballResultsFragment) {
        injectCategoryFootballResultsFragment(categoryFootballResultsFragment);
      }

      private CategoryFootballResultsFragment injectCategoryFootballResultsFragment(
          CategoryFootballResultsFragment instance) {
        // Trace of one injection: provideAppContext, provideCategoryRepo and provideUiScheduler
        // are called in that order to build the factory, and the factory is set. Only then is
        // provideMatchCenterNavigator called for the second member, making four
        // CompetitionDependencies calls in all.
        CategoryFootballResultsFragment_MembersInjector.injectFactory(instance, getCategoryFootballPhasesResultsVMFactory());
        // If the navigator is null, the exception comes after the factory has been set. The
        // fragment is left with a factory but no navigator.
        CategoryFootballResultsFragment_MembersInjector.injectMatchCenterNavigator(instance, Preconditions.checkNotNull(competitionDependencies.provideMatchCenterNavigator(), "Cannot return null from a non-@Nullable component method"));
        return instance;
      }
    }

    /**
     * Football rankings grandchild. It has the same shape as the results one but injects only the
     * view-model factory, with no match center navigator.
     */
    private final class CategoryFootballRankingsComponentImpl implements CategoryFootballRankingsComponent {
      private final CategoryFootballRankingsModule categoryFootballRankingsModule;

      private CategoryFootballRankingsComponentImpl(
          CategoryFootballRankingsModule categoryFootballRankingsModule) {
        // Null modules are rejected here, as in every grandchild constructor.
        this.categoryFootballRankingsModule = Preconditions.checkNotNull(categoryFootballRankingsModule);
      }

      /**
       * Uses the same category repository accessor as the results side. The two grandchildren
       * never share an interactor through this component, because neither stores one.
       */
      private CategoryFootballRankingsInteractor getCategoryFootballRankingsInteractor() {
        return CategoryFootballRankingsModule_ProvideFootballRankingsInteractorFactory.proxyProvideFootballRankingsInteractor(categoryFootballRankingsModule, Preconditions.checkNotNull(competitionDependencies.provideCategoryRepo(), "Cannot return null from a non-@Nullable component method"));
      }

      /**
       * Needs the app context besides the interactor and scheduler. The scorers factory further
       * down takes only the interactor and scheduler.
       */
      private CategoryFootballPhasesRankingsVMFactory getCategoryFootballPhasesRankingsVMFactory() {
        return CategoryFootballRankingsModule_ProvideViewModelFactoryFactory.proxyProvideViewModelFactory(categoryFootballRankingsModule, Preconditions.checkNotNull(competitionDependencies.provideAppContext(), "Cannot return null from a non-@Nullable component method"), getCategoryFootballRankingsInteractor(), Preconditions.checkNotNull(competitionDependencies.provideUiScheduler(), "Cannot return null from a non-@Nullable component method"));
      }

      @Override
      public void inject(CategoryFootballRankingsFragment categoryFootballRankingsFragment) {
        injectCategoryFootballRankingsFragment(categoryFootballRankingsFragment);
      }

      private CategoryFootballRankingsFragment injectCategoryFootballRankingsFragment(
          CategoryFootballRankingsFragment instance) {
        // The only member injected. One injection costs three CompetitionDependencies calls: app
        // context, category repository and UI scheduler.
        CategoryFootballRankingsFragment_MembersInjector.injectFactory(instance, getCategoryFootballPhasesRankingsVMFactory());
        return instance;
      }
    }

    /**
     * Football scorers grandchild. Its chain runs from repository to interactor to factory, driven
     * by CategoryFootballScorersModule.
     */
    private final class CategoryFootballScorersComponentImpl implements CategoryFootballScorersComponent {
      private final CategoryFootballScorersModule categoryFootballScorersModule;

      private CategoryFootballScorersComponentImpl(
          CategoryFootballScorersModule categoryFootballScorersModule) {
        // A null module throws here, so the scorers getters below always have a module to call.
        this.categoryFootballScorersModule = Preconditions.checkNotNull(categoryFootballScorersModule);
      }

      private CategoryFootballScorersInteractor getCategoryFootballScorersInteractor() {
        // The repository is requested and null-checked on each call, then passed straight to the
        // scorers module.
        return CategoryFootballScorersModule_ProvideCategoryFootballScorersInteractorFactory.proxyProvideCategoryFootballScorersInteractor(categoryFootballScorersModule, Preconditions.checkNotNull(competitionDependencies.provideCategoryRepo(), "Cannot return null from a non-@Nullable component method"));
      }

      private CategoryFootballScorersVMFactory getCategoryFootballScorersVMFactory() {
        // No app context is passed, so this factory depends only on the interactor and the UI
        // scheduler. One injection therefore calls CompetitionDependencies twice, repository first
        // and scheduler second.
        return CategoryFootballScorersModule_ProvideResultsViewModelFactoryFactory.proxyProvideResultsViewModelFactory(categoryFootballScorersModule, getCategoryFootballScorersInteractor(), Preconditions.checkNotNull(competitionDependencies.provideUiScheduler(), "Cannot return null from a non-@Nullable component method"));
      }

      @Override
      public void inject(CategoryFootballScorersFragment categoryFootballScorersFragment) {
        injectCategoryFootballScorersFragment(categoryFootballScorersFragment);
      }

      private CategoryFootballScorersFragment injectCategoryFootballScorersFragment(
          CategoryFootballScorersFragment instance) {
        // Only the factory is injected into the scorers fragment; it receives no navigator.
        CategoryFootballScorersFragment_MembersInjector.injectFactory(instance, getCategoryFootballScorersVMFactory());
        return instance;
      }
    }
  }

  /**
   * Rugby child, built like the football one without the scorers branch. It has its own
   * CategoryRugbyModule, a tablet-aware pages mapper, and results and rankings grandchildren that
   * reach the root's fields through the enclosing instances.
   */
  private final class CategoryRugbyComponentImpl implements CategoryRugbyComponent {
    private final CategoryRugbyModule categoryRugbyModule = new CategoryRugbyModule();

    private CategoryRugbyPagesMapper getCategoryRugbyPagesMapper() {
      // Reads the tablet flag from the root's module again each time a rugby fragment is injected.
      return CategoryRugbyModule_ProvideCategoryRugbyPagesMapperFactory.proxyProvideCategoryRugbyPagesMapper(categoryRugbyModule, DaggerCategoryComponent.this.categoryModule.provideIsTablet());
    }

    @Override
    public void inject(CategoryRugbyFragment categoryFragment) {
      injectCategoryRugbyFragment(categoryFragment);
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
     * Same injection sequence as football: start page, analytics, pages mapper, then the shared
     * alerts factory, each computed just before it is set.
     */
    private CategoryRugbyFragment injectCategoryRugbyFragment(CategoryRugbyFragment instance) {
      BaseCategoryFragment_MembersInjector.injectCategoryStartPage(instance, CategoryModule_ProvideStartPageFactory.proxyProvideStartPage(categoryModule));
      BaseCategoryFragment_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(competitionDependencies.provideAnalytics(), "Cannot return null from a non-@Nullable component method"));
      CategoryRugbyFragment_MembersInjector.injectMapper(instance, getCategoryRugbyPagesMapper());
      CategoryRugbyFragment_MembersInjector.injectAlertsVMFactory(instance, getCategoryAlertsVMFactory());
      return instance;
    }

    /**
     * Rugby results grandchild. Like football results, it also injects the match center navigator
     * after the factory.
     */
    private final class CategoryRugbyResultsComponentImpl implements CategoryRugbyResultsComponent {
      private final CategoryRugbyResultsModule categoryRugbyResultsModule;

      private CategoryRugbyResultsComponentImpl(
          CategoryRugbyResultsModule categoryRugbyResultsModule) {
        this.categoryRugbyResultsModule = Preconditions.checkNotNull(categoryRugbyResultsModule);
      }

      private CategoryRugbyResultsInteractor getCategoryRugbyResultsInteractor() {
        // The repository is fetched on each call; a null result throws with the message shown,
        // before the module method runs.
        return CategoryRugbyResultsModule_ProvideCategoryRugbyResultsInteractorFactory.proxyProvideCategoryRugbyResultsInteractor(categoryRugbyResultsModule, Preconditions.checkNotNull(competitionDependencies.provideCategoryRepo(), "Cannot return null from a non-@Nullable component method"));
      }

      private CategoryRugbyPhasesResultsVMFactory getCategoryRugbyPhasesResultsVMFactory() {
        // Arguments are evaluated left to right, so a null app context aborts before the rugby
        // repository is ever requested.
        return CategoryRugbyResultsModule_ProvideResultsViewModelFactoryFactory.proxyProvideResultsViewModelFactory(categoryRugbyResultsModule, Preconditions.checkNotNull(competitionDependencies.provideAppContext(), "Cannot return null from a non-@Nullable component method"), getCategoryRugbyResultsInteractor(), Preconditions.checkNotNull(competitionDependencies.provideUiScheduler(), "Cannot return null from a non-@Nullable component method"));
      }

      @Override
      public void inject(CategoryRugbyResultsFragment categoryRugbyResultsFragment) {
        injectCategoryRugbyResultsFragment(categoryRugbyResultsFragment);
      }

      private CategoryRugbyResultsFragment injectCategoryRugbyResultsFragment(
          CategoryRugbyResultsFragment instance) {
        CategoryRugbyResultsFragment_MembersInjector.injectFactory(instance, getCategoryRugbyPhasesResultsVMFactory());
        // The navigator is fetched only after the factory has been built and set. If the navigator
        // is null, the fragment ends up with a factory but no navigator.
        CategoryRugbyResultsFragment_MembersInjector.injectMatchCenterNavigator(instance, Preconditions.checkNotNull(competitionDependencies.provideMatchCenterNavigator(), "Cannot return null from a non-@Nullable component method"));
        return instance;
      }
    }

    /**
     * Rugby rankings grandchild; it injects only the view-model factory.
     */
    private final class CategoryRugbyRankingsComponentImpl implements CategoryRugbyRankingsComponent {
      private final CategoryRugbyRankingsModule categoryRugbyRankingsModule;

      private CategoryRugbyRankingsComponentImpl(
          CategoryRugbyRankingsModule categoryRugbyRankingsModule) {
        this.categoryRugbyRankingsModule = Preconditions.checkNotNull(categoryRugbyRankingsModule);
      }

      private CategoryRugbyRankingsInteractor getCategoryRugbyRankingsInteractor() {
        return CategoryRugbyRankingsModule_ProvideRugbyRankingsInteractorFactory.proxyProvideRugbyRankingsInteractor(categoryRugbyRankingsModule, Preconditions.checkNotNull(competitionDependencies.provideCategoryRepo(), "Cannot return null from a non-@Nullable component method"));
      }

      private CategoryRugbyPhasesRankingsVMFactory getCategoryRugbyPhasesRankingsVMFactory() {
        // Same four-argument form as rugby results, producing a rankings factory from a rankings
        // interactor. One injection makes three CompetitionDependencies calls.
        return CategoryRugbyRankingsModule_ProvideViewModelFactoryFactory.proxyProvideViewModelFactory(categoryRugbyRankingsModule, Preconditions.checkNotNull(competitionDependencies.provideAppContext(), "Cannot return null from a non-@Nullable component method"), getCategoryRugbyRankingsInteractor(), Preconditions.checkNotNull(competitionDependencies.provideUiScheduler(), "Cannot return null from a non-@Nullable component method"));
      }

      @Override
      public void inject(CategoryRugbyRankingsFragment categoryRugbyRankingsFragment) {
        injectCategoryRugbyRankingsFragment(categoryRugbyRankingsFragment);
      }

      private CategoryRugbyRankingsFragment injectCategoryRugbyRankingsFragment(
          CategoryRugbyRankingsFragment instance) {
        CategoryRugbyRankingsFragment_MembersInjector.injectFactory(instance, getCategoryRugbyPhasesRankingsVMFactory());
        return instance;
      }
    }
  }

  /**
   * Volleyball child with its own module, a tablet-aware pages mapper, and results and rankings
   * grandchildren. Neither grandchild injects a navigator.
   */
  private final class CategoryVolleyballComponentImpl implements CategoryVolleyballComponent {
    private final CategoryVolleyballModule categoryVolleyballModule = new CategoryVolleyballModule();

    private CategoryVolleyballPagesMapper getCategoryVolleyballPagesMapper() {
      // The tablet flag is read from the root's CategoryModule at each volleyball injection and is
      // not cached in this child.
      return CategoryVolleyballModule_ProvideCategoryVolleyballPagesMapperFactory.proxyProvideCategoryVolleyballPagesMapper(categoryVolleyballModule, DaggerCategoryComponent.this.categoryModule.provideIsTablet());
    }

    @Override
    public void inject(CategoryVolleyballFragment categoryFragment) {
      injectCategoryVolleyballFragment(categoryFragment);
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
     * Base members first, then the volleyball mapper and the alerts factory used by every sport
     * container.
     */
    private CategoryVolleyballFragment injectCategoryVolleyballFragment(
        CategoryVolleyballFragment instance) {
      BaseCategoryFragment_MembersInjector.injectCategoryStartPage(instance, CategoryModule_ProvideStartPageFactory.proxyProvideStartPage(categoryModule));
      BaseCategoryFragment_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(competitionDependencies.provideAnalytics(), "Cannot return null from a non-@Nullable component method"));
      CategoryVolleyballFragment_MembersInjector.injectMapper(instance, getCategoryVolleyballPagesMapper());
      CategoryVolleyballFragment_MembersInjector.injectAlertsVMFactory(instance, getCategoryAlertsVMFactory());
      return instance;
    }

    /**
     * Volleyball results grandchild. Its fragment receives only the view-model factory.
     */
    private final class CategoryVolleyballResultsComponentImpl implements CategoryVolleyballResultsComponent {
      private final CategoryVolleyballResultsModule categoryVolleyballResultsModule;

      private CategoryVolleyballResultsComponentImpl(
          CategoryVolleyballResultsModule categoryVolleyballResultsModule) {
        this.categoryVolleyballResultsModule = Preconditions.checkNotNull(categoryVolleyballResultsModule);
      }

      private CategoryVolleyballResultsInteractor getCategoryVolleyballResultsInteractor() {
        return CategoryVolleyballResultsModule_ProvideCategoryVolleyballResultsInteractorFactory.proxyProvideCategoryVolleyballResultsInteractor(categoryVolleyballResultsModule, Preconditions.checkNotNull(competitionDependencies.provideCategoryRepo(), "Cannot return null from a non-@Nullable component method"));
      }

      private CategoryVolleyballPhasesResultsVMFactory getCategoryVolleyballPhasesResultsVMFactory(
          ) {
        // Needs app context, interactor and UI scheduler. With no navigator afterwards, one
        // injection makes exactly three CompetitionDependencies calls.
        return CategoryVolleyballResultsModule_ProvideResultsViewModelFactoryFactory.proxyProvideResultsViewModelFactory(categoryVolleyballResultsModule, Preconditions.checkNotNull(competitionDependencies.provideAppContext(), "Cannot return null from a non-@Nullable component method"), getCategoryVolleyballResultsInteractor(), Preconditions.checkNotNull(competitionDependencies.provideUiScheduler(), "Cannot return null from a non-@Nullable component method"));
      }

      @Override
      public void inject(CategoryVolleyballResultsFragment categoryVolleyballResultsFragment) {
        injectCategoryVolleyballResultsFragment(categoryVolleyballResultsFragment);
      }

      private CategoryVolleyballResultsFragment injectCategoryVolleyballResultsFragment(
          CategoryVolleyballResultsFragment instance) {
        CategoryVolleyballResultsFragment_MembersInjector.injectFactory(instance, getCategoryVolleyballPhasesResultsVMFactory());
        return instance;
      }
    }

    /**
     * Volleyball rankings grandchild, shaped like its results sibling.
     */
    private final class CategoryVolleyballRankingsComponentImpl implements CategoryVolleyballRankingsComponent {
      private final CategoryVolleyballRankingsModule categoryVolleyballRankingsModule;

      private CategoryVolleyballRankingsComponentImpl(
          CategoryVolleyballRankingsModule categoryVolleyballRankingsModule) {
        this.categoryVolleyballRankingsModule = Preconditions.checkNotNull(categoryVolleyballRankingsModule);
      }

      private CategoryVolleyballRankingsInteractor getCategoryVolleyballRankingsInteractor() {
        // The repository is requested once per call and handed straight to the rankings module. No
        // interactor outlives the factory call that asked for it within this component.
        return CategoryVolleyballRankingsModule_ProvideVolleyballRankingsInteractorFactory.proxyProvideVolleyballRankingsInteractor(categoryVolleyballRankingsModule, Preconditions.checkNotNull(competitionDependencies.provideCategoryRepo(), "Cannot return null from a non-@Nullable component method"));
      }

      private CategoryVolleyballPhasesRankingsVMFactory getCategoryVolleyballPhasesRankingsVMFactory(
          ) {
        // Evaluation order is context, then interactor (repository), then scheduler, so a failure
        // names the first null in that order.
        return CategoryVolleyballRankingsModule_ProvideViewModelFactoryFactory.proxyProvideViewModelFactory(categoryVolleyballRankingsModule, Preconditions.checkNotNull(competitionDependencies.provideAppContext(), "Cannot return null from a non-@Nullable component method"), getCategoryVolleyballRankingsInteractor(), Preconditions.checkNotNull(competitionDependencies.provideUiScheduler(), "Cannot return null from a non-@Nullable component method"));
      }

      @Override
      public void inject(CategoryVolleyballRankingsFragment categoryVolleyballRankingsFragment) {
        injectCategoryVolleyballRankingsFragment(categoryVolleyballRankingsFragment);
      }

      private CategoryVolleyballRankingsFragment injectCategoryVolleyballRankingsFragment(
          CategoryVolleyballRankingsFragment instance) {
        CategoryVolleyballRankingsFragment_MembersInjector.injectFactory(instance, getCategoryVolleyballPhasesRankingsVMFactory());
        return instance;
      }
    }
  }

  /**
   * Handball child. It owns a CategoryHandballModule and creates results and rankings
   * grandchildren; of the two, only results receives the match center navigator.
   */
  private final class CategoryHandballComponentImpl implements CategoryHandballComponent {
    private final CategoryHandballModule categoryHandballModule = new CategoryHandballModule();

    private CategoryHandballPagesMapper getCategoryHandballPagesMapper() {
      // The tablet flag comes from the root module on every call, so each handball fragment's
      // mapper reflects the value at its own injection.
      return CategoryHandballModule_ProvideCategoryHandballPagesMapperFactory.proxyProvideCategoryHandballPagesMapper(categoryHandballModule, DaggerCategoryComponent.this.categoryModule.provideIsTablet());
    }

    @Override
    public void inject(CategoryHandballFragment categoryFragment) {
      injectCategoryHandballFragment(categoryFragment);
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
     * Same four-step injection as the other sport containers: start page, analytics, mapper,
     * alerts factory.
     */
    private CategoryHandballFragment injectCategoryHandballFragment(CategoryHandballFragment instance) {
      BaseCategoryFragment_MembersInjector.injectCategoryStartPage(instance, CategoryModule_ProvideStartPageFactory.proxyProvideStartPage(categoryModule));
      BaseCategoryFragment_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(competitionDependencies.provideAnalytics(), "Cannot return null from a non-@Nullable component method"));
      CategoryHandballFragment_MembersInjector.injectMapper(instance, getCategoryHandballPagesMapper());
      CategoryHandballFragment_MembersInjector.injectAlertsVMFactory(instance, getCategoryAlertsVMFactory());
      return instance;
    }

    /**
     * Handball results grandchild. It injects the factory and then the match center navigator.
     */
    private final class CategoryHandballResultsComponentImpl implements CategoryHandballResultsComponent {
      private final CategoryHandballResultsModule categoryHandballResultsModule;

      private CategoryHandballResultsComponentImpl(
          CategoryHandballResultsModule categoryHandballResultsModule) {
        this.categoryHandballResultsModule = Preconditions.checkNotNull(categoryHandballResultsModule);
      }

      private CategoryHandballResultsInteractor getCategoryHandballResultsInteractor() {
        return CategoryHandballResultsModule_ProvideCategoryHandballResultsInteractorFactory.proxyProvideCategoryHandballResultsInteractor(categoryHandballResultsModule, Preconditions.checkNotNull(competitionDependencies.provideCategoryRepo(), "Cannot return null from a non-@Nullable component method"));
      }

      private CategoryHandballPhasesResultsVMFactory getCategoryHandballPhasesResultsVMFactory() {
        // Left-to-right evaluation: app context, then repository through the interactor, then UI
        // scheduler.
        return CategoryHandballResultsModule_ProvideResultsViewModelFactoryFactory.proxyProvideResultsViewModelFactory(categoryHandballResultsModule, Preconditions.checkNotNull(competitionDependencies.provideAppContext(), "Cannot return null from a non-@Nullable component method"), getCategoryHandballResultsInteractor(), Preconditions.checkNotNull(competitionDependencies.provideUiScheduler(), "Cannot return null from a non-@Nullable component method"));
      }

      @Override
      public void inject(CategoryHandballResultsFragment categoryHandballResultsFragment) {
        injectCategoryHandballResultsFragment(categoryHandballResultsFragment);
      }

      private CategoryHandballResultsFragment injectCategoryHandballResultsFragment(
          CategoryHandballResultsFragment instance) {
        CategoryHandballResultsFragment_MembersInjector.injectFactory(instance, getCategoryHandballPhasesResultsVMFactory());
        // Fetched after the factory is set, so a null navigator leaves the fragment with a factory
        // but without a navigator.
        CategoryHandballResultsFragment_MembersInjector.injectMatchCenterNavigator(instance, Preconditions.checkNotNull(competitionDependencies.provideMatchCenterNavigator(), "Cannot return null from a non-@Nullable component method"));
        return instance;
      }
    }

    /**
     * Handball rankings grandchild; the factory is its only injected member.
     */
    private final class CategoryHandballRankingsComponentImpl implements CategoryHandballRankingsComponent {
      private final CategoryHandballRankingsModule categoryHandballRankingsModule;

      private CategoryHandballRankingsComponentImpl(
          CategoryHandballRankingsModule categoryHandballRankingsModule) {
        this.categoryHandballRankingsModule = Preconditions.checkNotNull(categoryHandballRankingsModule);
      }

      private CategoryHandballRankingsInteractor getCategoryHandballRankingsInteractor() {
        return CategoryHandballRankingsModule_ProvideHandballRankingsInteractorFactory.proxyProvideHandballRankingsInteractor(categoryHandballRankingsModule, Preconditions.checkNotNull(competitionDependencies.provideCategoryRepo(), "Cannot return null from a non-@Nullable component method"));
      }

      private CategoryHandballPhasesRankingsVMFactory getCategoryHandballPhasesRankingsVMFactory() {
        // Three CompetitionDependencies calls per injection: app context, category repository and
        // UI scheduler.
        return CategoryHandballRankingsModule_ProvideViewModelFactoryFactory.proxyProvideViewModelFactory(categoryHandballRankingsModule, Preconditions.checkNotNull(competitionDependencies.provideAppContext(), "Cannot return null from a non-@Nullable component method"), getCategoryHandballRankingsInteractor(), Preconditions.checkNotNull(competitionDependencies.provideUiScheduler(), "Cannot return null from a non-@Nullable component method"));
      }

      @Override
      public void inject(CategoryHandballRankingsFragment categoryHandballRankingsFragment) {
        injectCategoryHandballRankingsFragment(categoryHandballRankingsFragment);
      }

      private CategoryHandballRankingsFragment injectCategoryHandballRankingsFragment(
          CategoryHandballRankingsFragment instance) {
        CategoryHandballRankingsFragment_MembersInjector.injectFactory(instance, getCategoryHandballPhasesRankingsVMFactory());
        return instance;
      }
    }
  }

  /**
   * Basketball child with its own module and pages mapper. Its rankings and results grandchildren
   * inject only view-model factories. NBA rankings live outside this child.
   */
  private final class CategoryBasketballComponentImpl implements CategoryBasketballComponent {
    private final CategoryBasketballModule categoryBasketballModule = new CategoryBasketballModule();

    private CategoryBasketballPagesMapper getCategoryBasketballPagesMapper() {
      // Reads the tablet flag on each basketball injection, like the other sport mappers.
      return CategoryBasketballModule_ProvideCategoryBasketballPagesMapperFactory.proxyProvideCategoryBasketballPagesMapper(categoryBasketballModule, DaggerCategoryComponent.this.categoryModule.provideIsTablet());
    }

    @Override
    public void inject(CategoryBasketballFragment categoryFragment) {
      injectCategoryBasketballFragment(categoryFragment);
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
     * Base members (start page, analytics) before the basketball mapper and the shared alerts
     * factory.
     */
    private CategoryBasketballFragment injectCategoryBasketballFragment(
        CategoryBasketballFragment instance) {
      BaseCategoryFragment_MembersInjector.injectCategoryStartPage(instance, CategoryModule_ProvideStartPageFactory.proxyProvideStartPage(categoryModule));
      BaseCategoryFragment_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(competitionDependencies.provideAnalytics(), "Cannot return null from a non-@Nullable component method"));
      CategoryBasketballFragment_MembersInjector.injectMapper(instance, getCategoryBasketballPagesMapper());
      CategoryBasketballFragment_MembersInjector.injectAlertsVMFactory(instance, getCategoryAlertsVMFactory());
      return instance;
    }

    /**
     * Basketball rankings grandchild. It is declared before the results one, but declaration order
     * has no effect on behaviour.
     */
    private final class CategoryBasketballRankingsComponentImpl implements CategoryBasketballRankingsComponent {
      private final CategoryBasketballRankingsModule categoryBasketballRankingsModule;

      private CategoryBasketballRankingsComponentImpl(
          CategoryBasketballRankingsModule categoryBasketballRankingsModule) {
        this.categoryBasketballRankingsModule = Preconditions.checkNotNull(categoryBasketballRankingsModule);
      }

      private CategoryBasketballRankingsInteractor getCategoryBasketballRankingsInteractor() {
        // The repository is requested and null-checked on every call, then passed to the
        // basketball rankings module.
        return CategoryBasketballRankingsModule_ProvideBasketballRankingsInteractorFactory.proxyProvideBasketballRankingsInteractor(categoryBasketballRankingsModule, Preconditions.checkNotNull(competitionDependencies.provideCategoryRepo(), "Cannot return null from a non-@Nullable component method"));
      }

      private CategoryBasketballPhasesRankingsVMFactory getCategoryBasketballPhasesRankingsVMFactory(
          ) {
        // Four arguments in the order module, app context, interactor, UI scheduler. A null at any
        // step stops the factory from being built.
        return CategoryBasketballRankingsModule_ProvideViewModelFactoryFactory.proxyProvideViewModelFactory(categoryBasketballRankingsModule, Preconditions.checkNotNull(competitionDependencies.provideAppContext(), "Cannot return null from a non-@Nullable component method"), getCategoryBasketballRankingsInteractor(), Preconditions.checkNotNull(competitionDependencies.provideUiScheduler(), "Cannot return null from a non-@Nullable component method"));
      }

      @Override
      public void inject(CategoryBasketballRankingsFragment categoryBasketballRankingsFragment) {
        injectCategoryBasketballRankingsFragment(categoryBasketballRankingsFragment);
      }

      private CategoryBasketballRankingsFragment injectCategoryBasketballRankingsFragment(
          CategoryBasketballRankingsFragment instance) {
        CategoryBasketballRankingsFragment_MembersInjector.injectFactory(instance, getCategoryBasketballPhasesRankingsVMFactory());
        return instance;
      }
    }

    /**
     * Basketball results grandchild. Unlike handball results, it injects no match center
     * navigator.
     */
    private final class CategoryBasketballResultsComponentImpl implements CategoryBasketballResultsComponent {
      private final CategoryBasketballResultsModule categoryBasketballResultsModule;

      private CategoryBasketballResultsComponentImpl(
          CategoryBasketballResultsModule categoryBasketballResultsModule) {
        this.categoryBasketballResultsModule = Preconditions.checkNotNull(categoryBasketballResultsModule);
      }

      private CategoryBasketballResultsInteractor getCategoryBasketballResultsInteractor() {
        return CategoryBasketballResultsModule_ProvideCategoryBasketballResultsInteractorFactory.proxyProvideCategoryBasketballResultsInteractor(categoryBasketballResultsModule, Preconditions.checkNotNull(competitionDependencies.provideCategoryRepo(), "Cannot return null from a non-@Nullable component method"));
      }

      private CategoryBasketballPhasesResultsVMFactory getCategoryBasketballPhasesResultsVMFactory(
          ) {
        // Same argument order as the rankings factory above, so a failure trace looks the same:
        // context, repository, scheduler.
        return CategoryBasketballResultsModule_ProvideResultsViewModelFactoryFactory.proxyProvideResultsViewModelFactory(categoryBasketballResultsModule, Preconditions.checkNotNull(competitionDependencies.provideAppContext(), "Cannot return null from a non-@Nullable component method"), getCategoryBasketballResultsInteractor(), Preconditions.checkNotNull(competitionDependencies.provideUiScheduler(), "Cannot return null from a non-@Nullable component method"));
      }

      @Override
      public void inject(CategoryBasketballResultsFragment categoryBasketballResultsFragment) {
        injectCategoryBasketballResultsFragment(categoryBasketballResultsFragment);
      }

      private CategoryBasketballResultsFragment injectCategoryBasketballResultsFragment(
          CategoryBasketballResultsFragment instance) {
        CategoryBasketballResultsFragment_MembersInjector.injectFactory(instance, getCategoryBasketballPhasesResultsVMFactory());
        return instance;
      }
    }
  }

  /**
   * Formula child. It owns a CategoryFormulaModule and creates results and rankings grandchildren
   * whose view-model factories differ in whether they take the app context.
   */
  private final class CategoryFormulaComponentImpl implements CategoryFormulaComponent {
    private final CategoryFormulaModule categoryFormulaModule = new CategoryFormulaModule();

    private CategoryFormulaPagesMapper getCategoryFormulaPagesMapper() {
      // The tablet flag is read from the root's module at each formula injection.
      return CategoryFormulaModule_ProvideCategoryFormulaPagesMapperFactory.proxyProvideCategoryFormulaPagesMapper(categoryFormulaModule, DaggerCategoryComponent.this.categoryModule.provideIsTablet());
    }

    @Override
    public void inject(CategoryFormulaFragment categoryFragment) {
      injectCategoryFormulaFragment(categoryFragment);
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
     * Start page and analytics first, then the formula mapper and the shared alerts factory.
     */
    private CategoryFormulaFragment injectCategoryFormulaFragment(CategoryFormulaFragment instance) {
      BaseCategoryFragment_MembersInjector.injectCategoryStartPage(instance, CategoryModule_ProvideStartPageFactory.proxyProvideStartPage(categoryModule));
      BaseCategoryFragment_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(competitionDependencies.provideAnalytics(), "Cannot return null from a non-@Nullable component method"));
      CategoryFormulaFragment_MembersInjector.injectMapper(instance, getCategoryFormulaPagesMapper());
      CategoryFormulaFragment_MembersInjector.injectAlertsVMFactory(instance, getCategoryAlertsVMFactory());
      return instance;
    }

    /**
     * Formula results grandchild; only the factory is injected.
     */
    private final class CategoryFormulaResultsComponentImpl implements CategoryFormulaResultsComponent {
      private final CategoryFormulaResultsModule categoryFormulaResultsModule;

      private CategoryFormulaResultsComponentImpl(
          CategoryFormulaResultsModule categoryFormulaResultsModule) {
        this.categoryFormulaResultsModule = Preconditions.checkNotNull(categoryFormulaResultsModule);
      }

      private CategoryFormulaResultsInteractor getCategoryFormulaResultsInteractor() {
        return CategoryFormulaResultsModule_ProvideCategoryFormulaResultsInteractorFactory.proxyProvideCategoryFormulaResultsInteractor(categoryFormulaResultsModule, Preconditions.checkNotNull(competitionDependencies.provideCategoryRepo(), "Cannot return null from a non-@Nullable component method"));
      }

      private CategoryFormulaPhaseResultsVMFactory getCategoryFormulaPhaseResultsVMFactory() {
        // Only module, interactor and scheduler are passed, with no app context. One injection
        // therefore calls provideCategoryRepo and then provideUiScheduler, two
        // CompetitionDependencies calls.
        return CategoryFormulaResultsModule_ProvideResultsViewModelFactoryFactory.proxyProvideResultsViewModelFactory(categoryFormulaResultsModule, getCategoryFormulaResultsInteractor(), Preconditions.checkNotNull(competitionDependencies.provideUiScheduler(), "Cannot return null from a non-@Nullable component method"));
      }

      @Override
      public void inject(CategoryFormulaResultsFragment categoryFormulaResultsFragment) {
        injectCategoryFormulaResultsFragment(categoryFormulaResultsFragment);
      }

      private CategoryFormulaResultsFragment injectCategoryFormulaResultsFragment(
          CategoryFormulaResultsFragment instance) {
        CategoryFormulaResultsFragment_MembersInjector.injectFactory(instance, getCategoryFormulaPhaseResultsVMFactory());
        return instance;
      }
    }

    /**
     * Formula rankings grandchild. Unlike formula results, its factory takes the app context.
     */
    private final class CategoryFormulaRankingsComponentImpl implements CategoryFormulaRankingsComponent {
      private final CategoryFormulaRankingsModule categoryFormulaRankingsModule;

      private CategoryFormulaRankingsComponentImpl(
          CategoryFormulaRankingsModule categoryFormulaRankingsModule) {
        this.categoryFormulaRankingsModule = Preconditions.checkNotNull(categoryFormulaRankingsModule);
      }

      private CategoryFormulaRankingsInteractor getCategoryFormulaRankingsInteractor() {
        return CategoryFormulaRankingsModule_ProvideCategoryFormulaRankingsInteractorFactory.proxyProvideCategoryFormulaRankingsInteractor(categoryFormulaRankingsModule, Preconditions.checkNotNull(competitionDependencies.provideCategoryRepo(), "Cannot return null from a non-@Nullable component method"));
      }

      private CategoryFormulaRankingsVMFactory getCategoryFormulaRankingsVMFactory() {
        // Context, then interactor, then scheduler: three CompetitionDependencies calls per
        // injection.
        return CategoryFormulaRankingsModule_ProvideViewModelFactoryFactory.proxyProvideViewModelFactory(categoryFormulaRankingsModule, Preconditions.checkNotNull(competitionDependencies.provideAppContext(), "Cannot return null from a non-@Nullable component method"), getCategoryFormulaRankingsInteractor(), Preconditions.checkNotNull(competitionDependencies.provideUiScheduler(), "Cannot return null from a non-@Nullable component method"));
      }

      @Override
      public void inject(CategoryFormulaRankingsFragment categoryFormulaRankingsFragment) {
        injectCategoryFormulaRankingsFragment(categoryFormulaRankingsFragment);
      }

      private CategoryFormulaRankingsFragment injectCategoryFormulaRankingsFragment(
          CategoryFormulaRankingsFragment instance) {
        CategoryFormulaRankingsFragment_MembersInjector.injectFactory(instance, getCategoryFormulaRankingsVMFactory());
        return instance;
      }
    }
  }

  /**
   * Cycling child with its own module and pages mapper. Its results grandchild also injects the
   * match center navigator; its rankings grandchild does not.
   */
  private final class CategoryCyclingComponentImpl implements CategoryCyclingComponent {
    private final CategoryCyclingModule categoryCyclingModule = new CategoryCyclingModule();

    private CategoryCyclingPagesMapper getCategoryCyclingPagesMapper() {
      // The tablet flag is read from the root's module at each cycling injection.
      return CategoryCyclingModule_ProvideCategoryCyclingPagesMapperFactory.proxyProvideCategoryCyclingPagesMapper(categoryCyclingModule, DaggerCategoryComponent.this.categoryModule.provideIsTablet());
    }

    @Override
    public void inject(CategoryCyclingFragment categoryFragment) {
      injectCategoryCyclingFragment(categoryFragment);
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
     * Same injection sequence as the other sport containers. A null analytics result stops it
     * before the cycling mapper is set.
     */
    private CategoryCyclingFragment injectCategoryCyclingFragment(CategoryCyclingFragment instance) {
      BaseCategoryFragment_MembersInjector.injectCategoryStartPage(instance, CategoryModule_ProvideStartPageFactory.proxyProvideStartPage(categoryModule));
      BaseCategoryFragment_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(competitionDependencies.provideAnalytics(), "Cannot return null from a non-@Nullable component method"));
      CategoryCyclingFragment_MembersInjector.injectMapper(instance, getCategoryCyclingPagesMapper());
      CategoryCyclingFragment_MembersInjector.injectAlertsVMFactory(instance, getCategoryAlertsVMFactory());
      return instance;
    }

    /**
     * Cycling results grandchild. It injects the factory first and the match center navigator
     * second.
     */
    private final class CategoryCyclingResultsComponentImpl implements CategoryCyclingResultsComponent {
      private final CategoryCyclingResultsModule categoryCyclingResultsModule;

      private CategoryCyclingResultsComponentImpl(
          CategoryCyclingResultsModule categoryCyclingResultsModule) {
        this.categoryCyclingResultsModule = Preconditions.checkNotNull(categoryCyclingResultsModule);
      }

      private CategoryCyclingResultsInteractor getCategoryCyclingResultsInteractor() {
        return CategoryCyclingResultsModule_ProvideCategoryCyclingResultsInteractorFactory.proxyProvideCategoryCyclingResultsInteractor(categoryCyclingResultsModule, Preconditions.checkNotNull(competitionDependencies.provideCategoryRepo(), "Cannot return null from a non-@Nullable component method"));
      }

      private CategoryCyclingResultsVMFactory getCategoryCyclingResultsVMFactory() {
        // Left-to-right order: app context, repository through the interactor, then scheduler.
        return CategoryCyclingResultsModule_ProvideResultsViewModelFactoryFactory.proxyProvideResultsViewModelFactory(categoryCyclingResultsModule, Preconditions.checkNotNull(competitionDependencies.provideAppContext(), "Cannot return null from a non-@Nullable component method"), getCategoryCyclingResultsInteractor(), Preconditions.checkNotNull(competitionDependencies.provideUiScheduler(), "Cannot return null from a non-@Nullable component method"));
      }

      @Override
      public void inject(CategoryCyclingResultsFragment categoryCyclingResultsFragment) {
        injectCategoryCyclingResultsFragment(categoryCyclingResultsFragment);
      }

      private CategoryCyclingResultsFragment injectCategoryCyclingResultsFragment(
          CategoryCyclingResultsFragment instance) {
        CategoryCyclingResultsFragment_MembersInjector.injectFactory(instance, getCategoryCyclingResultsVMFactory());
        // A null navigator throws after the factory has already been set on the fragment.
        CategoryCyclingResultsFragment_MembersInjector.injectMatchCenterNavigator(instance, Preconditions.checkNotNull(competitionDependencies.provideMatchCenterNavigator(), "Cannot return null from a non-@Nullable component method"));
        return instance;
      }
    }

    /**
     * Cycling rankings grandchild; the factory is its only member.
     */
    private final class CategoryCyclingRankingsComponentImpl implements CategoryCyclingRankingsComponent {
      private final CategoryCyclingRankingsModule categoryCyclingRankingsModule;

      private CategoryCyclingRankingsComponentImpl(
          CategoryCyclingRankingsModule categoryCyclingRankingsModule) {
        this.categoryCyclingRankingsModule = Preconditions.checkNotNull(categoryCyclingRankingsModule);
      }

      private CategoryCyclingRankingsInteractor getCategoryCyclingRankingsInteractor() {
        return CategoryCyclingRankingsModule_ProvideCategoryCyclingRankingsInteractorFactory.proxyProvideCategoryCyclingRankingsInteractor(categoryCyclingRankingsModule, Preconditions.checkNotNull(competitionDependencies.provideCategoryRepo(), "Cannot return null from a non-@Nullable component method"));
      }

      private CategoryCyclingRankingsVMFactory getCategoryCyclingRankingsVMFactory() {
        // Three CompetitionDependencies calls per injection, in the order context, repository,
        // scheduler.
        return CategoryCyclingRankingsModule_ProvideViewModelFactoryFactory.proxyProvideViewModelFactory(categoryCyclingRankingsModule, Preconditions.checkNotNull(competitionDependencies.provideAppContext(), "Cannot return null from a non-@Nullable component method"), getCategoryCyclingRankingsInteractor(), Preconditions.checkNotNull(competitionDependencies.provideUiScheduler(), "Cannot return null from a non-@Nullable component method"));
      }

      @Override
      public void inject(CategoryCyclingRankingsFragment categoryCyclingRankingsFragment) {
        injectCategoryCyclingRankingsFragment(categoryCyclingRankingsFragment);
      }

      private CategoryCyclingRankingsFragment injectCategoryCyclingRankingsFragment(
          CategoryCyclingRankingsFragment instance) {
        CategoryCyclingRankingsFragment_MembersInjector.injectFactory(instance, getCategoryCyclingRankingsVMFactory());
        return instance;
      }
    }
  }

  /**
   * Tennis tournaments child. It owns a CategoryTennisTournamentsModule, injects the tournaments
   * container and creates a single list grandchild.
   */
  private final class CategoryTennisTournamentsComponentImpl implements CategoryTennisTournamentsComponent {
    private final CategoryTennisTournamentsModule categoryTennisTournamentsModule = new CategoryTennisTournamentsModule();

    private CategoryTennisTournamentsPagesMapper getCategoryTennisTournamentsPagesMapper() {
      // The tablet flag is read from the root's module on each call, so the mapper matches the
      // value at injection time.
      return CategoryTennisTournamentsModule_ProvideCategoryTennisTournamentsPagesMapperFactory.proxyProvideCategoryTennisTournamentsPagesMapper(categoryTennisTournamentsModule, DaggerCategoryComponent.this.categoryModule.provideIsTablet());
    }

    @Override
    public void inject(CategoryTennisTournamentsFragment categoryFragment) {
      injectCategoryTennisTournamentsFragment(categoryFragment);
    }

    /**
     * The method name says results, but it returns the list grandchild. Callers use this name to
     * reach injection of CategoryTennisTournamentsListFragment.
     */
    @Override
    public CategoryTennisTournamentsListComponent createCategoryTennisTournamentsResultsComponent(
        CategoryTennisTournamentsListModule categoryTennisTournamentsListModule) {
      return new CategoryTennisTournamentsListComponentImpl(categoryTennisTournamentsListModule);
    }

    /**
     * Base members first, then the tournaments mapper and the shared alerts factory.
     */
    private CategoryTennisTournamentsFragment injectCategoryTennisTournamentsFragment(
        CategoryTennisTournamentsFragment instance) {
      BaseCategoryFragment_MembersInjector.injectCategoryStartPage(instance, CategoryModule_ProvideStartPageFactory.proxyProvideStartPage(categoryModule));
      BaseCategoryFragment_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(competitionDependencies.provideAnalytics(), "Cannot return null from a non-@Nullable component method"));
      CategoryTennisTournamentsFragment_MembersInjector.injectMapper(instance, getCategoryTennisTournamentsPagesMapper());
      CategoryTennisTournamentsFragment_MembersInjector.injectAlertsVMFactory(instance, getCategoryAlertsVMFactory());
      return instance;
    }

    /**
     * Tournaments list grandchild, turning its module and the category repository into a list
     * view-model factory.
     */
    private final class CategoryTennisTournamentsListComponentImpl implements CategoryTennisTournamentsListComponent {
      private final CategoryTennisTournamentsListModule categoryTennisTournamentsListModule;

      private CategoryTennisTournamentsListComponentImpl(
          CategoryTennisTournamentsListModule categoryTennisTournamentsListModule) {
        this.categoryTennisTournamentsListModule = Preconditions.checkNotNull(categoryTennisTournamentsListModule);
      }

      private CategoryTennisTournamentsInteractor getCategoryTennisTournamentsInteractor() {
        // The repository is null-checked on each call before the tournaments module sees it.
        return CategoryTennisTournamentsListModule_ProvideCategoryTennisTournamentsInteractorFactory.proxyProvideCategoryTennisTournamentsInteractor(categoryTennisTournamentsListModule, Preconditions.checkNotNull(competitionDependencies.provideCategoryRepo(), "Cannot return null from a non-@Nullable component method"));
      }

      private CategoryTennisTournamentsListVMFactory getCategoryTennisTournamentsListVMFactory() {
        // No app context: the factory takes only the interactor and UI scheduler, so one injection
        // makes two CompetitionDependencies calls.
        return CategoryTennisTournamentsListModule_ProvideViewModelFactoryFactory.proxyProvideViewModelFactory(categoryTennisTournamentsListModule, getCategoryTennisTournamentsInteractor(), Preconditions.checkNotNull(competitionDependencies.provideUiScheduler(), "Cannot return null from a non-@Nullable component method"));
      }

      @Override
      public void inject(CategoryTennisTournamentsListFragment categoryTennisTournamentsListFragment
          ) {
        injectCategoryTennisTournamentsListFragment(categoryTennisTournamentsListFragment);
      }

      private CategoryTennisTournamentsListFragment injectCategoryTennisTournamentsListFragment(
          CategoryTennisTournamentsListFragment instance) {
        CategoryTennisTournamentsListFragment_MembersInjector.injectFactory(instance, getCategoryTennisTournamentsListVMFactory());
        return instance;
      }
    }
  }

  /**
   * Tennis competitions child. It owns a CategoryTennisCompetitionsModule and creates a
   * competitions list grandchild and a rankings grandchild.
   */
  private final class CategoryTennisCompetitionsComponentImpl implements CategoryTennisCompetitionsComponent {
    private final CategoryTennisCompetitionsModule categoryTennisCompetitionsModule = new CategoryTennisCompetitionsModule();

    private CategoryTennisCompetitionsPagesMapper getCategoryTennisCompetitionsPagesMapper() {
      // The tablet flag is re-read from the root's module whenever a competitions container is
      // injected.
      return CategoryTennisCompetitionsModule_ProvideCategoryTennisCompetitionsPagesMapperFactory.proxyProvideCategoryTennisCompetitionsPagesMapper(categoryTennisCompetitionsModule, DaggerCategoryComponent.this.categoryModule.provideIsTablet());
    }

    @Override
    public void inject(CategoryTennisCompetitionsFragment categoryFragment) {
      injectCategoryTennisCompetitionsFragment(categoryFragment);
    }

    /**
     * Each call wraps the given module in a new list grandchild; a null module is rejected in its
     * constructor.
     */
    @Override
    public CategoryTennisCompetitionsListComponent createCategoryTennisCompetitionsListComponent(
        CategoryTennisCompetitionsListModule categoryTennisCompetitionsListModule) {
      return new CategoryTennisCompetitionsListComponentImpl(categoryTennisCompetitionsListModule);
    }

    /**
     * Each call wraps the given module in a new rankings grandchild, which null-checks it the same
     * way.
     */
    @Override
    public CategoryTennisCompetitionRankingsComponent createCategoryTennisCompetitionRankingsComponent(
        CategoryTennisCompetitionRankingsModule categoryTennisCompetitionRankingsModule) {
      return new CategoryTennisCompetitionRankingsComponentImpl(categoryTennisCompetitionRankingsModule);
    }

    /**
     * Start page, analytics, competitions mapper and alerts factory, in that order.
     */
    private CategoryTennisCompetitionsFragment injectCategoryTennisCompetitionsFragment(
        CategoryTennisCompetitionsFragment instance) {
      BaseCategoryFragment_MembersInjector.injectCategoryStartPage(instance, CategoryModule_ProvideStartPageFactory.proxyProvideStartPage(categoryModule));
      BaseCategoryFragment_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(competitionDependencies.provideAnalytics(), "Cannot return null from a non-@Nullable component method"));
      CategoryTennisCompetitionsFragment_MembersInjector.injectMapper(instance, getCategoryTennisCompetitionsPagesMapper());
      CategoryTennisCompetitionsFragment_MembersInjector.injectAlertsVMFactory(instance, getCategoryAlertsVMFactory());
      return instance;
    }

    /**
     * Tennis competition rankings grandchild; only the factory is injected.
     */
    private final class CategoryTennisCompetitionRankingsComponentImpl implements CategoryTennisCompetitionRankingsComponent {
      private final CategoryTennisCompetitionRankingsModule categoryTennisCompetitionRankingsModule;

      private CategoryTennisCompetitionRankingsComponentImpl(
          CategoryTennisCompetitionRankingsModule categoryTennisCompetitionRankingsModule) {
        this.categoryTennisCompetitionRankingsModule = Preconditions.checkNotNull(categoryTennisCompetitionRankingsModule);
      }

      private CategoryTennisCompetitionRankingsInteractor getCategoryTennisCompetitionRankingsInteractor(
          ) {
        // The repository is requested and null-checked on each call, then passed to the tennis
        // rankings module.
        return CategoryTennisCompetitionRankingsModule_ProvideCategoryTennisRankingsInteractorFactory.proxyProvideCategoryTennisRankingsInteractor(categoryTennisCompetitionRankingsModule, Preconditions.checkNotNull(competitionDependencies.provideCategoryRepo(), "Cannot return null from a non-@Nullable component method"));
      }

      private CategoryTennisCompetitionRankingsVMFactory getCategoryTennisCompetitionRankingsVMFactory(
          ) {
        // Uses the rankings-specific provider method with no app context. One injection makes two
        // CompetitionDependencies calls: repository, then scheduler.
        return CategoryTennisCompetitionRankingsModule_ProvideRankingsViewModelFactoryFactory.proxyProvideRankingsViewModelFactory(categoryTennisCompetitionRankingsModule, getCategoryTennisCompetitionRankingsInteractor(), Preconditions.checkNotNull(competitionDependencies.provideUiScheduler(), "Cannot return null from a non-@Nullable component method"));
      }

      @Override
      public void inject(CategoryTennisCompetitionRankingsFragment categoryTennisCompetitionRankingsFragment) {
        injectCategoryTennisCompetitionRankingsFragment(categoryTennisCompetitionRankingsFragment);
      }

      private CategoryTennisCompetitionRankingsFragment injectCategoryTennisCompetitionRankingsFragment(
          CategoryTennisCompetitionRankingsFragment instance) {
        CategoryTennisCompetitionRankingsFragment_MembersInjector.injectFactory(instance, getCategoryTennisCompetitionRankingsVMFactory());
        return instance;
      }
    }

    /**
     * Competitions list grandchild, the sibling of the rankings one above. It injects only the
     * list view-model factory.
     */
    private final class CategoryTennisCompetitionsListComponentImpl implements CategoryTennisCompetitionsListComponent {
      private final CategoryTennisCompetitionsListModule categoryTennisCompetitionsListModule;

      private CategoryTennisCompetitionsListComponentImpl(
          CategoryTennisCompetitionsListModule categoryTennisCompetitionsListModule) {
        this.categoryTennisCompetitionsListModule = Preconditions.checkNotNull(categoryTennisCompetitionsListModule);
      }

      private CategoryTennisCompetitionsInteractor getCategoryTennisCompetitionsInteractor() {
        return CategoryTennisCompetitionsListModule_ProvideCategoryTennisCompetitionsInteractorFactory.proxyProvideCategoryTennisCompetitionsInteractor(categoryTennisCompetitionsListModule, Preconditions.checkNotNull(competitionDependencies.provideCategoryRepo(), "Cannot return null from a non-@Nullable component method"));
      }

      private CategoryTennisCompetitionsListVMFactory getCategoryTennisCompetitionsListVMFactory() {
        // Interactor and UI scheduler only, evaluated in that order, so a null repository throws
        // before the scheduler is requested.
        return CategoryTennisCompetitionsListModule_ProvideViewModelFactoryFactory.proxyProvideViewModelFactory(categoryTennisCompetitionsListModule, getCategoryTennisCompetitionsInteractor(), Preconditions.checkNotNull(competitionDependencies.provideUiScheduler(), "Cannot return null from a non-@Nullable component method"));
      }

      @Override
      public void inject(CategoryTennisCompetitionsListFragment categoryTennisCompetitionsListFragment
          ) {
        injectCategoryTennisCompetitionsListFragment(categoryTennisCompetitionsListFragment);
      }

      private CategoryTennisCompetitionsListFragment injectCategoryTennisCompetitionsListFragment(
          CategoryTennisCompetitionsListFragment instance) {
        CategoryTennisCompetitionsListFragment_MembersInjector.injectFactory(instance, getCategoryTennisCompetitionsListVMFactory());
        return instance;
      }
    }
  }

  /**
   * Rankings component for NBA basketball, created straight from the root. It creates no
   * grandchildren and owns only the module passed in, while still reading competitionDependencies
   * from the root.
   */
  private final class CategoryNBABasketballRankingsComponentImpl implements CategoryNBABasketballRankingsComponent {
    private final CategoryNBABasketballRankingsModule categoryNBABasketballRankingsModule;

    private CategoryNBABasketballRankingsComponentImpl(
        CategoryNBABasketballRankingsModule categoryNBABasketballRankingsModule) {
      // The caller's module is null-checked here; the getters below rely on it being present.
      this.categoryNBABasketballRankingsModule = Preconditions.checkNotNull(categoryNBABasketballRankingsModule);
    }

    private CategoryNBABasketballRankingsInteractor getCategoryNBABasketballRankingsInteractor() {
      // The repository is fetched on every call; there is no cached interactor shared between NBA
      // fragments.
      return CategoryNBABasketballRankingsModule_ProvideNBABasketballRankingsInteractorFactory.proxyProvideNBABasketballRankingsInteractor(categoryNBABasketballRankingsModule, Preconditions.checkNotNull(competitionDependencies.provideCategoryRepo(), "Cannot return null from a non-@Nullable component method"));
    }

    private CategoryNBABasketballPhasesRankingsVMFactory getCategoryNBABasketballPhasesRankingsVMFactory(
        ) {
      // Same four-argument shape as the basketball rankings factory, but with the NBA interactor
      // and factory type: app context, interactor, then UI scheduler.
      return CategoryNBABasketballRankingsModule_ProvideViewModelFactoryFactory.proxyProvideViewModelFactory(categoryNBABasketballRankingsModule, Preconditions.checkNotNull(competitionDependencies.provideAppContext(), "Cannot return null from a non-@Nullable component method"), getCategoryNBABasketballRankingsInteractor(), Preconditions.checkNotNull(competitionDependencies.provideUiScheduler(), "Cannot return null from a non-@Nullable component method"));
    }

    @Override
    public void inject(CategoryNBABasketballRankingsFragment nbaBasketballRankingsFragment) {
      injectCategoryNBABasketballRankingsFragment(nbaBasketballRankingsFragment);
    }

    private CategoryNBABasketballRankingsFragment injectCategoryNBABasketballRankingsFragment(
        CategoryNBABasketballRankingsFragment instance) {
      // Only the factory is injected. The NBA fragment gets no start page, analytics or mapper
      // from this component.
      CategoryNBABasketballRankingsFragment_MembersInjector.injectFactory(instance, getCategoryNBABasketballPhasesRankingsVMFactory());
      return instance;
    }
  }
}
