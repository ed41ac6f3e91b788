/*
 * Hosts the three main pages in a ViewPager and keeps the bottom bar in step with it. A tap on a
 * box moves the pager, and every page change, by tap or swipe, reaches selectTab through
 * onPageSelected. selectTab sets each icon to its highlighted or normal image. initViews selects
 * tab 0 by hand, because the listener is added only later, in initActions.
 */
package com.drarilia.plant.ui;

import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.drarilia.plant.R;
import com.drarilia.plant.fragment.CategoryFragment;
import com.drarilia.plant.fragment.HomeFragment;
import com.drarilia.plant.fragment.SpecialFragment;

/**
 * The three tabs in a ViewPager; the bottom bar marks the page shown.
 */
public class MainActivity extends BaseActivity {

    private ViewPager viewPager;
    private ImageView homeImg;
    private ImageView categoryImg;
    private ImageView specialImg;

    @Override
    protected void initViews() {
        setContentView(R.layout.activity_main);
        viewPager = findViewById(R.id.viewpager);
        homeImg = findViewById(R.id.home_img);
        categoryImg = findViewById(R.id.category_img);
        specialImg = findViewById(R.id.special_img);

        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                // Position 0 is home, 1 is category and 2 is special; the same indices drive
                // setCurrentItem and selectTab.
                if (position == 0) {
                    return new HomeFragment();
                }
                return position == 1 ? new CategoryFragment() : new SpecialFragment();
            }

            @Override
            public int getCount() {
                // Any position other than 0 or 1 gets a SpecialFragment, so a count of 3 limits
                // that to position 2.
                return 3;
            }
        });
        selectTab(0);
    }

    @Override
    protected void initActions() {
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectTab(position);
            }
        });
        findViewById(R.id.home_box).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewPager.setCurrentItem(0);
            }
        });
        findViewById(R.id.category_box).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewPager.setCurrentItem(1);
            }
        });
        findViewById(R.id.special_box).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewPager.setCurrentItem(2);
            }
        });
    }

    private void selectTab(int position) {
        // Each icon shows its _h image only at its own position, so exactly one is highlighted for
        // positions 0 to 2.
        homeImg.setImageResource(position == 0 ? R.mipmap.home_h : R.mipmap.home_n);
        categoryImg.setImageResource(position == 1 ? R.mipmap.category_h : R.mipmap.category_n);
        specialImg.setImageResource(position == 2 ? R.mipmap.special_h : R.mipmap.special_n);
    }
}
