/*
 * Decides when to upload device logs as feedback, and sends them. On init it restores the login
 * state if needed and asks the server whether a report is wanted. It asks again after each named
 * login. A positive answer triggers a log upload, and the upload's completion is acknowledged back
 * to the server. Users in a live room can also submit a report themselves. This uploads logs and
 * notifies the anchor and any second-stream anchor. Requests go through the shared ent core as
 * Single calls, and a replaceable companion instance lets a subclass stand in.
 */
package com.yy.mobile.feedback.repo

import android.annotation.SuppressLint
import android.os.Build

import com.unionyy.mobile.magnet.core.login.AuthStateListener
import com.unionyy.mobile.magnet.core.repo.LoginSuccessEvent
import com.unionyy.mobile.magnet.southpole.Magnet
import com.unionyy.mobile.spdt.Spdt
import com.yy.ent.mobile.mp.log.report.domain.pb.nano.LogReport
import com.yy.mobile.bizmodel.login.LoginUtil
import com.yy.mobile.config.BasicConfig
import com.yy.mobile.sdkwrapper.flowmanagement.api.audience.streamcompat.VideoStreamCompat
import com.yy.mobile.ui.feedback.FeedbackData
import com.yy.mobile.ui.feedback.LogUploadTaskCompat
import com.yy.mobile.ui.feedback.SpdtFeedbackAppId
import com.yy.mobile.util.AppMetaDataUtil
import com.yy.mobile.util.RxUtils
import com.yy.mobile.util.TelephonyUtils
import com.yy.mobile.util.log.MLog
import com.yymobile.core.ICoreManagerBase

import io.reactivex.Single

open class LogReportRepository {

    companion object {
        const val TAG: String = "LogReportRepository"

        /**
         * 需要上报日志
         */
        const val CODE_REPORT = 1000

        /**
         * Shared instance handed out by getInstance; updateInstance swaps it, so references
         * fetched before the swap still point at the old object.
         */
        private var impl: LogReportRepository =
            LogReportRepository()

        fun getInstance(): LogReportRepository? = impl

        fun updateInstance(repo: LogReportRepository): LogReportRepository {
            impl = repo
            return impl
        }
    }

    /**
     * Order matters here: first the broadcast hook, then a login sync when logged out, then an
     * immediate query, then a listener so that later named logins query again.
     */
    open fun init() {
        MLog.debug(TAG, "init islogined=${LoginUtil.isLogined()}")
        registerFeedBackBroadCast()
        //建立登录态
        if (!LoginUtil.isLogined()) {
            LoginUtil.synchronizeUnionLoginState()
        }
        //开始上报
        tryReport()
        Magnet.addStateListener(object : AuthStateListener {
            override fun onNamedLogin(info: LoginSuccessEvent) {
                MLog.debug(TAG, "onNamedLogin")
                //可以上传日志了
                tryReport()
            }
        })
    }

    @SuppressLint("CheckResult")
    open fun tryReport() {
        MLog.debug(TAG, "tryReport uid=${LoginUtil.getUid()}")
        //上报有条件，先查是否需要上报，再决定是否上传日志
        queryForReport().subscribe({
            MLog.debug(TAG, "query Report server $it")
            // Only a server-requested upload is flagged callByServer, and its listener reports
            // completion back through reportCallback.
            if (it.need) {//向服务器请求上传
                doReport(it.logDesc, true, FeedbackData.FeedbackStatusListener { reportCallback() })
            }
        }, {
            MLog.info(TAG, "tryReport error $it")
        })
    }

    /**
     * Does nothing here; the override in UnionReportRepository only calls this.
     */
    open fun registerFeedBackBroadCast() {

    }

    /**
     * 主动上传反馈
     */
    open fun reportLive(aid: Long, sid: Long, description: String, contactInfo: String) {
        // User-initiated uploads pass no status listener, so no server acknowledgement follows
        // them.
        doReport(
            "直播间主动上报，备注信息：$description，主播id（$aid） sid($sid)",
            contactInfo = contactInfo
        )
        //不是主播本人时通知主播
        if (aid != LoginUtil.getUid()) {
            noticeAnchorReport(aid, sid, description)
        }

        val secondVideoStreamUid =
            VideoStreamCompat.getInstance().secondVideoStreamUid
        // A non-zero second stream uid gets its own notice, marked as second mic.
        if (secondVideoStreamUid != 0L) {
            noticeAnchorReport(
                VideoStreamCompat.getInstance().secondVideoStreamUid,
                sid,
                description,
                true
            )
        }
    }

    /**
     * 向服务器查询是否需要上传日志
     */
    protected fun queryForReport(): Single<ReportInfo> {
        val req = LogReport.StartUpQueryReq()
            .apply {
                deviceType = Build.MODEL
            }
        MLog.info(TAG, "queryForReport req = $req")
        return ICoreManagerBase.getEntCore()
            .sendAsSingle(LogReport.StartUpQueryResp::class.java, req)
            .map { rsp: LogReport.StartUpQueryResp ->
                MLog.info(TAG, "queryForReport rsp = $rsp")
                // need is true only when result is present and its code is CODE_REPORT; for
                // example a code of 0 or a null result gives false, and nothing is uploaded.
                ReportInfo(
                    rsp.result != null && rsp.result.code == CODE_REPORT,
                    rsp.logDesc
                )
            }
    }


    /**
     * 上传日志
     */
    protected fun doReport(
        log: String,
        callByServer: Boolean = false,
        callBack: FeedbackData.FeedbackStatusListener? = null,
        contactInfo: String = ""
    ) {
        MLog.debug(TAG, "doReport log=${log}")
        val app =
            Spdt.of(SpdtFeedbackAppId::class.java).appId
        // The feedback carries the app id, current uid, log text, an IMEI-based guid, the channel
        // from app metadata and the contact info, which is empty for server-triggered reports.
        val feedbackData =
            FeedbackData.Builder(app, LoginUtil.getUid(), log).setGuid(
                TelephonyUtils.getImei(
                    BasicConfig.getInstance().appContext
                )
            ).setMarketChannel(
                AppMetaDataUtil.getChannelID(
                    BasicConfig.getInstance().appContext
                )
            )
                .setContactInfo(contactInfo)
                .create()
        feedbackData.setStatusListener(callBack)
        LogUploadTaskCompat.execute(feedbackData, callByServer)
    }

    @SuppressLint("CheckResult")
    protected fun reportCallback() {
        // The acknowledgement request is sent with no fields set; its response is only logged, and
        // errors go to RxUtils.errorConsumer.
        val req = LogReport.ReportCallBackReq()
        MLog.info(TAG, "reportCallback req = $req")
        ICoreManagerBase.getEntCore()
            .sendAsSingle(LogReport.ReportCallBackResp::class.java, req)
            .subscribe({
                MLog.info(TAG, "reportCallback rsp = $it")
            }, RxUtils.errorConsumer(TAG))

    }

    @SuppressLint("CheckResult")
    private fun noticeAnchorReport(
        aid: Long,
        sid: Long,
        description: String,
        isSecondMic: Boolean = false
    ) {
        val req = LogReport.NoticeAnchorReq()
        req.aid = aid
        // The text calls the anchor a co-host when isSecondMic is set, and includes sid, the
        // reporting uid and the user's note.
        req.logDesc = "${if (isSecondMic) "连麦主播" else "主播"} （$aid）sid=$sid 被用户（${LoginUtil.getUid()}）申请上报日志，用户备注信息：$description"
        MLog.info(TAG, "noticeAnchorReport req = $req")
        ICoreManagerBase.getEntCore()
            .sendAsSingle(LogReport.NoticeAnchorResp::class.java, req)
            .subscribe({
                MLog.info(TAG, "noticeAnchorReport rsp = $it")
            }, RxUtils.errorConsumer(TAG))
    }
}
