/*
 * Screen that wires a begin button to BeginTestClickListener, handing that listener this activity
 * and a bounce animation whose timing curve is replaced by a DampedCosineInterpolator. Up
 * navigation and the back key both finish the activity.
 */
package com.evrera.rohitpatil.learnjava;

import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;

import java.util.Objects;

public class BeginTestActivity extends android.support.v7.app.AppCompatActivity
{
    Button beginButton;



    @Override
    public boolean onSupportNavigateUp()
    {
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
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_begin_test);
        // Throws at creation if getSupportActionBar() returns null.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);

        beginButton=(Button)findViewById(R.id.btnBegin);


        Animation bounceAnimation= AnimationUtils.loadAnimation(this,R.anim.bounce);
        DampedCosineInterpolator bounceInterpolator=new DampedCosineInterpolator(0.2,20);
        // The interpolator is set before the animation is passed to the listener, so the animation
        // instance the listener receives already carries it.
        bounceAnimation.setInterpolator(bounceInterpolator);

        beginButton=(Button)findViewById(R.id.btnBegin);
        beginButton.setOnClickListener(new BeginTestClickListener(this,bounceAnimation));


    }
}
