/*
 * Single accessor through which a GDPRManager is obtained.
 */
package com.galvimex.rmc.core

interface GDPRProvider {

    fun provideGDPRManager(): GDPRManager
}
