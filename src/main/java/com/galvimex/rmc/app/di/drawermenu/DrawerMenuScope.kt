package com.galvimex.rmc.app.di.drawermenu

import javax.inject.Scope
