/*
 * Button kinds; updatable makes MenuListener redraw the slot after it is clicked.
 */
package com.galravia.menu.buttons;

public enum ButtonType {
    updatable
}
