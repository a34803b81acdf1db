/*
 * Supplies a MappedGetMatchCenterResults for handball match results. It reads a
 * HandballMatchDetailsDataHandler and an Android Context from their providers and passes them to
 * HandballMatchResultsModule.provideGetResultsMapped. Every get() reads both providers and calls
 * the module again, so two calls can return separate objects. Only a provider that wraps this
 * Factory could cache a result.
 */
package com.galvimex.rmc.ui.matches.di.handball.results;

import android.content.Context;

import com.galvimex.rmc.domain.matchcenter.details.handball.HandballMatchDetailsDataHandler;
import com.galvimex.rmc.ui.matches.ui.matchcenter.results.mapper.MappedGetMatchCenterResults;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HandballMatchResultsModule_ProvideGetResultsMappedFactory implements Factory<MappedGetMatchCenterResults<?>> {
    private final HandballMatchResultsModule module;

    private final Provider<HandballMatchDetailsDataHandler> getMatchDetailsProvider;

    private final Provider<Context> contextProvider;

    public HandballMatchResultsModule_ProvideGetResultsMappedFactory(HandballMatchResultsModule module, Provider<HandballMatchDetailsDataHandler> getMatchDetailsProvider, Provider<Context> contextProvider) {
        this.module = module;
        this.getMatchDetailsProvider = getMatchDetailsProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public MappedGetMatchCenterResults<?> get() {
        // The data handler is read before the context. If the module returns null, checkNotNull
        // throws NullPointerException with the message below instead of handing null onward.
        return Preconditions.checkNotNull(module.provideGetResultsMapped(getMatchDetailsProvider.get(), contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static HandballMatchResultsModule_ProvideGetResultsMappedFactory create(HandballMatchResultsModule module, Provider<HandballMatchDetailsDataHandler> getMatchDetailsProvider, Provider<Context> contextProvider) {
        return new HandballMatchResultsModule_ProvideGetResultsMappedFactory(module, getMatchDetailsProvider, contextProvider);
    }

    /**
     * Serves a caller that already holds the handler and context, with the same module call and
     * non-null rule as get().
     */
    public static MappedGetMatchCenterResults<?> proxyProvideGetResultsMapped(HandballMatchResultsModule instance, HandballMatchDetailsDataHandler getMatchDetails, Context context) {
        return Preconditions.checkNotNull(instance.provideGetResultsMapped(getMatchDetails, context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
