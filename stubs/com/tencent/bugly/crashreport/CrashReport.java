// Stand-in for Bugly (com.tencent.bugly.crashreport): stands for the crash-report service, which is
// not rebuilt; nothing is recorded.
package com.tencent.bugly.crashreport;

public final class CrashReport {

    private CrashReport() {
    }

    public static void setUserId(String userId) {
    }
}
