/*
 * Handles taps on child rows of an expandable tutorial list by reading the tapped subtopic title
 * and opening PdfViewActivity with the matching PDF file name. The group position picks a title
 * from the activity's topicTitles, that title is the key into subtopicMap, and the child position
 * picks the subtopic string from the result. A chain of case-insensitive comparisons maps each
 * known title to a file named after its leading section number, such as "4.2 Extending Interfaces"
 * to "4.2.pdf", stored under the extra "tutorial_point". The intent is started whether or not any
 * title matched.
 */
package com.evrera.rohitpatil.learnjava;

import android.content.Intent;
import android.view.View;
import android.widget.ExpandableListView;

class TutorialChildClickListener implements ExpandableListView.OnChildClickListener
{
    /**
     * Source of both lookup structures; they are read at click time, so their contents at the
     * moment of the tap decide which title is compared.
     */
    final TutorialActivity activity;

    TutorialChildClickListener(TutorialActivity activity)
    {
        this.activity=activity;
    }

    /**
     * Parameter i is the group position and i1 the child position within that group, and the long
     * id is not read. Both positions are used directly as indexes with no range check, so they
     * must point at existing entries in topicTitles and in the looked-up subtopic list.
     */
    @Override
    public boolean onChildClick(ExpandableListView expandableListView, View view, int i, int i1, long l)
    {

        // One intent is built per tap, and at most one "tutorial_point" extra ends up in it,
        // because every title compared below is distinct, so no two checks can match the same
        // string.
        Intent intent = new Intent(activity,PdfViewActivity.class);

        // The flag lets the start at the end go through view.getContext(), which is used there
        // instead of the stored activity, even when that context is not an Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);



        // Section 1 titles. Each check evaluates the same lookup again, and the result is
        // identical every time, because nothing between the checks changes the lists. The
        // comparison ignores case but not spacing, so "1.1 INTRODUCTION TO JAVA" matches while the
        // same title with a doubled space does not.
        if (activity.subtopicMap.get(activity.topicTitles.get(i)).get(i1).equalsIgnoreCase("1.1 Introduction to Java"))
        {

            // putExtra with an existing key replaces the earlier value, so whichever file name was
            // set last is the one the intent carries.
            intent.putExtra("tutorial_point","1.1.pdf");

        }

        if (activity.subtopicMap.get(activity.topicTitles.get(i)).get(i1).equalsIgnoreCase("1.2 Setup for Java"))
        {

            intent.putExtra("tutorial_point","1.2.pdf");

        }

        if (activity.subtopicMap.get(activity.topicTitles.get(i)).get(i1).equalsIgnoreCase("1.3 Java Components"))
        {

            intent.putExtra("tutorial_point","1.3.pdf");

        }

        if (activity.subtopicMap.get(activity.topicTitles.get(i)).get(i1).equalsIgnoreCase("1.4 Variables and Data Types"))
        {

            intent.putExtra("tutorial_point","1.4.pdf");

        }

        if (activity.subtopicMap.get(activity.topicTitles.get(i)).get(i1).equalsIgnoreCase("1.5 Basic Operators"))
        {

            intent.putExtra("tutorial_point","1.5.pdf");

        }

        if (activity.subtopicMap.get(activity.topicTitles.get(i)).get(i1).equalsIgnoreCase("1.6 Flow Control"))
        {

            intent.putExtra("tutorial_point","1.6.pdf");

        }



        // Section 2 titles map the same way; for example "2.5 method overloading" in any letter
        // case gives "2.5.pdf".
        if (activity.subtopicMap.get(activity.topicTitles.get(i)).get(i1).equalsIgnoreCase("2.1 Object & Class"))
        {

            intent.putExtra("tutorial_point","2.1.pdf");

        }

        if (activity.subtopicMap.get(activity.topicTitles.get(i)).get(i1).equalsIgnoreCase("2.2 Access Modifiers"))
        {

            intent.putExtra("tutorial_point","2.2.pdf");

        }

        if (activity.subtopicMap.get(activity.topicTitles.get(i)).get(i1).equalsIgnoreCase("2.3 Declaring Member Variables"))
        {

            intent.putExtra("tutorial_point","2.3.pdf");

        }

        if (activity.subtopicMap.get(activity.topicTitles.get(i)).get(i1).equalsIgnoreCase("2.4 Methods"))
        {

            intent.putExtra("tutorial_point","2.4.pdf");

        }

        if (activity.subtopicMap.get(activity.topicTitles.get(i)).get(i1).equalsIgnoreCase("2.5 Method Overloading"))
        {

            intent.putExtra("tutorial_point","2.5.pdf");

        }

        if (activity.subtopicMap.get(activity.topicTitles.get(i)).get(i1).equalsIgnoreCase("2.6 Constructor"))
        {

            intent.putExtra("tutorial_point","2.6.pdf");

        }

        if (activity.subtopicMap.get(activity.topicTitles.get(i)).get(i1).equalsIgnoreCase("2.7 Garbage Collection"))
        {

            intent.putExtra("tutorial_point","2.7.pdf");

        }

        if (activity.subtopicMap.get(activity.topicTitles.get(i)).get(i1).equalsIgnoreCase("2.8 this keyword in Java"))
        {

            intent.putExtra("tutorial_point","2.8.pdf");

        }

        if (activity.subtopicMap.get(activity.topicTitles.get(i)).get(i1).equalsIgnoreCase("2.9 Static Members"))
        {

            intent.putExtra("tutorial_point","2.9.pdf");

        }

        // Matching compares the whole string, so "2.10 Nested Classes in Java" never collides with
        // "2.1 Object & Class" even though both begin with "2.1"; this title yields "2.10.pdf",
        // not "2.1.pdf".
        if (activity.subtopicMap.get(activity.topicTitles.get(i)).get(i1).equalsIgnoreCase("2.10 Nested Classes in Java"))
        {

            intent.putExtra("tutorial_point","2.10.pdf");

        }

        if (activity.subtopicMap.get(activity.topicTitles.get(i)).get(i1).equalsIgnoreCase("2.11 Java Command Line Argument"))
        {

            intent.putExtra("tutorial_point","2.11.pdf");

        }


        // Section 3 titles, each setting the extra only on a full, case-insensitive title match.
        if (activity.subtopicMap.get(activity.topicTitles.get(i)).get(i1).equalsIgnoreCase("3.1 Inheritance"))
        {

            intent.putExtra("tutorial_point","3.1.pdf");

        }

        if (activity.subtopicMap.get(activity.topicTitles.get(i)).get(i1).equalsIgnoreCase("3.2 Super Class in Java"))
        {

            intent.putExtra("tutorial_point","3.2.pdf");

        }

        if (activity.subtopicMap.get(activity.topicTitles.get(i)).get(i1).equalsIgnoreCase("3.3 Method Overriding in Java"))
        {

            intent.putExtra("tutorial_point","3.3.pdf");

        }

        if (activity.subtopicMap.get(activity.topicTitles.get(i)).get(i1).equalsIgnoreCase("3.4 final Keyword"))
        {

            intent.putExtra("tutorial_point","3.4.pdf");

        }

        if (activity.subtopicMap.get(activity.topicTitles.get(i)).get(i1).equalsIgnoreCase("3.5 Abstract Class & Method"))
        {

            intent.putExtra("tutorial_point","3.5.pdf");

        }

        if (activity.subtopicMap.get(activity.topicTitles.get(i)).get(i1).equalsIgnoreCase("3.6 Java Array"))
        {

            intent.putExtra("tutorial_point","3.6.pdf");

        }

        // This title ends in a space, so only a subtopic string that also ends in that space
        // produces "3.7.pdf"; the same words without the trailing space fall through every check.
        if (activity.subtopicMap.get(activity.topicTitles.get(i)).get(i1).equalsIgnoreCase("3.7 String in Java "))
        {

            intent.putExtra("tutorial_point","3.7.pdf");

        }

        if (activity.subtopicMap.get(activity.topicTitles.get(i)).get(i1).equalsIgnoreCase("3.8 Wrapper Classes"))
        {

            intent.putExtra("tutorial_point","3.8.pdf");

        }


        // Section 4 titles; for example "4.4 Extending Multiple Interfaces" traces through the
        // four earlier checks without a match and sets "4.4.pdf" here.
        if (activity.subtopicMap.get(activity.topicTitles.get(i)).get(i1).equalsIgnoreCase("4.1 Defining Interface"))
        {

            intent.putExtra("tutorial_point","4.1.pdf");

        }

        if (activity.subtopicMap.get(activity.topicTitles.get(i)).get(i1).equalsIgnoreCase("4.2 Extending Interfaces"))
        {

            intent.putExtra("tutorial_point","4.2.pdf");

        }

        if (activity.subtopicMap.get(activity.topicTitles.get(i)).get(i1).equalsIgnoreCase("4.3 Implementing Interfaces"))
        {

            intent.putExtra("tutorial_point","4.3.pdf");

        }

        if (activity.subtopicMap.get(activity.topicTitles.get(i)).get(i1).equalsIgnoreCase("4.4 Extending Multiple Interfaces"))
        {

            intent.putExtra("tutorial_point","4.4.pdf");

        }

        if (activity.subtopicMap.get(activity.topicTitles.get(i)).get(i1).equalsIgnoreCase("4.5 Nested Interfaces"))
        {

            intent.putExtra("tutorial_point","4.5.pdf");

        }


        // Section 5 titles, following the same number-to-file pattern, so "5.3 Import Statement"
        // gives "5.3.pdf".
        if (activity.subtopicMap.get(activity.topicTitles.get(i)).get(i1).equalsIgnoreCase("5.1 Defining Packages"))
        {

            intent.putExtra("tutorial_point","5.1.pdf");

        }

        if (activity.subtopicMap.get(activity.topicTitles.get(i)).get(i1).equalsIgnoreCase("5.2 Creating Packages"))
        {

            intent.putExtra("tutorial_point","5.2.pdf");

        }

        if (activity.subtopicMap.get(activity.topicTitles.get(i)).get(i1).equalsIgnoreCase("5.3 Import Statement"))
        {

            intent.putExtra("tutorial_point","5.3.pdf");

        }

        if (activity.subtopicMap.get(activity.topicTitles.get(i)).get(i1).equalsIgnoreCase("5.4 Java API Packages"))
        {

            intent.putExtra("tutorial_point","5.4.pdf");

        }

        if (activity.subtopicMap.get(activity.topicTitles.get(i)).get(i1).equalsIgnoreCase("5.5 Access Protection"))
        {

            intent.putExtra("tutorial_point","5.5.pdf");

        }


        // Section 6 titles; "6.3 Thread Methods" fails the first two checks and sets "6.3.pdf" on
        // the third.
        if (activity.subtopicMap.get(activity.topicTitles.get(i)).get(i1).equalsIgnoreCase("6.1 Creating Thread"))
        {

            intent.putExtra("tutorial_point","6.1.pdf");

        }

        if (activity.subtopicMap.get(activity.topicTitles.get(i)).get(i1).equalsIgnoreCase("6.2 Life Cycle of Thread"))
        {

            intent.putExtra("tutorial_point","6.2.pdf");

        }

        if (activity.subtopicMap.get(activity.topicTitles.get(i)).get(i1).equalsIgnoreCase("6.3 Thread Methods"))
        {

            intent.putExtra("tutorial_point","6.3.pdf");

        }

        if (activity.subtopicMap.get(activity.topicTitles.get(i)).get(i1).equalsIgnoreCase("6.4 Thread Priorities"))
        {

            intent.putExtra("tutorial_point","6.4.pdf");

        }

        if (activity.subtopicMap.get(activity.topicTitles.get(i)).get(i1).equalsIgnoreCase("6.5 Major Concept of Multithreaded Programming"))
        {

            intent.putExtra("tutorial_point","6.5.pdf");

        }


        // Section 7 titles. A title in this section that is not listed here, or is worded
        // differently, leaves no extra set by this section.
        if (activity.subtopicMap.get(activity.topicTitles.get(i)).get(i1).equalsIgnoreCase("7.1 Error"))
        {

            intent.putExtra("tutorial_point","7.1.pdf");

        }

        if (activity.subtopicMap.get(activity.topicTitles.get(i)).get(i1).equalsIgnoreCase("7.2 Exception"))
        {

            intent.putExtra("tutorial_point","7.2.pdf");

        }

        if (activity.subtopicMap.get(activity.topicTitles.get(i)).get(i1).equalsIgnoreCase("7.3 Multiple Catch Statement"))
        {

            intent.putExtra("tutorial_point","7.3.pdf");

        }

        if (activity.subtopicMap.get(activity.topicTitles.get(i)).get(i1).equalsIgnoreCase("7.4 Finally Statement"))
        {

            intent.putExtra("tutorial_point","7.4.pdf");

        }

        if (activity.subtopicMap.get(activity.topicTitles.get(i)).get(i1).equalsIgnoreCase("7.5 Built-in Exceptions"))
        {

            intent.putExtra("tutorial_point","7.5.pdf");

        }

        if (activity.subtopicMap.get(activity.topicTitles.get(i)).get(i1).equalsIgnoreCase("7.6 Throwing our own Exception"))
        {

            intent.putExtra("tutorial_point","7.6.pdf");

        }



        // Section 8 titles, each compared in full, so a title that only begins with "8.1" does not
        // match "8.1 Applet Programming".
        if (activity.subtopicMap.get(activity.topicTitles.get(i)).get(i1).equalsIgnoreCase("8.1 Applet Programming"))
        {

            intent.putExtra("tutorial_point","8.1.pdf");

        }

        if (activity.subtopicMap.get(activity.topicTitles.get(i)).get(i1).equalsIgnoreCase("8.2 Preparing to Write Applet"))
        {

            intent.putExtra("tutorial_point","8.2.pdf");

        }

        if (activity.subtopicMap.get(activity.topicTitles.get(i)).get(i1).equalsIgnoreCase("8.3 Java Applet Lifecycle"))
        {

            intent.putExtra("tutorial_point","8.3.pdf");

        }

        if (activity.subtopicMap.get(activity.topicTitles.get(i)).get(i1).equalsIgnoreCase("8.4 Applet Tag"))
        {

            intent.putExtra("tutorial_point","8.4.pdf");

        }

        if (activity.subtopicMap.get(activity.topicTitles.get(i)).get(i1).equalsIgnoreCase("8.5 Setting Color of an Applet"))
        {

            intent.putExtra("tutorial_point","8.5.pdf");

        }

        if (activity.subtopicMap.get(activity.topicTitles.get(i)).get(i1).equalsIgnoreCase("8.6 Methods used in Applet"))
        {

            intent.putExtra("tutorial_point","8.6.pdf");

        }

        if (activity.subtopicMap.get(activity.topicTitles.get(i)).get(i1).equalsIgnoreCase("8.7 Graphics Programming"))
        {

            intent.putExtra("tutorial_point","8.7.pdf");

        }


        // Section 9 titles, the last group checked; after the final check the intent holds the
        // matched file name, or no "tutorial_point" extra at all.
        if (activity.subtopicMap.get(activity.topicTitles.get(i)).get(i1).equalsIgnoreCase("9.1 Introduction"))
        {

            intent.putExtra("tutorial_point","9.1.pdf");

        }

        if (activity.subtopicMap.get(activity.topicTitles.get(i)).get(i1).equalsIgnoreCase("9.2 Concept of Stream"))
        {

            intent.putExtra("tutorial_point","9.2.pdf");

        }

        if (activity.subtopicMap.get(activity.topicTitles.get(i)).get(i1).equalsIgnoreCase("9.3 Stream Classes"))
        {

            intent.putExtra("tutorial_point","9.3.pdf");

        }

        if (activity.subtopicMap.get(activity.topicTitles.get(i)).get(i1).equalsIgnoreCase("9.4 Byte Stream Classes"))
        {

            intent.putExtra("tutorial_point","9.4.pdf");

        }

        if (activity.subtopicMap.get(activity.topicTitles.get(i)).get(i1).equalsIgnoreCase("9.5 Character Stream Classes"))
        {

            intent.putExtra("tutorial_point","9.5.pdf");

        }

        if (activity.subtopicMap.get(activity.topicTitles.get(i)).get(i1).equalsIgnoreCase("9.6 File Class"))
        {

            intent.putExtra("tutorial_point","9.6.pdf");

        }

        if (activity.subtopicMap.get(activity.topicTitles.get(i)).get(i1).equalsIgnoreCase("9.7 Creation of files"))
        {

            intent.putExtra("tutorial_point","9.7.pdf");

        }

        if (activity.subtopicMap.get(activity.topicTitles.get(i)).get(i1).equalsIgnoreCase("9.8 Reading or Writing Characters & Bytes"))
        {

            intent.putExtra("tutorial_point","9.8.pdf");

        }


        // The activity is started through the clicked view's context rather than the stored
        // activity; a title that matches none of the checks still launches PdfViewActivity, just
        // without a "tutorial_point" extra.
        view.getContext().startActivity(intent);
        // Returns false, reporting to ExpandableListView that the click was not handled, even
        // though an activity has already been started.
        return false;
    }
}
