/*
 * A model type that declares no fields or methods.
 */
package com.drarilia.plant.model;

public class SpecialChild {
}
