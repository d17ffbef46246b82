/*
 * Supplies MainActivity's ViewPager with one ImageView for each drawable in slides. It creates a
 * view when a page is needed and removes it when the pager drops that page, and the view itself
 * serves as the page's key.
 */
package com.evrera.rohitpatil.learnjava;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * Shows the six home-screen slides in MainActivity's ViewPager.
 */
class SlideAdapter extends PagerAdapter {

    final Context context;
    final int[] slides = {R.drawable.slide1, R.drawable.slide2, R.drawable.slide3,
            R.drawable.slide4, R.drawable.slide5, R.drawable.slide6};

    SlideAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        return slides.length;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the view itself as the key, so an identity comparison is enough.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView slide = new ImageView(context);
        slide.setImageResource(slides[position]);
        // FIT_XY stretches each image to the page's size and ignores its aspect ratio.
        slide.setScaleType(ImageView.ScaleType.FIT_XY);
        container.addView(slide);
        return slide;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
