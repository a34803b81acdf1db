/*
 * Reuses the handball match mapping of CategoryHandballMatchMapper unchanged, under its own type.
 */
package com.galvimex.rmc.data.matches.mapper.handball

import com.galvimex.rmc.data.category.handball.results.CategoryHandballMatchMapper

class HandballMatchMapper : CategoryHandballMatchMapper()
