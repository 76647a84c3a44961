// Stand-in for Umeng one-tap sign-in (com.umeng.umverify), a service not rebuilt here: click on a
// custom view of the sign-in page.
package com.umeng.umverify.listener;

import android.content.Context;

public interface UMCustomInterface {
    void onClick(Context context);
}
