/*
 * Gives the tab pager a new Home, Eventz or Registration fragment for positions 0, 1 and 2. The
 * number of pages is the tab count passed to the constructor.
 */
package com.welrono.dell.lite2k16;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import layout.Eventz;
import layout.Home;
import layout.Registration;

public class PagerAdapter extends FragmentStatePagerAdapter {
    /**
     * getCount returns this value, so the pager asks getItem for positions 0 to mNumOfTabs-1.
     */
    int mNumOfTabs;

    public PagerAdapter(FragmentManager fm, int NumOfTabs) {
        super(fm);
        this.mNumOfTabs = NumOfTabs;
    }

    @Override
    public Fragment getItem(int position) {

        switch (position) {
            case 0:
                return new Home();
            case 1:
                return new Eventz();
            case 2:
                return new Registration();

            // Any position above 2 reaches here and yields no fragment.
            default:
                return null;
        }
    }

    @Override
    public int getCount() {
        return mNumOfTabs;
    }

}
