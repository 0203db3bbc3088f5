/*
 * Stand-in for appcompat-v7's ActionBar (not served here). Each call goes to the framework's
 * android.app.ActionBar, so the tabs and the custom view are real; tab callbacks reach the
 * listener with a support-v4 FragmentTransaction, committed afterwards when the listener used it.
 */
package android.support.v7.app;

import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

public class ActionBar {
	public static final int NAVIGATION_MODE_TABS = android.app.ActionBar.NAVIGATION_MODE_TABS;

	private final FragmentActivity activity;
	private final android.app.ActionBar bar;

	ActionBar(FragmentActivity activity, android.app.ActionBar bar) {
		this.activity = activity;
		this.bar = bar;
	}

	public void setDisplayHomeAsUpEnabled(boolean enabled) {
		bar.setDisplayHomeAsUpEnabled(enabled);
	}

	public void setDisplayShowHomeEnabled(boolean enabled) {
		bar.setDisplayShowHomeEnabled(enabled);
	}

	public void setDisplayShowTitleEnabled(boolean enabled) {
		bar.setDisplayShowTitleEnabled(enabled);
	}

	public void setDisplayShowCustomEnabled(boolean enabled) {
		bar.setDisplayShowCustomEnabled(enabled);
	}

	public void setCustomView(int resId) {
		bar.setCustomView(resId);
	}

	public View getCustomView() {
		return bar.getCustomView();
	}

	public void setNavigationMode(int mode) {
		bar.setNavigationMode(mode);
	}

	public void setSelectedNavigationItem(int position) {
		bar.setSelectedNavigationItem(position);
	}

	public Tab newTab() {
		return new Tab(bar.newTab());
	}

	public void addTab(Tab tab) {
		bar.addTab(tab.tab);
	}

	public interface TabListener {
		void onTabSelected(Tab tab, FragmentTransaction ft);

		void onTabUnselected(Tab tab, FragmentTransaction ft);

		void onTabReselected(Tab tab, FragmentTransaction ft);
	}

	public class Tab {
		final android.app.ActionBar.Tab tab;

		Tab(android.app.ActionBar.Tab tab) {
			this.tab = tab;
		}

		public Tab setText(CharSequence text) {
			tab.setText(text);
			return this;
		}

		public int getPosition() {
			return tab.getPosition();
		}

		public Tab setTabListener(final TabListener listener) {
			tab.setTabListener(new android.app.ActionBar.TabListener() {
				@Override
				public void onTabSelected(android.app.ActionBar.Tab t, android.app.FragmentTransaction unused) {
					// This transaction is begun without disallowAddToBackStack, so a listener's
					// addToBackStack succeeds here. Appcompat's tab selection forbids that, and
					// there the same call throws IllegalStateException.
					FragmentTransaction ft = activity.getSupportFragmentManager().beginTransaction();
					listener.onTabSelected(Tab.this, ft);
					commitIfUsed(ft);
				}

				@Override
				public void onTabUnselected(android.app.ActionBar.Tab t, android.app.FragmentTransaction unused) {
					FragmentTransaction ft = activity.getSupportFragmentManager().beginTransaction();
					listener.onTabUnselected(Tab.this, ft);
					commitIfUsed(ft);
				}

				@Override
				public void onTabReselected(android.app.ActionBar.Tab t, android.app.FragmentTransaction unused) {
					FragmentTransaction ft = activity.getSupportFragmentManager().beginTransaction();
					listener.onTabReselected(Tab.this, ft);
					commitIfUsed(ft);
				}
			});
			return this;
		}
	}

	private static void commitIfUsed(FragmentTransaction ft) {
		if (!ft.isEmpty()) {
			ft.commit();
		}
	}
}
