/*
 * Serializable listener for show, click and close events, plus failures carrying a code.
 */
package app.ad;

import java.io.Serializable;

public interface AdListener extends Serializable {

    public void onShow();
    public void onClick();
    public void onClose();
    public void onNo(int code, String msg);

}
