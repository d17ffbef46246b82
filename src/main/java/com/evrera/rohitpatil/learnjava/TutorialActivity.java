/*
 * Shows the tutorial topics as an expandable list: populateTopics builds the group titles and a
 * map from each title to its subtopic names, TopicsAdapter is built from both, and child taps go
 * to a TutorialChildClickListener holding this activity. populateTopics must run before the
 * adapter is created, since it creates both collections. The screen extends the plain Activity and
 * overrides only back handling, which finishes it.
 */
package com.evrera.rohitpatil.learnjava;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class TutorialActivity extends Activity{

    TopicsAdapter topicAdapter;
    ExpandableListView listView;
    /**
     * Group titles in display order; each one also serves as a key into subtopicMap, so the
     * strings must stay distinct.
     */
    List<String> topicTitles;
    /**
     * Maps a group title to its child list; because the key is the title text, two equal titles
     * would share one entry and the later put would replace the earlier list.
     */
    HashMap<String, List<String>> subtopicMap;

    /**
     * Creates both collections anew on each call, so earlier contents are dropped rather than
     * appended to.
     */
    private void populateTopics(){

        topicTitles = new ArrayList<>();
        subtopicMap = new HashMap<>();

        topicTitles.add("1. Introduction to Java");
        topicTitles.add("2. Classes, Objects & Methods");
        topicTitles.add("3. Inheritance");
        topicTitles.add("4. Interfaces");
        topicTitles.add("5. Packages");
        topicTitles.add("6. Multithreaded Programming");
        topicTitles.add("7. Exception Handling");
        topicTitles.add("8. Java Applets and Graphics Prog.");
        topicTitles.add("9. File IO & Collection Frame Work");
        // Trailing group with an empty title; it receives the one-element end list below, so it
        // still has one child.
        topicTitles.add("");

        // Adding child data
        List<String> intro = new ArrayList<>();
        // Each list is numbered to match its group, so entries starting "2." belong to the second
        // title.
        intro.add("1.1 Introduction to Java");
        intro.add("1.2 Setup for Java");
        intro.add("1.3 Java Components");
        intro.add("1.4 Variables and Data Types");
        intro.add("1.5 Basic Operators");
        intro.add("1.6 Flow Control");

        List<String> classesObjectsMethods = new ArrayList<>();
        classesObjectsMethods.add("2.1 Object & Class");
        classesObjectsMethods.add("2.2 Access Modifiers");
        classesObjectsMethods.add("2.3 Declaring Member Variables");
        classesObjectsMethods.add("2.4 Methods");
        classesObjectsMethods.add("2.5 Method Overloading");
        classesObjectsMethods.add("2.6 Constructor");
        classesObjectsMethods.add("2.7 Garbage Collection");
        classesObjectsMethods.add("2.8 this keyword in Java");
        classesObjectsMethods.add("2.9 Static Members");
        classesObjectsMethods.add("2.10 Nested Classes in Java");
        classesObjectsMethods.add("2.11 Java Command Line Argument");

        List<String> inheritance = new ArrayList<>();
        inheritance.add("3.1 Inheritance");
        inheritance.add("3.2 Super Class in Java");
        inheritance.add("3.3 Method Overriding in Java");
        inheritance.add("3.4 final Keyword");
        inheritance.add("3.5 Abstract Class & Method");
        inheritance.add("3.6 Java Array");
        inheritance.add("3.7 String in Java ");
        inheritance.add("3.8 Wrapper Classes");

        List<String> interfaces = new ArrayList<>();
        interfaces.add("4.1 Defining Interface");
        interfaces.add("4.2 Extending Interfaces");
        interfaces.add("4.3 Implementing Interfaces");
        interfaces.add("4.4 Extending Multiple Interfaces");
        interfaces.add("4.5 Nested Interfaces");

        List<String> packages = new ArrayList<>();
        packages.add("5.1 Defining Packages");
        packages.add("5.2 Creating Packages");
        packages.add("5.3 Import Statement");
        packages.add("5.4 Java API Packages");
        packages.add("5.5 Access Protection");

        List<String> threads = new ArrayList<>();
        threads.add("6.1 Creating Thread");
        threads.add("6.2 Life Cycle of Thread");
        threads.add("6.3 Thread Methods");
        threads.add("6.4 Thread Priorities");
        threads.add("6.5 Major Concept of Multithreaded Programming");

        List<String> exceptions = new ArrayList<>();
        exceptions.add("7.1 Error");
        exceptions.add("7.2 Exception");
        exceptions.add("7.3 Multiple Catch Statement");
        exceptions.add("7.4 Finally Statement");
        exceptions.add("7.5 Built-in Exceptions");
        exceptions.add("7.6 Throwing our own Exception");

        List<String> applets = new ArrayList<>();
        applets.add("8.1 Applet Programming");
        applets.add("8.2 Preparing to Write Applet");
        applets.add("8.3 Java Applet Lifecycle");
        applets.add("8.4 Applet Tag");
        applets.add("8.5 Setting Color of an Applet");
        applets.add("8.6 Methods used in Applet");
        applets.add("8.7 Graphics Programming");

        List<String> stream = new ArrayList<>();
        stream.add("9.1 Introduction");
        stream.add("9.2 Concept of Stream");
        stream.add("9.3 Stream Classes");
        stream.add("9.4 Byte Stream Classes");
        stream.add("9.5 Character Stream Classes");
        stream.add("9.6 File Class");
        stream.add("9.7 Creation of files");
        stream.add("9.8 Reading or Writing Characters & Bytes");

        List<String> end = new ArrayList<>();
        end.add("");

        // Pairs by index: title i gets the i-th list, so reordering the titles or these calls
        // would attach children to the wrong group. Example: index 5, "6. Multithreaded
        // Programming", receives the five thread subtopics.
        subtopicMap.put(topicTitles.get(0), intro);
        subtopicMap.put(topicTitles.get(1), classesObjectsMethods);
        subtopicMap.put(topicTitles.get(2), inheritance);
        subtopicMap.put(topicTitles.get(3), interfaces);
        subtopicMap.put(topicTitles.get(4), packages);
        subtopicMap.put(topicTitles.get(5), threads);
        subtopicMap.put(topicTitles.get(6), exceptions);
        subtopicMap.put(topicTitles.get(7), applets);
        subtopicMap.put(topicTitles.get(8), stream);
        // After this last put the map holds ten entries, one for each title, since all ten titles
        // differ.
        subtopicMap.put(topicTitles.get(9), end);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tutorials_layout);

        listView = (ExpandableListView) findViewById(R.id.lvExp);
        // Must precede the adapter construction, which reads topicTitles and subtopicMap.
        populateTopics();

        topicAdapter = new TopicsAdapter(this,topicTitles,subtopicMap);
        listView.setAdapter(topicAdapter);

        // Child taps are reported to a listener holding this activity, which can reach the fields
        // above through package access.
        listView.setOnChildClickListener(new TutorialChildClickListener(this));

    }
}
