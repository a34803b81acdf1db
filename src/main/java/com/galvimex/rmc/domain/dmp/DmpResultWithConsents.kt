/*
 * Pairs a DMP result with whether GDPR applies and the consent string, plus two GDPR parameter key
 * names.
 */
package com.galvimex.rmc.domain.dmp

data class DmpResultWithConsents(
    val dmpResult: DMPResultEntity,
    val isGDPRApplies: Boolean,
    val consentString: String
) {
    companion object {
        const val FREEWHEEL_GDPR = "_fw_gdpr"
        const val FREEWHEEL_GDPR_CONSENT = "_fw_gdpr_consent"
    }
}
