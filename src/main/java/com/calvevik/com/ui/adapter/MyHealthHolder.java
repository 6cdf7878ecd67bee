/*
 * Caches the image, time, title and content views of one RecyclerView list item; the lookups run
 * once, in the constructor, and binding code then writes to the public fields directly.
 */
package com.calvevik.com.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calvevik.com.R;

class MyHealthHolder extends RecyclerView.ViewHolder {
    public TextView title;
    public TextView content;

    public TextView time;

    public ImageView image;

    public MyHealthHolder(@NonNull View itemView) {
        super(itemView);

        image = itemView.findViewById(R.id.image);
        // The time field is the view with id timetext.
        time = itemView.findViewById(R.id.timetext);
        title = itemView.findViewById(R.id.text_list_title);

        content = itemView.findViewById(R.id.text_list_content);
    }
}
