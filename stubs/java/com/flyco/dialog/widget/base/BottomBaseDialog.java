// Stand-in for FlycoDialog's BottomBaseDialog (not served by the registry): a dialog whose content
// comes from the subclass's onCreateView, shown full width at the bottom of the screen on a white
// window; setUiBeforShow runs once the view is in place, before the dialog first appears.
package com.flyco.dialog.widget.base;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

public abstract class BottomBaseDialog<T extends BottomBaseDialog<T>> extends Dialog {
    protected Context mContext;

    public BottomBaseDialog(Context context) {
        super(context);
        mContext = context;
    }

    /** Builds the dialog's content. */
    public abstract View onCreateView();

    /** Fills the views made by onCreateView. */
    public abstract void setUiBeforShow();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(onCreateView());
        Window window = getWindow();
        if (window != null) {
            // A plain background has no insets, so the content reaches both screen edges.
            window.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        setCanceledOnTouchOutside(true);
        setUiBeforShow();
    }
}
