/*
 * Maps one list item of type T to the title of the section that item belongs in.
 */
package com.bralator.android.ui;

/**
 * Gives the section title of a list item; items in a row with equal titles share one section
 * header in SimpleSectionAdapter.
 */
public interface Sectionizer<T> {
    String getSectionTitleForItem(T item);
}
