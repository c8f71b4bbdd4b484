package com.cyroza.gome_notification.data.model

/**
 * A row of the message list: the same message record that the statistics give as lastRecord.
 */
typealias NotifyInfo = LastRecord
