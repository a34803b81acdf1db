/*
 * Empty Dagger module that adds no bindings to MyClubComponent.
 */
package com.galvimex.rmc.di.myclub

import dagger.Module

@Module
class MyClubModule
