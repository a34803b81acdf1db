package com.galvimex.rmc.analytics.xiti.init
