package com.galvimex.rmc.data.matches.entity.phase

/**
 * Marker interface for phases that hold events.
 * */
interface IEventPhase
