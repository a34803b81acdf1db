/*
 * Wraps the nullable numeric id read from the external_ids object.
 */
package com.galvimex.rmc.data.home.entities.base

class ExternalId(val id: Long?)
