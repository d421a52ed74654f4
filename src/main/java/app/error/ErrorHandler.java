/*
 * Turns a throwable from a network or API call into a message string for the user. errorMessage
 * checks the exception type and uses string resources for transport and parse failures, and hands
 * HttpException and ApiException to helpers that decide by status or error code. Some codes also
 * clear stored preferences through SpUtils and post a BusEvent built with 65536 on the default
 * EventBus. Calling these methods can therefore change app state, not just return text.
 */
package app.error;

import app.event.BusEvent;
import app.util.SpUtils;
import app.util.ToastUtils;

import com.alnoren.ylsc.R;
import com.alnoren.ylsc.app.BaseApplication;

import org.greenrobot.eventbus.EventBus;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.text.ParseException;

import javax.net.ssl.SSLHandshakeException;

import org.json.JSONException;

import retrofit2.HttpException;

public class ErrorHandler {

    public static String errorMessage(Throwable e) {
        String error;
        // The first matching branch wins. A null throwable matches none of these instanceof tests
        // and gets the generic unknown-error string.
        if (e instanceof UnknownHostException) {
            error = BaseApplication.getAppContext().getString(R.string.err_msg_network);
        } else if (e instanceof ConnectException) {
            error = BaseApplication.getAppContext().getString(R.string.err_msg_socket_timeout);
        } else if (e instanceof SSLHandshakeException) {
            error = BaseApplication.getAppContext().getString(R.string.err_msg_timeout);
        } else if (e instanceof SocketTimeoutException) {
            error = BaseApplication.getAppContext().getString(R.string.err_msg_socket);
        } else if (e instanceof HttpException) {
            error = httpErrorMessage((HttpException) e);
        } else if (e instanceof ParseException || e instanceof JSONException) {
            error = BaseApplication.getAppContext().getString(R.string.err_msg_parse);
        } else if (e instanceof ApiException) {
            error = apiErrorMessage((ApiException) e);
        } else {
            error = BaseApplication.getAppContext().getString(R.string.err_msg_unknow);
        }
        return error;
    }

    public static String httpErrorMessage(HttpException e) {
        // Codes 401, 402 and 405 take the same steps: clear preferences, post the bus event, and
        // return the exception's own message.
        if (e.code() == 401) {
            SpUtils.getInstance().clear();
            EventBus.getDefault().post(new BusEvent(65536));
            return e.getMessage();
        }else if (e.code() == 402) {
            SpUtils.getInstance().clear();
            EventBus.getDefault().post(new BusEvent(65536));
            return e.getMessage();
        }else if (e.code() == 405) {
            SpUtils.getInstance().clear();
            EventBus.getDefault().post(new BusEvent(65536));
            return e.getMessage();
        }  else if (e.code() == 506) {
            return e.getMessage();
        } else if (e.code() >= 500 && e.code() < 600) {
            return BaseApplication.getAppContext().getString(R.string.err_msg_server);
        } else if (e.code() >= 400 && e.code() < 500) {
            return BaseApplication.getAppContext().getString(R.string.err_msg_unavailable);
        } else if (e.code() >= 300 && e.code() < 400) {
            return BaseApplication.getAppContext().getString(R.string.err_msg_redirect);
        } else {
            // Codes below 300 or from 600 up fall through to HttpException.message().
            return e.message();
        }
    }

    public static String apiErrorMessage(ApiException e) {
        String message;
        // The cases differ: 401 clears and posts the event; 402 also shows a toast; 405 only
        // clears, without posting. Every other code returns getErrorMessage() instead of
        // getMessage().
        switch (e.getErrorCode()) {
            case 401:
                SpUtils.getInstance().clear();
                EventBus.getDefault().post(new BusEvent(65536));
                message =e.getMessage();
                break;
            case 402:
                SpUtils.getInstance().clear();
                ToastUtils.showToast(e.getMessage());
                EventBus.getDefault().post(new BusEvent(65536));
                message =e.getMessage();
                break;
            case 405:
                SpUtils.getInstance().clear();
                message = e.getMessage();
                break;
            default:
                message = e.getErrorMessage();
                break;
        }
        return message;
    }

}
