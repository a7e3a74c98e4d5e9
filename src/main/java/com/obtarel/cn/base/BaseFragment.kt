/*
 * Base fragment that inflates a data-binding layout chosen by the subclass. After the view exists,
 * it creates a BaseViewModel and a loading popup, then calls initView. Errors posted to the view
 * model close the loading popup and show a confirm dialog.
 */
package com.obtarel.cn.base

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.hjq.toast.ToastUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView

abstract class BaseFragment<VDB : ViewDataBinding> : Fragment() {
    protected abstract fun getContentViewId(): Int
    lateinit var binding: VDB
    protected abstract fun initView(view: View, savedInstanceState: Bundle?)
    lateinit var model: BaseViewModel
    lateinit var loadingPopupView: LoadingPopupView
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, getContentViewId(), container, false)
        // LiveData bindings follow the view lifecycle, so they stop updating when the view is
        // destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Calling create on the factory directly does not go through a ViewModelStore, so every
        // onViewCreated produces a fresh BaseViewModel.
        model = ViewModelProvider.AndroidViewModelFactory
            .getInstance(requireActivity().application)
            .create(BaseViewModel::class.java)
        loadingPopupView = XPopup.Builder(requireContext())
            .asLoading()
        // initView runs after model and loadingPopupView are assigned, so subclasses can use both
        // of them inside it.
        initView(view, savedInstanceState)
        // The observer is tied to viewLifecycleOwner, so it is removed when the view is destroyed.
        model.errorEntity.observe(viewLifecycleOwner) { errorEntity ->
            loadingPopupView.dismiss()
            XPopup.Builder(requireContext())
                .asConfirm("请检查网络或联系业务员！", errorEntity.get(), null)
                .show()
        }
    }


    /**
     * Sets toast gravity to center before every message is shown.
     */
    fun ToastShow(msg: String) {
        ToastUtils.setGravity(Gravity.CENTER)
        ToastUtils.show(msg)

    }
}
