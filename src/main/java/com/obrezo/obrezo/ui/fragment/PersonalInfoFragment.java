/*
 * Shows and edits the signed-in user's profile. The profile cached by UserHelper fills the views,
 * and each row opens a dialog, a date picker or a photo flow whose result updates a view and, for
 * gender, birthday and phone, a field. Nothing is sent while editing. onBackPressed submits the
 * name, gender, birthday, phone and any new avatar through DataSource2. A successful reply
 * triggers upUserInfo, which fetches the profile again, stores it and posts a UserInfoEvent on
 * RxBus. The avatar flow runs through a permission request, then the camera or gallery, then a
 * square crop whose bitmap is saved to a file.
 */
package com.obrezo.obrezo.ui.fragment;

import com.obrezo.obrezo.mvc.model.UserProfileResponse;
import android.Manifest;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.base.App;
import com.obrezo.obrezo.base.BaseFragment2;
import com.obrezo.obrezo.data.DataSource2;
import com.obrezo.obrezo.data.bean.PushUserInfoResponse;
import com.obrezo.obrezo.data.bean.AccountResponse;
import com.obrezo.obrezo.data.event.ICallback2;
import com.obrezo.obrezo.data.event.UserInfoEvent;
import com.obrezo.obrezo.mvc.common.ApiListener;
import com.obrezo.obrezo.mvc.common.AppConstant;
import com.obrezo.obrezo.mvc.common.AppNetApi;
import com.obrezo.obrezo.mvc.helper.UserHelper;
import com.obrezo.obrezo.mvc.model.UserProfile;
import com.obrezo.obrezo.mvc.utils.GsonUtils;
import com.obrezo.obrezo.mvc.utils.ToastUtil;
import com.obrezo.obrezo.ui.dialogs.EditNameDialog;
import com.obrezo.obrezo.ui.dialogs.PhotoPickDialog;
import com.obrezo.obrezo.ui.dialogs.ExitConfirmDialog;
import com.obrezo.obrezo.ui.dialogs.GenderSelectDialog;
import com.obrezo.obrezo.ui.dialogs.PhoneEditDialog;
import com.obrezo.obrezo.util.Config;
import com.obrezo.obrezo.util.Constants;
import com.obrezo.obrezo.util.FileProvider7;
import com.obrezo.obrezo.util.FileUtils;
import com.obrezo.obrezo.util.GlideUtil;
import com.obrezo.obrezo.util.LanguageStringUtils;
import com.obrezo.obrezo.util.PointEvent;
import com.obrezo.obrezo.util.RxBus;
import com.obrezo.obrezo.util.SharedPreferencesUtil;
import com.obrezo.obrezo.util.ToastAUtil;
import com.obrezo.obrezo.util.UIHelper;
import com.obrezo.obrezo.view.AvatarImageView;

import java.io.File;
import java.util.Calendar;
import java.util.Date;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Handles its own clicks: setClick registers this fragment for the five editable rows and both
 * account buttons, and onClick dispatches on the view id.
 */
public class PersonalInfoFragment extends BaseFragment2 implements View.OnClickListener {
    @BindView(R.id.dAgV)
    LinearLayout nameLayout;
    @BindView(R.id.dFCz)
    LinearLayout genderLayout;
    @BindView(R.id.dJtZ)
    LinearLayout phoneLayout;
    @BindView(R.id.dIvE)
    LinearLayout birthdayLayout;
    @BindView(R.id.dJAN)
    LinearLayout avatarLayout;
    @BindView(R.id.dEIE)
    AvatarImageView avatarImage;
    @BindView(R.id.dJlF)
    TextView birthdayText;
    @BindView(R.id.dFuq)
    TextView genderText;
    @BindView(R.id.dgSF)
    TextView nameText;
    @BindView(R.id.dbzY)
    TextView emailText;
    @BindView(R.id.dBWV)
    TextView switchAccountButton;
    @BindView(R.id.dcAY)
    TextView logoutButton;
    @BindView(R.id.daDd)
    TextView phoneText;

    @BindView(R.id.dAuk)
    TextView titleLabel;
    @BindView(R.id.dAcD)
    TextView nameLabel;
    @BindView(R.id.djRP)
    TextView avatarLabel;
    @BindView(R.id.dCMS)
    TextView birthdayLabel;
    @BindView(R.id.dJwf)
    TextView phoneLabel;
    @BindView(R.id.ddbK)
    TextView emailLabel;


    /**
     * These codes serve both permission requests and activity results. In
     * onRequestPermissionsResult, RC_CHOOSE_PHOTO follows the camera request and RC_TAKE_PHOTO the
     * gallery request. In onActivityResult, each code matches the intent its name describes.
     */
    public static final int RC_CHOOSE_PHOTO = 2;
    public static final int RC_PhotoZoom = 3;
    public static final int RC_TAKE_PHOTO = 4;
    private Uri imageUri;
    /**
     * Camera output file, set by takePhoto and read back in onActivityResult when the camera
     * returns under RC_TAKE_PHOTO.
     */
    private File photoFile;
    /**
     * Pending edits are held here until onBackPressed submits them. The gender dialog sets "1" or
     * "2", a picked birthday is yyyy-MM-dd, and urlpath with ishaveimage (0 or 1) marks a newly
     * cropped avatar.
     */
    private String gender = "1";
    private String urlpath = "";
    private String birthday = "";
    private String phoneNum = "";
    private int ishaveimage = 0;
    /**
     * Filled in setClick from UserHelper. When no profile is cached it is null, the views stay
     * empty, and the field defaults above are what gets submitted.
     */
    private UserProfile personInfo;

    @Override
    protected int getLayoutId() {
        return R.layout.u25headers_middle;
    }

    /**
     * Sets the titles, labels and account buttons from strings looked up by number in
     * LanguageStringUtils, replacing whatever text the layout holds.
     */
    @Override
    protected void setViewText() {
        titleLabel.setText(LanguageStringUtils.newInstance().getMyString(945));
        logoutButton.setText(LanguageStringUtils.newInstance().getMyString(333));
        switchAccountButton.setText(LanguageStringUtils.newInstance().getMyString(497));

        nameLabel.setText(LanguageStringUtils.newInstance().getMyString(793));
        avatarLabel.setText(LanguageStringUtils.newInstance().getMyString(305));
        birthdayLabel.setText(LanguageStringUtils.newInstance().getMyString(227));
        phoneLabel.setText(LanguageStringUtils.newInstance().getMyString(553));
        emailLabel.setText(LanguageStringUtils.newInstance().getMyString(409));
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Logs the screen-shown event before wiring clicks and loading the cached profile.
        PointEvent.account_sh();
        setClick();
    }

    /**
     * Registers the listeners and copies the cached profile into the views and the pending-edit
     * fields. A back press with no edits therefore submits the stored gender, birthday and phone
     * again.
     */
    private void setClick() {
        nameLayout.setOnClickListener(this);
        genderLayout.setOnClickListener(this);
        birthdayLayout.setOnClickListener(this);
        switchAccountButton.setOnClickListener(this);
        logoutButton.setOnClickListener(this);
        phoneLayout.setOnClickListener(this);
        avatarLayout.setOnClickListener(this);

        personInfo = UserHelper.getPersonInfo();
        if (personInfo != null) {
            GlideUtil.setImageDefault(getActivity(), avatarImage, personInfo.user_face, R.drawable.o21text_enrage);
            nameText.setText(personInfo.user_name);
            // "2" and "1" map to two localized labels. Any other value, null included, leaves the
            // label blank but is still copied into gender below.
            if (TextUtils.equals(personInfo.user_gender, "2")) {
                genderText.setText(LanguageStringUtils.newInstance().getMyString(374));
            } else if (TextUtils.equals(personInfo.user_gender, "1")) {
                genderText.setText(LanguageStringUtils.newInstance().getMyString(454));
            } else {
                genderText.setText("");
            }
            gender = personInfo.user_gender;
            phoneNum = personInfo.phone;
            birthdayText.setText(personInfo.user_birth);
            emailText.setText(personInfo.email);
            phoneText.setText(personInfo.phone);
            birthday = personInfo.user_birth;
        }

    }

    /**
     * Each branch except the phone row first logs a click index through sendPoint: name 2, avatar
     * 1, birthday 3, gender 4, switch account 5, logout 6.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.dAgV:
                sendPoint(2);
                //编辑名字
                EditNameDialog nameEditDialog = new EditNameDialog(getActivity());
                // Seeds the dialog with the displayed name. A non-empty result changes only
                // nameText, which onBackPressed reads back as the name to submit.
                nameEditDialog.setOldName(nameText.getText().toString());
                nameEditDialog.setOnYesClickLister(new EditNameDialog.onYesClickLister() {
                    @Override
                    public void onYes(String name) {
                        if (!name.isEmpty()) {
                            nameText.setText(name);
                        }
                    }

                    @Override
                    public void tv_cloae() {

                    }
                });
                nameEditDialog.show();
                break;
            case R.id.dFCz:
                sendPoint(4);
                //编辑性别
                GenderSelectDialog genderSelectDialog = new GenderSelectDialog(getActivity());
                // Preselects the current gender code. Choosing an option updates both the pending
                // code and its label.
                genderSelectDialog.setSelectType(gender);
                genderSelectDialog.setOnYesClickLister(new GenderSelectDialog.onYesClickLister() {
                    @Override
                    public void ly_female() {
                        gender = "1";
                        genderText.setText(LanguageStringUtils.newInstance().getMyString(454));
                    }

                    @Override
                    public void ly_male() {
                        gender = "2";
                        genderText.setText(LanguageStringUtils.newInstance().getMyString(374));
                    }
                });
                genderSelectDialog.show();
                break;
            case R.id.dIvE:
                sendPoint(3);
                //编辑生日
                Calendar calendar = Calendar.getInstance();
                int year = calendar.get(Calendar.YEAR);
                int month = calendar.get(Calendar.MONTH);
                int day = calendar.get(Calendar.DAY_OF_MONTH);
                DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), AlertDialog.THEME_HOLO_LIGHT, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker datePicker, int i, int i1, int i2) {
                        // Builds yyyy-MM-dd with zero padding, adding 1 because the picker's month
                        // is 0-based. Year 1990, month 0, day 5 gives "1990-01-05"; month 11, day
                        // 15 gives "1990-12-15".
                        birthday = "" + i + "-" + ((i1 + 1) > 9 ? (i1 + 1) : "0" + (i1 + 1)) + "-" + (i2 > 9 ? i2 : ("0" + i2));
                        birthdayText.setText(birthday);
                    }
                }, year, month, day);


                datePickerDialog.show();
                break;
            case R.id.dJAN:
                //编辑头像
                sendPoint(1);
                PhotoPickDialog photoPickDialog = new PhotoPickDialog(getActivity());
                photoPickDialog.setOnYesClickLister(new PhotoPickDialog.onYesClickLister() {
                    @Override
                    public void tv_paizhao() {
                        //申请权限

                        if (ContextCompat.checkSelfPermission(getActivity(), android.Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                            // Without camera permission, asks for camera and storage access under
                            // RC_CHOOSE_PHOTO. onRequestPermissionsResult checks the camera grant
                            // again before calling takePhoto.
                            requestPermissions(new String[]{android.Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, RC_CHOOSE_PHOTO);
                        } else {
                            takePhoto();
                        }

                    }

                    @Override
                    public void tv_xiangce() {
                        //申请权限
                        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                            // Without read access, asks for the storage permissions under
                            // RC_TAKE_PHOTO, a code the result handler maps to choosePhoto.
                            requestPermissions(new String[]{android.Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, RC_TAKE_PHOTO);
                        } else {
                            choosePhoto();
                        }
                    }
                });
                photoPickDialog.show();
                break;
            case R.id.dJtZ:
                //编辑手机号
                PhoneEditDialog phoneEditDialog = new PhoneEditDialog(mActivity);
                // Prefills the dialog with the pending number. A non-empty result updates both the
                // row and phoneNum; empty input changes nothing.
                phoneEditDialog.setPhoneNum(phoneNum);
                phoneEditDialog.setOnYesClickLister(new PhoneEditDialog.onYesClickLister() {
                    @Override
                    public void onYes(String phone) {
                        if (!phone.isEmpty()) {
                            phoneText.setText(phone);
                            phoneNum = phone;
                        }
                    }

                    @Override
                    public void tv_close() {

                    }
                });
                phoneEditDialog.show();
                break;
            case R.id.dBWV:
                //切换账号
                sendPoint(5);
                // Starts login with the "4" argument, then finishes the host activity.
                UIHelper.startLoginActivityForResult(getActivity(), "4");
                getActivity().finish();
                break;

            case R.id.dcAY:
                sendPoint(6);
                ExitConfirmDialog exitConfirmDialog = new ExitConfirmDialog(getActivity());
                exitConfirmDialog.setNormalListener(new ExitConfirmDialog.ApiUniqueListener() {
                    @Override
                    public void onSure(int type, Object obj) {
                        // Runs only after the user confirms: signs out through UserHelper with
                        // true, then finishes the host activity.
                        UserHelper.toSignOutCurrentAccount(true);
                        getActivity().finish();
                    }
                });
                exitConfirmDialog.show();

                break;
        }
    }

    /**
     * Launches the system crop action on the given image. It asks for a 1:1 crop scaled to 100 by
     * 100 pixels and returned inline as a bitmap (return-data), and grants the cropper read
     * access. The result arrives under RC_PhotoZoom.
     */
    public void startPhotoZoom(Uri uri) {
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri, "image/*");
        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        intent.putExtra("outputX", 100);
        intent.putExtra("outputY", 100);
        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.putExtra("return-data", true);
        startActivityForResult(intent, RC_PhotoZoom);

    }

    @Override
    protected void lazyLoad() {

    }

    /**
     * Maps a permission result back to the choice that asked for it. RC_CHOOSE_PHOTO comes from
     * the camera choice and starts the camera only if the camera grant now holds; RC_TAKE_PHOTO
     * comes from the gallery choice and opens the gallery.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case RC_CHOOSE_PHOTO: {
                // The camera app may only be started once the camera permission is granted.
                if (ContextCompat.checkSelfPermission(getActivity(), android.Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                    takePhoto();
                }
            }
            break;
            case RC_TAKE_PHOTO: {
                choosePhoto();
            }
            break;
            default:
                break;
        }
    }

    /**
     * Chains the photo flow: a camera or gallery result is passed to startPhotoZoom, and the crop
     * result is saved and shown.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case RC_TAKE_PHOTO:
                // The camera writes into photoFile, so its content URI is rebuilt from that file
                // instead of being read from data.
                startPhotoZoom(FileProvider7.getUriForFile(getActivity(), photoFile));
                break;
            case RC_CHOOSE_PHOTO:
                //相册返回的照片uri
                if (data == null) {
                    return;
                }
                startPhotoZoom(data.getData());

                break;
            case RC_PhotoZoom:
                if (data == null) {
                    return;
                }
                Bundle extras = data.getExtras();
                if (extras != null) {
                    // The cropper's bitmap is read from the extras under the key from myDecryptNB.
                    // It is written to a file named with the current epoch milliseconds plus a
                    // suffix from myDecryptNB, and that path becomes urlpath for the next submit.
                    Bitmap bm = extras.getParcelable(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
                    long time = new Date().getTime();
                    urlpath = FileUtils.saveFile(getActivity(), time + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), bm);
                    avatarImage.setImageBitmap(bm);
                    // Marks that a new avatar file exists, so the next submit passes 1 together
                    // with urlpath.
                    ishaveimage = 1;
                }


                break;
        }
    }

    /**
     * Sends the pending profile through DataSource2.pushUserInfo. A reply whose body and data are
     * both non-null triggers upUserInfo; any other reply is ignored, and a failure shows the
     * exception message as a toast.
     */
    private void submit(String nickName, String sex, String birthday, String yid, String avatar, int ishaveimage, String phone) {
        DataSource2.pushUserInfo(nickName, sex, birthday, yid, avatar, ishaveimage, phone, new ICallback2<PushUserInfoResponse>() {
            @Override
            public void onSuccessful(Call<PushUserInfoResponse> call, Response<PushUserInfoResponse> response) {
                if (response.body() != null && response.body().data != null) {
                    upUserInfo();
                }
            }

            @Override
            public void onFail(Call<PushUserInfoResponse> call, Throwable e1) {
                ToastAUtil.showToast(getActivity(), e1.getMessage());
            }
        });


    }


    //跳转相册
    private void choosePhoto() {
        // Gallery pick limited to image types from external media; the result returns under
        // RC_CHOOSE_PHOTO.
        Intent intent = new Intent(Intent.ACTION_PICK, null);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        startActivityForResult(intent, RC_CHOOSE_PHOTO);
    }

    //跳转到相机界面
    private void takePhoto() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // The photo directory is the Config path, then the package name, then photo; it is created
        // when missing.
        File photoFileDir = new File(Config.getLanguageStringPath() + File.separator + App.getContext().getPackageName() + File.separator + "photo" + File.separator);
        if (!photoFileDir.exists()) {
            photoFileDir.mkdirs();

        }
        photoFile = new File(photoFileDir, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));//生成的图片
        // Replaces any earlier file of the same name with an empty one for the camera to fill. A
        // failure is only printed, and the camera is still launched.
        try {
            if (photoFile.exists()) {
                photoFile.delete();
            }
            photoFile.createNewFile();
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (Build.VERSION.SDK_INT >= 24) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            imageUri = FileProvider7.getUriForFile(getActivity(), photoFile);//通过FileProvider创建一个content类型的Uri
            intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        } else {
            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(photoFile));
        }
        intent.putExtra(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), Bitmap.CompressFormat.JPEG.toString());
        startActivityForResult(intent, RC_TAKE_PHOTO);
    }

    /**
     * Fetches the profile for the uid stored in preferences and saves it with an AccountResponse
     * rebuilt from the previously cached profile's ids. It then posts a UserInfoEvent tagged
     * AppConstant.User_Head_info to RxBus subscribers.
     */
    private void upUserInfo() {
        final String uid = SharedPreferencesUtil.getString(App.getContext(), Constants.PERSONAL_UID, "");
        AppNetApi.getUserInfo(uid, new ApiListener() {
            @Override
            public void onSuccess(int type, String s) {
                UserProfileResponse bean = GsonUtils.jsonToBean(s, UserProfileResponse.class);
                UserProfile profile = bean.data;
                if (profile != null) {
                    UserProfile savePerson = UserHelper.getPersonInfo();
                    AccountResponse accountBean = new AccountResponse();
                    // With no cached profile, accountBean.data is never set and only the new
                    // profile is saved.
                    if (savePerson != null) {
                        AccountResponse.DataBean dataBean = new AccountResponse.DataBean();
                        dataBean.uid = uid;
                        dataBean.fid = savePerson.fid;
                        dataBean.master = savePerson.master;
                        dataBean.val = savePerson.val;
                        dataBean.pid = savePerson.pid;
                        accountBean.data = dataBean;
                    }
                    UserHelper.toSavePersonAccountInfo(accountBean, profile);
                    RxBus.getInstance().post(new UserInfoEvent(AppConstant.User_Head_info, profile));
                } else {
                    // A reply without profile data shows a toast whose text comes from
                    // myDecryptNB.
                    ToastUtil.showShortToast(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onFailed(int code, String message) {
                // Only failure code -2 is shown to the user; every other failure passes silently.
                if (code == -2) {
                    ToastUtil.showShortToast(LanguageStringUtils.newInstance().getMyString(334));
                }

            }
        });
    }

    /**
     * On a back press, submits the pending edits if the text views are still bound and a user is
     * logged in, then returns the base class's result. The submit is asynchronous, so its outcome
     * arrives after this method has returned.
     */
    @Override
    public boolean onBackPressed() {
        if (nameText != null && birthdayText != null) {
            if (UserHelper.isLogin()) {
                String uid = SharedPreferencesUtil.getString(App.getContext(), Constants.PERSONAL_UID, "");
                submit(nameText.getText().toString(), gender, birthday, uid, urlpath, ishaveimage, phoneNum);
            }
        }
        return super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    /**
     * Logs a click on this screen with the given index through PointEvent.
     */
    private void sendPoint(int index) {
        PointEvent.account_cl(index);
    }
}
