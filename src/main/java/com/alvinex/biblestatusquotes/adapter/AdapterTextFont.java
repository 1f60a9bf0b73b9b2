/*
 * Lists font names, showing each name rendered in its own typeface loaded from the app's assets. A
 * tap anywhere on a row's layout reports the row position to the click listener, with the tag
 * "adapterTextFont".
 */
package com.alvinex.biblestatusquotes.adapter;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvinex.biblestatusquotes.R;
import com.alvinex.biblestatusquotes.listener.RecyclerViewClickListner;

import java.util.ArrayList;

public class AdapterTextFont extends RecyclerView.Adapter<AdapterTextFont.MyViewHolder> {

    private Activity activity;
    /**
     * Each name must match an asset file fonts/<name>.ttf. The same string is also the row's
     * label.
     */
    private ArrayList<String> arrayListStringName;
    private RecyclerViewClickListner recyclerViewClickListner;

    public AdapterTextFont(Activity activity, ArrayList<String> arrayListStringName, RecyclerViewClickListner recyclerViewClickListner) {
        this.activity = activity;
        this.arrayListStringName = arrayListStringName;
        this.recyclerViewClickListner = recyclerViewClickListner;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(activity).inflate(R.layout.custom_text_font, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        // Example: the name "Roboto" loads fonts/Roboto.ttf. A new Typeface is created on every
        // bind, including when a recycled row scrolls back in. Creation throws if the asset file
        // is missing.
        Typeface typeface = Typeface.createFromAsset(activity.getAssets(),
                "fonts/" + arrayListStringName.get(position) + ".ttf");

        holder.txtFont.setText(arrayListStringName.get(position));
        holder.txtFont.setTypeface(typeface);
    }

    @Override
    public int getItemCount() {
        return arrayListStringName.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.layout_custom_text_font)
        RelativeLayout layoutCustomTextFont;

        @BindView(R.id.txt_font)
        TextView txtFont;

        public MyViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);

            // getAdapterPosition is read at tap time, so the reported index reflects any moves
            // made since binding.
            layoutCustomTextFont.setOnClickListener(view -> recyclerViewClickListner.recyclerClickListner(getAdapterPosition(), "adapterTextFont"));

        }
    }
}
