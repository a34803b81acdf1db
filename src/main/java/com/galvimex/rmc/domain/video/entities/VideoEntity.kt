/*
 * Describes a playable video: the constructor holds the catalogue fields, which alone drive data
 * class equality and copying. Category, advertising, consent and player settings live in body
 * properties filled in afterwards through the two setter methods. Callers must run those setters
 * before reading these values, which otherwise stay null or false.
 */
package com.galvimex.rmc.domain.video.entities

import com.galvimex.rmc.domain.dmp.DMPResultEntity
import com.galvimex.rmc.domain.dmp.DmpResultWithConsents
import com.galvimex.rmc.domain.drawermenu.entities.AbstractCategoryEntity

data class VideoEntity(
    val extId: Long,
    val brandId: Long,
    val keywords: String,
    val videoDurationMs: Long,
    val eventName: String,
    val title: String,
    val imageUrl: String,
    val longUrl: String?,
    val videoUrl: String?,
    val section: String,
    val date: Long
) {
    /**
     * Publicly writable; categoryName and categoryIconUrl read through it and return null until it
     * is set.
     */
    var category: AbstractCategoryEntity? = null

    var advertisingId: String? = null
        private set
    var dmpResult: DMPResultEntity? = null
        private set
    var consentString: String? = null
        private set
    var isGDPRApplies: Boolean = false
        private set

    var estatStreamingEntity: EstatStreamingEntity? = null
        private set
    var playerPolicyKeyEntity: PlayerPolicyKeyEntity? = null
        private set
    val categoryName: String?
        get() = category?.name

    val categoryIconUrl: String?
        get() = category?.sticker

    /**
     * Overwrites all three fields together, so passing null for one clears any earlier value.
     */
    fun setVideoParameters(
        advertisingId: String?,
        estatStreamingEntity: EstatStreamingEntity?,
        playerPolicyKeyEntity: PlayerPolicyKeyEntity?
    ) {
        this.advertisingId = advertisingId
        this.estatStreamingEntity = estatStreamingEntity
        this.playerPolicyKeyEntity = playerPolicyKeyEntity
    }

    /**
     * Copies the DMP result, GDPR flag and consent string from one combined result in a single
     * step.
     */
    fun setDMPResults(dmpResult: DmpResultWithConsents) {
        this.dmpResult = dmpResult.dmpResult
        this.isGDPRApplies = dmpResult.isGDPRApplies
        this.consentString = dmpResult.consentString
    }
}
