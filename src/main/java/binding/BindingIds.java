package binding;

/**
 * BR under the name some bindings use for it.
 */
public final class BindingIds extends BR {
  private BindingIds() {
  }
}
