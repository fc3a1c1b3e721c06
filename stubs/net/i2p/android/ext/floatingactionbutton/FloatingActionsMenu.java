// Replacement for FloatingActionsMenu of net.i2p.android.ext:floatingactionbutton, which no registry serves here: a vertical menu whose own main button, at the bottom, expands it to show the buttons put in it and collapses it to hide them.
package net.i2p.android.ext.floatingactionbutton;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class FloatingActionsMenu extends LinearLayout {

    public interface OnFloatingActionsMenuUpdateListener {
        void onMenuExpanded();

        void onMenuCollapsed();
    }

    private final FloatingActionButton mainButton;
    private boolean expanded;
    private OnFloatingActionsMenuUpdateListener listener;

    public FloatingActionsMenu(Context context) {
        this(context, null);
    }

    public FloatingActionsMenu(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FloatingActionsMenu(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        mainButton = new FloatingActionButton(context);
        mainButton.setImageResource(android.R.drawable.ic_input_add);
        mainButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (expanded) {
                    collapse();
                } else {
                    expand();
                }
            }
        });
        addView(mainButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Buttons from the layout were added after the main button; the main button goes last.
        bringChildToFront(mainButton);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (child != mainButton) {
            child.setVisibility(expanded ? VISIBLE : GONE);
        }
    }

    public void setOnFloatingActionsMenuUpdateListener(OnFloatingActionsMenuUpdateListener listener) {
        this.listener = listener;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void collapse() {
        if (!expanded) {
            return;
        }
        expanded = false;
        showButtons(GONE);
        if (listener != null) {
            listener.onMenuCollapsed();
        }
    }

    /**
     * This is private here, so only the main button can open the menu, while the library's
     * expand() is public and the library also offers toggle() and addButton().
     */
    private void expand() {
        if (expanded) {
            return;
        }
        expanded = true;
        // The buttons appear at once, while the library animates them out from the main button.
        showButtons(VISIBLE);
        if (listener != null) {
            listener.onMenuExpanded();
        }
    }

    private void showButtons(int visibility) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != mainButton) {
                child.setVisibility(visibility);
            }
        }
    }
}
