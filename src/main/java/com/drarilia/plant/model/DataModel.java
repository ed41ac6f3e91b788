package com.drarilia.plant.model;

import java.util.List;

/**
 * The app's content as read from assets/data.json.
 */
public class DataModel {
    public HomeModel home;
    public List<CategoryItem> category;
    public List<SpecialModel> special;
}
