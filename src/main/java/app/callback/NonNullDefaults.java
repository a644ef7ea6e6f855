/*
 * Empty interface annotated so parameters inside it default to non-null.
 */
package app.callback;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public interface NonNullDefaults {

}
