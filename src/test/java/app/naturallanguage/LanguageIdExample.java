package app.naturallanguage;

import app.naturallanguage.languageid.LanguageIdentifier;
import e.f.f.d_2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * Example of the host's part: starts the app with the library's components, then identifies the
 * language of the text given as -Dtext (a French sentence by default). Run it with
 * {@code mvn -q test -Dtest=LanguageIdExample -Dtext="Guten Morgen, wie geht es Ihnen?"}.
 */
@RunWith(RobolectricTestRunner.class)
public class LanguageIdExample {

  @Test
  public void identifyLanguage() {
    // Sends Robolectric log output to stdout, so the uploaded events print.
    ShadowLog.stream = System.out;
    // The options are project id, sender id and API key, in that order.
    d_2.initializeApp(RuntimeEnvironment.getApplication(),
        new d_2.Options("example-project", "example-sender", "example-key"),
        NaturalLanguageRegistrar.getComponents());
    String text = System.getProperty("text", "Bonjour tout le monde, comment allez-vous ?");

    LanguageIdentifier identifier = NaturalLanguage.getInstance().getLanguageIdentification();
    System.out.println("language: " + identifier.identifyLanguage(text).getResult());
    System.out.println("possible languages: "
        + identifier.identifyPossibleLanguages(text).getResult());
    // Lets the uploads queued on the worker thread show before the run ends.
    LanguageIdentificationTest.drainWorker();
  }
}
