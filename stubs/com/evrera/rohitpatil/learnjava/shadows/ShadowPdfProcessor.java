/*
 * Stand-in for the device's PDF renderer (pdfium), which Robolectric, the host the app runs on
 * here, does not have. On SDK 35 the platform's PdfRenderer and PdfRenderer.Page hand all their
 * native work to PdfProcessor; this shadow of that one class lets their own code run. It reads the
 * document it is given: the page count from its page objects and each page's size from its
 * MediaBox (the page's own, else the document's first, where a page tree keeps the one its
 * pages inherit). It draws nothing: a rendered page keeps the bitmap as the caller left it.
 * Registered by shadows= in robolectric.properties.
 */
package com.evrera.rohitpatil.learnjava.shadows;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.pdf.LoadParams;
import android.graphics.pdf.PdfProcessor;
import android.graphics.pdf.RenderParams;
import android.os.ParcelFileDescriptor;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@Implements(value = PdfProcessor.class, isInAndroidSdk = false)
public class ShadowPdfProcessor {

    private static final Pattern OBJECT = Pattern.compile("\\bobj\\b(.*?)\\bendobj\\b", Pattern.DOTALL);
    private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page(?![A-Za-z])");
    private static final Pattern MEDIA_BOX = Pattern.compile(
            "/MediaBox\\s*\\[\\s*([-+.\\d]+)\\s+([-+.\\d]+)\\s+([-+.\\d]+)\\s+([-+.\\d]+)\\s*\\]");

    /** Width and height of each page, in points, in the document's order. */
    private final List<int[]> pageSizes = new ArrayList<>();

    /** Reads the document; the descriptor stays open, as PdfRenderer closes it. */
    @Implementation
    protected void create(ParcelFileDescriptor input, LoadParams params) throws IOException {
        String document = new String(new FileInputStream(input.getFileDescriptor()).readAllBytes(),
                StandardCharsets.ISO_8859_1);
        if (!document.startsWith("%PDF-")) {
            throw new IOException("file not in PDF format or corrupted");
        }
        Matcher inherited = MEDIA_BOX.matcher(document);
        boolean hasInherited = inherited.find();
        Matcher object = OBJECT.matcher(document);
        while (object.find()) {
            if (PAGE.matcher(object.group(1)).find()) {
                Matcher box = MEDIA_BOX.matcher(object.group(1));
                if (!box.find()) {
                    if (!hasInherited) {
                        throw new IOException("page without a MediaBox");
                    }
                    box = inherited;
                }
                pageSizes.add(new int[] {
                        Math.round(Float.parseFloat(box.group(3)) - Float.parseFloat(box.group(1))),
                        Math.round(Float.parseFloat(box.group(4)) - Float.parseFloat(box.group(2)))});
            }
        }
    }

    @Implementation
    protected int getNumPages() {
        return pageSizes.size();
    }

    @Implementation
    protected void retainPage(int pageNum) {
    }

    @Implementation
    protected int getPageWidth(int pageNum) {
        return pageSizes.get(pageNum)[0];
    }

    @Implementation
    protected int getPageHeight(int pageNum) {
        return pageSizes.get(pageNum)[1];
    }

    @Implementation
    protected void renderPage(int pageNum, Bitmap output, Rect destClip, Matrix transform,
            RenderParams params, boolean renderFormFields) {
    }

    @Implementation
    protected void releasePage(int pageNum) {
    }

    @Implementation
    protected void ensurePdfDestroyed() {
        pageSizes.clear();
    }
}
