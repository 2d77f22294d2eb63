/*
 * Draws a row of dot images, with one dot highlighted, inside the inflated container. A caller
 * sets the count with setLenght, clears the row and picks the dot with setSelected, then calls
 * draw to add the dots.
 */
package com.belvalix.phone.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.belvalix.phone.R;

public class RoundNavigationIndicator extends LinearLayout {
	private Context mContext = null;    
	private int mSum = 0;
	private int mSelected = 0; 
	
	private LinearLayout mContainer;
	
	public RoundNavigationIndicator(Context context, AttributeSet attrs) {   
		super(context, attrs);
		mContext = context;
		init(context);
	}
	
	public RoundNavigationIndicator(Context context) {
		super(context);   
		mContext = context;
		init(context); 
	}
	
	private void init(Context context) { 
		LayoutInflater inflater = LayoutInflater.from(context);   
		inflater.inflate(R.layout.round_navigation_indicator, this);
		setOrientation(LinearLayout.HORIZONTAL); 
		setGravity(Gravity.CENTER_VERTICAL);
		mContainer = (LinearLayout)findViewById(R.id.indicator);
	}	
	
	public void setLenght(int number) {   
		mSum = number;
	}	
	
	/**
	 * Removes every dot, so the next draw builds the row from empty. A selected index outside 0 to
	 * mSum-1 leaves every dot unfocused.
	 */
	public int setSelected(int selected) { 
		if (mContainer == null) {    
			return -1;   
		}   
		
		mContainer.removeAllViews();  
		mSelected = selected;   
		return 0;
	}
	
	public void draw() {  
		ImageView imageview;   
		for (int i = 0; i < mSum; i++) {
			imageview = new ImageView(mContext);   
			// Each dot is 20 by 20 pixels with 5 pixels of padding on the left and right.
			imageview.setLayoutParams(new LayoutParams(20, 20));
			imageview.setPadding(5, 0, 5, 0);   
			if (i == mSelected) {    
				imageview.setImageDrawable(getResources().getDrawable(R.drawable.page_indicator_focused));
			} else {
				imageview.setImageDrawable(getResources().getDrawable(R.drawable.page_indicator_unfocused));
			}    
			mContainer.addView(imageview);   
		}
	} 
}
