package firebase.ml.stats;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;

/** The app's signing certificate and the device's locales, as logged in the client info. */
public final class DeviceInfo {
  private DeviceInfo() {
  }

  /** The SHA-1 digest of the app's signing certificate in hex, or "" when it has none. */
  @SuppressWarnings("deprecation")
  public static String getAppCertDigest(Context context) {
    try {
      PackageInfo info = context.getPackageManager()
          .getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
      // A package with no signatures yields an empty string instead of a digest.
      if (info.signatures == null || info.signatures.length == 0) {
        return "";
      }
      StringBuilder hex = new StringBuilder();
      // Only the first signature is hashed. Each byte becomes two uppercase hex digits (0x0A gives
      // 0A), so the 20-byte digest gives 40 characters.
      for (byte b : MessageDigest.getInstance("SHA-1").digest(info.signatures[0].toByteArray())) {
        hex.append(String.format("%02X", b));
      }
      return hex.toString();
    } catch (PackageManager.NameNotFoundException | NoSuchAlgorithmException e) {
      // A missing package or SHA-1 provider also yields an empty string.
      return "";
    }
  }

  /**
   * A BCP 47 tag; for example, Locale.US gives en-US.
   */
  public static String toLanguageTag(Locale locale) {
    return locale.toLanguageTag();
  }
}
