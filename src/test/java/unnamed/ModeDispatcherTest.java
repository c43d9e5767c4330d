/*
 * Tests ModeDispatcher behaviours chosen by mode number: content scaling over packed sizes, name
 * strings for a run of modes, a one-element index list, and package signatures read through the
 * store's checker.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ModeDispatcherTest {
	/**
	 * Puts the width's float bits in the high word and the height's in the low word; the mask
	 * stops a negative height from filling the high word with sign bits.
	 */
	static long size(float width, float height) {
		return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xFFFFFFFFL;
	}

	private static float scale(int mode, long src, long dst) {
		long packed = new ModeDispatcher(mode).dispatch(src, dst);
		// Scaling must be uniform, so both halves of the packed result must carry the same float
		// bits.
		assertEquals("one value for both axes", (int) (packed >> 32), (int) packed);
		return Float.intBitsToFloat((int) packed);
	}

	@Test
	public void scalesContent() {
		// The ratios are 2 across and 4 down: modes 17 and 18 expect the larger, 4, mode 19 the
		// smaller, 2, and mode 0 expects 1.
		long src = size(100, 50), dst = size(200, 200);
		assertEquals(4f, scale(17, src, dst), 0f);
		assertEquals(4f, scale(18, src, dst), 0f);
		assertEquals(2f, scale(19, src, dst), 0f);
		assertEquals(1f, scale(0, src, dst), 0f);
		// For 400 by 100 into 200 by 200 the ratios are 0.5 and 2, and mode 0 expects 0.5.
		assertEquals(0.5f, scale(0, size(400, 100), dst), 0f);
	}

	@Test
	public void namesArrangements() {
		// Names start at mode 8; the null entries, modes 13 and 14, are skipped.
		String[] names = {"Arrangement#Bottom", "Arrangement#Center", "Arrangement#End", "Arrangement#Start", "Arrangement#Top", null, null, "Empty", "CompositionErrorContext"};
		for (int i = 0; i < names.length; i++) {
			if (names[i] != null) {
				assertEquals(names[i], new ModeDispatcher(8 + i).toString());
			}
		}
		// A mode outside the named run is expected to print Object's default string.
		assertTrue(new ModeDispatcher(3).toString().startsWith("unnamed.ModeDispatcher@"));
	}

	@Test
	public void listHoldsIndexZero() {
		ArrayList list = new ModeDispatcher(0).createList(5);
		assertEquals(1, list.size());
		// With argument 5 the list still holds a single group whose only index is 0.
		assertArrayEquals(new int[]{0}, ((IndexGroup) list.get(0)).indices());
	}

	@Test
	public void checkerReadsSignatures() throws Exception {
		HostApplication app = (HostApplication) RuntimeEnvironment.getApplication();
		PackageManager packageManager = app.getPackageManager();
		PackageInfo info = new PackageInfo();
		info.packageName = "signed.app";
		info.signatures = new Signature[]{new Signature("cafe")};
		// The shadow package manager is given a signed package for the reader to find.
		shadowOf(packageManager).installPackage(info);
		SignatureReader reader = ((SignatureChecker) app.store.get(SignatureChecker.class)).reader;
		assertArrayEquals(info.signatures, reader.getSignatures(packageManager, "signed.app"));
		// An unknown package must raise NameNotFoundException.
		assertThrows(PackageManager.NameNotFoundException.class, () -> reader.getSignatures(packageManager, "missing.app"));
	}
}
