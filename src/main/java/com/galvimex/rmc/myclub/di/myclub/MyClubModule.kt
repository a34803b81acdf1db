/*
 * Empty Dagger module installed in MyClubComponent; it declares no bindings.
 */
package com.galvimex.rmc.myclub.di.myclub

import dagger.Module

@Module
class MyClubModule {

}
