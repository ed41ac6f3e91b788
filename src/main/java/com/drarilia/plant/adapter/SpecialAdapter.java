/*
 * Fills one special_item row per SpecialModel: the image named by the model's image path is
 * decoded from assets, and the title goes in title_text. A row passed in for reuse is refilled
 * rather than inflated again.
 */
package com.drarilia.plant.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.drarilia.plant.R;
import com.drarilia.plant.model.SpecialModel;
import com.drarilia.plant.utils.ImageViewUtil;

import java.util.List;

/**
 * A special's image and title.
 */
public class SpecialAdapter extends ArrayAdapter<SpecialModel> {

    public SpecialAdapter(Context context, List<SpecialModel> list) {
        super(context, R.layout.special_item, list);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.special_item, parent, false);
        }
        // getItem reads the list given to the constructor, so position indexes that list directly.
        SpecialModel model = getItem(position);
        ImageViewUtil.setImageView(getContext(), convertView.findViewById(R.id.image), model.image);
        ((TextView) convertView.findViewById(R.id.title_text)).setText(model.title);
        return convertView;
    }
}
