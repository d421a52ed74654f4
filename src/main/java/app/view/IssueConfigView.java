/*
 * Extends MessageView with issue config data, issue success and error messages, and a config error
 * whose parameter is named code.
 */
package app.view;

import app.core.main.mvp.message.MessageView;

import com.alnoren.ylsc.bean.NftIssueConfigBean;

public interface IssueConfigView extends MessageView {
    void showIssueConfig(NftIssueConfigBean nftIssueConfigBean);

    void showIssueError(String msg);

    void showConfigError(String code);

    void showIssueSuccess(String msg);
}
