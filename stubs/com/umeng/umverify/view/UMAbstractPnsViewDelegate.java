// Stand-in for Umeng one-tap sign-in (com.umeng.umverify), a service not rebuilt here: sets up a
// layout added to the sign-in page. The page never opens here, so onViewCreated is never called and
// there are no views to find.
package com.umeng.umverify.view;

import android.view.View;

public abstract class UMAbstractPnsViewDelegate {

    public abstract void onViewCreated(View view);

    public View findViewById(int id) {
        return null;
    }
}
