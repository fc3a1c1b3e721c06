/*
 * Shows category search results in a vertical list, taking them from a CategorySelectViewModel
 * shared at activity scope. onCreate fetches that view model through the injected factory, so
 * injection must already have filled viewModelFactory by then. onCreateView builds the adapter and
 * list, then replaces the adapter's contents on every emission of searchCategoryResults. The
 * fragment never requests a search itself; results come from whatever else updates the shared view
 * model.
 */
package com.bralator.android.ui.fragment.manualinput

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import com.bralator.android.app.databinding.FragmentCategorySearchBinding
import com.bralator.android.ui.MfFragment
import com.bralator.android.ui.adapter.manualinput.CategorySelectRecyclerAdapter
import com.bralator.android.ui.viewmodel.manualinput.CategorySelectViewModel

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import javax.inject.Inject

class CategorySearchFragment : MfFragment(), HasAndroidInjector {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>
    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var categorySelectViewModel: CategorySelectViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoping to the activity gives this fragment the same view model instance as other
        // fragments of that activity. If activity is null here, the property stays unset and the
        // access in onCreateView throws.
        activity?.let {
            categorySelectViewModel = ViewModelProvider(it, viewModelFactory).get(CategorySelectViewModel::class.java)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val categoryListAdapter = CategorySelectRecyclerAdapter(requireActivity())
        val binding = FragmentCategorySearchBinding.inflate(inflater, container, false)

        (binding.recyclerView.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireActivity()).also { it.orientation = LinearLayoutManager.VERTICAL }
            adapter = categoryListAdapter
        }

        // The observer is tied to the view's lifecycle, so it is removed when the view is destroyed.
        categorySelectViewModel.searchCategoryResults.observe(viewLifecycleOwner, Observer { categoryViewModels ->
            if (categoryViewModels == null) {
                return@Observer
            }

            // Clearing first makes each emission replace the list rather than add to it: five old
            // rows followed by a three-item result leave three rows.
            categoryListAdapter.clearItems()
            categoryListAdapter.addItems(*categoryViewModels.toTypedArray())
        })

        return binding.root
    }

    companion object {

        /**
         * Takes no arguments because all data arrives through the shared view model.
         */
        fun newInstance(): CategorySearchFragment {
            return CategorySearchFragment()
        }
    }
}
