/*
 * Caches the grid_title text view and the image view of one RecyclerView grid item, looked up once
 * when the holder is built so binding code can set them directly.
 */
package com.calvevik.com.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calvevik.com.R;

class MyGridHolder extends RecyclerView.ViewHolder {
    public TextView title;
    public ImageView image;

    public MyGridHolder(@NonNull View itemView) {
        super(itemView);

        // A layout without either id leaves that field null.
        title = itemView.findViewById(R.id.grid_title);
        image = itemView.findViewById(R.id.image);
    }
}
