/*
 * Holds typed references to the numeric keypad's buttons so callers do not have to look views up
 * again. A caller either inflates the keypad layout through one of the two inflate methods or
 * passes an already inflated root to bind. Both paths end in bind, which finds each required child
 * by id and builds the instance through the private constructor. The root is a GridLayout and is
 * exposed twice, through getRoot and as calcpadOuterFrame. Every field is final and set once, so
 * an instance stays tied to the one view tree it was bound from.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.gridlayout.widget.GridLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralator.android.app.R;

/**
 * 数値入力パッド のレイアウトです
 */
public final class CalcNumericKeypadBinding implements ViewBinding {
  /**
   * The same GridLayout object as calcpadOuterFrame, because bind passes the cast root view for
   * both.
   */
  @NonNull
  private final GridLayout rootView;

  /**
   * The operator keys and clear are ImageButtons, while the digits, dot and submit are Buttons.
   * Each lookup in bind is assigned to these types, so a layout that uses a different widget class
   * for an id fails with ClassCastException.
   */
  @NonNull
  public final ImageButton addBtn;

  /**
   * bind does not look this up as a child; it takes the root view itself, so it always refers to
   * the same object that getRoot() returns.
   */
  @NonNull
  public final GridLayout calcpadOuterFrame;

  @NonNull
  public final ImageButton clearBtn;

  @NonNull
  public final ImageButton divideBtn;

  @NonNull
  public final Button dotBtn;

  @NonNull
  public final ImageButton multiplyBtn;

  @NonNull
  public final Button num0Btn;

  @NonNull
  public final Button num1Btn;

  @NonNull
  public final Button num2Btn;

  @NonNull
  public final Button num3Btn;

  @NonNull
  public final Button num4Btn;

  @NonNull
  public final Button num5Btn;

  @NonNull
  public final Button num6Btn;

  @NonNull
  public final Button num7Btn;

  @NonNull
  public final Button num8Btn;

  @NonNull
  public final Button num9Btn;

  @NonNull
  public final Button submitBtn;

  @NonNull
  public final ImageButton subtractBtn;

  /**
   * Only bind calls this, and it passes only views that have already been checked for null.
   */
  private CalcNumericKeypadBinding(@NonNull GridLayout rootView, @NonNull ImageButton addBtn,
      @NonNull GridLayout calcpadOuterFrame, @NonNull ImageButton clearBtn,
      @NonNull ImageButton divideBtn, @NonNull Button dotBtn, @NonNull ImageButton multiplyBtn,
      @NonNull Button num0Btn, @NonNull Button num1Btn, @NonNull Button num2Btn,
      @NonNull Button num3Btn, @NonNull Button num4Btn, @NonNull Button num5Btn,
      @NonNull Button num6Btn, @NonNull Button num7Btn, @NonNull Button num8Btn,
      @NonNull Button num9Btn, @NonNull Button submitBtn, @NonNull ImageButton subtractBtn) {
    this.rootView = rootView;
    this.addBtn = addBtn;
    this.calcpadOuterFrame = calcpadOuterFrame;
    this.clearBtn = clearBtn;
    this.divideBtn = divideBtn;
    this.dotBtn = dotBtn;
    this.multiplyBtn = multiplyBtn;
    this.num0Btn = num0Btn;
    this.num1Btn = num1Btn;
    this.num2Btn = num2Btn;
    this.num3Btn = num3Btn;
    this.num4Btn = num4Btn;
    this.num5Btn = num5Btn;
    this.num6Btn = num6Btn;
    this.num7Btn = num7Btn;
    this.num8Btn = num8Btn;
    this.num9Btn = num9Btn;
    this.submitBtn = submitBtn;
    this.subtractBtn = subtractBtn;
  }

  @Override
  @NonNull
  public GridLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout params from the XML are not resolved against any container.
   */
  @NonNull
  public static CalcNumericKeypadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalcNumericKeypadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach set to false and added by hand afterwards. Passing parent
    // still lets its layout params be built for the root. When attachToParent is true, parent must
    // be non-null, or addView throws.
    View root = inflater.inflate(R.layout.calc_numeric_keypad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads finish here, so a layout missing any required id fails the same way
    // as a direct bind call.
    return bind(root);
  }

  @NonNull
  public static CalcNumericKeypadBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step writes its id into id before the lookup. A failed lookup breaks out of this
    // labelled block with id still naming that view, so the message below reports the first
    // missing view in this order, starting with add_btn.
    missingId: {
      id = R.id.add_btn;
      ImageButton addBtn = ViewBindings.findChildViewById(rootView, id);
      if (addBtn == null) {
        break missingId;
      }

      // The root itself must be a GridLayout. Otherwise this cast throws ClassCastException before
      // any of the remaining lookups run.
      GridLayout calcpadOuterFrame = (GridLayout) rootView;

      id = R.id.clear_btn;
      ImageButton clearBtn = ViewBindings.findChildViewById(rootView, id);
      if (clearBtn == null) {
        break missingId;
      }

      id = R.id.divide_btn;
      ImageButton divideBtn = ViewBindings.findChildViewById(rootView, id);
      if (divideBtn == null) {
        break missingId;
      }

      id = R.id.dot_btn;
      Button dotBtn = ViewBindings.findChildViewById(rootView, id);
      if (dotBtn == null) {
        break missingId;
      }

      id = R.id.multiply_btn;
      ImageButton multiplyBtn = ViewBindings.findChildViewById(rootView, id);
      if (multiplyBtn == null) {
        break missingId;
      }

      id = R.id.num0_btn;
      Button num0Btn = ViewBindings.findChildViewById(rootView, id);
      if (num0Btn == null) {
        break missingId;
      }

      id = R.id.num1_btn;
      Button num1Btn = ViewBindings.findChildViewById(rootView, id);
      if (num1Btn == null) {
        break missingId;
      }

      id = R.id.num2_btn;
      Button num2Btn = ViewBindings.findChildViewById(rootView, id);
      if (num2Btn == null) {
        break missingId;
      }

      id = R.id.num3_btn;
      Button num3Btn = ViewBindings.findChildViewById(rootView, id);
      if (num3Btn == null) {
        break missingId;
      }

      id = R.id.num4_btn;
      Button num4Btn = ViewBindings.findChildViewById(rootView, id);
      if (num4Btn == null) {
        break missingId;
      }

      id = R.id.num5_btn;
      Button num5Btn = ViewBindings.findChildViewById(rootView, id);
      if (num5Btn == null) {
        break missingId;
      }

      id = R.id.num6_btn;
      Button num6Btn = ViewBindings.findChildViewById(rootView, id);
      if (num6Btn == null) {
        break missingId;
      }

      id = R.id.num7_btn;
      Button num7Btn = ViewBindings.findChildViewById(rootView, id);
      if (num7Btn == null) {
        break missingId;
      }

      id = R.id.num8_btn;
      Button num8Btn = ViewBindings.findChildViewById(rootView, id);
      if (num8Btn == null) {
        break missingId;
      }

      id = R.id.num9_btn;
      Button num9Btn = ViewBindings.findChildViewById(rootView, id);
      if (num9Btn == null) {
        break missingId;
      }

      id = R.id.submit_btn;
      Button submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.subtract_btn;
      ImageButton subtractBtn = ViewBindings.findChildViewById(rootView, id);
      if (subtractBtn == null) {
        break missingId;
      }

      // Reached only when all seventeen child lookups returned non-null; the root is cast again
      // for the rootView field.
      return new CalcNumericKeypadBinding((GridLayout) rootView, addBtn, calcpadOuterFrame,
          clearBtn, divideBtn, dotBtn, multiplyBtn, num0Btn, num1Btn, num2Btn, num3Btn, num4Btn,
          num5Btn, num6Btn, num7Btn, num8Btn, num9Btn, submitBtn, subtractBtn);
    }
    // Example message: "Missing required view with ID: com.bralator.android.app:id/dot_btn".
    // The NullPointerException is thrown in place of returning a binding with a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
