package com.galvimex.rmc.coreui.utils.share

// TODO it might be useful to replace UrlShareData with a UrlMessageShareData class
// where we can pass the whole message instead of just an URL.
class UrlShareData(url: String) : ShareData(url, null, url)
