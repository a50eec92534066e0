/*
 * Checks the log report repository with fakes. The ent core records callbacks and notices and is
 * told in advance what to answer, and LogUploadTaskCompat.UPLOADS records each upload.
 * Server-asked uploads follow a CODE_REPORT answer, while page reports also notify anchors. All
 * these lists are static, so counts are compared to values read first.
 */
package com.yy.mobile.plugin.pluginunionmain;

import static com.yy.mobile.feedback.repo.LogReportRepository.CODE_REPORT;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.yy.mobile.bizmodel.login.LoginUtil;
import com.yy.mobile.config.BasicConfig;
import com.yy.mobile.feedback.repo.LogReportRepository;
import com.yy.mobile.feedback.repo.UnionReportRepository;
import com.yy.mobile.sdkwrapper.flowmanagement.api.audience.streamcompat.VideoStreamCompat;
import com.yy.mobile.ui.feedback.LogUploadTaskCompat;
import com.yymobile.core.ICoreManagerBase;
import com.yymobile.core.ent.IEntCore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LogReportTest {
    private final List<LogUploadTaskCompat.Upload> uploads = LogUploadTaskCompat.UPLOADS;
    private final IEntCore server = ICoreManagerBase.getEntCore();
    private final LogReportRepository repo = LogReportRepository.Companion.updateInstance(UnionReportRepository.INSTANCE);

    {
        // The instance initializer sets the app context before any test method uses the
        // repository.
        BasicConfig.getInstance().setAppContext(RuntimeEnvironment.getApplication());
    }

    private LogUploadTaskCompat.Upload last() {
        return uploads.get(uploads.size() - 1);
    }

    @Test
    public void uploadsWhenServerAsks() {
        LoginUtil.logout();
        int n = uploads.size();
        int calls = server.callbacks.size();
        // CODE_REPORT is queued before init, so the check that init triggers uploads at once,
        // marked as server-called and carrying the server's text.
        server.answer(CODE_REPORT, "send logs");
        repo.init(); // once: each adds a login listener
        assertTrue(last().callByServer());
        assertEquals("send logs", last().data().text);
        assertEquals(calls + 1, server.callbacks.size());

        // Another code, and then a null code, lead to no upload on the following logins.
        server.answer(7, "");
        LoginUtil.login(5);
        server.answer(null, "");
        LoginUtil.login(6);
        assertEquals(n + 1, uploads.size());

        // Each server-asked upload adds one callback to the server, so two uploads bring the count
        // to calls+2.
        server.answer(CODE_REPORT, "again");
        LoginUtil.login(7);
        LoginUtil.login(8); // the server asked once, and was told the logs came
        assertEquals(n + 2, uploads.size());
        assertEquals(calls + 2, server.callbacks.size());
    }

    @Test
    public void reportLiveNotifiesAnchors() {
        server.answer(0, "");
        LoginUtil.login(9);
        // With no second stream uid, only the given anchor is notified.
        VideoStreamCompat.getInstance().setSecondVideoStreamUid(0);
        int n = uploads.size();
        int notices = server.notices.size();
        repo.reportLive(1001, 2002, "it froze", "qq:1");
        assertFalse(last().callByServer());
        assertEquals("qq:1", last().data().contactInfo);
        assertTrue(last().data().text.contains("it froze"));
        assertEquals(1001, server.notices.get(notices).aid);

        repo.reportLive(9, 2002, "mine", "");
        // Reporting uid 9, the logged-in user, adds no notice, so the count stays one above the
        // start.
        assertEquals(notices + 1, server.notices.size());

        VideoStreamCompat.getInstance().setSecondVideoStreamUid(1002);
        repo.reportLive(1001, 2002, "both", "");
        // With a second stream uid of 1002, one report notifies both anchors, 1001 and then 1002,
        // for three notices in all; every report uploads once.
        assertEquals(notices + 3, server.notices.size());
        assertEquals(1002, server.notices.get(notices + 2).aid);
        assertEquals(n + 3, uploads.size());
    }
}
