/*
 * Shows a fixed set of Java interview questions in a ListView, each paired with its answer.
 * onCreate inflates the layout, turns on the action bar's Up arrow, and hands two parallel string
 * arrays to a QuestionListAdapter, which the list then draws its rows from. onSupportNavigateUp
 * closes the screen when that arrow is tapped. The arrays are instance fields filled when the
 * object is constructed, so they already exist when onCreate builds the adapter.
 */
package com.evrera.rohitpatil.learnjava;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ListView;

import java.util.Objects;

/**
 * Lists common Java interview questions, each with its answer under it.
 */
public class InterviewActivity extends AppCompatActivity {

 /**
  * Looked up in onCreate and null until then.
  */
 ListView listView;
 /**
  * Position i here pairs with position i in answers.
  */
 String[] questions = new String[] {
   "1. What is the difference between JDK, JRE and JVM?",
   "2. Why is Java platform independent?",
   "3. What are the main principles of OOP?",
   "4. What is the difference between == and equals()?",
   "5. Why are Strings immutable in Java?",
   "6. What is the difference between String, StringBuilder and StringBuffer?",
   "7. What is method overloading and method overriding?",
   "8. What is the difference between an abstract class and an interface?",
   "9. What does the static keyword mean?",
   "10. What does the final keyword mean?",
   "11. What is a constructor?",
   "12. What is the difference between checked and unchecked exceptions?",
   "13. What is the purpose of the finally block?",
   "14. What is the difference between throw and throws?",
   "15. What is the difference between ArrayList and LinkedList?",
   "16. How does a HashMap work?",
   "17. Why must hashCode() be overridden with equals()?",
   "18. What are the two ways to create a thread?",
   "19. What does the synchronized keyword do?",
   "20. What is garbage collection?",
   "21. What are wrapper classes and autoboxing?",
   "22. What is the difference between Comparable and Comparator?"
 };
 /**
  * Must keep the same length and order as questions, because the entry at index i answers question
  * i. Inserting or removing an entry here without the matching change in questions shifts every
  * later answer onto the wrong question. Both arrays hold 22 entries, and InterviewActivityTest
  * checks that their lengths match and that each row shows the pair at its index.
  */
 String[] answers = new String[] {
   "The JVM runs bytecode; the JRE is the JVM plus the class libraries needed to run programs; the JDK is the JRE plus tools such as javac to develop them.",
   "javac compiles source into bytecode, not machine code, and any platform with a JVM can run that bytecode.",
   "Encapsulation, inheritance, polymorphism and abstraction.",
   "== compares references (or primitive values); equals() compares the contents of objects as the class defines it.",
   "So they can be shared safely in the string pool, used as map keys and passed between threads without copying.",
   "String is immutable; StringBuilder is mutable and not synchronized; StringBuffer is mutable and synchronized, so slower but thread-safe.",
   "Overloading is several methods with one name and different parameters in a class (compile time); overriding is a subclass giving its own body to an inherited method (run time).",
   "An abstract class can have state, constructors and concrete methods, and a class extends only one; an interface declares a contract, has no instance state, and a class can implement many.",
   "A static member belongs to the class rather than to an object, so it is shared by all objects and can be used without creating one.",
   "A final variable cannot be reassigned, a final method cannot be overridden and a final class cannot be extended.",
   "A special method with the class's name and no return type, run by new to initialise the object.",
   "Checked exceptions (such as IOException) must be caught or declared; unchecked ones (RuntimeException and its subclasses) need not be.",
   "Its code runs whether or not the try block throws, so it is used to release resources.",
   "throw raises an exception object; throws in a method's signature declares the exceptions it may raise.",
   "ArrayList is backed by an array: fast access by index, slow inserts in the middle. LinkedList is a doubly linked list: fast inserts and removals at the ends, slow access by index.",
   "It hashes the key with hashCode() to pick a bucket, then uses equals() to find the entry within that bucket.",
   "Equal objects must have equal hash codes, or hash-based collections such as HashMap and HashSet will not find them.",
   "Extend the Thread class and override run(), or implement Runnable and pass it to a Thread; then call start().",
   "It lets only one thread at a time run the method or block on the same object's lock.",
   "The JVM automatically frees the memory of objects that are no longer reachable.",
   "Classes such as Integer and Double that wrap primitive values as objects; autoboxing converts between the two automatically.",
   "Comparable defines a class's natural order with compareTo(); a Comparator is a separate object whose compare() gives another order."
 };

 /**
  * Built in onCreate from the two arrays and then set on listView.
  */
 QuestionListAdapter adapter;

 @Override
 public boolean onSupportNavigateUp()
 {
  // Up in the action bar just finishes this activity, which returns to the screen below it in the
  // back stack.
  finish();
  // Returning true marks the Up navigation as handled.
  return true;
 }

 @Override
 protected void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  setContentView(R.layout.interview_layout);

  // getSupportActionBar returns null when the theme has no action bar. requireNonNull turns that
  // into an immediate NullPointerException here instead of a later one.
  Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);

  // findViewById returns a View, so the cast is needed. The questionList id must be a ListView in
  // interview_layout, or this throws ClassCastException.
  listView = (ListView) findViewById(R.id.questionList);

  adapter = new QuestionListAdapter(this, questions, answers);

  // The list asks the adapter for rows only once this is set, and until then it shows nothing.
  listView.setAdapter(adapter);
 }
}
