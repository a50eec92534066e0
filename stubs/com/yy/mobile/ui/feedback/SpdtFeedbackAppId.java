// Stand-in for the host's flavour value: the app id that feedback uploads carry.
package com.yy.mobile.ui.feedback;

public class SpdtFeedbackAppId {
    public String getAppId() {
        return "unionmain-android";
    }
}
