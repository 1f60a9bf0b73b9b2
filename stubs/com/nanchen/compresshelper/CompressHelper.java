/*
 * Stand-in for CompressHelper (com.nanchen.compresshelper), which no registry reachable here
 * serves: only the members the app calls. It scales a picture down to fit the maximum size,
 * keeping its ratio, and writes it in the format and quality asked.
 */
package com.nanchen.compresshelper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;

public class CompressHelper {

    private float maxWidth = 720;
    private float maxHeight = 960;
    private int quality = 80;
    private Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG;
    private String destinationDirectoryPath;

    private CompressHelper(Context context) {
        destinationDirectoryPath = context.getCacheDir().getPath();
    }

    public static CompressHelper getDefault(Context context) {
        return new CompressHelper(context);
    }

    public File compressToFile(File file) {
        Bitmap bitmap = BitmapFactory.decodeFile(file.getPath());
        float scale = Math.min(1f, Math.min(maxWidth / bitmap.getWidth(), maxHeight / bitmap.getHeight()));
        Bitmap scaled = Bitmap.createScaledBitmap(bitmap,
                Math.max(1, Math.round(bitmap.getWidth() * scale)), Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
        File directory = new File(destinationDirectoryPath);
        directory.mkdirs();
        File compressed = new File(directory, file.getName() + "." + compressFormat.name().toLowerCase());
        try (OutputStream output = new FileOutputStream(compressed)) {
            scaled.compress(compressFormat, quality, output);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return compressed;
    }

    public static class Builder {
        private final CompressHelper compressHelper;

        public Builder(Context context) {
            compressHelper = new CompressHelper(context);
        }

        public Builder setMaxWidth(float maxWidth) {
            compressHelper.maxWidth = maxWidth;
            return this;
        }

        public Builder setMaxHeight(float maxHeight) {
            compressHelper.maxHeight = maxHeight;
            return this;
        }

        public Builder setQuality(int quality) {
            compressHelper.quality = quality;
            return this;
        }

        public Builder setCompressFormat(Bitmap.CompressFormat compressFormat) {
            compressHelper.compressFormat = compressFormat;
            return this;
        }

        public Builder setDestinationDirectoryPath(String destinationDirectoryPath) {
            compressHelper.destinationDirectoryPath = destinationDirectoryPath;
            return this;
        }

        public CompressHelper build() {
            return compressHelper;
        }
    }
}
