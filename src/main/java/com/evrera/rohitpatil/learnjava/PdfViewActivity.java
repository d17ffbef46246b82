/*
 * Renders every page of a PDF asset as a bitmap and adds the bitmaps in order to the pdfPages
 * LinearLayout. onCreate reads the asset name from the intent extra whose key is held in
 * extraName, which a subclass constructor may change before onCreate runs, and passes that name to
 * showPages. Any IOException, including the one raised for a missing name, ends in a Toast instead
 * of a crash.
 */
package com.evrera.rohitpatil.learnjava;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

/**
 * Shows a tutorial PDF from the app's assets, named by the "tutorial_point" extra, page after
 * page with the platform's PdfRenderer.
 */
public class PdfViewActivity extends AppCompatActivity {

    /**
     * The extra that names the asset; PdfViewProgramsActivity reads "program_name" instead.
     */
    String extraName = "tutorial_point";

    @Override
    public boolean onSupportNavigateUp()
    {
        finish();
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pdf_view);

        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);

        // This is null when the extra is absent. showPages turns that into a
        // FileNotFoundException, so the Toast then reads "Cannot open null".
        String fileName = getIntent().getStringExtra(extraName);
        try {
            showPages(fileName, (LinearLayout) findViewById(R.id.pdfPages));
        } catch (IOException e) {
            Toast.makeText(this, "Cannot open " + fileName, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * PdfRenderer needs a seekable file, so the asset is first copied to the cache folder.
     */
    private void showPages(String fileName, LinearLayout pages) throws IOException {
        if (fileName == null) throw new FileNotFoundException("no file name");
        // The copy takes the same name inside the cache folder, and FileOutputStream overwrites
        // any earlier copy of that name.
        File file = new File(getCacheDir(), fileName);
        InputStream inputStream = getAssets().open(fileName);
        FileOutputStream outputStream = new FileOutputStream(file);
        byte[] buffer = new byte[4096];
        int length;
        // read returns -1 at the end of the stream, and the > 0 test ends the loop on that value.
        while ((length = inputStream.read(buffer)) > 0) {
            outputStream.write(buffer, 0, length);
        }
        // Closed before rendering, so every copied byte is in the file when PdfRenderer opens it.
        outputStream.close();
        inputStream.close();

        PdfRenderer renderer = new PdfRenderer(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY));
        int width = getResources().getDisplayMetrics().widthPixels;
        for (int i = 0; i < renderer.getPageCount(); i++) {
            PdfRenderer.Page page = renderer.openPage(i);
            // The bitmap height keeps the page's aspect ratio at screen width. For example, a 612
            // by 792 page on a 1080-pixel-wide screen gives 1080*792/612 = 1397 after integer
            // division, and multiplying first keeps that precision.
            Bitmap bitmap = Bitmap.createBitmap(width, width * page.getHeight() / page.getWidth(), Bitmap.Config.ARGB_8888);
            // A new bitmap starts fully transparent, so filling it with white first gives pages
            // that paint no background of their own a white one.
            bitmap.eraseColor(Color.WHITE);
            page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
            // A PdfRenderer allows only one open page at a time, so each page is closed before the
            // next openPage call.
            page.close();
            ImageView pageView = new ImageView(this);
            pageView.setImageBitmap(bitmap);
            pageView.setAdjustViewBounds(true);
            pages.addView(pageView);
        }
        renderer.close();
    }
}
