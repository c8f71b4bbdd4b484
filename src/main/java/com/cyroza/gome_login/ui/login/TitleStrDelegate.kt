/*
 * Observable String delegate that writes each changed value into the sheet's tvTitle; the starting
 * value passed to ObservableProperty is never written to the view.
 */
package com.cyroza.gome_login.ui.login

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class TitleStrDelegate(
    private val initialValue: String,
    initial: String,
    private val sheet: LoginLocationSheet,
) : ObservableProperty<String>(initial) {
    override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {
        if (newValue != oldValue) {
            sheet.binding.tvTitle.run {
                text = newValue
            }
        }
    }
}
