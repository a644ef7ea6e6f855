/*
 * Empty interface annotated so that parameters in its scope default to nonnull.
 */
package app.nullability;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public interface NonNullDefaults { }
