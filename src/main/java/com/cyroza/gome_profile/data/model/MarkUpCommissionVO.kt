/*
 * Holds six markup settings as mutable string properties with defaults.
 */
package com.cyroza.gome_profile.data.model

class MarkUpCommissionVO {
    var facilitatorMarkUp = ""
    var laborMarkup = ""
    var markupType = ""
    var shopMarkup = ""
    var v1Markup = ""
    var v2Markup = ""

}
