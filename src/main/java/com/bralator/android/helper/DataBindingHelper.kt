/*
 * Supplies the custom Data Binding attributes that layouts use for visibility, image loading,
 * margins, guidelines, error text and click handling. Each adapter is a static method that the
 * generated binding code calls whenever the bound value changes. Most of them ignore a null view
 * or value instead of throwing. The three URL-image attributes share one private loader that puts
 * Picasso, a placeholder colour and RoundedTransformation together.
 */
package com.bralator.android.helper

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.BindingMethod
import androidx.databinding.BindingMethods
import com.google.android.material.textfield.TextInputLayout
import com.bralator.android.app.R
import com.bralator.android.listener.OnOneClickListener
import com.bralator.android.ui.component.RoundedTransformation
import com.squareup.picasso.Picasso

/**
 * Lets layouts bind an onTouch attribute straight to View.setOnTouchListener without writing an
 * adapter.
 */
@BindingMethods(
  value = [
    BindingMethod(
      type = View::class,
      attribute = "onTouch",
      method = "setOnTouchListener"
    )
  ]
)
class DataBindingHelper {

  companion object {
    @BindingAdapter("visibilityTextIfPresent")
    @JvmStatic
    fun setVisibilityTextIfPresent(view: View?, text: String?) {
      view?.visibility = if (TextUtils.isEmpty(text)) View.GONE else View.VISIBLE
    }

    @BindingAdapter("textIfPresent")
    @JvmStatic
    fun setTextIfPresent(view: TextView?, text: String?) {
      view?.let {
        // When the text is empty the view is only hidden, so the text it showed before stays set
        // on it.
        if (TextUtils.isEmpty(text)) {
          it.visibility = View.GONE
        } else {
          it.visibility = View.VISIBLE
          it.text = text
        }
      }
    }

    @BindingAdapter("visibilityGone")
    @JvmStatic
    fun setVisibilityGone(view: View?, value: Boolean?) {
      // A null value counts as false, so the view is GONE until the binding supplies true.
      view?.visibility = if (value == true) View.VISIBLE else View.GONE
    }

    @BindingAdapter("visibilityInvisible")
    @JvmStatic
    fun setVisibilityInvisible(view: View?, value: Boolean?) {
      view?.visibility = if (value == true) View.VISIBLE else View.INVISIBLE
    }

    @BindingAdapter("android:src")
    @JvmStatic
    fun setImageResource(imageView: ImageView, resource: Int) {
      imageView.setImageResource(resource)
    }

    @BindingAdapter("photoImageUrlTransparent")
    @JvmStatic
    fun setPhotoImageUrlTransparent(imageView: ImageView?, imageUrl: String?) {
      if (imageView == null || imageUrl == null) {
        return
      }
      setImageUrl(imageView, imageUrl, R.color.transparent_bg)
    }

    @BindingAdapter("photoImageUrl")
    @JvmStatic
    fun setPhotoImageUrl(imageView: ImageView?, imageUrl: String?) {
      if (imageView == null || imageUrl == null) {
        return
      }
      setImageUrl(imageView, imageUrl, R.color.gray)
    }

    @BindingAdapter("android:background")
    @JvmStatic
    fun setBackgroundResource(view: View?, resource: Int?) {
      if (view == null || resource == null) {
        return
      }
      view.setBackgroundResource(resource)
    }

    @BindingAdapter("roundedPhotoImageUrl")
    @JvmStatic
    fun setRoundedPhotoImageUrl(imageView: ImageView?, imageUrl: String?) {
      if (imageView == null || imageUrl == null || imageView.context == null) {
        return
      }
      // All four square flags are false here, unlike the defaults of true.
      setImageUrl(
        imageView,
        imageUrl,
        R.color.gray,
        squareTL = false,
        squareTR = false,
        squareBL = false,
        squareBR = false
      )
    }

    @BindingAdapter("centerCropRoundedLeftPhotoImageUrl")
    @JvmStatic
    fun setCenterCropRoundedLeftPhotoImageUrl(imageView: ImageView?, imageUrl: String?) {
      if (imageView == null || imageUrl == null || imageView.context == null) {
        return
      }
      setImageUrl(
        imageView,
        imageUrl,
        R.color.transparent_bg,
        4f,
        squareTL = false,
        squareTR = true,
        squareBL = false,
        squareBR = true,
        enableCenterClip = true
      )
    }

    @JvmStatic
    private fun setImageUrl(
      imageView: ImageView,
      imageUrl: String?,
      placeholderResId: Int,
      radius: Float = 2f,
      squareTL: Boolean = true,
      squareTR: Boolean = true,
      squareBL: Boolean = true,
      squareBR: Boolean = true,
      enableCenterClip: Boolean = false
    ) {
      // Callers have already returned on a null URL, so this branch handles the empty string: it
      // shows the placeholder colour at once and makes no Picasso request.
      if (TextUtils.isEmpty(imageUrl)) {
        imageView.setImageDrawable(
          ContextCompat.getDrawable(
            imageView.context,
            placeholderResId
          )
        )
      } else {
        val requestCreator =
          Picasso.get().load(imageUrl).placeholder(placeholderResId)
        // Resize and center-crop happen only if the view has already been measured; an unmeasured
        // view (width or height 0) loads the image without them.
        if (enableCenterClip && imageView.width > 0 && imageView.height > 0) {
          requestCreator.apply {
            resize(imageView.width, imageView.height)
            centerCrop()
          }
        }
        requestCreator
          .transform(
            RoundedTransformation(
              imageView.context,
              radius,
              squareTL = squareTL,
              squareTR = squareTR,
              squareBL = squareBL,
              squareBR = squareBR
            )
          )
          .error(placeholderResId).into(imageView)
      }
    }

    @BindingAdapter("android:minHeight")
    @JvmStatic
    fun setMinHeight(view: View?, minHeight: Int) {
      view?.minimumHeight = minHeight
    }

    @BindingAdapter("android:layout_marginLeft")
    @JvmStatic
    fun setLayoutMarginLeft(view: View?, margin: Int) {
      if (view == null) {
        return
      }
      // Views whose layout params don't carry margins are left unchanged.
      if (view.layoutParams is ViewGroup.MarginLayoutParams) {
        val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.setMargins(
          margin,
          layoutParams.topMargin,
          layoutParams.rightMargin,
          layoutParams.bottomMargin
        )
        // Changing the params in place doesn't relayout the view by itself, so the layout is
        // requested explicitly.
        view.requestLayout()
      }
    }

    @BindingAdapter("android:layout_marginStart")
    @JvmStatic
    fun setLayoutMarginStart(view: View?, margin: Int) {
      if (view == null) {
        return
      }
      if (view.layoutParams is ViewGroup.MarginLayoutParams) {
        val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
        // The value is written to the left slot of setMargins, and the current marginEnd is passed
        // as the right margin.
        layoutParams.setMargins(
          margin,
          layoutParams.topMargin,
          layoutParams.marginEnd,
          layoutParams.bottomMargin
        )
        view.requestLayout()
      }
    }

    @BindingAdapter("layout_constraintGuide_percent")
    @JvmStatic
    fun setLayoutConstraintGuideBegin(
      guideline: Guideline?,
      percent: Float
    ) {
      val layoutParams = guideline?.layoutParams
      val params = if (layoutParams is ConstraintLayout.LayoutParams) layoutParams else null
      if (params == null) {
        return
      }
      params.guidePercent = percent
      // The params are assigned back so that the guideline picks up the new percent.
      guideline?.layoutParams = params
    }

    @BindingAdapter("errorText")
    @JvmStatic
    fun setErrorMessage(view: TextInputLayout?, errorMessage: String?) {
      if (view == null) return
      // Setting the same non-null message again is skipped; null is always assigned, which clears
      // the error.
      if (errorMessage != null && errorMessage == view.error) return
      view.error = errorMessage
    }

    @BindingAdapter("onOneClick")
    @JvmStatic
    fun setOnOneClick(view: View?, onClickListener: View.OnClickListener?) {
      // A null listener returns early and leaves any listener already on the view in place.
      onClickListener ?: return
      // Each click goes through OnOneClickListener's doClick before reaching the bound listener.
      view?.setOnClickListener(object : OnOneClickListener() {
        override fun doClick(v: View?) {
          onClickListener.onClick(v)
        }
      })
    }
  }
}
