/*
 * Keeps a view's accessibility state: node entries, range maps, primary and secondary node ids and
 * infos, and layout nodes reported as changed.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;

public final class AccessibilityDelegate {
	public final View view;
	public final HashMap nodes = new HashMap();
	public final ObjectMap horizontalRanges = new ObjectMap(8);
	public final ObjectMap verticalRanges = new ObjectMap(8);
	public final ArrayList changedNodes = new ArrayList();
	public int primaryNodeId;
	public int secondaryNodeId;
	public NodeInfo primaryNodeInfo;
	public NodeInfo secondaryNodeInfo;

	public AccessibilityDelegate(View view) {
		this.view = view;
	}

	public int toVirtualViewId(int id) {
		return id;
	}

	public HashMap currentNodes() {
		return nodes;
	}

	/**
	 * Converts an entry's view-relative bounds to screen coordinates using a copy, so the entry's
	 * own Rect is unchanged. For example, (10,20,50,60) with the view at (100,200) gives
	 * (110,220,150,260).
	 */
	public Rect boundsOf(NodeEntry entry) {
		int[] location = new int[2];
		view.getLocationOnScreen(location);
		Rect bounds = new Rect(entry.bounds);
		bounds.offset(location[0], location[1]);
		return bounds;
	}

	public void onLayoutNodeChanged(LayoutNode node) {
		changedNodes.add(node);
	}
}
