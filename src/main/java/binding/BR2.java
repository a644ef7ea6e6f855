package binding;

/**
 * BR under the name some bindings use for it.
 */
public final class BR2 extends BR {
  private BR2() {
  }
}
