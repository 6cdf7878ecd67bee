/*
 * RecyclerView holder that looks up an image view and a title view once when the row view is
 * created, so binding code can set them directly without further lookups.
 */
package com.calvevik.com.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calvevik.com.R;

class MyawardHolder extends RecyclerView.ViewHolder {

    public ImageView imageView;
    public TextView titleView;

    public MyawardHolder(@NonNull View itemView) {
        super(itemView);
        imageView = (ImageView) itemView.findViewById(R.id.image);
        titleView = (TextView) itemView.findViewById(R.id.grid_title);
    }
}
