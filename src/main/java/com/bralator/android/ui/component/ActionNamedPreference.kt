/*
 * Displays a preference row whose action label, label colour and optional description come from
 * resources held in the object rather than from XML attributes. Callers set them through update,
 * whose notifyChanged call makes the framework rebind the row so onBindViewHolder copies them into
 * the layout's two text views.
 */
package com.bralator.android.ui.component

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView

import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.preference.Preference
import androidx.preference.PreferenceViewHolder

import com.bralator.android.app.R

class ActionNamedPreference @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : Preference(context, attrs) {

    /**
     * Maps each label style to the colour resource that onBindViewHolder resolves for the action
     * text.
     */
    enum class Color(val res: Int) {
        LIGHT(R.color.corporate_identity),
        DARK(R.color.black54)
    }

    @StringRes
    private var actionName: Int = R.string.blank
    @StringRes
    private var description: Int = R.string.blank
    private var actionColor: Color = Color.LIGHT

    init {
        layoutResource = R.layout.preference_text_status_row
    }

    override fun onBindViewHolder(holder: PreferenceViewHolder) {
        super.onBindViewHolder(holder)
        (holder.findViewById(R.id.pref_action) as TextView).apply {
            text = this@ActionNamedPreference.context.getString(actionName)
            setTextColor(ContextCompat.getColor(this@ActionNamedPreference.context, actionColor.res))
        }
        (holder.findViewById(R.id.pref_description) as TextView).apply {
            val desc = this@ActionNamedPreference.context.getString(description)
            // The description view is collapsed whenever the resolved text is empty or whitespace,
            // so a row without a description takes no space; both branches set visibility because
            // the same view can be bound again with different values.
            if (desc.isBlank()) {
                visibility = View.GONE
            } else {
                visibility = View.VISIBLE
            }
            text = desc
        }
    }

    fun update(@StringRes actionName: Int, actionColor: Color = Color.LIGHT, @StringRes description: Int = R.string.blank) {
        this.actionName = actionName
        this.actionColor = actionColor
        this.description = description
        // Without this call the new values would only appear after some unrelated rebind.
        notifyChanged()
    }
}
