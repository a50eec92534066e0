/*
 * Routes calls for the JavaScript module device to one ApplicationInfo object. inject must run
 * before invoke or contains, because it creates the map and list that both of them read. invoke
 * makes the ApplicationInfo on first use and stores it under its class name, so all ten methods
 * share that object until inject clears the map. contains answers from the method list. release
 * passes release on to any stored object that is a JsLifecycleProvider.
 */
package com.yy.mobile.plugin.pluginunionmain;

import android.content.Context;

import com.yy.mobile.js.JsApiParam;
import com.yy.mobile.js.JsBinder;
import com.yy.mobile.js.JsLifecycleProvider;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.device.method.ApplicationInfo;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Binder for the JavaScript module named "device", served by one cached ApplicationInfo.
 */
public class device$$Binder implements JsBinder{

    /**
     * Objects stored by class name. In this code the map holds at most the single ApplicationInfo,
     * made lazily in invoke.
     */
    private Map<String, Object> objects;
    /**
     * The method names invoke answers. contains reads this list, so a caller can ask before
     * invoking.
     */
    private List<String> methods;

    /**
     * Clearing keeps the same map and list objects, and it drops any ApplicationInfo so the next
     * call makes a new one. Calling inject again adds no duplicates, because the list is emptied
     * before the ten names go in.
     */
    public void inject(){
        if(objects == null) {
            objects = new ConcurrentHashMap<String, Object>();
        }
        objects.clear();

        if(methods == null) {
            methods = new CopyOnWriteArrayList<String>();
        }
        methods.clear();
        methods.add("appVersion");
        methods.add("appBuild");
        methods.add("systemName");
        methods.add("systemVersion");
        methods.add("isMobileYY");
        methods.add("networkStatus");
        methods.add("environment");
        methods.add("isMobileOnePiece");
        methods.add("hdid");
        methods.add("getAppId");
    }

    @Override
    public String getModuleName() {
        return "device";
    }

    @Override
    public void release() {
        // release leaves the objects in the map. Only inject removes them.
        if(objects != null && objects.values() != null){
            for(Object object : objects.values()) {
                if ( object != null && object instanceof JsLifecycleProvider) {
                    ((JsLifecycleProvider)object).release();
                }
            }
        }
    }

    /**
     * Looks the name up in a chain of equals checks and returns what the matching ApplicationInfo
     * method returns, passing callback on to it. A null method gives null, and a name outside the
     * ten gives an error string, so a caller can tell the two apart.
     */
    @Override
    public String invoke(String method, String param, IApiModule.IJSCallback callback, JsApiParam jsApiParam) {
        if(method == null) {
            return null;
        }
        String ret = null;
        Context context = null;
        if("appVersion".equals(method)){
            // Every branch uses the same key, so the first call of any device method makes the
            // object and all later calls reuse it.
            if(objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.device.method.ApplicationInfo") == null){
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.device.method.ApplicationInfo", new ApplicationInfo());
            }
            // The context is looked up only when both jsApiParam and its holder are non-null.
            if(jsApiParam != null ) {
				if(jsApiParam.getContextHolder() != null) {
					context = (Context)jsApiParam.getContextHolder().get();
				}
            }
            // ApplicationInfo receives only the callback, and what it returns becomes the binder's
            // result.
            ret = ((ApplicationInfo)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.device.method.ApplicationInfo")).appVersion(callback);
        } else if("appBuild".equals(method)){
            if(objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.device.method.ApplicationInfo") == null){
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.device.method.ApplicationInfo", new ApplicationInfo());
            }
            if(jsApiParam != null ) {
				if(jsApiParam.getContextHolder() != null) {
					context = (Context)jsApiParam.getContextHolder().get();
				}
            }
            ret = ((ApplicationInfo)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.device.method.ApplicationInfo")).appBuild(callback);
        } else if("systemName".equals(method)){
            if(objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.device.method.ApplicationInfo") == null){
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.device.method.ApplicationInfo", new ApplicationInfo());
            }
            if(jsApiParam != null ) {
				if(jsApiParam.getContextHolder() != null) {
					context = (Context)jsApiParam.getContextHolder().get();
				}
            }
            ret = ((ApplicationInfo)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.device.method.ApplicationInfo")).systemName(callback);
        } else if("systemVersion".equals(method)){
            if(objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.device.method.ApplicationInfo") == null){
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.device.method.ApplicationInfo", new ApplicationInfo());
            }
            if(jsApiParam != null ) {
				if(jsApiParam.getContextHolder() != null) {
					context = (Context)jsApiParam.getContextHolder().get();
				}
            }
            ret = ((ApplicationInfo)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.device.method.ApplicationInfo")).systemVersion(callback);
        } else if("isMobileYY".equals(method)){
            if(objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.device.method.ApplicationInfo") == null){
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.device.method.ApplicationInfo", new ApplicationInfo());
            }
            if(jsApiParam != null ) {
				if(jsApiParam.getContextHolder() != null) {
					context = (Context)jsApiParam.getContextHolder().get();
				}
            }
            ret = ((ApplicationInfo)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.device.method.ApplicationInfo")).isMobileYY(callback);
        } else if("networkStatus".equals(method)){
            if(objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.device.method.ApplicationInfo") == null){
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.device.method.ApplicationInfo", new ApplicationInfo());
            }
            if(jsApiParam != null ) {
				if(jsApiParam.getContextHolder() != null) {
					context = (Context)jsApiParam.getContextHolder().get();
				}
            }
            ret = ((ApplicationInfo)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.device.method.ApplicationInfo")).networkStatus(callback);
        } else if("environment".equals(method)){
            if(objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.device.method.ApplicationInfo") == null){
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.device.method.ApplicationInfo", new ApplicationInfo());
            }
            if(jsApiParam != null ) {
				if(jsApiParam.getContextHolder() != null) {
					context = (Context)jsApiParam.getContextHolder().get();
				}
            }
            ret = ((ApplicationInfo)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.device.method.ApplicationInfo")).environment(callback);
        } else if("isMobileOnePiece".equals(method)){
            if(objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.device.method.ApplicationInfo") == null){
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.device.method.ApplicationInfo", new ApplicationInfo());
            }
            if(jsApiParam != null ) {
				if(jsApiParam.getContextHolder() != null) {
					context = (Context)jsApiParam.getContextHolder().get();
				}
            }
            ret = ((ApplicationInfo)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.device.method.ApplicationInfo")).isMobileOnePiece(callback);
        } else if("hdid".equals(method)){
            if(objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.device.method.ApplicationInfo") == null){
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.device.method.ApplicationInfo", new ApplicationInfo());
            }
            if(jsApiParam != null ) {
				if(jsApiParam.getContextHolder() != null) {
					context = (Context)jsApiParam.getContextHolder().get();
				}
            }
            ret = ((ApplicationInfo)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.device.method.ApplicationInfo")).hdid(callback);
        } else if("getAppId".equals(method)){
            if(objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.device.method.ApplicationInfo") == null){
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.device.method.ApplicationInfo", new ApplicationInfo());
            }
            if(jsApiParam != null ) {
				if(jsApiParam.getContextHolder() != null) {
					context = (Context)jsApiParam.getContextHolder().get();
				}
            }
            ret = ((ApplicationInfo)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.device.method.ApplicationInfo")).getAppId(callback);
        } else {
            // Names not handled above get this error string instead of null.
            return "error:not match the method";
        }
        return ret;
    }

    @Override
    public boolean contains(String method) {
        // Before inject has run, methods is null, so every name is reported as absent.
        if(methods != null) {
            return methods.contains(method);
        }
        return false;
    }
}
