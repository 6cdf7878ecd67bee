/*
 * Caches the image, title, info and content views of one RecyclerView list item, found once at
 * construction so each bind only sets their contents through the public fields.
 */
package com.calvevik.com.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calvevik.com.R;

class MyHomeListHolder extends RecyclerView.ViewHolder {
    public TextView title;
    public TextView content;
    public TextView info;

    public ImageView image;

    public MyHomeListHolder(@NonNull View itemView) {
        super(itemView);

        image = itemView.findViewById(R.id.image);
        title = itemView.findViewById(R.id.text_list_title);
        // info is the view with id text_list_mi.
        info = itemView.findViewById(R.id.text_list_mi);
        content = itemView.findViewById(R.id.text_list_content);
    }
}
