package com.galvimex.rmc.data.backofficeconfig.mapper
