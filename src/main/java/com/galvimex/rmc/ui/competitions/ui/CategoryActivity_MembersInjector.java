/*
 * Fills the mapper field of a CategoryActivity with a CategorySportTypeMapper from its provider.
 * injectMembers asks the provider once per call and writes through the static injectMapper. That
 * helper assigns the field directly, so the field cannot be private and must be reachable from
 * this package.
 */
package com.galvimex.rmc.ui.competitions.ui;

import com.galvimex.rmc.ui.competitions.ui.base.mapper.CategorySportTypeMapper;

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

  public static void injectMapper(CategoryActivity instance, CategorySportTypeMapper mapper) {
    instance.mapper = mapper;
  }
}
