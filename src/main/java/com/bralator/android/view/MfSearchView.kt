/*
 * A SearchView that hides its magnifier icon and plate background, opens expanded with no submit
 * button, and listens to its own query events. Each constructor runs the same setup: it saves a
 * private copy of the close button's image and blanks the button. While the query is non-empty,
 * the change handler puts that copy back. Submit and change events are then passed to two
 * replaceable lambdas, which both return true by default.
 */
package com.bralator.android.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.SearchView
import androidx.biometric.R

class MfSearchView : SearchView, SearchView.OnQueryTextListener {
    private var searchHintIcon: AppCompatImageView? = null

    private var searchCloseIcon: AppCompatImageView? = null

    /**
     * A mutated copy of the close button's first image, used to show the button again. It stays
     * null if the image has no constant state, and then the button stays blank.
     */
    private var searchCloseIconDrawable: Drawable? = null

    private var searchPlate: View? = null

    constructor(context: Context) : super(context) {
        searchHintIcon = findViewById(R.id.search_mag_icon)
        searchHintIcon?.setImageDrawable(null)

        searchCloseIcon = findViewById(R.id.search_close_btn)
        searchCloseIcon?.let {
            // Copying through constantState and then calling mutate gives this view its own
            // drawable state, so changes to the copy don't reach other users of the same drawable.
            it.drawable.constantState?.newDrawable()?.mutate()?.let { closeIconDrawable ->
                searchCloseIconDrawable = closeIconDrawable
            }
            // Blanks the button so it starts hidden while the query is still empty.
            it.setImageDrawable(null)
        }

        searchPlate = findViewById(R.id.search_plate)
        searchPlate?.setBackgroundColor(Color.TRANSPARENT)

        setIconifiedByDefault(false)
        isSubmitButtonEnabled = false
        // Sends query callbacks to this instance. A listener set from outside would replace it and
        // turn off both the close-icon switching and the two lambda properties.
        setOnQueryTextListener(this)
        isFocusable = true
        requestFocusFromTouch()
    }

    /**
     * Runs the same setup as the one-argument constructor; this is the path used when the view is
     * inflated from XML.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        searchHintIcon = findViewById(R.id.search_mag_icon)
        searchHintIcon?.setImageDrawable(null)

        searchCloseIcon = findViewById(R.id.search_close_btn)
        searchCloseIcon?.let {
            it.drawable.constantState?.newDrawable()?.mutate()?.let { closeIconDrawable ->
                searchCloseIconDrawable = closeIconDrawable
            }
            it.setImageDrawable(null)
        }

        searchPlate = findViewById(R.id.search_plate)
        searchPlate?.setBackgroundColor(Color.TRANSPARENT)

        setIconifiedByDefault(false)
        isSubmitButtonEnabled = false
        setOnQueryTextListener(this)
        isFocusable = true
        requestFocusFromTouch()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        searchHintIcon = findViewById(R.id.search_mag_icon)
        searchHintIcon?.setImageDrawable(null)

        searchCloseIcon = findViewById(R.id.search_close_btn)
        searchCloseIcon?.let {
            it.drawable.constantState?.newDrawable()?.mutate()?.let { closeIconDrawable ->
                searchCloseIconDrawable = closeIconDrawable
            }
            it.setImageDrawable(null)
        }

        searchPlate = findViewById(R.id.search_plate)
        searchPlate?.setBackgroundColor(Color.TRANSPARENT)

        setIconifiedByDefault(false)
        isSubmitButtonEnabled = false
        setOnQueryTextListener(this)
        isFocusable = true
        requestFocusFromTouch()
    }

    /**
     * Gets the submitted query; what it returns goes back to SearchView as whether the submit was
     * handled.
     */
    var onQueryTextSubmitListener: (String?) -> Boolean = { true }

    override fun onQueryTextSubmit(query: String?): Boolean {
        return onQueryTextSubmitListener(query)
    }

    var onQueryTextChangeListener: (String?) -> Boolean = { true }

    override fun onQueryTextChange(newText: String?): Boolean {
        // Null text counts as length 0. For example, typing "a" shows the saved drawable and
        // deleting it blanks the button again.
        searchCloseIcon?.setImageDrawable(if ((newText?.length ?: 0) > 0) searchCloseIconDrawable else null)
        return onQueryTextChangeListener(newText)
    }
}
