/*
 * Runs inside a Robolectric test and reads a script of calls. Each script line's first word picks
 * an action, and the rest of the line is that action's argument. Setup has to happen first: the
 * app context is set, the union repository is installed and initialized, the page host is built,
 * and its activity is handed to the live-room API. If a call throws, its exception is printed and
 * the remaining lines still run. The main looper is idled after every line, so the next line sees
 * what the last one posted.
 */
import android.app.AlertDialog;
import android.content.DialogInterface;

import com.yy.android.sniper.api.event.EventApi;
import com.yy.mobile.RxBus;
import com.yy.mobile.bizmodel.login.LoginUtil;
import com.yy.mobile.config.BasicConfig;
import com.yy.mobile.feedback.repo.LogReportRepository;
import com.yy.mobile.feedback.repo.UnionReportRepository;
import com.yy.mobile.plugin.main.events.IShakeClient_onShakeCountEvent_EventArgs;
import com.yy.mobile.plugin.main.events.IShakeClient_onShakeEndEvent_EventArgs;
import com.yy.mobile.plugin.main.events.IShakeClient_onShakeStartEvent_EventArgs;
import com.yy.mobile.plugin.pluginunionmain.PageHost;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.yyph5portocol.IWebViewClient_reqRunJsFun_EventArgs;
import com.yy.mobile.ylink.bridge.CoreApiManager;
import com.yy.mobile.ylink.bridge.coreapi.LiveRoomApi;
import com.yy.mobile.ylink.bridge.coreapi.NavigationUtilApi;
import com.yymobile.core.ICoreManagerBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;

/**
 * Plays the host app: starts the log-report repository, shows the plugin's web page, injects the
 * JS binders, then runs the calls file (-Dcalls) one line a call and prints what comes back.
 */
@RunWith(RobolectricTestRunner.class)
public class ExampleHost {
    /**
     * Set once in runCalls before any line runs. Every ui and device line goes through it.
     */
    private PageHost host;

    @Test
    public void runCalls() throws Exception {
        // This runs before anything else because code such as the device network check and
        // checkIsInstall's fallback read the app context from BasicConfig.
        BasicConfig.getInstance().setAppContext(RuntimeEnvironment.getApplication());
        // The union repository is installed through the companion, and init is called on what
        // updateInstance returns, before the page host exists.
        LogReportRepository.Companion.updateInstance(UnionReportRepository.INSTANCE).init();
        host = new PageHost();
        // The live-room API gets the host's activity before any call runs, so a dialog it shows
        // can be found by a later tap line.
        com.yy.mobile.ylink.bridge.CoreApiManager.getInstance().getApi(com.yy.mobile.ylink.bridge.coreapi.LiveRoomApi.class).setDialogActivity(host.activity);
        for (String line : Files.readAllLines(Paths.get(System.getProperty("calls")))) {
            // isBlank also skips lines made only of spaces. A comment must start at the very first
            // character, because startsWith is checked before any trim.
            if (line.isBlank() || line.startsWith("#")) {
                continue;
            }
            System.out.println("> " + line);
            try {
                // The limit of 2 keeps everything after the first space as one argument. For
                // example, "ui showToast {\"a\": 1}" gives ["ui", "showToast {\"a\": 1}"].
                run(line.trim().split(" ", 2));
            } catch (Exception e) {
                System.out.println("failed: " + e);
            }
            // Runs the tasks the call posted to the main looper before the next line reads their
            // effects.
            ShadowLooper.idleMainLooper();
        }
    }

    private void run(String[] call) {
        // A line with no argument gets an empty rest, and words is then [""].
        String rest = call.length > 1 ? call[1] : "";
        String[] words = rest.split(" ");
        switch (call[0]) {
            case "ui": {
                // A ui line is a method name and optional JSON. Without JSON, null is passed as
                // the parameter.
                String[] nameAndJson = rest.split(" ", 2);
                System.out.println("returned: " + host.ui(nameAndJson[0], nameAndJson.length > 1 ? nameAndJson[1] : null));
                break;
            }
            case "device":
                System.out.println("returned: " + host.device(rest));
                break;
            case "server":
                // Passes rest to the core's answer under the log-report code, standing in for the
                // server's reply.
                ICoreManagerBase.getEntCore().answer(LogReportRepository.CODE_REPORT, rest);
                break;
            case "login":
                LoginUtil.login(Long.parseLong(rest));
                break;
            case "loginfail":
                // An empty argument reports the failure reason "cancelled".
                LoginUtil.loginFail(rest.isEmpty() ? "cancelled" : rest);
                break;
            case "logout":
                LoginUtil.logout();
                break;
            case "report": {
                // A report line is two numbers, a description that may hold spaces, and the
                // contact as the last word. For "12 34 slow video qq", the description starts at
                // 2+2+2=6 and ends at the last space, index 16. That gives description "slow
                // video" and contact "qq".
                int contact = rest.lastIndexOf(' ');
                String description = rest.substring(words[0].length() + words[1].length() + 2, contact);
                LogReportRepository.Companion.getInstance().reportLive(Long.parseLong(words[0]),
                        Long.parseLong(words[1]), description, rest.substring(contact + 1));
                break;
            }
            case "shake": {
                // Shake lines do nothing while the live-room API's shakeService flag is off.
                if (!CoreApiManager.getInstance().getApi(LiveRoomApi.class).shakeService) {
                    System.out.println("shake service off");
                    break;
                }
                // Shake events go on the plugin's own bus, not on the default bus that runjs uses.
                RxBus pluginBus = (RxBus) EventApi.getPluginBus("plugin_pluginunionmain");
                if ("start".equals(words[0])) {
                    pluginBus.post(new IShakeClient_onShakeStartEvent_EventArgs());
                } else if ("end".equals(words[0])) {
                    pluginBus.post(new IShakeClient_onShakeEndEvent_EventArgs());
                } else {
                    // Any first word other than start or end means a count, read from the second
                    // word. For example, "shake count 3" posts a count event of 3.
                    pluginBus.post(new IShakeClient_onShakeCountEvent_EventArgs(Integer.parseInt(words[1])));
                }
                break;
            }
            case "tap": {
                // Acts on the most recently shown alert dialog. It first prints the title and
                // message, plus the items when the dialog has a list view.
                AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
                ShadowAlertDialog shown = Shadows.shadowOf(dialog);
                System.out.println("dialog: " + shown.getTitle() + " / " + shown.getMessage()
                        + (dialog.getListView() != null ? " / " + Arrays.toString(shown.getItems()) : ""));
                // A number clicks that list item and cancel cancels the dialog. positive and
                // negative press those buttons, and any other word presses the neutral button.
                if (rest.matches("\\d+")) {
                    shown.clickOnItem(Integer.parseInt(rest));
                } else if ("cancel".equals(rest)) {
                    dialog.cancel();
                } else {
                    dialog.getButton("positive".equals(rest) ? DialogInterface.BUTTON_POSITIVE
                            : "negative".equals(rest) ? DialogInterface.BUTTON_NEGATIVE : DialogInterface.BUTTON_NEUTRAL).performClick();
                }
                break;
            }
            case "runjs":
                // Posts the script on the default bus as a run-JS request.
                RxBus.getDefault().post(new IWebViewClient_reqRunJsFun_EventArgs(rest));
                break;
            case "photo":
                // Hands rest to the navigation API as the picked photo.
                CoreApiManager.getInstance().getApi(NavigationUtilApi.class).photoPicked(rest);
                break;
            default:
                System.out.println("unknown line");
        }
    }
}
