package com.drarilia.plant.model;

import java.io.Serializable;

/**
 * A plant: what it looks like (morphological) and where it grows (environment).
 */
public class CategoryItemChildItem implements Serializable {
    public String name;
    public String image;
    public String morphological;
    public String environment;
}
