/*
 * Dispatches calls for the "ui" module to native handler objects, choosing the handler by a
 * method-name string. inject has to run first. It fills the list of accepted names that contains
 * answers from, and it empties the handler cache. invoke matches the name in one long if-else
 * chain, creates the handler on first use and caches it in objects under its fully qualified class
 * name, takes an optional Context from the JsApiParam, and then calls the handler. Some branches
 * pass the call to a cross-process delegate that supplies an Activity later. release walks the
 * cache and frees any handler that implements JsLifecycleProvider.
 */
package com.yy.mobile.plugin.pluginunionmain;

import android.app.Activity;
import android.content.Context;

import com.yy.mobile.js.ExecuteJsMethod;
import com.yy.mobile.js.JsApiParam;
import com.yy.mobile.js.JsBinder;
import com.yy.mobile.js.JsLifecycleProvider;
import com.yy.mobile.plugin.plugincertify.StartCertifyActivity;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.PlatformWebInterface;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.AddClientFilter;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.BindPhone;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CheckIsInstall;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CheckOpenLive;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CloseActWindow;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CloseAllWindow;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CloseWebDialog;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CloseWebPage;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CloseWeekStarWeb;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CommitCommissionRecording;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CommitDailyCommission;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CopyText;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.DownLoadAndOpen;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.EnableShakeService;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GameCompetitionAction;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GetAuxiliaryVideoViewFrame;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GetCurrentVideoMode;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GetLampMonthState;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GetOrientation;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GetScreenSize;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GetScreenSizePX;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GetSugToken;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GiftPkJs;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GotoApi;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GotoBrowser;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GotoPayOneOrder;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.Hdid;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.HideBackBtn;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.HideWebPage;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.HjbCallSuccess;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.IsClientSupportAsynWebView;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.IsMinLive;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.IsSupportAliPay;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.IsSupportWXPay;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.IsUsingAsynWebView;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.JsToast;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.LaunchLivePlugin;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.LiveUi;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.Login;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.MiToken;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.MiUid;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.MiWebUri;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnCloseTaskWebDialog;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnExchangeSuccessToast;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnGetBackPasswordResult;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnHideNobleRightButton;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnModifyPasswordResult;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnOrderStatusChange;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnOutputPageLog;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnRefreshTaskSystem;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnSetNavigationBarTitle;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnShortCutPayDialog;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnShowNobleRightButton;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnStartUpYearPk;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnYsChannelChange;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnYsCloseTopWebView;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnYsShowTopWebView;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenActWindow;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenCameraOrAlbum;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenCameraOrAlbumCommon;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenCameraOrAlbumForUrl;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenCharePage;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenNotificationPermission;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenOkCancelDialog;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenSettings;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.PayByAli;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.PayByWX;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.PkCloseRight;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.PlayAnimation;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.PopViewController;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.PreviewPhoto;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.QueryDailyCommission;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.QueryYbHistory;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ScreenWidthHeight;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetLayout;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetLayoutPX;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetLiveRoomTip;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetNavigationBar;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetNavigationBarAppearance;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetNavigationRightButton;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetPageBackMode;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetPullRefreshEnable;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetTitleWithBackground;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetWebViewHeight;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetWebViewSettings;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetWebViewWidth;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetWebviewUA;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.Share;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowAct;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowActionSheet;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowAlertDialog;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowApplyTreasureDialog;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowBackBtn;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowChuanYunJianBroadcast;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowExchangeRedDiamondPage;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowLoginDialog;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowLoginDialogWithText;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowNewLoginDialog;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowPicker;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowProgressWindow;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowReportView;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowThreeButtonDialog;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowTreasureBoxRedPoint;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowTrueLoveAlertDialog;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.StartDisplay;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.StartMonitor;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SubmitFeedBack;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SwitchShakeService;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ToJSSupportedWebView;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.TxCerticate;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.UnionPayByH5;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.WebHeightPx;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.WebViewClosePopupApiModule;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.WebViewLog;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.WebViewPopupApiModule;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yy.mobile.util.json.JsonParser;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Keeps two pieces of state, the handler cache and the list of accepted names. invoke reads and
 * fills the cache, contains reads the list, and release reads the cache. inject is the only method
 * that creates or empties either of them, so it has to run before invoke dereferences objects.
 */
public class ui$$Binder implements JsBinder{

    /**
     * Handler cache keyed by fully qualified class name, not by method name. For example, "toast"
     * is stored under the key ending in ".JsToast". Because of this, several method names can
     * share one instance: BindPhone serves two names, LiveUi four and PlatformWebInterface three.
     * ConcurrentHashMap rejects null keys and values. Every key here is a string literal and every
     * put stores a freshly constructed object, so neither restriction is hit. The field stays null
     * until inject runs.
     */
    private Map<String, Object> objects;
    /**
     * Names that contains reports as supported. Only inject fills the list. CopyOnWriteArrayList
     * lets contains read a stable snapshot while another thread runs inject, so a reader sees
     * either the old array or the new one, never a half-built array.
     */
    private List<String> methods;


    /**
     * Builds both containers the first time it runs and reuses them on later calls, clearing each
     * before use. Running inject twice therefore leaves one copy of each name, not two. Clearing
     * objects drops cached handlers without calling their release, so a handler removed this way
     * is not released through this class.
     */
    public void inject(){
        if(objects == null) {
            // ConcurrentHashMap is used because invoke inserts handlers lazily and may be reached
            // from more than one thread. With a plain HashMap, concurrent puts could corrupt the
            // table.
            objects = new ConcurrentHashMap<String, Object>();
        }
        // After this step every handler is rebuilt on its next invoke. Any state held inside a
        // handler instance does not survive a second inject.
        objects.clear();

        if(methods == null) {
            // CopyOnWriteArrayList copies its backing array on each add. The adds below therefore
            // make one copy per name, which happens once per inject and not on the contains path.
            methods = new CopyOnWriteArrayList<String>();
        }
        // Clearing before adding keeps the list free of duplicates when inject runs again. The
        // contains result does not depend on duplicates, but the list size would grow with each
        // call without this step.
        methods.clear();
        // Names are matched exactly and case-sensitively by contains, through String.equals inside
        // the list. "ys_closeTopWebView" must arrive with its underscore and capitals;
        // contains("ys_closetopwebview") returns false.
        methods.add("ys_closeTopWebView");
        methods.add("payByAli");
        methods.add("getSugToken");
        methods.add("showLoginDialogWithText");
        methods.add("getScreenSize");
        methods.add("hideNobleRightButton");
        // Starts with a capital letter, unlike most names here. A caller must send "MiWebUri"
        // exactly, because invoke also compares with equals.
        methods.add("MiWebUri");
        // Served by the Login class through its showLoginPage method, not by a class of the same
        // name. invoke never assigns a result for this name.
        methods.add("showLoginPage");
        methods.add("closeWebPopupWindow");
        methods.add("showApplyTreasureDialog");
        methods.add("showNobleRightButton");
        methods.add("setLiveRoomTip");
        methods.add("setLayout");
        methods.add("setWebViewWidth");
        methods.add("playAnimation");
        methods.add("setPageBackMode");
        methods.add("showLoginDialog");
        methods.add("onOrderStatusChange");
        methods.add("setWebViewSettings");
        methods.add("switchShakeService");
        methods.add("isClientSupportAsynWebView");
        methods.add("setNavigationBarTitle");
        // Lower-case name served by the MiToken class. Similarly, "miuid" further down is served
        // by MiUid.
        methods.add("mitoken");
        methods.add("hideBackBtn");
        methods.add("checkIsInstall");
        methods.add("setWebViewHeight");
        methods.add("showProgressWindow");
        methods.add("setWebviewUA");
        methods.add("onRefreshTaskSystem");
        methods.add("submitFeedBack");
        methods.add("onCloseTaskWebDialog");
        methods.add("gotoPayOneOrder");
        methods.add("showChuanYunJianBroadcast");
        methods.add("popViewController");
        methods.add("openOkCancelDialog");
        methods.add("commitCommissionRecording");
        methods.add("closeWebPage");
        methods.add("startMonitor");
        methods.add("previewPhoto");
        methods.add("checkOpenLive");
        methods.add("showThreeButtonDialog");
        methods.add("isSupportWXPay");
        methods.add("copyText");
        methods.add("showPicker");
        // Served by the GameCompetitionAction class. The name in this list is what contains and
        // invoke compare, not the class name.
        methods.add("onCompetitionAction");
        // Served by the JsToast class.
        methods.add("toast");
        methods.add("openNotificationPermission");
        methods.add("showBackBtn");
        methods.add("setTitleWithBackground");
        methods.add("openCameraOrAlbumForUrl");
        methods.add("showAct");
        methods.add("enableShakeService");
        methods.add("setPullRefreshEnable");
        methods.add("hideWebPage");
        methods.add("commitDailyCommission");
        methods.add("onShortCutPayDialog");
        methods.add("hdid");
        methods.add("share");
        methods.add("onStartUpYearPk");
        methods.add("isUsingAsynWebView");
        methods.add("onGetBackPasswordResult");
        methods.add("openActWindow");
        methods.add("getOrientation");
        methods.add("setLayoutPX");
        methods.add("showExchangeRedDiamondPage");
        // This name and "openBindPhone" below share one BindPhone instance in objects, because
        // both branches use the same cache key.
        methods.add("onBindPhoneResult");
        methods.add("openBindPhone");
        methods.add("closeWeekStarWeb");
        methods.add("isMinLive");
        methods.add("openSettings");
        methods.add("addClientFilter");
        methods.add("setNavigationBarAppearance");
        // Served by the GetLampMonthState class, whose result invoke converts to JSON.
        methods.add("buyAtmosphereLampSuccess");
        methods.add("pkCloseRight");
        methods.add("webHeightPx");
        methods.add("getCurrentVideoMode");
        methods.add("showWebPopupWindow");
        methods.add("closeWebDialog");
        methods.add("closeActWindow");
        methods.add("hjbCallSuccess");
        methods.add("ys_channelChange");
        methods.add("onExchangeSuccessToast");
        methods.add("setNavigationBar");
        methods.add("startDisplay");
        methods.add("showNewLoginDialog");
        methods.add("openCameraOrAlbum");
        methods.add("closeAllWindow");
        methods.add("onOutputPageLog");
        methods.add("webViewLog");
        methods.add("gotoBrowser");
        methods.add("queryYbHistory");
        methods.add("showActionSheet");
        methods.add("miuid");
        methods.add("queryDailyCommission");
        methods.add("screenWidthHeight");
        // Served by the GotoApi class.
        methods.add("goto");
        methods.add("toJSSupportedWebView");
        methods.add("getScreenSizePX");
        // Served by a class spelled OpenCharePage. The key in objects uses that class name, not
        // this method name.
        methods.add("openChargePage");
        methods.add("onUnionPayByH5OrderId");
        methods.add("isSupportAliPay");
        methods.add("downLoadAndOpen");
        methods.add("closeGiftPk");
        methods.add("launchLivePlugin");
        methods.add("showReportView");
        methods.add("onModifyPasswordResult");
        methods.add("setNavigationRightButton");
        methods.add("showAlertDialog");
        methods.add("getAuxiliaryVideoViewFrame");
        // This name and the three after it share one LiveUi instance, each calling a different
        // LiveUi method.
        methods.add("YYAnchorCreditPay");
        methods.add("enableGoBackAndCloseModal");
        methods.add("isParentMode");
        methods.add("showParentsModeDialog");
        methods.add("showTrueLoveAlertDialog");
        methods.add("payByWX");
        methods.add("showTreasureBoxRedPoint");
        methods.add("txCerticate");
        methods.add("ys_showTopWebView");
        // These three names share one PlatformWebInterface instance. Its cache key sits in the
        // v2ApiModule package rather than in uimodulemethod.
        methods.add("channeltype");
        methods.add("channelid");
        methods.add("channeltoken");
        methods.add("openCameraOrAlbumCommon");
        // Served by StartCertifyActivity from the plugincertify package. contains answers only
        // from this list, and invoke's chain is separate. A name listed here without a branch
        // makes invoke return the error string. A branch whose name is missing here is still
        // reachable through invoke, but contains reports false for it.
        methods.add("startCertifyActivity");
    }

    /**
     * Fixed module name "ui". It does not depend on inject or on any cached state, so it can be
     * called at any time.
     */
    @Override
    public String getModuleName() {
        return "ui";
    }

    /**
     * Calls release on each cached handler that implements JsLifecycleProvider, but does not
     * remove entries, so invoke keeps reusing the same instances afterwards. A shared instance
     * such as LiveUi gets one release call, because the map holds one entry per class. The null
     * check on objects lets release run safely before inject.
     */
    @Override
    public void release() {
        // Iterating values of a ConcurrentHashMap is weakly consistent. A handler added by a
        // concurrent invoke may or may not be visited, but the loop does not throw
        // ConcurrentModificationException.
        if(objects != null && objects.values() != null){
            for(Object object : objects.values()) {
                // Handlers that do not implement JsLifecycleProvider are skipped, so only classes
                // opting into that interface receive a release call.
                if ( object != null && object instanceof JsLifecycleProvider) {
                    ((JsLifecycleProvider)object).release();
                }
            }
        }
    }

    /**
     * The result depends on the case. A null name returns null, and an unmatched name returns
     * "error:not match the method". Otherwise the result is whatever the matched branch put in
     * ret: the handler's string, the handler's result converted by JsonParser.toJson, or null when
     * the branch stores nothing or hands the call to a delegate. invoke reads objects without a
     * null check, so it requires inject to have run.
     */
    @Override
    public String invoke(String method, String param, IApiModule.IJSCallback callback, JsApiParam jsApiParam) {
        // Returning null here rather than the error string lets a caller tell a missing name apart
        // from an unknown one.
        if(method == null) {
            return null;
        }
        // Stays null on any path that does not assign it. That covers showLoginPage,
        // startCertifyActivity and every delegate path, where the handler runs inside
        // ExecuteJsMethod and its return value is discarded.
        String ret = null;
        // Filled only from jsApiParam's context holder. It stays null when jsApiParam or its
        // holder is null, and handlers that take a context then receive null.
        Context context = null;
        // Shows the pattern the later branches repeat. First, create the handler if its class key
        // is absent. Second, read a context from the holder. Third, call the handler and keep its
        // result in ret. The branches are tested in order with equals, so a match here skips all
        // later tests.
        if("ys_closeTopWebView".equals(method)){
            // The first "ys_closeTopWebView" call finds no entry, puts a new OnYsCloseTopWebView,
            // and reads it back on the call line. Later calls skip construction and reuse that
            // instance with any state it holds.
            if(objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnYsCloseTopWebView") == null){
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnYsCloseTopWebView", new OnYsCloseTopWebView());
            }
            // The same nested null checks recur in the later branches. The cast to Context throws
            // ClassCastException if the holder yields an object of another type. A null value from
            // get passes the cast and leaves context null.
            if(jsApiParam != null ) {
				if(jsApiParam.getContextHolder() != null) {
					context = (Context)jsApiParam.getContextHolder().get();
				}
            }
            // OnYsCloseTopWebView gets only the callback. Its string return becomes ret without
            // JSON conversion.
            ret = ((OnYsCloseTopWebView)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnYsCloseTopWebView")).invoke(callback);
            
        } else if("payByAli".equals(method)){
            // PayByAli is created before the branch decides between the delegate path and the
            // direct path. The anonymous class below can therefore find it in objects when the
            // delegate runs it.
            if(objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.PayByAli") == null){
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.PayByAli", new PayByAli());
            }
            if(jsApiParam != null ) {
				if(jsApiParam.getContextHolder() != null) {
					context = (Context)jsApiParam.getContextHolder().get();
				}
            }
			// A BaseCrossProcessApiParam that carries a delegate routes the call through
			// executeJsMethod. The handler then runs with the Activity passed to
			// onExecuteJsMethod, and its result is dropped, so invoke returns null on that path.
			// Without a delegate, or for any other parameter type, the handler runs at once with
			// the holder's context.
			if(jsApiParam != null && jsApiParam instanceof com.yy.mobile.js.BaseCrossProcessApiParam) {
				com.yy.mobile.js.BaseCrossProcessApiParam baseCrossProcessApiParam = (com.yy.mobile.js.BaseCrossProcessApiParam)jsApiParam;
				if(baseCrossProcessApiParam != null && baseCrossProcessApiParam.getJsMethodDelegate() != null) {
					// The anonymous class reads objects when onExecuteJsMethod runs, not when it
					// is created. It therefore uses whichever PayByAli instance is cached at that
					// moment. It captures param and callback, which Java allows because they are
					// effectively final parameters.
					baseCrossProcessApiParam.getJsMethodDelegate().executeJsMethod(new ExecuteJsMethod() {
						// This parameter is named context and hides the local context. Inside this
						// block the handler receives the delegate's Activity, not the context
						// taken from the holder.
						@Override public void onExecuteJsMethod(Activity context) {
							((PayByAli)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.PayByAli")).invoke(param, context, callback);
						}
					});
				} else {
	            // Reached when the param is cross-process but has no delegate. The call is the
	            // same as the plain path, using the holder's context, which may be null.
	            ret = ((PayByAli)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.PayByAli")).invoke(param, context, callback);
				}
			} else {
	        // Reached for plain params and for a null jsApiParam. For example, invoke("payByAli",
	        // p, cb, null) creates PayByAli, leaves context null, and returns PayByAli.invoke(p,
	        // null, cb) unchanged.
	        ret = ((PayByAli)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.PayByAli")).invoke(param, context, callback);
			}
        } else if("getSugToken".equals(method)){
            if(objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GetSugToken") == null){
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GetSugToken", new GetSugToken());
            }
            if(jsApiParam != null ) {
				if(jsApiParam.getContextHolder() != null) {
					context = (Context)jsApiParam.getContextHolder().get();
				}
            }
            // The GetSugToken result passes through JsonParser.toJson, so ret holds JSON text
            // built from whatever object the handler returns, not that object itself.
            ret = JsonParser.toJson(((GetSugToken)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GetSugToken")).invoke(callback));
        } else if("showLoginDialogWithText".equals(method)){
            if(objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowLoginDialogWithText") == null){
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowLoginDialogWithText", new ShowLoginDialogWithText());
            }
            if(jsApiParam != null ) {
				if(jsApiParam.getContextHolder() != null) {
					context = (Context)jsApiParam.getContextHolder().get();
				}
            }
            // ShowLoginDialogWithText receives the context and callback but not param. Arguments
            // the caller put in param do not reach this handler.
            ret = ((ShowLoginDialogWithText)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowLoginDialogWithText")).invoke(context, callback);
            
        } else if("getScreenSize".equals(method)){
            if(objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GetScreenSize") == null){
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GetScreenSize", new GetScreenSize());
            }
            if(jsApiParam != null ) {
				if(jsApiParam.getContextHolder() != null) {
					context = (Context)jsApiParam.getContextHolder().get();
				}
            }
            // GetScreenSize gets the holder's context. With a null jsApiParam that context is
            // null, and the handler receives null.
            ret = ((GetScreenSize)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GetScreenSize")).invoke(context, callback);
            
        } else if("hideNobleRightButton".equals(method)){
            if(objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnHideNobleRightButton") == null){
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnHideNobleRightButton", new OnHideNobleRightButton());
            }
            if(jsApiParam != null ) {
				if(jsApiParam.getContextHolder() != null) {
					context = (Context)jsApiParam.getContextHolder().get();
				}
            }
            // jsApiParam is cast to UiJsParam before the call. A null value passes through as
            // null, but a non-null value of another type throws ClassCastException before
            // OnHideNobleRightButton runs. Each later branch that casts to UiJsParam has this
            // precondition.
            ret = ((OnHideNobleRightButton)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnHideNobleRightButton")).invoke((com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam)jsApiParam, callback);
        } else if("MiWebUri".equals(method)){
            if(objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.MiWebUri") == null){
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.MiWebUri", new MiWebUri());
            }
            if(jsApiParam != null ) {
				if(jsApiParam.getContextHolder() != null) {
					context = (Context)jsApiParam.getContextHolder().get();
				}
            }
            // MiWebUri takes param, context and callback in that order, and returns a string used
            // as ret as-is.
            ret = ((MiWebUri)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.MiWebUri")).invoke(param, context, callback);
        } else if("showLoginPage".equals(method)){
            // Uses the Login class. The call below invokes Login.showLoginPage with callback, the
            // cast UiJsParam and param, and does not store its return value, so invoke returns
            // null for this name.
            if(objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.Login") == null){
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.Login", new Login());
            }
            if(jsApiParam != null ) {
				if(jsApiParam.getContextHolder() != null) {
					context = (Context)jsApiParam.getContextHolder().get();
				}
            }
            ((Login)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.Login")).showLoginPage(callback, (com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam)jsApiParam, param);
        } else if("closeWebPopupWindow".equals(method)){
            // WebViewClosePopupApiModule serves "closeWebPopupWindow". It is a separate cached
            // instance from WebViewPopupApiModule, which serves "showWebPopupWindow".
            if(objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.WebViewClosePopupApiModule") == null){
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.WebViewClosePopupApiModule", new WebViewClosePopupApiModule());
            }
            if(jsApiParam != null ) {
				if(jsApiParam.getContextHolder() != null) {
					context = (Context)jsApiParam.getContextHolder().get();
				}
            }
			// Same three-way choice as payByAli. The delegate path calls invoke(param, Activity,
			// callback) and drops its result, while the two direct paths return it.
			if(jsApiParam != null && jsApiParam instanceof com.yy.mobile.js.BaseCrossProcessApiParam) {
				com.yy.mobile.js.BaseCrossProcessApiParam baseCrossProcessApiParam = (com.yy.mobile.js.BaseCrossProcessApiParam)jsApiParam;
				if(baseCrossProcessApiParam != null && baseCrossProcessApiParam.getJsMethodDelegate() != null) {
					baseCrossProcessApiParam.getJsMethodDelegate().executeJsMethod(new ExecuteJsMethod() {
						@Override public void onExecuteJsMethod(Activity context) {
							((WebViewClosePopupApiModule)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.WebViewClosePopupApiModule")).invoke(param, context, callback);
						}
					});
				} else {
	            ret = ((WebViewClosePopupApiModule)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.WebViewClosePopupApiModule")).invoke(param, context, callback);
				}
			} else {
	        ret = ((WebViewClosePopupApiModule)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.WebViewClosePopupApiModule")).invoke(param, context, callback);
			}
        } else if("showApplyTreasureDialog".equals(method)){
            if(objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowApplyTreasureDialog") == null){
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowApplyTreasureDialog", new ShowApplyTreasureDialog());
            }
            if(jsApiParam != null ) {
				if(jsApiParam.getContextHolder() != null) {
					context = (Context)jsApiParam.getContextHolder().get();
				}
            }
            // ShowApplyTreasureDialog receives only the callback. Neither param nor context is
            // passed to it.
            ret = ((ShowApplyTreasureDialog)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowApplyTreasureDialog")).invoke(callback);
        } else if("showNobleRightButton".equals(method)){
            if(objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnShowNobleRightButton") == null){
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnShowNobleRightButton", new OnShowNobleRightButton());
            }
            if(jsApiParam != null ) {
				if(jsApiParam.getContextHolder() != null) {
					context = (Context)jsApiParam.getContextHolder().get();
				}
            }
            // OnShowNobleRightButton has the same argument shape as the hide handler above but is
            // a different class with its own cache entry, so the two keep no shared state through
            // this binder.
            ret = ((OnShowNobleRightButton)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnShowNobleRightButton")).invoke((com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam)jsApiParam, callback);
        } else if("setLiveRoomTip".equals(method)){
            if(objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetLiveRoomTip") == null){
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetLiveRoomTip", new SetLiveRoomTip());
            }
            if(jsApiParam != null ) {
				if(jsApiParam.getContextHolder() != null) {
					context = (Context)jsApiParam.getContextHolder().get();
				}
            }
            // SetLiveRoomTip receives only param. It gets no callback, so its string return is the
            // only answer the caller sees.
            ret = ((SetLiveRoomTip)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetLiveRoomTip")).invoke(param);
        } else if("setLayout".equals(method)){
            if(objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetLayout") == null){
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetLayout", new SetLayout());
            }
            if(jsApiParam != null ) {
				if(jsApiParam.getContextHolder() != null) {
					context = (Context)jsApiParam.getContextHolder().get();
				}
            }
            // SetLayout takes param and callback. The PX-suffixed name "setLayoutPX" is served by
            // a separate SetLayoutPX instance.
            ret = ((SetLayout)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetLayout")).invoke(param, callback);
        } else if("setWebViewWidth".equals(method)){
            if(objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetWebViewWidth") == null){
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetWebViewWidth", new SetWebViewWidth());
            }
            if(jsApiParam != null ) {
				if(jsApiParam.getContextHolder() != null) {
					context = (Context)jsApiParam.getContextHolder().get();
				}
            }
            // SetWebViewWidth takes param and callback. Height is handled by the separate
            // SetWebViewHeight branch.
            ret = ((SetWebViewWidth)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetWebViewWidth")).invoke(param, callback);
        } else if("playAnimation".equals(method)){
            if(objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.PlayAnimation") == null){
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.PlayAnimation", new PlayAnimation());
            }
            if(jsApiParam != null ) {
				if(jsApiParam.getContextHolder() != null) {
					context = (Context)jsApiParam.getContextHolder().get();
				}
            }
            // PlayAnimation takes param, the cast UiJsParam and callback. A non-null jsApiParam
            // that is not a UiJsParam fails at the cast.
            ret = ((PlayAnimation)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.PlayAnimation")).invoke(param, (com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam)jsApiParam, callback);
        } else if("setPageBackMode".equals(method)){
            if(objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetPageBackMode") == null){
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetPageBackMode", new SetPageBackMode());
            }
            if(jsApiParam != null ) {
				if(jsApiParam.getContextHolder() != null) {
					context = (Context)jsApiParam.getContextHolder().get();
				}
            }
            // SetPageBackMode gets param and callback only. Its string result is returned without
            // JSON conversion.
            ret = ((SetPageBackMode)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetPageBackMode")).invoke(param, callback);
        } else if("showLoginDialog".equals(method)){
            if(objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowLoginDialog") == null){
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowLoginDialog", new ShowLoginDialog());
            }
            if(jsApiParam != null ) {
				if(jsApiParam.getContextHolder() != null) {
					context = (Context)jsApiParam.getContextHolder().get();
				}
            }
            // ShowLoginDialog is one of three separately cached login-dialog handlers, alongside
            // ShowLoginDialogWithText and ShowNewLoginDialog. Each name has its own class and
            // instance.
            ret = ((ShowLoginDialog)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowLoginDialog")).invoke(param, (com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam)jsApiParam, callback);
        } else if("onOrderStatusChange".equals(method)){
            if(objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnOrderStatusChange") == null){
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnOrderStatusChange", new OnOrderStatusChange());
            }
            if(jsApiParam != null ) {
				if(jsApiParam.getContextHolder() != null) {
					context = (Context)jsApiParam.getContextHolder().get();
				}
            }
            // OnOrderStatusChange takes param and callback. Its string return becomes ret
            // directly.
            ret = ((OnOrderStatusChange)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnOrderStatusChange")).invoke(param, callback);
        } else if("setWebViewSettings".equals(method)){
            if(objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetWebViewSettings") == null){
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetWebViewSettings", new SetWebViewSettings());
            }
            if(jsApiParam != null ) {
				if(jsApiParam.getContextHolder() != null) {
					context = (Context)jsApiParam.getContextHolder().get();
				}
            }
            // SetWebViewSettings receives the cast UiJsParam as well as param and callback, so
            // this name needs a UiJsParam or null.
            ret = ((SetWebViewSettings)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetWebViewSettings")).invoke(param, (com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam)jsApiParam, callback);
        } else if("switchShakeService".equals(method)){
            if(objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SwitchShakeService") == null){
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SwitchShakeService", new SwitchShakeService());
            }
            if(jsApiParam != null ) {
				if(jsApiParam.getContextHolder() != null) {
					context = (Context)jsApiParam.getContextHolder().get();
				}
            }
            // SwitchShakeService returns a string used as-is, while the related
            // "enableShakeService" branch passes its handler's result through JsonParser.toJson.
            ret = ((SwitchShakeService)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SwitchShakeService")).invoke(param, callback);
        } else if("isClientSupportAsynWebView".equals(method)){
            if(objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.IsClientSupportAsynWebView") == null){
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.IsClientSupportAsynWebView", new IsClientSupportAsynWebView());
            }
            if(jsApiParam != null ) {
				if(jsApiParam.getContextHolder() != null) {
					context = (Context)jsApiParam.getContextHolder().get();
				}
            }
            // IsClientSupportAsynWebView receives the UiJsParam and callback. The similarly named
            // IsUsingAsynWebView branch further down takes the same arguments but is a separate
            // class.
            ret = ((IsClientSupportAsynWebView)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.IsClientSupportAsynWebView")).invoke((com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam)jsApiParam, callback);
        } else if("setNavigationBarTitle".equals(method)){
            if(objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnSetNavigationBarTitle") == null){
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnSetNavigationBarTitle", new OnSetNavigationBarTitle());
            }
            if(jsApiParam != null ) {
				if(jsApiParam.getContextHolder() != null) {
					context = (Context)jsApiParam.getContextHolder().get();
				}
            }
            // "setNavigationBarTitle" is served by OnSetNavigationBarTitle, with param, the cast
            // UiJsParam and callback.
            ret = ((OnSetNavigationBarTitle)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnSetNavigationBarTitle")).invoke(param, (com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam)jsApiParam, callback);
        } else if("mitoken".equals(method)){
            if(objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.MiToken") == null){
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.MiToken", new MiToken());
            }
            if(jsApiParam != null ) {
				if(jsApiParam.getContextHolder() != null) {
					context = (Context)jsApiParam.getContextHolder().get();
				}
            }
            // MiToken receives only the callback. Its string return becomes ret directly.
            ret = ((MiToken)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.MiToken")).invoke(callback);
        } else if("hideBackBtn".equals(method)){
            if(objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.HideBackBtn") == null){
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.HideBackBtn", new HideBackBtn());
            }
            if(jsApiParam != null ) {
				if(jsApiParam.getContextHolder() != null) {
					context = (Context)jsApiParam.getContextHolder().get();
				}
            }
            // HideBackBtn takes context first, then UiJsParam and callback. ShowBackBtn further
            // down uses the same argument order.
            ret = ((HideBackBtn)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.HideBackBtn")).invoke(context, (com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam)jsApiParam, callback);
            
        } else if("checkIsInstall".equals(method)){
            if(objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CheckIsInstall") == null){
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CheckIsInstall", new CheckIsInstall());
            }
            if(jsApiParam != null ) {
				if(jsApiParam.getContextHolder() != null) {
					context = (Context)jsApiParam.getContextHolder().get();
				}
            }
            // CheckIsInstall takes four arguments in the order param, context, UiJsParam,
            // callback. Changing the order would not compile only if the types differ, so the call
            // must match the handler's signature exactly.
            ret = ((CheckIsInstall)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CheckIsInstall")).invoke(param, context, (com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam)jsApiParam, callback);
        } else if("setWebViewHeight".equals(method)){
            if(objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetWebViewHeight") == null){
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetWebViewHeight", new SetWebViewHeight());
            }
            if(jsApiParam != null ) {
				if(jsApiParam.getContextHolder() != null) {
					context = (Context)jsApiParam.getContextHolder().get();
				}
            }
            // SetWebViewHeight takes param and callback, the same shape as SetWebViewWidth, with a
            // separate instance.
            ret = ((SetWebViewHeight)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetWebViewHeight")).invoke(param, callback);
            
        } else if("showProgressWindow".equals(method)){
            if(objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowProgressWindow") == null){
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowProgressWindow", new ShowProgressWindow());
            }
            if(jsApiParam != null ) {
				if(jsApiParam.getContextHolder() != null) {
					context = (Context)jsApiParam.getContextHolder().get();
				}
            }
            // ShowProgressWindow receives param, the cast UiJsParam and callback.
            ret = ((ShowProgressWindow)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowProgressWindow")).invoke(param, (com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam)jsApiParam, callback);
            
        } else if("setWebviewUA".equals(method)){
            if(objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetWebviewUA") == null){
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetWebviewUA", new SetWebviewUA());
            }
            if(jsApiParam != null ) {
				if(jsApiParam.getContextHolder() != null) {
					context = (Context)jsApiParam.getContextHolder().get();
				}
            }
            // The class name uses "Webview" with a lower-case v, matching the method name
            // "setWebviewUA". The cache key follows the class spelling.
            ret = ((SetWebviewUA)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetWebviewUA")).invoke(param, (com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam)jsApiParam, callback);
            
        } else if("onRefreshTaskSystem".equals(method)){
            if(objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnRefreshTaskSystem") == null){
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnRefreshTaskSystem", new OnRefreshTaskSystem());
            }
            if(jsApiParam != null ) {
				if(jsApiParam.getContextHolder() != null) {
					context = (Context)jsApiParam.getContextHolder().get();
				}
            }
            // OnRefreshTaskSystem takes param and callback and returns a string.
            ret = ((OnRefreshTaskSystem)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnRefreshTaskSystem")).invoke(param, callback);
            
        } else if("submitFeedBack".equals(method)){
            if(objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SubmitFeedBack") == null){
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SubmitFeedBack", new SubmitFeedBack());
            }
            if(jsApiParam != null ) {
				if(jsApiParam.getContextHolder() != null) {
					context = (Context)jsApiParam.getContextHolder().get();
				}
            }
            // SubmitFeedBack takes param and context but no callback, so its return value is the
            // only result the caller gets.
            ret = ((SubmitFeedBack)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SubmitFeedBack")).invoke(param, context);
        } else if("onCloseTaskWebDialog".equals(method)){
            if(objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnCloseTaskWebDialog") == null){
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnCloseTaskWebDialog", new OnCloseTaskWebDialog());
            }
            if(jsApiParam != null ) {
				if(jsApiParam.getContextHolder() != null) {
					context = (Context)jsApiParam.getContextHolder().get();
				}
            }
            // OnCloseTaskWebDialog takes only the callback.
            ret = ((OnCloseTaskWebDialog)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnCloseTaskWebDialog")).invoke(callback);
        } else if("gotoPayOneOrder".equals(method)){
            if(objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GotoPayOneOrder") == null){
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GotoPayOneOrder", new GotoPayOneOrder());
            }
            if(jsApiParam != null ) {
				if(jsApiParam.getContextHolder() != null) {
					context = (Context)jsApiParam.getContextHolder().get();
				}
            }
			// GotoPayOneOrder.invoke takes just param and context, without a callback. On the
			// delegate path nothing comes back to the caller, because the return is dropped and no
			// callback is handed over.
			if(jsApiParam != null && jsApiParam instanceof com.yy.mobile.js.BaseCrossProcessApiParam) {
				com.yy.mobile.js.BaseCrossProcessApiParam baseCrossProcessApiParam = (com.yy.mobile.js.BaseCrossProcessApiParam)jsApiParam;
				if(baseCrossProcessApiParam != null && baseCrossProcessApiParam.getJsMethodDelegate() != null) {
					baseCrossProcessApiParam.getJsMethodDelegate().executeJsMethod(new ExecuteJsMethod() {
						@Override public void onExecuteJsMethod(Activity context) {
							((GotoPayOneOrder)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GotoPayOneOrder")).invoke(param, context);
						}
					});
				} else {
	            ret = ((GotoPayOneOrder)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GotoPayOneOrder")).invoke(param, context);
				}
			} else {
	        ret = ((GotoPayOneOrder)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GotoPayOneOrder")).invoke(param, context);
			}
        } else if("showChuanYunJianBroadcast".equals(method)){
            if(objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowChuanYunJianBroadcast") == null){
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowChuanYunJianBroadcast", new ShowChuanYunJianBroadcast());
            }
            if(jsApiParam != null ) {
				if(jsApiParam.getContextHolder() != null) {
					context = (Context)jsApiParam.getContextHolder().get();
				}
            }
            // ShowChuanYunJianBroadcast takes param and callback.
            ret = ((ShowChuanYunJianBroadcast)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowChuanYunJianBroadcast")).invoke(param, callback);
            
        } else if("popViewController".equals(method)){
            if(objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.PopViewController") == null){
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.PopViewController", new PopViewController());
            }
            if(jsApiParam != null ) {
				if(jsApiParam.getContextHolder() != null) {
					context = (Context)jsApiParam.getContextHolder().get();
				}
            }
            // PopViewController takes param, context, UiJsParam and callback, the same order as
            // CheckIsInstall.
            ret = ((PopViewController)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.PopViewController")).invoke(param, context, (com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam)jsApiParam, callback);
        } else if("openOkCancelDialog".equals(method)){
            if(objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenOkCancelDialog") == null){
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenOkCancelDialog", new OpenOkCancelDialog());
            }
            if(jsApiParam != null ) {
				if(jsApiParam.getContextHolder() != null) {
					context = (Context)jsApiParam.getContextHolder().get();
				}
            }
            // OpenOkCancelDialog takes param and callback.
            ret = ((OpenOkCancelDialog)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenOkCancelDialog")).invoke(param, callback);
            
        } else if("commitCommissionRecording".equals(method)){
            if(objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CommitCommissionRecording") == null){
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CommitCommissionRecording", new CommitCommissionRecording());
            }
            if(jsApiParam != null ) {
				if(jsApiParam.getContextHolder() != null) {
					context = (Context)jsApiParam.getContextHolder().get();
				}
            }
			// CommitCommissionRecording's result is converted to JSON on both direct paths. On the
			// delegate path the same call runs without conversion and its result is dropped.
			if(jsApiParam != null && jsApiParam instanceof com.yy.mobile.js.BaseCrossProcessApiParam) {
				com.yy.mobile.js.BaseCrossProcessApiParam baseCrossProcessApiParam = (com.yy.mobile.js.BaseCrossProcessApiParam)jsApiParam;
				if(baseCrossProcessApiParam != null && baseCrossProcessApiParam.getJsMethodDelegate() != null) {
					baseCrossProcessApiParam.getJsMethodDelegate().executeJsMethod(new ExecuteJsMethod() {
						@Override public void onExecuteJsMethod(Activity context) {
							((CommitCommissionRecording)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CommitCommissionRecording")).invoke(param, context, callback);
						}
					});
				} else {
	            ret = JsonParser.toJson(((CommitCommissionRecording)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CommitCommissionRecording")).invoke(param, context, callback));
				}
			} else {
	        ret = JsonParser.toJson(((CommitCommissionRecording)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CommitCommissionRecording")).invoke(param, context, callback));
			}
        } else if("closeWebPage".equals(method)){
            if(objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CloseWebPage") == null){
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CloseWebPage", new CloseWebPage());
            }
            if(jsApiParam != null ) {
				if(jsApiParam.getContextHolder() != null) {
					context = (Context)jsApiParam.getContextHolder().get();
				}
            }
            // CloseWebPage gets only the callback, and its result goes through JsonParser.toJson
            // before being returned.
            ret = JsonParser.toJson(((CloseWebPage)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CloseWebPage")).invoke(callback));
        } else if("startMonitor".equals(method)){
            if(objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.StartMonitor") == null){
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.StartMonitor", new StartMonitor());
            }
            if(jsApiParam != null ) {
				if(jsApiParam.getContextHolder() != null) {
					context = (Context)jsApiParam.getContextHolder().get();
				}
            }
            // StartMonitor takes param and callback.
            ret = ((StartMonitor)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.StartMonitor")).invoke(param, callback);
            
        } else if("previewPhoto".equals(method)){
            if(objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.PreviewPhoto") == null){
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.PreviewPhoto", new PreviewPhoto());
            }
            if(jsApiParam != null ) {
				if(jsApiParam.getContextHolder() != null) {
					context = (Context)jsApiParam.getContextHolder().get();
				}
            }
			// PreviewPhoto follows the cross-process pattern. With a delegate it receives the
			// delegate's Activity; otherwise it receives the holder's context or null.
			if(jsApiParam != null && jsApiParam instanceof com.yy.mobile.js.BaseCrossProcessApiParam) {
				com.yy.mobile.js.BaseCrossProcessApiParam baseCrossProcessApiParam = (com.yy.mobile.js.BaseCrossProcessApiParam)jsApiParam;
				if(baseCrossProcessApiParam != null && baseCrossProcessApiParam.getJsMethodDelegate() != null) {
					baseCrossProcessApiParam.getJsMethodDelegate().executeJsMethod(new ExecuteJsMethod() {
						@Override public void onExecuteJsMethod(Activity context) {
							((PreviewPhoto)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.PreviewPhoto")).invoke(param, context, callback);
						}
					});
				} else {
	            ret = ((PreviewPhoto)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.PreviewPhoto")).invoke(param, context, callback);
				}
			} else {
	        ret = ((PreviewPhoto)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.PreviewPhoto")).invoke(param, context, callback);
			}
        } else if("checkOpenLive".equals(method)){
            if(objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CheckOpenLive") == null){
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CheckOpenLive", new CheckOpenLive());
            }
            if(jsApiParam != null ) {
				if(jsApiParam.getContextHolder() != null) {
					context = (Context)jsApiParam.getContextHolder().get();
				}
            }
            // CheckOpenLive takes context and callback, and its result is converted to JSON.
            ret = JsonParser.toJson(((CheckOpenLive)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CheckOpenLive")).invoke(context, callback));
        } else if("showThreeButtonDialog".equals(method)){
            if(objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowThreeButtonDialog") == null){
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowThreeButtonDialog", new ShowThreeButtonDialog());
            }
            if(jsApiParam != null ) {
				if(jsApiParam.getContextHolder() != null) {
					context = (Context)jsApiParam.getContextHolder().get();
				}
            }
            // ShowThreeButtonDialog receives param, UiJsParam and callback.
            ret = ((ShowThreeButtonDialog)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowThreeButtonDialog")).invoke(param, (com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam)jsApiParam, callback);
            
        } else if("isSupportWXPay".equals(method)){
            if(objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.IsSupportWXPay") == null){
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.IsSupportWXPay", new IsSupportWXPay());
            }
            if(jsApiParam != null ) {
				if(jsApiParam.getContextHolder() != null) {
					context = (Context)jsApiParam.getContextHolder().get();
				}
            }
            // IsSupportWXPay takes only the callback. IsSupportAliPay further down has the same
            // shape, and each has its own cached instance.
            ret = ((IsSupportWXPay)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.IsSupportWXPay")).invoke(callback);
        } else if("copyText".equals(method)){
            if(objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CopyText") == null){
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CopyText", new CopyText());
            }
            if(jsApiParam != null ) {
				if(jsApiParam.getContextHolder() != null) {
					context = (Context)jsApiParam.getContextHolder().get();
				}
            }
            // CopyText receives param, context and callback, and its result is returned as JSON
            // text.
            ret = JsonParser.toJson(((CopyText)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CopyText")).invoke(param, context, callback));
        } else if("showPicker".equals(method)){
            if(objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowPicker") == null){
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowPicker", new ShowPicker());
            }
            if(jsApiParam != null ) {
				if(jsApiParam.getContextHolder() != null) {
					context = (Context)jsApiParam.getContextHolder().get();
				}
            }
            // ShowPicker takes param and callback.
            ret = ((ShowPicker)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowPicker")).invoke(param, callback);
            
        } else if("onCompetitionAction".equals(method)){
            // The key and class for "onCompetitionAction" are GameCompetitionAction. A search for
            // the method name alone will not find this class.
            if(objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GameCompetitionAction") == null){
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GameCompetitionAction", new GameCompetitionAction());
            }
            if(jsApiParam != null ) {
				if(jsApiParam.getContextHolder() != null) {
					context = (Context)jsApiParam.getContextHolder().get();
				}
            }
            ret = ((GameCompetitionAction)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GameCompetitionAction")).invoke(param, callback);
            
        } else if("toast".equals(method)){
            // "toast" is cached under JsToast. The handler takes param and callback and returns a
            // string.
            if(objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.JsToast") == null){
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.JsToast", new JsToast());
            }
            if(jsApiParam != null ) {
				if(jsApiParam.getContextHolder() != null) {
					context = (Context)jsApiParam.getContextHolder().get();
				}
            }
            ret = ((JsToast)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.JsToast")).invoke(param, callback);
            
        } else if("openNotificationPermission".equals(method)){
            if(objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenNotificationPermission") == null){
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenNotificationPermission", new OpenNotificationPermission());
            }
            if(jsApiParam != null ) {
				if(jsApiParam.getContextHolder() != null) {
					context = (Context)jsApiParam.getContextHolder().get();
				}
            }
            // OpenNotificationPermission takes param and callback but no context.
            ret = ((OpenNotificationPermission)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenNotificationPermission")).invoke(param, callback);
            
        } else if("showBackBtn".equals(method)){
            if(objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowBackBtn") == null){
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowBackBtn", new ShowBackBtn());
            }
            if(jsApiParam != null ) {
				if(jsApiParam.getContextHolder() != null) {
					context = (Context)jsApiParam.getContextHolder().get();
				}
            }
            // ShowBackBtn uses the same context, UiJsParam, callback order as HideBackBtn.
            ret = ((ShowBackBtn)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowBackBtn")).invoke(context, (com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam)jsApiParam, callback);
            
        } else if("setTitleWithBackground".equals(method)){
            if(objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetTitleWithBackground") == null){
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetTitleWithBackground", new SetTitleWithBackground());
            }
            if(jsApiParam != null ) {
				if(jsApiParam.getContextHolder() != null) {
					context = (Context)jsApiParam.getContextHolder().get();
				}
            }
            // SetTitleWithBackground receives all four arguments: param, context, UiJsParam,
            // callback.
            ret = ((SetTitleWithBackground)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetTitleWithBackground")).invoke(param, context, (com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam)jsApiParam, callback);
        } else if("openCameraOrAlbumForUrl".equals(method)){
            if(objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenCameraOrAlbumForUrl") == null){
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenCameraOrAlbumForUrl", new OpenCameraOrAlbumForUrl());
            }
            if(jsApiParam != null ) {
				if(jsApiParam.getContextHolder() != null) {
					context = (Context)jsApiParam.getContextHolder().get();
				}
            }
			// This handler's method is openCameraOrAlbumForUrl, not invoke, and it takes callback
			// before context. Direct paths return its result as JSON, and the delegate path drops
			// it.
			if(jsApiParam != null && jsApiParam instanceof com.yy.mobile.js.BaseCrossProcessApiParam) {
				com.yy.mobile.js.BaseCrossProcessApiParam baseCrossProcessApiParam = (com.yy.mobile.js.BaseCrossProcessApiParam)jsApiParam;
				if(baseCrossProcessApiParam != null && baseCrossProcessApiParam.getJsMethodDelegate() != null) {
					baseCrossProcessApiParam.getJsMethodDelegate().executeJsMethod(new ExecuteJsMethod() {
						@Override public void onExecuteJsMethod(Activity context) {
							((OpenCameraOrAlbumForUrl)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenCameraOrAlbumForUrl")).openCameraOrAlbumForUrl(callback, context);
						}
					});
				} else {
	            ret = JsonParser.toJson(((OpenCameraOrAlbumForUrl)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenCameraOrAlbumForUrl")).openCameraOrAlbumForUrl(callback, context));
				}
			} else {
	        ret = JsonParser.toJson(((OpenCameraOrAlbumForUrl)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenCameraOrAlbumForUrl")).openCameraOrAlbumForUrl(callback, context));
			}
        } else if("showAct".equals(method)){
            if(objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowAct") == null){
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowAct", new ShowAct());
            }
            if(jsApiParam != null ) {
				if(jsApiParam.getContextHolder() != null) {
					context = (Context)jsApiParam.getContextHolder().get();
				}
            }
            // ShowAct takes param and callback.
            ret = ((ShowAct)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowAct")).invoke(param, callback);
        } else if("enableShakeService".equals(method)){
            if(objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.EnableShakeService") == null){
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.EnableShakeService", new EnableShakeService());
            }
            if(jsApiParam != null ) {
				if(jsApiParam.getContextHolder() != null) {
					context = (Context)jsApiParam.getContextHolder().get();
				}
            }
            // EnableShakeService's result is converted by JsonParser.toJson, unlike the string
            // returned by SwitchShakeService.
            ret = JsonParser.toJson(((EnableShakeService)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.EnableShakeService")).invoke(param, callback));
        } else if("setPullRefreshEnable".equals(method)){
            if(objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetPullRefreshEnable") == null){
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetPullRefreshEnable", new SetPullRefreshEnable());
            }
            if(jsApiParam != null ) {
				if(jsApiParam.getContextHolder() != null) {
					context = (Context)jsApiParam.getContextHolder().get();
				}
            }
            // SetPullRefreshEnable receives param, the cast UiJsParam and callback.
            ret = ((SetPullRefreshEnable)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetPullRefreshEnable")).invoke(param, (com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam)jsApiParam, callback);
        } else if("hideWebPage".equals(method)){
            if(objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.HideWebPage") == null){
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.HideWebPage", new HideWebPage());
            }
            if(jsApiParam != null ) {
				if(jsApiParam.getContextHolder() != null) {
					context = (Context)jsApiParam.getContextHolder().get();
				}
            }
            // HideWebPage takes only the callback, and its result is returned as JSON.
            ret = JsonParser.toJson(((HideWebPage)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.HideWebPage")).invoke(callback));
        } else if("commitDailyCommission".equals(method)){
            if(objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CommitDailyCommission") == null){
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CommitDailyCommission", new CommitDailyCommission());
            }
            if(jsApiParam != null ) {
				if(jsApiParam.getContextHolder() != null) {
					context = (Context)jsApiParam.getContextHolder().get();
				}
            }
			// CommitDailyCommission takes context first, then param and callback, unlike most
			// handlers here. In the delegate block the Activity therefore goes in the first
			// position.
			if(jsApiParam != null && jsApiParam instanceof com.yy.mobile.js.BaseCrossProcessApiParam) {
				com.yy.mobile.js.BaseCrossProcessApiParam baseCrossProcessApiParam = (com.yy.mobile.js.BaseCrossProcessApiParam)jsApiParam;
				if(baseCrossProcessApiParam != null && baseCrossProcessApiParam.getJsMethodDelegate() != null) {
					baseCrossProcessApiParam.getJsMethodDelegate().executeJsMethod(new ExecuteJsMethod() {
						@Override public void onExecuteJsMethod(Activity context) {
							((CommitDailyCommission)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CommitDailyCommission")).invoke(context, param, callback);
						}
					});
				} else {
	            ret = JsonParser.toJson(((CommitDailyCommission)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CommitDailyCommission")).invoke(context, param, callback));
				}
			} else {
	        ret = JsonParser.toJson(((CommitDailyCommission)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CommitDailyCommission")).invoke(context, param, callback));
			}
        } else if("onShortCutPayDialog".equals(method)){
            if(objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnShortCutPayDialog") == null){
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnShortCutPayDialog", new OnShortCutPayDialog());
            }
            if(jsApiParam != null ) {
				if(jsApiParam.getContextHolder() != null) {
					context = (Context)jsApiParam.getContextHolder().get();
				}
            }
			// The delegate block casts jsApiParam to UiJsParam when it runs. jsApiParam is known
			// to be a BaseCrossProcessApiParam there, so the cast succeeds only if the same object
			// is also a UiJsParam.
			if(jsApiParam != null && jsApiParam instanceof com.yy.mobile.js.BaseCrossProcessApiParam) {
				com.yy.mobile.js.BaseCrossProcessApiParam baseCrossProcessApiParam = (com.yy.mobile.js.BaseCrossProcessApiParam)jsApiParam;
				if(baseCrossProcessApiParam != null && baseCrossProcessApiParam.getJsMethodDelegate() != null) {
					baseCrossProcessApiParam.getJsMethodDelegate().executeJsMethod(new ExecuteJsMethod() {
						@Override public void onExecuteJsMethod(Activity context) {
							((OnShortCutPayDialog)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnShortCutPayDialog")).invoke(param, context, (com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam)jsApiParam, callback);
						}
					});
				} else {
	            ret = ((OnShortCutPayDialog)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnShortCutPayDialog")).invoke(param, context, (com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam)jsApiParam, callback);
				}
			} else {
	        ret = ((OnShortCutPayDialog)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnShortCutPayDialog")).invoke(param, context, (com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam)jsApiParam, callback);
			}
        } else if("hdid".equals(method)){
            if(objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.Hdid") == null){
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.Hdid", new Hdid());
            }
            if(jsApiParam != null ) {
				if(jsApiParam.getContextHolder() != null) {
					context = (Context)jsApiParam.getContextHolder().get();
				}
            }
            // Hdid takes only the callback and returns a string.
            ret = ((Hdid)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.Hdid")).invoke(callback);
        } else if("share".equals(method)){
            if(objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.Share") == null){
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.Share", new Share());
            }
            if(jsApiParam != null ) {
				if(jsApiParam.getContextHolder() != null) {
					context = (Context)jsApiParam.getContextHolder().get();
				}
            }
            // Share receives param, context, UiJsParam and callback, and returns its string
            // directly.
            ret = ((Share)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.Share")).invoke(param, context, (com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam)jsApiParam, callback);
            
        } else if("onStartUpYearPk".equals(method)){
            if(objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnStartUpYearPk") == null){
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnStartUpYearPk", new OnStartUpYearPk());
            }
            if(jsApiParam != null ) {
				if(jsApiParam.getContextHolder() != null) {
					context = (Context)jsApiParam.getContextHolder().get();
				}
            }
            // OnStartUpYearPk receives only param, so its return value is the only reply.
            ret = ((OnStartUpYearPk)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnStartUpYearPk")).invoke(param);
        } else if("isUsingAsynWebView".equals(method)){
            if(objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.IsUsingAsynWebView") == null){
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.IsUsingAsynWebView", new IsUsingAsynWebView());
            }
            if(jsApiParam != null ) {
				if(jsApiParam.getContextHolder() != null) {
					context = (Context)jsApiParam.getContextHolder().get();
				}
            }
            // IsUsingAsynWebView takes UiJsParam and callback, the same shape as
            // IsClientSupportAsynWebView.
            ret = ((IsUsingAsynWebView)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.IsUsingAsynWebView")).invoke((com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam)jsApiParam, callback);
        } else if("onGetBackPasswordResult".equals(method)){
            if(objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnGetBackPasswordResult") == null){
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnGetBackPasswordResult", new OnGetBackPasswordResult());
            }
            if(jsApiParam != null ) {
				if(jsApiParam.getContextHolder() != null) {
					context = (Context)jsApiParam.getContextHolder().get();
				}
            }
            // OnGetBackPasswordResult receives param, UiJsParam and callback.
            // OnModifyPasswordResult further down has the same argument shape.
            ret = ((OnGetBackPasswordResult)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnGetBackPasswordResult")).invoke(param, (com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam)jsApiParam, callback);
        } else if("openActWindow".equals(method)){
            if(objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenActWindow") == null){
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenActWindow", new OpenActWindow());
            }
            if(jsApiParam != null ) {
				if(jsApiParam.getContextHolder() != null) {
					context = (Context)jsApiParam.getContextHolder().get();
				}
            }
            // OpenActWindow returns a string directly, while the "closeActWindow" branch converts
            // its handler's result to JSON.
            ret = ((OpenActWindow)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenActWindow")).invoke(param, callback);
            
        } else if("getOrientation".equals(method)){
            if(objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GetOrientation") == null){
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GetOrientation", new GetOrientation());
            }
            if(jsApiParam != null ) {
				if(jsApiParam.getContextHolder() != null) {
					context = (Context)jsApiParam.getContextHolder().get();
				}
            }

            // GetOrientation takes context and callback. With no context holder it receives null.
            ret = ((GetOrientation)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GetOrientation")).invoke(context, callback);
            
        } else if("setLayoutPX".equals(method)){
            if(objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetLayoutPX") == null){
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetLayoutPX", new SetLayoutPX());
            }
            if(jsApiParam != null ) {
				if(jsApiParam.getContextHolder() != null) {
					context = (Context)jsApiParam.getContextHolder().get();
				}
            }
            // SetLayoutPX is a separate class from SetLayout, with its own cache entry and the
            // same param, callback arguments.
            ret = ((SetLayoutPX)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetLayoutPX")).invoke(param, callback);
        } else if("showExchangeRedDiamondPage".equals(method)){
            if(objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowExchangeRedDiamondPage") == null){
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowExchangeRedDiamondPage", new ShowExchangeRedDiamondPage());
            }
            if(jsApiParam != null ) {
				if(jsApiParam.getContextHolder() != null) {
					context = (Context)jsApiParam.getContextHolder().get();
				}
            }
            // ShowExchangeRedDiamondPage takes only the callback.
            ret = ((ShowExchangeRedDiamondPage)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowExchangeRedDiamondPage")).invoke(callback);
        } else if("onBindPhoneResult".equals(method)){
            // This branch and "openBindPhone" use the same key, so whichever name arrives first
            // creates the one BindPhone instance and the other reuses it.
            if(objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.BindPhone") == null){
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.BindPhone", new BindPhone());
            }
            if(jsApiParam != null ) {
				if(jsApiParam.getContextHolder() != null) {
					context = (Context)jsApiParam.getContextHolder().get();
				}
            }
            // onBindPhoneResult takes callback, UiJsParam, context, param in that order, which
            // differs from the param-first order most handlers use.
            ret = ((BindPhone)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.BindPhone")).onBindPhoneResult(callback, (com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam)jsApiParam, context, param);
        } else if("openBindPhone".equals(method)){
            if(objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.BindPhone") == null){
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.BindPhone", new BindPhone());
            }
            if(jsApiParam != null ) {
				if(jsApiParam.getContextHolder() != null) {
					context = (Context)jsApiParam.getContextHolder().get();
				}
            }
			// openBindPhone runs through the delegate when one is present, passing the Activity as
			// the first argument, then param and callback.
			if(jsApiParam != null && jsApiParam instanceof com.yy.mobile.js.BaseCrossProcessApiParam) {
				com.yy.mobile.js.BaseCrossProcessApiParam baseCrossProcessApiParam = (com.yy.mobile.js.BaseCrossProcessApiParam)jsApiParam;
				if(baseCrossProcessApiParam != null && baseCrossProcessApiParam.getJsMethodDelegate() != null) {
					baseCrossProcessApiParam.getJsMethodDelegate().executeJsMethod(new ExecuteJsMethod() {
						@Override public void onExecuteJsMethod(Activity context) {
							((BindPhone)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.BindPhone")).openBindPhone(context, param, callback);
						}
					});
				} else {
	            ret = ((BindPhone)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.BindPhone")).openBindPhone(context, param, callback);
				}
			} else {
	        ret = ((BindPhone)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.BindPhone")).openBindPhone(context, param, callback);
			}
        } else if("closeWeekStarWeb".equals(method)){
            if(objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CloseWeekStarWeb") == null){
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CloseWeekStarWeb", new CloseWeekStarWeb());
            }
            if(jsApiParam != null ) {
				if(jsApiParam.getContextHolder() != null) {
					context = (Context)jsApiParam.getContextHolder().get();
				}
            }
            // CloseWeekStarWeb takes only the callback, and its result goes through
            // JsonParser.toJson.
            ret = JsonParser.toJson(((CloseWeekStarWeb)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CloseWeekStarWeb")).invoke(callback));
        } else if("isMinLive".equals(method)){
            if(objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.IsMinLive") == null){
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.IsMinLive", new IsMinLive());
            }
            if(jsApiParam != null ) {
				if(jsApiParam.getContextHolder() != null) {
					context = (Context)jsApiParam.getContextHolder().get();
				}
            }
            // IsMinLive takes context, UiJsParam and callback.
            ret = ((IsMinLive)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.IsMinLive")).invoke(context, (com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam)jsApiParam, callback);
            
        } else if("openSettings".equals(method)){
            if(objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenSettings") == null){
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenSettings", new OpenSettings());
            }
            if(jsApiParam != null ) {
				if(jsApiParam.getContextHolder() != null) {
					context = (Context)jsApiParam.getContextHolder().get();
				}
            }
			// OpenSettings takes context and callback. On the delegate path the context is the
			// delegate's Activity.
			if(jsApiParam != null && jsApiParam instanceof com.yy.mobile.js.BaseCrossProcessApiParam) {
				com.yy.mobile.js.BaseCrossProcessApiParam baseCrossProcessApiParam = (com.yy.mobile.js.BaseCrossProcessApiParam)jsApiParam;
				if(baseCrossProcessApiParam != null && baseCrossProcessApiParam.getJsMethodDelegate() != null) {
					baseCrossProcessApiParam.getJsMethodDelegate().executeJsMethod(new ExecuteJsMethod() {
						@Override public void onExecuteJsMethod(Activity context) {
							((OpenSettings)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenSettings")).invoke(context, callback);
						}
					});
				} else {
	            ret = ((OpenSettings)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenSettings")).invoke(context, callback);
				}
			} else {
	        ret = ((OpenSettings)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenSettings")).invoke(context, callback);
			}
        } else if("addClientFilter".equals(method)){
            if(objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.AddClientFilter") == null){
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.AddClientFilter", new AddClientFilter());
            }
            if(jsApiParam != null ) {
				if(jsApiParam.getContextHolder() != null) {
					context = (Context)jsApiParam.getContextHolder().get();
				}
            }
            // AddClientFilter's method is addClientFilter, with arguments param, callback,
            // UiJsParam in that order.
            ret = ((AddClientFilter)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.AddClientFilter")).addClientFilter(param, callback, (com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam)jsApiParam);
            
        } else if("setNavigationBarAppearance".equals(method)){
            if(objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetNavigationBarAppearance") == null){
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetNavigationBarAppearance", new SetNavigationBarAppearance());
            }
            if(jsApiParam != null ) {
				if(jsApiParam.getContextHolder() != null) {
					context = (Context)jsApiParam.getContextHolder().get();
				}
            }
            // SetNavigationBarAppearance takes four arguments. SetNavigationBar and
            // SetNavigationRightButton are separate classes with their own entries.
            ret = ((SetNavigationBarAppearance)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetNavigationBarAppearance")).invoke(param, context, (com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam)jsApiParam, callback);
        } else if("buyAtmosphereLampSuccess".equals(method)){
            // "buyAtmosphereLampSuccess" is cached under GetLampMonthState, and the result of its
            // invoke is converted to JSON below.
            if(objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GetLampMonthState") == null){
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GetLampMonthState", new GetLampMonthState());
            }
            if(jsApiParam != null ) {
				if(jsApiParam.getContextHolder() != null) {
					context = (Context)jsApiParam.getContextHolder().get();
				}
            }
            ret = JsonParser.toJson(((GetLampMonthState)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GetLampMonthState")).invoke(param, callback));
        } else if("pkCloseRight".equals(method)){
            if(objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.PkCloseRight") == null){
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.PkCloseRight", new PkCloseRight());
            }
            if(jsApiParam != null ) {
				if(jsApiParam.getContextHolder() != null) {
					context = (Context)jsApiParam.getContextHolder().get();
				}
            }
            // PkCloseRight takes only the callback.
            ret = ((PkCloseRight)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.PkCloseRight")).invoke(callback);
        } else if("webHeightPx".equals(method)){
            if(objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.WebHeightPx") == null){
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.WebHeightPx", new WebHeightPx());
            }
            if(jsApiParam != null ) {
				if(jsApiParam.getContextHolder() != null) {
					context = (Context)jsApiParam.getContextHolder().get();
				}
            }
            // WebHeightPx receives param, UiJsParam and callback.
            ret = ((WebHeightPx)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.WebHeightPx")).invoke(param, (com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam)jsApiParam, callback);
            
        } else if("getCurrentVideoMode".equals(method)){
            if(objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GetCurrentVideoMode") == null){
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GetCurrentVideoMode", new GetCurrentVideoMode());
            }
            if(jsApiParam != null ) {
				if(jsApiParam.getContextHolder() != null) {
					context = (Context)jsApiParam.getContextHolder().get();
				}
            }
            // GetCurrentVideoMode takes only the callback.
            ret = ((GetCurrentVideoMode)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GetCurrentVideoMode")).invoke(callback);
        } else if("showWebPopupWindow".equals(method)){
            if(objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.WebViewPopupApiModule") == null){
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.WebViewPopupApiModule", new WebViewPopupApiModule());
            }
            if(jsApiParam != null ) {
				if(jsApiParam.getContextHolder() != null) {
					context = (Context)jsApiParam.getContextHolder().get();
				}
            }
			// WebViewPopupApiModule follows the cross-process pattern with param, context and
			// callback, mirroring the close-popup branch.
			if(jsApiParam != null && jsApiParam instanceof com.yy.mobile.js.BaseCrossProcessApiParam) {
				com.yy.mobile.js.BaseCrossProcessApiParam baseCrossProcessApiParam = (com.yy.mobile.js.BaseCrossProcessApiParam)jsApiParam;
				if(baseCrossProcessApiParam != null && baseCrossProcessApiParam.getJsMethodDelegate() != null) {
					baseCrossProcessApiParam.getJsMethodDelegate().executeJsMethod(new ExecuteJsMethod() {
						@Override public void onExecuteJsMethod(Activity context) {
							((WebViewPopupApiModule)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.WebViewPopupApiModule")).invoke(param, context, callback);
						}
					});
				} else {
	            ret = ((WebViewPopupApiModule)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.WebViewPopupApiModule")).invoke(param, context, callback);
				}
			} else {
	        ret = ((WebViewPopupApiModule)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.WebViewPopupApiModule")).invoke(param, context, callback);
			}
        } else if("closeWebDialog".equals(method)){
            if(objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CloseWebDialog") == null){
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CloseWebDialog", new CloseWebDialog());
            }
            if(jsApiParam != null ) {
				if(jsApiParam.getContextHolder() != null) {
					context = (Context)jsApiParam.getContextHolder().get();
				}
            }
            // CloseWebDialog receives UiJsParam and callback, and its result is returned as JSON.
            ret = JsonParser.toJson(((CloseWebDialog)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CloseWebDialog")).invoke((com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam)jsApiParam, callback));
        } else if("closeActWindow".equals(method)){
            if(objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CloseActWindow") == null){
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CloseActWindow", new CloseActWindow());
            }
            if(jsApiParam != null ) {
				if(jsApiParam.getContextHolder() != null) {
					context = (Context)jsApiParam.getContextHolder().get();
				}
            }
            // CloseActWindow's result is converted to JSON, unlike OpenActWindow's string.
            ret = JsonParser.toJson(((CloseActWindow)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CloseActWindow")).invoke(param, callback));
        } else if("hjbCallSuccess".equals(method)){
            if(objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.HjbCallSuccess") == null){
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.HjbCallSuccess", new HjbCallSuccess());
            }
            if(jsApiParam != null ) {
				if(jsApiParam.getContextHolder() != null) {
					context = (Context)jsApiParam.getContextHolder().get();
				}
            }
            // HjbCallSuccess receives param, context, UiJsParam and callback.
            ret = ((HjbCallSuccess)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.HjbCallSuccess")).invoke(param, context, (com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam)jsApiParam, callback);
        } else if("ys_channelChange".equals(method)){
            if(objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnYsChannelChange") == null){
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnYsChannelChange", new OnYsChannelChange());
            }
            if(jsApiParam != null ) {
				if(jsApiParam.getContextHolder() != null) {
					context = (Context)jsApiParam.getContextHolder().get();
				}
            }
            // OnYsChannelChange takes param and callback. It shares the "ys_" name prefix with the
            // top-web-view handlers but not their instances.
            ret = ((OnYsChannelChange)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnYsChannelChange")).invoke(param, callback);
        } else if("onExchangeSuccessToast".equals(method)){
            if(objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnExchangeSuccessToast") == null){
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnExchangeSuccessToast", new OnExchangeSuccessToast());
            }
            if(jsApiParam != null ) {
				if(jsApiParam.getContextHolder() != null) {
					context = (Context)jsApiParam.getContextHolder().get();
				}
            }
            // OnExchangeSuccessToast takes only the callback.
            ret = ((OnExchangeSuccessToast)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnExchangeSuccessToast")).invoke(callback);
            
        } else if("setNavigationBar".equals(method)){
            if(objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetNavigationBar") == null){
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetNavigationBar", new SetNavigationBar());
            }
            if(jsApiParam != null ) {
				if(jsApiParam.getContextHolder() != null) {
					context = (Context)jsApiParam.getContextHolder().get();
				}
            }
            // SetNavigationBar receives param, UiJsParam and callback.
            ret = ((SetNavigationBar)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetNavigationBar")).invoke(param, (com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam)jsApiParam, callback);
        } else if("startDisplay".equals(method)){
            if(objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.StartDisplay") == null){
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.StartDisplay", new StartDisplay());
            }
            if(jsApiParam != null ) {
				if(jsApiParam.getContextHolder() != null) {
					context = (Context)jsApiParam.getContextHolder().get();
				}
            }
			// StartDisplay follows the cross-process pattern with param, context and callback.
			if(jsApiParam != null && jsApiParam instanceof com.yy.mobile.js.BaseCrossProcessApiParam) {
				com.yy.mobile.js.BaseCrossProcessApiParam baseCrossProcessApiParam = (com.yy.mobile.js.BaseCrossProcessApiParam)jsApiParam;
				if(baseCrossProcessApiParam != null && baseCrossProcessApiParam.getJsMethodDelegate() != null) {
					baseCrossProcessApiParam.getJsMethodDelegate().executeJsMethod(new ExecuteJsMethod() {
						@Override public void onExecuteJsMethod(Activity context) {
							((StartDisplay)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.StartDisplay")).invoke(param, context, callback);
						}
					});
				} else {
	            ret = ((StartDisplay)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.StartDisplay")).invoke(param, context, callback);
				}
			} else {
	        ret = ((StartDisplay)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.StartDisplay")).invoke(param, context, callback);
			}
        } else if("showNewLoginDialog".equals(method)){
            if(objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowNewLoginDialog") == null){
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowNewLoginDialog", new ShowNewLoginDialog());
            }
            if(jsApiParam != null ) {
				if(jsApiParam.getContextHolder() != null) {
					context = (Context)jsApiParam.getContextHolder().get();
				}
            }
            // ShowNewLoginDialog takes only the callback, unlike ShowLoginDialog, which also
            // receives param and UiJsParam.
            ret = ((ShowNewLoginDialog)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowNewLoginDialog")).invoke(callback);
            
        } else if("openCameraOrAlbum".equals(method)){
            if(objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenCameraOrAlbum") == null){
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenCameraOrAlbum", new OpenCameraOrAlbum());
            }
            if(jsApiParam != null ) {
				if(jsApiParam.getContextHolder() != null) {
					context = (Context)jsApiParam.getContextHolder().get();
				}
            }
			// Calls the openCameraOrAlbum method, not invoke. OpenCameraOrAlbum,
			// OpenCameraOrAlbumForUrl and OpenCameraOrAlbumCommon are three separate cached
			// classes.
			if(jsApiParam != null && jsApiParam instanceof com.yy.mobile.js.BaseCrossProcessApiParam) {
				com.yy.mobile.js.BaseCrossProcessApiParam baseCrossProcessApiParam = (com.yy.mobile.js.BaseCrossProcessApiParam)jsApiParam;
				if(baseCrossProcessApiParam != null && baseCrossProcessApiParam.getJsMethodDelegate() != null) {
					baseCrossProcessApiParam.getJsMethodDelegate().executeJsMethod(new ExecuteJsMethod() {
						@Override public void onExecuteJsMethod(Activity context) {
							((OpenCameraOrAlbum)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenCameraOrAlbum")).openCameraOrAlbum(param, context, callback);
						}
					});
				} else {
	            ret = ((OpenCameraOrAlbum)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenCameraOrAlbum")).openCameraOrAlbum(param, context, callback);
				}
			} else {
	        ret = ((OpenCameraOrAlbum)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenCameraOrAlbum")).openCameraOrAlbum(param, context, callback);
			}
        } else if("closeAllWindow".equals(method)){
            if(objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CloseAllWindow") == null){
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CloseAllWindow", new CloseAllWindow());
            }
            if(jsApiParam != null ) {
				if(jsApiParam.getContextHolder() != null) {
					context = (Context)jsApiParam.getContextHolder().get();
				}
            }
			// CloseAllWindow's result is converted to JSON on direct paths and dropped on the
			// delegate path.
			if(jsApiParam != null && jsApiParam instanceof com.yy.mobile.js.BaseCrossProcessApiParam) {
				com.yy.mobile.js.BaseCrossProcessApiParam baseCrossProcessApiParam = (com.yy.mobile.js.BaseCrossProcessApiParam)jsApiParam;
				if(baseCrossProcessApiParam != null && baseCrossProcessApiParam.getJsMethodDelegate() != null) {
					baseCrossProcessApiParam.getJsMethodDelegate().executeJsMethod(new ExecuteJsMethod() {
						@Override public void onExecuteJsMethod(Activity context) {
							((CloseAllWindow)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CloseAllWindow")).invoke(context, callback);
						}
					});
				} else {
	            ret = JsonParser.toJson(((CloseAllWindow)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CloseAllWindow")).invoke(context, callback));
				}
			} else {
	        ret = JsonParser.toJson(((CloseAllWindow)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CloseAllWindow")).invoke(context, callback));
			}
        } else if("onOutputPageLog".equals(method)){
            if(objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnOutputPageLog") == null){
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnOutputPageLog", new OnOutputPageLog());
            }
            if(jsApiParam != null ) {
				if(jsApiParam.getContextHolder() != null) {
					context = (Context)jsApiParam.getContextHolder().get();
				}
            }
            // OnOutputPageLog takes param and callback. WebViewLog, below, takes only the
            // callback.
            ret = ((OnOutputPageLog)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnOutputPageLog")).invoke(param, callback);
            
        } else if("webViewLog".equals(method)){
            if(objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.WebViewLog") == null){
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.WebViewLog", new WebViewLog());
            }
            if(jsApiParam != null ) {
				if(jsApiParam.getContextHolder() != null) {
					context = (Context)jsApiParam.getContextHolder().get();
				}
            }
            // WebViewLog receives only the callback and returns a string.
            ret = ((WebViewLog)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.WebViewLog")).invoke(callback);
        } else if("gotoBrowser".equals(method)){
            if(objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GotoBrowser") == null){
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GotoBrowser", new GotoBrowser());
            }
            if(jsApiParam != null ) {
				if(jsApiParam.getContextHolder() != null) {
					context = (Context)jsApiParam.getContextHolder().get();
				}
            }
			// GotoBrowser's result becomes JSON on the direct paths. The delegate path runs it
			// with the Activity and returns null.
			if(jsApiParam != null && jsApiParam instanceof com.yy.mobile.js.BaseCrossProcessApiParam) {
				com.yy.mobile.js.BaseCrossProcessApiParam baseCrossProcessApiParam = (com.yy.mobile.js.BaseCrossProcessApiParam)jsApiParam;
				if(baseCrossProcessApiParam != null && baseCrossProcessApiParam.getJsMethodDelegate() != null) {
					baseCrossProcessApiParam.getJsMethodDelegate().executeJsMethod(new ExecuteJsMethod() {
						@Override public void onExecuteJsMethod(Activity context) {
							((GotoBrowser)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GotoBrowser")).invoke(param, context, callback);
						}
					});
				} else {
	            ret = JsonParser.toJson(((GotoBrowser)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GotoBrowser")).invoke(param, context, callback));
				}
			} else {
	        ret = JsonParser.toJson(((GotoBrowser)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GotoBrowser")).invoke(param, context, callback));
			}
        } else if("queryYbHistory".equals(method)){
            if(objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.QueryYbHistory") == null){
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.QueryYbHistory", new QueryYbHistory());
            }
            if(jsApiParam != null ) {
				if(jsApiParam.getContextHolder() != null) {
					context = (Context)jsApiParam.getContextHolder().get();
				}
            }
			// QueryYbHistory's delegate block casts jsApiParam to UiJsParam at run time, as
			// OnShortCutPayDialog's does.
			if(jsApiParam != null && jsApiParam instanceof com.yy.mobile.js.BaseCrossProcessApiParam) {
				com.yy.mobile.js.BaseCrossProcessApiParam baseCrossProcessApiParam = (com.yy.mobile.js.BaseCrossProcessApiParam)jsApiParam;
				if(baseCrossProcessApiParam != null && baseCrossProcessApiParam.getJsMethodDelegate() != null) {
					baseCrossProcessApiParam.getJsMethodDelegate().executeJsMethod(new ExecuteJsMethod() {
						@Override public void onExecuteJsMethod(Activity context) {
							((QueryYbHistory)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.QueryYbHistory")).invoke(param, context, (com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam)jsApiParam, callback);
						}
					});
				} else {
	            ret = ((QueryYbHistory)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.QueryYbHistory")).invoke(param, context, (com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam)jsApiParam, callback);
				}
			} else {
	        ret = ((QueryYbHistory)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.QueryYbHistory")).invoke(param, context, (com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam)jsApiParam, callback);
			}
        } else if("showActionSheet".equals(method)){
            if(objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowActionSheet") == null){
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowActionSheet", new ShowActionSheet());
            }
            if(jsApiParam != null ) {
				if(jsApiParam.getContextHolder() != null) {
					context = (Context)jsApiParam.getContextHolder().get();
				}
            }
            // ShowActionSheet receives param, UiJsParam and callback.
            ret = ((ShowActionSheet)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowActionSheet")).invoke(param, (com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam)jsApiParam, callback);
        } else if("miuid".equals(method)){
            if(objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.MiUid") == null){
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.MiUid", new MiUid());
            }
            if(jsApiParam != null ) {
				if(jsApiParam.getContextHolder() != null) {
					context = (Context)jsApiParam.getContextHolder().get();
				}
            }
            // "miuid" maps to MiUid, which takes only the callback.
            ret = ((MiUid)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.MiUid")).invoke(callback);
        } else if("queryDailyCommission".equals(method)){
            if(objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.QueryDailyCommission") == null){
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.QueryDailyCommission", new QueryDailyCommission());
            }
            if(jsApiParam != null ) {
				if(jsApiParam.getContextHolder() != null) {
					context = (Context)jsApiParam.getContextHolder().get();
				}
            }
			// QueryDailyCommission takes param first, unlike CommitDailyCommission, which takes
			// context first.
			if(jsApiParam != null && jsApiParam instanceof com.yy.mobile.js.BaseCrossProcessApiParam) {
				com.yy.mobile.js.BaseCrossProcessApiParam baseCrossProcessApiParam = (com.yy.mobile.js.BaseCrossProcessApiParam)jsApiParam;
				if(baseCrossProcessApiParam != null && baseCrossProcessApiParam.getJsMethodDelegate() != null) {
					baseCrossProcessApiParam.getJsMethodDelegate().executeJsMethod(new ExecuteJsMethod() {
						@Override public void onExecuteJsMethod(Activity context) {
							((QueryDailyCommission)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.QueryDailyCommission")).invoke(param, context, callback);
						}
					});
				} else {
	            ret = ((QueryDailyCommission)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.QueryDailyCommission")).invoke(param, context, callback);
				}
			} else {
	        ret = ((QueryDailyCommission)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.QueryDailyCommission")).invoke(param, context, callback);
			}
        } else if("screenWidthHeight".equals(method)){
            if(objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ScreenWidthHeight") == null){
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ScreenWidthHeight", new ScreenWidthHeight());
            }
            if(jsApiParam != null ) {
				if(jsApiParam.getContextHolder() != null) {
					context = (Context)jsApiParam.getContextHolder().get();
				}
            }
            // ScreenWidthHeight takes context, UiJsParam and callback. GetScreenSize and
            // GetScreenSizePX are separate classes.
            ret = ((ScreenWidthHeight)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ScreenWidthHeight")).invoke(context, (com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam)jsApiParam, callback);
        } else if("goto".equals(method)){
            if(objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GotoApi") == null){
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GotoApi", new GotoApi());
            }
            if(jsApiParam != null ) {
				if(jsApiParam.getContextHolder() != null) {
					context = (Context)jsApiParam.getContextHolder().get();
				}
            }
			// For example, invoke("goto", p, cb, crossParamWithDelegate) passes an ExecuteJsMethod
			// to the delegate and returns null. With a plain param it returns
			// JsonParser.toJson(GotoApi.invoke(p, ctx, cb)).
			if(jsApiParam != null && jsApiParam instanceof com.yy.mobile.js.BaseCrossProcessApiParam) {
				com.yy.mobile.js.BaseCrossProcessApiParam baseCrossProcessApiParam = (com.yy.mobile.js.BaseCrossProcessApiParam)jsApiParam;
				if(baseCrossProcessApiParam != null && baseCrossProcessApiParam.getJsMethodDelegate() != null) {
					baseCrossProcessApiParam.getJsMethodDelegate().executeJsMethod(new ExecuteJsMethod() {
						@Override public void onExecuteJsMethod(Activity context) {
							((GotoApi)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GotoApi")).invoke(param, context, callback);
						}
					});
				} else {
	            ret = JsonParser.toJson(((GotoApi)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GotoApi")).invoke(param, context, callback));
				}
			} else {
	        ret = JsonParser.toJson(((GotoApi)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GotoApi")).invoke(param, context, callback));
			}
        } else if("toJSSupportedWebView".equals(method)){
            if(objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ToJSSupportedWebView") == null){
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ToJSSupportedWebView", new ToJSSupportedWebView());
            }
            if(jsApiParam != null ) {
				if(jsApiParam.getContextHolder() != null) {
					context = (Context)jsApiParam.getContextHolder().get();
				}
            }
			// ToJSSupportedWebView returns its string directly on the direct paths.
			if(jsApiParam != null && jsApiParam instanceof com.yy.mobile.js.BaseCrossProcessApiParam) {
				com.yy.mobile.js.BaseCrossProcessApiParam baseCrossProcessApiParam = (com.yy.mobile.js.BaseCrossProcessApiParam)jsApiParam;
				if(baseCrossProcessApiParam != null && baseCrossProcessApiParam.getJsMethodDelegate() != null) {
					baseCrossProcessApiParam.getJsMethodDelegate().executeJsMethod(new ExecuteJsMethod() {
						@Override public void onExecuteJsMethod(Activity context) {
							((ToJSSupportedWebView)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ToJSSupportedWebView")).invoke(param, context, callback);
						}
					});
				} else {
	            ret = ((ToJSSupportedWebView)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ToJSSupportedWebView")).invoke(param, context, callback);
				}
			} else {
	        ret = ((ToJSSupportedWebView)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ToJSSupportedWebView")).invoke(param, context, callback);
			}
        } else if("getScreenSizePX".equals(method)){
            if(objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GetScreenSizePX") == null){
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GetScreenSizePX", new GetScreenSizePX());
            }
            if(jsApiParam != null ) {
				if(jsApiParam.getContextHolder() != null) {
					context = (Context)jsApiParam.getContextHolder().get();
				}
            }
            // GetScreenSizePX takes context and callback, the same shape as GetScreenSize.
            ret = ((GetScreenSizePX)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GetScreenSizePX")).invoke(context, callback);
        } else if("openChargePage".equals(method)){
            // "openChargePage" is cached under the class spelled OpenCharePage.
            if(objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenCharePage") == null){
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenCharePage", new OpenCharePage());
            }
            if(jsApiParam != null ) {
				if(jsApiParam.getContextHolder() != null) {
					context = (Context)jsApiParam.getContextHolder().get();
				}
            }
			if(jsApiParam != null && jsApiParam instanceof com.yy.mobile.js.BaseCrossProcessApiParam) {
				com.yy.mobile.js.BaseCrossProcessApiParam baseCrossProcessApiParam = (com.yy.mobile.js.BaseCrossProcessApiParam)jsApiParam;
				if(baseCrossProcessApiParam != null && baseCrossProcessApiParam.getJsMethodDelegate() != null) {
					baseCrossProcessApiParam.getJsMethodDelegate().executeJsMethod(new ExecuteJsMethod() {
						@Override public void onExecuteJsMethod(Activity context) {
							((OpenCharePage)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenCharePage")).invoke(context, callback);
						}
					});
				} else {
	            ret = ((OpenCharePage)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenCharePage")).invoke(context, callback);
				}
			} else {
	        ret = ((OpenCharePage)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenCharePage")).invoke(context, callback);
			}
        } else if("onUnionPayByH5OrderId".equals(method)){
            if(objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.UnionPayByH5") == null){
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.UnionPayByH5", new UnionPayByH5());
            }
            if(jsApiParam != null ) {
				if(jsApiParam.getContextHolder() != null) {
					context = (Context)jsApiParam.getContextHolder().get();
				}
            }
            // "onUnionPayByH5OrderId" maps to UnionPayByH5, which receives param, context and
            // callback and runs directly with no delegate check.
            ret = ((UnionPayByH5)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.UnionPayByH5")).invoke(param, context, callback);
        } else if("isSupportAliPay".equals(method)){
            if(objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.IsSupportAliPay") == null){
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.IsSupportAliPay", new IsSupportAliPay());
            }
            if(jsApiParam != null ) {
				if(jsApiParam.getContextHolder() != null) {
					context = (Context)jsApiParam.getContextHolder().get();
				}
            }
            ret = ((IsSupportAliPay)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.IsSupportAliPay")).invoke(callback);
        } else if("downLoadAndOpen".equals(method)){
            if(objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.DownLoadAndOpen") == null){
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.DownLoadAndOpen", new DownLoadAndOpen());
            }
            if(jsApiParam != null ) {
				if(jsApiParam.getContextHolder() != null) {
					context = (Context)jsApiParam.getContextHolder().get();
				}
            }
            // DownLoadAndOpen receives four arguments, and its result is converted to JSON.
            ret = JsonParser.toJson(((DownLoadAndOpen)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.DownLoadAndOpen")).invoke(param, context, (com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam)jsApiParam, callback));
        } else if("closeGiftPk".equals(method)){
            if(objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GiftPkJs") == null){
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GiftPkJs", new GiftPkJs());
            }
            if(jsApiParam != null ) {
				if(jsApiParam.getContextHolder() != null) {
					context = (Context)jsApiParam.getContextHolder().get();
				}
            }
            // GiftPkJs.closeGiftPk takes callback first, then param.
            ret = ((GiftPkJs)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GiftPkJs")).closeGiftPk(callback, param);
        } else if("launchLivePlugin".equals(method)){
            if(objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.LaunchLivePlugin") == null){
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.LaunchLivePlugin", new LaunchLivePlugin());
            }
            if(jsApiParam != null ) {
				if(jsApiParam.getContextHolder() != null) {
					context = (Context)jsApiParam.getContextHolder().get();
				}
            }
            // LaunchLivePlugin receives param, context and callback directly, without the
            // cross-process check.
            ret = ((LaunchLivePlugin)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.LaunchLivePlugin")).invoke(param, context, callback);
            
        } else if("showReportView".equals(method)){
            if(objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowReportView") == null){
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowReportView", new ShowReportView());
            }
            if(jsApiParam != null ) {
				if(jsApiParam.getContextHolder() != null) {
					context = (Context)jsApiParam.getContextHolder().get();
				}
            }
			// ShowReportView follows the cross-process pattern with param, context and callback.
			if(jsApiParam != null && jsApiParam instanceof com.yy.mobile.js.BaseCrossProcessApiParam) {
				com.yy.mobile.js.BaseCrossProcessApiParam baseCrossProcessApiParam = (com.yy.mobile.js.BaseCrossProcessApiParam)jsApiParam;
				if(baseCrossProcessApiParam != null && baseCrossProcessApiParam.getJsMethodDelegate() != null) {
					baseCrossProcessApiParam.getJsMethodDelegate().executeJsMethod(new ExecuteJsMethod() {
						@Override public void onExecuteJsMethod(Activity context) {
							((ShowReportView)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowReportView")).invoke(param, context, callback);
						}
					});
				} else {
	            ret = ((ShowReportView)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowReportView")).invoke(param, context, callback);
				}
			} else {
	        ret = ((ShowReportView)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowReportView")).invoke(param, context, callback);
			}
        } else if("onModifyPasswordResult".equals(method)){
            if(objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnModifyPasswordResult") == null){
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnModifyPasswordResult", new OnModifyPasswordResult());
            }
            if(jsApiParam != null ) {
				if(jsApiParam.getContextHolder() != null) {
					context = (Context)jsApiParam.getContextHolder().get();
				}
            }
            // OnModifyPasswordResult has the same argument shape as OnGetBackPasswordResult.
            ret = ((OnModifyPasswordResult)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnModifyPasswordResult")).invoke(param, (com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam)jsApiParam, callback);
        } else if("setNavigationRightButton".equals(method)){
            if(objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetNavigationRightButton") == null){
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetNavigationRightButton", new SetNavigationRightButton());
            }
            if(jsApiParam != null ) {
				if(jsApiParam.getContextHolder() != null) {
					context = (Context)jsApiParam.getContextHolder().get();
				}
            }
            // SetNavigationRightButton receives param, context, UiJsParam and callback.
            ret = ((SetNavigationRightButton)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetNavigationRightButton")).invoke(param, context, (com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam)jsApiParam, callback);
        } else if("showAlertDialog".equals(method)){
            if(objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowAlertDialog") == null){
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowAlertDialog", new ShowAlertDialog());
            }
            if(jsApiParam != null ) {
				if(jsApiParam.getContextHolder() != null) {
					context = (Context)jsApiParam.getContextHolder().get();
				}
            }
            // ShowAlertDialog receives param, UiJsParam and callback. ShowTrueLoveAlertDialog is a
            // separate class that also supports the delegate path.
            ret = ((ShowAlertDialog)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowAlertDialog")).invoke(param, (com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam)jsApiParam, callback);
            
        } else if("getAuxiliaryVideoViewFrame".equals(method)){
            if(objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GetAuxiliaryVideoViewFrame") == null){
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GetAuxiliaryVideoViewFrame", new GetAuxiliaryVideoViewFrame());
            }
            if(jsApiParam != null ) {
				if(jsApiParam.getContextHolder() != null) {
					context = (Context)jsApiParam.getContextHolder().get();
				}
            }
            // GetAuxiliaryVideoViewFrame takes context and callback.
            ret = ((GetAuxiliaryVideoViewFrame)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GetAuxiliaryVideoViewFrame")).invoke(context, callback);
        } else if("YYAnchorCreditPay".equals(method)){
            // The LiveUi instance created here is shared with "enableGoBackAndCloseModal",
            // "isParentMode" and "showParentsModeDialog". Whichever of the four names arrives
            // first creates it.
            if(objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.LiveUi") == null){
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.LiveUi", new LiveUi());
            }
            if(jsApiParam != null ) {
				if(jsApiParam.getContextHolder() != null) {
					context = (Context)jsApiParam.getContextHolder().get();
				}
            }
            // Calls LiveUi.yyAnchorCreditPay with param and callback.
            ret = ((LiveUi)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.LiveUi")).yyAnchorCreditPay(param, callback);
        } else if("enableGoBackAndCloseModal".equals(method)){
            if(objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.LiveUi") == null){
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.LiveUi", new LiveUi());
            }
            if(jsApiParam != null ) {
				if(jsApiParam.getContextHolder() != null) {
					context = (Context)jsApiParam.getContextHolder().get();
				}
            }
            // Same LiveUi instance, calling enableGoBackAndCloseModal with param and callback.
            ret = ((LiveUi)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.LiveUi")).enableGoBackAndCloseModal(param, callback);
        } else if("isParentMode".equals(method)){
            if(objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.LiveUi") == null){
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.LiveUi", new LiveUi());
            }
            if(jsApiParam != null ) {
				if(jsApiParam.getContextHolder() != null) {
					context = (Context)jsApiParam.getContextHolder().get();
				}
            }
            // Same LiveUi instance, calling isParentMode with param and callback.
            ret = ((LiveUi)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.LiveUi")).isParentMode(param, callback);
        } else if("showParentsModeDialog".equals(method)){
            if(objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.LiveUi") == null){
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.LiveUi", new LiveUi());
            }
            if(jsApiParam != null ) {
				if(jsApiParam.getContextHolder() != null) {
					context = (Context)jsApiParam.getContextHolder().get();
				}
            }
			// showParentsModeDialog takes param, callback and context in that order. It is the
			// only LiveUi call here that can go through the delegate.
			if(jsApiParam != null && jsApiParam instanceof com.yy.mobile.js.BaseCrossProcessApiParam) {
				com.yy.mobile.js.BaseCrossProcessApiParam baseCrossProcessApiParam = (com.yy.mobile.js.BaseCrossProcessApiParam)jsApiParam;
				if(baseCrossProcessApiParam != null && baseCrossProcessApiParam.getJsMethodDelegate() != null) {
					baseCrossProcessApiParam.getJsMethodDelegate().executeJsMethod(new ExecuteJsMethod() {
						@Override public void onExecuteJsMethod(Activity context) {
							((LiveUi)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.LiveUi")).showParentsModeDialog(param, callback, context);
						}
					});
				} else {
	            ret = ((LiveUi)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.LiveUi")).showParentsModeDialog(param, callback, context);
				}
			} else {
	        ret = ((LiveUi)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.LiveUi")).showParentsModeDialog(param, callback, context);
			}
        } else if("showTrueLoveAlertDialog".equals(method)){
            if(objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowTrueLoveAlertDialog") == null){
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowTrueLoveAlertDialog", new ShowTrueLoveAlertDialog());
            }
            if(jsApiParam != null ) {
				if(jsApiParam.getContextHolder() != null) {
					context = (Context)jsApiParam.getContextHolder().get();
				}
            }
			// ShowTrueLoveAlertDialog follows the cross-process pattern with param, context and
			// callback.
			if(jsApiParam != null && jsApiParam instanceof com.yy.mobile.js.BaseCrossProcessApiParam) {
				com.yy.mobile.js.BaseCrossProcessApiParam baseCrossProcessApiParam = (com.yy.mobile.js.BaseCrossProcessApiParam)jsApiParam;
				if(baseCrossProcessApiParam != null && baseCrossProcessApiParam.getJsMethodDelegate() != null) {
					baseCrossProcessApiParam.getJsMethodDelegate().executeJsMethod(new ExecuteJsMethod() {
						@Override public void onExecuteJsMethod(Activity context) {
							((ShowTrueLoveAlertDialog)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowTrueLoveAlertDialog")).invoke(param, context, callback);
						}
					});
				} else {
	            ret = ((ShowTrueLoveAlertDialog)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowTrueLoveAlertDialog")).invoke(param, context, callback);
				}
			} else {
	        ret = ((ShowTrueLoveAlertDialog)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowTrueLoveAlertDialog")).invoke(param, context, callback);
			}
        } else if("payByWX".equals(method)){
            if(objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.PayByWX") == null){
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.PayByWX", new PayByWX());
            }
            if(jsApiParam != null ) {
				if(jsApiParam.getContextHolder() != null) {
					context = (Context)jsApiParam.getContextHolder().get();
				}
            }
			// PayByWX has the same three-way dispatch and arguments as PayByAli, with a separate
			// cached instance.
			if(jsApiParam != null && jsApiParam instanceof com.yy.mobile.js.BaseCrossProcessApiParam) {
				com.yy.mobile.js.BaseCrossProcessApiParam baseCrossProcessApiParam = (com.yy.mobile.js.BaseCrossProcessApiParam)jsApiParam;
				if(baseCrossProcessApiParam != null && baseCrossProcessApiParam.getJsMethodDelegate() != null) {
					baseCrossProcessApiParam.getJsMethodDelegate().executeJsMethod(new ExecuteJsMethod() {
						@Override public void onExecuteJsMethod(Activity context) {
							((PayByWX)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.PayByWX")).invoke(param, context, callback);
						}
					});
				} else {
	            ret = ((PayByWX)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.PayByWX")).invoke(param, context, callback);
				}
			} else {
	        ret = ((PayByWX)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.PayByWX")).invoke(param, context, callback);
			}
        } else if("showTreasureBoxRedPoint".equals(method)){
            if(objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowTreasureBoxRedPoint") == null){
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowTreasureBoxRedPoint", new ShowTreasureBoxRedPoint());
            }
            if(jsApiParam != null ) {
				if(jsApiParam.getContextHolder() != null) {
					context = (Context)jsApiParam.getContextHolder().get();
				}
            }
            // ShowTreasureBoxRedPoint receives only param.
            ret = ((ShowTreasureBoxRedPoint)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowTreasureBoxRedPoint")).invoke(param);
        } else if("txCerticate".equals(method)){
            if(objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.TxCerticate") == null){
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.TxCerticate", new TxCerticate());
            }
            if(jsApiParam != null ) {
				if(jsApiParam.getContextHolder() != null) {
					context = (Context)jsApiParam.getContextHolder().get();
				}
            }
            // TxCerticate receives param, context, UiJsParam and callback.
            ret = ((TxCerticate)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.TxCerticate")).invoke(param, context, (com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam)jsApiParam, callback);
        } else if("ys_showTopWebView".equals(method)){
            if(objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnYsShowTopWebView") == null){
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnYsShowTopWebView", new OnYsShowTopWebView());
            }
            if(jsApiParam != null ) {
				if(jsApiParam.getContextHolder() != null) {
					context = (Context)jsApiParam.getContextHolder().get();
				}
            }
            // OnYsShowTopWebView takes only the callback, matching OnYsCloseTopWebView.
            ret = ((OnYsShowTopWebView)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnYsShowTopWebView")).invoke(callback);
        } else if("channeltype".equals(method)){
            // The PlatformWebInterface key lies in the v2ApiModule package itself, and the three
            // channel names share this instance.
            if(objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.PlatformWebInterface") == null){
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.PlatformWebInterface", new PlatformWebInterface());
            }
            if(jsApiParam != null ) {
				if(jsApiParam.getContextHolder() != null) {
					context = (Context)jsApiParam.getContextHolder().get();
				}
            }
            // channeltype takes only the callback, as do channelid and channeltoken below.
            ret = ((PlatformWebInterface)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.PlatformWebInterface")).channeltype(callback);
        } else if("channelid".equals(method)){
            if(objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.PlatformWebInterface") == null){
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.PlatformWebInterface", new PlatformWebInterface());
            }
            if(jsApiParam != null ) {
				if(jsApiParam.getContextHolder() != null) {
					context = (Context)jsApiParam.getContextHolder().get();
				}
            }
            // Same PlatformWebInterface instance, calling channelid.
            ret = ((PlatformWebInterface)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.PlatformWebInterface")).channelid(callback);
        } else if("channeltoken".equals(method)){
            if(objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.PlatformWebInterface") == null){
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.PlatformWebInterface", new PlatformWebInterface());
            }
            if(jsApiParam != null ) {
				if(jsApiParam.getContextHolder() != null) {
					context = (Context)jsApiParam.getContextHolder().get();
				}
            }
            // Same PlatformWebInterface instance, calling channeltoken.
            ret = ((PlatformWebInterface)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.PlatformWebInterface")).channeltoken(callback);
        } else if("openCameraOrAlbumCommon".equals(method)){
            if(objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenCameraOrAlbumCommon") == null){
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenCameraOrAlbumCommon", new OpenCameraOrAlbumCommon());
            }
            if(jsApiParam != null ) {
				if(jsApiParam.getContextHolder() != null) {
					context = (Context)jsApiParam.getContextHolder().get();
				}
            }
			// OpenCameraOrAlbumCommon uses invoke with param, context and callback, unlike the two
			// other camera handlers.
			if(jsApiParam != null && jsApiParam instanceof com.yy.mobile.js.BaseCrossProcessApiParam) {
				com.yy.mobile.js.BaseCrossProcessApiParam baseCrossProcessApiParam = (com.yy.mobile.js.BaseCrossProcessApiParam)jsApiParam;
				if(baseCrossProcessApiParam != null && baseCrossProcessApiParam.getJsMethodDelegate() != null) {
					baseCrossProcessApiParam.getJsMethodDelegate().executeJsMethod(new ExecuteJsMethod() {
						@Override public void onExecuteJsMethod(Activity context) {
							((OpenCameraOrAlbumCommon)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenCameraOrAlbumCommon")).invoke(param, context, callback);
						}
					});
				} else {
	            ret = ((OpenCameraOrAlbumCommon)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenCameraOrAlbumCommon")).invoke(param, context, callback);
				}
			} else {
	        ret = ((OpenCameraOrAlbumCommon)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenCameraOrAlbumCommon")).invoke(param, context, callback);
			}
        } else if("startCertifyActivity".equals(method)){
            // StartCertifyActivity comes from the plugincertify package, so its cache key sits
            // outside uimodulemethod.
            if(objects.get("com.yy.mobile.plugin.plugincertify.StartCertifyActivity") == null){
                objects.put("com.yy.mobile.plugin.plugincertify.StartCertifyActivity", new StartCertifyActivity());
            }
            if(jsApiParam != null ) {
				if(jsApiParam.getContextHolder() != null) {
					context = (Context)jsApiParam.getContextHolder().get();
				}
            }
			// All three paths call StartCertifyActivity.invoke with only a context, and none of
			// them assigns ret, so invoke returns null for this name.
			if(jsApiParam != null && jsApiParam instanceof com.yy.mobile.js.BaseCrossProcessApiParam) {
				com.yy.mobile.js.BaseCrossProcessApiParam baseCrossProcessApiParam = (com.yy.mobile.js.BaseCrossProcessApiParam)jsApiParam;
				if(baseCrossProcessApiParam != null && baseCrossProcessApiParam.getJsMethodDelegate() != null) {
					baseCrossProcessApiParam.getJsMethodDelegate().executeJsMethod(new ExecuteJsMethod() {
						@Override public void onExecuteJsMethod(Activity context) {
							((StartCertifyActivity)objects.get("com.yy.mobile.plugin.plugincertify.StartCertifyActivity")).invoke(context);
						}
					});
				} else {
	            ((StartCertifyActivity)objects.get("com.yy.mobile.plugin.plugincertify.StartCertifyActivity")).invoke(context);
				}
			} else {
	        ((StartCertifyActivity)objects.get("com.yy.mobile.plugin.plugincertify.StartCertifyActivity")).invoke(context);
			}
        } else {
            // Returned only when no branch matched a non-null name. This can happen even after
            // contains reported true, if a listed name has no branch.
            return "error:not match the method";
        }
        // Holds whatever the matched branch assigned, or null.
        return ret;
    }

    /**
     * Reads only the methods list, never the invoke chain. It returns false when called before
     * inject, because methods is null then. After inject, contains("toast") returns true, while
     * contains("Toast") and contains(null) return false.
     */
    @Override
    public boolean contains(String method) {
        if(methods != null) {
            // List.contains compares with equals, so the match is exact and case-sensitive.
            return methods.contains(method);
        }
        return false;
    }


}
