/*
 * Builds a quote image: a background (a random bundled picture, a thumbnail pick, a gallery photo
 * or a solid colour), a tint overlay and movable text stickers, all stacked inside frameMainImage.
 * Sticker editing goes through ManageStickerViewUtill, fed by adapter taps routed through one
 * shared RecyclerViewClickListner by adapter name. A three-level bottom menu is driven by parallel
 * index arrays and the "last selected" position fields, so each tap either opens a panel or
 * toggles the open one closed. Saving copies the frame's drawing cache into Share.EDITED_IMAGE,
 * writes it as a PNG on a background task, and then opens FullScreenImageActivity.
 */
package com.alvinex.biblestatusquotes.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.nanchen.compresshelper.CompressHelper;
import com.nanchen.compresshelper.FileUtil;
import com.alvinex.biblestatusquotes.R;
import com.alvinex.biblestatusquotes.adapter.AdapterBackgroundImage;
import com.alvinex.biblestatusquotes.adapter.AdapterTextColor;
import com.alvinex.biblestatusquotes.adapter.AdapterTextFont;
import com.alvinex.biblestatusquotes.adapter.AdapterTextShadowColor;
import com.alvinex.biblestatusquotes.customview.ColorPicker;
import com.alvinex.biblestatusquotes.factory.AnimateFactory;
import com.alvinex.biblestatusquotes.listener.OnFragmentInteractionListener;
import com.alvinex.biblestatusquotes.listener.OnTouchColorPicker;
import com.alvinex.biblestatusquotes.listener.RecyclerViewClickListner;
import com.alvinex.biblestatusquotes.share.Share;
import com.alvinex.biblestatusquotes.utill.CommonUtill;
import com.alvinex.biblestatusquotes.utill.FillStaticDataUtill;
import com.alvinex.biblestatusquotes.utill.LayoutVisibilityUtill;
import com.alvinex.biblestatusquotes.utill.ManageStickerViewUtill;
import com.squareup.picasso.Picasso;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Random;

public class QuotesMakerActivitiy extends AppCompatActivity implements OnTouchColorPicker
{
    @BindView(R.id.layout_main_quotes_maker)
    RelativeLayout layoutMainQuotesMaker;
    @BindView(R.id.layout_tint_seekbar)
    LinearLayout layoutTintSeekbar;
    /**
     * Owns the sticker views placed on frameMainImage; it is created in initUI, before any click
     * or resume path uses it.
     */
    public ManageStickerViewUtill manageStickerViewUtill;
    @BindView(R.id.frame_main_image)
    FrameLayout frameMainImage;
    @BindView(R.id.img_main)
    ImageView imgMain;
    /**
     * Kept only to register the one-shot pre-draw listener that sizes the image and the frame.
     */
    ViewTreeObserver vto;
    @BindView(R.id.layout_color)
    LinearLayout layoutTextColor;
    @BindView(R.id.layout_text_font)
    LinearLayout layoutTextFont;
    @BindView(R.id.layout_text_size)
    LinearLayout layoutTextSize;
    @BindView(R.id.layout_text_shadow)
    LinearLayout layoutTextShadow;
    @BindView(R.id.layout_add_text)
    LinearLayout layoutAddText;
    @BindView(R.id.layout_add_new_sticker)
    LinearLayout layoutAddNewSticker;
    @BindView(R.id.layout_bottom_text_style)
    RelativeLayout layoutBottomTextStyle;
    @BindView(R.id.layout_text_align)
    LinearLayout layoutTextAlign;
    @BindView(R.id.layout_bottom_menu_third_layer)
    RelativeLayout layoutBottomMenuThirdLayer;
    @BindView(R.id.recycler_shadow_color)
    RecyclerView recyclerViewTextShadowColor;
    @BindView(R.id.layout_text_format)
    LinearLayout layoutTextFormat;
    @BindView(R.id.txt_text_format)
    TextView txtTextFormat;
    @BindView(R.id.txt_text_color)
    TextView txtTextColor;
    @BindView(R.id.txt_text_font)
    TextView txtTextFont;
    @BindView(R.id.txt_text_size)
    TextView txtTextSize;
    @BindView(R.id.seekbar_text_size)
    SeekBar seekBarTextSize;
    @BindView(R.id.txt_text_shadow)
    TextView txtTextShadow;
    @BindView(R.id.layout_bottom_menu_second_layer)
    RelativeLayout layoutBottomMenuSecondLayer;
    @BindView(R.id.img_toolbar_quotes_maker)
    ImageView imgToolbarQuotesMaker;
    @BindView(R.id.txt_toolbar_title_quotes_maker)
    TextView txtToolbarTitleQuotesMaker;
    @BindView(R.id.txt_add_new_sticker)
    TextView txtAddNewSticker;
    @BindView(R.id.layout_include_bottom_shadow)
    LinearLayout layoutIncludeBottomTextShadow;
    @BindView(R.id.layout_include_bottom_text_size)
    LinearLayout layoutIncludeBottomTextSize;
    @BindView(R.id.layout_left_align_text)
    RelativeLayout layoutLeftAlignText;
    @BindView(R.id.layout_center_align_text)
    RelativeLayout layoutCenterAlignText;
    @BindView(R.id.layout_right_align_text)
    RelativeLayout layoutRightAlignText;
    @BindView(R.id.layout_alpha_text)
    RelativeLayout layoutAlphaText;
    @BindView(R.id.layout_bold_text)
    RelativeLayout layoutBoldText;
    @BindView(R.id.layout_underline_text)
    RelativeLayout layoutUnderlineText;
    @BindView(R.id.recycler_include_bottom_text_font)
    RecyclerView recyclerIncludeBottomTextFont;
    @BindView(R.id.seekbar_text_shadow)
    SeekBar seekBarTextShadow;
    @BindView(R.id.layout_recycler_text_color)
    LinearLayout layoutRecyclerTextColor;
    @BindView(R.id.recycler_include_bottom_text_color)
    RecyclerView recyclerIncludeBottomTextColor;
    @BindView(R.id.layout_bottom_text_font)
    LinearLayout layoutBottomTextFont;


    /**
     * Looked up by hand in onCreate rather than bound, and wired to finish the activity.
     */
    ImageView imgBack;

    @BindView(R.id.recycler_background_image)
    RecyclerView recyclerViewBackgroundImage;
    @BindView(R.id.layout_background_image)
    LinearLayout layoutBackgroundImage;
    @BindView(R.id.layout_background)
    LinearLayout layoutBackground;
    @BindView(R.id.layout_include_text_style_menu)
    LinearLayout layoutIncludeTextStyleMenu;

    /**
     * Public so that the shadow-colour selection can be read and redrawn from the click listener.
     */
    public AdapterTextShadowColor adapterTextShadowColor;
    /**
     * Last chosen shadow colour; it is reused when the shadow seekbar moves, so the radius changes
     * while the colour is kept.
     */
    public int selectedColorForShadow;
    public AdapterTextColor adapterTextColor;
    private RecyclerViewClickListner recyclerViewClickListner;
    /**
     * One-shot guard: the text colour, font and shadow lists are built only the first time the
     * text tab is filled.
     */
    private boolean isFillAddTextData = true;
    /**
     * Indexed 0 to 4 as align, colour, font, size and shadow, matching arrayTxtTextStyleName and
     * the onClick cases for the five text-style buttons.
     */
    private LinearLayout[] arrayLayoutTextStyleMenu;
    private TextView[] arrayTxtTextStyleName;
    /**
     * Index of the open text-style sub-panel, or -1 when none is open; tapping the same index
     * again closes it.
     */
    private int positionOfTextStyleMenu = -1;
    /**
     * Indexed 0 text, 1 tint, 2 background, parallel to arrayBottomMenuSecondLayerlayout and to
     * the manageBottomMenu calls in onClick.
     */
    private LinearLayout[] arrayBottomMenusName;
    /**
     * Open bottom tab, or -1 when the second layer is hidden.
     */
    private int previousSelectedBottomMenuPos = -1;
    private LinearLayout[] arrayBottomMenuSecondLayerlayout;

    /**
     * Static, so the value is shared across instances of this activity; it names the text-style
     * label that clearTextStyleMenuWhenGone must reset to white.
     */
    public static int previousSelectedPos = -1;
    /**
     * Shadow radius from the seekbar: half its progress, so 0 to 25 in steps of 0.5.
     */
    public float shadowSeekbarProgress;
    @BindView(R.id.seekbar_img_tint)
    SeekBar seekBarImgTint;
    @BindView(R.id.layout_add_tint)
    LinearLayout layoutAddTint;
    @BindView(R.id.layout_bottom_text_style_menu)
    RelativeLayout layoutBottomTextStyleMenu;
    @BindView(R.id.img_tint)
    ImageView imgTint;
    /**
     * Measured size of the displayed image, filled by the pre-draw listener and applied to the
     * frame so the stickers and the saved bitmap cover exactly the image area.
     */
    int imgFinalHeight = 0;
    int imgFinalWidth = 0;
    LinearLayout largecolorpickerlay;
    ColorPicker largecolorpicker;
    /**
     * Stays false until the user first touches the shadow seekbar; until then a colour pick uses
     * the fixed 12.5 radius, which equals the seekbar's starting progress of 25 halved.
     */
    public boolean isTextShadowProgress = false;
    AsyncTask save_task;
    /**
     * Static flag set true between onStart and onStop, so code outside the activity can check
     * whether it is on screen.
     */
    public static boolean isActive;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Full screen is set before setContentView so the layout is measured without the status
        // bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_quotes_maker_activitiy);

        largecolorpickerlay = findViewById(R.id.largepickerlay);
        largecolorpicker = findViewById(R.id.largepicker);
        // The colour-picker views are fetched before binding; ButterKnife then fills every
        // @BindView field, and all later steps rely on those fields being non-null.
        ButterKnife.bind(this);

        imgBack = findViewById(R.id.back);
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        initUI();
    }

    @Override
    protected void onStart() {
        super.onStart();
        isActive = true;
    }

    @Override
    protected void onStop() {
        super.onStop();
        isActive = false;
    }

    private void initUI()
    {
        // Picks one of the 25 bundled backgrounds at random. nextInt yields 0..24, so the suffix
        // runs 1..25 and the drawables background_image_1 to background_image_25 must all exist,
        // or getIdentifier returns 0 and decoding gives no bitmap.
        int localImageNumber = new Random().nextInt(Share.totalBackground) + 1;
        // The name is resolved at run time, so a missing drawable yields id 0 rather than a build
        // error.
        int randomBgID = getResources().getIdentifier("background_image_" + localImageNumber, "drawable", getPackageName());
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), randomBgID);
        imgMain.setImageBitmap(bitmap);

        // Scales the image height to the screen width while keeping its aspect ratio; for example,
        // a 600x800 drawable on a 1080-wide screen gives ceil(1080 * 800 / 600) = 1440.
        final int height = (int) Math.ceil((float) Share.screenWidth * imgMain.getDrawable().getIntrinsicHeight() / imgMain.getDrawable().getIntrinsicWidth());
        imgMain.getLayoutParams().height = height;

        vto = imgMain.getViewTreeObserver();
        vto.addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // The listener removes itself first, so this sizing runs only on the first
                // pre-draw pass after layout.
                imgMain.getViewTreeObserver().removeOnPreDrawListener(this);
                imgFinalHeight = imgMain.getMeasuredHeight();
                imgFinalWidth = imgMain.getMeasuredWidth();

                // When the wanted height exceeds the measured width (a portrait image), the width
                // is recomputed from the measured height at the drawable's ratio; for example, a
                // measured height of 1200 for a 600x800 drawable gives width 900.
                if (height > imgFinalWidth)
                {
                    imgFinalWidth = (int) Math.ceil((float) imgFinalHeight * imgMain.getDrawable().getIntrinsicWidth() / imgMain.getDrawable().getIntrinsicHeight());
                }

                imgMain.getLayoutParams().width = imgFinalWidth;
                // The frame takes the image's final size, so sticker coordinates and the drawing
                // cache used on save match the visible picture.
                RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(imgFinalWidth, imgFinalHeight);
                lp.addRule(RelativeLayout.ALIGN_TOP);
                frameMainImage.setLayoutParams(lp);
                // Returning true lets this frame's draw go ahead with the new sizes.
                return true;
            }
        });

        // The click listener must exist before any adapter is built, because every adapter
        // receives recyclerViewClickListner.
        RecyclerClickListner();
        setBottomTextStyleMenusWidthProgrammatically();
        clickListner();
        // Both menu arrays are filled before manageBottomMenu(0) indexes into them.
        fillArrayOfBottomMenusSecondLayerName();
        fillArrayOfBottomMenusName();
        manageStickerViewUtill = new ManageStickerViewUtill(this);

        // Called from onCreate on the UI thread, so runOnUiThread runs this block at once: the
        // background list is built, the text tab opens, and the text-style data is filled.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                setBackgroundImageInRecyclerView();
                manageBottomMenu(0);
                fillDataOfAddText();
            }
        });

    }

    /**
     * Builds the text-style arrays and the colour, font and shadow lists once; later calls do
     * nothing because the flag is cleared after the first run.
     */
    public void fillDataOfAddText() {
        if (isFillAddTextData) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // fillArray must run before any text-style button is handled, since
                    // visibilityOfTextStyle and changeVisibilityOfTextStyleSubMenu index the
                    // arrays it creates.
                    fillArray();
                    setTextColorRecyclerView();
                    setFontRecyclerView();
                    setShadowColorInRecyclerView();
                }
            });
            isFillAddTextData = false;
        }
    }

    public void setShadowColorInRecyclerView() {
        horizontalRecyclerViewLayoutManager(recyclerViewTextShadowColor);
        // Uses the same colour list as the text-colour adapter, so a tapped position indexes
        // FillStaticDataUtill.textColor in the listener.
        adapterTextShadowColor = new AdapterTextShadowColor(this, FillStaticDataUtill.textColor(this), recyclerViewClickListner);
        recyclerViewTextShadowColor.setAdapter(adapterTextShadowColor);
    }

    public void setFontRecyclerView() {
        horizontalRecyclerViewLayoutManager(recyclerIncludeBottomTextFont);
        AdapterTextFont adapterTextFont = new AdapterTextFont(this, FillStaticDataUtill.fontName(this), recyclerViewClickListner);
        recyclerIncludeBottomTextFont.setAdapter(adapterTextFont);
    }

    public void setTextColorRecyclerView() {
        horizontalRecyclerViewLayoutManager(recyclerIncludeBottomTextColor);
        adapterTextColor = new AdapterTextColor(this, FillStaticDataUtill.textColor(this), recyclerViewClickListner);
        recyclerIncludeBottomTextColor.setAdapter(adapterTextColor);
    }

    public void fillArray() {
        arrayLayoutTextStyleMenu = new LinearLayout[]{layoutTextAlign, layoutRecyclerTextColor, layoutBottomTextFont, layoutIncludeBottomTextSize, layoutIncludeBottomTextShadow};
        arrayTxtTextStyleName = new TextView[]{txtTextFormat, txtTextColor, txtTextFont, txtTextSize, txtTextShadow};
    }

    /**
     * Toggles the second menu layer. Tapping the open tab hides the layer, clears its highlight
     * and resets to -1. Any other tab shows its panel through LayoutVisibilityUtill and becomes
     * the open one.
     */
    private void visibilityOfBottomMenus(int Pos) {
        if (previousSelectedBottomMenuPos == Pos) {
            layoutBottomMenuSecondLayer.setVisibility(View.GONE);
            arrayBottomMenusName[Pos].setBackgroundColor(Color.TRANSPARENT);
            previousSelectedBottomMenuPos = -1;
            clearTextStyleMenuWhenGone();
        } else {
            layoutBottomMenuSecondLayer.setVisibility(View.VISIBLE);
            LayoutVisibilityUtill.visibilityOfBottomMenuSecondLayer(Pos, arrayBottomMenuSecondLayerlayout, arrayBottomMenusName, this);
            previousSelectedBottomMenuPos = Pos;
            // The tint (1) and background (2) tabs have no text-style panel, so any open
            // text-style sub-panel is closed and its label reset.
            if (Pos == 1 || Pos == 2) {
                clearTextStyleMenuWhenGone();
            }
        }
    }

    /**
     * Resets the last highlighted text-style label to white, hides the text-style menu and third
     * layer, and sets positionOfTextStyleMenu to -1, so the next text-style tap opens a panel
     * instead of toggling one closed.
     */
    public void clearTextStyleMenuWhenGone() {
        if (previousSelectedPos > -1) {
            if (CommonUtill.checkLollipopOrHigherVersion()) {
                arrayTxtTextStyleName[previousSelectedPos].setTextColor(getResources().getColor(R.color.colorWhite));
            } else {
                arrayTxtTextStyleName[previousSelectedPos].setTextColor(getResources().getColor(R.color.colorWhite));
            }
        }
        layoutIncludeTextStyleMenu.setVisibility(View.GONE);
        layoutBottomMenuThirdLayer.setVisibility(View.GONE);
        positionOfTextStyleMenu = -1;
    }

    public void manageBottomMenu(int Pos) {
        visibilityOfBottomMenus(Pos);
    }

    public void setBackgroundImageInRecyclerView() {
        horizontalRecyclerViewLayoutManager(recyclerViewBackgroundImage);
        recyclerViewBackgroundImage.setAdapter(new AdapterBackgroundImage(this, FillStaticDataUtill.backgroundImageSmall(this), recyclerViewClickListner, this));

    }

    /**
     * Gives the passed list a horizontal, non-reversed linear layout; every list in this screen
     * goes through it.
     */
    public void horizontalRecyclerViewLayoutManager(RecyclerView recyclerViewBackgroundImage) {
        recyclerViewBackgroundImage.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
    }

    private void RecyclerClickListner() {
        // One listener for all the adapters, dispatched by the name string each adapter passes; a
        // name not listed here is ignored.
        recyclerViewClickListner = new RecyclerViewClickListner() {
            @Override
            public void recyclerClickListner(int pos, String nameOfAdapter) {
                switch (nameOfAdapter) {
                    case "adapterTextColor":
                        // Stores the tapped index on the adapter so it can redraw the selection
                        // mark, then colours the quote with the same index from the shared colour
                        // list.
                        adapterTextColor.selectedColor = pos;
                        adapterTextColor.notifyDataSetChanged();
                        manageStickerViewUtill.setColorInQuotes(FillStaticDataUtill.textColor(QuotesMakerActivitiy.this)[pos]);
                        break;
                    case "adapterTextFont":
                        manageStickerViewUtill.setCustomFontInStickerText(FillStaticDataUtill.fontName(QuotesMakerActivitiy.this).get(pos));
                        break;

                    case "adapterTextShadow":
                        adapterTextShadowColor.selectedPosition = pos;
                        adapterTextShadowColor.notifyDataSetChanged();
                        selectedColorForShadow = FillStaticDataUtill.textColor(QuotesMakerActivitiy.this)[pos];
                        // Before the shadow seekbar has been touched, a default radius of 12.5 is
                        // used; afterwards the seekbar's last radius is kept.
                        if (!isTextShadowProgress) {
                            manageStickerViewUtill.setShadowInStickerViewText(12.5f, selectedColorForShadow);
                        } else {
                            manageStickerViewUtill.setShadowInStickerViewText(shadowSeekbarProgress, selectedColorForShadow);
                        }
                        break;
                    case "adapterBackgroundImage":
                        // Backgrounds are numbered from 1, so list position pos maps to
                        // background_image_(pos + 1); position 0 loads background_image_1.
                        if (!CommonUtill.checkLollipopOrHigherVersion()) {
                            File file = null;
                            try {
                                // On pre-Lollipop devices the resource is copied to a temp file
                                // and then shrunk to at most 400x800 JPEG at quality 30 in the
                                // public Pictures folder, and the result is loaded with Picasso.
                                file = FileUtil.getTempFile(QuotesMakerActivitiy.this, Uri.parse(CommonUtill.getURLForResource(FillStaticDataUtill.resIdFromString(QuotesMakerActivitiy.this, "background_image_", pos + 1))));
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            File compressImagefile = new CompressHelper.Builder(QuotesMakerActivitiy.this)
                                    .setMaxWidth(400)
                                    .setMaxHeight(800)
                                    .setQuality(30)
                                    .setCompressFormat(Bitmap.CompressFormat.JPEG)
                                    .setDestinationDirectoryPath(Environment.getExternalStoragePublicDirectory(
                                            Environment.DIRECTORY_PICTURES).getAbsolutePath())
                                    .build()
                                    .compressToFile(file);
                            Picasso.with(QuotesMakerActivitiy.this).load(compressImagefile).into(imgMain);
                        } else {
                            // Clearing the image first and the background colour next removes any
                            // solid colour set through the colour picker, so the chosen picture
                            // shows alone.
                            imgMain.setImageResource(0);
                            imgMain.setBackgroundColor(Color.TRANSPARENT);
                            imgMain.setImageResource(FillStaticDataUtill.resIdFromString(QuotesMakerActivitiy.this, "background_image_", pos + 1));
                        }
                        break;
                }
            }

            @Override
            public void copyQuote(String quote) {

            }

            @Override
            public void updateFavorite(int pos, boolean flag) {
            }

        };
    }

    private void setBottomTextStyleMenusWidthProgrammatically() {
        // Six bottom text-style buttons share the device width equally; for example, a 1080-pixel
        // width gives each 180.
        int width = CommonUtill.deviceWidth(this) / 6;
        layoutTextFormat.getLayoutParams().width = width;
        layoutTextColor.getLayoutParams().width = width;
        layoutTextFont.getLayoutParams().width = width;
        layoutTextSize.getLayoutParams().width = width;
        layoutTextShadow.getLayoutParams().width = width;
        layoutAddNewSticker.getLayoutParams().width = width;
    }

    private void clickListner() {

        frameMainImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping empty frame space deselects stickers by hiding their borders.
                manageStickerViewUtill.goneAllBorderOfStickerview();
            }
        });

        seekBarTextSize.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                manageStickerViewUtill.setStickerTextSize(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        // Range 0 to 50 with a start of 25, so the radius derived below spans 0 to 25 and starts
        // at the 12.5 default.
        seekBarTextShadow.setMax(50);
        seekBarTextShadow.setProgress(25);

        seekBarTextShadow.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The progress is halved into a float radius; for example, progress 31 gives 15.5.
                // It is applied with the last selected shadow colour.
                shadowSeekbarProgress = progress / 2f;
                manageStickerViewUtill.setShadowInStickerViewText(shadowSeekbarProgress, selectedColorForShadow);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // Marks that the seekbar now supplies the radius for later colour picks.
                isTextShadowProgress = true;
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        seekBarImgTint.setMax(99);
        seekBarImgTint.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                // Only values above 10 change the tint. The progress is turned into a decimal
                // string that Float.parseFloat accepts with its trailing f; for example, 45
                // becomes "0.45f" and gives alpha 0.45. At 10 or below the last alpha stays.
                if (i > 10) {
                    String TintAlpha = "0." + i + "f";
                    imgTint.setAlpha(Float.parseFloat(TintAlpha));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

    }

    private void fillArrayOfBottomMenusSecondLayerName() {
        // Order matters: index 0 text style, 1 tint, 2 background, matching arrayBottomMenusName.
        arrayBottomMenuSecondLayerlayout = new LinearLayout[]{layoutIncludeTextStyleMenu, layoutTintSeekbar, layoutBackgroundImage};
    }

    private void fillArrayOfBottomMenusName() {
        arrayBottomMenusName = new LinearLayout[]{layoutAddText, layoutAddTint, layoutBackground};
    }


    @Override
    public void onResume()
    {
        super.onResume();

        try {
            // Runs on every resume, including the first after onCreate, against the sticker frame.
            manageStickerViewUtill.goneAllBorderOfStickerviewAndGenerateBitmap1(frameMainImage, this);
        } catch (IOException e) {
            e.printStackTrace();
        }

        // Share.fromQuotes acts as a one-shot flag: a quote chosen elsewhere becomes a new sticker
        // here, and the flag is reset to 0 so a later resume does not add it again.
        if (Share.fromQuotes == 1) {
            String quote = Share.quots;
            manageStickerViewUtill.addNewStickerView(frameMainImage);
            ManageStickerViewUtill.setText(quote);
            Share.fromQuotes = 0;
        }

        // The screen name depends on whether the main editor layout is visible; it is reported
        // only when a listener has been set.
        String currentScreen = layoutMainQuotesMaker.getVisibility() == View.VISIBLE ? "QuotesMakerFragment":"CropScreen";
        if (mListener != null) {
            mListener.onFragmentInteraction(this, currentScreen);
        }

    }

    @OnClick({R.id.layout_text_format, R.id.layout_color, R.id.layout_text_font, R.id.layout_text_size,
            R.id.layout_quotes, R.id.layout_gallery, R.id.layout_text_shadow, R.id.layout_save_image, R.id.layout_add_new_sticker,
            R.id.layout_center_align_text, R.id.layout_left_align_text, R.id.layout_right_align_text,
            R.id.layout_alpha_text, R.id.layout_bold_text, R.id.layout_underline_text,
            R.id.layout_add_text, R.id.layout_background, R.id.layout_add_tint})
    public void onClick(View view) {
        switch (view.getId()) {
            // Buttons 0 to 4 open or toggle the matching text-style sub-panel and un-highlight the
            // add-sticker label.
            case R.id.layout_text_format:
                txtAddNewSticker.setTextColor(getResources().getColor(R.color.colorWhite));
                manageTextStyleMenu(0);
                break;
            case R.id.layout_color:
                txtAddNewSticker.setTextColor(getResources().getColor(R.color.colorWhite));
                manageTextStyleMenu(1);
                break;
            case R.id.layout_text_font:
                txtAddNewSticker.setTextColor(getResources().getColor(R.color.colorWhite));
                manageTextStyleMenu(2);
                break;
            case R.id.layout_text_size:
                txtAddNewSticker.setTextColor(getResources().getColor(R.color.colorWhite));
                manageTextStyleMenu(3);
                break;
            case R.id.layout_text_shadow:
                manageTextStyleMenu(4);
                txtAddNewSticker.setTextColor(getResources().getColor(R.color.colorWhite));
                break;
            case R.id.layout_left_align_text:
                manageStickerViewUtill.setTextAlign(Gravity.LEFT);
                break;
            case R.id.layout_center_align_text:
                manageStickerViewUtill.setTextAlign(Gravity.CENTER);
                break;
            case R.id.layout_right_align_text:
                manageStickerViewUtill.setTextAlign(Gravity.RIGHT);
                break;
            case R.id.layout_alpha_text:
                manageStickerViewUtill.setBackgroundText();
                break;
            case R.id.layout_bold_text:
                manageStickerViewUtill.setTextBold();
                break;

            case R.id.layout_underline_text:
                manageStickerViewUtill.setUnderlineInText();
                break;

            // Adding a sticker resets all five text-style labels to white and highlights only the
            // add-sticker label.
            case R.id.layout_add_new_sticker:
                txtTextShadow.setTextColor(getResources().getColor(R.color.colorWhite));
                txtTextSize.setTextColor(getResources().getColor(R.color.colorWhite));
                txtTextFont.setTextColor(getResources().getColor(R.color.colorWhite));
                txtTextColor.setTextColor(getResources().getColor(R.color.colorWhite));
                txtTextFormat.setTextColor(getResources().getColor(R.color.colorWhite));
                txtAddNewSticker.setTextColor(getResources().getColor(R.color.colorAccent));
                manageStickerViewUtill.addNewStickerView(frameMainImage);
                break;

            case R.id.layout_background:
                manageBottomMenu(2);
                break;
            case R.id.layout_add_tint:
                manageBottomMenu(1);
                break;
            // Reopening the text tab also calls fillDataOfAddText, which does nothing after its
            // first run.
            case R.id.layout_add_text:
                manageBottomMenu(0);
                fillDataOfAddText();
                break;
            case R.id.layout_quotes:
                Intent quotesIntent = new Intent(QuotesMakerActivitiy.this, QuotesListActivity.class);
                quotesIntent.putExtra("FAVORITE", false);
                startActivity(quotesIntent);
                break;
            case R.id.layout_gallery:
                pickImageFromGallery();
                break;
            // The sticker bitmap step runs first, then the frame is captured and saved; afterwards
            // the selected sticker's alignment is set back to left.
            case R.id.layout_save_image:
                try {
                    manageStickerViewUtill.goneAllBorderOfStickerviewAndGenerateBitmap(frameMainImage, this);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                saveImage();
                manageStickerViewUtill.setTextAlign(Gravity.LEFT);
        }
    }

    private void pickImageFromGallery() {
        Intent gallery = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        gallery.setType("image/*");
        // Request code 1 is the gallery branch in onActivityResult.
        startActivityForResult(Intent.createChooser(gallery, "Select Picture"), 1);
    }

    /**
     * The position is recorded after toggling, so clearTextStyleMenuWhenGone later resets the
     * label tapped last, even if that tap closed its panel.
     */
    private void manageTextStyleMenu(int pos) {
        visibilityOfTextStyle(pos);
        previousSelectedPos = pos;
    }

    @SuppressLint("NewApi")
    private void visibilityOfTextStyle(int Pos) {
        if (positionOfTextStyleMenu == Pos) {
            layoutBottomMenuThirdLayer.setVisibility(View.GONE);
            if (CommonUtill.checkLollipopOrHigherVersion()) {
                arrayTxtTextStyleName[Pos].setTextColor(getResources().getColor(R.color.colorWhite));
            } else {
                arrayTxtTextStyleName[Pos].setTextColor(getResources().getColor(R.color.colorWhite));
            }
            positionOfTextStyleMenu = -1;
        } else {
            layoutBottomMenuThirdLayer.setVisibility(View.VISIBLE);
            changeVisibilityOfTextStyleSubMenu(Pos);
            positionOfTextStyleMenu = Pos;

        }
    }

    @SuppressLint("NewApi")
    private void changeVisibilityOfTextStyleSubMenu(int Pos) {
        arrayLayoutTextStyleMenu[Pos].setVisibility(View.VISIBLE);
        if (CommonUtill.checkLollipopOrHigherVersion()) {
            arrayTxtTextStyleName[Pos].setTextColor(getResources().getColor(R.color.toolbar));
        } else {
            arrayTxtTextStyleName[Pos].setTextColor(getResources().getColor(R.color.toolbar));
        }
        for (int i = 0; i < arrayLayoutTextStyleMenu.length; i++) {
            if (i != Pos) {
                arrayLayoutTextStyleMenu[i].setVisibility(View.GONE);
                if (CommonUtill.checkLollipopOrHigherVersion()) {
                    arrayTxtTextStyleName[i].setTextColor(getResources().getColor(R.color.colorWhite));
                } else {
                    arrayTxtTextStyleName[i].setTextColor(getResources().getColor(R.color.colorWhite));
                }
            }
        }
        // Opening the size panel (3) moves the seekbar to the selected sticker's size; this fires
        // onProgressChanged, which sets the same size back on the sticker.
        if (Pos == 3) {
            seekBarTextSize.setProgress(manageStickerViewUtill.getSelectedStickerviewsTextSize());
        }
    }

    /**
     * Read only in onResume, where a null value skips the screen report.
     */
    OnFragmentInteractionListener mListener;

    @Override
    public void onActivityResult(int requestCode,int resultCode,Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);

        // Request 7 returns a quote string that becomes a new sticker; it is handled before the
        // generic result check below.
        if (requestCode == 7 && resultCode == RESULT_OK)
        {
            String quote = data.getStringExtra("selectedQuotes");
            manageStickerViewUtill.addNewStickerView(frameMainImage);
            ManageStickerViewUtill.setText(quote);
        }
        // Crop errors are reported for any request code, before the non-OK early return.
        if (resultCode == UCrop.RESULT_ERROR)
        {
            handleCropError(data);
        }
        if (resultCode != RESULT_OK) {
            return;
        }

        if (requestCode == 1)
        {
            // Gallery pick: the content URI is copied to a temp file, which must exist before it
            // can be compressed; if the copy fails, a toast is shown and the background is kept.
            String img_path = data.getData().toString();
            File actualImage = null;
            try {
                actualImage = FileUtil.getTempFile(QuotesMakerActivitiy.this, Uri.parse(img_path));
            } catch (IOException e) {
                e.printStackTrace();
                Toast.makeText(this, "Cannot load image !", Toast.LENGTH_SHORT).show();
                return;
            }
            File compressImagefile;
            // Pre-Lollipop devices get a hard 400x800, quality-30 JPEG; newer ones use
            // CompressHelper's default settings.
            if (!CommonUtill.checkLollipopOrHigherVersion()) {
                compressImagefile = new CompressHelper.Builder(QuotesMakerActivitiy.this)
                        .setMaxWidth(400)
                        .setMaxHeight(800)
                        .setQuality(30)
                        .setCompressFormat(Bitmap.CompressFormat.JPEG)
                        .setDestinationDirectoryPath(Environment.getExternalStoragePublicDirectory(
                                Environment.DIRECTORY_PICTURES).getAbsolutePath())
                        .build()
                        .compressToFile(actualImage);
                img_path = Uri.fromFile(compressImagefile).toString();
            }
            else
            {
                compressImagefile = CompressHelper.getDefault(this).compressToFile(actualImage);
                img_path = Uri.fromFile(compressImagefile).toString();
            }
            // Setting null first makes the ImageView reload even when the new URI equals the
            // current one, and clearing the colour lets the photo show.
            imgMain.setImageURI(null);
            imgMain.setBackgroundColor(Color.TRANSPARENT);
            imgMain.setImageURI(Uri.parse(img_path));
        }
        else if (requestCode == UCrop.REQUEST_CROP)
        {
            if (data != null) {
                handleCropResult(data);
            }

        }

    }

    /**
     * Shows the cropped image from UCrop's output URI; when there is none, a toast is shown
     * instead.
     */
    private void handleCropResult(@NonNull Intent result) {
        final Uri resultUri = UCrop.getOutput(result);
        if (resultUri != null) {
            imgMain.setImageURI(null);
            imgMain.setBackgroundColor(Color.TRANSPARENT);
            imgMain.setImageURI(resultUri);
        } else {
            Toast.makeText(this, "Cannot crop image !", Toast.LENGTH_SHORT).show();
        }
    }

    private void handleCropError(@NonNull Intent result) {
        final Throwable cropError = UCrop.getError(result);
        if (cropError != null) {
            Toast.makeText(this, cropError.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * The drawing cache is copied with createBitmap before the cache is turned off, since turning
     * it off releases the cached bitmap; the copy is handed to the save task through
     * Share.EDITED_IMAGE.
     */
    private void saveImage()
    {
        frameMainImage.setDrawingCacheEnabled(true);
        Share.EDITED_IMAGE = Bitmap.createBitmap(frameMainImage.getDrawingCache());
        frameMainImage.setDrawingCacheEnabled(false);
        save_task = new saveImage().execute();
    }

    @Override
    public void onGetColorTouchMove(int color) {
        largecolorpicker.setColor(color);
    }

    @Override
    public void onTouchDown() {
        largecolorpickerlay.setVisibility(View.VISIBLE);
        largecolorpickerlay.startAnimation(AnimateFactory.getInstance().popupAnimation(QuotesMakerActivitiy.this));
    }

    @Override
    public void onTouchUp(int color) {
        largecolorpickerlay.setVisibility(View.GONE);
        imgMain.setImageResource(0);
        imgMain.setBackgroundColor(color);
    }

    @Override
    public void onBackgroundImageSelected() {
        imgMain.setBackgroundColor(Color.TRANSPARENT);
    }

    @SuppressLint("StaticFieldLeak")
    public class saveImage extends AsyncTask<Void, Void, Void> {
        Dialog saveDialog;
        Bitmap finalBmp;
        boolean isSaved;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            saveDialog = Share.showProgress(QuotesMakerActivitiy.this, "Saving...");
            saveDialog.show();
            finalBmp = Share.EDITED_IMAGE;
        }

        @Override
        protected Void doInBackground(Void... params)
        {
            File dir = new File(Share.IMAGE_PATH);
            if (!dir.exists()) {
                dir.mkdirs();
            }
            File file;
            // Names have one-second resolution, so two saves in the same second share a name;
            // createNewFile is then skipped and FileOutputStream overwrites the earlier file.
            String fileName = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
            try {
                // With no bitmap, nothing is written and isSaved stays false, so onPostExecute
                // reports failure.
                if (finalBmp != null) {
                    file = new File(dir, fileName + ".png");
                    if (!file.exists()) {
                        file.createNewFile();
                    }

                    FileOutputStream outputStream = null;
                    try {
                        outputStream = new FileOutputStream(file);
                        // Full-quality PNG; isSaved takes compress's own success result.
                        isSaved = finalBmp.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
                        outputStream.close();

                        // Scanning registers the new file with the media store so gallery apps
                        // list it.
                        MediaScannerConnection.scanFile(getApplicationContext(),
                                new String[]{file.getAbsolutePath()}, null,
                                new MediaScannerConnection.MediaScannerConnectionClient() {

                                    @Override
                                    public void onMediaScannerConnected() {
                                    }

                                    @Override
                                    public void onScanCompleted(String s, Uri uri) {

                                    }
                                });

                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        try {
                            if (outputStream != null) {
                                outputStream.flush();
                                outputStream.close();
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            Share.Fragment = "MyPhotosFragment";

            // Results are shown only while the progress dialog is still up. A failed save stops
            // here with a toast, and a successful one moves on to the full-screen viewer.
            if (saveDialog.isShowing()) {
                saveDialog.dismiss();
                if (!isSaved) {
                    Toast.makeText(QuotesMakerActivitiy.this, "Cannot save image !", Toast.LENGTH_SHORT).show();
                    return;
                }
                Toast.makeText(QuotesMakerActivitiy.this, getString(R.string.save_image), Toast.LENGTH_LONG).show();
                Share.Fragment = "MyPhotosFragment";
                nextActivity();

            }
        }
    }

    /**
     * Clears the finished task reference, marks MyPhotosFragment in Share.Fragment, and opens the
     * viewer with an empty "avairy" extra and a right-in, left-out slide.
     */
    private void nextActivity() {

        save_task = null;
        Intent fullScreenImageIntent = new Intent(this, FullScreenImageActivity.class);
        Share.Fragment = "MyPhotosFragment";
        fullScreenImageIntent.putExtra("avairy", "");
        startActivity(fullScreenImageIntent);
        overridePendingTransition(R.anim.right_in, R.anim.left_out);
    }

}
