/*
 * Follows the help-find path from the search screen: a search with no results shows a help-find
 * entry inside the result list, which opens FindBookActivity. The form is then submitted three
 * times: empty, refused by a toast with no request sent; with a name and keyword, answered by
 * SubmitFindBookSuccessDialog, whose wait button closes it and clears the form; and with a name
 * only, whose dialog button starts MainActivity on its home page. stored() checks the backend's
 * stored requests after each accepted submit.
 */
package com.mibetro.reader.bookshelf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.alsano.reader.bookshelf.ui.activity.FindBookActivity;
import com.mibetro.reader.bookshelf.ui.activity.SearchActivityNew;
import com.mibetro.reader.bookshelf.ui.dialog.SubmitFindBookSuccessDialog;
import com.mibetro.reader.main.ui.activity.MainActivity;

import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** FindBookActivity, /bookshelf/find_book: the search screen's help-find entry. */
public class FindBookTest extends ShelfCase {
  /** The success dialog the screen shows, waited for. */
  private static SubmitFindBookSuccessDialog successDialog(FindBookActivity f) {
    // The array hands the found dialog out of the lambda; the wait needs the fragment added and
    // its Dialog showing.
    SubmitFindBookSuccessDialog[] d = new SubmitFindBookSuccessDialog[1];
    waitUntil("the success dialog", () -> (d[0] = (SubmitFindBookSuccessDialog) f.getSupportFragmentManager().getFragments()
        .stream().filter(x -> x instanceof SubmitFindBookSuccessDialog && x.isAdded()).findFirst().orElse(null)) != null
        && d[0].getDialog() != null && d[0].getDialog().isShowing());
    return d[0];
  }

  private static boolean stored(String bookName, String keyword) {
    // The keyword is compared with the stored "authorName" field, so the keyword input is expected
    // under that key.
    for (Map<String, String> r : backend.store().findBookRequests())
      if (bookName.equals(r.get("bookName")) && keyword.equals(r.get("authorName"))) return true;
    return false;
  }

  @Test
  public void helpFindSendsTheRequestAndTheDialogClearsTheFormOrOpensTheMainScreen() {
    visitor();
    SearchActivityNew s = route("/search/search_main");
    EditText input = s.findViewById(R.id.edit_text);
    // Counted before the search so the wait passes only once a new search request is logged.
    long searches = countStarting("GET /app/search/list");
    input.setText("没有这本书");
    input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    RecyclerView results = s.findViewById(R.id.search_result_ry);
    View[] help = new View[1];
    // The help-find entry is a view inside the result list, found once the list is visible.
    waitUntil("the empty result with its help-find entry", () -> countStarting("GET /app/search/list") > searches
        && results.getVisibility() == View.VISIBLE && (help[0] = results.findViewById(R.id.tv_help_find)) != null);

    Intent open = started(s, help[0]);
    assertEquals(FindBookActivity.class.getName(), className(open));
    FindBookActivity f = launch(open);

    long finds = countStarting("POST /book/findBook");
    f.mBinding.ivSubmit.performClick();
    // An empty form is refused with this toast, shown at once.
    assertEquals("书名不能为空呦", ShadowToast.getTextOfLatestToast());
    waitUntil("the page settled", () -> true);
    // No find request was sent for the empty form.
    assertEquals(finds, countStarting("POST /book/findBook"));

    f.mBinding.etInputBookName.setText("雪落长安");
    f.mBinding.etInputKeyword.setText("穿越");
    f.mBinding.ivSubmit.performClick();
    SubmitFindBookSuccessDialog first = successDialog(f);
    assertTrue(stored("雪落长安", "穿越"));
    // The wait button closes the dialog and empties both fields.
    first.getDialog().findViewById(R.id.tv_wait).performClick();
    waitUntil("the form cleared", () -> f.mBinding.etInputBookName.getText().length() == 0
        && f.mBinding.etInputKeyword.getText().length() == 0 && !first.isAdded());

    f.mBinding.etInputBookName.setText("山海旧闻");
    // An empty keyword is still accepted and stored as an empty string.
    f.mBinding.etInputKeyword.setText("");
    f.mBinding.ivSubmit.performClick();
    SubmitFindBookSuccessDialog second = successDialog(f);
    assertTrue(stored("山海旧闻", ""));
    Intent main = started(f, second.getDialog().findViewById(R.id.tv_to_library));
    assertEquals(MainActivity.class.getName(), className(main));
    // The dialog asks the main screen for page 1 through the "MainPageSel" extra; -1 is only the
    // default when it is absent.
    assertEquals(1, main.getIntExtra("MainPageSel", -1));
    // the main screen opens at the home page; it is closed again, so its dialogs don't stay for later tests
    ActivityController<MainActivity> m = Robolectric.buildActivity(MainActivity.class, main).setup();
    ViewPager2 pager = m.get().findViewById(com.mibetro.reader.main.R.id.viewpager);
    // Page 1 of the pager is the home page the extra asked for.
    assertEquals(1, pager.getCurrentItem());
    m.pause().stop().destroy();
  }
}
