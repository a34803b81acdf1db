/*
 * Hands a CategoryActivity its CategorySportTypeMapper. The injector keeps one provider from
 * construction, and each injectMembers call takes a mapper from it and stores it in the activity's
 * mapper field through injectMapper.
 */
package com.galvimex.rmc.app.ui.category;

import com.galvimex.rmc.app.ui.category.base.mapper.CategorySportTypeMapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoryActivity_MembersInjector implements MembersInjector<CategoryActivity> {
  private final Provider<CategorySportTypeMapper> mapperProvider;

  public CategoryActivity_MembersInjector(Provider<CategorySportTypeMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  public static MembersInjector<CategoryActivity> create(
      Provider<CategorySportTypeMapper> mapperProvider) {
    return new CategoryActivity_MembersInjector(mapperProvider);
  }

  @Override
  public void injectMembers(CategoryActivity instance) {
    injectMapper(instance, mapperProvider.get());
  }

  /**
   * Overwrites any mapper already on the activity; no null check is made.
   */
  public static void injectMapper(CategoryActivity instance, CategorySportTypeMapper mapper) {
    instance.mapper = mapper;
  }
}
