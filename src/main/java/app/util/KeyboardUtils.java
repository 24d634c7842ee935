/*
 * Wrappers around InputMethodManager for hiding, showing and toggling the soft keyboard; each call
 * fetches the manager from the given context and does nothing when it is missing.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public final class KeyboardUtils {

    private KeyboardUtils() {
    }

    /**
     * When nothing has focus a new View is created so a window token can still be requested from
     * an object.
     */
    public static void hideKeyboard(Activity aty) {
        View view = aty.getCurrentFocus();
        if (view == null) {
            view = new View(aty);
        }

        InputMethodManager imm = (InputMethodManager)
                aty.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * The field is made focusable and focused before showSoftInput, which acts on the view given
     * to it.
     */
    public static void showKeyboard(EditText editText, Context context) {
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) context
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(editText, 0);
        }
    }

    /**
     * With SHOW_FORCED the keyboard is hidden if shown and shown if hidden.
     */
    public static void toggleKeyboard(Context context) {
        InputMethodManager imm = (InputMethodManager) context
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
        }
    }

}
