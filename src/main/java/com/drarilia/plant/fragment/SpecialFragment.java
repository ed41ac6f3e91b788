/*
 * Lists every shared special in a ListView and opens SpecialDetailActivity with the tapped
 * SpecialModel as the model extra.
 */
package com.drarilia.plant.fragment;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.drarilia.plant.R;
import com.drarilia.plant.adapter.SpecialAdapter;
import com.drarilia.plant.data.Constant;
import com.drarilia.plant.model.SpecialModel;
import com.drarilia.plant.ui.SpecialDetailActivity;

import java.util.List;

public class SpecialFragment extends BaseFragment {
    private SpecialAdapter adapter;
    private ListView listView;
    /**
     * Same object as Constant.dataModel.special; positions follow its order.
     */
    private List<SpecialModel> list = Constant.dataModel.special;

    @Override
    protected void initView(View view) {
        listView = view.findViewById(R.id.listview);

        // The adapter and the click handler share list, so a row's position selects the same
        // SpecialModel that is passed to the detail screen.
        adapter = new SpecialAdapter(getActivity(), list);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(getActivity(), SpecialDetailActivity.class);
                intent.putExtra("model", list.get(position));
                startActivity(intent);
            }
        });
    }

    /**
     * This stays empty because the specials are already loaded by Constant.getJson when the
     * application starts, and the field above points at them.
     */
    @Override
    protected void initData(Context context) {

    }

    @Override
    protected int initLayout() {
        return R.layout.fragment_special;
    }

}
