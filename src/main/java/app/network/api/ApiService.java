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

import d.a.g_2;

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
 * Every path resolves against the base URL set in RetrofitClient. Most calls send one form field,
 * sign_str; a null argument is left out, so the form goes out empty. nftGoodsList serves both
 * getNftGoodsListItems and getNftGoodsOrders. getPushListByPath URL-encodes its path argument, so
 * "a/b" is sent as "a%2Fb". uploadImage sends its two parts as given; a null part is skipped, and
 * if both are null the multipart body fails to build.
 */
public interface ApiService {
    //资金日志列表
    @FormUrlEncoded
    @POST("coinLog")
    g_2<ApiResponse<CoinLogBean>>getCoinLog(@Field("sign_str") String sign_str);

    @FormUrlEncoded
    @POST("videoSetting")
    g_2<ApiResponse<VideoSettingBean>>getVideoSetting(@Field("sign_str") String sign_str);

    //登录
    @FormUrlEncoded
    @POST("login")
    g_2<ApiResponse<UserDataInfoBean>>login(@Field("sign_str") String sign_str);

    //NFT商品类别
    @FormUrlEncoded
    @POST("nftClassify")
    g_2<ApiResponse<List<NftClassifyBean>>>getNftClassify(@Field("sign_str") String sign_str);


    @FormUrlEncoded
    @POST("upgradeStar")
    g_2<ApiResponse<UpgradeStarBean>>upgradeStar(@Field("sign_str") String sign_str);

    //视频奖励日志
    @FormUrlEncoded
    @POST("rewardLog")
    g_2<ApiResponse<List<RewardLogBean>>>getRewardLog(@Field("sign_str") String sign_str);


    //上传图片
    @Multipart
    @POST("uploadImage")
    g_2<ApiResponse<List<String>>>uploadImage(@Part MultipartBody.Part id_up,@Part MultipartBody.Part type_up);

    @FormUrlEncoded
    @POST("rewardConfig")
    g_2<ApiResponse<RewardConfigBean>>getRewardConfig(@Field("sign_str") String sign_str);

    //NFT商品流转日志
    @FormUrlEncoded
    @POST("nftGoodsRoamLog")
    g_2<ApiResponse<ChainDetailsBean>>getNftGoodsRoamLog(@Field("sign_str") String sign_str);

    /**
     * The data type here is String, which the shared Gson reads with StringTypeAdapter, so a JSON
     * null or "null" arrives as "".
     */
    @FormUrlEncoded
    @POST("forgetPayPass")
    g_2<ApiResponse<String>>forgetPayPass(@Field("sign_str") String sign_str);

    //我的分红盒子
    @FormUrlEncoded
    @POST("nftMyBonusRoom")
    g_2<ApiResponse<MyDividendBean>>getNftMyBonusRoom(@Field("sign_str") String sign_str);

    //NFT商品详情
    @FormUrlEncoded
    @POST("nftGoodsDetails")
    g_2<ApiResponse<NftGoodsDetailsBean>>getNftGoodsDetails(@Field("sign_str") String sign_str);

    @FormUrlEncoded
    @POST("zfbVerifyId")
    g_2<ApiResponse<ZfbVerifyIdBean>>getZfbVerifyId(@Field("sign_str") String sign_str);

    @FormUrlEncoded
    @POST("userInfo")
    g_2<ApiResponse<UserDataInfoBean>>getUserInfo(@Field("sign_str") String sign_str);


    //推送列表，路径由调用方指定
    @FormUrlEncoded
    @POST("{path}")
    g_2<ApiResponse<List<PushListBean>>>getPushListByPath(@Path("path") String path, @Field("sign_str") String sign_str);

    @FormUrlEncoded
    @POST("packJoin")
    g_2<ApiResponse<String>>joinPack(@Field("sign_str") String sign_str);
    //规则内容
    @FormUrlEncoded
    @POST("ruleContent")
    g_2<ApiResponse<RuleContentBean>>getRuleContent(@Field("sign_str") String sign_str);
    /**
     * paymentInfo is also requested by getAlipayPaymentInfo, getWeChatPaymentInfo and
     * getPaymentUrl; the four differ only in the type the data field is parsed into. Here it must
     * be a JSON string or number, since nextString fails on an object.
     */
    @FormUrlEncoded
    @POST("paymentInfo")
    g_2<ApiResponse<String>>getPaymentInfoRaw(@Field("sign_str") String sign_str);
    @FormUrlEncoded
    @POST("paySetting")
    g_2<ApiResponse<PaySettingBean>>getPaySetting(@Field("sign_str") String sign_str);

    //我的力场
    @FormUrlEncoded
    @POST("myJoin")
    g_2<ApiResponse<MyForceFieldBean>>getMyJoin(@Field("sign_str") String sign_str);

    //完善用户信息
    @FormUrlEncoded
    @POST("perfectUserInfo")
    g_2<ApiResponse<String>>perfectUserInfo(@Field("sign_str") String sign_str);
    //选择NFT分红商品
    @FormUrlEncoded
    @POST("nftSelectBonusGoods")
    g_2<ApiResponse<String>>selectNftBonusGoods(@Field("sign_str") String sign_str);
    @FormUrlEncoded
    @POST("activityList")
    g_2<ApiResponse<List<SpecialEventBean>>>getActivityList(@Field("sign_str") String sign_str);
    //支付宝支付信息
    @FormUrlEncoded
    @POST("paymentInfo")
    g_2<ApiResponse<OrderInfoAlipayBean>>getAlipayPaymentInfo(@Field("sign_str") String sign_str);
    //微信支付信息
    @FormUrlEncoded
    @POST("paymentInfo")
    g_2<ApiResponse<OrderInfoWeChatBean>>getWeChatPaymentInfo(@Field("sign_str") String sign_str);

    //获取支付跳转链接
    @FormUrlEncoded
    @POST("paymentInfo")
    g_2<ApiResponse<OrderUrlBean>>getPaymentUrl (@Field("sign_str") String sign_str);
    @FormUrlEncoded
    @POST("appVersion")
    g_2<ApiResponse<VersionBean>>getAppVersion(@FieldMap Map<String,Object> map);

    //NFT商品综合列表
    @FormUrlEncoded
    @POST("nftGoodsLists")
    g_2<ApiResponse<List<NftGoodsListsBean>>>getNftGoodsLists(@Field("sign_str") String sign_str);
    //NFT商品列表
    @FormUrlEncoded
    @POST("nftGoodsList")
    g_2<ApiResponse<List<NftGoodsListBean>>>getNftGoodsListItems(@Field("sign_str") String sign_str);

    //获取拍卖日志
    @FormUrlEncoded
    @POST("nftAuctionLog")
    g_2<ApiResponse<List<NftAuctionLogBean>>>getNftAuctionLog(@Field("sign_str") String sign_str);
    //广告列表
    @FormUrlEncoded
    @POST("advertisingList")
    g_2<ApiResponse<List<AdvertisingBean>>>getAdvertisingList(@Field("sign_str") String sign_str);
    /**
     * 快捷登录
     * @param  params 请求参数
     * @return 请求结果
     */
    @FormUrlEncoded
    @POST("fastLogin")
    g_2<ApiResponse<UserDataInfoBean>> fastLogin(@Field("sign_str") String params);

    /**
     * 验证码
     * @param  params 请求参数
     * @return 请求结果
     */
    @FormUrlEncoded
    @POST("sendSms")
    g_2<ApiResponse<String>> sendSms(@Field("sign_str") String params);

    @FormUrlEncoded
    @POST("authResult")
    g_2<ApiResponse<String>>getAuthResult(@Field("sign_str") String sign_str);


    //NFT竞价列表
    @FormUrlEncoded
    @POST("nftAuctionLists")
    g_2<ApiResponse<List<AuctionListBean>>>getNftAuctionLists(@Field("sign_str") String sign_str);


    //实名认证配置列表
    @FormUrlEncoded
    @POST("verifyConfig")
    g_2<ApiResponse<List<RealNameBean>>>getVerifyConfig(@Field("sign_str") String sign_str);

    //个人中心信息
    @FormUrlEncoded
    @POST("personalDetails")
    g_2<ApiResponse<PersonalDetailsBean>>getPersonalDetails(@Field("sign_str") String sign_str);

    //NFT分红商品列表
    @FormUrlEncoded
    @POST("nftBonusGoodsLists")
    g_2<ApiResponse<List<NftBonusGoodsListsBean>>>getNftBonusGoodsLists(@Field("sign_str") String sign_str);
    //删除NFT分红商品
    @FormUrlEncoded
    @POST("nftDelBonusGoods")
    g_2<ApiResponse<String>>deleteNftBonusGoods(@Field("sign_str") String sign_str);
    //NFT发行配置
    @FormUrlEncoded
    @POST("nftIssueConfig")
    g_2<ApiResponse<NftIssueConfigBean>>getNftIssueConfig(@Field("sign_str") String sign_str);
    //赠送NFT商品
    @FormUrlEncoded
    @POST("nftGoodsGive")
    g_2<ApiResponse<String>>giveNftGoods(@Field("sign_str") String sign_str);

    //NFT发行
    @FormUrlEncoded
    @POST("nftIssueGoods")
    g_2<ApiResponse<String>>issueNftGoods(@Field("sign_str") String sign_str);

    //我的NFT藏品详情
    @FormUrlEncoded
    @POST("nftMyGoodsDetails")
    g_2<ApiResponse<CollectionDetailBean>>getNftMyGoodsDetails(@Field("sign_str") String sign_str);
    //订单列表数据获取
    @FormUrlEncoded
    @POST("nftGoodsList")
    g_2<ApiResponse<List<OrderListBean>>>getNftGoodsOrders (@Field("sign_str") String sign_str);

    //领取礼包收益
    @FormUrlEncoded
    @POST("receivePackProfit")
    g_2<ApiResponse<PackProfitBean>>receivePackProfit(@Field("sign_str") String sign_str);

    //奖励
    @FormUrlEncoded
    @POST("reward")
    g_2<ApiResponse<RewardResultBean>>reward(@Field("sign_str") String sign_str);

    //注销用户
    @FormUrlEncoded
    @POST("cancelUser")
    g_2<ApiResponse<String>>cancelUser(@Field("sign_str") String sign_str);

    @FormUrlEncoded
    @POST("vipConfig")
    g_2<ApiResponse<MemberInfoBean>>getVipConfig(@Field("sign_str") String sign_str);

    @FormUrlEncoded
    @POST("teamData")
    g_2<ApiResponse<TeamDataBean>>getTeamData(@Field("sign_str") String sign_str);

    @FormUrlEncoded
    @POST("invitePoster")
    g_2<ApiResponse<InviteDataBean>>getInvitePoster(@Field("sign_str") String sign_str);

    @FormUrlEncoded
    @POST("nftShowroom")
    g_2<ApiResponse<MyShowroomBean>> getNftShowroom(@Field("sign_str") String sign_str);
}
