package com.cyroza.gome_home.ui.home

import com.cyroza.gome_home.data.model.PropertyDTO

/**
 * Single shared instance that gives each property's value as display text.
 */
object PropertyValueSelector : (PropertyDTO) -> CharSequence {
    override fun invoke(it: PropertyDTO): CharSequence {
        return it.propertyValue
    }
}
