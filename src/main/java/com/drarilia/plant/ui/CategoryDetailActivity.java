/*
 * Shows a CategoryItem received as the "model" extra. Its sub-group names fill the left list, and
 * the selected group's plants fill the right grid. initViews builds both and shows the first
 * group; initActions then wires the back button, group selection and plant taps. Tapping a plant
 * opens CategoryChildDetailActivity with that plant.
 */
package com.drarilia.plant.ui;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.drarilia.plant.R;
import com.drarilia.plant.adapter.HotPlantAdapter;
import com.drarilia.plant.model.CategoryItem;
import com.drarilia.plant.model.CategoryItemChild;
import com.drarilia.plant.model.CategoryItemChildItem;

import java.util.ArrayList;
import java.util.List;

/**
 * A category's sub-groups on the left and the plants of the selected one on the right.
 */
public class CategoryDetailActivity extends BaseActivity {

    private CategoryItem model;
    private ListView leftListView;
    private GridView rightListView;

    @Override
    protected void initViews() {
        setContentView(R.layout.activity_category_detail);
        // The category needs at least one sub-group, since showPlants(0) below reads the first.
        model = (CategoryItem) getIntent().getSerializableExtra("model");
        ((TextView) findViewById(R.id.title_text)).setText(model.name);
        leftListView = findViewById(R.id.left_listview);
        rightListView = findViewById(R.id.right_listview);

        List<String> names = new ArrayList<>();
        for (CategoryItemChild child : model.list) {
            names.add(child.name);
        }
        // Names are collected in model.list order, so a row's position is also its group's index
        // in showPlants.
        leftListView.setAdapter(new ArrayAdapter<>(this, R.layout.category_child_left_item, names));
        showPlants(0);
    }

    @Override
    protected void initActions() {
        findViewById(R.id.back_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        leftListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                showPlants(position);
            }
        });
        rightListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The item is read back through the grid's adapter, so it belongs to the group
                // currently shown.
                CategoryChildDetailActivity.startActivity(CategoryDetailActivity.this,
                        (CategoryItemChildItem) parent.getItemAtPosition(position));
            }
        });
    }

    private void showPlants(int position) {
        // Each selection sets a new HotPlantAdapter on the grid instead of changing the list it
        // wraps.
        rightListView.setAdapter(new HotPlantAdapter(this, model.list.get(position).list));
    }
}
