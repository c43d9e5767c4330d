/*
 * Reads a package's signatures and throws NameNotFoundException when the package manager lacks
 * that package.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public interface SignatureReader {
	Signature[] getSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException;
}
