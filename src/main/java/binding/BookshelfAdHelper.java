package binding;

/**
 * BR under the name some bindings use for it.
 */
public final class BookshelfAdHelper extends BR {
  private BookshelfAdHelper() {
  }
}
