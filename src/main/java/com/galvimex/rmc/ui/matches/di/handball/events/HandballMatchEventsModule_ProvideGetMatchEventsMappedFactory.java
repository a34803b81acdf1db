/*
 * Supplies a MappedGetEventsInteractor for handball match events. It reads a
 * HandballMatchDetailsDataHandler and an Android Context from their providers and passes both to
 * HandballMatchEventsModule.provideGetMatchEventsMapped. Each get() fetches fresh values from both
 * providers and calls the module again, so this class caches nothing. Any reuse of one instance
 * comes only from a provider that wraps this Factory.
 */
package com.galvimex.rmc.ui.matches.di.handball.events;

import android.content.Context;

import com.galvimex.rmc.domain.matchcenter.details.handball.HandballMatchDetailsDataHandler;
import com.galvimex.rmc.ui.matches.ui.matchcenter.events.vm.MappedGetEventsInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HandballMatchEventsModule_ProvideGetMatchEventsMappedFactory implements Factory<MappedGetEventsInteractor<?>> {
    private final HandballMatchEventsModule module;

    private final Provider<HandballMatchDetailsDataHandler> getMatchDetailsProvider;

    private final Provider<Context> contextProvider;

    public HandballMatchEventsModule_ProvideGetMatchEventsMappedFactory(HandballMatchEventsModule module, Provider<HandballMatchDetailsDataHandler> getMatchDetailsProvider, Provider<Context> contextProvider) {
        this.module = module;
        this.getMatchDetailsProvider = getMatchDetailsProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public MappedGetEventsInteractor<?> get() {
        // The data handler is read before the context. If the module returns null, checkNotNull
        // throws NullPointerException with the message below, so null never reaches the consumer.
        return Preconditions.checkNotNull(module.provideGetMatchEventsMapped(getMatchDetailsProvider.get(), contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static HandballMatchEventsModule_ProvideGetMatchEventsMappedFactory create(HandballMatchEventsModule module, Provider<HandballMatchDetailsDataHandler> getMatchDetailsProvider, Provider<Context> contextProvider) {
        return new HandballMatchEventsModule_ProvideGetMatchEventsMappedFactory(module, getMatchDetailsProvider, contextProvider);
    }

    /**
     * Makes the same module call with the same non-null rule as get(), for a caller that already
     * holds the two values rather than providers.
     */
    public static MappedGetEventsInteractor<?> proxyProvideGetMatchEventsMapped(HandballMatchEventsModule instance, HandballMatchDetailsDataHandler getMatchDetails, Context context) {
        return Preconditions.checkNotNull(instance.provideGetMatchEventsMapped(getMatchDetails, context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
