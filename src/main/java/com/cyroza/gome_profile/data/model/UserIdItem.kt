package com.cyroza.gome_profile.data.model

/**
 * A row of UserIdAdapter, which binds no field of it.
 */
class UserIdItem
