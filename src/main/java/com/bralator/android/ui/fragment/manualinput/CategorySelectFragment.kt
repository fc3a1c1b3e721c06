/*
 * Shows the categories for one ManualInputState, with recently used middle categories inserted
 * above them. newInstance stores the state's index in the arguments, and onResume turns it back
 * into a state with ManualInputState.valueOf and asks the activity-scoped view model to load it.
 * The two observers set up in onCreateView fill the adapter from the view model's categories and
 * recentMiddleCategories. Lifecycle order puts onCreate (view model lookup) before onCreateView
 * (observers) and onResume (load), so the observers exist before loading starts. The fragment also
 * makes the search action visible in the options menu.
 */
package com.bralator.android.ui.fragment.manualinput

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.bralator.android.app.R
import com.bralator.android.app.databinding.FragmentCategorySelectBinding
import com.bralator.android.ui.MfFragment
import com.bralator.android.ui.adapter.manualinput.CategorySelectRecyclerAdapter
import com.bralator.android.ui.viewmodel.manualinput.CategoryHeaderViewModel
import com.bralator.android.ui.viewmodel.manualinput.CategorySelectRecyclerViewModel
import com.bralator.android.ui.viewmodel.manualinput.CategorySelectViewModel
import com.bralator.android.ui.viewmodel.manualinput.ManualInputState

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import javax.inject.Inject

class CategorySelectFragment : MfFragment(), HasAndroidInjector {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>
    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var categorySelectViewModel: CategorySelectViewModel

    companion object {

        private const val ARG_CATEGORY_TYPE = "categoryType"

        fun newInstance(manualInputState: ManualInputState): CategorySelectFragment {
            return CategorySelectFragment().apply {
                arguments = Bundle().apply {
                    // Only the integer index goes into the bundle; onResume rebuilds the state
                    // from it.
                    putInt(ARG_CATEGORY_TYPE, manualInputState.index)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.let {
            categorySelectViewModel = ViewModelProvider(it, viewModelFactory).get(CategorySelectViewModel::class.java)
        }
    }

    override fun onResume() {
        super.onResume()

        // Loading runs on every resume, so the view model is asked to load again each time the
        // fragment returns to the foreground; without arguments nothing loads.
        val arguments = arguments ?: return
        val categoryType = arguments.getInt(ARG_CATEGORY_TYPE)
        val state = ManualInputState.valueOf(categoryType)
        activity?.let {
            categorySelectViewModel.load(it, state)
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        // findItem returns null when the menu lacks this item, and the null-safe call then skips
        // it.
        menu.findItem(R.id.action_search)?.isVisible = true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentCategorySelectBinding.inflate(inflater, container, false)

        val categoryListAdapter = CategorySelectRecyclerAdapter(requireActivity())
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireActivity()).also { it.orientation = LinearLayoutManager.VERTICAL }
            adapter = categoryListAdapter
        }

        // 大分類
        categorySelectViewModel.categories.observe(viewLifecycleOwner, Observer { categoryViewModels ->
            if (categoryViewModels == null) return@Observer

            // The first emission appends a header plus the categories, so four categories give
            // five rows; later emissions go to updateMiddleCategories instead, which keeps the
            // header from being added again.
            if (categoryListAdapter.isEmptyLargeCategoryList()) {
                val viewModels = arrayOf<CategorySelectRecyclerViewModel>(
                        CategoryHeaderViewModel(getString(R.string.category_list)),
                        *categoryViewModels.toTypedArray()
                )
                categoryListAdapter.addItems(*viewModels)
            } else {
                categoryListAdapter.updateMiddleCategories(*categoryViewModels.toTypedArray())
            }
        })

        // 最近使った中分類
        categorySelectViewModel.recentMiddleCategories.observe(viewLifecycleOwner, Observer { recentMiddleCategoryViewModels ->
            if (recentMiddleCategoryViewModels == null) return@Observer

            // Recent items are inserted only when there are some and the adapter reports an empty
            // middle category list. Both inserts target position 0, so the recent header, added
            // last, ends up above them: with two recent items the header is at 0, the items at 1
            // and 2, and the category list follows.
            if (recentMiddleCategoryViewModels.isNotEmpty() && categoryListAdapter.isEmptyMiddleCategoryList()) {
                categoryListAdapter.addItems(0, recentMiddleCategoryViewModels)
                categoryListAdapter.addItem(0, CategoryHeaderViewModel(getString(R.string.recent_item)))
            }
        })

        return binding.root
    }
}
