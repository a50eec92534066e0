// Stand-in for the host's flavour value: the host app's version.
package com.yymobile.core.ent.protos;

public class SpdtVersion {
    public String getVersion() {
        return "7.40.0";
    }
}
