/*
 * Lists video lesson titles under an embedded YouTube player: onCreate fills two fixed arrays,
 * binds the titles to a VideoTitlesAdapter on the ListView, starts player initialization with a
 * key from YouTubeApiKeys and a VideoInitListener, and routes row taps to a
 * VideoItemClickListener. Both listeners are built with this activity, so its fields are the state
 * they share.
 */
package com.evrera.rohitpatil.learnjava;

import android.os.Bundle;
import android.widget.ListView;

import com.google.android.youtube.player.YouTubeBaseActivity;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerView;

/**
 * YouTubePlayerView requires its host activity to extend YouTubeBaseActivity, hence this base
 * class instead of an AppCompat one.
 */
public class VideoActivity extends YouTubeBaseActivity{

  YouTubePlayerView playerView;
  ListView listView;
  String[] videoIds;
  String videoTitles[];
  VideoTitlesAdapter adapter;
  YouTubePlayer player;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_video);

    playerView = (YouTubePlayerView) findViewById(R.id.youtubePlayer);

    // Holds 45 identifiers, the same count as videoTitles, so one list position can index both
    // arrays; keep the two in step when editing either.
    videoIds = new String[] {
      "r59xYe3Vyks","gzlhm0jco0g","U8wrZRYAnmI","4ekASokneGU","qgMH6jOOFOE"
      ,"ss7BtLrbxp4","f5YdkIzNmfM","WZXq5_9_JDs","HBnB69yFf_4","L5_7XQR0r0w"
        ,"apW3UWr_dhA","xwvdENKCkLg","_NfwcH5zKpA","z-QgsXkYqjc","sliTbMkQBZ4","o5dcpcuyuIA"
      ,"c7iU8ZFA9gQ","ZHLdVRXIuC8","0Jc_rT7t1W8","pBe4hLdrMHA","n4axao9LWWE","G9octOBgSf4","0JBqL99wjSE"
      ,"aN8znC-ME-w" ,"lz1Cx6GzOuc","GnLtvmeGAWA","rVSlCg2ttZ0","vcN_mXHPXVA","HxmP7ZVUeGU","1kUbxn9aba4"
      ,"VE0HeWFaAIQ","EWr6rFqJUTU","6zskWpj5unE","i4poeR9Vucs","R7JFhZ-WwYw","YCalEDpu2oA","nuYdT5q3Gxc"
      ,"fgjIk7qQong","7ICZGNFD28g","JtAplwiTOXc","tkzJsP7NP54","b5sj13Z7aho","0ySznjdXMEA","UXW5a-iHjso"
      ,"8bSlaGsG4dk"
    };


    // 45 titles in list order; only this array is passed to the adapter.
    videoTitles = new String[] {
        "1. Introduction and Installing the java (JDK) Step by Step Tutorial",
      "2. Installing Eclipse IDE and Setting up Eclipse",
      "3. Creating First Java Project in Eclipse IDE",
      "4. Variables and Types in Java",
      "5. Getting User Input using Java",
      "6. Math and Arithmetic Operators in Java",
      "7. Increment Operator and Assignment Operator",
      "8. if ... else Statements and Relational Operators",
      "9. Logical Operators in Java",
      "10. switch Statement in Java",
      "11. The while Statements (while Loops)",
        "12. The do-while Statements (do-while Loops)",
      "13. Arrays in Java",
      "14. The for Statement in Java (for loops)",
      "15. Java String",
      "16. Introduction to Methods",
        "17. Parameter passing and Returning a Value from a Method",
        "18. Classes and Objects in Java",
      "19 - Class Constructor in Java",
      "20. Method Overloading in Java",
      "21. 'static' keyword in Java",
      "22. 'static' keyword Example in Java",
      "23. Public, Private, Protected and this (Java Access Modifiers)",
      "24. The final keyword in Java",
        "25. Inheritance in Java",
      "26. Polymorphism in Java",
      "27. Method Overriding in Java",
        "28 - Abstract Methods and Classes",
        "29. Java Interfaces",
        "30. Recursion in java",
        "31. Arraylist in Java",
        "32. LinkedList in Java",
      "33. Difference between LinkedList vs ArrayList in Java",
        "34. ListIterator in Java",
      "35 - HashSet in Java",
      "36. Catching and Handling Exceptions in Java using Try Catch Blocks",
      "37. Java Finally block (try-catch-finally Exception Handling in Java )",
      "38. Create a File and Write in it Using PrintWriter and File class",
        "39. How to Read file using Java",
        "40. Using Date & Time + formatting Date using SimpleDateFormat",
        "41. How to Create and Run a Simple JUnit test in Eclipse IDE",
        "42. Java Threads Tutorial 1 - Introduction to Java Threads",
      "43.Java Threads Tutorial 2 - How to Create Threads in Java by Extending Thread Class",
        "44. Java Threads Tutorial 3 - Creating Java Threads by implementing Runnable Interface",
        "45. Java Threads Tutorial 4 - Java Thread.join() Method and Synchronized Method"
        };

    adapter = new VideoTitlesAdapter(this, videoTitles);

    listView = (ListView) findViewById(R.id.listView1);

    listView.setAdapter(adapter);

    // initialize returns at once and reports success or failure later to the VideoInitListener, so
    // the player is not ready when this line finishes.
    playerView.initialize(YouTubeApiKeys.getApiKey(),new VideoInitListener(this));

    // Row taps can arrive before initialization completes, since this listener is attached right
    // after initialize is called.
    listView.setOnItemClickListener(new VideoItemClickListener(this));
  }
}
