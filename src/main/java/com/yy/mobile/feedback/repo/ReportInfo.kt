package com.yy.mobile.feedback.repo

/**
 * The log-report server's answer to the start-up query: whether logs must be uploaded, and the
 * server's description to upload them with.
 */
data class ReportInfo(val need: Boolean, val logDesc: String)
