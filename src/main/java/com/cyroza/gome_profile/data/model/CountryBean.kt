package com.cyroza.gome_profile.data.model

/**
 * 地区（省、市、区县、街道）：the same code/name pair the login part reads.
 */
typealias CountryBean = com.cyroza.gome_login.data.model.CountryBean
