/*
 * Shows the middle categories of one large category in a RecyclerView, using a
 * CategorySelectViewModel that is scoped to the activity. The large category id and an income flag
 * come from the arguments that newInstance builds. If the view model has no categories yet, the
 * fragment starts a load and fills the adapter once, on the first emission; otherwise it fills the
 * adapter at once. Edit mode is held in the view model: the menu's edit and complete items switch
 * it, observers keep the toolbar title, adapter mode and menu items in step, and onStop turns it
 * off.
 */
package com.bralator.android.ui.fragment.manualinput

import android.os.Bundle
import android.util.Pair
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import com.bralator.android.app.R
import com.bralator.android.app.databinding.FragmentMiddleCategoryBinding
import com.bralator.android.helper.UserAccessHelper
import com.bralator.android.ui.MfBaseActivity
import com.bralator.android.ui.MfFragment
import com.bralator.android.ui.adapter.manualinput.CategorySelectRecyclerAdapter
import com.bralator.android.ui.viewmodel.manualinput.CategorySelectViewModel
import com.bralator.android.ui.viewmodel.manualinput.LargeCategoryViewModel
import com.bralator.android.ui.viewmodel.manualinput.ManualInputState

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import javax.inject.Inject

import kotlin.collections.listOf

class MiddleCategoryFragment : MfFragment(), HasAndroidInjector {
    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Taken from the activity's ViewModelProvider in onCreate, so it is shared with any fragment
     * using the same activity and factory; it stays unset if onCreate runs without an activity.
     */
    private lateinit var categorySelectViewModel: CategorySelectViewModel

    companion object {
        const val ARG_LARGE_CATEGORY_ID = "large_category_id"
        const val ARG_IS_INCOME = "is_income"

        /**
         * The Bundle is the only source of the id and flag for onCreateView and
         * onCreateOptionsMenu, and it is kept when the fragment is recreated.
         */
        fun newInstance(largeCategoryId: Int, isIncome: Boolean) = MiddleCategoryFragment().apply {
            arguments = Bundle().apply {
                putInt(ARG_LARGE_CATEGORY_ID, largeCategoryId)
                putBoolean(ARG_IS_INCOME, isIncome)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        activity?.also {
            categorySelectViewModel =
                ViewModelProvider(it, viewModelFactory).get(CategorySelectViewModel::class.java)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Needed for onCreateOptionsMenu to be called at all.
        setHasOptionsMenu(true)
        val binding = FragmentMiddleCategoryBinding.inflate(inflater, container, false)

        val adapter = CategorySelectRecyclerAdapter(requireActivity())
        binding.recyclerView.adapter = adapter
        // Change animations are turned off on the next statement, so updateItem redraws a row in
        // place.
        binding.recyclerView.layoutManager =
            LinearLayoutManager(requireContext()).apply { orientation = LinearLayoutManager.VERTICAL }
        (binding.recyclerView.itemAnimator as DefaultItemAnimator).supportsChangeAnimations =
            false

        arguments?.also { arguments ->
            val largeCategoryId = arguments.getInt(ARG_LARGE_CATEGORY_ID)
            val categories = categorySelectViewModel.categories.value
            // An empty list is treated the same as a list that has not been loaded.
            if (categories.isNullOrEmpty()) {
                // Categories are not loaded yet: fill the adapter once they arrive
                categorySelectViewModel.categories.observe(
                    requireActivity(),
                    object : Observer<List<LargeCategoryViewModel>> {
                        // For income, the middle categories of large categories 1 and then 0 are
                        // requested, whatever id was passed; otherwise only the passed id is
                        // requested.
                        override fun onChanged(value: List<LargeCategoryViewModel>) {
                            if (this@MiddleCategoryFragment.arguments?.getBoolean(ARG_IS_INCOME) == true) {
                                updateAdapter(1, adapter)
                                updateAdapter(0, adapter)
                            } else {
                                updateAdapter(largeCategoryId, adapter)
                            }

                            // Makes the observer one-shot; without this, each later emission would
                            // append the same categories again through addItems.
                            categorySelectViewModel.categories.removeObserver(this)
                        }
                    })
                // The load starts after the observer is registered, so the first emission is not
                // missed.
                activity {
                    if (this@MiddleCategoryFragment.arguments?.getBoolean(ARG_IS_INCOME) == true) {
                        categorySelectViewModel.load(it, ManualInputState.Income)
                    } else {
                        categorySelectViewModel.load(it, ManualInputState.Outgo)
                    }
                }
            } else if (arguments.getBoolean(ARG_IS_INCOME)) {
                updateAdapter(1, adapter)
                updateAdapter(0, adapter)
            } else {
                updateAdapter(largeCategoryId, adapter)
            }

            // A null or false value falls through to select mode.
            categorySelectViewModel.editMode.observe(viewLifecycleOwner, { isEditMode ->
                val activity = activity as? MfBaseActivity ?: return@observe

                if (isEditMode == true) {
                    activity.toolbar?.title = getString(R.string.label_category_edit)
                    // The callback scrolls the list back to its first row.
                    adapter.enableEditMode(largeCategoryId) {
                        binding.recyclerView.smoothScrollToPosition(0)
                    }
                } else {
                    activity.toolbar?.title = getString(R.string.label_category_select)
                    adapter.disableEditMode()
                }
            })

            categorySelectViewModel.apply {
                addCategory.observe(viewLifecycleOwner) {
                    if (it == null) return@observe
                    // The insert position is read from the adapter before the item is added.
                    val position = adapter.nextUserCategoryIndex
                    it.enableEditMode()
                    adapter.addItem(position, it)
                    // Resetting the event means the null guard above skips it when the LiveData
                    // replays to a new view.
                    categorySelectViewModel.clearAddCategory()
                }
                updateCategory.observe(viewLifecycleOwner) {
                    if (it == null) return@observe
                    adapter.updateItem(it)
                    categorySelectViewModel.clearUpdateCategory()
                }
                deleteCategory.observe(viewLifecycleOwner) {
                    if (it == null) return@observe
                    adapter.removeItem(it)
                    categorySelectViewModel.clearDeleteCategory()
                }
            }
        }

        return binding.root
    }

    override fun onStop() {
        super.onStop()
        // Leaving the screen always ends edit mode, so coming back shows select mode; the editMode
        // observers then reset the title and menu.
        categorySelectViewModel.disableEditMode()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        arguments?.also { argument ->
            val largeCategoryId = argument.getInt(ARG_LARGE_CATEGORY_ID)
            // With id 0, no menu is inflated and super is not called; income screens pass through
            // here with whatever id they were given.
            if (largeCategoryId == 0) return

            // Hides any search item already in the menu before this fragment's items are added.
            menu.findItem(R.id.action_search)?.also { item -> item.isVisible = false }
            inflater.inflate(R.menu.menu_middle_category, menu)

            menu.findItem(R.id.edit)?.also { item ->
                item.setOnMenuItemClickListener {
                    // Switches the item visibility by hand here, and the editMode observer below
                    // sets the same state again when the value changes.
                    categorySelectViewModel.enableEditMode()
                    it.isVisible = false
                    menu.findItem(R.id.complete)?.also { item ->
                        item.isVisible = true
                    }
                    activity {
                        UserAccessHelper.sendLogToMfServer(
                            it,
                            "click",
                            listOf(
                                Pair("fragment", "MiddleCategoryFragment"),
                                Pair("param", "middle_category_edit_on")
                            )
                        )
                    }
                    true
                }
            }

            menu.findItem(R.id.complete)?.setOnMenuItemClickListener {
                // Leaving edit mode here also sets the adapter and toolbar back to select mode
                // through the editMode observer in onCreateView.
                categorySelectViewModel.disableEditMode()

                it.isVisible = false
                menu.findItem(R.id.edit)?.also { item ->
                    item.isVisible = true
                }

                activity {
                    UserAccessHelper.sendLogToMfServer(
                        it,
                        "click",
                        listOf(
                            Pair("fragment", "MiddleCategoryFragment"),
                            Pair("param", "middle_category_edit_off")
                        )
                    )
                }

                true
            }

            // Keeps the two items in step when edit mode changes from outside the menu, for
            // example from onStop; a null value leaves them as they are.
            categorySelectViewModel.editMode.observe(requireActivity(), { isEditMode ->
                if (isEditMode == null) return@observe

                menu.findItem(R.id.edit)?.also { item ->
                    item.isVisible = !isEditMode
                }
                menu.findItem(R.id.complete)?.also { item ->
                    item.isVisible = isEditMode
                }
            })
            super.onCreateOptionsMenu(menu, inflater)
        }
    }

    /**
     * getMiddleCategory hands its result to the callback, and addItems appends to the items
     * already present, so two calls add two groups in the order their callbacks run.
     */
    private fun updateAdapter(largeCategoryId: Int, adapter: CategorySelectRecyclerAdapter) {
        categorySelectViewModel.getMiddleCategory(largeCategoryId) { viewModels ->
            adapter.addItems(*viewModels.toTypedArray())
        }
    }
}
