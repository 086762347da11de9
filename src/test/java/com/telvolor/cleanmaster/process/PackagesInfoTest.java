/*
 * Robolectric test that installs one fake package whose application runs in a process named
 * differently from the package, then checks that PackagesInfo resolves entries by process name.
 */
package com.telvolor.cleanmaster.process;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PackagesInfoTest {

	private Context context;

	@Before
	public void setUp() {
		context = RuntimeEnvironment.getApplication();
		PackageInfo pi = new PackageInfo();
		pi.packageName = "a.one";
		pi.applicationInfo = new ApplicationInfo();
		// The process name differs from the package name, so the assertions can tell a process
		// lookup from a package lookup.
		pi.applicationInfo.processName = "a.one:remote";
		shadowOf(context.getPackageManager()).installPackage(pi);
	}

	@Test
	public void findsByProcessName() {
		PackagesInfo info = new PackagesInfo(context);
		assertEquals("a.one", info.getInfo("a.one:remote").packageName);
		// The bare package name matches no process name here, so it yields null.
		assertNull(info.getInfo("a.one"));
		assertNull(info.getInfo(null));
	}

	@Test
	public void metaDataConstructorFinds() {
		// The two-argument constructor, given an empty string, still finds the package installed
		// in setUp.
		assertEquals("a.one", new PackagesInfo(context, "").getInfo("a.one:remote").packageName);
	}
}
