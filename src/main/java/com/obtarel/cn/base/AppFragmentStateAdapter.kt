/*
 * Feeds pages to a ViewPager2 from one of two sources: an array of Fragment classes that are
 * instantiated on demand, or a list of fragment instances that already exist. Each constructor
 * fills exactly one source and leaves the other null. createFragment and getItemCount check the
 * class array first and fall back to the list.
 */
package com.obtarel.cn.base

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class AppFragmentStateAdapter : FragmentStateAdapter {
    private var fragmentList: List<Fragment>? = null

    /**
     * When this array is set, it takes priority over fragmentList in both overrides.
     */
    private var fragments: Array<Class<*>>? = null

    constructor(fragmentActivity: FragmentActivity, fragments: Array<Class<*>>?) : super(
        fragmentActivity
    ) {
        this.fragments = fragments
    }

    constructor(
        fragmentActivity: FragmentActivity,
        fragmentList: List<Fragment>?,
    ) : super(fragmentActivity) {
        this.fragmentList = fragmentList
    }

    constructor(fragment: Fragment, fragments: Array<Class<*>>?) : super(fragment) {
        this.fragments = fragments
    }

    constructor(fragment: Fragment, fragmentList: List<Fragment>?) : super(fragment) {
        this.fragmentList = fragmentList
    }


    override fun createFragment(position: Int): Fragment {
        if (fragments != null) {
            // A position at or past the size, or a failed reflective instantiation, ends in the
            // RuntimeException below.
            if (position < fragments!!.size) {
                try {
                    // newInstance needs a public no-argument constructor. A fresh object is built
                    // on each call, so position 1 of [A, B] gives a new B every time.
                    return fragments!![position].newInstance() as Fragment
                } catch (e: IllegalAccessException) {
                    e.printStackTrace()
                } catch (e: InstantiationException) {
                    e.printStackTrace()
                }
            }
            throw RuntimeException("unknown page")
        } else {
            // This branch returns the same stored instance whenever the position is requested
            // again.
            if (position < fragmentList!!.size) {
                return fragmentList!![position]
            }
            throw RuntimeException("unknown page")
        }

    }

    override fun getItemCount(): Int {
        // If the chosen constructor was given null, the list branch's !! throws here.
        return if (fragments != null) fragments!!.size else fragmentList!!.size
    }

}
