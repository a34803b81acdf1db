/*
 * Ad format ids for the interstitial, three MPU slots, banner and native placements, each nullable
 * on its own.
 */
package com.galvimex.rmc.domain.backofficeconfig.entities

class FormatIds constructor(val interstitial: Long?,
                            val firstMpu: Long?,
                            val secondMpu: Long?,
                            val thirdMpu: Long?,
                            val banner: Long?,
                            val native: Long?)
