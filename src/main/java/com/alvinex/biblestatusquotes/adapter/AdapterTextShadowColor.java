/*
 * Shows shadow color swatches from an int array, one row per color, and outlines the row at
 * selectedPosition with a white border. A tap on a row's layout sends the row position to the
 * click listener with the tag "adapterTextShadow". selectedPosition is only changed from outside,
 * so callers update it and notify the adapter to move the border.
 */
package com.alvinex.biblestatusquotes.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvinex.biblestatusquotes.R;
import com.alvinex.biblestatusquotes.listener.RecyclerViewClickListner;

public class AdapterTextShadowColor extends RecyclerView.Adapter<AdapterTextShadowColor.MyViewHolder> {

    /**
     * Starts at -1, which matches no position, so no row is outlined at first.
     */
    public int selectedPosition = -1;
    private Activity activity;
    private int[] arrayColor;
    private RecyclerViewClickListner recyclerViewClickListner;

    public AdapterTextShadowColor(Activity activity, int[] arrayColor, RecyclerViewClickListner recyclerViewClickListner) {
        this.activity = activity;
        this.arrayColor = arrayColor;
        this.recyclerViewClickListner = recyclerViewClickListner;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(activity).inflate(R.layout.custom_text_shadow_color, parent, false));
    }

    /**
     * Lint's API-level warning is suppressed for Activity.getDrawable, which needs API 21.
     */
    @SuppressLint("NewApi")
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // The else branch clears the background because rows are recycled. Otherwise a reused row
        // could keep the border of a previously selected position.
        if (position == selectedPosition) {
            holder.layoutBorderColorFont.setBackground(activity.getDrawable(R.drawable.white_border_layout));
        } else {
            holder.layoutBorderColorFont.setBackground(null);
        }

        // The array value is applied as a color int with no lookup, so entries must already be
        // full ARGB colors.
        holder.imgTextShadowColor.setBackgroundColor(arrayColor[position]);
    }

    @Override
    public int getItemCount() {
        return arrayColor.length;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.img_text_shadow_color)
        ImageView imgTextShadowColor;

        @BindView(R.id.layout_border_font_color)
        RelativeLayout layoutBorderColorFont;

        public MyViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);

            layoutBorderColorFont.setOnClickListener(view -> recyclerViewClickListner.recyclerClickListner(getAdapterPosition(), "adapterTextShadow"));
        }
    }
}
