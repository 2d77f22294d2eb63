/*
 * Shows a contact's avatar as a button and lets the user replace or remove it. Either init
 * overload binds a host Activity or Fragment and an initial bitmap; the bitmap is drawn with
 * rounded corners, or a default image is used when it is null. A click opens a replace/remove
 * dialog when a bitmap is set, and otherwise goes straight to a pick dialog. The pick dialog
 * starts a camera capture that writes to a new file, or a gallery pick, using the host's
 * startActivityForResult. The caller then handles the result and can read the camera file's URI
 * through getImageUri. An init overload must have run before any click, because the intents are
 * launched through the bound host.
 */
package com.belvalix.phone.ui.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Fragment;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.util.AttributeSet;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageButton;

import com.belvalix.phone.R;
import com.belvalix.phone.defined.IntentKeyDefined;
import com.belvalix.phone.utils.BitmapTools;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 *  Contact avatar button
 *
 */
public class ContactPhotoView extends ImageButton {
	
	private Context mContext = null;	
	private Activity mActivity = null;
	private Fragment mFragment = null;	
	private Handler mActivityHandler = null;
	/**
	 * Selects which host launches the intents. It is set by whichever init overload ran last.
	 */
	private boolean mIsActivity = false;	
	/**
	 * Set only when the camera option is chosen, and reset to null each time the pick dialog
	 * opens.
	 */
	private Uri mCurrentPhotoUri = null;  
	/**
	 * Null means the default image is shown. The click listener uses this to decide which dialog
	 * to open.
	 */
	private Bitmap mBitmap = null;		
	private PhotoClickListener mPhotoClickListener = null;

	/**
	 * Constructor 
	 * @param context Context
	 * @param attrs AttributeSet
	 */
	public ContactPhotoView(Context context, AttributeSet attrs) {
		super(context, attrs);
		
		mContext = context;
	}
	
	/**
	 * set handler
	 * @param activityHandler - Handler
	 * @return  0 - success<br> -1 - failed
	 */
	public int setActivityHandler(Handler activityHandler) {
		int iRet = 0;

		if (activityHandler == null) {
			iRet = -1;
		} else {
			mActivityHandler = activityHandler;
		}

		return iRet;
	}
	
    /**
     * Without isShowDlg no click listener is attached, so a fragment-hosted avatar can be
     * display-only. An earlier mActivity is not cleared, but mIsActivity now routes intents
     * through the fragment.
     */
    public void init(Fragment fragment, Bitmap b, boolean isShowDlg) {
        mFragment = fragment;
        updateBackgroud(b);

        if (mPhotoClickListener == null) {
            mPhotoClickListener = new PhotoClickListener();
        }
        if (isShowDlg) {
            this.setOnClickListener(mPhotoClickListener);
        }
        mIsActivity = false;
    }

    public void init(Activity activity, Bitmap b) {
        mActivity = activity;
        updateBackgroud(b);

        if (mPhotoClickListener == null) {
            mPhotoClickListener = new PhotoClickListener();
        }
        this.setOnClickListener(mPhotoClickListener);
        mIsActivity = true;
    }
	
	/**
	 * Both cases change the background rather than the image drawable. Passing null clears
	 * mBitmap, so getBitmap returns null and the next click goes straight to the pick dialog.
	 */
	public void updateBackgroud(Bitmap b) {
		if (b != null) {
			mBitmap = b;
			setImageDrawableWithBitmap(b);
		} else {
			mBitmap = null;
			setBackgroundResource(R.drawable.contact_details_image);			
		}
	}
	
	private void setImageDrawableWithBitmap(Bitmap b) {
		// BitmapTools rounds the bitmap's corners before it is wrapped as a drawable; mBitmap
		// keeps the bitmap as it was passed in.
		Drawable cutbitmap = new BitmapDrawable(
				BitmapTools.getRoundedCornerBitmap(b));
		setBackgroundDrawable(cutbitmap); 
	}
	
	/**
	 * get contact avatar
	 * @return bitmap
	 */
	public Bitmap getBitmap() {
		return mBitmap;
	}
	
	/**
	 * get URI for avatar
	 * @return URI
	 */
	public Uri getImageUri() {
		return mCurrentPhotoUri;
	}
	
	private void showDialog() {
		// Item index 0 opens the pick dialog and index 1 removes the avatar, so the order of
		// dialog_items_contact_image must match these cases.
		AlertDialog dlg = new MyBuilder(mContext).setActivityHandler(
				mActivityHandler).setTitle(R.string.contact_image)
				.setItems(getResources().getStringArray(
						R.array.dialog_items_contact_image),
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int which) {
								dialog.dismiss();
								switch (which) {
								case 0:
									ShowPickDialog();
									break;
								case 1:
									updateBackgroud(null);
									break;
								default:
									break;
								}
							}
						}).setNegativeButton(R.string.button_cancel, null).show();

		// The window attributes are changed after show(), giving the dialog a fixed width of 400
		// pixels and a height that wraps its content.
		WindowManager.LayoutParams lp = dlg.getWindow().getAttributes();
		lp.width = 400; 
		lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
		dlg.getWindow().setAttributes(lp);
	}

	/**
	 * show dialog for selected images
	 */
	public void ShowPickDialog() {
	    // Clearing the URI first means a gallery choice or a cancel leaves getImageUri returning
	    // null instead of an older camera file.
	    mCurrentPhotoUri = null;		
		AlertDialog dlg = new MyBuilder(mContext)
				.setActivityHandler(mActivityHandler)
				.setTitle(R.string.set_contact_image)
				.setItems(getResources().getStringArray(R.array.dialog_items_contact_image_set),
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int which) {
								dialog.dismiss();						
								switch (which) {
								case 0:{ // camera   
								    Intent imageCapture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);    				
									// The camera writes the full image to this file URI, and the
									// URI stays readable through getImageUri once the capture
									// returns.
									mCurrentPhotoUri = Uri.fromFile(getPhotoFile());				
									imageCapture.putExtra(MediaStore.EXTRA_OUTPUT, mCurrentPhotoUri);					
	                                if(mIsActivity)
	                                {
	                                    mActivity.startActivityForResult(imageCapture, IntentKeyDefined.INTENT_CAMERA_WITH_DATA);
	                                }else
	                                {
	                                    mFragment.startActivityForResult(imageCapture, IntentKeyDefined.INTENT_CAMERA_WITH_DATA);    
	                                }							
    									
								}break;
								case 1:{
									Intent imageGallery = new Intent(Intent.ACTION_PICK, null);
									// A gallery pick returns the chosen image in the result
									// Intent, so mCurrentPhotoUri stays null for this option.
									imageGallery.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,"image/*");	
	                                if (mIsActivity) {
	                                    mActivity.startActivityForResult(imageGallery,
	                                            IntentKeyDefined.INTENT_PICTURE_WITH_DATA);
	                                } else {
	                                    mFragment
	                                            .startActivityForResult(imageGallery,
	                                                    IntentKeyDefined.INTENT_PICTURE_WITH_DATA);
	                                }	
								}break;
								default:
									break;
								}
							}
						}).setNegativeButton(R.string.button_cancel, null).show();

		WindowManager.LayoutParams lp = dlg.getWindow().getAttributes();  
		lp.width = 400;
		lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
		dlg.getWindow().setAttributes(lp);
	}
	
	@SuppressLint("SimpleDateFormat")
	private File getPhotoFile() {
		// The name is "IMG_" followed by the date and the time to the second, plus ".jpg", so two
		// captures within the same second map to the same file. The DCIM/Camera directory is not
		// created here.
		Date date = new Date(System.currentTimeMillis());
		SimpleDateFormat dateFormat = new SimpleDateFormat(
				"'IMG'_yyyyMMdd_HHmmss");
		File PHOTO_DIR = new File(Environment.getExternalStorageDirectory()
				+ "/DCIM/Camera");
		File photoFile = new File(PHOTO_DIR, dateFormat.format(date) + ".jpg");		
		return photoFile;
	}

	/**
	 * Shared by both init overloads; it picks the dialog from whether an avatar bitmap is
	 * currently set.
	 */
	private class PhotoClickListener implements OnClickListener {

		@Override
		public void onClick(View view) {
			if(mBitmap == null){
				ShowPickDialog();
			}else{
				showDialog();
			}
		}

	}
}
