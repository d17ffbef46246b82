package com.evrera.rohitpatil.learnjava;

/**
 * Shows a sample program's PDF from the app's assets, named by the "program_name" extra.
 */
public class PdfViewProgramsActivity extends PdfViewActivity {

    public PdfViewProgramsActivity() {
        extraName = "program_name";
    }
}
