/*
 * A vertical LinearLayout built in code: a fixed-height row of Tab labels above a ListView whose
 * rows come from an ArrayAdapter of names. cities and the adapter are kept in step, so a row
 * position is also an index into cities. current is the open tab: tabs at or before it are shown
 * and later ones are GONE. pick and selectTab both change current and then call showTabs. Data
 * enters only through setCities, so the caller supplies the list after each pick or tab switch.
 */
package com.melnemex.controller.mvp.ui.widget.addressSelector;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.melnemex.controller.app.utils.DisplayUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Step-by-step picker (province, city, district...): a row of tabs over the list of the current
 * tab. Picking an entry names its tab after it, opens the next tab (empty until setCities fills
 * it) and reports the pick with the tab index it was made on. Tapping an opened tab goes back to
 * it and closes the tabs after it.
 */
public class AddressSelector extends LinearLayout {

    public interface OnItemClickListener {
        void itemClick(AddressSelector selector, CityInterface city, int tabPosition);
    }

    public interface OnTabSelectedListener {
        void onTabSelected(AddressSelector selector, Tab tab);

        void onTabReselected(AddressSelector selector, Tab tab);
    }

    /**
     * Inner and not static, so each tab can build its label with the selector's Context and call
     * back into selectTab.
     */
    public class Tab {
        private final int index;
        private final TextView view;

        Tab(int index) {
            this.index = index;
            view = new TextView(getContext());
            view.setGravity(Gravity.CENTER);
            view.setPadding(DisplayUtil.dip2px(getContext(), 12), 0, DisplayUtil.dip2px(getContext(), 12), 0);
            // The click goes through selectTab, which ignores tabs past the open one.
            view.setOnClickListener(v -> selectTab(this));
        }

        public int getIndex() {
            return index;
        }
    }

    private static final String CHOOSE = "请选择";

    private final LinearLayout tabBar;
    private final ArrayAdapter<String> adapter;
    private final List<Tab> tabs = new ArrayList<>();
    private final List<CityInterface> cities = new ArrayList<>();
    /**
     * Index into tabs of the open tab; every tab after it is hidden.
     */
    private int current;
    private OnItemClickListener onItemClickListener;
    private OnTabSelectedListener onTabSelectedListener;

    public AddressSelector(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        tabBar = new LinearLayout(context);
        addView(tabBar, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DisplayUtil.dip2px(context, 44)));
        ListView list = new ListView(context);
        adapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, new ArrayList<>());
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> pick(position));
        addView(list, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Starts with a single level until the caller sets the real count.
        setTabAmount(1);
    }

    /**
     * How many levels there are; resets to the first tab.
     */
    public void setTabAmount(int amount) {
        tabs.clear();
        tabBar.removeAllViews();
        for (int i = 0; i < amount; i++) {
            Tab tab = new Tab(i);
            tabs.add(tab);
            tabBar.addView(tab.view, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        current = 0;
        showTabs();
    }

    /**
     * Fills the current tab's list; null empties it.
     */
    public void setCities(List<? extends CityInterface> cities) {
        // Both lists are rebuilt together, so adapter positions keep matching cities indices.
        this.cities.clear();
        adapter.clear();
        if (cities != null) {
            this.cities.addAll(cities);
            for (CityInterface city : cities) {
                adapter.add(city.getCityName());
            }
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnTabSelectedListener(OnTabSelectedListener onTabSelectedListener) {
        this.onTabSelectedListener = onTabSelectedListener;
    }

    private void pick(int position) {
        CityInterface city = cities.get(position);
        // The tab that was open at the tap is kept before current may advance; it is used both for
        // the label and for the listener.
        int tabPosition = current;
        tabs.get(tabPosition).view.setText(city.getCityName());
        // On the last tab current stays put and the list keeps its entries, so another pick only
        // relabels that tab. Otherwise, with three tabs and a pick on tab 0, current becomes 1,
        // tab 1 is blanked so showTabs gives it the CHOOSE prompt, and the list is emptied.
        if (tabPosition + 1 < tabs.size()) {
            current = tabPosition + 1;
            tabs.get(current).view.setText(null);
            setCities(null);
        }
        showTabs();
        // The listener runs after the tabs are updated, so a setCities call made from it fills the
        // newly opened tab.
        if (onItemClickListener != null) {
            onItemClickListener.itemClick(this, city, tabPosition);
        }
    }

    private void selectTab(Tab tab) {
        // A tab past the open one is never opened here; only pick moves forward.
        if (tab.index > current) {
            return;
        }
        boolean reselected = tab.index == current;
        // Moving back only hides the later tabs, whose labels stay until pick blanks them again;
        // the list keeps its current entries.
        current = tab.index;
        showTabs();
        if (onTabSelectedListener != null) {
            if (reselected) {
                onTabSelectedListener.onTabReselected(this, tab);
            } else {
                onTabSelectedListener.onTabSelected(this, tab);
            }
        }
    }

    private void showTabs() {
        for (Tab tab : tabs) {
            tab.view.setVisibility(tab.index <= current ? VISIBLE : GONE);
            tab.view.setTextColor(tab.index == current ? Color.parseColor("#FF4A4A") : Color.BLACK);
            // A blank open tab shows CHOOSE, while a tab that already holds a picked name keeps it
            // when reopened.
            if (tab.index == current && tab.view.getText().length() == 0) {
                tab.view.setText(CHOOSE);
            }
        }
    }
}
