/*
 * Exposes the module's provideId value as a Long binding; each get() asks the module again, and no
 * null check guards the result here.
 */
package com.galvimex.rmc.app.matches.di.football;

import dagger.internal.Factory;

public final class FootballMatchDetailsModule_ProvideIdFactory implements Factory<Long> {
    private final FootballMatchDetailsModule module;

    public FootballMatchDetailsModule_ProvideIdFactory(FootballMatchDetailsModule module) {
        this.module = module;
    }

    @Override
    public Long get() {
        return module.provideId();
    }

    public static FootballMatchDetailsModule_ProvideIdFactory create(FootballMatchDetailsModule module) {
        return new FootballMatchDetailsModule_ProvideIdFactory(module);
    }
}
