/*
 * Binds each CategoryItem in the list to a category_item row, decoding its image from assets and
 * setting its name. A row handed back for reuse is refilled; a new one is inflated only when none
 * is given.
 */
package com.drarilia.plant.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.drarilia.plant.R;
import com.drarilia.plant.model.CategoryItem;
import com.drarilia.plant.utils.ImageViewUtil;

import java.util.List;

/**
 * A category's image and name.
 */
public class CategoryAdapter extends ArrayAdapter<CategoryItem> {

    public CategoryAdapter(Context context, List<CategoryItem> list) {
        super(context, R.layout.category_item, list);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // With attachToRoot false, the list view adds the row itself.
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.category_item, parent, false);
        }
        CategoryItem model = getItem(position);
        ImageViewUtil.setImageView(getContext(), convertView.findViewById(R.id.category_img), model.image);
        ((TextView) convertView.findViewById(R.id.category_text)).setText(model.name);
        return convertView;
    }
}
