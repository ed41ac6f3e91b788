/*
 * Holds the home screen's content, a single top_img string.
 */
package com.drarilia.plant.model;

public class HomeModel {
    public String top_img;
}
