// Stand-in for the maker's home-screen base: each tab view shows its fragment in the container that
// getFragmentContainerId() names; the first tab added is shown at once.
package stark.common.basic.base;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import app.adapter.ClickDispatcher;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseTabFragmentHomeActivity extends FragmentActivity {
    private final List<FragmentViewBinder> binders = new ArrayList<>();

    /** A tab view and the fragment it shows. */
    public static class FragmentViewBinder {
        public final View tabView;
        public final Fragment fragment;

        public FragmentViewBinder(View tabView, Fragment fragment) {
            this.tabView = tabView;
            this.fragment = fragment;
        }
    }

    protected abstract int getFragmentContainerId();

    protected void addTab(View tabView, Fragment fragment) {
        FragmentViewBinder binder = new FragmentViewBinder(tabView, fragment);
        binders.add(binder);
        tabView.setOnClickListener(new ClickDispatcher(5, this, binder));
        if (binders.size() == 1) {
            onTabClick(this, binder, tabView);
        }
    }

    public static void onTabClick(BaseTabFragmentHomeActivity host, FragmentViewBinder binder, View view) {
        FragmentTransaction transaction = host.getSupportFragmentManager().beginTransaction();
        for (FragmentViewBinder other : host.binders) {
            other.tabView.setSelected(other == binder);
            if (other != binder && other.fragment.isAdded()) {
                transaction.hide(other.fragment);
            }
        }
        if (binder.fragment.isAdded()) {
            transaction.show(binder.fragment);
        } else {
            transaction.add(host.getFragmentContainerId(), binder.fragment);
        }
        transaction.commitNow();
    }
}
