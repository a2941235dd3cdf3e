package org.galrarel.client.auth.oauth2;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import javax.annotation.Nullable;

/** A request that may identify a public client by its client ID. */
interface PublicClientRequest {

  /**
   * The client ID to use: {@code client_id=[value]}. Only applicable for public clients that have
   * no secrets.
   *
   * @return the client ID, or {@code null} if none
   */
  @Nullable
  @JsonProperty("client_id")
  String getClientId();

  /** Sets the client ID of the requests that the builder {@code B} builds. */
  interface Builder<B> {

    @CanIgnoreReturnValue
    B clientId(@Nullable String clientId);
  }
}
