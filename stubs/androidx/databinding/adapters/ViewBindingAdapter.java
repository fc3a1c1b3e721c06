// Stand-in for androidx.databinding:databinding-adapters (ViewBindingAdapter), which no registry
// serves here. Written from the app's *BindingImpl classes (android:background, android:onClick with
// android:clickable).
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.view.View;

public class ViewBindingAdapter {
    private ViewBindingAdapter() {
    }

    public static void setBackground(View view, Drawable drawable) {
        view.setBackground(drawable);
    }

    /** Sets the click listener and then the clickable state, which setOnClickListener would force on. */
    public static void setOnClick(View view, View.OnClickListener clickListener, boolean clickable) {
        view.setOnClickListener(clickListener);
        view.setClickable(clickable);
    }
}
