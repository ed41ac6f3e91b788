/*
 * Builds the home page from the shared Constant data. It shows a banner, one random special and
 * one random plant as today's picks, and a grid of hot plants with one random item from each
 * category. It also shows two different random specials as recommendations. initView gives the
 * adapters hotList and recommendList while they are still empty, and initData, which runs right
 * after, clears and refills those same list objects. Each tap opens the detail screen for the item
 * it shows.
 */
package com.drarilia.plant.fragment;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;

import com.drarilia.plant.R;
import com.drarilia.plant.adapter.HotPlantAdapter;
import com.drarilia.plant.adapter.SpecialAdapter;
import com.drarilia.plant.data.Constant;
import com.drarilia.plant.model.CategoryItem;
import com.drarilia.plant.model.CategoryItemChildItem;
import com.drarilia.plant.model.DataModel;
import com.drarilia.plant.model.SpecialModel;
import com.drarilia.plant.ui.CategoryChildDetailActivity;
import com.drarilia.plant.ui.SpecialDetailActivity;
import com.drarilia.plant.utils.ImageViewUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

public class HomeFragment extends BaseFragment {
    /**
     * These references are taken when the fragment is constructed, after Application.onCreate has
     * run getJson.
     */
    private DataModel dataModel = Constant.dataModel;

    private SpecialAdapter adapter;
    private ListView listView;
    private GridView gridView;
    private ImageView bannerImg;
    private ImageView specialText;
    private ImageView plantText;
    private List<SpecialModel> specialList = Constant.dataModel.special;
    private List<CategoryItem> categoryList = Constant.dataModel.category;
    List<SpecialModel> recommendList = new ArrayList<>();
    private List<CategoryItemChildItem> hotList = new ArrayList<>();
    private Random random = new Random();

    @Override
    protected void initView(View view) {
        bannerImg = view.findViewById(R.id.banner_image);
        ImageViewUtil.setImageView(getContext(), bannerImg, dataModel.home.top_img);

        listView = view.findViewById(R.id.listview);
        plantText = view.findViewById(R.id.today_plant_text);
        specialText = view.findViewById(R.id.today_special_text);
        gridView = view.findViewById(R.id.hot_listview);
        // getHotPlant fills hotList in initData, which runs right after initView.
        HotPlantAdapter hotPlantAdapter = new HotPlantAdapter(getContext(), hotList);
        gridView.setAdapter(hotPlantAdapter);

        // nextInt throws IllegalArgumentException for a bound of 0, so this needs at least one
        // special and one category.
        int specialIndex = random.nextInt(specialList.size());
        ImageViewUtil.setImageView(getContext(), specialText, specialList.get(specialIndex).image);
        int categoryIndex = random.nextInt(categoryList.size());
        // The plant pick is always the first item of the first child of a random category. For
        // example, categoryIndex 2 shows category 2, child 0, item 0, so both nested lists must be
        // non-empty.
        ImageViewUtil.setImageView(getContext(), plantText, categoryList.get(categoryIndex).list.get(0).list.get(0).image);

        adapter = new SpecialAdapter(getActivity(), recommendList);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                SpecialDetailActivity.startActivity(getActivity(), recommendList.get(position));
            }
        });

        specialText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener captures specialIndex, so a tap opens the same special whose image
                // is shown.
                SpecialDetailActivity.startActivity(getActivity(), specialList.get(specialIndex));
            }
        });

        plantText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CategoryChildDetailActivity.startActivity(getActivity(), categoryList.get(categoryIndex).list.get(0).list.get(0));
            }
        });

        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // hotList is in grid order, so the tapped position maps straight to its plant.
                CategoryChildDetailActivity.startActivity(getActivity(), hotList.get(position));
            }
        });
    }

    @Override
    protected void initData(Context context) {
        // The pager builds this view again after the page was dropped; the fields are refilled.
        hotList.clear();
        recommendList.clear();
        getHotPlant();
        getRecommendList();
    }


    /**
     * Randomly select two recommended specials
     */
    private void getRecommendList() {
        // A copy is shuffled, so specialIndex and the other screens keep the shared order.
        List<SpecialModel> tempList = new ArrayList<>(specialList);
        Collections.shuffle(tempList);
        int index_1 = random.nextInt(tempList.size());
        // index_2 is drawn from one fewer slot and then moved past index_1, so the two picks
        // always differ. With 5 items and index_1 = 2, a draw of 2 becomes 3 while a draw of 1
        // stays 1. This needs at least two specials.
        int index_2 = random.nextInt(tempList.size() - 1);
        if (index_2 >= index_1) {
            index_2++;
        }
        recommendList.add(tempList.get(index_1));
        recommendList.add(tempList.get(index_2));
    }

    /**
     * Randomly select one hot plant from each category
     */
    private void getHotPlant() {
        // Adds one entry per category, in category order: a random child, then a random item
        // within that child. Three categories give three hot plants.
        for (int i = 0; i < categoryList.size(); i++) {
            int childIndex = random.nextInt(categoryList.get(i).list.size());
            int itemIndex = random.nextInt(categoryList.get(i).list.get(childIndex).list.size());
            hotList.add(categoryList.get(i).list.get(childIndex).list.get(itemIndex));
        }
    }

    @Override
    protected int initLayout() {
        return R.layout.fragment_home;
    }
}
