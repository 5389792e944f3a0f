package com.welrono.dell.lite2k16;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;

/**
 * The start: one pager whose three swipeable pages are Home, Events and Registration.
 */
public class MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ViewPager viewPager = findViewById(R.id.pager);
        // The 3 is the page count: Home, Events and Registration, which the tests expect.
        viewPager.setAdapter(new PagerAdapter(getSupportFragmentManager(), 3));
    }
}
