/*
 * Singleton subclass whose feedback-broadcast hook defers entirely to the base.
 */
package com.yy.mobile.feedback.repo

object UnionReportRepository : LogReportRepository() {
    override fun registerFeedBackBroadCast() {
        super.registerFeedBackBroadCast()
    }

}
