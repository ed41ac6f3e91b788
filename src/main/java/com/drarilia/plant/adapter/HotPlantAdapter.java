package com.drarilia.plant.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.drarilia.plant.R;
import com.drarilia.plant.model.CategoryItemChildItem;
import com.drarilia.plant.utils.ImageViewUtil;

import java.util.List;

/**
 * A plant's image and name. The list is read as it is when shown, so it may be filled after this
 * is set.
 */
public class HotPlantAdapter extends ArrayAdapter<CategoryItemChildItem> {

    public HotPlantAdapter(Context context, List<CategoryItemChildItem> list) {
        super(context, R.layout.hot_plant_item, list);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.hot_plant_item, parent, false);
        }
        CategoryItemChildItem model = getItem(position);
        ImageViewUtil.setImageView(getContext(), convertView.findViewById(R.id.image), model.image);
        ((TextView) convertView.findViewById(R.id.name_text)).setText(model.name);
        return convertView;
    }
}
