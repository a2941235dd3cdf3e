package org.galrarel.nessie.testing.containerspec;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "ContainerSpecHelper", generator = "Immutables")
final class ImmutableContainerSpecHelper extends ContainerSpecHelper {
  private final String name;
  private final Class<?> containerClass;

  private ImmutableContainerSpecHelper(String name, Class<?> containerClass) {
    this.name = name;
    this.containerClass = containerClass;
  }

  /**
   * @return The value of the {@code name} attribute
   */
  @Override
  public String name() {
    return name;
  }

  /**
   * @return The value of the {@code containerClass} attribute
   */
  @Override
  public Class<?> containerClass() {
    return containerClass;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ContainerSpecHelper#name() name} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableContainerSpecHelper withName(String value) {
    String newValue = Objects.requireNonNull(value, "name");
    if (this.name.equals(newValue)) return this;
    return new ImmutableContainerSpecHelper(newValue, this.containerClass);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ContainerSpecHelper#containerClass() containerClass} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for containerClass
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableContainerSpecHelper withContainerClass(Class<?> value) {
    if (this.containerClass == value) return this;
    Class<?> newValue = Objects.requireNonNull(value, "containerClass");
    return new ImmutableContainerSpecHelper(this.name, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableContainerSpecHelper} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableContainerSpecHelper
        && equalsByValue((ImmutableContainerSpecHelper) another);
  }

  private boolean equalsByValue(ImmutableContainerSpecHelper another) {
    return name.equals(another.name)
        && containerClass.equals(another.containerClass);
  }

  /**
   * Computes a hash code from attributes: {@code name}, {@code containerClass}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + name.hashCode();
    h += (h << 5) + containerClass.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code ContainerSpecHelper} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "ContainerSpecHelper{"
        + "name=" + name
        + ", containerClass=" + containerClass
        + "}";
  }

  /**
   * Creates an immutable copy of a {@link ContainerSpecHelper} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable ContainerSpecHelper instance
   */
  public static ImmutableContainerSpecHelper copyOf(ContainerSpecHelper instance) {
    if (instance instanceof ImmutableContainerSpecHelper) {
      return (ImmutableContainerSpecHelper) instance;
    }
    return ImmutableContainerSpecHelper.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableContainerSpecHelper ImmutableContainerSpecHelper}.
   * <pre>
   * ImmutableContainerSpecHelper.builder()
   *    .name(String) // required {@link ContainerSpecHelper#name() name}
   *    .containerClass(Class&lt;?&gt;) // required {@link ContainerSpecHelper#containerClass() containerClass}
   *    .build();
   * </pre>
   * @return A new ImmutableContainerSpecHelper builder
   */
  public static ImmutableContainerSpecHelper.Builder builder() {
    return new ImmutableContainerSpecHelper.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableContainerSpecHelper ImmutableContainerSpecHelper}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "ContainerSpecHelper", generator = "Immutables")
  public static final class Builder implements ContainerSpecHelper.Builder {
    private static final long INIT_BIT_NAME = 0x1L;
    private static final long INIT_BIT_CONTAINER_CLASS = 0x2L;
    private long initBits = 0x3L;

    private String name;
    private Class<?> containerClass;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code ContainerSpecHelper} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableContainerSpecHelper.Builder from(ContainerSpecHelper instance) {
      Objects.requireNonNull(instance, "instance");
      name(instance.name());
      containerClass(instance.containerClass());
      return this;
    }

    /**
     * Initializes the value for the {@link ContainerSpecHelper#name() name} attribute.
     * @param name The value for name 
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    public final ImmutableContainerSpecHelper.Builder name(String name) {
      this.name = Objects.requireNonNull(name, "name");
      initBits &= ~INIT_BIT_NAME;
      return this;
    }

    /**
     * Initializes the value for the {@link ContainerSpecHelper#containerClass() containerClass} attribute.
     * @param containerClass The value for containerClass 
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    public final ImmutableContainerSpecHelper.Builder containerClass(Class<?> containerClass) {
      this.containerClass = Objects.requireNonNull(containerClass, "containerClass");
      initBits &= ~INIT_BIT_CONTAINER_CLASS;
      return this;
    }

    /**
     * Builds a new {@link ImmutableContainerSpecHelper ImmutableContainerSpecHelper}.
     * @return An immutable instance of ContainerSpecHelper
     * @throws IllegalStateException if any required attributes are missing
     */
    @Override
    public ImmutableContainerSpecHelper build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableContainerSpecHelper(name, containerClass);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
      if ((initBits & INIT_BIT_CONTAINER_CLASS) != 0) attributes.add("containerClass");
      return "Cannot build ContainerSpecHelper, some of required attributes are not set " + attributes;
    }
  }
}
