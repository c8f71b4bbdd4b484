/*
 * Implements IBusinessService; init ignores the given context and does nothing.
 */
package com.cyroza.gome_business

import android.content.Context
import com.cyroza.export_business.export.IBusinessService

class BusinessServiceImpl : IBusinessService {

    override fun init(context: Context?) {

    }
}
