/*
 * Supplies the fragment_center layout to BaseFragment and leaves initView empty, so nothing is
 * bound or wired up after the view is created.
 */
package com.obtarel.cn.ui.fragment

import android.os.Bundle
import android.view.View
import com.obtarel.cn.R
import com.obtarel.cn.base.BaseFragment
import com.obtarel.cn.databinding.FragmentCenterBinding

class CenterFragment : BaseFragment<FragmentCenterBinding>() {

    override fun getContentViewId(): Int {
        return R.layout.fragment_center
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {

    }
}
