/*
 * Runs the image style panel of the editor: it shows and sets the image's mask shape (0, 1 or 2),
 * its mirror mode and its rotation angle on the shared JEditor instance. Taps on the mask and
 * mirror buttons reach onViewClicked, which updates the outlines and then tells the editor. The
 * angle is kept in step between a SeekBar and an EditText, whose listeners feed each other. While
 * an edit is in progress the editor gets rotation calls with false; when it ends, it gets a call
 * with true. Each time the panel is shown again, onHiddenChanged reads the editor's current values
 * back into the controls.
 */
package com.melnemex.controller.mvp.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.roundview.RoundLinearLayout;
import com.melnemex.acore.widget.core.JEditor;
import com.melnemex.controller.R;
import com.melnemex.controller.mvp.ui.MBaseFragment;
import com.melnemex.controller.mvp.ui.activity.EditActivity;

import java.util.Locale;

public class EditImgStyleFragment extends MBaseFragment {

	@BindView(R.id.edit_img_origin_img)
	ImageView editImgOriginImg;
	@BindView(R.id.edit_img_origin_text)
	TextView editImgOriginText;
	@BindView(R.id.edit_img_origin)
	LinearLayout editImgOrigin;
	@BindView(R.id.edit_img_round_img)
	ImageView editImgRoundImg;
	@BindView(R.id.edit_img_round_text)
	TextView editImgRoundText;
	@BindView(R.id.edit_img_round)
	LinearLayout editImgRound;
	@BindView(R.id.edit_img_rect_img)
	ImageView editImgRectImg;
	@BindView(R.id.edit_img_rect_text)
	TextView editImgRectText;
	@BindView(R.id.edit_img_rect)
	LinearLayout editImgRect;
	@BindView(R.id.ll_mask_origin)
	RoundLinearLayout llMaskOrigin;
	@BindView(R.id.ll_mask_rect)
	RoundLinearLayout llMaskRect;
	@BindView(R.id.ll_mask_round)
	RoundLinearLayout llMaskRound;
	@BindView(R.id.edit_img_angle_seekBar)
	SeekBar editImgAngleSeekBar;
	@BindView(R.id.edit_img_angle_text)
	EditText editImgAngleText;
	@BindView(R.id.edit_img_vertical_img)
	ImageView editImgVerticalImg;
	@BindView(R.id.edit_img_vertical_text)
	TextView editImgVerticalText;
	@BindView(R.id.edit_img_vertical)
	RoundLinearLayout editImgVertical;
	@BindView(R.id.edit_img_horizontal_img)
	ImageView editImgHorizontalImg;
	@BindView(R.id.edit_img_horizontal_text)
	TextView editImgHorizontalText;
	@BindView(R.id.edit_img_horizontal)
	RoundLinearLayout editImgHorizontal;
	/**
	 * Mirror button states; HorizontalChange and VerticalChange flip them before drawing, so
	 * callers that want a given result set the opposite value first.
	 */
	private boolean isHorizontal = false;
	private boolean isVertical = false;
	/**
	 * Last angle reported by the SeekBar; it is sent with true when a drag stops or the keyboard
	 * action fires.
	 */
	private int progressCurrent = 0;
	EditActivity editActivity;

	public static EditImgStyleFragment newInstance() {
		return new EditImgStyleFragment();
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		// The host must be an EditActivity, or this cast throws ClassCastException during attach.
		editActivity = (EditActivity) context;
	}

	@Override
	public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_edit_img_style2, container, false);
		// Returning true consumes every touch on the panel's root, so touches don't fall through
		// to the views behind it.
		view.setOnTouchListener((android.view.View view1, android.view.MotionEvent motionEvent) -> true);
		return view;

	}

	@Override
	public void initData(Bundle savedInstanceState) {
		super.initData(savedInstanceState);
		// Starts with the first mask outlined, whatever mask the editor holds, until
		// onHiddenChanged syncs it.
		originChange(0);
		editImgAngleSeekBar.setOnClickListener(null);
		//处理文本输入完毕后的回调
		editImgAngleText.setOnEditorActionListener((v, actionId, event) -> {
			//取消输入框焦点
			editImgAngleText.clearFocus();
			// Sends the last SeekBar value, not the typed text; the TextWatcher has already pushed
			// the text into the SeekBar, so the two match.
			JEditor.getInstance().setImageRotate(progressCurrent, true);
			return false;
		});
		editImgAngleSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
			@Override
			public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
				progressCurrent = progress;
				// Setting the text fires afterTextChanged. That listener parses the same number
				// and calls setProgress with an unchanged value, and an unchanged value fires no
				// new progress callback, so the two listeners stop there.
				editImgAngleText.setText(String.valueOf(progress));
				editImgAngleText.setSelection(String.valueOf(progress).length());
				// The false flag is used for every step while dragging; the matching call with
				// true comes from onStopTrackingTouch.
				JEditor.getInstance().setImageRotate(progress, false);
			}

			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {
			}

			@Override
			public void onStopTrackingTouch(SeekBar seekBar) {
				JEditor.getInstance().setImageRotate(progressCurrent, true);
			}
		});
		editImgAngleText.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}

			@Override
			public void afterTextChanged(Editable s) {

				// Rules for the typed text: values above 360 clamp to 360, while empty, negative
				// and unparseable text become 0. For example, "400" sets progress 360, and the
				// progress callback then rewrites the field to "360". An empty field is rewritten
				// to "0".
				int progress;
				try {
					progress = Integer.parseInt(s.toString());
				} catch (Exception e) {
					e.printStackTrace();
					progress = 0;
				}
				if (progress > 360) {
					progress = 360;
				}
				if (progress <= 0) {
					// The text is rewritten only when it isn't already "0". This stops setText
					// from starting afterTextChanged again in an endless loop.
					if (!"0".equals(s.toString())) {
						editImgAngleText.setText(String.format(Locale.CHINA, "%d", 0));
						editImgAngleText.setSelection(String.valueOf(0).length());
					}
					progress = 0;
				}

				editImgAngleSeekBar.setProgress(progress);
			}
		});
	}


	@Override
	public void onHiddenChanged(boolean hidden) {
		super.onHiddenChanged(hidden);
		if (!hidden) {
			// The editor's rotation is a float; it is rounded to whole degrees for the field.
			editImgAngleText.setText(String.valueOf(Math.round(JEditor.getInstance().getImageRotate())));
			// Mirror code 1 ends with horizontal on: the flag is set to false here, then
			// HorizontalChange flips it to true. Code 2 ends with vertical on in the same way. Any
			// other code leaves both flags false and both outlines cleared.
			if (JEditor.getInstance().getImageMirror() == 1.0f) {
				isHorizontal = false;
			} else {

				isHorizontal = true;
			}
			if (JEditor.getInstance().getImageMirror() == 2.0f) {
				isVertical = false;
			} else {

				isVertical = true;
			}
			HorizontalChange();
			VerticalChange();
			originChange(JEditor.getInstance().getImageMaskType());
		}
	}


	@OnClick({R.id.edit_img_horizontal, R.id.edit_img_origin, R.id.edit_img_round, R.id.edit_img_rect, R.id.edit_img_vertical})
	public void onViewClicked(View view) {
		switch (view.getId()) {
			case R.id.edit_img_horizontal:

			case R.id.edit_img_horizontal_text:
				// Turning the other mirror off first keeps at most one mirror outline active.
				// Mirror code 1 is then sent on every tap, whether the horizontal state turned on
				// or off.
				RestoreVertical();
				HorizontalChange();
				JEditor.getInstance().setImageMirror(1);
				break;
			case R.id.edit_img_origin:

			case R.id.edit_img_origin_text:
				// The outline is updated first, then the same mask code is sent to the editor, so
				// the panel and the editor agree.
				originChange(0);
				JEditor.getInstance().setImageMaskType(0);
				break;
			case R.id.edit_img_round:

			case R.id.edit_img_round_text:
				originChange(1);
				JEditor.getInstance().setImageMaskType(1);
				break;
			case R.id.edit_img_rect:

			case R.id.edit_img_rect_text:
				originChange(2);
				JEditor.getInstance().setImageMaskType(2);
				break;
			case R.id.edit_img_vertical:

			case R.id.edit_img_vertical_text:
				RestoreHorizontal();
				VerticalChange();
				JEditor.getInstance().setImageMirror(2);
				break;
			default:
				break;

		}
	}

	/**
	 * Outlines the container for mask 0 (origin), 1 (round) or 2 (rect) with width 1 and clears
	 * the other two. Any other value leaves all outlines unchanged.
	 */
	public void originChange(int type) {
		switch (type) {
			case 0:
				llMaskOrigin.getDelegate().setStrokeWidth(1);
				llMaskRect.getDelegate().setStrokeWidth(0);
				llMaskRound.getDelegate().setStrokeWidth(0);
				break;
			case 1:
				llMaskOrigin.getDelegate().setStrokeWidth(0);
				llMaskRect.getDelegate().setStrokeWidth(0);
				llMaskRound.getDelegate().setStrokeWidth(1);
				break;
			case 2:
				llMaskOrigin.getDelegate().setStrokeWidth(0);
				llMaskRect.getDelegate().setStrokeWidth(1);
				llMaskRound.getDelegate().setStrokeWidth(0);
				break;
		}

	}

	protected void HorizontalChange() {
		isHorizontal = !isHorizontal;
		if (isHorizontal) {
			// Clears the vertical outline but leaves isVertical as it is.
			editImgHorizontal.getDelegate().setStrokeWidth(1);
			editImgVertical.getDelegate().setStrokeWidth(0);
		} else {
			editImgHorizontal.getDelegate().setStrokeWidth(0);
		}
	}

	protected void VerticalChange() {
		isVertical = !isVertical;
		if (isVertical) {
			editImgHorizontal.getDelegate().setStrokeWidth(0);
			editImgVertical.getDelegate().setStrokeWidth(1);
		} else {
			editImgVertical.getDelegate().setStrokeWidth(0);
		}
	}

	/**
	 * 垂直取消
	 */
	protected void RestoreVertical() {
		if (isVertical) {
			isVertical = false;
			editImgVertical.getDelegate().setStrokeWidth(0);
			JEditor.getInstance().setImageMirror(2);
		}
	}

	/**
	 * 水平取消
	 */
	protected void RestoreHorizontal() {
		if (isHorizontal) {
			isHorizontal = false;
			editImgHorizontal.getDelegate().setStrokeWidth(0);
			JEditor.getInstance().setImageMirror(1);
		}
	}


}
