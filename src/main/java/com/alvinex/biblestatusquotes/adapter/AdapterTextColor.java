/*
 * Lists color swatches, one row per value in an int array of colors. It draws a white border
 * around the row whose position equals selectedColor. A tap on a row reports its position with the
 * tag "adapterTextColor" to the click listener. The adapter never changes selectedColor itself, so
 * the caller must set it and notify the adapter for the border to move.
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

public class AdapterTextColor extends RecyclerView.Adapter<AdapterTextColor.MyViewHolder> {

    /**
     * -1 matches no row, so no border is drawn until a caller assigns an index.
     */
    public int selectedColor = -1;
    private Activity activity;
    private int[] textColor;
    private RecyclerViewClickListner recyclerViewClickListner;

    public AdapterTextColor(Activity activity, int[] textColor, RecyclerViewClickListner recyclerViewClickListner) {
        this.activity = activity;
        this.textColor = textColor;
        this.recyclerViewClickListner = recyclerViewClickListner;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(activity).inflate(R.layout.custom_text_color, parent, false));
    }

    /**
     * Activity.getDrawable needs API 21, and the lint check for that is suppressed here.
     */
    @SuppressLint("NewApi")
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        if (selectedColor == position) {
            holder.layoutTextColorWithBorder.setBackground(activity.getDrawable(R.drawable.white_border_layout));
        } else {
            // Clearing the background matters because rows are recycled. Without it, a reused view
            // could keep an old selection border.
            holder.layoutTextColorWithBorder.setBackground(null);
        }
        // Each entry is used directly as a color int. For example, 0xFFFF0000 paints the swatch
        // opaque red.
        holder.imgTextColor.setBackgroundColor(textColor[position]);
    }

    @Override
    public int getItemCount() {
        return textColor.length;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.img_text_color)
        ImageView imgTextColor;

        @BindView(R.id.layout_text_color_with_border)
        RelativeLayout layoutTextColorWithBorder;

        public MyViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);

            layoutTextColorWithBorder.setOnClickListener(view -> recyclerViewClickListner.recyclerClickListner(getAdapterPosition(), "adapterTextColor"));
        }


    }
}
