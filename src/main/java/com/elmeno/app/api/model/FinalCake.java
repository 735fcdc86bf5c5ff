/*
 * Gathers the choices for one cake into a single Serializable object. It holds numeric ids for
 * shape, measurement, base, filling, color, cream, top style, object category, background and
 * border. It also holds free text, three photo ids each with a URI string, a total price and two
 * id lists kept as strings. Every numeric field is a primitive long, so an unset id reads as 0
 * rather than null, and a caller cannot tell a real id of 0 from one never set. The class only
 * stores what its setters receive and computes nothing.
 */
package com.elmeno.app.api.model;

import java.io.Serializable;

public class FinalCake implements Serializable {
    /**
     * Defaults to 0 until setId is called; no annotation renames it, so any JSON mapping uses the
     * field name as the key.
     */
    private long id;
    private String title;
    private long shapeId;
    private long measurementId;
    private long baseId;
    /**
     * fillingCategoryId and fillingId are stored separately, and nothing checks that the filling
     * belongs to that category.
     */
    private long fillingCategoryId;
    private long fillingId;
    private long colorId;
    private long creamTypeId;
    private long topStyleTypesId;
    private long objectCategoryId;
    private long topStyleBackgroundId;
    private String sideText;
    private long borderId;
    private String desc;
    /**
     * Each photo appears both as an id and as a URI string: photoId with photoUrI, sidePhotoId
     * with sidePhotoUri, topPhotoId with topPhotoUri. Each pair is set through two separate
     * setters and is not kept in step.
     */
    private long photoId;
    private String photoUrI;
    private long sidePhotoId;
    private String sidePhotoUri;
    private long topPhotoId;
    private String topPhotoUri;
    /**
     * Stored exactly as passed to setTotalPrice. The class does not add up the prices of the
     * chosen parts.
     */
    private long totalPrice;
    /**
     * objectModelIdList and sideIds each pack several ids into one String. Their format is decided
     * by whatever code builds them, not here.
     */
    private String objectModelIdList;
    private String sideIds;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public long getShapeId() {
        return shapeId;
    }

    public void setShapeId(long shapeId) {
        this.shapeId = shapeId;
    }

    public long getMeasurementId() {
        return measurementId;
    }

    public void setMeasurementId(long measurementId) {
        this.measurementId = measurementId;
    }

    public long getBaseId() {
        return baseId;
    }

    public void setBaseId(long baseId) {
        this.baseId = baseId;
    }

    public long getFillingCategoryId() {
        return fillingCategoryId;
    }

    public void setFillingCategoryId(long fillingCategoryId) {
        this.fillingCategoryId = fillingCategoryId;
    }

    public long getFillingId() {
        return fillingId;
    }

    public void setFillingId(long fillingId) {
        this.fillingId = fillingId;
    }

    public long getColorId() {
        return colorId;
    }

    public void setColorId(long colorId) {
        this.colorId = colorId;
    }

    public long getCreamTypeId() {
        return creamTypeId;
    }

    public void setCreamTypeId(long creamTypeId) {
        this.creamTypeId = creamTypeId;
    }

    public long getTopStyleTypesId() {
        return topStyleTypesId;
    }

    public void setTopStyleTypesId(long topStyleTypesId) {
        this.topStyleTypesId = topStyleTypesId;
    }

    public long getObjectCategoryId() {
        return objectCategoryId;
    }

    public void setObjectCategoryId(long objectCategoryId) {
        this.objectCategoryId = objectCategoryId;
    }

    public long getTopStyleBackgroundId() {
        return topStyleBackgroundId;
    }

    public void setTopStyleBackgroundId(long topStyleBackgroundId) {
        this.topStyleBackgroundId = topStyleBackgroundId;
    }

    public String getSideText() {
        return sideText;
    }

    public void setSideText(String sideText) {
        this.sideText = sideText;
    }

    public long getBorderId() {
        return borderId;
    }

    public void setBorderId(long borderId) {
        this.borderId = borderId;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public long getPhotoId() {
        return photoId;
    }

    public void setPhotoId(long photoId) {
        this.photoId = photoId;
    }

    public String getPhotoUrI() {
        return photoUrI;
    }

    public void setPhotoUrI(String photoUrI) {
        this.photoUrI = photoUrI;
    }

    public long getSidePhotoId() {
        return sidePhotoId;
    }

    public void setSidePhotoId(long sidePhotoId) {
        this.sidePhotoId = sidePhotoId;
    }

    public String getSidePhotoUri() {
        return sidePhotoUri;
    }

    public void setSidePhotoUri(String sidePhotoUri) {
        this.sidePhotoUri = sidePhotoUri;
    }

    public long getTopPhotoId() {
        return topPhotoId;
    }

    public void setTopPhotoId(long topPhotoId) {
        this.topPhotoId = topPhotoId;
    }

    public String getTopPhotoUri() {
        return topPhotoUri;
    }

    public void setTopPhotoUri(String topPhotoUri) {
        this.topPhotoUri = topPhotoUri;
    }

    public long getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(long totalPrice) {
        this.totalPrice = totalPrice;
    }

    public String getObjectModelIdList() {
        return objectModelIdList;
    }

    public void setObjectModelIdList(String objectModelIdList) {
        this.objectModelIdList = objectModelIdList;
    }

    public String getSideIds() {
        return sideIds;
    }

    public void setSideIds(String sideIds) {
        this.sideIds = sideIds;
    }
}
