/*
 * Shows the list of example programs: two fixed string arrays, titles and categories, are handed
 * to a ProgramListAdapter that backs the ListView, and row taps go to a ProgramItemClickListener
 * built with this activity. The arrays are paired by index, so entry i of each describes the same
 * row. Back and the action-bar up arrow both close the screen.
 */
package com.evrera.rohitpatil.learnjava;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ListView;

import java.util.Objects;

public class ProgramsActivity extends AppCompatActivity {

 ListView listView;
 /**
  * Program titles in display order, 52 entries with an empty string last, each matched by position
  * with programCategories, so adding or removing a title needs the same change there. Example:
  * index 24 holds "25. Creating Thread", paired with "Thread Class".
  */
 String[] programTitles = new String[] {
   "1. Factorial of a given number",
   "2. Addition of two numbers",
   "3. Maximum number from two numbers",
   "4. Odd or Even number",
   "5. Greet message according to marks",
   "6. Printing a number reverse",
   "7. Finding number is palindrome or not",
   "8. Fibonacci series ",
   "9. Finding number is Prime or not ",
   "10. Pyramid of *",
   "11. Calculating percentage of 4 subjects ",
   "12. Calculate Area of Rectangle",
   "13. Accepting data for 5 objects",
   "14. Area of rectangle by using constructor",
   "15. Using Parameterized Constructor",
   "16. Implementing Single Inheritance",
   "17. Implementation of Interface",
   "18. Demonstrating StringBuffer",
   "19. Replace element in Vector",
   "20. Convert Binary into Decimal",
   "21. Calculate gross salary of 5 employees",
   "22. Creating and using Interface",
   "23. Multilevel with Hybrid Inheritance",
   "24. Implement Multiple Inheritance in Java",
   "25. Creating Thread",
   "26. Threads using Runnable interface",
   "27. Priority in Thread ",
   "28. Printing no.s in original & reverse order",
   "29. Exception: Arithmetic Exception",
   "30. Demonstrating finally clause/block",
   "31. Defining own Exception 1",
   "32. Defining own Exception 2",
   "33. Printing Ascending & Descending numbers in array",
   "34. Printing 1-10 & 10-1 numbers",
   "35. Print even no.s in 1-50 & Delay of 100",
   "36. Throw “Authentication failure” Exception ",
   "37. Welcome Message in Applet",
    "38. Accepting Username as Parameter",
   "39. Setting foreground and background",
   "40. Drawing circles one below another",
   "41. Changing fonts of text",
   "42. Lines and Rectangle",
   "43. Filled Circle and Ellipse",
   "44. Implementation of Graph",
   "45. Square inside Circle",
   "46. I/O Operations of Stream",
   "47. Reading/Writing file",
   "48. Read from the file",
   "49. Write to the file",
   "50. Write a program for reading a content of file using a RandomAccessFile",
   "51. Copying bytes from one file to another",
    ""
 };
 /**
  * Category label for the title at the same index; it has the same 52-entry length as
  * programTitles and ends with the matching empty entry.
  */
 String[] programCategories = new String[] {
   "Command Line Argument",
   "Command Line Argument",
   "if else statement",
   "if else statement, Command Line Argument",
   "switch statement",
   "while loop statement, Command Line Argument",
   "while loop statement, Command Line Argument",
   "for loop statement",
   "for loop statement",
   "for loop statement",
   "Command Line Argument",
   "Constructor",
   "Multiple objects, try, catch blocks ",
   "Constructor",
   "Parameterized Constructor",
   "Single Inheritance",
   "Multiple inheritance using Interface",
   "Replace() in StringBuffer",
   "Vector",
   "Wrapper Class",
   "for loop statement, try, catch blocks",
   "Interface",
   "Inheritance, Interface",
   "Inheritance, Interface",
   "Thread Class",
   "Runnable interface",
   "Thread Priority",
   "Thread",
   "try and catch block",
   "try and finally block",
   "User Defined Exception",
   "User Defined Exception",
   "Thread",
   "Thread",
   "Thread",
   "User Defined Exception",
   "Applet",
   "38. Parameter in Applet",
   "Applet",
   "Applet",
    "Font class in Applet",
    "Shapes in Applet",
    "Shapes in Applet",
   "drawPolygon() method in Applet",
    "Shapes in Applet",
    "I/O Operations of Stream",
   "I/O Operations of Stream",
   "I/O Operations of Stream",
   "OutputStream of Stream",
   "RandomAccessFile",
   "I/O Operations of Stream",
    ""
 };

 ProgramListAdapter adapter;

 @Override
 public boolean onSupportNavigateUp()
 {
  // Closes this screen directly and returns true to mark the up event as handled.
  finish();
  return true;
 }

 @Override
 public void onBackPressed()
 {
  super.onBackPressed();
  finish();
 }

 @Override
 protected void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  setContentView(R.layout.programs_layout);

  // requireNonNull throws a NullPointerException here if the theme provides no support action bar,
  // instead of failing later when enabling the up arrow.
  Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);

  listView = (ListView) findViewById(R.id.androidList);

  // The adapter takes both arrays together, so they must be fully built before this call; the
  // field initializers have already run by the time onCreate executes.
  adapter = new ProgramListAdapter(this,programTitles,programCategories);

  listView.setAdapter(adapter);

  // The click listener is built with this activity, whose package-visible fields it can reach.
  listView.setOnItemClickListener(new ProgramItemClickListener(this));
 }
}
