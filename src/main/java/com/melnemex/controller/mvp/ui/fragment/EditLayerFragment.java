/*
 * Lists the editor's layers in a RecyclerView and lets a tap make a layer the editor's current
 * view. The caller passes in the full list of layers with setData. The list is reversed in place
 * to give the display order, and each layer is turned into an EditLayerBean with a title and a
 * copied thumbnail. The reversed list is kept, so an adapter position maps straight to its
 * WidgetLayout when onItemClick runs. Refresh and load-more are switched off in the
 * SmartRefreshLayout.
 */
package com.melnemex.controller.mvp.ui.fragment;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.melnemex.acore.widget.core.JEditor;
import com.melnemex.acore.widget.core.WidgetLayout;
import com.melnemex.controller.R;
import com.melnemex.controller.mvp.model.entity.EditLayerBean;
import com.melnemex.controller.mvp.ui.MBaseRecyclerFragment;
import com.melnemex.controller.mvp.ui.activity.EditActivity;
import com.melnemex.controller.mvp.ui.adapter.EditLayerAdapter;
import com.melnemex.controller.mvp.ui.widget.BaseRecyclerAdapter;
import com.melnemex.controller.mvp.ui.widget.OnItemClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class EditLayerFragment extends MBaseRecyclerFragment implements OnItemClickListener<EditLayerBean> {

	@BindView(R.id.list_edit_layer)
	RecyclerView list_edit_layer;
	@BindView(R.id.smartRefresh)
	SmartRefreshLayout smartRefresh;

	EditLayerAdapter editLayerAdapter;
	/**
	 * Same list object the caller passed to setData, stored after reversal; row positions index
	 * into it.
	 */
	List<WidgetLayout> allWidgetLayout;

	public static EditLayerFragment newInstance() {
		return new EditLayerFragment();
	}

	@Override
	public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fragment_edit_layer, container, false);
	}

	@Override
	public void initData(Bundle savedInstanceState) {
		super.initData(savedInstanceState);
		smartRefresh.setEnableRefresh(false);
		smartRefresh.setEnableLoadMore(false);
		list_edit_layer.setLayoutManager(new LinearLayoutManager(getContext()));
		// Uses the adapter created in getAdapter, so that call must run before initData, or this
		// field is still null.
		list_edit_layer.setAdapter(editLayerAdapter);
		editLayerAdapter.setOnItemClickListener(this);
	}


	public void setData(List<WidgetLayout> allWidgetLayout, WidgetLayout currentSelectLayout) {
		if (allWidgetLayout == null || allWidgetLayout.size() <= 0) {
			editLayerAdapter.clear();
			// On null or empty input the rows and the selection are cleared. The previous
			// allWidgetLayout reference stays in place.
			editLayerAdapter.setSelect(-1);
			return;
		} else {
			this.allWidgetLayout = allWidgetLayout;
		}

		// Reverses the caller's own list, not a copy. For example, [A, B, C] with C selected
		// becomes [C, B, A], which selects and scrolls to row 0.
		Collections.reverse(allWidgetLayout);
		if (currentSelectLayout != null) {
			int index = allWidgetLayout.indexOf(currentSelectLayout);
			if (index >= 0) {
				editLayerAdapter.setSelect(index);
				list_edit_layer.smoothScrollToPosition(index);
			}
		}

		List<EditLayerBean> data = new ArrayList<>();
		for (int i = 0; i < allWidgetLayout.size(); i++) {
			WidgetLayout widgetLayout = allWidgetLayout.get(i);
			EditLayerBean layer = new EditLayerBean();
			layer.setTitle(widgetLayout.getSourceTypeName());

			Bitmap bitmap = widgetLayout.getThumb();
			if (bitmap != null && !bitmap.isRecycled()) {
				// An independent copy is made, so the adapter keeps its own bitmap. Recycled or
				// missing thumbnails leave the layer without a bitmap.
				layer.setBitmap(bitmap.copy(bitmap.getConfig(), false));
			}
			data.add(layer);

		}
		editLayerAdapter.setData(data);

	}

	@Override
	public SmartRefreshLayout getRefreshLayout() {
		return smartRefresh;
	}

	@Override
	public BaseRecyclerAdapter getAdapter() {
		// Creates a new adapter on each call and stores it as the adapter initData and setData
		// use.
		editLayerAdapter = new EditLayerAdapter(getContext());
		return editLayerAdapter;
	}

	@Override
	public void onItemClick(EditLayerBean entity, int position) {
		// position indexes the reversed list from setData, which matches the adapter rows.
		WidgetLayout widgetLayout = allWidgetLayout.get(position);
		if (widgetLayout == null) {
			return;
		}
		// The row is marked selected before the activity check, so it is highlighted even when the
		// editor is not updated.
		editLayerAdapter.setSelect(position);

		EditActivity activity = (EditActivity) getActivity();
		if (activity == null) {
			return;
		}
		JEditor.getInstance().setCurrentView(widgetLayout);
	}

}
