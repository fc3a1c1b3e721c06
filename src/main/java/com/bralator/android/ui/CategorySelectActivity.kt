/*
 * Lets the user pick a middle category for manual input and hands it back to the caller as an
 * activity result, while also letting them add, rename, delete and search categories. The input
 * state in the launch intent decides the first screen: Outgo shows the category list, and Income
 * goes straight to the middle categories of large category 1. Each screen change goes through
 * registerFragmentProcess with a hash code as its key, and processFragments turns that key back
 * into a fragment and swaps it into R.id.content. The view model reports clicks back through its
 * Callback, holds the edit mode and stores the name of the shown fragment for access logs.
 */
package com.bralator.android.ui

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Message
import android.util.Pair
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.widget.EditText
import androidx.annotation.StringRes
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.transition.Fade
import com.bralator.android.app.R
import com.bralator.android.extensions.hideSoftwareKeyboard
import com.bralator.android.helper.UserAccessHelper
import com.bralator.android.ui.fragment.manualinput.CategorySearchFragment
import com.bralator.android.ui.fragment.manualinput.CategorySelectFragment
import com.bralator.android.ui.fragment.manualinput.MiddleCategoryFragment
import com.bralator.android.ui.viewmodel.manualinput.CategorySelectViewModel
import com.bralator.android.ui.viewmodel.manualinput.ManualInputState
import com.bralator.android.util.BaseIntentBuilder
import com.bralator.android.util.UIUtils
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

/**
 * IntentBuilder writes the state's index under this key and showCategoryList reads it back; the
 * key is private, so callers must go through the builder.
 */
private const val KEY_MANUAL_INPUT_STATE = "manualInputState"

class CategorySelectActivity : MfBaseActivity(), HasAndroidInjector, CategorySelectViewModel.Callback {
    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Set in onCreate; every callback and menu listener uses it, so none of them may run before
     * onCreate.
     */
    private lateinit var categorySelectViewModel: CategorySelectViewModel

    /**
     * Looked up anew on each access from the toolbar menu, so it is null until onCreateOptionsMenu
     * has inflated the menu, or when the action view is not a SearchView.
     */
    private val searchView: SearchView?
        get() = toolbar?.menu?.findItem(R.id.action_search)?.actionView as? SearchView

    override fun androidInjector(): AndroidInjector<Any> {
        return androidInjector
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSimpleContentView(R.layout.activity_category_select)
        // Scoped to this activity, so edit mode and the current fragment name outlive
        // configuration changes.
        categorySelectViewModel = ViewModelProvider(this, viewModelFactory).get(CategorySelectViewModel::class.java)
        // Null messages are skipped; each non-null one is shown as a toast.
        categorySelectViewModel.errorMessage.observe(this, Observer { errorMessage ->
            errorMessage ?: return@Observer
            UIUtils.showToast(this, errorMessage)
        })
        showCategoryList()
    }

    /**
     * Maps a message whose what matches one of the hash codes this class passes to
     * registerFragmentProcess to a fragment, a tag and a back-stack flag. The first screens use
     * the tag "category_list" and no back stack, which is the tag showCategoryList checks for. The
     * drill-down and search screens are pushed, so Back returns to the list. Unknown codes are
     * ignored.
     */
    override fun processFragments(message: Message?) {
        super.processFragments(message)
        val triple = when (message?.what) {
            ManualInputState.Outgo.hashCode() ->
                Triple(CategorySelectFragment.newInstance(ManualInputState.Outgo), "category_list", false)
            // Income goes straight to the middle categories of large category 1
            ManualInputState.Income.hashCode() ->
                Triple(MiddleCategoryFragment.newInstance(1, true), "category_list", false)
            MiddleCategoryFragment.hashCode() -> {
                // Reads the id and flag that onClickLargeCategory put into the bundle.
                val bundle = message!!.data
                Triple(MiddleCategoryFragment.newInstance(
                    bundle.getInt(KEY_LARGE_CATEGORY_ID), bundle.getBoolean(KEY_IS_INCOME)),
                    "MiddleCategoryFragment", true)
            }
            CategorySearchFragment.hashCode() ->
                Triple(CategorySearchFragment.newInstance(), "CategorySearchFragment", true)
            else -> null
        }
        if (triple != null) {
            replaceFragment(triple.first, triple.second, triple.third)
        }
    }

    private fun showCategoryList() {
        // An intent without the state extra yields -1, and any state other than Income or Outgo
        // falls to the else branch, so nothing is shown.
        val intent = intent ?: return
        val manualInputState = ManualInputState.valueOf(intent.getIntExtra(KEY_MANUAL_INPUT_STATE, -1))
        val fragmentManager = this.supportFragmentManager
        // A list that is already present, for example one restored along with the activity, is
        // kept rather than stacking a second one.
        if (fragmentManager.findFragmentByTag("category_list") != null) {
            return
        }
        when (manualInputState) {
            ManualInputState.Income -> {
                registerFragmentProcess(ManualInputState.Income.hashCode())
            }
            ManualInputState.Outgo -> {
                registerFragmentProcess(ManualInputState.Outgo.hashCode())
            }
            else -> {}
        }
    }

    /**
     * Large category 0 is returned at once as "uncategorized", with both ids 0 and edit mode off,
     * which sets the result and ends the activity. Any other id pushes its middle categories as an
     * expense list.
     */
    override fun onClickLargeCategory(largeCategoryId: Int) {
        if (largeCategoryId == 0) {
            onClickMiddleCategory(0, 0, this.getString(R.string.uncategorized), false, false)
        } else {
            registerFragmentProcess(MiddleCategoryFragment.hashCode(),
                Bundle().apply {
                    putInt(KEY_LARGE_CATEGORY_ID, largeCategoryId)
                    putBoolean(KEY_IS_INCOME, false)
                })
        }
    }

    override fun onClickMiddleCategory(largeCategoryId: Int,
                                       middleCategoryId: Int,
                                       middleCategoryName: String,
                                       editModeEnabled: Boolean,
                                       userCategory: Boolean) {
        // In edit mode only user categories open the rename dialog; clicks on built-in ones do
        // nothing.
        if (editModeEnabled) {
            if (userCategory) {
                showEditDialog(R.string.label_category_edit, middleCategoryName) {
                    categorySelectViewModel.updateMiddleCategory(this, largeCategoryId, middleCategoryId, it)
                }
            }
        } else {
            // The caller reads these three extras back from the result.
            val intent = Intent().apply {
                putExtra(KEY_LARGE_CATEGORY_ID, largeCategoryId)
                putExtra(KEY_MIDDLE_CATEGORY_ID, middleCategoryId)
                putExtra(KEY_MIDDLE_CATEGORY_NAME, middleCategoryName)
            }
            setResult(Activity.RESULT_OK, intent)
            val currentFragmentTag = categorySelectViewModel.currentFragmentTag
            // An empty fragment name skips the access log, but the result is still set and the
            // activity still finishes.
            if (currentFragmentTag.isNotEmpty()) {
                UserAccessHelper.sendLogToMfServer(this, "click", listOf(
                    Pair("fragment", categorySelectViewModel.currentFragmentTag),
                    Pair("param", "category_select_middle_category"))
                )
            }
            finish()
        }
    }

    override fun onClickAddCategory(largeCategoryId: Int) {
        this.showEditDialog(R.string.title_category_add) {
            categorySelectViewModel.addMiddleCategory(this, largeCategoryId, it)
        }
    }

    /**
     * Deletes only after the user confirms; Cancel just closes the dialog.
     */
    override fun onClickDeleteCategory(middleCategoryId: Int, middleCategoryName: String) {
        AlertDialog.Builder(this).apply {
            setTitle(getString(R.string.title_category_delete))
            setMessage(getString(R.string.label_category_delete_confirm_by_category_name, middleCategoryName))
            setPositiveButton(getString(R.string.label_category_delete)) { _, _ ->
                categorySelectViewModel.deleteMiddleCategory(this@CategorySelectActivity, middleCategoryId)
            }
            setNegativeButton(getString(R.string.cancel), null)
            show()
        }
    }

    /**
     * Rename passes the current name as the starting text, while add starts empty. The listener
     * gets the text exactly as typed, even if it is empty.
     */
    private fun showEditDialog(@StringRes titleId: Int, defaultText: String = "", positiveListener: (String) -> Unit) {
        this.let { context ->
            val view = LayoutInflater.from(context).inflate(R.layout.dialog_edit_view, null)
            val editText = view.findViewById<EditText>(R.id.dialog_edit)
            editText.setText(defaultText)
            AlertDialog.Builder(context).apply {
                setTitle(getString(titleId))
                setView(view)
                setPositiveButton(getString(R.string.label_category_add_ok)) { _, _ ->
                    positiveListener(editText.text.toString())
                }
                setNegativeButton(getString(R.string.cancel), null)
                show()
            }
        }
    }

    override fun onBackPressed() {
        when {
            // Back first leaves edit mode, then an open search, and only then goes back through
            // the fragments or closes the activity.
            categorySelectViewModel.editMode.value == true ->
                categorySelectViewModel.disableEditMode()
            // Back on an expanded search view leaves the search in one press: with an empty query,
            // collapsing runs the close listener, which pops the search fragment; a query is only
            // cleared, and the back press then pops the fragment.
            searchView != null && searchView?.isIconified == false -> {
                searchView?.isIconified = true
                if (searchView?.isIconified == false) super.onBackPressed()
            }
            else -> super.onBackPressed()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        when (item.itemId) {
            // The toolbar's up arrow acts exactly like Back, including leaving edit mode or
            // search.
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }

    /**
     * The back-stack entry is named with the same tag as the fragment. The view model gets the
     * fragment's class name, not the tag, and the access logs use that name.
     */
    private fun replaceFragment(fragment: Fragment, tag: String? = null, addToBackStack: Boolean = false) {
        fragment.apply {
            enterTransition = Fade()
            exitTransition = Fade()
        }.let {
            supportFragmentManager.beginTransaction()
                .replace(R.id.content, fragment, tag)
                .apply {
                    if (addToBackStack) {
                        addToBackStack(tag)
                    }
                }.commit()
            // For example, after the search opens this becomes "CategorySearchFragment".
            categorySelectViewModel.currentFragmentTag = fragment.javaClass.simpleName ?: ""
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_category_select, menu)
        menu ?: return super.onCreateOptionsMenu(menu)
        val item: MenuItem? = menu.findItem(R.id.action_search)
        // Returning true consumes the tap on the search item.
        item?.setOnMenuItemClickListener {
            true
        }
        this.searchView?.apply {
            queryHint = this@CategorySelectActivity.getString(R.string.search_menu_search)
            setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextChange(newText: String?): Boolean {
                    // Every text change, including clearing the text, goes to the view model;
                    // returning false keeps the SearchView's default handling.
                    categorySelectViewModel.search(newText)
                    return false
                }

                override fun onQueryTextSubmit(query: String?): Boolean = false
            })
            // Focusing the search field pushes the search fragment and logs the tap with the name
            // of the screen shown before it.
            setOnQueryTextFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    registerFragmentProcess(CategorySearchFragment.hashCode())
                    UserAccessHelper.sendLogToMfServer(this@CategorySelectActivity, "click", listOf(
                        Pair("fragment", categorySelectViewModel.currentFragmentTag),
                        Pair("param", "category_select_search_menu"))
                    )
                }
            }
            // Pops once for each back-stack entry counted when closing starts, which clears the
            // drill-down and search screens, then shows the start list again if it is missing.
            // Returning false lets the SearchView carry on closing.
            setOnCloseListener {
                supportFragmentManager.apply {
                    (0 until backStackEntryCount).forEach { _ ->
                        popBackStack()
                    }
                }
                showCategoryList()
                false
            }
        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onPause() {
        super.onPause()
        // Closes any keyboard the search field opened before another screen takes over.
        hideSoftwareKeyboard()
    }

    override fun isHandlePause(): Boolean = true

    companion object {
        /**
         * The bundle sent to MiddleCategoryFragment and the result intent share these keys, so
         * callers and fragments must use these same constants.
         */
        const val KEY_LARGE_CATEGORY_ID = "largeCategoryId"
        const val KEY_MIDDLE_CATEGORY_ID = "middleCategoryId"
        const val KEY_MIDDLE_CATEGORY_NAME = "middleCategoryName"
        const val KEY_IS_INCOME = "isIncome"
    }

    class IntentBuilder(context: Context) : BaseIntentBuilder<CategorySelectActivity>(context, CategorySelectActivity::class.java) {
        fun manualInputState(manualInputState: ManualInputState): IntentBuilder {
            // Stores the state's index, which showCategoryList turns back into a state with
            // valueOf.
            mIntent.putExtra(KEY_MANUAL_INPUT_STATE, manualInputState.index)
            return this
        }
    }
}
