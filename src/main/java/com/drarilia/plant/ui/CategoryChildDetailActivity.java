/*
 * Shows one plant. startActivity puts the CategoryItemChildItem in the "model" extra, and
 * initViews reads it back to fill the name, morphological and environment texts and the image. The
 * back button finishes the activity.
 */
package com.drarilia.plant.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.drarilia.plant.R;
import com.drarilia.plant.model.CategoryItemChildItem;
import com.drarilia.plant.utils.ImageViewUtil;

/**
 * Shows one plant passed in the intent.
 */
public class CategoryChildDetailActivity extends BaseActivity {

    /**
     * NEW_TASK lets this start from a non-Activity context such as the application context.
     */
    public static void startActivity(Context context, CategoryItemChildItem model) {
        Intent i = new Intent(context, CategoryChildDetailActivity.class);
        // The key "model" must match the one initViews reads.
        i.putExtra("model", model);
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(i);
    }

    @Override
    protected void initViews() {
        setContentView(R.layout.activity_category_child_detail);
        // If the extra is missing, model is null and the next line throws.
        CategoryItemChildItem model = (CategoryItemChildItem) getIntent().getSerializableExtra("model");
        ((TextView) findViewById(R.id.title_text)).setText(model.name);
        ((TextView) findViewById(R.id.morphological_text)).setText(model.morphological);
        ((TextView) findViewById(R.id.environment_text)).setText(model.environment);
        // The application context is enough here, since only its assets are read.
        ImageViewUtil.setImageView(getApplicationContext(), findViewById(R.id.image), model.image);
    }

    @Override
    protected void initActions() {
        findViewById(R.id.back_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
