/*
 * Serializable bean for one merchant, with plain getters and setters over private fields and a
 * toString that shows only the merchant id. No accessor checks or converts its value.
 */
package com.zenvavik.opensdk.domain;

import java.io.Serializable;

/** 
 * Merchant.java 
 * 商户
 */
public class Merchant implements Serializable {

	/**
	 * Fixed version id, so Java serialization does not derive one from the class shape; a change
	 * such as adding a field does not by itself make older serialized forms unreadable.
	 */
	private static final long serialVersionUID = -6962760672719394448L;
	/**商户号*/
	private String merchantId;
	/**名称*/
	private String title;
	/**简称*/
	private String shortitle;
	/**头像*/
	private String shopAvatar;
	/**是否有wifi*/
	private boolean hasWifi;
	/**功能分类*/
	private String bizTypeCode;
	/**名称*/
	private String bizTypeStr;
	/**区域名称：徐汇区*/
	private String areaValue;
	/**位置*/
	private String location;
	/** 纬度*/
	private Double latitude;
	/**经度*/
	private Double longitude;
	/**首页*/
	private String indexUrl;
	/**距离*/
	private Integer distance;
	/**是否关注*/
	private boolean follow;
	/**联系电话*/
	private String phone;
	/**注册总数量*/
	private int registrationCount;
	
	/**是否微信商户*/
	private String isWxSite;
	/**商户号*/
	private String merchainId;
	/**区号*/
	private String districtCode;
	/**交通方式*/
	private String directions;
	/**用户头像*/
	private String userAvatar;
	/**创建时间*/
	private long gmtCreated;
	/**修改时间*/
	private long gmtModified;
	
	/**
	 * isWxSite holds a String, not a boolean, so its getter is getIsWxSite and an unset value is
	 * null.
	 */
	public String getIsWxSite() {
		return isWxSite;
	}

	public void setIsWxSite(String isWxSite) {
		this.isWxSite = isWxSite;
	}

	/**
	 * registrationCount is a primitive int and reads 0 until set, while distance is an Integer and
	 * reads null.
	 */
	public int getRegistrationCount() {
		return registrationCount;
	}

	public void setRegistrationCount(int registrationCount) {
		this.registrationCount = registrationCount;
	}

	public Integer getDistance() {
		return distance;
	}

	public void setDistance(Integer distance) {
		this.distance = distance;
	}

	/**
	 * merchainId is a field separate from merchantId; setting one leaves the other unchanged, and
	 * toString shows only merchantId.
	 */
	public String getMerchainId() {
		return merchainId;
	}

	public void setMerchainId(String merchainId) {
		this.merchainId = merchainId;
	}

	/**
	 * follow and hasWifi are primitive booleans that default to false and use the getters isFollow
	 * and isHasWifi.
	 */
	public boolean isFollow() {
		return follow;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getPhone() {
		return phone;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public void setFollow(boolean follow) {
		this.follow = follow;
	}

	public String getMerchantId() {
		return merchantId;
	}

	public void setMerchantId(String merchantId) {
		this.merchantId = merchantId;
	}

	public String getShortitle() {
		return shortitle;
	}

	public void setShortitle(String shortitle) {
		this.shortitle = shortitle;
	}

	public String getShopAvatar() {
		return shopAvatar;
	}

	public void setShopAvatar(String shopAvatar) {
		this.shopAvatar = shopAvatar;
	}

	public boolean isHasWifi() {
		return hasWifi;
	}

	public void setHasWifi(boolean hasWifi) {
		this.hasWifi = hasWifi;
	}

	public String getBizTypeCode() {
		return bizTypeCode;
	}

	public void setBizTypeCode(String bizTypeCode) {
		this.bizTypeCode = bizTypeCode;
	}

	public String getAreaValue() {
		return areaValue;
	}

	public void setAreaValue(String areaValue) {
		this.areaValue = areaValue;
	}

	public String getLocation() {
		return location;
	}

	public void setLocation(String location) {
		this.location = location;
	}

	/**
	 * latitude and longitude are Double objects, so either may be null when no position was set.
	 */
	public Double getLatitude() {
		return latitude;
	}

	public void setLatitude(Double latitude) {
		this.latitude = latitude;
	}

	public Double getLongitude() {
		return longitude;
	}

	public void setLongitude(Double longitude) {
		this.longitude = longitude;
	}

	public String getIndexUrl() {
		return indexUrl;
	}

	public void setIndexUrl(String indexUrl) {
		this.indexUrl = indexUrl;
	}

	public String getBizTypeStr() {
		return bizTypeStr;
	}

	public void setBizTypeStr(String bizTypeStr) {
		this.bizTypeStr = bizTypeStr;
	}
	
	public String getDistrictCode() {
		return districtCode;
	}
	
	public void setDistrictCode(String districtCode) {
		this.districtCode = districtCode;
	}

	public String getDirections() {
		return directions;
	}
	
	public void setDirections(String directions) {
		this.directions = directions;
	}
	
	public String getUserAvatar() {
		return userAvatar;
	}
	
	public void setUserAvatar(String userAvatar) {
		this.userAvatar = userAvatar;
	}

	/**
	 * gmtCreated and gmtModified are primitive longs that read 0 until set; nothing in this class
	 * fills them.
	 */
	public long getGmtCreated() {
		return gmtCreated;
	}

	public void setGmtCreated(long gmtCreated) {
		this.gmtCreated = gmtCreated;
	}

	public long getGmtModified() {
		return gmtModified;
	}

	public void setGmtModified(long gmtModified) {
		this.gmtModified = gmtModified;
	}

	/**
	 * Shows only merchantId, for example merchantId:null for a new instance.
	 */
	@Override
	public String toString() {
		return "merchantId:" + merchantId;
	}
	
	
	
}
