/*
 * Message of eight client fields, all strings defaulting to empty except languages_, which starts
 * as an empty immutable list. Class initialization creates the default instance and registers it
 * with StatsMessage, and each Builder starts from it; every setter writes one field on the message
 * copyOnWrite() returns and gives back the builder for chaining. dynamicMethod answers by the
 * ordinal of the StatsMessage.MethodToInvoke it receives.
 */
package firebase.ml.stats;

import java.util.Collections;
import java.util.List;

/** The app, the device and the library versions that a stats event comes from. */
public final class ClientInfo extends StatsMessage<ClientInfo, ClientInfo.Builder> {
  public static final ClientInfo DEFAULT_INSTANCE;
  public static volatile MessageParser<ClientInfo> PARSER;
  public String packageName_ = "";
  public String appCertDigest_ = "";
  public String projectId_ = "";
  public String gcmSenderId_ = "";
  public String apiKey_ = "";
  public String modelVersionName_ = "";
  /**
   * Collections.emptyList() cannot be added to; setLanguages replaces this with the caller's list
   * reference.
   */
  public List<String> languages_ = Collections.emptyList();
  public String sdkVersion_ = "";

  public ClientInfo() {
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * Returns modelVersionName_, not sdkVersion_.
   */
  public String getVersionName() {
    return modelVersionName_;
  }

  @Override
  public final Object dynamicMethod(StatsMessage.MethodToInvoke method, Object obj, Object obj2) {
    switch (method.ordinal()) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        // Field names in declaration order, passed with an empty info string to newMessageInfo.
        Object[] arrs = {"packageName_", "appCertDigest_", "projectId_", "gcmSenderId_", "apiKey_",
            "modelVersionName_", "languages_", "sdkVersion_"};
        return StatsMessage.newMessageInfo(DEFAULT_INSTANCE, "", arrs);
      case 3:
        return new ClientInfo();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Double-checked locking: the volatile PARSER is read once without the lock and again
        // under the class lock, so concurrent first calls create only one parser.
        MessageParser<ClientInfo> parser = PARSER;
        if (parser == null) {
          synchronized (ClientInfo.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new StatsMessage.DefaultParser<>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    // Any ordinal outside 0 to 6 falls through to here.
    throw new UnsupportedOperationException();
  }

  static {
    // Runs at class initialization, before any Builder constructor reads DEFAULT_INSTANCE.
    DEFAULT_INSTANCE = new ClientInfo();
    StatsMessage.registerDefaultInstance(ClientInfo.class, DEFAULT_INSTANCE);
  }

  public static ClientInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends StatsMessage.Builder<ClientInfo, Builder> {
    public Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setPackageName(String value) {
      copyOnWrite().packageName_ = value;
      return this;
    }

    public Builder setAppCertDigest(String value) {
      copyOnWrite().appCertDigest_ = value;
      return this;
    }

    public Builder setProjectId(String value) {
      copyOnWrite().projectId_ = value;
      return this;
    }

    public Builder setGcmSenderId(String value) {
      copyOnWrite().gcmSenderId_ = value;
      return this;
    }

    public Builder setApiKey(String value) {
      copyOnWrite().apiKey_ = value;
      return this;
    }

    public Builder setModelVersionName(String value) {
      copyOnWrite().modelVersionName_ = value;
      return this;
    }

    public Builder setLanguages(List<String> value) {
      copyOnWrite().languages_ = value;
      return this;
    }

    public Builder setSdkVersion(String value) {
      copyOnWrite().sdkVersion_ = value;
      return this;
    }
  }
}
