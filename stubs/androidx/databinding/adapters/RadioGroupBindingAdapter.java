// Stand-in for androidx.databinding:databinding-adapters (RadioGroupBindingAdapter), which no
// registry serves here. Written from the app's *BindingImpl classes (android:checkedButton).
package androidx.databinding.adapters;

import android.widget.RadioGroup;

public class RadioGroupBindingAdapter {
    private RadioGroupBindingAdapter() {
    }

    /** Checks the radio button with this id, unless it is checked already. */
    public static void setCheckedButton(RadioGroup view, int id) {
        if (id != view.getCheckedRadioButtonId()) {
            view.check(id);
        }
    }
}
