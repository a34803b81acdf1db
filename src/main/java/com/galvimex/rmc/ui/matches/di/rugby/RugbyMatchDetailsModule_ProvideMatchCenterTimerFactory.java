/*
 * Exposes the module's match center timer as a Long binding, the same type the details handler
 * factory reads through its updateTimerProvider.
 */
package com.galvimex.rmc.ui.matches.di.rugby;

import dagger.internal.Factory;

public final class RugbyMatchDetailsModule_ProvideMatchCenterTimerFactory implements Factory<Long> {
    private final RugbyMatchDetailsModule module;

    public RugbyMatchDetailsModule_ProvideMatchCenterTimerFactory(RugbyMatchDetailsModule module) {
        this.module = module;
    }

    @Override
    public Long get() {
        // Returned without a Preconditions check, unlike the other factories here.
        return module.provideMatchCenterTimer();
    }

    public static RugbyMatchDetailsModule_ProvideMatchCenterTimerFactory create(RugbyMatchDetailsModule module) {
        return new RugbyMatchDetailsModule_ProvideMatchCenterTimerFactory(module);
    }
}
