package app.model;

import java.io.Serializable;

/**
 * 存储的广告结果（AdStoreListener 的存取单位）
 */
public class AdResult implements Serializable {
}
