package com.drarilia.plant.model;

import java.io.Serializable;
import java.util.List;

/**
 * A sub-group of a category and its plants.
 */
public class CategoryItemChild implements Serializable {
    public String name;
    public List<CategoryItemChildItem> list;
}
