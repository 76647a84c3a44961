/*
 * Fixed-page pager adapter whose page count follows fragments; titles is indexed by the same
 * position, so it needs at least as many entries or getPageTitle throws.
 */
package com.melnemex.controller.kotlin.base

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * Pager over a fixed list of child fragments, with one title per page.
 */
class InnerPagerAdapter(
    fm: FragmentManager,
    private val fragments: List<Fragment>,
    private val titles: List<String>
) : FragmentPagerAdapter(fm) {

    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getCount(): Int = fragments.size

    override fun getPageTitle(position: Int): CharSequence = titles[position]
}
