/*
 * Declares the Retrofit endpoints the app calls, each returning an RxJava Observable of
 * ApiResponse that wraps the decoded data type. Every method except uploadImage is a form-encoded
 * POST, and most send their whole payload in the single sign_str form field, so the caller must
 * put all request data into that one string. The exceptions are uploadImage, which sends two
 * multipart parts, getAppVersion, which posts a field map, and getPushListByPath, whose relative
 * URL comes from the caller. Some paths are bound more than once: paymentInfo four times and
 * nftGoodsList twice, each binding decoding the same response into a different type.
 */
package app.network.api;

import app.client.core.net.response.ApiResponse;

import com.alnoren.ylsc.bean.AdvertisingBean;
import com.alnoren.ylsc.bean.AuctionListBean;
import com.alnoren.ylsc.bean.ChainDetailsBean;
import com.alnoren.ylsc.bean.CoinLogBean;
import com.alnoren.ylsc.bean.CollectionDetailBean;
import com.alnoren.ylsc.bean.InviteDataBean;
import com.alnoren.ylsc.bean.MemberInfoBean;
import com.alnoren.ylsc.bean.MyDividendBean;
import com.alnoren.ylsc.bean.MyForceFieldBean;
import com.alnoren.ylsc.bean.MyShowroomBean;
import com.alnoren.ylsc.bean.NftAuctionLogBean;
import com.alnoren.ylsc.bean.NftBonusGoodsListsBean;
import com.alnoren.ylsc.bean.NftClassifyBean;
import com.alnoren.ylsc.bean.NftGoodsDetailsBean;
import com.alnoren.ylsc.bean.NftGoodsListBean;
import com.alnoren.ylsc.bean.NftGoodsListsBean;
import com.alnoren.ylsc.bean.NftIssueConfigBean;
import com.alnoren.ylsc.bean.OrderInfoAlipayBean;
import com.alnoren.ylsc.bean.OrderInfoWeChatBean;
import com.alnoren.ylsc.bean.OrderListBean;
import com.alnoren.ylsc.bean.OrderUrlBean;
import com.alnoren.ylsc.bean.PackProfitBean;
import com.alnoren.ylsc.bean.PaySettingBean;
import com.alnoren.ylsc.bean.PersonalDetailsBean;
import com.alnoren.ylsc.bean.PushListBean;
import com.alnoren.ylsc.bean.RealNameBean;
import com.alnoren.ylsc.bean.RewardConfigBean;
import com.alnoren.ylsc.bean.RewardLogBean;
import com.alnoren.ylsc.bean.RewardResultBean;
import com.alnoren.ylsc.bean.RuleContentBean;
import com.alnoren.ylsc.bean.SpecialEventBean;
import com.alnoren.ylsc.bean.TeamDataBean;
import com.alnoren.ylsc.bean.UpgradeStarBean;
import com.alnoren.ylsc.bean.UserDataInfoBean;
import com.alnoren.ylsc.bean.VersionBean;
import com.alnoren.ylsc.bean.VideoSettingBean;
import com.alnoren.ylsc.bean.ZfbVerifyIdBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;

/**
 * Each Observable made by the RxJava2 call adapter registered in RetrofitClient is cold and runs
 * its request on the subscribing thread, so every subscription sends a new HTTP call, and a caller
 * needs to subscribe off the main thread, as LifecycleUtils.lifecycleTransformer does with the io
 * scheduler.
 */
public interface ApiService {
    //资金日志列表
    @FormUrlEncoded
    @POST("coinLog")
    Observable<ApiResponse<CoinLogBean>>getCoinLog(@Field("sign_str") String sign_str);

    /**
     * Decodes the data as a single VideoSettingBean rather than a list, unlike getRewardLog, which
     * expects a JSON array of RewardLogBean.
     */
    @FormUrlEncoded
    @POST("videoSetting")
    Observable<ApiResponse<VideoSettingBean>>getVideoSetting(@Field("sign_str") String sign_str);

    //登录
    @FormUrlEncoded
    @POST("login")
    Observable<ApiResponse<UserDataInfoBean>>login(@Field("sign_str") String sign_str);

    //NFT商品类别
    @FormUrlEncoded
    @POST("nftClassify")
    Observable<ApiResponse<List<NftClassifyBean>>>getNftClassify(@Field("sign_str") String sign_str);


    /**
     * Posts to upgradeStar and expects an UpgradeStarBean back; as with the other sign_str
     * methods, every request parameter must already be inside that one field.
     */
    @FormUrlEncoded
    @POST("upgradeStar")
    Observable<ApiResponse<UpgradeStarBean>>upgradeStar(@Field("sign_str") String sign_str);

    //视频奖励日志
    @FormUrlEncoded
    @POST("rewardLog")
    Observable<ApiResponse<List<RewardLogBean>>>getRewardLog(@Field("sign_str") String sign_str);


    //上传图片
    @Multipart
    @POST("uploadImage")
    Observable<ApiResponse<List<String>>>uploadImage(@Part MultipartBody.Part id_up,@Part MultipartBody.Part type_up);

    /**
     * rewardConfig returns one RewardConfigBean; reward, further down, posts to a separate path
     * and decodes a RewardResultBean instead.
     */
    @FormUrlEncoded
    @POST("rewardConfig")
    Observable<ApiResponse<RewardConfigBean>>getRewardConfig(@Field("sign_str") String sign_str);

    //NFT商品流转日志
    @FormUrlEncoded
    @POST("nftGoodsRoamLog")
    Observable<ApiResponse<ChainDetailsBean>>getNftGoodsRoamLog(@Field("sign_str") String sign_str);

    /**
     * Like the other calls typed ApiResponse<String>, forgetPayPass decodes its data as a plain
     * string, so no bean is built for it.
     */
    @FormUrlEncoded
    @POST("forgetPayPass")
    Observable<ApiResponse<String>>forgetPayPass(@Field("sign_str") String sign_str);

    //我的分红盒子
    @FormUrlEncoded
    @POST("nftMyBonusRoom")
    Observable<ApiResponse<MyDividendBean>>getNftMyBonusRoom(@Field("sign_str") String sign_str);

    //NFT商品详情
    @FormUrlEncoded
    @POST("nftGoodsDetails")
    Observable<ApiResponse<NftGoodsDetailsBean>>getNftGoodsDetails(@Field("sign_str") String sign_str);

    /**
     * zfbVerifyId decodes into one ZfbVerifyIdBean, a single object rather than a list.
     */
    @FormUrlEncoded
    @POST("zfbVerifyId")
    Observable<ApiResponse<ZfbVerifyIdBean>>getZfbVerifyId(@Field("sign_str") String sign_str);

    /**
     * userInfo decodes into the same UserDataInfoBean as login and fastLogin, so one bean type
     * serves all three responses and a field added for one appears in all.
     */
    @FormUrlEncoded
    @POST("userInfo")
    Observable<ApiResponse<UserDataInfoBean>>getUserInfo(@Field("sign_str") String sign_str);


    //推送列表，路径由调用方指定
    @FormUrlEncoded
    @POST("{path}")
    Observable<ApiResponse<List<PushListBean>>>getPushListByPath(@Path("path") String path, @Field("sign_str") String sign_str);

    @FormUrlEncoded
    @POST("packJoin")
    Observable<ApiResponse<String>>joinPack(@Field("sign_str") String sign_str);
    //规则内容
    @FormUrlEncoded
    @POST("ruleContent")
    Observable<ApiResponse<RuleContentBean>>getRuleContent(@Field("sign_str") String sign_str);
    /**
     * paymentInfo is bound four times in this interface; this binding decodes the data as a
     * String, while the three below decode the same path into the two order-info beans and
     * OrderUrlBean, so the method a caller picks fixes the shape it expects.
     */
    @FormUrlEncoded
    @POST("paymentInfo")
    Observable<ApiResponse<String>>getPaymentInfoRaw(@Field("sign_str") String sign_str);
    @FormUrlEncoded
    @POST("paySetting")
    Observable<ApiResponse<PaySettingBean>>getPaySetting(@Field("sign_str") String sign_str);

    //我的力场
    @FormUrlEncoded
    @POST("myJoin")
    Observable<ApiResponse<MyForceFieldBean>>getMyJoin(@Field("sign_str") String sign_str);

    //完善用户信息
    @FormUrlEncoded
    @POST("perfectUserInfo")
    Observable<ApiResponse<String>>perfectUserInfo(@Field("sign_str") String sign_str);
    //选择NFT分红商品
    @FormUrlEncoded
    @POST("nftSelectBonusGoods")
    Observable<ApiResponse<String>>selectNftBonusGoods(@Field("sign_str") String sign_str);
    /**
     * activityList decodes into a list of SpecialEventBean, so the bean name does not follow the
     * path name here.
     */
    @FormUrlEncoded
    @POST("activityList")
    Observable<ApiResponse<List<SpecialEventBean>>>getActivityList(@Field("sign_str") String sign_str);
    //支付宝支付信息
    @FormUrlEncoded
    @POST("paymentInfo")
    Observable<ApiResponse<OrderInfoAlipayBean>>getAlipayPaymentInfo(@Field("sign_str") String sign_str);
    //微信支付信息
    @FormUrlEncoded
    @POST("paymentInfo")
    Observable<ApiResponse<OrderInfoWeChatBean>>getWeChatPaymentInfo(@Field("sign_str") String sign_str);

    //获取支付跳转链接
    @FormUrlEncoded
    @POST("paymentInfo")
    Observable<ApiResponse<OrderUrlBean>>getPaymentUrl (@Field("sign_str") String sign_str);
    /**
     * appVersion is the only call that sends named form fields from a map instead of sign_str;
     * each entry becomes one form field with its value converted to a string, and Retrofit rejects
     * a null key or value.
     */
    @FormUrlEncoded
    @POST("appVersion")
    Observable<ApiResponse<VersionBean>>getAppVersion(@FieldMap Map<String,Object> map);

    //NFT商品综合列表
    @FormUrlEncoded
    @POST("nftGoodsLists")
    Observable<ApiResponse<List<NftGoodsListsBean>>>getNftGoodsLists(@Field("sign_str") String sign_str);
    //NFT商品列表
    @FormUrlEncoded
    @POST("nftGoodsList")
    Observable<ApiResponse<List<NftGoodsListBean>>>getNftGoodsListItems(@Field("sign_str") String sign_str);

    //获取拍卖日志
    @FormUrlEncoded
    @POST("nftAuctionLog")
    Observable<ApiResponse<List<NftAuctionLogBean>>>getNftAuctionLog(@Field("sign_str") String sign_str);
    //广告列表
    @FormUrlEncoded
    @POST("advertisingList")
    Observable<ApiResponse<List<AdvertisingBean>>>getAdvertisingList(@Field("sign_str") String sign_str);
    /**
     * 快捷登录
     * @param  params 请求参数
     * @return 请求结果
     */
    @FormUrlEncoded
    @POST("fastLogin")
    Observable<ApiResponse<UserDataInfoBean>> fastLogin(@Field("sign_str") String params);

    /**
     * 验证码
     * @param  params 请求参数
     * @return 请求结果
     */
    @FormUrlEncoded
    @POST("sendSms")
    Observable<ApiResponse<String>> sendSms(@Field("sign_str") String params);

    /**
     * authResult returns only a string as its data; any structured result has to be parsed from
     * that string.
     */
    @FormUrlEncoded
    @POST("authResult")
    Observable<ApiResponse<String>>getAuthResult(@Field("sign_str") String sign_str);


    //NFT竞价列表
    @FormUrlEncoded
    @POST("nftAuctionLists")
    Observable<ApiResponse<List<AuctionListBean>>>getNftAuctionLists(@Field("sign_str") String sign_str);


    //实名认证配置列表
    @FormUrlEncoded
    @POST("verifyConfig")
    Observable<ApiResponse<List<RealNameBean>>>getVerifyConfig(@Field("sign_str") String sign_str);

    //个人中心信息
    @FormUrlEncoded
    @POST("personalDetails")
    Observable<ApiResponse<PersonalDetailsBean>>getPersonalDetails(@Field("sign_str") String sign_str);

    //NFT分红商品列表
    @FormUrlEncoded
    @POST("nftBonusGoodsLists")
    Observable<ApiResponse<List<NftBonusGoodsListsBean>>>getNftBonusGoodsLists(@Field("sign_str") String sign_str);
    //删除NFT分红商品
    @FormUrlEncoded
    @POST("nftDelBonusGoods")
    Observable<ApiResponse<String>>deleteNftBonusGoods(@Field("sign_str") String sign_str);
    //NFT发行配置
    @FormUrlEncoded
    @POST("nftIssueConfig")
    Observable<ApiResponse<NftIssueConfigBean>>getNftIssueConfig(@Field("sign_str") String sign_str);
    //赠送NFT商品
    @FormUrlEncoded
    @POST("nftGoodsGive")
    Observable<ApiResponse<String>>giveNftGoods(@Field("sign_str") String sign_str);

    //NFT发行
    @FormUrlEncoded
    @POST("nftIssueGoods")
    Observable<ApiResponse<String>>issueNftGoods(@Field("sign_str") String sign_str);

    //我的NFT藏品详情
    @FormUrlEncoded
    @POST("nftMyGoodsDetails")
    Observable<ApiResponse<CollectionDetailBean>>getNftMyGoodsDetails(@Field("sign_str") String sign_str);
    //订单列表数据获取
    @FormUrlEncoded
    @POST("nftGoodsList")
    Observable<ApiResponse<List<OrderListBean>>>getNftGoodsOrders (@Field("sign_str") String sign_str);

    //领取礼包收益
    @FormUrlEncoded
    @POST("receivePackProfit")
    Observable<ApiResponse<PackProfitBean>>receivePackProfit(@Field("sign_str") String sign_str);

    //奖励
    @FormUrlEncoded
    @POST("reward")
    Observable<ApiResponse<RewardResultBean>>reward(@Field("sign_str") String sign_str);

    //注销用户
    @FormUrlEncoded
    @POST("cancelUser")
    Observable<ApiResponse<String>>cancelUser(@Field("sign_str") String sign_str);

    /**
     * vipConfig decodes into MemberInfoBean, the name again differing between path and bean.
     */
    @FormUrlEncoded
    @POST("vipConfig")
    Observable<ApiResponse<MemberInfoBean>>getVipConfig(@Field("sign_str") String sign_str);

    /**
     * teamData returns one TeamDataBean object rather than a list.
     */
    @FormUrlEncoded
    @POST("teamData")
    Observable<ApiResponse<TeamDataBean>>getTeamData(@Field("sign_str") String sign_str);

    @FormUrlEncoded
    @POST("invitePoster")
    Observable<ApiResponse<InviteDataBean>>getInvitePoster(@Field("sign_str") String sign_str);

    /**
     * nftShowroom decodes into a single MyShowroomBean; the list endpoints in this interface
     * declare a List element type explicitly instead.
     */
    @FormUrlEncoded
    @POST("nftShowroom")
    Observable<ApiResponse<MyShowroomBean>> getNftShowroom(@Field("sign_str") String sign_str);
}
