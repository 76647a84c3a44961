/*
 * Keeps a row of eight edit buttons (copy, delete, up, down, layer, replace, adjust, animation) in
 * step with the current edit state. The owner first hands over each button's views through the
 * setters, then calls changeButton or changeAddButton. These two methods map the state to one
 * status per button, and each private change method restyles a button only when its status differs
 * from the cached one. Because of that cache, the starting field values must match how the buttons
 * look when first shown; otherwise, a first call asking for the same status leaves the views
 * untouched. A button's setter must have been called before any change that alters that button's
 * status, or the restyle hits a null view.
 */
package com.melnemex.controller.mvp.ui.activity;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.melnemex.controller.R;

public class EditActivityRightButtonChangeUI {
    /**
     * The copy, delete, up and down buttons each have an icon and a label. Their state is shown by
     * swapping the icon and recoloring the label.
     */
    private LinearLayout editCopy;
    private ImageView editCopyImg;
    private TextView editCopyText;

    private LinearLayout editDelete;
    private ImageView editDeleteImg;
    private TextView editDeleteText;

    private LinearLayout editUp;
    private ImageView editUpImg;
    private TextView editUpText;

    private LinearLayout editDown;
    private ImageView editDownImg;
    private TextView editDownText;

    /**
     * The layer, replace, animation and adjust buttons have no icon. Their state is shown by the
     * container background and the label color.
     */
    private FrameLayout editLayer;
    private TextView editLayerText;

    private FrameLayout editReplace;
    private TextView editReplaceText;

    private FrameLayout editAnimation;
    private TextView editAnimationText;

    private FrameLayout editAdjust;
    private TextView editAdjustText;

    // Status values: 1 enabled, -1 disabled, 2 enabled and highlighted
    private int editCopyStatus = 1;
    /**
     * All buttons start as enabled, except replace, which starts highlighted. These values only
     * describe what the views are assumed to show, since no view is touched until a status
     * actually changes.
     */
    private int editDeleteStatus = 1;
    private int editUpStatus = 1;
    private int editDownStatus = 1;
    private int editLayerStatus = 1;
    private int editReplaceStatus = 2;
    /**
     * Tracks whether the replace label currently shows the add text or the replace text. It starts
     * false, so a first call passing false never sets the text, and the label keeps whatever the
     * layout gave it.
     */
    private boolean editReplaceTextIsAdd = false;
    private int editAdjustStatus = 1;
    private int editAnimationStatus = 1;

    public void setEditCopy(LinearLayout editCopy, ImageView editCopyImg, TextView editCopyText) {
        this.editCopy = editCopy;
        this.editCopyImg = editCopyImg;
        this.editCopyText = editCopyText;
    }

    /**
     * Despite the name, this stores the delete button's views, not the copy button's.
     */
    public void setDeleteCopy(LinearLayout editDelete, ImageView editDeleteImg, TextView editDeleteText) {
        this.editDelete = editDelete;
        this.editDeleteImg = editDeleteImg;
        this.editDeleteText = editDeleteText;
    }

    public void setEditUp(LinearLayout editUp, ImageView editUpImg, TextView editUpText) {
        this.editUp = editUp;
        this.editUpImg = editUpImg;
        this.editUpText = editUpText;
    }

    public void setEditDown(LinearLayout editDown, ImageView editDownImg, TextView editDownText) {
        this.editDown = editDown;
        this.editDownImg = editDownImg;
        this.editDownText = editDownText;
    }

    public void setEditLayer(FrameLayout editLayer, TextView editLayerText) {
        this.editLayer = editLayer;
        this.editLayerText = editLayerText;
    }

    public void setEditReplace(FrameLayout editReplace, TextView editReplaceText) {
        this.editReplace = editReplace;
        this.editReplaceText = editReplaceText;
    }

    public void setEditAdjust(FrameLayout editAdjust, TextView editAdjustText) {
        this.editAdjust = editAdjust;
        this.editAdjustText = editAdjustText;
    }

    public void setEditAnimation(FrameLayout editAnimation, TextView editAnimationText) {
        this.editAnimation = editAnimation;
        this.editAnimationText = editAnimationText;
    }

    /**
     * The parameter shadows the field, and this. distinguishes the cached value. Only statuses 1
     * and -1 are drawn. Passing 2 stores 2 but changes nothing on screen, and a later call with 1
     * then restyles as usual.
     */
    private void changeEditCopy(int editCopyStatus) {
        if (this.editCopyStatus != editCopyStatus) {
            this.editCopyStatus = editCopyStatus;
            // Example: cached status 1, call with -1: the button becomes unclickable and shows the
            // grey icon and label. A second call with -1 is skipped entirely by the check above.
            if (this.editCopyStatus == 1) {
                editCopy.setClickable(true);
                editCopyImg.setImageResource(R.mipmap.edit_copy_select);
                editCopyText.setTextColor(ColorUtils.getColor(R.color.black));
            } else if (this.editCopyStatus == -1) {
                editCopy.setClickable(false);
                editCopyImg.setImageResource(R.mipmap.edit_copy_un_select);
                editCopyText.setTextColor(ColorUtils.getColor(R.color.edit_un_select));
            }
        }
    }

    private void changeEditDelete(int editDeleteStatus) {
        if (this.editDeleteStatus != editDeleteStatus) {
            this.editDeleteStatus = editDeleteStatus;
            if (this.editDeleteStatus == 1) {
                editDelete.setClickable(true);
                editDeleteImg.setImageResource(R.mipmap.edit_delete_select);
                editDeleteText.setTextColor(ColorUtils.getColor(R.color.black));
            } else if (this.editDeleteStatus == -1) {
                editDelete.setClickable(false);
                editDeleteImg.setImageResource(R.mipmap.edit_delete_un_select);
                editDeleteText.setTextColor(ColorUtils.getColor(R.color.edit_un_select));
            }
        }
    }

    private void changeEditUp(int editUpStatus) {
        if (this.editUpStatus != editUpStatus) {
            this.editUpStatus = editUpStatus;
            if (this.editUpStatus == 1) {
                editUp.setClickable(true);
                editUpImg.setImageResource(R.mipmap.edit_up_select);
                editUpText.setTextColor(ColorUtils.getColor(R.color.black));
            } else if (this.editUpStatus == -1) {
                editUp.setClickable(false);
                editUpImg.setImageResource(R.mipmap.edit_up_un_select);
                editUpText.setTextColor(ColorUtils.getColor(R.color.edit_un_select));
            }
        }
    }

    private void changeEditDown(int editDownStatus) {
        if (this.editDownStatus != editDownStatus) {
            this.editDownStatus = editDownStatus;
            if (this.editDownStatus == 1) {
                editDown.setClickable(true);
                editDownImg.setImageResource(R.mipmap.edit_down_select);
                editDownText.setTextColor(ColorUtils.getColor(R.color.black));
            } else if (this.editDownStatus == -1) {
                editDown.setClickable(false);
                editDownImg.setImageResource(R.mipmap.edit_down_un_select);
                editDownText.setTextColor(ColorUtils.getColor(R.color.edit_un_select));
            }
        }
    }

    /**
     * This method handles three states. Both -1 and 1 clear the background to null, which removes
     * the highlight drawable left behind by an earlier status 2. Only 2 sets that drawable.
     */
    private void changeEditLayer(int editLayerStatus) {
        if (this.editLayerStatus != editLayerStatus) {
            this.editLayerStatus = editLayerStatus;
            if (this.editLayerStatus == -1) {
                editLayer.setClickable(false);
                editLayer.setBackground(null);
                editLayerText.setTextColor(ColorUtils.getColor(R.color.edit_un_select));
            } else if (this.editLayerStatus == 1) {
                editLayer.setClickable(true);
                editLayer.setBackground(null);
                editLayerText.setTextColor(ColorUtils.getColor(R.color.black));
            } else if (this.editLayerStatus == 2) {
                editLayer.setClickable(true);
                editLayer.setBackground(ResourceUtils.getDrawable(R.drawable.edit_button_select));
                editLayerText.setTextColor(ColorUtils.getColor(R.color.black));
            }
        }
    }

    /**
     * The style status and the label flag are cached and compared separately. The label can
     * therefore change while the style stays the same, and the other way round.
     */
    private void changeEditReplace(int editReplaceStatus, boolean editReplaceTextIsAdd) {
        if (this.editReplaceStatus != editReplaceStatus) {
            this.editReplaceStatus = editReplaceStatus;
            if (this.editReplaceStatus == -1) {
                editReplace.setClickable(false);
                editReplace.setBackground(null);
                editReplaceText.setTextColor(ColorUtils.getColor(R.color.edit_un_select));
            } else if (this.editReplaceStatus == 1) {
                editReplace.setClickable(true);
                editReplace.setBackground(null);
                editReplaceText.setTextColor(ColorUtils.getColor(R.color.black));
            } else if (this.editReplaceStatus == 2) {
                editReplace.setClickable(true);
                editReplace.setBackground(ResourceUtils.getDrawable(R.drawable.edit_button_select));
                editReplaceText.setTextColor(ColorUtils.getColor(R.color.black));
            }
        }
        // Example: with status 2 and flag false cached, changeAddButton passes (2, true). The
        // style block is skipped, but the label switches to the add text.
        if (this.editReplaceTextIsAdd != editReplaceTextIsAdd) {
            this.editReplaceTextIsAdd = editReplaceTextIsAdd;
            if (this.editReplaceTextIsAdd) {
                editReplaceText.setText(R.string.edit_new_add);
            } else {
                editReplaceText.setText(R.string.edit_replace);
            }
        }
    }

    private void changeEditAdjust(int editAdjustStatus) {
        if (this.editAdjustStatus != editAdjustStatus) {
            this.editAdjustStatus = editAdjustStatus;
            if (this.editAdjustStatus == -1) {
                editAdjust.setClickable(false);
                editAdjust.setBackground(null);
                editAdjustText.setTextColor(ColorUtils.getColor(R.color.edit_un_select));
            } else if (this.editAdjustStatus == 1) {
                editAdjust.setClickable(true);
                editAdjust.setBackground(null);
                editAdjustText.setTextColor(ColorUtils.getColor(R.color.black));
            } else if (this.editAdjustStatus == 2) {
                editAdjust.setClickable(true);
                editAdjust.setBackground(ResourceUtils.getDrawable(R.drawable.edit_button_select));
                editAdjustText.setTextColor(ColorUtils.getColor(R.color.black));
            }
        }
    }

    private void changeEditAnimation(int editAnimationStatus) {
        if (this.editAnimationStatus != editAnimationStatus) {
            this.editAnimationStatus = editAnimationStatus;
            if (this.editAnimationStatus == -1) {
                editAnimation.setClickable(false);
                editAnimation.setBackground(null);
                editAnimationText.setTextColor(ColorUtils.getColor(R.color.edit_un_select));
            } else if (this.editAnimationStatus == 1) {
                editAnimation.setClickable(true);
                editAnimation.setBackground(null);
                editAnimationText.setTextColor(ColorUtils.getColor(R.color.black));
            } else if (this.editAnimationStatus == 2) {
                editAnimation.setClickable(true);
                editAnimation.setBackground(ResourceUtils.getDrawable(R.drawable.edit_button_select));
                editAnimationText.setTextColor(ColorUtils.getColor(R.color.black));
            }
        }
    }

    /**
     * drawview_num is checked first; when it equals 1, edit_type is ignored. edit_select_btn is
     * compared with "layer".equals and similar calls, so null matches no button and simply
     * highlights none. Every branch that touches replace passes false, which turns the label back
     * to the replace text after changeAddButton.
     */
    public void changeButton(int edit_type, int drawview_num, String edit_select_btn) {
        // When drawview_num is 1, copy, up, down, adjust and animation are disabled and delete is
        // enabled. Layer and replace are each enabled, or highlighted when edit_select_btn names
        // them.
        if (drawview_num == 1) {
            changeEditCopy(-1);
            changeEditDelete(1);
            changeEditUp(-1);
            changeEditDown(-1);
            if ("layer".equals(edit_select_btn)) {
                changeEditLayer(2);
            } else {
                changeEditLayer(1);
            }
            if ("replace".equals(edit_select_btn)) {
                changeEditReplace(2, false);
            } else {
                changeEditReplace(1, false);
            }
            changeEditAdjust(-1);
            changeEditAnimation(-1);
        } else {
            // If edit_type is neither 0 nor 3, only edit_type 2 changes anything. In that case
            // copy, up and down are enabled but adjust and animation are disabled. Any other
            // edit_type leaves every button exactly as it was.
            if (edit_type != 0 && edit_type != 3) {
                if (edit_type == 2) {
                    changeEditCopy(1);
                    changeEditDelete(1);
                    changeEditUp(1);
                    changeEditDown(1);
                    if ("layer".equals(edit_select_btn)) {
                        changeEditLayer(2);
                    } else {
                        changeEditLayer(1);
                    }
                    if ("replace".equals(edit_select_btn)) {
                        changeEditReplace(2, false);
                    } else {
                        changeEditReplace(1, false);
                    }
                    changeEditAdjust(-1);
                    changeEditAnimation(-1);
                }
            } else {
                // For edit_type 0 or 3, every button is enabled, and the one named by
                // edit_select_btn is highlighted. Example: edit_type 0, drawview_num 3 and
                // "adjust" set adjust to 2, while layer, replace and animation are set to 1.
                changeEditCopy(1);
                changeEditDelete(1);
                changeEditUp(1);
                changeEditDown(1);
                if ("layer".equals(edit_select_btn)) {
                    changeEditLayer(2);
                } else {
                    changeEditLayer(1);
                }
                if ("replace".equals(edit_select_btn)) {
                    changeEditReplace(2, false);
                } else {
                    changeEditReplace(1, false);
                }
                if ("adjust".equals(edit_select_btn)) {
                    changeEditAdjust(2);
                } else {
                    changeEditAdjust(1);
                }
                if ("animation".equals(edit_select_btn)) {
                    changeEditAnimation(2);
                } else {
                    changeEditAnimation(1);
                }
            }
        }
    }

    /**
     * Disables every button except replace, which is highlighted and relabeled with the add text.
     * The label stays that way until a later changeButton call passes false for it.
     */
    public void changeAddButton() {
        changeEditCopy(-1);
        changeEditDelete(-1);
        changeEditUp(-1);
        changeEditDown(-1);
        changeEditLayer(-1);
        changeEditReplace(2, true);
        changeEditAdjust(-1);
        changeEditAnimation(-1);
    }
}
