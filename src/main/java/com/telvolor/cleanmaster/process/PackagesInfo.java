/*
 * Takes one snapshot of the installed application list in a constructor, then finds an entry by
 * process name with a linear scan over that snapshot.
 */
package com.telvolor.cleanmaster.process;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.Iterator;
import java.util.List;

public class PackagesInfo {

	/**
	 * Raw list of ApplicationInfo, fixed at construction and never refreshed.
	 */
	private List appList;

	public PackagesInfo(Context context) {
		List appList = context.getApplicationContext().getPackageManager()
				.getInstalledApplications(0);
		this.appList = appList;
	}

	/**
	 * The string's value is never read; calling this overload only asks for metadata too.
	 */
	public PackagesInfo(Context context, String withMetaData) {
		List appList = context.getApplicationContext().getPackageManager()
				.getInstalledApplications(PackageManager.GET_META_DATA);
		this.appList = appList;
	}

	// Finds the installed application whose process name matches the given name.
	public ApplicationInfo getInfo(String processName) {
		ApplicationInfo ai = null;
		String pname = null;
		if (processName != null) {
			for (Iterator iter = appList.iterator(); iter.hasNext();) {
				ai = (ApplicationInfo) iter.next();
				pname = ai.processName;
				// The first matching entry wins; a null name or no match returns null.
				if (processName.equals(pname)) {
					Log.d("SHORT: ", processName + " " + pname);
					return ai;
				}
			}
		}
		return null;

	}

}
