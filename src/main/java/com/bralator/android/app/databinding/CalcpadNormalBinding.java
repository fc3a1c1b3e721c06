/*
 * Holds typed references to the normal calculator panel: a title row, a CalculatorInputView and
 * three text views, under a LinearLayout root. Each inflate overload loads the calcpad_normal
 * layout and ends in bind, which looks up each child by id. bind builds the instance only when all
 * five children are present; otherwise it throws a NullPointerException naming the first missing
 * id. All references are final, so an instance stays tied to the view tree it was bound from.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralator.android.app.R;
import com.bralator.android.view.CalculatorInputView;

/**
 * 通常の電卓表示
 */
public final class CalcpadNormalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout calcTitle;

  @NonNull
  public final CalculatorInputView calculatorInputView;

  @NonNull
  public final TextView display;

  @NonNull
  public final TextView operator;

  @NonNull
  public final TextView prompt;

  /**
   * Only bind calls this, after every lookup has succeeded.
   */
  private CalcpadNormalBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout calcTitle,
      @NonNull CalculatorInputView calculatorInputView, @NonNull TextView display,
      @NonNull TextView operator, @NonNull TextView prompt) {
    this.rootView = rootView;
    this.calcTitle = calcTitle;
    this.calculatorInputView = calculatorInputView;
    this.display = display;
    this.operator = operator;
    this.prompt = prompt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalcpadNormalBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalcpadNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation, so a true value with a null parent fails
    // in addView.
    View root = inflater.inflate(R.layout.calcpad_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalcpadNormalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in this order, and id keeps the value from the lookup that failed, so the error
    // names the first missing view.
    missingId: {
      id = R.id.calc_title;
      LinearLayout calcTitle = ViewBindings.findChildViewById(rootView, id);
      if (calcTitle == null) {
        break missingId;
      }

      id = R.id.calculator_input_view;
      CalculatorInputView calculatorInputView = ViewBindings.findChildViewById(rootView, id);
      if (calculatorInputView == null) {
        break missingId;
      }

      id = R.id.display;
      TextView display = ViewBindings.findChildViewById(rootView, id);
      if (display == null) {
        break missingId;
      }

      id = R.id.operator;
      TextView operator = ViewBindings.findChildViewById(rootView, id);
      if (operator == null) {
        break missingId;
      }

      id = R.id.prompt;
      TextView prompt = ViewBindings.findChildViewById(rootView, id);
      if (prompt == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
      return new CalcpadNormalBinding((LinearLayout) rootView, calcTitle, calculatorInputView,
          display, operator, prompt);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
