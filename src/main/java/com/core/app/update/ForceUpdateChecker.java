/*
 * Pairs a context with an update-needed listener, either through the constructor or through with,
 * which returns a Builder holding only the context; the listener interface declares no methods.
 */
package com.core.app.update;

import android.content.Context;

public class ForceUpdateChecker {

    public interface OnUpdateNeededListener {
    }

    public Context context;
    public OnUpdateNeededListener onUpdateNeededListener;

    public ForceUpdateChecker(Context context, OnUpdateNeededListener onUpdateNeededListener) {
        this.context = context;
        this.onUpdateNeededListener = onUpdateNeededListener;
    }

    public static Builder with(Context context) {
        return new Builder(context);
    }

    public static class Builder {
        public Context context;
        /**
         * The Builder constructor leaves this null.
         */
        public OnUpdateNeededListener onUpdateNeededListener;

        public Builder(Context context) {
            this.context = context;
        }
    }
}
