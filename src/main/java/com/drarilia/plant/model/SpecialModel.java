package com.drarilia.plant.model;

import java.io.Serializable;

/**
 * A special. Two are equal when their titles are, as likes and collects are kept by title.
 */
public class SpecialModel implements Serializable {
    public String title;
    public String image;
    public String item1;
    public String item2;
    public String item3;

    @Override
    public boolean equals(Object o) {
        return o instanceof SpecialModel && title.equals(((SpecialModel) o).title);
    }

    @Override
    public int hashCode() {
        return title.hashCode();
    }
}
