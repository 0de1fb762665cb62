package com.valvovik.ad.takugromore

/** The privacy controller handed to the Kuaishou network at init (AdManager.initAds). */
class KsCustomController

/** The privacy controller handed to the Baidu network at init. */
class BaiduCustomController

/** The privacy controller handed to the GDT network at init. */
class GdtCustomController

/** The privacy controller handed to the Pangle (toutiao) network at init. */
class TtCustomController
