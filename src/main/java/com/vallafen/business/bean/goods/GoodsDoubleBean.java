/*
 * Groups two GoodsBean references into a left and a right slot. The no-argument constructor leaves
 * both null, and each setter replaces one slot without touching the other.
 */
package com.vallafen.business.bean.goods;

public class GoodsDoubleBean {
    private GoodsBean goodsBeanLeft;
    private GoodsBean goodsBeanRight;

    public GoodsDoubleBean() {
    }

    /**
     * Stores both references as given, and either may be null.
     */
    public GoodsDoubleBean(GoodsBean goodsBeanLeft, GoodsBean goodsBeanRight) {
        this.goodsBeanLeft = goodsBeanLeft;
        this.goodsBeanRight = goodsBeanRight;
    }

    public GoodsBean getGoodsBeanLeft() {
        return goodsBeanLeft;
    }

    public void setGoodsBeanLeft(GoodsBean goodsBeanLeft) {
        this.goodsBeanLeft = goodsBeanLeft;
    }

    public GoodsBean getGoodsBeanRight() {
        return goodsBeanRight;
    }

    public void setGoodsBeanRight(GoodsBean goodsBeanRight) {
        this.goodsBeanRight = goodsBeanRight;
    }
}
