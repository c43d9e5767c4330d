/*
 * Robolectric tests for small value types and holders. They cover how FlingResult and TextIndent
 * define equality, hashing and toString, how wrapped WindowInsets expose and consume their
 * DisplayCutout and compare to one another, and the values of a few constants and references.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.graphics.Insets;
import android.view.DisplayCutout;
import android.view.WindowInsets;
import java.lang.ref.WeakReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ValueTypesTest {
	@Test
	public void flingResultComparesByValue() {
		FlingResult result = new FlingResult(Float.NaN, 2f);
		// NaN counts as equal to itself, and 0 and -0 count as different. That is how
		// Float.compare treats them, and hashCode agrees with it.
		assertEquals(result, new FlingResult(Float.NaN, 2f));
		assertEquals(result.hashCode(), new FlingResult(Float.NaN, 2f).hashCode());
		assertNotEquals(new FlingResult(0f, 2f), new FlingResult(-0f, 2f));
		assertNotEquals(result, new FlingResult(Float.NaN, 3f));
		assertEquals("FlingResult(distanceCoefficient=1.0, velocityCoefficient=2.0)", new FlingResult(1f, 2f).toString());
	}

	@Test
	public void textIndentComparesUnitTypeAndValue() {
		assertEquals("TextIndent(firstLine=0.0.sp, restLine=0.0.sp)", TextIndent.Zero.toString());
		assertEquals(TextIndent.Zero, new TextIndent(TextUnits.fromInt(0), TextUnits.fromInt(0)));
		// Puts 1.5's raw float bits in the low 32 bits, beside the high-word unit value that the
		// next assertion also uses.
		long em = 0x200000000L | Float.floatToRawIntBits(1.5f);
		// The same unit value with zero bits still differs from an sp zero, so equality compares
		// the unit type as well as the number.
		assertNotEquals(TextIndent.Zero, new TextIndent(TextUnits.fromInt(0), 0x200000000L));
		assertNotEquals(TextIndent.Zero, new TextIndent(TextUnits.fromInt(0), TextUnits.fromInt(1)));
		assertEquals("TextIndent(firstLine=12.0.sp, restLine=1.5.em)", new TextIndent(TextUnits.fromInt(12), em).toString());
		// A packed value of 0 prints as Unspecified instead of a number.
		assertEquals("TextIndent(firstLine=Unspecified, restLine=0.0.sp)", new TextIndent(0L, TextUnits.fromInt(0)).toString());
	}

	@Test
	public void insetsWrapTheirCutout() {
		// The cutout has a 10 px top inset and no bounding rects.
		DisplayCutout cutout = new DisplayCutout(Insets.of(0, 10, 0, 0), null, null, null, null);
		WindowInsets platform = new WindowInsets.Builder().setDisplayCutout(cutout).build();
		InsetsImplConsumable insets = InsetsCompat.wrap(platform, null).impl;
		assertSame(cutout, insets.getDisplayCutout().cutout);
		// Consuming the cutout yields new insets that report none.
		assertNull(insets.consumeDisplayCutout().impl.getDisplayCutout());
		assertNull(InsetsCompat.wrap(new WindowInsets.Builder().build(), null).impl.getDisplayCutout());

		InsetsImplConsumable same = InsetsCompat.wrap(platform, null).impl;
		// Two wrappers of the same platform insets are equal and hash like the platform object.
		// Changing systemUiVisibility or rootViewVisibleInsets on one of them breaks that
		// equality.
		assertEquals(insets, same);
		assertEquals(platform.hashCode(), same.hashCode());
		same.systemUiVisibility = 4;
		assertNotEquals(insets, same);
		same.systemUiVisibility = 0;
		same.rootViewVisibleInsets = Insets.of(1, 1, 1, 1);
		assertNotEquals(insets, same);
	}

	@Test
	public void constantsAndStructureRef() {
		assertEquals("UiViewModel", Constants.TAG);
		assertEquals(0, ConstantsHolder.NONE);
		assertEquals(Runtime.getRuntime().availableProcessors(), ProcessorCountHolder.PROCESSOR_COUNT);
		ViewHolder holder = new ViewHolder();
		// The structure ref holds its view only through a WeakReference, so it does not keep the
		// view alive.
		assertSame(holder, ((WeakReference) new ViewStructureRef(holder).value).get());
	}
}
