/*
 * Holds app-wide static state shared across screens, along with constants and a helper that builds
 * a modal progress dialog. The state covers the photo list and selected position, the edited
 * bitmap, quote text and image path, screen size and language code. The fields are plain public
 * statics, so any class can read or overwrite them, and their values last as long as the process.
 */
package com.alvinex.biblestatusquotes.share;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.alvinex.biblestatusquotes.R;

import java.io.File;
import java.util.ArrayList;

public class Share
{

    public static ArrayList<File> al_my_photos_photo = new ArrayList<>();
    public static int my_photos_position = 0;
    public static String Fragment = "MyPhotosFragment";
    public static final int totalBackground = 25;
    /**
     * Resolved once at class load: the external storage root with a folder named after the app
     * appended.
     */
    public static final String IMAGE_PATH = Environment.getExternalStorageDirectory().getPath() + File.separator + "Bible Status Quotes";

    public static Bitmap EDITED_IMAGE = null;
    public static String quots, image_path;
    public static int fromQuotes;
    public static int screenWidth = 0, screenHeight = 0;
    public static String currentLanguage = "EN";

    public static boolean isAdsavailable = true;


    public static final String urlConfig = "HhV9C/m7RvIWxDNF4TsUMi89ZnPnR7daQwLiXlCQNpaM+4RSKajcCQ1fNDAUuc5sl9KFUlKoqA6qCxn5kpIj/w==";
    public static final String urlTemplate = "HhV9C/m7RvIWxDNF4TsUMi89ZnPnR7daQwLiXlCQNpYJcWbEjCwOQzoUbWK2bFNOCpDLo/Epy8eEQrI+E5rhgw==";
    public static final String urlTemplateConfig = "HhV9C/m7RvIWxDNF4TsUMi89ZnPnR7daQwLiXlCQNpYJcWbEjCwOQzoUbWK2bFNOVtVo+CGijtjFYplwqzLr6KkRyF3LAeiXc5u/qak7Eq0=";

    public static final String key = "YOUR_SECRET_KEY_";

    /**
     * Returns the dialog without showing it. Callers must call show() and later dismiss it
     * themselves, because it cannot be cancelled by back or outside taps.
     */
    public static Dialog showProgress(Context context, String msg)
    {
        Dialog d = new Dialog(context,R.style.MyTheme);
        d.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A transparent window background means only the inflated layout's own drawing is visible.
        d.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

        LayoutInflater inflater = LayoutInflater.from(context);
        View v = inflater.inflate(R.layout.dialog_progress, null);
        d.setContentView(v);

        TextView text = v.findViewById(R.id.text);

        // msg must be non-null, since equals is called on it. An empty message hides the text
        // view, leaving only the progress layout.
        if(msg.equals(""))
            text.setVisibility(View.GONE);
        else
            text.setText(msg);

        d.setCancelable(false);

        return d;
    }

}
