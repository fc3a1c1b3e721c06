/*
 * Shows label/code pairs in a spinner, drawing only each pair's label both in the closed spinner
 * and in its open list. Both overridden views inflate a platform text layout and set its text from
 * getItem(position).first. The code in second never reaches the screen; whoever owns the spinner
 * reads it from the selected item.
 */
package com.bralator.android.ui.listadapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.util.Pair;

import java.util.List;

/**
 * Spinner adapter of the asset periods. Each item pairs the label shown (first) with the term code
 * (second), and the spinner's selected item is that pair.
 */
public class AssetTermsAdapter extends ArrayAdapter<Pair<String, String>> {
    private final LayoutInflater mInflater;

    public AssetTermsAdapter(Context context, List<Pair<String, String>> terms) {
        super(context, android.R.layout.simple_spinner_item, terms);
        mInflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        // The closed spinner's face uses the platform's one-line spinner item layout, whose root
        // is a TextView, hence the cast.
        TextView label = (TextView) mInflater.inflate(android.R.layout.simple_spinner_item, parent, false);
        label.setText(getItem(position).first);
        return label;
    }

    @Override
    public View getDropDownView(int position, View convertView, @NonNull ViewGroup parent) {
        // The open list uses the platform's drop-down item layout, which differs from the closed
        // face.
        TextView label = (TextView) mInflater.inflate(android.R.layout.simple_spinner_dropdown_item, parent, false);
        label.setText(getItem(position).first);
        return label;
    }
}
