package binding;

/**
 * BR under the name some bindings use for it.
 */
public final class DataBindingIds extends BR {
  private DataBindingIds() {
  }
}
