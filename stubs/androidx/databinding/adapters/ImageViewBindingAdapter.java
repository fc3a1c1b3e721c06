// Stand-in for androidx.databinding:databinding-adapters (ImageViewBindingAdapter), which no
// registry serves here. Written from the app's *BindingImpl classes (android:src from a Drawable).
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class ImageViewBindingAdapter {
    private ImageViewBindingAdapter() {
    }

    public static void setImageDrawable(ImageView view, Drawable drawable) {
        view.setImageDrawable(drawable);
    }
}
