/*
 * Mutable holder for one brand authorization's brand, supplier and facilitator details.
 */
package com.cyroza.baselibrary.data

/**
 * Every field defaults to empty, allowing a no-argument constructor.
 */
data class BrandAuth(
    var id: String = "",
    var brandId: String = "",
    var brandName: String = "",
    var brandLogoUrl: String = "",

    var brandAuthorizationIdentifier : String = "",
    var supplierId: String = "",
    var supplierName: String = "",
    var facilitatorId: String = "",
    var facilitatorName: String = ""
)
