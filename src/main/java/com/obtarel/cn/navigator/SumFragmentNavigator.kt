package com.obtarel.cn.navigator

import android.content.Context

import androidx.fragment.app.FragmentManager
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.navigation.fragment.FragmentNavigator

/**
 * Tab navigator: each destination's fragment is made once in the host's child fragment manager
 * (tagged with the destination id) and afterwards only shown or hidden, so a tab keeps its view
 * and data when the user comes back to it. Named "fragment", it takes the place of the host's own
 * navigator for the graph's <fragment> destinations when it is added before setGraph.
 */
@Navigator.Name("fragment")
class SumFragmentNavigator(
    private val context: Context,
    private val manager: FragmentManager,
    private val containerId: Int
) : FragmentNavigator(context, manager, containerId) {

    override fun navigate(
        entries: List<NavBackStackEntry>,
        navOptions: NavOptions?,
        navigatorExtras: Navigator.Extras?
    ) {
        if (manager.isStateSaved) return
        for (entry in entries) {
            show(entry)
            state.push(entry)
        }
    }

    /**
     * Popped entries keep their fragments (hidden); the entry below them is shown again.
     */
    override fun popBackStack(popUpTo: NavBackStackEntry, savedState: Boolean) {
        if (manager.isStateSaved) return
        val stack = state.backStack.value
        val below = stack.getOrNull(stack.indexOf(popUpTo) - 1)
        state.pop(popUpTo, savedState)
        below?.let { show(it) }
    }

    override fun onLaunchSingleTop(backStackEntry: NavBackStackEntry) {
        state.onLaunchSingleTop(backStackEntry)
    }

    private fun show(entry: NavBackStackEntry) {
        val destination = entry.destination as Destination
        val tag = destination.id.toString()
        val transaction = manager.beginTransaction()
        manager.fragments.filter { it.tag != tag }.forEach { transaction.hide(it) }
        var fragment = manager.findFragmentByTag(tag)
        if (fragment == null) {
            fragment = manager.fragmentFactory.instantiate(context.classLoader, destination.className)
            fragment.arguments = entry.arguments
            transaction.add(containerId, fragment, tag)
        } else {
            transaction.show(fragment)
        }
        transaction.setPrimaryNavigationFragment(fragment)
            .setReorderingAllowed(true)
            .commitNow()
    }
}
