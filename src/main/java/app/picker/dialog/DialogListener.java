package app.picker.dialog;

/**
 * Four callbacks a caller reacts to (SimpleRecyclerView reports top, bottom, scroll up and scroll
 * down through them).
 */
public interface DialogListener {
    void onConfirm();

    void onShow();

    void onDismiss();

    void onCancel();
}
