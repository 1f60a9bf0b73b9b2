/*
 * Connects the quote-maker screen's layout to the activity. Each view is looked up by resource id
 * under a root view, checked against the widget class the activity expects, and written straight
 * into the activity's fields. Tappable controls also get a debouncing click listener that forwards
 * to the activity's single onClick method, and this object keeps each of those views in a private
 * field. The constructor does all binding at once; unbind later nulls the activity's fields and
 * detaches every listener this object attached. The object is single use, and a second unbind
 * throws.
 */
package com.alvinex.biblestatusquotes.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvinex.biblestatusquotes.R;

/**
 * Implements ButterKnife's Unbinder, so the activity can hold this as a plain Unbinder and release
 * every binding with one call.
 */
public class QuotesMakerActivitiy_ViewBinding implements Unbinder {
   /**
    * Set once in the constructor and non-null until the first unbind, which uses its null value as
    * the already-cleared marker.
    */
   private QuotesMakerActivitiy target;

   /**
    * Each of these eighteen fields holds a view that received a click listener. They are kept only
    * so unbind can remove that listener again; nothing else reads them.
    */
   private View viewAddNewSticker;
   private View viewAddText;
   private View viewAddTint;
   private View viewBackground;
   private View viewBoldText;
   private View viewAlphaText;
   private View viewCenterAlignText;
   private View viewLeftAlignText;
   private View viewRightAlignText;
   private View viewTextColor;
   private View viewTextFont;
   private View viewTextFormat;
   private View viewTextShadow;
   private View viewTextSize;
   private View viewUnderlineText;
   /**
    * The last three belong to views with no matching field on the activity, so these references
    * are this object's only handle on them.
    */
   private View viewGallery;
   private View viewQuotes;
   private View viewSaveImage;
   /**
    * Convenience form that searches the whole window from its decor view. The activity's content
    * view must already be inflated, or the first required lookup below fails.
    */
   @UiThread
   public QuotesMakerActivitiy_ViewBinding(QuotesMakerActivitiy target) {
      // Delegates so that both entry points share one binding sequence and one set of failure
      // rules.
      this(target, target.getWindow().getDecorView());
   }

   /**
    * Both constructors are marked for the main thread because they touch views and install
    * listeners, work that belongs there on Android.
    */
   @UiThread
   public QuotesMakerActivitiy_ViewBinding(final QuotesMakerActivitiy target, View source) {
      // Stored before any lookup. If a later lookup throws, the constructor aborts and fields
      // assigned before that point stay set on the activity.
      this.target = target;

      // One scratch variable is reused for every lookup. Each click-view field below copies its
      // current value, so each copy must come right after its own lookup.
      View view;
      // findRequiredView throws an IllegalStateException when the id is absent under source, and
      // the quoted text names the field in that message. For example, a layout without
      // frame_main_image fails here at bind time, not at a later null access.
      view = Utils.findRequiredView(source, R.id.frame_main_image, "field 'frameMainImage'");
      // castView throws if the found view is not an instance of the given class. A FrameLayout
      // field backed by a LinearLayout in the layout would fail here.
      target.frameMainImage = Utils.castView(view, R.id.frame_main_image, "field 'frameMainImage'", FrameLayout.class);
      view = Utils.findRequiredView(source, R.id.img_main, "field 'imgMain'");
      target.imgMain = Utils.castView(view, R.id.img_main, "field 'imgMain'", ImageView.class);
      view = Utils.findRequiredView(source, R.id.img_tint, "field 'imgTint'");
      target.imgTint = Utils.castView(view, R.id.img_tint, "field 'imgTint'", ImageView.class);
      view = Utils.findRequiredView(source, R.id.img_toolbar_quotes_maker, "field 'imgToolbarQuotesMaker'");
      target.imgToolbarQuotesMaker = Utils.castView(view, R.id.img_toolbar_quotes_maker, "field 'imgToolbarQuotesMaker'", ImageView.class);
      // When a view backs both a field and a click handler, the description names both, so a
      // missing view reports every dependency on it.
      view = Utils.findRequiredView(source, R.id.layout_add_new_sticker, "field 'layoutAddNewSticker' and method 'onClick'");
      target.layoutAddNewSticker = Utils.castView(view, R.id.layout_add_new_sticker, "field 'layoutAddNewSticker'", LinearLayout.class);
      // Saved before the listener is attached so unbind can reach this exact view again.
      viewAddNewSticker = view;
      // The anonymous listener captures the constructor's target parameter, not this.target. It
      // keeps calling the activity even after unbind nulls the field, so removing the listener in
      // unbind is what actually stops it.
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View v) {
            // Every bound control calls this same method with the tapped view. Telling controls
            // apart is left to onClick, which can compare the view or its id.
            target.onClick(v);
         }
      });
      view = Utils.findRequiredView(source, R.id.layout_add_text, "field 'layoutAddText' and method 'onClick'");
      target.layoutAddText = Utils.castView(view, R.id.layout_add_text, "field 'layoutAddText'", LinearLayout.class);
      viewAddText = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View v) {
            target.onClick(v);
         }
      });
      view = Utils.findRequiredView(source, R.id.layout_add_tint, "field 'layoutAddTint' and method 'onClick'");
      target.layoutAddTint = Utils.castView(view, R.id.layout_add_tint, "field 'layoutAddTint'", LinearLayout.class);
      viewAddTint = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View v) {
            target.onClick(v);
         }
      });
      view = Utils.findRequiredView(source, R.id.layout_background, "field 'layoutBackground' and method 'onClick'");
      target.layoutBackground = Utils.castView(view, R.id.layout_background, "field 'layoutBackground'", LinearLayout.class);
      viewBackground = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View v) {
            target.onClick(v);
         }
      });
      // Views bound without a listener become fields only; any behaviour on them is set up by the
      // activity itself.
      view = Utils.findRequiredView(source, R.id.layout_background_image, "field 'layoutBackgroundImage'");
      target.layoutBackgroundImage = Utils.castView(view, R.id.layout_background_image, "field 'layoutBackgroundImage'", LinearLayout.class);
      view = Utils.findRequiredView(source, R.id.layout_bold_text, "field 'layoutBoldText' and method 'onClick'");
      // The style and alignment toggles are RelativeLayouts while most menu buttons are
      // LinearLayouts. The class passed to castView must fit both the layout element and the
      // activity field's declared type, so changing either one means changing this argument too.
      target.layoutBoldText = Utils.castView(view, R.id.layout_bold_text, "field 'layoutBoldText'", RelativeLayout.class);
      viewBoldText = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View v) {
            target.onClick(v);
         }
      });
      view = Utils.findRequiredView(source, R.id.layout_alpha_text, "field 'layoutAlphaText' and method 'onClick'");
      target.layoutAlphaText = Utils.castView(view, R.id.layout_alpha_text, "field 'layoutAlphaText'", RelativeLayout.class);
      viewAlphaText = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View v) {
            target.onClick(v);
         }
      });
      // The second and third bottom-menu layers are plain fields. Their visibility or contents are
      // not touched here, so their initial state comes from the layout until the activity changes
      // it.
      view = Utils.findRequiredView(source, R.id.layout_bottom_menu_second_layer, "field 'layoutBottomMenuSecondLayer'");
      target.layoutBottomMenuSecondLayer = Utils.castView(view, R.id.layout_bottom_menu_second_layer, "field 'layoutBottomMenuSecondLayer'", RelativeLayout.class);
      view = Utils.findRequiredView(source, R.id.layout_bottom_menu_third_layer, "field 'layoutBottomMenuThirdLayer'");
      target.layoutBottomMenuThirdLayer = Utils.castView(view, R.id.layout_bottom_menu_third_layer, "field 'layoutBottomMenuThirdLayer'", RelativeLayout.class);
      view = Utils.findRequiredView(source, R.id.layout_bottom_text_font, "field 'layoutBottomTextFont'");
      target.layoutBottomTextFont = Utils.castView(view, R.id.layout_bottom_text_font, "field 'layoutBottomTextFont'", LinearLayout.class);
      view = Utils.findRequiredView(source, R.id.layout_bottom_text_style, "field 'layoutBottomTextStyle'");
      target.layoutBottomTextStyle = Utils.castView(view, R.id.layout_bottom_text_style, "field 'layoutBottomTextStyle'", RelativeLayout.class);
      view = Utils.findRequiredView(source, R.id.layout_bottom_text_style_menu, "field 'layoutBottomTextStyleMenu'");
      target.layoutBottomTextStyleMenu = Utils.castView(view, R.id.layout_bottom_text_style_menu, "field 'layoutBottomTextStyleMenu'", RelativeLayout.class);
      view = Utils.findRequiredView(source, R.id.layout_center_align_text, "field 'layoutCenterAlignText' and method 'onClick'");
      target.layoutCenterAlignText = Utils.castView(view, R.id.layout_center_align_text, "field 'layoutCenterAlignText'", RelativeLayout.class);
      viewCenterAlignText = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View v) {
            target.onClick(v);
         }
      });
      // The id and field name differ here (layout_include_bottom_shadow versus
      // layoutIncludeBottomTextShadow). The lookup goes by id alone; the field name only appears
      // in the error text.
      view = Utils.findRequiredView(source, R.id.layout_include_bottom_shadow, "field 'layoutIncludeBottomTextShadow'");
      target.layoutIncludeBottomTextShadow = Utils.castView(view, R.id.layout_include_bottom_shadow, "field 'layoutIncludeBottomTextShadow'", LinearLayout.class);
      view = Utils.findRequiredView(source, R.id.layout_include_bottom_text_size, "field 'layoutIncludeBottomTextSize'");
      target.layoutIncludeBottomTextSize = Utils.castView(view, R.id.layout_include_bottom_text_size, "field 'layoutIncludeBottomTextSize'", LinearLayout.class);
      view = Utils.findRequiredView(source, R.id.layout_include_text_style_menu, "field 'layoutIncludeTextStyleMenu'");
      target.layoutIncludeTextStyleMenu = Utils.castView(view, R.id.layout_include_text_style_menu, "field 'layoutIncludeTextStyleMenu'", LinearLayout.class);
      view = Utils.findRequiredView(source, R.id.layout_left_align_text, "field 'layoutLeftAlignText' and method 'onClick'");
      target.layoutLeftAlignText = Utils.castView(view, R.id.layout_left_align_text, "field 'layoutLeftAlignText'", RelativeLayout.class);
      viewLeftAlignText = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View v) {
            target.onClick(v);
         }
      });
      view = Utils.findRequiredView(source, R.id.layout_main_quotes_maker, "field 'layoutMainQuotesMaker'");
      target.layoutMainQuotesMaker = Utils.castView(view, R.id.layout_main_quotes_maker, "field 'layoutMainQuotesMaker'", RelativeLayout.class);
      view = Utils.findRequiredView(source, R.id.layout_recycler_text_color, "field 'layoutRecyclerTextColor'");
      target.layoutRecyclerTextColor = Utils.castView(view, R.id.layout_recycler_text_color, "field 'layoutRecyclerTextColor'", LinearLayout.class);
      // Right alignment follows the same pattern as left and center: a RelativeLayout field plus a
      // click view kept for unbind.
      view = Utils.findRequiredView(source, R.id.layout_right_align_text, "field 'layoutRightAlignText' and method 'onClick'");
      target.layoutRightAlignText = Utils.castView(view, R.id.layout_right_align_text, "field 'layoutRightAlignText'", RelativeLayout.class);
      viewRightAlignText = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View v) {
            target.onClick(v);
         }
      });
      view = Utils.findRequiredView(source, R.id.layout_text_align, "field 'layoutTextAlign'");
      target.layoutTextAlign = Utils.castView(view, R.id.layout_text_align, "field 'layoutTextAlign'", LinearLayout.class);
      // The id layout_color feeds the field layoutTextColor, so renaming either side means editing
      // both this lookup and its cast by hand.
      view = Utils.findRequiredView(source, R.id.layout_color, "field 'layoutTextColor' and method 'onClick'");
      target.layoutTextColor = Utils.castView(view, R.id.layout_color, "field 'layoutTextColor'", LinearLayout.class);
      viewTextColor = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View v) {
            target.onClick(v);
         }
      });
      view = Utils.findRequiredView(source, R.id.layout_text_font, "field 'layoutTextFont' and method 'onClick'");
      target.layoutTextFont = Utils.castView(view, R.id.layout_text_font, "field 'layoutTextFont'", LinearLayout.class);
      viewTextFont = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View v) {
            target.onClick(v);
         }
      });
      view = Utils.findRequiredView(source, R.id.layout_text_format, "field 'layoutTextFormat' and method 'onClick'");
      target.layoutTextFormat = Utils.castView(view, R.id.layout_text_format, "field 'layoutTextFormat'", LinearLayout.class);
      viewTextFormat = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View v) {
            target.onClick(v);
         }
      });
      view = Utils.findRequiredView(source, R.id.layout_text_shadow, "field 'layoutTextShadow' and method 'onClick'");
      target.layoutTextShadow = Utils.castView(view, R.id.layout_text_shadow, "field 'layoutTextShadow'", LinearLayout.class);
      viewTextShadow = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View v) {
            target.onClick(v);
         }
      });
      view = Utils.findRequiredView(source, R.id.layout_text_size, "field 'layoutTextSize' and method 'onClick'");
      target.layoutTextSize = Utils.castView(view, R.id.layout_text_size, "field 'layoutTextSize'", LinearLayout.class);
      viewTextSize = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View v) {
            target.onClick(v);
         }
      });
      view = Utils.findRequiredView(source, R.id.layout_tint_seekbar, "field 'layoutTintSeekbar'");
      target.layoutTintSeekbar = Utils.castView(view, R.id.layout_tint_seekbar, "field 'layoutTintSeekbar'", LinearLayout.class);
      view = Utils.findRequiredView(source, R.id.layout_underline_text, "field 'layoutUnderlineText' and method 'onClick'");
      target.layoutUnderlineText = Utils.castView(view, R.id.layout_underline_text, "field 'layoutUnderlineText'", RelativeLayout.class);
      viewUnderlineText = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View v) {
            target.onClick(v);
         }
      });
      // RecyclerViews are only bound here. Adapters and layout managers are not set by this
      // object, and a RecyclerView without a layout manager shows nothing, so the activity must
      // supply both.
      view = Utils.findRequiredView(source, R.id.recycler_include_bottom_text_color, "field 'recyclerIncludeBottomTextColor'");
      target.recyclerIncludeBottomTextColor = Utils.castView(view, R.id.recycler_include_bottom_text_color, "field 'recyclerIncludeBottomTextColor'", RecyclerView.class);
      view = Utils.findRequiredView(source, R.id.recycler_include_bottom_text_font, "field 'recyclerIncludeBottomTextFont'");
      target.recyclerIncludeBottomTextFont = Utils.castView(view, R.id.recycler_include_bottom_text_font, "field 'recyclerIncludeBottomTextFont'", RecyclerView.class);
      view = Utils.findRequiredView(source, R.id.recycler_background_image, "field 'recyclerViewBackgroundImage'");
      target.recyclerViewBackgroundImage = Utils.castView(view, R.id.recycler_background_image, "field 'recyclerViewBackgroundImage'", RecyclerView.class);
      view = Utils.findRequiredView(source, R.id.recycler_shadow_color, "field 'recyclerViewTextShadowColor'");
      target.recyclerViewTextShadowColor = Utils.castView(view, R.id.recycler_shadow_color, "field 'recyclerViewTextShadowColor'", RecyclerView.class);
      // SeekBars get no change listener from this object, which wires clicks only, so any progress
      // handling has to be registered by the activity.
      view = Utils.findRequiredView(source, R.id.seekbar_img_tint, "field 'seekBarImgTint'");
      target.seekBarImgTint = Utils.castView(view, R.id.seekbar_img_tint, "field 'seekBarImgTint'", SeekBar.class);
      view = Utils.findRequiredView(source, R.id.seekbar_text_shadow, "field 'seekBarTextShadow'");
      target.seekBarTextShadow = Utils.castView(view, R.id.seekbar_text_shadow, "field 'seekBarTextShadow'", SeekBar.class);
      view = Utils.findRequiredView(source, R.id.seekbar_text_size, "field 'seekBarTextSize'");
      target.seekBarTextSize = Utils.castView(view, R.id.seekbar_text_size, "field 'seekBarTextSize'", SeekBar.class);
      // These label views receive fields but no listeners.
      view = Utils.findRequiredView(source, R.id.txt_add_new_sticker, "field 'txtAddNewSticker'");
      target.txtAddNewSticker = Utils.castView(view, R.id.txt_add_new_sticker, "field 'txtAddNewSticker'", TextView.class);
      view = Utils.findRequiredView(source, R.id.txt_text_color, "field 'txtTextColor'");
      target.txtTextColor = Utils.castView(view, R.id.txt_text_color, "field 'txtTextColor'", TextView.class);
      view = Utils.findRequiredView(source, R.id.txt_text_font, "field 'txtTextFont'");
      target.txtTextFont = Utils.castView(view, R.id.txt_text_font, "field 'txtTextFont'", TextView.class);
      view = Utils.findRequiredView(source, R.id.txt_text_format, "field 'txtTextFormat'");
      target.txtTextFormat = Utils.castView(view, R.id.txt_text_format, "field 'txtTextFormat'", TextView.class);
      view = Utils.findRequiredView(source, R.id.txt_text_shadow, "field 'txtTextShadow'");
      target.txtTextShadow = Utils.castView(view, R.id.txt_text_shadow, "field 'txtTextShadow'", TextView.class);
      view = Utils.findRequiredView(source, R.id.txt_text_size, "field 'txtTextSize'");
      target.txtTextSize = Utils.castView(view, R.id.txt_text_size, "field 'txtTextSize'", TextView.class);
      view = Utils.findRequiredView(source, R.id.txt_toolbar_title_quotes_maker, "field 'txtToolbarTitleQuotesMaker'");
      target.txtToolbarTitleQuotesMaker = Utils.castView(view, R.id.txt_toolbar_title_quotes_maker, "field 'txtToolbarTitleQuotesMaker'", TextView.class);
      // Gallery, quotes and save-image are bound for clicks only. The activity has no field for
      // them, the description names just the method, and no cast is made, so their concrete widget
      // type is never checked.
      view = Utils.findRequiredView(source, R.id.layout_gallery, "method 'onClick'");
      viewGallery = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View v) {
            target.onClick(v);
         }
      });
      view = Utils.findRequiredView(source, R.id.layout_quotes, "method 'onClick'");
      viewQuotes = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View v) {
            target.onClick(v);
         }
      });
      // Last lookup of the constructor. If this succeeds, every field and listener that unbind
      // clears has been set.
      view = Utils.findRequiredView(source, R.id.layout_save_image, "method 'onClick'");
      viewSaveImage = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View v) {
            target.onClick(v);
         }
      });
   }

   @Override
   @CallSuper
   public void unbind() {
      // A local copy lets the rest of the method keep working on the activity after the shared
      // field is cleared.
      QuotesMakerActivitiy target = this.target;
      // Nulling the field before any other work makes a second call fail fast here, even if a
      // later step of this call throws.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      this.target = null;

      // Clearing these fields drops the activity's references into the view tree. Any activity
      // code that reads one of them after unbind gets null.
      target.frameMainImage = null;
      target.imgMain = null;
      target.imgTint = null;
      target.imgToolbarQuotesMaker = null;
      target.layoutAddNewSticker = null;
      target.layoutAddText = null;
      target.layoutAddTint = null;
      target.layoutBackground = null;
      target.layoutBackgroundImage = null;
      target.layoutBoldText = null;
      target.layoutAlphaText = null;
      target.layoutBottomMenuSecondLayer = null;
      target.layoutBottomMenuThirdLayer = null;
      target.layoutBottomTextFont = null;
      target.layoutBottomTextStyle = null;
      target.layoutBottomTextStyleMenu = null;
      target.layoutCenterAlignText = null;
      target.layoutIncludeBottomTextShadow = null;
      target.layoutIncludeBottomTextSize = null;
      target.layoutIncludeTextStyleMenu = null;
      target.layoutLeftAlignText = null;
      target.layoutMainQuotesMaker = null;
      target.layoutRecyclerTextColor = null;
      target.layoutRightAlignText = null;
      target.layoutTextAlign = null;
      target.layoutTextColor = null;
      target.layoutTextFont = null;
      target.layoutTextFormat = null;
      target.layoutTextShadow = null;
      target.layoutTextSize = null;
      target.layoutTintSeekbar = null;
      target.layoutUnderlineText = null;
      target.recyclerIncludeBottomTextColor = null;
      target.recyclerIncludeBottomTextFont = null;
      target.recyclerViewBackgroundImage = null;
      target.recyclerViewTextShadowColor = null;
      target.seekBarImgTint = null;
      target.seekBarTextShadow = null;
      target.seekBarTextSize = null;
      target.txtAddNewSticker = null;
      target.txtTextColor = null;
      target.txtTextFont = null;
      target.txtTextFormat = null;
      target.txtTextShadow = null;
      target.txtTextSize = null;
      target.txtToolbarTitleQuotesMaker = null;

      // Each listener is removed before its view reference is dropped. The listener holds the
      // activity, so a view that outlived it would otherwise keep the activity reachable and still
      // deliver clicks to it.
      viewAddNewSticker.setOnClickListener(null);
      viewAddNewSticker = null;
      viewAddText.setOnClickListener(null);
      viewAddText = null;
      viewAddTint.setOnClickListener(null);
      viewAddTint = null;
      viewBackground.setOnClickListener(null);
      viewBackground = null;
      viewBoldText.setOnClickListener(null);
      viewBoldText = null;
      viewAlphaText.setOnClickListener(null);
      viewAlphaText = null;
      viewCenterAlignText.setOnClickListener(null);
      viewCenterAlignText = null;
      viewLeftAlignText.setOnClickListener(null);
      viewLeftAlignText = null;
      viewRightAlignText.setOnClickListener(null);
      viewRightAlignText = null;
      viewTextColor.setOnClickListener(null);
      viewTextColor = null;
      viewTextFont.setOnClickListener(null);
      viewTextFont = null;
      viewTextFormat.setOnClickListener(null);
      viewTextFormat = null;
      viewTextShadow.setOnClickListener(null);
      viewTextShadow = null;
      viewTextSize.setOnClickListener(null);
      viewTextSize = null;
      viewUnderlineText.setOnClickListener(null);
      viewUnderlineText = null;
      // The three click-only views are detached the same way, even though the activity never had
      // fields for them.
      viewGallery.setOnClickListener(null);
      viewGallery = null;
      viewQuotes.setOnClickListener(null);
      viewQuotes = null;
      // After this the object holds neither views nor the activity. It cannot be rebound, so
      // binding the screen again needs a new instance.
      viewSaveImage.setOnClickListener(null);
      viewSaveImage = null;
   }
}
