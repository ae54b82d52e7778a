package com.normetix.common.view.jdselector;

/**
 * A value a selector offers and hands back in its selection list. Implementations are cast back
 * to their own type by the one who asked, for example a year value model.
 */
public interface ISelectAble {

    /**
     * The text the selector shows for this value; by default the value's toString().
     */
    default String getName() {
        return String.valueOf(this);
    }
}
