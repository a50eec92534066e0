// Stand-in for the host's logger: prints each line to standard output.
package com.yy.mobile.util.log;

public class MLog {
    public static void debug(String tag, String msg, Object... args) {
        print("D", tag, msg, args);
    }

    public static void info(String tag, String msg, Object... args) {
        print("I", tag, msg, args);
    }

    public static void error(String tag, String msg, Object... args) {
        print("E", tag, msg, args);
    }

    private static void print(String level, String tag, String msg, Object... args) {
        System.out.println(level + "/" + tag + ": " + (args.length > 0 ? String.format(msg, args) : msg));
    }
}
