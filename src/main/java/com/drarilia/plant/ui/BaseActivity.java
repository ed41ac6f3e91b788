package com.drarilia.plant.ui;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Base of the app's activities: onCreate calls initViews and then initActions.
 */
public class BaseActivity extends FragmentActivity {
    /**
     * Today's date, stored with each like and collect.
     */
    protected String currentDate = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
        initActions();
    }

    protected void initViews() {
    }

    protected void initActions() {
    }
}
