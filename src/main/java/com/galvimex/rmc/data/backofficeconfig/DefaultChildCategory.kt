/*
 * Adds nothing to ChildCategory; it gives a distinct subtype carrying only the inherited JSON
 * fields.
 */
package com.galvimex.rmc.data.backofficeconfig

class DefaultChildCategory : ChildCategory()
