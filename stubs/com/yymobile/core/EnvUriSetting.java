// Stand-in for the host's environment setting: which servers the app talks to.
package com.yymobile.core;

public enum EnvUriSetting {
    Dev, Test, Product;

    private static volatile EnvUriSetting uriSetting = Product;

    public static EnvUriSetting getUriSetting() {
        return uriSetting;
    }

    public static void setUriSetting(EnvUriSetting setting) {
        uriSetting = setting;
    }
}
