/*
 * Collects the options chosen for one cake as plain references, one field per part plus a list of
 * objects and four strings for the side text and photos, and sums their prices on demand. The
 * total is worked out afresh from the fields at each call, so it reflects only the parts set by
 * then. Being Serializable, a cake can be written out only if every part it holds is Serializable
 * as well, which the shown model classes Base, Border, Color and CreamType are.
 */
package com.elmeno.app.api.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The cake being designed. Each step fragment receives it in its arguments Bundle, sets its own
 * part and hands it to the next step. Every part stays null until its step sets it.
 */
public class Cake implements Serializable {

    private Shape shape;
    private Measurment measurment;
    private CreamType creamType;
    private Color color;
    private Base base;
    private Filling filling;
    private FillingCategory fillingCategory;
    private TopStyleTypes topStyleTypes;
    private TopStyleBackground topStyleBackground;
    private ObjectCategory objectCategory;
    /**
     * Begins as an empty ArrayList rather than null, so objects can be added through the getter at
     * once; setObjectModelList can still put null here, which getTotalPrice allows for.
     */
    private List<ObjectModel> objectModelList = new ArrayList<>();
    private Border border;
    /**
     * Three independent side slots, each priced on its own, so setting the same Side in two slots
     * counts its price twice.
     */
    private Side rightSide;
    private Side leftSide;
    private Side centerSide;
    /**
     * Free text for the side; it adds nothing to the total.
     */
    private String sideText;
    /**
     * The picked photo of a photo-print cake, as a content:// or file:// URI string.
     */
    private String photoUrI;
    /**
     * The side and top screenshots are plain file paths, without a scheme.
     */
    private String sidePhotoUri;
    private String topPhotoUri;

    public Shape getShape() {
        return shape;
    }

    public void setShape(Shape shape) {
        this.shape = shape;
    }

    public Measurment getMeasurment() {
        return measurment;
    }

    public void setMeasurment(Measurment measurment) {
        this.measurment = measurment;
    }

    public CreamType getCreamType() {
        return creamType;
    }

    public void setCreamType(CreamType creamType) {
        this.creamType = creamType;
    }

    public Color getColor() {
        return color;
    }

    public void setColor(Color color) {
        this.color = color;
    }

    public Base getBase() {
        return base;
    }

    public void setBase(Base base) {
        this.base = base;
    }

    public Filling getFilling() {
        return filling;
    }

    public void setFilling(Filling filling) {
        this.filling = filling;
    }

    public FillingCategory getFillingCategory() {
        return fillingCategory;
    }

    public void setFillingCategory(FillingCategory fillingCategory) {
        this.fillingCategory = fillingCategory;
    }

    public TopStyleTypes getTopStyleTypes() {
        return topStyleTypes;
    }

    public void setTopStyleTypes(TopStyleTypes topStyleTypes) {
        this.topStyleTypes = topStyleTypes;
    }

    public TopStyleBackground getTopStyleBackground() {
        return topStyleBackground;
    }

    public void setTopStyleBackground(TopStyleBackground topStyleBackground) {
        this.topStyleBackground = topStyleBackground;
    }

    public ObjectCategory getObjectCategory() {
        return objectCategory;
    }

    public void setObjectCategory(ObjectCategory objectCategory) {
        this.objectCategory = objectCategory;
    }

    /**
     * Returns the held list itself, so changes made through it alter this cake.
     */
    public List<ObjectModel> getObjectModelList() {
        return objectModelList;
    }

    /**
     * Keeps the passed list as it is, without copying, and accepts null.
     */
    public void setObjectModelList(List<ObjectModel> objectModelList) {
        this.objectModelList = objectModelList;
    }

    public Border getBorder() {
        return border;
    }

    public void setBorder(Border border) {
        this.border = border;
    }

    public Side getRightSide() {
        return rightSide;
    }

    public void setRightSide(Side rightSide) {
        this.rightSide = rightSide;
    }

    public Side getLeftSide() {
        return leftSide;
    }

    public void setLeftSide(Side leftSide) {
        this.leftSide = leftSide;
    }

    public Side getCenterSide() {
        return centerSide;
    }

    public void setCenterSide(Side centerSide) {
        this.centerSide = centerSide;
    }

    public String getSideText() {
        return sideText;
    }

    public void setSideText(String sideText) {
        this.sideText = sideText;
    }

    public String getPhotoUrI() {
        return photoUrI;
    }

    public void setPhotoUrI(String photoUrI) {
        this.photoUrI = photoUrI;
    }

    public String getSidePhotoUri() {
        return sidePhotoUri;
    }

    public void setSidePhotoUri(String sidePhotoUri) {
        this.sidePhotoUri = sidePhotoUri;
    }

    public String getTopPhotoUri() {
        return topPhotoUri;
    }

    public void setTopPhotoUri(String topPhotoUri) {
        this.topPhotoUri = topPhotoUri;
    }

    /**
     * The total the final summary shows: the prices of the measurement, color, base, filling, top
     * style type, top background, every chosen object, the border and the center, right and left
     * sides. A part that is unset or has no price adds nothing. Shape and cream type carry no
     * price.
     */
    public long getTotalPrice() {
        // Example: measurement 200000, base 50000, two objects of 10000 each and every other part
        // unset gives 200000 + 50000 + 10000 + 10000 = 270000.
        long total = 0;
        // Both the part and its Price are null-checked, since adding a null Long would throw a
        // NullPointerException on unboxing.
        if (measurment != null && measurment.getPrice() != null) {
            total += measurment.getPrice();
        }
        if (color != null && color.getPrice() != null) {
            total += color.getPrice();
        }
        if (base != null && base.getPrice() != null) {
            total += base.getPrice();
        }
        if (filling != null && filling.getPrice() != null) {
            total += filling.getPrice();
        }
        if (topStyleTypes != null && topStyleTypes.getPrice() != null) {
            total += topStyleTypes.getPrice();
        }
        if (topStyleBackground != null && topStyleBackground.getPrice() != null) {
            total += topStyleBackground.getPrice();
        }
        // The list may be null after setObjectModelList(null), and single entries may be null;
        // both are skipped.
        if (objectModelList != null) {
            // Objects are summed entry by entry, so an object added twice is charged twice.
            for (ObjectModel objectModel : objectModelList) {
                if (objectModel != null && objectModel.getPrice() != null) {
                    total += objectModel.getPrice();
                }
            }
        }
        if (border != null && border.getPrice() != null) {
            total += border.getPrice();
        }
        if (centerSide != null && centerSide.getPrice() != null) {
            total += centerSide.getPrice();
        }
        if (rightSide != null && rightSide.getPrice() != null) {
            total += rightSide.getPrice();
        }
        if (leftSide != null && leftSide.getPrice() != null) {
            total += leftSide.getPrice();
        }
        // Returns 0 when no priced part is set.
        return total;
    }

}
