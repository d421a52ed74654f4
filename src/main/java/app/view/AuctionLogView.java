/*
 * Adds auction log entries, personal details and two separately reported errors, one for details
 * and one for auctions, to GoodsDetailView.
 */
package app.view;

import c.i.a.g.goods.GoodsDetailView;

import com.alnoren.ylsc.bean.NftAuctionLogBean;
import com.alnoren.ylsc.bean.PersonalDetailsBean;

import java.util.List;

public interface AuctionLogView extends GoodsDetailView {
    void showDetailError(String msg);

    void showAuctionError(String msg);

    void showAuctionLogs(List<NftAuctionLogBean> data);

    void showPersonalDetails(PersonalDetailsBean data);

}
