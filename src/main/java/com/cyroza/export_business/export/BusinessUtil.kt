/*
 * Holds the ARouter route paths that the business module registers for its fragments, one activity
 * and its exported service. It also lazily looks up that service, so other modules can open
 * business pages without depending on the module's classes. Callers pass these paths to the
 * service's methods.
 */
package com.cyroza.export_business.export

import com.alibaba.android.arouter.launcher.ARouter

class BusinessUtil {

    companion object{

        /**
         * The ARouter lookup runs once, on first access, and the same instance is reused
         * afterward; the cast throws if the route yields null or another type.
         */
        val businessService by lazy {
            ARouter.getInstance().build(BUSINESS_SERVICE)
                .navigation() as IBusinessService
        }

        /**
         * 业务首页Fragment
         */
        const val BUSINESS_FRAGMENT = "/Business/BusinessFragment"

        /**
         * 业务全部待办分页Fragment
         */
        const val ALL_BUSINESS_FRAGMENT = "/Business/AllBusinessFragment"

        /**
         * 业务已报名分页Fragment
         */
        const val REGISTRATION_BUSINESS_FRAGMENT = "/Business/RegistrationBusinessFragment"

        /**
         * 业务驾校人员列表分页列表
         */
        const val FACILITATOR_BUSINESS_FRAGMENT = "/Business/FacilitatorBusinessFragment"

        /**
         * 驾校业务已报名分页
         */
        const val FACILITATOR_ENROLL_BUSINESS_FRAGMENT = "/Business/FacilitatorBusinessEnrollFragment"

        /**
         * 驾校运营机会全部分页
         */
        const val FACILITATOR_OPPORTUNITY_ALL_FRAGMENT = "/Business/FacilitatorOpportunityAllFragment"

        /**
         * 业务模块提供服务
         */
        const val BUSINESS_SERVICE = "/Business/BusinessService"

        const val JUMP_H5_BUSINESS_ACTIVITY = "/Business/JumpH5BusinessActivity"

    }

}
