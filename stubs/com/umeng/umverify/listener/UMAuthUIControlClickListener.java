// Stand-in for Umeng one-tap sign-in (com.umeng.umverify), a service not rebuilt here: clicks on
// the sign-in page's own controls, by event code with a JSON payload.
package com.umeng.umverify.listener;

import android.content.Context;

public interface UMAuthUIControlClickListener {
    void onClick(String code, Context context, String jsonString);
}
