/*
 * Hosts the main screen, where a bottom navigation bar is bound to a NavController. The graph is
 * set only after a custom SumFragmentNavigator has been registered on that controller. During
 * initView the screen also asks the model for version info, and a response with code 200 is passed
 * to UpdateAppsUtils. The start helper and onNewIntent let callers choose the selected tab through
 * an "index" extra. Back presses are routed through AppExit.
 */
package com.obtarel.cn.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController

import com.obtarel.cn.R
import com.obtarel.cn.base.BaseActivity
import com.obtarel.cn.databinding.ActivityMainBinding
import com.obtarel.cn.navigator.SumFragmentNavigator
import com.obtarel.cn.ui.fragment.HomeFragment
import com.obtarel.cn.ui.fragment.MinFragment
import com.obtarel.cn.ui.fragment.MsgFragment
import com.obtarel.cn.ui.fragment.TypeFragment
import com.obtarel.cn.utils.AppExit
import com.obtarel.cn.utils.UpdateAppsUtils
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.Gson

/**
 * 主页
 */
class MainActivity : BaseActivity<ActivityMainBinding>() {

    var fragments: ArrayList<Fragment> =
        arrayListOf(HomeFragment(), TypeFragment(), MsgFragment(), MinFragment())

    var mActivityResultLauncherTake: ActivityResultLauncher<Intent>? = null

    private lateinit var navController: NavController

    companion object {
        /**
         * index is a position in the bottom menu. Only onNewIntent reads it, when an existing
         * instance receives the intent; initView ignores it.
         */
        fun start(context: Context, index: Int = 0) {
            val intents = Intent(context, MainActivity::class.java)
            intents.putExtra("index", index)
            context.startActivity(intents)
        }
    }

    override fun getContentViewId(): Int {
        return R.layout.activity_main
    }

    override fun initView(savedInstanceState: Bundle?) {
        val navView: BottomNavigationView = binding.bnvMain
        navController = findNavController(R.id.nav_host_fragment_activity_main)
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main) as NavHostFragment
        val navigator = SumFragmentNavigator(
            this, navHostFragment.childFragmentManager, navHostFragment.id
        )
        // The navigator must be in the provider before setGraph, because inflating the graph looks
        // up a navigator for each destination.
        navController.navigatorProvider.addNavigator(navigator)
        navController.setGraph(R.navigation.ggh_navigation)
        // After this, selecting a bottom item navigates to the destination with the same id.
        navView.setupWithNavController(navController)
        getAppVersion()
        registerActivityResult()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        intent?.let {
            val index = it.getIntExtra("index", 0)
            // Setting selectedItemId drives navigation through the binding above. An absent extra
            // defaults to 0, the first item. An index outside the menu's item range makes getItem
            // throw.
            binding.bnvMain.selectedItemId = binding.bnvMain.menu.getItem(index).itemId
        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
    }

    fun getAppVersion() {
        // This starts the request; the observer below reacts whenever the observed result changes.
        model.versionList()
        model.getAppVersionInfoEntity()
            .observe(this) {
                // Only code 200 starts the update flow, passing the returned data and false. Any
                // other code is ignored.
                when (it.get()!!.code) {
                    200 -> {
                        UpdateAppsUtils.UpdateApp(
                            this,
                            it.get()!!.data,
                            false
                        )
                    }
                    else -> {
                    }
                }
            }
    }

    // tradition onActivityResult
    fun registerActivityResult() {
        // The callback only logs the result, serialized with Gson. Registration has to happen
        // before the activity reaches STARTED.
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult? ->
            Log.d("ygf", "result==>" + Gson().toJson(result))
        }
    }


    override fun onBackPressed() {
        // AppExit decides whether this press leaves the app; the lambda shows the "press once
        // more" toast.
        AppExit.onBackPressed(this, {
            ToastShow(getString(R.string.app_exit_one_more_press))
        })
    }
}
