/*
 * Opens the PDF for a tapped program in the programs list and shows a toast with its title and
 * category. The handler finds the first index in the activity's programTitles whose title matches
 * the tapped row's title, ignoring case. It turns that index into a file name from P1.pdf to
 * P50.pdf, and uses P51.pdf when none of the first fifty titles match. The name goes to
 * PdfViewProgramsActivity as an extra, and programCategories supplies the category for the toast.
 */
package com.evrera.rohitpatil.learnjava;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

/**
 * As the name suggests this is a listener for click on any listview item.
 */
class ProgramItemClickListener implements AdapterView.OnItemClickListener {
    /**
     * Holds the title and category arrays that are read on every click; the listener keeps no
     * state of its own.
     */
    final ProgramsActivity activity;

    /**
     * Keeps the programs screen so each click can reach its current arrays.
     */
    ProgramItemClickListener(ProgramsActivity activity) {
        this.activity = activity;
    }

    /**
     * pos is used directly as an index into programTitles and programCategories, so both arrays
     * must list programs in the order the list shows its rows.
     */
    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int pos, long l) {
        //Open the program when the list item is clicked

        Intent myIntent = new Intent(activity, PdfViewProgramsActivity.class);
        // Starting an activity from a context that is not an Activity needs this flag, and the
        // start below goes through view.getContext() rather than through the activity.
        myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        //Append an individual program name to intent
        String fileName;
        // Each test compares the tapped title with a fixed index, so the chain stops at the first
        // index whose title is equal ignoring case. With distinct titles and pos 2, indices 0 and
        // 1 fail, index 2 matches and fileName becomes P3.pdf. If titles 0 and 2 were the same
        // text, pos 2 would open P1.pdf instead.
        if (activity.programTitles[pos].equalsIgnoreCase(activity.programTitles[0])){
            fileName = "P1.pdf";}
        else if (activity.programTitles[pos].equalsIgnoreCase(activity.programTitles[1])){
            fileName = "P2.pdf";}
        else if (activity.programTitles[pos].equalsIgnoreCase(activity.programTitles[2])){
            fileName = "P3.pdf";}
        else if (activity.programTitles[pos].equalsIgnoreCase(activity.programTitles[3])){
            fileName = "P4.pdf";}
        else if (activity.programTitles[pos].equalsIgnoreCase(activity.programTitles[4])){
            fileName = "P5.pdf";}
        else if (activity.programTitles[pos].equalsIgnoreCase(activity.programTitles[5])){
            fileName = "P6.pdf";}
        else if (activity.programTitles[pos].equalsIgnoreCase(activity.programTitles[6])){
            fileName = "P7.pdf";}
        else if (activity.programTitles[pos].equalsIgnoreCase(activity.programTitles[7])){
            fileName = "P8.pdf";}
        else if (activity.programTitles[pos].equalsIgnoreCase(activity.programTitles[8])){
            fileName = "P9.pdf";}
        else if (activity.programTitles[pos].equalsIgnoreCase(activity.programTitles[9])){
            fileName = "P10.pdf";}
        else if (activity.programTitles[pos].equalsIgnoreCase(activity.programTitles[10])){
            fileName = "P11.pdf";}
        else if (activity.programTitles[pos].equalsIgnoreCase(activity.programTitles[11])){
            fileName = "P12.pdf";}
        else if (activity.programTitles[pos].equalsIgnoreCase(activity.programTitles[12])){
            fileName = "P13.pdf";}
        else if (activity.programTitles[pos].equalsIgnoreCase(activity.programTitles[13])){
            fileName = "P14.pdf";}
        else if (activity.programTitles[pos].equalsIgnoreCase(activity.programTitles[14])){
            fileName = "P15.pdf";}
        else if (activity.programTitles[pos].equalsIgnoreCase(activity.programTitles[15])){
            fileName = "P16.pdf";}
        else if (activity.programTitles[pos].equalsIgnoreCase(activity.programTitles[16])){
            fileName = "P17.pdf";}
        else if (activity.programTitles[pos].equalsIgnoreCase(activity.programTitles[17])){
            fileName = "P18.pdf";}
        else if (activity.programTitles[pos].equalsIgnoreCase(activity.programTitles[18])){
            fileName = "P19.pdf";}
        else if (activity.programTitles[pos].equalsIgnoreCase(activity.programTitles[19])){
            fileName = "P20.pdf";}
        else if (activity.programTitles[pos].equalsIgnoreCase(activity.programTitles[20])){
            fileName = "P21.pdf";}
        else if (activity.programTitles[pos].equalsIgnoreCase(activity.programTitles[21])){
            fileName = "P22.pdf";}
        else if (activity.programTitles[pos].equalsIgnoreCase(activity.programTitles[22])){
            fileName = "P23.pdf";}
        else if (activity.programTitles[pos].equalsIgnoreCase(activity.programTitles[23])){
            fileName = "P24.pdf";}
        else if (activity.programTitles[pos].equalsIgnoreCase(activity.programTitles[24])){
            fileName = "P25.pdf";}
        else if (activity.programTitles[pos].equalsIgnoreCase(activity.programTitles[25])){
            fileName = "P26.pdf";}
        else if (activity.programTitles[pos].equalsIgnoreCase(activity.programTitles[26])){
            fileName = "P27.pdf";}
        else if (activity.programTitles[pos].equalsIgnoreCase(activity.programTitles[27])){
            fileName = "P28.pdf";}
        else if (activity.programTitles[pos].equalsIgnoreCase(activity.programTitles[28])){
            fileName = "P29.pdf";}
        else if (activity.programTitles[pos].equalsIgnoreCase(activity.programTitles[29])){
            fileName = "P30.pdf";}
        else if (activity.programTitles[pos].equalsIgnoreCase(activity.programTitles[30])){
            fileName = "P31.pdf";}
        else if (activity.programTitles[pos].equalsIgnoreCase(activity.programTitles[31])){
            fileName = "P32.pdf";}
        else if (activity.programTitles[pos].equalsIgnoreCase(activity.programTitles[32])){
            fileName = "P33.pdf";}
        else if (activity.programTitles[pos].equalsIgnoreCase(activity.programTitles[33])){
            fileName = "P34.pdf";}
        else if (activity.programTitles[pos].equalsIgnoreCase(activity.programTitles[34])){
            fileName = "P35.pdf";}
        else if (activity.programTitles[pos].equalsIgnoreCase(activity.programTitles[35])){
            fileName = "P36.pdf";}
        else if (activity.programTitles[pos].equalsIgnoreCase(activity.programTitles[36])){
            fileName = "P37.pdf";}
        else if (activity.programTitles[pos].equalsIgnoreCase(activity.programTitles[37])){
            myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            fileName = "P38.pdf";}
        else if (activity.programTitles[pos].equalsIgnoreCase(activity.programTitles[38])){
            fileName = "P39.pdf";}
        else if (activity.programTitles[pos].equalsIgnoreCase(activity.programTitles[39])){
            fileName = "P40.pdf";}
        else if (activity.programTitles[pos].equalsIgnoreCase(activity.programTitles[40])){
            fileName = "P41.pdf";}
        else if (activity.programTitles[pos].equalsIgnoreCase(activity.programTitles[41])){
            fileName = "P42.pdf";}
        else if (activity.programTitles[pos].equalsIgnoreCase(activity.programTitles[42])){
            fileName = "P43.pdf";}
        else if (activity.programTitles[pos].equalsIgnoreCase(activity.programTitles[43])){
            fileName = "P44.pdf";}
        else if (activity.programTitles[pos].equalsIgnoreCase(activity.programTitles[44])){
            fileName = "P45.pdf";}
        else if (activity.programTitles[pos].equalsIgnoreCase(activity.programTitles[45])){
            fileName = "P46.pdf";}
        else if (activity.programTitles[pos].equalsIgnoreCase(activity.programTitles[46])){
            fileName = "P47.pdf";}
        else if (activity.programTitles[pos].equalsIgnoreCase(activity.programTitles[47])){
            fileName = "P48.pdf";}
        else if (activity.programTitles[pos].equalsIgnoreCase(activity.programTitles[48])){
            fileName = "P49.pdf";}
        else if (activity.programTitles[pos].equalsIgnoreCase(activity.programTitles[49])){
            // Index 49 is the last one tested. A row whose title differs from all of the first
            // fifty, for example pos 50 with a distinct title, falls through to P51.pdf.
            fileName = "P50.pdf";}
        else {fileName = "P51.pdf";}

        // The file name travels under the key program_name, and the viewer must look it up by
        // exactly that key.
        myIntent.putExtra("program_name",fileName);
        // Starts the viewer through the row's own context. The toast that follows reads
        // programCategories[pos], so that array needs an entry for every row; its text is the
        // title, then " Type: ", then the category.
        view.getContext().startActivity(myIntent);
        //Show the clicked program's name and type
        Toast.makeText(activity, activity.programTitles[pos]+ " Type: " + activity.programCategories[pos], Toast.LENGTH_LONG).show();
    }
}

/**
 * ProgramItemClickListener.java : This class refers to click on any listview item. */
