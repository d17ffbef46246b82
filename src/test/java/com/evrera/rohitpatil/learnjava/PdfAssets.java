package com.evrera.rohitpatil.learnjava;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;

import static org.junit.Assert.assertTrue;

/**
 * Checks that a name a listener gives is a PDF in the app's assets whose title names its subject.
 */
class PdfAssets {

    static void assertPdfNaming(Context context, String fileName, String subject) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (InputStream in = context.getAssets().open(fileName)) {
            in.transferTo(bytes);
        }
        String text = new String(bytes.toByteArray(), Charset.forName("windows-1252"));
        assertTrue(fileName + " is not a PDF", text.startsWith("%PDF-"));
        assertTrue(fileName + " does not name " + subject, text.contains("/Title (" + subject));
    }
}
