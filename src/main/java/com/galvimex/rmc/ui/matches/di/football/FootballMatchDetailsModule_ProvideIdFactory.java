/*
 * Exposes the module's provideId string as a Factory that depends on nothing but the module.
 */
package com.galvimex.rmc.ui.matches.di.football;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FootballMatchDetailsModule_ProvideIdFactory implements Factory<String> {
	private final FootballMatchDetailsModule module;

	public FootballMatchDetailsModule_ProvideIdFactory(FootballMatchDetailsModule module) {
		this.module = module;
	}

	@Override
	public String get() {
		// Calls provideId on each get(). A null id throws NullPointerException instead of being
		// injected.
		return Preconditions.checkNotNull(module.provideId(), "Cannot return null from a non-@Nullable @Provides method");
	}

	public static FootballMatchDetailsModule_ProvideIdFactory create(FootballMatchDetailsModule module) {
		return new FootballMatchDetailsModule_ProvideIdFactory(module);
	}

	/**
	 * Same null check as get(), for callers that hold the module directly.
	 */
	public static String proxyProvideId(FootballMatchDetailsModule module) {
		return Preconditions.checkNotNull(module.provideId(), "Cannot return null from a non-@Nullable @Provides method");
	}
}
