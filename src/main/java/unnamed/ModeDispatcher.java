/*
 * One class serves several unrelated roles, and the int mode fixed at construction selects the
 * behaviour in methods that switch on it. dispatch computes a uniform scale that fits a packed
 * source size into a packed destination size. create builds application components by exact class
 * match, getSignatures queries the package manager, and toString names arrangement and marker
 * instances. Constructors set the mode to 26 from a host application, 2 from a component owner, 13
 * with no arguments, and to the given value otherwise.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;

public class ModeDispatcher
implements ScaleFactorSource,
ComponentFactory,
ListProvider, SignatureReader,
ArrangementSpec
{
	public static final DispatcherDefaults DEFAULT = new DispatcherDefaults();
	/**
	 * Selects the behaviour in dispatch and toString, and never changes for an instance.
	 */
	public final int mode;

	public ModeDispatcher(int mode) {
		this.mode = mode;
	}

	public ModeDispatcher(HostApplication host) {
		this.mode = 26;
	}

	public ModeDispatcher(ComponentOwner owner) {
		this.mode = 2;
		OwnerDefaults.INSTANCE.getClass();
	}

	public ModeDispatcher() {
		this.mode = 13;
		new ObjectMap(16);
		new ScatterSet();
	}

	// Returns the scale as one long holding the same float for both axes.
	public long dispatch(long srcSize, long dstSize) {
		int scaleBits;
		// Each size packs one dimension as float bits in the high 32 bits and the other in the low
		// 32. Mode 17 takes the larger of the two destination-to-source ratios, mode 18 takes the
		// low-half ratio alone, and mode 19 uses fitScale. For source 100x400 and destination
		// 200x200 the ratios are 2.0 and 0.5, so mode 17 gives 2.0 and mode 18 gives 0.5.
		switch (this.mode) {
			case 17: {
				float f = Math.max(Float.intBitsToFloat((int)(dstSize >> 32)) / Float.intBitsToFloat((int)(srcSize >> 32)), Float.intBitsToFloat((int)(dstSize & 0xFFFFFFFFL)) / Float.intBitsToFloat((int)(srcSize & 0xFFFFFFFFL)));
				scaleBits = Float.floatToRawIntBits(f);
				// The mask stops a sign-extended int from overwriting the high half, so both
				// halves hold the same bits.
				return (long)scaleBits << 32 | (long)scaleBits & 0xFFFFFFFFL;
			}
			case 18: {
				float f = Float.intBitsToFloat((int)(dstSize & 0xFFFFFFFFL)) / Float.intBitsToFloat((int)(srcSize & 0xFFFFFFFFL));
				scaleBits = Float.floatToRawIntBits(f);
				return (long)scaleBits << 32 | (long)scaleBits & 0xFFFFFFFFL;
			}
			case 19: {
				float f = CoreUtils.fitScale(srcSize, dstSize);
				scaleBits = Float.floatToRawIntBits(f);
				return (long)scaleBits << 32 | (long)scaleBits & 0xFFFFFFFFL;
			}
			default: {
				// Content that already fits keeps scale 1.
				if (Float.intBitsToFloat((int)(srcSize >> 32)) <= Float.intBitsToFloat((int)(dstSize >> 32)) && Float.intBitsToFloat((int)(srcSize & 0xFFFFFFFFL)) <= Float.intBitsToFloat((int)(dstSize & 0xFFFFFFFFL))) {
					scaleBits = Float.floatToRawIntBits(1.0f);
				} else {
					// With source 100x400 and destination 200x200, the second dimension overflows,
					// so fitScale decides here.
					float f = CoreUtils.fitScale(srcSize, dstSize);
					scaleBits = Float.floatToRawIntBits(f);
				}
				return (long)scaleBits << 32 | (long)scaleBits & 0xFFFFFFFFL;
			}
		}
	}

	/**
	 * Compares componentClass by identity with each supported class and constructs that component
	 * with config drawn from source; any other class throws IllegalArgumentException. The
	 * source.getClass() call makes a null source fail at once with a NullPointerException.
	 */
	public AppComponent create(HostApplication source, Class componentClass) {
		source.getClass();
		AppComponent component;
		if (ComponentRegistry.class == componentClass) {
			new HashMap<>();
			component = (AppComponent)componentClass.cast(new ComponentRegistry());
		} else if (PreferencesComponent.class == componentClass) {
			ConfigBuilder config = new ConfigBuilder(6, new ObjectRef(source));
			config.value = "default_preferences";
			if (!TextUtils.isEmpty("default_preferences")) {
				component = (AppComponent)componentClass.cast(new PreferencesComponent(config));
			} else {
				Errors.report("\u9ed8\u8ba4\u540d\u79f0\u4e0d\u80fd\u4e3a\u7a7a");
				component = null;
			}
		} else if (PackageScope.class != componentClass) {
			if (SkinManager.class == componentClass) {
				ComponentStore store = source.store;
				// The store fetches its preferences once and caches them, so later skin managers
				// share the same instance.
				if (store.preferences == null) {
					store.preferences = (PreferencesComponent)store.get(PreferencesComponent.class);
				}
				PreferencesComponent preferences = store.preferences;
				SkinConfig skinConfig = new SkinConfig(preferences);
				skinConfig.callback = new ObjectRef(this);
				// An empty skin name falls back to default_skin.
				if (TextUtils.isEmpty((String)skinConfig.skinName)) {
					skinConfig.skinName = "default_skin";
				}
				component = (AppComponent)componentClass.cast(new SkinManagerImpl(skinConfig));
			} else if (NamedStore.class == componentClass) {
				String storeName = source.store.settings.storeName;
				ConfigBuilder config = new ConfigBuilder(18, source);
				config.value = storeName;
				// With no configured store name, the store is named after the application package.
				if (TextUtils.isEmpty(storeName)) {
					config.value = source.getPackageName();
				}
				component = (AppComponent)componentClass.cast(new NamedStore(config));
			} else if (ProviderHub.class == componentClass) {
				ConfigBuilder config = new ConfigBuilder(15, source);
				config.value = new HostBinding(this, source);
				component = (AppComponent)componentClass.cast(new ProviderHub(config));
			} else if (SignatureChecker.class == componentClass) {
				// The checker gets its own dispatcher, which the host-application constructor puts
				// in mode 26.
				ModeDispatcher dispatcher = new ModeDispatcher(source);
				component = (AppComponent)componentClass.cast(new SignatureChecker(dispatcher));
			} else if (RuntimeBridge.class == componentClass) {
				component = (AppComponent)componentClass.cast(new RuntimeBridge(source));
			} else {
				if (VersionService.class != componentClass) {
					throw new IllegalArgumentException("\u65e0\u6cd5\u521d\u59cb\u5316\u7ec4\u4ef6" + componentClass);
				}
				component = (AppComponent)componentClass.cast(new VersionService(source));
			}
		} else {
			// Package scope needs a non-empty package name from the app info; an empty one is
			// reported and no component is built.
			ConfigBuilder config = new ConfigBuilder(25);
			String packageName = source.store.appInfo.packageName;
			config.key = packageName;
			config.value = new ModeCallback(4, this);
			if (!TextUtils.isEmpty(packageName)) {
				component = (AppComponent)componentClass.cast(new PackageScopeImpl(config));
			} else {
				Errors.report("PKG\u4e0d\u80fd\u4e3a\u7a7a");
				component = null;
			}
		}
		component.getClass();
		return component;
	}

	/**
	 * Builds a one-element list holding an index group over the single index 0.
	 */
	public ArrayList createList(int n) {
		ArrayList arrayList = new ArrayList();
		IndexGroup group = new IndexGroup(new int[]{0});
		arrayList.add(group);
		return arrayList;
	}

	/**
	 * Asks the platform for the package together with its signature data; an unknown package name
	 * raises NameNotFoundException.
	 */
	public Signature[] getSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
		return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
	}

	/**
	 * Modes 8 to 12 name the arrangement they stand for, and 15 and 16 have fixed labels; every
	 * other mode uses Object.toString.
	 */
	@Override
	public String toString() {
		switch (this.mode) {
			case 8:
				return "Arrangement#Bottom";
			case 9:
				return "Arrangement#Center";
			case 10:
				return "Arrangement#End";
			case 11:
				return "Arrangement#Start";
			case 12:
				return "Arrangement#Top";
			case 15:
				return "Empty";
			case 16:
				return "CompositionErrorContext";
			default:
				return super.toString();
		}
	}
}
