// Stand-in for Umeng one-tap sign-in (com.umeng.umverify), a service not rebuilt here: a layout for
// the sign-in page, which never opens here.
package com.umeng.umverify.view;

public class UMAuthRegisterXmlConfig {

    private UMAuthRegisterXmlConfig() {
    }

    public static class Builder {

        /**
         * Drops both arguments, so the delegate never runs.
         */
        public Builder setLayout(int layoutId, UMAbstractPnsViewDelegate delegate) {
            return this;
        }

        public UMAuthRegisterXmlConfig build() {
            return new UMAuthRegisterXmlConfig();
        }
    }
}
