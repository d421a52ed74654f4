/*
 * Serializable model of an ad response: a status code and message wrapping an AdData payload.
 * AdData groups bid, link, image, video, text, tracking and style sections, each a nested bean
 * with public fields and getter/setter pairs. FullScreenVideoAd and RewardVideoAd pass the whole
 * AdData as an Intent extra. For that reason every nested type implements Serializable and holds
 * only primitives, Strings or other nested types from this file. A field of a non-serializable
 * type would make that extra fail to serialize. No class here has a constructor or validation, so
 * any field can be left at its default.
 */
package app.ad;

import java.io.Serializable;

public class AdResponse implements Serializable {

    /**
     * Status code stored as received; nothing in this class checks or interprets its value.
     */
    public int code;
    public String message;
    /**
     * Payload that stays null unless set, so callers must null-check it before reaching into its
     * sections.
     */
    public AdData data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public AdData getData() {
        return data;
    }

    public void setData(AdData data) {
        this.data = data;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Per-impression payload handed to the video activity as the "data" extra. Each section field
     * is a separate object that is null until set. A response with no video, for example, simply
     * leaves video null, and getVideo then returns null.
     */
    public static class AdData implements Serializable{

        /**
         * Identifier kept as an opaque String; nothing here parses it.
         */
        public String impId;
        public BidInfo bid;
        public LinkInfo link;
        public ImageInfo image;
        public VideoInfo video;
        public WordInfo word;
        public TrackInfo track;
        public StyleInfo style;

        public BidInfo getBid() {
            return bid;
        }

        public void setBid(BidInfo bid) {
            this.bid = bid;
        }

        public ImageInfo getImage() {
            return image;
        }

        public void setImage(ImageInfo image) {
            this.image = image;
        }

        public String getImpId() {
            return impId;
        }

        public void setImpId(String impId) {
            this.impId = impId;
        }

        public LinkInfo getLink() {
            return link;
        }

        public void setLink(LinkInfo link) {
            this.link = link;
        }

        public TrackInfo getTrack() {
            return track;
        }

        public void setTrack(TrackInfo track) {
            this.track = track;
        }

        public VideoInfo getVideo() {
            return video;
        }

        public void setVideo(VideoInfo video) {
            this.video = video;
        }

        public WordInfo getWord() {
            return word;
        }

        public void setWord(WordInfo word) {
            this.word = word;
        }

        public StyleInfo getStyle() {
            return style;
        }

        public void setStyle(StyleInfo style) {
            this.style = style;
        }
    }
    /**
     * Bid details for the impression; the ids are kept as Strings and never parsed here.
     */
    public static class BidInfo implements Serializable{
        /**
         * Integer type code with no meaning assigned in this class; it defaults to 0 when unset.
         */
        public int bidType;
        public String adSpotId;
        public String advertiserId;
        public String bidId;
        public String creativeId;
        public String planId;
        /**
         * Price kept as a double with no currency or unit fixed here. An unset price is also 0.0,
         * so a zero price and a missing one look the same.
         */
        public double auctionPrice;

        public String getAdSpotId() {
            return adSpotId;
        }

        public void setAdSpotId(String adSpotId) {
            this.adSpotId = adSpotId;
        }

        public int getBidType() {
            return bidType;
        }

        public void setBidType(int bidType) {
            this.bidType = bidType;
        }

        public String getBidId() {
            return bidId;
        }

        public void setBidId(String bidId) {
            this.bidId = bidId;
        }

        public String getAdvertiserId() {
            return advertiserId;
        }

        public void setAdvertiserId(String advertiserId) {
            this.advertiserId = advertiserId;
        }

        public String getCreativeId() {
            return creativeId;
        }

        public void setCreativeId(String creativeId) {
            this.creativeId = creativeId;
        }

        public String getPlanId() {
            return planId;
        }

        public void setPlanId(String planId) {
            this.planId = planId;
        }

        public double getAuctionPrice() {
            return auctionPrice;
        }

        public void setAuctionPrice(double auctionPrice) {
            this.auctionPrice = auctionPrice;
        }
    }
    /**
     * Holds one integer style code, which reads 0 both when unset and when sent as 0.
     */
    public static class StyleInfo implements Serializable{
        public int nativeStyle;

        public int getNativeStyle() {
            return nativeStyle;
        }

        public void setNativeStyle(int nativeStyle) {
            this.nativeStyle = nativeStyle;
        }
    }

    /**
     * Link section. action is a plain int whose values are not interpreted here, and each String
     * field may be null independently of the others.
     */
    public static class LinkInfo implements Serializable{
        public int action;
        public String landing;
        public String download;
        public String packageName;
        public String appId;
        public String appName;

        public int getAction() {
            return action;
        }

        public void setAction(int action) {
            this.action = action;
        }

        public String getLanding() {
            return landing;
        }

        public void setLanding(String landing) {
            this.landing = landing;
        }

        public String getDownload() {
            return download;
        }

        public void setDownload(String download) {
            this.download = download;
        }

        public String getPackageName() {
            return packageName;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
        }

        public String getAppId() {
            return appId;
        }

        public void setAppId(String appId) {
            this.appId = appId;
        }

        public String getAppName() {
            return appName;
        }

        public void setAppName(String appName) {
            this.appName = appName;
        }
    }

    /**
     * Four tracking Strings, one per event named by its field. Each may be null, and nothing here
     * checks their format.
     */
    public static class TrackInfo implements Serializable{
        public String imp;
        public String click;
        public String startVideo;
        public String endVideo;

        public String getImp() {
            return imp;
        }

        public void setImp(String imp) {
            this.imp = imp;
        }

        public String getClick() {
            return click;
        }

        public void setClick(String click) {
            this.click = click;
        }

        public String getStartVideo() {
            return startVideo;
        }

        public void setStartVideo(String startVideo) {
            this.startVideo = startVideo;
        }

        public String getEndVideo() {
            return endVideo;
        }

        public void setEndVideo(String endVideo) {
            this.endVideo = endVideo;
        }
    }

    /**
     * Text section with a title and a description, both nullable Strings.
     */
    public static class WordInfo implements Serializable{
        public String title;
        public String description;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }
    }


    /**
     * Image size and location. w and h are plain ints with no unit fixed here and default to 0
     * when missing, so code computing an aspect ratio from them must guard against a zero h.
     */
    public static class ImageInfo implements Serializable{
        public int w;
        public int h;
        public String url;

        public int getW() {
            return w;
        }

        public void setW(int w) {
            this.w = w;
        }

        public int getH() {
            return h;
        }

        public void setH(int h) {
            this.h = h;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

    }

    /**
     * Video section. duration and skipSeconds are ints defaulting to 0. appImageUrl and url are
     * separate nullable Strings, so either may be present without the other.
     */
    public static class VideoInfo implements Serializable{
        public int duration;
        public int skipSeconds;
        public String appImageUrl;
        public String url;

        public int getDuration() {
            return duration;
        }

        public void setDuration(int duration) {
            this.duration = duration;
        }

        public String getAppImageUrl() {
            return appImageUrl;
        }

        public void setAppImageUrl(String appImageUrl) {
            this.appImageUrl = appImageUrl;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public int getSkipSeconds() {
            return skipSeconds;
        }

        public void setSkipSeconds(int skipSeconds) {
            this.skipSeconds = skipSeconds;
        }
    }




}
