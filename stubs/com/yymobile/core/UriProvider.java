// Stand-in for the host's addresses of its web pages.
package com.yymobile.core;

public class UriProvider {
    public static final String MP_WALLET_LIST = "https://mp.example.com/wallet/list";
}
