package com.evrera.rohitpatil.learnjava;

import android.support.v4.view.ViewPager;

/**
 * Advances the main activity's ViewPager to the next page, returning to the first page
 * after the last one.
 */
class PageAdvanceRunnable implements Runnable {
    /**
     * The ViewPager is reached through pagerHost.mainActivity and must be set before the first
     * run.
     */
    final MainActivity.PagerHost pagerHost;

    PageAdvanceRunnable(MainActivity.PagerHost pagerHost) {
        this.pagerHost = pagerHost;
    }

    @Override
    public void run() {
        // Each run moves one page forward. Page 5, or any index outside 0-4, goes back to 0, so
        // six pages cycle 0,1,2,3,4,5,0.
        if (pagerHost.mainActivity.viewPager.getCurrentItem() == 0) {
            //0==>1
            pagerHost.mainActivity.viewPager.setCurrentItem(1);

        } else if (pagerHost.mainActivity.viewPager.getCurrentItem() == 1) {
            //1==>2
            pagerHost.mainActivity.viewPager.setCurrentItem(2);
        } else if (pagerHost.mainActivity.viewPager.getCurrentItem() == 2) {
            //2==>3
            pagerHost.mainActivity.viewPager.setCurrentItem(3);
        } else if (pagerHost.mainActivity.viewPager.getCurrentItem() == 3) {
            //3==>4
            pagerHost.mainActivity.viewPager.setCurrentItem(4);
        } else if (pagerHost.mainActivity.viewPager.getCurrentItem() == 4) {
            //4==>5
            pagerHost.mainActivity.viewPager.setCurrentItem(5);
        } else {
            //any other page ==>0
            pagerHost.mainActivity.viewPager.setCurrentItem(0);
        }
    }


}

/**
 * PageAdvanceRunnable.java : This class refers to automatic advancing of the ViewPager. */
