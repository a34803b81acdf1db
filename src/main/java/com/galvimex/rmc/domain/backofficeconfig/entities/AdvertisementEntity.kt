/*
 * Groups the advertising settings: a live TV link, a static promotion, and an optional Outbrain
 * setup.
 */
package com.galvimex.rmc.domain.backofficeconfig.entities

class AdvertisementEntity constructor(val liveTV: LiveTV,
                                      val staticPromotion: StaticPromotionEntity,
                                      val outbrain: OutbrainEntity?)
