/*
 * Base fragment that inflates a data-binding layout from a resource id and ties the binding to the
 * view lifecycle. In onViewCreated it asks the subclass for its view model, hooks up that model's
 * back-navigation signal, then calls setupObservers.
 */
package com.jalrevio.commons.base

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.jalrevio.commons.extension.observeNavBack

abstract class BaseVDBFragment<VDD : ViewDataBinding>(
    private val layoutRes: Int
) : Fragment() {
    lateinit var binding: VDD
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, layoutRes, container, false)
        // Layout-bound LiveData then updates only while the fragment's view exists.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onStart() {
        super.onStart()
        Log.d("NAVIGATION_SCREEN", this::class.java.simpleName)
    }

    /**
     * Returning null skips the back-navigation hookup.
     */
    abstract fun setupViewModel(): BaseViewModel?

    abstract fun setupObservers()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val baseFragmentViewModel = setupViewModel()
        baseFragmentViewModel?.let {
            observeNavBack(this, it.navigateBack)
        }
        setupObservers()
    }
}
