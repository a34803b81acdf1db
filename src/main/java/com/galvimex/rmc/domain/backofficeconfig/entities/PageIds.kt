/*
 * Page ids for home and rg, both nullable.
 */
package com.galvimex.rmc.domain.backofficeconfig.entities

class PageIds constructor(val home: String?, val rg: String?)
