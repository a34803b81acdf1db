/*
 * Declares an empty class with no constructor parameters, state or members.
 */
package com.galvimex.rmc.domain.scores.entities

class FormulaDate
