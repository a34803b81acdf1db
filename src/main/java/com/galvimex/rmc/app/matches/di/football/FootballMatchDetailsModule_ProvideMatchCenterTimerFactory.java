/*
 * Exposes the module's provideMatchCenterTimer value as a Long binding; it holds only the module
 * reference, reads the value afresh on every get(), and passes it on without a null check.
 */
package com.galvimex.rmc.app.matches.di.football;

import dagger.internal.Factory;

public final class FootballMatchDetailsModule_ProvideMatchCenterTimerFactory implements Factory<Long> {
    private final FootballMatchDetailsModule module;

    public FootballMatchDetailsModule_ProvideMatchCenterTimerFactory(FootballMatchDetailsModule module) {
        this.module = module;
    }

    @Override
    public Long get() {
        return module.provideMatchCenterTimer();
    }

    public static FootballMatchDetailsModule_ProvideMatchCenterTimerFactory create(FootballMatchDetailsModule module) {
        return new FootballMatchDetailsModule_ProvideMatchCenterTimerFactory(module);
    }
}
