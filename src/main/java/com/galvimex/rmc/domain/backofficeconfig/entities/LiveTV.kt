/*
 * Live TV entry holding a details URL and a market package name, both nullable.
 */
package com.galvimex.rmc.domain.backofficeconfig.entities

class LiveTV constructor(val detailsUrl: String?, val marketPackage: String?)
