/*
 * A dialog built from dialog_xieyi with two buttons: sure_btn dismisses it and calls the listener,
 * and cancle_btn dismisses it and finishes the activity given as context.
 */
package com.drarilia.plant.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.drarilia.plant.R;

/**
 * The first-run agreement. Agree calls the listener's positive(); Decline closes the activity that
 * shows the dialog.
 */
public class XieyiDialog extends Dialog {
    private DialogClickListener listener;

    public interface DialogClickListener {
        void positive();
    }

    /**
     * context must be an Activity, because the decline handler casts it to one.
     */
    public XieyiDialog(final Context context, int themeResId) {
        super(context, themeResId);
        setContentView(R.layout.dialog_xieyi);
        findViewById(R.id.sure_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // setListener must be called before sure_btn can be tapped, or listener is null
                // here and this call throws.
                listener.positive();
            }
        });
        findViewById(R.id.cancle_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                ((Activity) context).finish();
            }
        });
    }

    public void setListener(DialogClickListener listener) {
        this.listener = listener;
    }
}
