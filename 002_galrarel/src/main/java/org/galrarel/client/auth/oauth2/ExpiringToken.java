package org.galrarel.client.auth.oauth2;

import java.time.Instant;
import java.util.Objects;
import javax.annotation.Nullable;

/** A token issued by the token endpoint: its value, and when it expires. */
abstract class ExpiringToken {

  private final String payload;
  @Nullable private final Instant expirationTime;

  ExpiringToken(String payload, @Nullable Instant expirationTime) {
    this.payload = Objects.requireNonNull(payload, "payload");
    this.expirationTime = expirationTime;
  }

  /** The token value, as issued. */
  public String getPayload() {
    return payload;
  }

  /** When the token expires, or {@code null} if not known. */
  @Nullable
  public Instant getExpirationTime() {
    return expirationTime;
  }

  @Override
  public boolean equals(Object another) {
    return this == another
        || (another != null
            && another.getClass() == getClass()
            && payload.equals(((ExpiringToken) another).payload));
  }

  @Override
  public int hashCode() {
    return payload.hashCode();
  }

  /** Prints the token without its value, which is a secret. */
  @Override
  public String toString() {
    return getClass().getSimpleName() + "{payload=****, expirationTime=" + expirationTime + "}";
  }
}
