/*
 * Feeds a RecyclerView with background thumbnails, taken from a list of drawable resource ids. The
 * row at position 0 also shows a color picker whose touches go to OnTouchColorPicker: a down, the
 * current color on each move, and the final color on up or cancel. Every other row reports a tap
 * twice. It calls onBackgroundImageSelected, then gives the click listener its position with the
 * tag "adapterBackgroundImage". Rows are inflated from custom_background_image, which must contain
 * both img_background and seekcolorpicker.
 */
package com.alvinex.biblestatusquotes.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvinex.biblestatusquotes.R;
import com.alvinex.biblestatusquotes.customview.ColorPicker;
import com.alvinex.biblestatusquotes.listener.OnTouchColorPicker;
import com.alvinex.biblestatusquotes.listener.RecyclerViewClickListner;

import java.util.ArrayList;

public class AdapterBackgroundImage extends RecyclerView.Adapter<AdapterBackgroundImage.MyViewHolder> {

    private Activity activity;
    /**
     * Each entry is a drawable resource id, and the list size is the item count. Position 0 also
     * carries the color picker row.
     */
    private ArrayList<Integer> arrayListSmallBackgroundImages;
    private RecyclerViewClickListner recyclerViewClickListner;
    private OnTouchColorPicker onTouchColorPicker;

    public AdapterBackgroundImage(Activity activity, ArrayList<Integer> arrayListSmallBackgroundImages, RecyclerViewClickListner recyclerViewClickListner, OnTouchColorPicker onTouchColorPicker) {
        this.activity = activity;
        this.arrayListSmallBackgroundImages = arrayListSmallBackgroundImages;
        this.recyclerViewClickListner = recyclerViewClickListner;
        this.onTouchColorPicker = onTouchColorPicker;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(activity).inflate(R.layout.custom_background_image, parent, false));
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        if (position == 0) {
            // The id at this position is resolved against the activity's resources with no theme.
            holder.imgBackground.setImageDrawable(ResourcesCompat.getDrawable(activity.getResources(), arrayListSmallBackgroundImages.get(position), null));
        } else {
            holder.imgBackground.setImageDrawable(ResourcesCompat.getDrawable(activity.getResources(), arrayListSmallBackgroundImages.get(position), null));
        }


        // Rows are recycled, so each branch resets both the picker's visibility and the image
        // click listener. Without clearing the listener, a reused first row would still fire a
        // background selection.
        if (position == 0) {
            holder.colorPickerSeekBar.setVisibility(View.VISIBLE);
            holder.imgBackground.setOnClickListener(null);

            holder.colorPickerSeekBar.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // ACTION_DOWN has no break and falls through to ACTION_MOVE. A press therefore
                    // reports onTouchDown and then, at once, the picker's current color.
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                            onTouchColorPicker.onTouchDown();
                        case MotionEvent.ACTION_MOVE:
                            onTouchColorPicker.onGetColorTouchMove(holder.colorPickerSeekBar.getColor());
                            break;
                        case MotionEvent.ACTION_UP:
                        case MotionEvent.ACTION_CANCEL:
                            onTouchColorPicker.onTouchUp(holder.colorPickerSeekBar.getColor());
                            break;
                    }
                    // Returning false leaves the event unconsumed, so the picker view still gets
                    // to handle the touch itself.
                    return false;
                }
            });
        } else {
            holder.colorPickerSeekBar.setVisibility(View.GONE);
            holder.imgBackground.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onTouchColorPicker.onBackgroundImageSelected();
                    // Reports the position captured at bind time. The tag tells this adapter apart
                    // from the others that report to the same listener type.
                    recyclerViewClickListner.recyclerClickListner(position, "adapterBackgroundImage");
                }
            });
        }

    }

    @Override
    public int getItemCount() {
        return arrayListSmallBackgroundImages.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_background)
        ImageView imgBackground;
        /**
         * Not bound by annotation. It is filled by findViewById in the constructor, so it stays
         * null if the layout has no seekcolorpicker.
         */
        ColorPicker colorPickerSeekBar;

        public MyViewHolder(View itemView) {
            super(itemView);

            // Must run before anything reads imgBackground, which this call fills from the row
            // view.
            ButterKnife.bind(this, itemView);

            colorPickerSeekBar = itemView.findViewById(R.id.seekcolorpicker);


        }
    }
}
