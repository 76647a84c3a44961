// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout): what the layout is doing
// now.
package com.scwang.smartrefresh.layout.constant;

public enum RefreshState {
    /**
     * The library's enum also has pulling, releasing and finishing states, which never occur here.
     */
    None,
    Refreshing,
    Loading
}
