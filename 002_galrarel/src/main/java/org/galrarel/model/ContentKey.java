package org.galrarel.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;
import java.util.Arrays;
import java.util.List;

/** Key of a content entry: name elements, written dotted ({@code db.sales.orders}) and in JSON. */
public record ContentKey(List<String> elements) {

  /** Copies the elements; there must be at least one. */
  public ContentKey {
    elements = List.copyOf(elements);
    if (elements.isEmpty()) {
      throw new IllegalArgumentException("A content key needs at least one element");
    }
  }

  /** The key of a dotted name. */
  @JsonCreator
  public static ContentKey fromDotted(String dotted) {
    return new ContentKey(Arrays.asList(dotted.split("\\.")));
  }

  /** The dotted name. */
  @JsonValue
  @Override
  public String toString() {
    return String.join(".", elements);
  }
}
