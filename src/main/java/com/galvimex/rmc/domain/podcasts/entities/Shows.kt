/*
 * Empty class with no members or constructor parameters.
 */
package com.galvimex.rmc.domain.podcasts.entities

class Shows
