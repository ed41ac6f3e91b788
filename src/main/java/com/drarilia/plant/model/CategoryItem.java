/*
 * A category from the content: image path, name and sub-groups.
 */
package com.drarilia.plant.model;

import java.io.Serializable;
import java.util.List;

public class CategoryItem implements Serializable {
    public String image;
    public String name;
    public List<CategoryItemChild> list;
}
