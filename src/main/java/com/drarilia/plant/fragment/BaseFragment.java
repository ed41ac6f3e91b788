/*
 * Defines the base for the app's fragments. onCreateView inflates the layout id from initLayout,
 * then calls initView on the new view and initData with the Context saved in onAttach, in that
 * order. Data that initData fills can therefore go into lists that initView has already handed to
 * adapters. It also offers two click-listener bases: one drops repeat clicks within a second, and
 * one forwards every click.
 */
package com.drarilia.plant.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public abstract class BaseFragment extends Fragment {
    /**
     * getClass() returns the runtime subclass, so each fragment gets its own class name as its
     * tag.
     */
    protected final String TAG = getClass().getSimpleName();
    public Context context;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    public abstract class OnSingleClickListener implements View.OnClickListener {
        private static final int MIN_CLICK_DELAY_TIME = 1000;

        private long lastClickTime;

        @Override
        public void onClick(View v) {
            long currentTime = System.currentTimeMillis();
            // lastClickTime starts at 0, so the first click always passes. For example, clicks at
            // t and t+400 ms run the handler once, and a third click at t+1000 ms runs it again.
            if (currentTime - lastClickTime >= MIN_CLICK_DELAY_TIME) {
                lastClickTime = currentTime;
                onSingleClick(v);
            }
        }

        public abstract void onSingleClick(View v);
    }

    /**
     * Multi-click events
     */
    public abstract class OnMultiClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            onMultiClick(v);
        }

        public abstract void onMultiClick(View v);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        /**
         * This method is called when a view is created
         */
        View v = inflater.inflate(initLayout(), container, false);
        initView(v);
        initData(context);
        return v;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Layout resource loaded for the Fragment
     *
     * @return layout resource id
     */
    protected abstract int initLayout();

    /**
     * Initialization component
     *
     * @param view
     */
    protected abstract void initView(View view);

    /**
     * Component Initialization data
     */
    protected abstract void initData(Context context);

}
