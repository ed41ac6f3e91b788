/*
 * Shows the shared category list in a grid. A tap opens CategoryDetailActivity with the tapped
 * CategoryItem and its index as extras.
 */
package com.drarilia.plant.fragment;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import com.drarilia.plant.R;
import com.drarilia.plant.adapter.CategoryAdapter;
import com.drarilia.plant.data.Constant;
import com.drarilia.plant.ui.CategoryDetailActivity;

public class CategoryFragment extends BaseFragment {
    private CategoryAdapter adapter;
    private GridView gridView;

    @Override
    protected void initView(View view) {
        gridView = view.findViewById(R.id.listview);

        // The adapter gets the same list object that the click handler indexes, so a grid position
        // always picks the item shown in that cell.
        adapter = new CategoryAdapter(getActivity(), Constant.dataModel.category);
        gridView.setAdapter(adapter);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(getActivity(), CategoryDetailActivity.class);
                intent.putExtra("model", Constant.dataModel.category.get(position));
                intent.putExtra("position", position);
                startActivity(intent);
            }
        });
    }

    /**
     * There is nothing to load here, because Constant.getJson already filled the category data at
     * application start.
     */
    @Override
    protected void initData(Context context) {

    }

    @Override
    protected int initLayout() {
        return R.layout.fragment_category;
    }

}
