package com.belvalix.phone.ui.base.fragment;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;

import com.belvalix.phone.datastruct.ContactDataStruct;
import com.belvalix.phone.defined.IntentKeyDefined;
import com.belvalix.phone.ui.view.ContactPhotoView;
import com.belvalix.phone.utils.Log;

import java.io.File;

/**
 * Base of the contact edit fragments. It holds the contact being edited, its photo view and the
 * activity handler, and runs the photo flow that the photo view starts: a gallery pick (4081) or a
 * camera shot (4082) goes to cropping, and the cropped bitmap (4083) is shown in mImage. Other
 * request codes, such as the ringtone pick (4084), are left to the subclass.
 */
public abstract class BaseContactEditFragment extends BaseFragment {
	private static final int IMAGE_SIZE = 96;

	protected ContactDataStruct mContact = null;
	protected ContactPhotoView mImage = null;

	/**
	 * The handler is kept for the views created afterwards; set it before the view is created so
	 * that the photo view and the rows receive it.
	 */
	@Override
	public int setActivityHandler(Handler handle) {
		if (handle == null) {
			return -1;
		}
		mActivityHandler = handle;
		return 0;
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		switch (requestCode) {
			case IntentKeyDefined.INTENT_PICTURE_WITH_DATA:
				if (data != null && data.getData() != null) {
					startPhotoZoom(data.getData());
				}
				break;
			case IntentKeyDefined.INTENT_CAMERA_WITH_DATA:
				if (resultCode == Activity.RESULT_OK && mImage != null
						&& mImage.getImageUri() != null) {
					startPhotoZoom(mImage.getImageUri());
				}
				break;
			case IntentKeyDefined.INTENT_PHOTO_PICKED_WITH_DATA:
				if (data != null) {
					setPicToView(data);
				}
				break;
			default:
				break;
		}
	}

	/**
	 * Returns without cropping when the source file does not exist. A content URI is first
	 * resolved to a file path through the MediaStore DATA column of its first row.
	 */
	private void startPhotoZoom(Uri uri) {
		String imgPath = null;
		if (uri.toString().contains("content://")) {
			if (getActivity() == null) {
				return;
			}
			String[] proj = { MediaStore.Images.Media.DATA };
			Cursor cursor = getActivity().getContentResolver().query(uri, proj, null, null, null);
			if (cursor == null) {
				Log.e("Query image path failed");
				return;
			}
			try {
				int index = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
				if (index >= 0 && cursor.moveToFirst()) {
					imgPath = cursor.getString(index);
				}
			} finally {
				cursor.close();
			}
		} else {
			imgPath = uri.getPath();
		}
		if (imgPath == null || !new File(imgPath).exists()) {
			return;
		}

		// A square crop with the bitmap returned inline; setPicToView reads it from "data".
		Intent intent = new Intent("com.android.camera.action.CROP");
		intent.setDataAndType(uri, "image/*");
		intent.putExtra("crop", "true");
		intent.putExtra("aspectX", 1);
		intent.putExtra("aspectY", 1);
		intent.putExtra("outputX", IMAGE_SIZE);
		intent.putExtra("outputY", IMAGE_SIZE);
		intent.putExtra("return-data", true);
		try {
			startActivityForResult(intent, IntentKeyDefined.INTENT_PHOTO_PICKED_WITH_DATA);
		} catch (Exception e) {
			Log.e("Start crop failed: " + e);
		}
	}

	/**
	 * The cropped bitmap only updates the photo view; the save takes it from there.
	 */
	private void setPicToView(Intent picdata) {
		Bundle extras = picdata.getExtras();
		if (extras != null && mImage != null) {
			Bitmap photo = extras.getParcelable("data");
			mImage.updateBackgroud(photo);
		}
	}
}
