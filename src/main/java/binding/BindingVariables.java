package binding;

/**
 * BR under the name some bindings use for it.
 */
public final class BindingVariables extends BR {
  private BindingVariables() {
  }
}
