/*
 * Base for screens that inflate the data-binding layout named by contentView and get a ViewModel
 * of viewModelClass scoped to this fragment. onCreateView assigns binding, registers the back
 * handler, then calls setupUI, so subclasses can use binding there. setLoadingState writes the
 * layout variables loadingState, contentFetchState, errorState and errorMessage, which the bound
 * layouts are expected to declare.
 */
package com.jaltanor.fakenamegenerator.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.jaltanor.fakenamegenerator.BR
import com.jaltanor.fakenamegenerator.util.Constants
import com.jaltanor.fakenamegenerator.util.autoCleared

abstract class BaseFragment<DB : ViewDataBinding, VM : ViewModel> : Fragment() {
    var binding: DB by autoCleared()
    protected abstract val viewModelClass: Class<VM>
    /**
     * Built on first read and then reused for the fragment's life through ViewModelProvider(this).
     */
    val viewModel: VM by lazy {
        ViewModelProvider(this).get(viewModelClass)
    }

    abstract fun setupUI();
    abstract val contentView: Int

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Not attached here; the fragment manager adds the returned root to the container.
        binding = DataBindingUtil.inflate(inflater, contentView, container, false)
        val view = binding.root
        handleBackPress()
        setupUI()
        return view
    }

    // Error type LAYOUT shows the message in the layout; other types show nothing.
    fun setLoadingState(
        isLoading: Boolean,
        errorMessage: String = "",
        showErrorType: Int? = Constants.LAYOUT
    ) {
        binding.setVariable(BR.loadingState, isLoading)
        // When an error is set, contentFetchState keeps its previous value.
        if (errorMessage.isNotEmpty()) {
            when (showErrorType) {
                Constants.LAYOUT -> {
                    binding.setVariable(
                        BR.errorState,
                        true
                    )
                    binding.setVariable(BR.errorMessage, errorMessage)
                }
            }
        } else {
            // With no error, content shows exactly when not loading: setLoadingState(false) gives
            // loadingState false, contentFetchState true and errorState false.
            binding.setVariable(BR.contentFetchState, !isLoading)
            binding.setVariable(BR.errorState, false)
        }
    }

    private fun handleBackPress() {
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                val backStackEntryCount = parentFragmentManager.backStackEntryCount
                // With nothing on the parent manager's back stack the activity closes; otherwise
                // the nav controller pops one destination.
                if (backStackEntryCount == 0) {
                    requireActivity().finishAfterTransition()
                } else {
                    findNavController().popBackStack()
                }
            }
        }
        // Tied to the view lifecycle, so the callback is dropped when the view is destroyed and
        // added again on the next onCreateView.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }

    fun goBack(){
        findNavController().popBackStack()
    }


}
