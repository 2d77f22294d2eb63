/*
 * Lets the user edit a contact's extended details: photo, name, phone, email, IM and address
 * entries, birthday, company, title, note, camera URL, ringtone and groups. onCreate wires the
 * views, shows a blank contact whose id is -1, checks the intent's DLG_ID and posts an update
 * message to the activity's own handler. ContactEditHandler routes that message to updateEditView,
 * which fills the form and loads the group list from EditContactBufTools. Text watchers and
 * dialogs write edits back into mContactData. The finish button validates the edits and posts a
 * save message, and saveContact then inserts or updates the contact through mController.
 */
package com.belvalix.phone.ui.activity;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.belvalix.phone.R;
import com.belvalix.phone.api.jni.DLG_ID;
import com.belvalix.phone.datastruct.ContactDataStruct;
import com.belvalix.phone.datastruct.GroupDataStruct;
import com.belvalix.phone.defined.ContactDefined;
import com.belvalix.phone.defined.DetailsCategoryDefined;
import com.belvalix.phone.defined.HandleEventDefined;
import com.belvalix.phone.defined.IntentKeyDefined;
import com.belvalix.phone.ui.base.activity.BaseActivity;
import com.belvalix.phone.ui.view.ContactPhotoView;
import com.belvalix.phone.ui.view.DetailsCategoryView;
import com.belvalix.phone.ui.view.MyBuilder;
import com.belvalix.phone.utils.EditContactBufTools;
import com.belvalix.phone.utils.Log;
import com.belvalix.phone.utils.MessageTools;
import com.belvalix.phone.utils.NetworkTools;
import com.belvalix.phone.utils.ToastTools;

import java.io.File;
import java.lang.ref.WeakReference;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class ContactMoreEditActivity extends BaseActivity {
  /**
   * Width and height in pixels of the square bitmap that the crop activity is asked to return.
   */
  private static final int IMAGE_SIZE = 96;
  /**
   * Tags set on each DetailsCategoryView so that showAddMessageDialog can find an existing
   * category with findViewWithTag.
   */
  private static final String CATEGORY_PHONE = "edit.phone";
  private static final String CATEGORY_EMAIL = "edit.email";
  private static final String CATEGORY_IM = "edit.im";
  private static final String CATEGORY_ADDRESS = "edit.address";
  /**
   * Width in pixels read from a dimension resource, applied to both the group dialog and the
   * add-type dialog.
   */
  private int dialogWidth;
  private ContactPhotoView mImage = null;
  private EditText mName = null;
  private EditText mNickName = null;
  private TextView mRingtone = null;
  private TextView mGroup = null;
  private LinearLayout mContent = null;
  private Button mFinishBtn = null;
  private LinearLayout mAdd = null;
  private TextView mBirthday = null;
  private LinearLayout mCancel = null;
  private EditText mCompany = null;
  private EditText mPost = null;
  private EditText mNote = null;
  private EditText mIpcameraUrl = null;
  private ContactEditClickListener mEditClickListener = null;
  private ScrollView mScrollView = null;
  /**
   * Title of the contact's ringtone resolved in updateDetailView, or null when the contact has no
   * ring or no title can be found.
   */
  private String mCustomRingtone = null;
  /**
   * Ids of the groups currently chosen for the contact, or null when none are. The group dialog
   * uses them to pre-check its items and rewrites them on confirm.
   */
  private long[] mGroupIDs = null;
  /**
   * Selectors passed to ImplTextWatcher to choose which contact field an edited view writes to.
   */
  private static final int DETAILS_NICKNAME = 0;
  private static final int DETAILS_BRITHDAY = 1;
  private static final int DETAILS_COMPANY = 2;
  private static final int DETAILS_POST = 3;
  private static final int DETAILS_NOTE = 4;
  private static final int DETAILS_IPCAMERA_URL = 5;
  /**
   * The contact being edited. Text watchers, category views and the save path all read and write
   * this one object, and updateDetailView replaces it.
   */
  private ContactDataStruct mContactData = null;

  /**
   * Full group list loaded from the edit buffer in updateEditView. It stays null until that
   * message has been handled, and until then the group dialog does nothing.
   */
  private ArrayList<GroupDataStruct> mGroupList = null;
  /**
   * Date shared by showBirthdayDialog, the date-set callback and updateDate, so it must be set by
   * the dialog before updateDate formats it.
   */
  private Calendar mCalendar = null;

  @Override
  public int init() {
    // Creates the handler only once and resets the activity id to -1.
    if (mHandler == null) {
      mHandler = new ContactEditHandler(this);
    }

    mActivityId = -1;
    return 0;
  }

  @Override
  public int deInit() {
    if (mHandler != null) {
      // Dropping the handler means later sends through mHandler are skipped where a null check
      // guards them.
      mHandler = null;
    }

    mActivityId = -1;
    return 0;
  }

  @Override
  public BaseActivity getActivity() {
    return this;
  }

  @Override
  public int getActivityId() {
    return mActivityId;
  }

  @Override
  public boolean isActivityId(int activityId) {
    // Only DLG_ID_CONTACT_SETTING is accepted. onCreate finishes the activity for any other id
    // passed in the intent.
    return (DLG_ID.DLG_ID_CONTACT_SETTING == activityId);
  }

  @Override
  public Handler getActivityHandler() {
    return mHandler;
  }

  @Override
  public String getCtrlData() {
    return null;
  }

  @Override
  protected Message buildMsgByActivityId(int activityId) {
    Message msg = null;

    // For the accepted id, the message is built from MessageTools' buffer with the update-edit
    // event. Its obj is later cast to the contact that fills the form.
    if (DLG_ID.DLG_ID_CONTACT_SETTING == activityId) {
      msg = MessageTools.getMsgFromBuf(HandleEventDefined.HANDLEEVENT_UPDATE_CONTACT_MORE_EDIT);
    }

    return msg;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    dialogWidth = (int) getResources().getDimension(R.dimen.contact_edit_dialog_width);
    // Android requires window features to be requested before setContentView adds content.
    requestWindowFeature(Window.FEATURE_NO_TITLE);
    setContentView(R.layout.activity_contact_more_edit);

    mFinishBtn = (Button) findViewById(R.id.contact_edit_finish);
    if (mEditClickListener == null) {
      mEditClickListener = new ContactEditClickListener();
    }
    mAdd = (LinearLayout) findViewById(R.id.contact_edit_add);
    mAdd.setOnClickListener(mEditClickListener);
    mCancel = (LinearLayout) findViewById(R.id.contact_edit_cancel);
    mCancel.setOnClickListener(mEditClickListener);
    mScrollView = (ScrollView) findViewById(R.id.edit_scrollview);
    // hide the soft keyboard when the user touches the scroll area
    mScrollView.setOnTouchListener(new View.OnTouchListener() {

      // Returns false so that the touch still reaches the scroll view and scrolling keeps working.
      @Override
      public boolean onTouch(View v, MotionEvent event) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(mScrollView.getWindowToken(), 0);
        return false;
      }
    });
    mImage = (ContactPhotoView) findViewById(R.id.contact_edit_image);
    mImage.init(this, null);
    mImage.setActivityHandler(mHandler);

    mName = (EditText) findViewById(R.id.contact_edit_name);
    mNickName = (EditText) findViewById(R.id.contact_edit_nickname);
    mCompany = (EditText) findViewById(R.id.contact_edit_company);
    mPost = (EditText) findViewById(R.id.contact_edit_post);
    mNote = (EditText) findViewById(R.id.contact_edit_note);
    mContent = (LinearLayout) findViewById(R.id.contact_edit_content);
    mBirthday = (TextView) findViewById(R.id.contact_edit_brithday);

    mBirthday.setOnClickListener(mEditClickListener);
    mRingtone = (TextView) findViewById(R.id.edit_details_ringtone);
    mRingtone.setOnClickListener(mEditClickListener);

    mGroup = (TextView) findViewById(R.id.edit_details_group);
    mGroup.setOnClickListener(mEditClickListener);
    mIpcameraUrl = (EditText) findViewById(R.id.contact_edit_ipcameraUrl);

    // An id of -1 marks a contact that is not yet stored; saveContact inserts such a contact
    // instead of updating it. This blank contact also lets every view be filled and wired before
    // real data arrives.
    mContactData = new ContactDataStruct();
    mContactData.id = -1;
    updateDetailView(0, mContactData);

    Intent recvIntent = getIntent();

    if (null == recvIntent) {
      Log.e("Get recvIntent failed");
      finish();
    } else {
      // A missing DLG_ID defaults to DLG_ID_IDLE, which isActivityId rejects, so the activity
      // finishes.
      int activityId = recvIntent.getIntExtra("DLG_ID", DLG_ID.DLG_ID_IDLE);
      if (!isActivityId(activityId)) {
        Log.e(activityId + " is not a correct id in this activity");
        finish();
      } else {
        Message msg = buildMsgByActivityId(activityId);

        if (null == msg) {
          Log.e("Get msg failed");
          finish();
        } else {
          if (null != mHandler) {
            // The real contact data arrives through this message. ContactEditHandler later passes
            // it to updateEditView.
            mHandler.sendMessage(msg);
          }
        }
      }
    }

  }

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    switch (keyCode) {
      // Back calls onBack first and then still falls through to the default key handling.
      case KeyEvent.KEYCODE_BACK:
        onBack();
        break;
    }
    return super.onKeyDown(keyCode, event);
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    switch (requestCode) {
      // The picked gallery image goes to the crop step. A null result intent is ignored.
      case IntentKeyDefined.INTENT_PICTURE_WITH_DATA:
        if (data != null) {
          startPhotoZoom(data.getData());
        }
        break;
      case IntentKeyDefined.INTENT_CAMERA_WITH_DATA:
        // The camera writes to the URI held by the photo view, so the crop step reads from that
        // URI and only does so when the result is OK.
        if (resultCode == RESULT_OK && mImage != null && mImage.getImageUri() != null) {
          startPhotoZoom(mImage.getImageUri());
        }
        break;
      case IntentKeyDefined.INTENT_PHOTO_PICKED_WITH_DATA:
        // The crop activity returns its bitmap in the extras, which setPicToView applies to the
        // photo view.
        if (data != null) {
          setPicToView(data);
        }
        break;
      case IntentKeyDefined.INTENT_RINGTONE:
        if (mRingtone != null && mContactData != null) {
          try {
            // A null data intent makes this call throw. The exception is caught below and only
            // logged, so the ring is left unchanged.
            Uri pickedUri = data.getParcelableExtra(RingtoneManager.EXTRA_RINGTONE_PICKED_URI);
            if (null != pickedUri) {
              String mRingtoneName =
                  RingtoneManager.getRingtone(getActivity(), pickedUri).getTitle(getActivity());
              mRingtone.setText(mRingtoneName);
              // The picked URI is stored as a string and is resolved back to a title by
              // updateDetailView the next time the form is filled.
              mContactData.ring = pickedUri.toString();
            }
          } catch (Exception e) {
            Log.e("Get Ringtone failed!");
          }
        }
        break;
      default:
        break;
    }

  }

  /**
   * Loads the contact into every view and returns 0, or returns -1 for a null contact without
   * touching the views. The position argument is not used. mContactData is replaced before the
   * fields are filled, so watchers added by an earlier call write the filled values back into this
   * same contact.
   */
  public int updateDetailView(int position, ContactDataStruct cd) {
    int result = -1;
    if (null == cd) {
      result = -1;
    } else {
      mContactData = cd;
      // Re-attaches the finish listener, which the save path detaches after a save is sent.
      mFinishBtn.setOnClickListener(mEditClickListener);
      mImage.updateBackgroud(cd.photo);
      mName.setText(mContactData.name);
      initContent(mContactData);
      if (mContactData.birthday != null) {
        mBirthday.setText(mContactData.birthday.birthday);
      } else {
        mBirthday.setText("");
      }
      ContactDataStruct.ContactOrganizationData co = mContactData.organization;
      // Company and title are shown only for an organization with a positive id. An organization
      // that ImplTextWatcher created with id 0 is shown as empty when the form is filled again.
      if (co != null && co.id > 0) {
        mCompany.setText(co.companyValue);
        mPost.setText(co.titleValue);
      } else {
        mCompany.setText("");
        mPost.setText("");
      }
      if (mContactData.note != null) {
        mNote.setText(mContactData.note.note);
      } else {
        mNote.setText("");
      }
      if (mContactData.ipcameraUrl != null) {
        mIpcameraUrl.setText(mContactData.ipcameraUrl);
      } else {
        mIpcameraUrl.setText("");
      }

      // Watchers are added after the fields are filled, so the setText calls above in this same
      // call do not trigger them.
      mNickName.addTextChangedListener(new ImplTextWatcher(DETAILS_NICKNAME));
      mBirthday.addTextChangedListener(new ImplTextWatcher(DETAILS_BRITHDAY));
      mCompany.addTextChangedListener(new ImplTextWatcher(DETAILS_COMPANY));
      mPost.addTextChangedListener(new ImplTextWatcher(DETAILS_POST));
      mNote.addTextChangedListener(new ImplTextWatcher(DETAILS_NOTE));
      mIpcameraUrl.addTextChangedListener(new ImplTextWatcher(DETAILS_IPCAMERA_URL));
      if (mContactData.ring != null && !mContactData.ring.isEmpty()) {
        Uri uri = Uri.parse(mContactData.ring);
        // An unresolvable URI yields a null ringtone, and the default ringtone label is shown in
        // that case.
        Ringtone ringtone = RingtoneManager.getRingtone(getActivity(), uri);
        mCustomRingtone = ringtone == null ? null : ringtone.getTitle(getActivity());
        if (mCustomRingtone != null) {
          mRingtone.setText(mCustomRingtone);
        } else {
          mRingtone.setText(R.string.contact_details_ringtone_default_values_text);
        }
      } else {
        mCustomRingtone = null;
        mRingtone.setText(R.string.contact_details_ringtone_default_values_text);
      }

      ArrayList<GroupDataStruct> groupList = mContactData.groupList;
      if (groupList != null && groupList.size() > 0) {
        int groupNum = groupList.size();
        mGroupIDs = new long[groupNum];
        String groupStr = "";
        // Builds a label with a trailing space after each name and an id array in the same order.
        // For example, groups "A" (id 3) and "B" (id 5) give the label "A B " and the array {3,
        // 5}.
        for (int groupIndex = 0; groupIndex < groupList.size(); groupIndex++) {
          groupStr += groupList.get(groupIndex).groupName + " ";
          mGroupIDs[groupIndex] = groupList.get(groupIndex).groupId;
        }
        mGroup.setText(groupStr);
      } else {
        mGroupIDs = null;
        mGroup.setText(R.string.contact_details_group_default_values_text);
      }
      // Scrolls back to the top so a newly loaded contact is shown from its first field.
      mScrollView.fullScroll(ScrollView.FOCUS_UP);
      result = 0;
    }
    return result;
  }

  /**
   * Rebuilds the category views: phone always, email, IM and address only when the contact has
   * entries of that kind.
   */
  private void initContent(ContactDataStruct cd) {
    // Child order is always phone, email, IM, address, with absent categories skipped.
    // showAddMessageDialog depends on this order to compute its insert positions.
    mContent.removeAllViews();
    int index = 0;
    DetailsCategoryView dc_phone =
        new DetailsCategoryView(this, DetailsCategoryDefined.CATEGORY_PHONE, mContactData, mHandler, true);
    dc_phone.setTag(CATEGORY_PHONE);
    mContent.addView(dc_phone, index++);

    ArrayList<ContactDataStruct.ContactEmailData> emailList = mContactData.emailList;
    if (emailList != null && emailList.size() > 0) {
      DetailsCategoryView dc_email =
          new DetailsCategoryView(this, DetailsCategoryDefined.CATEGORY_EMAIL, mContactData, mHandler,
              true);
      dc_email.setTag(CATEGORY_EMAIL);
      mContent.addView(dc_email, index++);
    }
    ArrayList<ContactDataStruct.ContactIMData> imList = mContactData.imList;
    if (imList != null && imList.size() > 0) {
      DetailsCategoryView dc_im =
          new DetailsCategoryView(this, DetailsCategoryDefined.CATEGORY_IM, mContactData, mHandler, true);
      dc_im.setTag(CATEGORY_IM);
      mContent.addView(dc_im, index++);
    }
    ArrayList<ContactDataStruct.ContactAddressData> addressList = mContactData.addressList;
    if (addressList != null && addressList.size() > 0) {
      DetailsCategoryView dc_address =
          new DetailsCategoryView(this, DetailsCategoryDefined.CATEGORY_ADDRESS, mContactData, mHandler,
              true);
      dc_address.setTag(CATEGORY_ADDRESS);
      mContent.addView(dc_address, index++);
    }
  }

  /**
   * Checks that the image exists and then asks a crop activity for a 1:1, 96x96 bitmap, returned
   * in its result. A content URI whose path cannot be read from MediaStore still goes on to the
   * crop step. Only a resolved path that does not exist stops it.
   */
  private void startPhotoZoom(Uri uri) {
    if (uri.toString().contains("content://")) {
      Uri uriImageUri = Uri.parse(uri.toString());
      String[] proj = {MediaStore.Images.Media.DATA};
      // The query reads the file path in the DATA column. A null cursor or a missing column leaves
      // imgPath null.
      Cursor actualImageCursor = managedQuery(uriImageUri, proj, null, null, null);
      int actual_image_column_index = actualImageCursor == null ? -1
          : actualImageCursor.getColumnIndex(MediaStore.Images.Media.DATA);
      String imgPath = null;
      if (actual_image_column_index >= 0 && actualImageCursor.moveToFirst()) {
        imgPath = actualImageCursor.getString(actual_image_column_index);
      }
      if (imgPath != null) {
        File f = new File(imgPath);
        if (!f.exists()) {
          return;
        }
      }
    } else {
      // Any URI that is not a content URI is treated as a file path, and the crop step is skipped
      // if no file exists there.
      File f = new File(uri.getPath());
      if (!f.exists()) {
        return;
      }
    }
    Intent intent = new Intent("com.android.camera.action.CROP");
    intent.setDataAndType(uri, "image/*");
    // crop means clip
    intent.putExtra("crop", "true");
    // aspectX aspectY means the scale of picture
    intent.putExtra("aspectX", 1);
    intent.putExtra("aspectY", 1);

    // outputX outputY mean the size of the cropped picture
    intent.putExtra("outputX", IMAGE_SIZE);
    intent.putExtra("outputY", IMAGE_SIZE);
    // With return-data set, the cropped bitmap comes back in the "data" extra that setPicToView
    // reads.
    intent.putExtra("return-data", true);
    startActivityForResult(intent, IntentKeyDefined.INTENT_PHOTO_PICKED_WITH_DATA);
  }

  private void setPicToView(Intent picdata) {
    Bundle extras = picdata.getExtras();
    if (extras != null) {
      // With no extras the photo view keeps its current image.
      Bitmap photo = extras.getParcelable("data");
      mImage.updateBackgroud(photo);
    }
  }

  /**
   * Returns true only if every character is a digit or one of . * # + :, checked from the last
   * character to the first. For example, "+12#3" gives true and "12a" gives false. An empty string
   * gives true because the loop never runs.
   */
  public static boolean isNumeric(String str) {
    int i = str.length();
    while (--i >= 0) {
      if (!Character.isDigit(str.charAt(i)) && (str.charAt(i) != '.') && (str.charAt(i) != '*')
          && (str.charAt(i) != '#') && (str.charAt(i) != '+') && (str.charAt(i) != ':')) {
        return false;
      }
    }
    return true;
  }

  private class ContactEditClickListener implements View.OnClickListener {
    @Override
    public void onClick(View v) {
      // One listener serves the cancel, finish, birthday, group, ringtone and add views, and it
      // tells them apart by view id.
      switch (v.getId()) {
        case R.id.contact_edit_cancel:
          finish();
          break;
        case R.id.contact_edit_finish:
          // A name that is blank after trimming, or that is the literal text "null", is rejected
          // before anything is saved.
          if (mName.getText().toString().trim().equals("")
              || mName.getText().toString().trim().equals("null")) {
            Toast.makeText(ContactMoreEditActivity.this, R.string.contact_name_empty,
                Toast.LENGTH_SHORT).show();
          } else {
            // let every category view write its entries back to the contact
            for (int i = 0; i < mContent.getChildCount(); i++) {
              // The cast relies on mContent holding only DetailsCategoryView children, which
              // initContent and showAddMessageDialog ensure. Each child writes its edited entries
              // into mContactData here, before the checks below read the lists.
              DetailsCategoryView dc = (DetailsCategoryView) mContent.getChildAt(i);
              dc.setNewArrayList();
            }

            // At least one phone entry is required. Without one, only a tip is shown and the
            // activity stays open.
            if (mContactData.phoneList != null && mContactData.phoneList.size() > 0) {
              ArrayList<ContactDataStruct.ContactEmailData> emailList = mContactData.emailList;
              if (emailList != null && emailList.size() > 0) {
                for (ContactDataStruct.ContactEmailData tmp : emailList) {
                  // Every email must contain "@". The first one that does not is named in a tip,
                  // and the save stops there.
                  if (!tmp.value.contains("@")) {
                    ToastTools.showTips(
                        ContactMoreEditActivity.this,
                        tmp.value
                            + getResources().getString(R.string.tips_email_illegal));
                    return;
                  }
                }
              }
              String ipcameraUrl = mContactData.ipcameraUrl;
              // An empty or null camera URL is allowed. Any other value must pass
              // NetworkTools.isCameraUrl, or the save is abandoned.
              if (ipcameraUrl != null && !ipcameraUrl.isEmpty() && !NetworkTools.isCameraUrl(ipcameraUrl)) {
                ToastTools.showTips(
                    getActivity(),
                    R.string.invalid_parameter);
                break;
              }
              // The photo travels through the edit buffer rather than in the save message.
              EditContactBufTools.addPhotoDataToBuf(mImage.getBitmap());
              // Detaching the listener makes further taps do nothing, so the same contact cannot
              // be sent for saving twice. updateDetailView attaches it again.
              mFinishBtn.setOnClickListener(null);
              // The name is copied only at save time, because no text watcher covers the name
              // field.
              mContactData.name = mName.getText().toString();

              Message msg = new Message();
              msg.what = HandleEventDefined.HANDLEEVENT_BTN_SAVE_CONTACT;
              msg.arg1 = 0;
              msg.arg2 = 0;
              msg.obj = mContactData;
              mHandler.sendMessage(msg);

              // The activity finishes right after posting, so the save runs later on the handler
              // while the activity is closing.
              finish();
            } else {
              ToastTools.showTips(getActivity(), R.string.tips_phone_number_isnull);
            }
          }
          break;
        case R.id.contact_edit_brithday:
          showBirthdayDialog();
          break;
        case R.id.edit_details_group:
          showGroupListDialog();
          break;
        case R.id.edit_details_ringtone:
          // The picker shows the default entry but hides silent. Its result comes back in
          // onActivityResult under INTENT_RINGTONE.
          Intent intent = new Intent(RingtoneManager.ACTION_RINGTONE_PICKER);
          intent.putExtra(RingtoneManager.EXTRA_RINGTONE_SHOW_DEFAULT, true);
          intent.putExtra(RingtoneManager.EXTRA_RINGTONE_TYPE, RingtoneManager.TYPE_RINGTONE);
          intent.putExtra(RingtoneManager.EXTRA_RINGTONE_SHOW_SILENT, false);
          startActivityForResult(intent, IntentKeyDefined.INTENT_RINGTONE);
          break;
        case R.id.contact_edit_add:
          showAddMessageDialog();
          break;
      }

    }
  }

  /**
   * Copies a field's trimmed text into mContactData after each edit, choosing the field by the
   * selector given at construction.
   */
  class ImplTextWatcher implements TextWatcher {
    private int mType;

    public ImplTextWatcher(int type) {
      mType = type;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
      String str = s.toString().trim();
      switch (mType) {
        case DETAILS_NICKNAME:
          // the nickname is not stored
          break;
        case DETAILS_BRITHDAY:
          ContactDataStruct.ContactBirthdayData cbs = mContactData.birthday;
          if (cbs == null || cbs.birthday == null || cbs.birthday.isEmpty()) {
            // When no non-empty birthday exists, a new birthday object replaces the old one. An
            // empty field gives it id 0 and an empty value.
            mContactData.birthday = mContactData.new ContactBirthdayData();
            if (str.equals("")) {
              mContactData.birthday.id = 0;
              mContactData.birthday.birthday = "";
            } else {
              mContactData.birthday.birthday = str;
            }
          } else {
            // Once a non-empty birthday exists, an empty field does not overwrite it, so clearing
            // the field leaves the stored value unchanged.
            if (!str.equals("")) {
              cbs.birthday = str;
            }
          }
          break;
        case DETAILS_COMPANY:
          ContactDataStruct.ContactOrganizationData cos = mContactData.organization;
          if (cos == null) {
            // A missing organization is created with id 0 holding only the company. The title
            // watcher below fills the other half of the same object.
            ContactDataStruct.ContactOrganizationData newOrg = mContactData.new ContactOrganizationData();
            newOrg.id = 0;
            newOrg.companyValue = str;
            mContactData.organization = newOrg;
          } else {
            cos.companyValue = str;
          }
          break;
        case DETAILS_POST:
          ContactDataStruct.ContactOrganizationData cos1 = mContactData.organization;
          if (cos1 == null) {
            ContactDataStruct.ContactOrganizationData newOrg1 = mContactData.new ContactOrganizationData();
            newOrg1.id = 0;
            newOrg1.titleValue = str;
            mContactData.organization = newOrg1;
          } else {
            cos1.titleValue = str;
          }
          break;
        case DETAILS_NOTE:
          ContactDataStruct.ContactNoteData cn = mContactData.note;
          if (cn == null) {
            // A missing note is created with id 0 and holds the trimmed text.
            ContactDataStruct.ContactNoteData newCN = mContactData.new ContactNoteData();
            newCN.id = 0;
            newCN.note = str;
            mContactData.note = newCN;
          } else {
            cn.note = str;
          }
          break;
        case DETAILS_IPCAMERA_URL:
          // The trimmed URL is stored as is. An empty string stays empty, and the finish check
          // allows an empty URL.
          mContactData.ipcameraUrl = str;
          break;
        default:
          break;
      }

    }

  }

  @SuppressLint("SimpleDateFormat")
  private void showBirthdayDialog() {
    // The dialog starts on today unless the field holds a parseable date. For example,
    // "1990-05-17" opens the picker on that day, while text that fails to parse is logged and
    // today is kept.
    mCalendar = Calendar.getInstance();
    if (!mBirthday.getText().toString().trim().equals("")) {
      try {
        Date date =
            new SimpleDateFormat("yyyy-MM-dd").parse(mBirthday.getText().toString().trim());
        mCalendar.setTime(date);
      } catch (ParseException e) {
        e.printStackTrace();
      }
    }
    DatePickerDialog dialog =
        new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {

          @Override
          public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
            // DatePicker and Calendar both count months from 0, so monthOfYear can be set directly
            // without adjustment.
            mCalendar.set(Calendar.YEAR, year);
            mCalendar.set(Calendar.MONTH, monthOfYear);
            mCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            updateDate();
          }
        }, mCalendar.get(Calendar.YEAR), mCalendar.get(Calendar.MONTH),
            mCalendar.get(Calendar.DAY_OF_MONTH));
    dialog.show();
  }

  /**
   * Writes the chosen date in yyyy-MM-dd form. Setting the text fires the birthday watcher, which
   * stores the date in the contact.
   */
  private void updateDate() {
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
    mBirthday.setText(simpleDateFormat.format(mCalendar.getTime()));
  }

  private void showGroupListDialog() {
    // With no loaded groups the method returns without showing anything, not even the no-groups
    // toast.
    if (mGroupList == null || mGroupList.isEmpty()) {
      return;
    }
    ArrayList<GroupDataStruct> groupList = new ArrayList<GroupDataStruct>();
    for (GroupDataStruct group : mGroupList) {
      if (group == null) {
        continue;
      }
      // Only groups with a positive id, or the blacklist or doorphone group, are offered in the
      // dialog.
      if (group.groupId > 0 || group.groupId == ContactDefined.GROUP_BLACKLIST_ID
          || group.groupId == ContactDefined.GROUP_DOORPHONE_ID) {
        groupList.add(group);
      }
    }
    if (groupList == null || groupList.size() <= 0) {
      Toast.makeText(this, R.string.no_groups, Toast.LENGTH_SHORT).show();
      return;
    }
    // The three arrays run in parallel by index. Each flag starts checked when its group id
    // appears in mGroupIDs. For example, with mGroupIDs {3} and groups 3 and 5, the flags start as
    // [true, false].
    final String items[] = new String[groupList.size()];
    final long ids[] = new long[groupList.size()];
    final boolean[] flags = new boolean[groupList.size()];
    for (int i = 0; i < groupList.size(); i++) {
      GroupDataStruct group = groupList.get(i);
      items[i] = group.groupName;
      ids[i] = group.groupId;
      flags[i] = false;
      if (mGroupIDs != null) {
        for (int j = 0; j < mGroupIDs.length; j++) {
          if (group.groupId == mGroupIDs[j]) {
            flags[i] = true;
          }
        }
      }
    }
    AlertDialog dialog =
        new MyBuilder(getActivity())
            .setActivityHandler(mHandler)
            .setTitle(getString(R.string.contact_select_groups_dialog_title))
            .setMultiChoiceItems(items, flags, new DialogInterface.OnMultiChoiceClickListener() {

              @Override
              public void onClick(DialogInterface dialog, int which, boolean isChecked) {
                // Ticks update the shared flags array only. Nothing reaches the contact unless the
                // user confirms.
                flags[which] = isChecked;

              }
            }).setPositiveButton(getString(R.string.button_confirm), new DialogInterface.OnClickListener() {

              @Override
              public void onClick(DialogInterface dialog, int which) {
                // Confirm rebuilds the contact's group list and mGroupIDs from the checked items,
                // in dialog order. Cancel leaves both unchanged.
                ArrayList<GroupDataStruct> list = new ArrayList<GroupDataStruct>();
                String newGroupStr = "";
                ArrayList<Long> idsTemp = new ArrayList<Long>();
                for (int i = 0; i < flags.length; i++) {
                  if (flags[i]) {
                    GroupDataStruct group = new GroupDataStruct();
                    // The id is narrowed to int here to fit GroupDataStruct's groupId.
                    group.groupId = (int) ids[i];
                    group.groupName = items[i];
                    list.add(group);
                    idsTemp.add(ids[i]);
                    newGroupStr += items[i] + " ";
                  }
                }

                if (list.size() > 0) {
                  mGroupIDs = new long[idsTemp.size()];
                  for (int k = 0; k < idsTemp.size(); k++) {
                    mGroupIDs[k] = idsTemp.get(k);
                  }
                  mGroup.setText(newGroupStr);
                } else {
                  // With nothing checked, the ids become null and the contact's group list becomes
                  // empty, and the default label is shown again.
                  mGroupIDs = null;
                  mGroup.setText(R.string.contact_details_group_default_values_text);
                }
                mContactData.groupList = list;
              }
            }).setNegativeButton(getString(R.string.button_cancel), null).show();

    // The window size is set after show(), once the dialog's window exists.
    WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
    params.width = dialogWidth;
    params.height = WindowManager.LayoutParams.WRAP_CONTENT;
    dialog.getWindow().setAttributes(params);
  }

  /**
   * Offers phone, email, IM and address by index 0 to 3. For a category that is already shown, a
   * blank entry is added to it. Otherwise the category view is created and inserted at the
   * position that keeps the order initContent uses.
   */
  private void showAddMessageDialog() {
    AlertDialog dialog =
        new MyBuilder(getActivity())
            .setActivityHandler(mHandler)
            .setTitle(R.string.edit_select_add_type_dialog_title)
            .setItems(getResources().getStringArray(R.array.dialog_items_edit_add_type_select),
                new DialogInterface.OnClickListener() {

                  @Override
                  public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    switch (which) {
                      case 0:// phone
                        if (mContent.findViewWithTag(CATEGORY_PHONE) != null) {
                          DetailsCategoryView dc_phone =
                              (DetailsCategoryView) mContent.findViewWithTag(CATEGORY_PHONE);
                          dc_phone.addNewView();
                        } else {
                          DetailsCategoryView dc_phone =
                              new DetailsCategoryView(ContactMoreEditActivity.this,
                                  DetailsCategoryDefined.CATEGORY_PHONE, mContactData, mHandler, true);
                          dc_phone.setTag(CATEGORY_PHONE);
                          // Phone always goes first.
                          mContent.addView(dc_phone, 0);
                        }
                        break;
                      case 1:// email
                        if (mContent.findViewWithTag(CATEGORY_EMAIL) != null) {
                          DetailsCategoryView dc_email =
                              (DetailsCategoryView) mContent.findViewWithTag(CATEGORY_EMAIL);
                          dc_email.addNewView();
                        } else {
                          DetailsCategoryView dc_email =
                              new DetailsCategoryView(ContactMoreEditActivity.this,
                                  DetailsCategoryDefined.CATEGORY_EMAIL, mContactData, mHandler, true);
                          dc_email.setTag(CATEGORY_EMAIL);
                          // Email goes right after phone, at index 1.
                          mContent.addView(dc_email, 1);
                        }
                        break;
                      case 2:// IM
                        if (mContent.findViewWithTag(CATEGORY_IM) != null) {
                          DetailsCategoryView dc_im =
                              (DetailsCategoryView) mContent.findViewWithTag(CATEGORY_IM);
                          dc_im.addNewView();
                        } else {
                          DetailsCategoryView dc_im =
                              new DetailsCategoryView(ContactMoreEditActivity.this,
                                  DetailsCategoryDefined.CATEGORY_IM, mContactData, mHandler, true);
                          dc_im.setTag(CATEGORY_IM);
                          mContent.addView(
                              dc_im,
                              mContent.findViewWithTag(CATEGORY_EMAIL) != null ? 2
                                  : 1);
                        }
                        break;
                      case 3:// address
                        if (mContent.findViewWithTag(CATEGORY_ADDRESS) != null) {
                          DetailsCategoryView dc_address =
                              (DetailsCategoryView) mContent.findViewWithTag(CATEGORY_ADDRESS);
                          dc_address.addNewView();
                        } else {
                          DetailsCategoryView dc_address =
                              new DetailsCategoryView(ContactMoreEditActivity.this,
                                  DetailsCategoryDefined.CATEGORY_ADDRESS, mContactData, mHandler, true);
                          dc_address.setTag(CATEGORY_ADDRESS);
                          // Address goes last. It starts at index 3 and moves down one for each of
                          // email and IM that is absent. For example, with only phone and IM
                          // shown, it is inserted at index 2.
                          int index = 3;
                          if (mContent.findViewWithTag(CATEGORY_EMAIL) == null) {
                            index--;
                          }
                          if (mContent.findViewWithTag(CATEGORY_IM) == null) {
                            index--;
                          }
                          mContent.addView(dc_address, index);
                        }
                        break;

                      default:
                        break;
                    }
                  }
                }).setNegativeButton(R.string.button_cancel, null).show();

    WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
    params.width = dialogWidth;
    params.height = WindowManager.LayoutParams.WRAP_CONTENT;
    dialog.getWindow().setAttributes(params);
  }

  /**
   * Dispatches activity events on the main looper. It holds the activity through a weak reference
   * so that pending messages do not keep a closed activity alive.
   */
  private static class ContactEditHandler extends Handler {
    private WeakReference<ContactMoreEditActivity> mActivityRef = null;

    public ContactEditHandler(ContactMoreEditActivity activity) {
      if (activity == null) {
        Log.e("Bad parameters");
      } else {
        if (mActivityRef != null) {
          mActivityRef.clear();
          mActivityRef = null;
        }

        mActivityRef = new WeakReference<ContactMoreEditActivity>(activity);
      }
    }

    @Override
    public void handleMessage(Message msg) {
      // Works on the result of MessageTools.cloneMsg and drops the message when that result is
      // null.
      Message dataMsg = MessageTools.cloneMsg(msg);

      if (dataMsg == null) {
        Log.e("msg is null");
      } else {

        // The activity may already be gone by the time a message is handled, for example after a
        // save posted just before finish, and then the message is dropped with a log.
        ContactMoreEditActivity contactMoreEditActivity = mActivityRef.get();
        if (contactMoreEditActivity == null) {
          Log.e("confActivity is null");
        } else {
          // Each message must pass isEventValid before it is dispatched by its what code.
          if (!contactMoreEditActivity.isEventValid(dataMsg)) {
            Log.e("Event is invalid");
          } else {
            switch (dataMsg.what) {
              case HandleEventDefined.HANDLEEVENT_UPDATE_CONTACT_MORE_EDIT:
                if (0 != contactMoreEditActivity.onHandlerUpdateEditView(dataMsg)) {
                  Log.w("onHandlerUpdateEditView failed");
                }
                break;
              case HandleEventDefined.HANDLEEVENT_BTN_HOME:
                if (0 != contactMoreEditActivity.onHandlerHome()) {
                  Log.w("onHandlerHome failed");
                }
                break;
              case HandleEventDefined.HANDLEEVENT_BTN_SAVE_CONTACT:
                if (0 != contactMoreEditActivity.onHandlerSaveContact(dataMsg)) {
                  Log.w("onHandlerSaveGroup failed");
                }
                break;
              case HandleEventDefined.HANDLEEVENT_BTN_INIT_LOCAL_GROUP_LIST:
                if (0 != contactMoreEditActivity.onHandlerInitGroupList()) {
                  Log.w("onHandlerInitGroupList failed");
                }
                break;

              default:
                break;
            }
          }
        }
      }
    }
  }

  private int onHandlerUpdateEditView(Message msg) {
    ContactDataStruct data = (ContactDataStruct) msg.obj;
    return updateEditView(data);
  }

  private int onHandlerHome() {
    return onHome();
  }

  private int onHandlerSaveContact(Message msg) {
    return saveContact((ContactDataStruct) msg.obj);
  }

  private int onHandlerInitGroupList() {
    return initGroupList();
  }

  /**
   * Fills the form from the contact and then loads the group list that the group dialog offers. It
   * returns -1 for a null contact without touching anything.
   */
  private int updateEditView(ContactDataStruct data) {
    int result = 0;
    if (data == null) {
      result = -1;
    } else {
      updateDetailView(0, data);
      mGroupList = EditContactBufTools.getGroupStrFromBuf();
    }
    return result;
  }

  /**
   * Asks the controller to load the local groups and returns -1 when there is no controller.
   */
  private int initGroupList() {
    int result = 0;
    if (mController == null) {
      result = -1;
    } else {
      mController.addMsgToInitGroupList();
    }
    return result;
  }

  private int saveContact(ContactDataStruct contact) {
    int result = -1;
    if (mController == null || contact == null) {
      result = -1;
    } else {
      // Contacts still holding the -1 id given in onCreate are inserted. Any other id updates an
      // existing contact.
      if (contact.id == -1) {
        mController.addMsgToInsertContact(contact);
      } else {
        mController.addMsgToUpdateContact(contact);
      }
      result = 0;
    }
    return result;
  }
}
