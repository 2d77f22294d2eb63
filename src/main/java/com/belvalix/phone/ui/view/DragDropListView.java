/*
 * A ListView whose rows can be reordered by dragging a grabber icon. A touch down on the grabber
 * starts a drag and shows the row's drawing cache in a floating window that follows the finger.
 * onDrag hit-tests the row under the finger, has the audio or video codec adapter move the dragged
 * entry there, and auto-scrolls near the edges. Lifting or cancelling removes the float and
 * refreshes the adapter. setCurrentAdapter must match the adapter actually set, because the code
 * casts to that type.
 */
package com.belvalix.phone.ui.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;

import com.belvalix.phone.R;
import com.belvalix.phone.ui.adapter.AudioCodecsListViewAdapter;
import com.belvalix.phone.ui.adapter.VideoCodecsListViewAdapter;
import com.belvalix.phone.utils.Log;

public class DragDropListView extends ListView{
	private WindowManager windowManager = null;
	private WindowManager.LayoutParams windowParams = null;
	private ImageView dragImageView = null;

	//Currently displayed adapter, 1 = audio codec adapter, 2 = video codec adapter.
	private int mCurrentAdapter = 1;
	
	//Whether the current can drag drops; can not operate when set to false.
	private boolean mEditable = true;

	/**
	 * Row under the finger during a drag, or INVALID_POSITION when the touch started outside any
	 * row.
	 */
	private int dragPosition;
	/**
	 * Position the dragged entry currently holds in the adapter; it is compared with dragPosition
	 * to decide when to move the entry.
	 */
	private int tempChangeId;
	/**
	 * Distance from the touched row's top to the touch point, so the float keeps the same grip
	 * offset.
	 */
	private int dragPoint;
	/**
	 * Raw Y minus list Y at touch down, which is the list's top on screen; it places the float in
	 * screen coordinates.
	 */
	private int dragOffset;
	/**
	 * Y thresholds inside the list; above upScrollBounce or below downScrollBounce the list
	 * auto-scrolls.
	 */
	private int upScrollBounce;
	private int downScrollBounce;
	
	private int scaledTouchSlop;
	
	private static final int step = 1;
	private int mCurrentStep;
	
	private boolean isLock;
	
	public DragDropListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		
		scaledTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
	}

	
	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		boolean bRet = false;
		
		// Only touch down is inspected here; the move and up events of a drag reach onTouchEvent,
		// which checks dragImageView.
		if (ev.getAction() == MotionEvent.ACTION_DOWN) {
			int x = (int) ev.getX();
			int y = (int) ev.getY();

			dragPosition = tempChangeId = pointToPosition(x, y);
			if (dragPosition == AdapterView.INVALID_POSITION) {
				return super.onInterceptTouchEvent(ev);
			}

			ViewGroup itemView = (ViewGroup)this.getChildAt(dragPosition
					- this.getFirstVisiblePosition());
			dragPoint = y - itemView.getTop();
			dragOffset = (int) (ev.getRawY() - y);
			
			View dragger = itemView.findViewById(R.id.grabber_icon);
			if(dragger == null) {
				return super.onInterceptTouchEvent(ev);
			}			
			
			if( !mEditable){
				return super.onInterceptTouchEvent(ev);
			}		
			
			// Dragging starts only when the touch is on the grabber icon.
			Rect r = new Rect();
			r.left = dragger.getLeft();
			r.right = dragger.getRight();
			r.top = dragger.getTop();
			r.bottom = dragger.getBottom();
			// Only the horizontal extent of the grabber is tested, since the touch already lies
			// within this row.
			if(!(r.left < x && x < r.right)) {
				return bRet;
			}
			
			int height = this.getHeight();
			int touchSlop = this.scaledTouchSlop;

			// Example: height 900, slop 16 and y 500 give upScrollBounce min(484, 300) = 300 and
			// downScrollBounce max(516, 600) = 600; a touch near an edge pushes the bound past the
			// slop so the list does not scroll at once.
			upScrollBounce = Math.min(y - touchSlop, height / 3);
			downScrollBounce = Math.max(y + touchSlop, height * 2 / 3);

			itemView.setDrawingCacheEnabled(true);
			if ( !itemView.isDrawingCacheEnabled()) {
				return bRet;
			}

			Bitmap bm = itemView.getDrawingCache();
			if(bm == null){
				return bRet;
			}
			// The float is built from the cache bitmap before the drawing cache is turned off
			// again.
			bm = Bitmap.createBitmap(bm);
			
			this.startDrag(bm, y);
			itemView.setDrawingCacheEnabled(false);
		} else {
			bRet = super.onInterceptTouchEvent(ev);
		}
		
		return bRet;
	}

	public boolean onTouchEvent(MotionEvent ev) {
		
		boolean bRet = false;
		
		// With no float, no valid start row, or a lock set, the event gets normal ListView
		// handling.
		if( (dragImageView == null) 
				|| (dragPosition == AdapterView.INVALID_POSITION)
				|| isLock){
			bRet = super.onTouchEvent(ev);
			return bRet;
		}
		
		// During a drag every event is consumed, so the list does not scroll or select rows by
		// itself.
		bRet = true;

		int y = 0;
		switch (ev.getAction()) {
		case MotionEvent.ACTION_DOWN:
		case MotionEvent.ACTION_MOVE:
			if(mEditable){
				y = (int) ev.getY();	
				this.onDrag(y);
			}
			break;

		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			if(mEditable){
				y = (int) ev.getY();	
				// The float is removed before onDrop refreshes the list.
				this.stopDrag();
				this.onDrop(y);
			}
			break;
		
		default:
			break;
		}

		return bRet;
	}

	/**
	 * Selects the adapter class onChange and onDrop cast to: 1 audio, 2 video; any other value
	 * skips both reordering and refresh.
	 */
	public void setCurrentAdapter(int currentAdapter){
		mCurrentAdapter = currentAdapter;
	}
	
	/**
	 * Start dragging.
	 * 
	 * @param bm Floating views.
	 * @param y Y coordinate of the touch point
	 */
	public void startDrag(Bitmap bm, int y) {
		// Removes any float left from an earlier drag so only one is shown.
		stopDrag();
		
		//Floating view parameters.
		windowParams = new WindowManager.LayoutParams();
		windowParams.gravity = Gravity.TOP;
		windowParams.x = 0;
		// Puts the float at the dragged row's top on screen, e.g. touch y 150, dragPoint 30 and
		// list top 200 give 320.
		windowParams.y = y - dragPoint + dragOffset;		
		windowParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
		windowParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
		// The float is not touchable, so touches keep going to the list while it is shown.
		windowParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
				| WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
				| WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN;
		windowParams.format = PixelFormat.TRANSLUCENT;
		windowParams.windowAnimations = 0;

		//Floating view defined image display.
		ImageView imageView = new ImageView(getContext());
		imageView.setBackgroundResource(R.drawable.abs__list_longpressed_holo);
		imageView.setImageBitmap(bm);

		//Floating view display
		windowManager = (WindowManager) getContext().getSystemService("window");
		windowManager.addView(imageView, windowParams);
		dragImageView = imageView;
	}

	/**
	 * Stop dragging.
	 */
	public void stopDrag() {
		
		// Fetched here as well because stopDrag may run before any startDrag.
		if(windowManager == null) { 
			windowManager = (WindowManager) getContext().getSystemService("window");
		}
		
		if (dragImageView != null) {
			windowManager.removeView(dragImageView);
			dragImageView = null;
		}
	}
	
	public void onDrop(int y) {
        // Refresh the list after the drop
		if(dragPosition < getAdapter().getCount()){
			if(mCurrentAdapter == 1){
				AudioCodecsListViewAdapter adapter = (AudioCodecsListViewAdapter) getAdapter();																										
				adapter.cancleHide();
		    	adapter.notifyDataSetChanged();
			}else if(mCurrentAdapter == 2){
				VideoCodecsListViewAdapter adapter = (VideoCodecsListViewAdapter) getAdapter();
				adapter.cancleHide();
		    	adapter.notifyDataSetChanged();
			}
		}
	}	

	/**
	 * Move the view to follow the finger touch motion in the vertical direction.
	 * 
	 * @param y Y axis coordinates
	 */
	public void onDrag(int y) {
		// Does nothing before startDrag has created the window parameters.
		if ((this.windowParams == null) || (this.windowManager == null)) {
			Log.e("key object is null");
			return;
		}

		int dragTop = y - dragPoint;
		// The float stops moving once the finger is nearer the list top than the grip offset, so
		// it stays inside the list.
		if (dragImageView != null && dragTop >= 0) {
			windowParams.y = y - dragPoint + dragOffset;
			windowManager.updateViewLayout(dragImageView, windowParams);
		}	
		
		// X 0 is used so the row is found whatever the finger's horizontal position.
		int tempPosition = pointToPosition(0, y);
		if(tempPosition != AdapterView.INVALID_POSITION) {
			dragPosition = tempPosition;
		}
		
		this.onChange(y);
		this.doScroller(y);

	}
	
	/**
	 * According to the movement of a finger position, make list view order exchange.
	 * 
	 * @param y Y axis coordinates
	 */
	public void onChange(int y) {
		// The move is applied before dragPosition is refreshed, so the adapter moves the entry
		// from tempChangeId to the row found in onDrag.
		if(dragPosition < getAdapter().getCount()){

			if(mCurrentAdapter == 1){
				AudioCodecsListViewAdapter adapter = (AudioCodecsListViewAdapter) getAdapter();
				if (dragPosition != tempChangeId) {								
					adapter.updateListData(tempChangeId, dragPosition);
					tempChangeId = dragPosition;
				}				
			}else if(mCurrentAdapter == 2){
				VideoCodecsListViewAdapter adapter = (VideoCodecsListViewAdapter) getAdapter();
				if (dragPosition != tempChangeId) {								
					adapter.updateListData(tempChangeId, dragPosition);
					tempChangeId = dragPosition;
				}			
			}

		}		
		
		int tempPosition = pointToPosition(0, y);
		if(tempPosition != AdapterView.INVALID_POSITION) {
			dragPosition = tempPosition;
		}			
		
		// Above the first visible row the target becomes position 0; below the last visible row it
		// becomes the last adapter position.
		View firstView = getChildAt(0);
		View lastView = getChildAt(this.getChildCount() - 1);
        if (y < firstView.getTop()) {
        	dragPosition = 0;
		}else if(y > lastView.getBottom()){
			dragPosition = getAdapter().getCount() - 1;
		}		
	}
	
	/**
	 * According to the position of the finger, to control up and down, how much to move list view.
	 * 
	 * @param y Y-axis coordinates of the finger
	 */
	public void doScroller(int y) {
		// Step grows with distance past a bound: with upScrollBounce 300 and y 250 it is 50/10+1 =
		// 6; with downScrollBounce 600 and y 700 it is -(101)/10 = -10; between the bounds it is
		// 0.
		if(y < upScrollBounce){
			mCurrentStep = (upScrollBounce - y) / 10 + 1;
		}else if(y > downScrollBounce){
			mCurrentStep = -(y - downScrollBounce + 1) / 10;
		}else{
			mCurrentStep = 0;
		}

		View view = getChildAt(dragPosition
				- this.getFirstVisiblePosition());
		if (view == null) {
			return;
		}
		// Shifting the dragged row's top by the step scrolls the list: a positive step moves the
		// row down and shows earlier rows, a negative step moves it up.
		setSelectionFromTop(dragPosition, view.getTop() + mCurrentStep);
	}

	/**
	 * When false, new drags do not start, and moves and drops of a drag in progress are ignored.
	 */
	public void enableDrag(boolean b){
		mEditable = b;
	}
	
}
