// Stand-in for the host's addresses of its web pages.
package com.yymobile.core;

public class UriProvider {
    public static final String MP_WALLET_LIST = "https://mp.example.com/wallet/list";
    public static final String RED_DIAMOND = "https://mp.example.com/redDiamond";
    public static final String LIVE_ROOM = "yymobile://live/";
    public static final String START_LIVE = "yymobile://live/start";
}
