/*
 * Eager singleton that loads library-versions.properties from the classpath root once, at class
 * initialization, and answers version lookups by library name.
 */
package firebase.ml.stats;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.Properties;

/** The libraries' versions, read from the library-versions.properties resource. */
public final class LibraryVersions {
  private static final LibraryVersions INSTANCE = new LibraryVersions();

  private final Properties versions = new Properties();

  private LibraryVersions() {
    try (InputStream in = LibraryVersions.class.getResourceAsStream("/library-versions.properties")) {
      versions.load(in);
    } catch (IOException e) {
      // Thrown during class initialization, so getInstance fails with ExceptionInInitializerError.
      throw new UncheckedIOException(e);
    }
  }

  public static LibraryVersions getInstance() {
    return INSTANCE;
  }

  public String getVersion(String libraryName) {
    // Returns null when the name is not in the properties.
    return versions.getProperty(libraryName);
  }
}
