/*
 * Shows and edits the user's profile: avatar, nickname, id, sex, birthday and area. initViews asks
 * the UserSettingPresenter for the profile, and the rows are filled when the presenter calls
 * showUserInfo back. Each edit sends only the changed field, in a one-entry map, to
 * presenter.updateUserInfo. Nickname and sex are edited on child screens and come back in
 * onActivityResult, while birthday and area come from pickers. A new avatar is taken from the
 * album or the camera after a runtime permission, uploaded as a file, and the first URL returned
 * is then saved as the avatar field.
 */
package com.alnoren.ylsc.ui.act;

import android.Manifest;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Pair;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import app.event.BusEvent;
import app.image.ImageLoader;
import app.presenter.UserSettingPresenter;
import app.view.UserDataView;
import app.picker.PictureHelper;
import app.ui.widget.dialog.LoadingDialog;
import app.util.DateUtils;
import app.core.common.util.PickerUtils;
import app.util.ToastUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import com.bytedance.sdk.openadsdk.R;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.alnoren.ylsc.bean.UserDataInfoBean;
import com.alnoren.ylsc.mvp.view.activity.MvpActivity;
import com.alnoren.ylsc.ui.widget.ItemView;
import com.alnoren.ylsc.ui.widget.window.ChooseAlbumWindow;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 个人资料界面
 */
public class PersonalMaterialActivity extends MvpActivity<UserSettingPresenter, UserDataView>
        implements UserDataView {

    @BindView(R.id.user_img)
    public ImageView user_img;

    @BindView(R.id.nickname)
    public ItemView nickname;

    @BindView(R.id.userId)
    public ItemView userId;

    @BindView(R.id.user_sex)
    public ItemView user_sex;

    @BindView(R.id.birthday)
    public ItemView birthday;

    @BindView(R.id.area)
    public ItemView area;

    @BindView(R.id.line)
    public View line;

    @BindView(R.id.progressbar)
    public ProgressBar progressbar;

    /**
     * Sex code taken from the profile or from the sex screen. 1 shows 女, 2 shows 男, and any other
     * value, including the initial 0, shows 保密.
     */
    private int sex;
    /**
     * Last known nickname, passed to the nickname screen so it can start from the current value.
     */
    private String userNickName;

    /**
     * Created lazily in showLoading and dropped in dismissLoading, so each loading cycle builds a
     * new dialog.
     */
    private LoadingDialog loadingDialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_personal_material;
    }

    @Override
    public void initViews() {
        // The call is asynchronous, so the rows stay empty until the presenter calls showUserInfo.
        presenter.loadUserInfo();

        // Request code 1000 pairs with result code 1001 in onActivityResult, and the current
        // nickname is passed under user_nick_name.
        nickname.addOnItemClickListener((itemTitle, itemContent) -> startActivityForResultWithParams(
                SettingNickNameActivity.class,
                1000,
                new Pair[]{new Pair<>("user_nick_name", userNickName)}));

        // Copies the id text exactly as it is shown in the row.
        userId.addOnItemClickListener((itemTitle, itemContent) ->
                copyToClipboard(itemContent));

        // Request code 1002 pairs with result code 1003, and the current sex code is passed under
        // user_sex.
        user_sex.addOnItemClickListener((itemTitle, itemContent) -> startActivityForResultWithParams(
                SettingSexActivity.class,
                1002,
                new Pair[]{new Pair<>("user_sex", sex)}));

        birthday.addOnItemClickListener((itemTitle, itemContent) ->
                PickerUtils.showDatePicker(context, (date, view) -> {
                    // The picked date is shown at once, before the server answers, and the same
                    // formatted string is the only field sent.
                    String birthday = DateUtils.formatDate(date);
                    this.birthday.setContentText(birthday);
                    Map<String, Object> params = new HashMap<>();
                    params.put("birthday", birthday);
                    presenter.updateUserInfo(params);
                }));

        area.addOnItemClickListener((itemTitle, itemContent) ->
                PickerUtils.showAreaPicker(context, (province, city, area_text) -> {
                    // The area is shown with hyphens but sent with commas: picking A, B, C
                    // displays A-B-C and sends area_text=A,B,C.
                    this.area.setContentText(String.format("%s-%s-%s", province, city, area_text));
                    Map<String, Object> params = new HashMap<>();
                    params.put("area_text", String.format("%s,%s,%s", province, city, area_text));
                    presenter.updateUserInfo(params);
                }));
    }

    @Override
    public UserSettingPresenter buildPresenter() {
        return new UserSettingPresenter();
    }

    @Override
    public void showLoading() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog.LoadingDialogBuilder(context).build();
        }
        loadingDialog.show();
    }

    @Override
    public void dismissLoading() {
        loadingDialog.dismiss();
        loadingDialog = null;
    }

    @Override
    public void showError(String msg) {
        ToastUtils.showToast(msg);
    }

    @Override
    public void showLoadError(String msg) {
        showError(msg);
    }

    private void loadAvatar(String url) {
        // Guards against a null or empty URL, because this is reached both from the profile and
        // from an upload result.
        if (url == null || url.isEmpty()) return;
        ImageLoader.loadSafely(context, url, user_img);
    }

    @Override
    public void showUserInfo(UserDataInfoBean userDataInfoBean) {
        if (userDataInfoBean == null) return;

        userNickName = userDataInfoBean.getNickname();
        nickname.setContentText(userNickName);
        userId.setContentText(String.valueOf(userDataInfoBean.getId()));

        // Without user data the previous sex value is kept, and updateSexText still refreshes the
        // row from it.
        if (userDataInfoBean.getUserData() != null) {
            sex = userDataInfoBean.getUserData().getSex();
        }
        updateSexText();

        UserDataInfoBean.UserData userData = userDataInfoBean.getUserData();
        if (userData != null) {
            this.area.setContentText(userData.getArea_text());
            this.birthday.setContentText(userData.getBirthday());
        }

        String avatar = userDataInfoBean.getAvatar();
        if (!TextUtils.isEmpty(avatar)) {
            loadAvatar(avatar);
        }
    }

    @Override
    public void showDeleteError(String msg) {
        // Posts a BusEvent carrying 131072 on the default EventBus for other subscribers, then
        // shows a success toast; msg itself is not displayed.
        EventBus.getDefault().post(new BusEvent(131072));
        ToastUtils.showToast("信息修改成功");
    }

    @Override
    public void showUpdateError(String msg) {
        ToastUtils.showToast(msg);
    }

    /**
     * Butter Knife wires this to user_img through the generated binding class.
     */
    @OnClick({R.id.user_img})
    public void onWidgetClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.user_img) {
            //弹出选择框
            showAvatarChooser();
        }
    }

    private void updateSexText() {
        switch (sex) {
            case 1:
                user_sex.setContentText("女");
                break;
            case 2:
                user_sex.setContentText("男");
                break;
            default:
                user_sex.setContentText("保密");
                break;
        }
    }

    private void showAvatarChooser() {
        // Option one leads to the album and option two to the camera, and each first requests its
        // own runtime permission.
        ChooseAlbumWindow chooseAlbumWindow = new ChooseAlbumWindow(context);
        chooseAlbumWindow.setOnChooseChangeListener(new ChooseAlbumWindow.OnChooseAlbumListener() {
            @Override
            public void onOptionOneClick() {
                requestAlbumPermission();
            }

            @Override
            public void onOptionTwoClick() {
                requestCameraPermission();
            }
        });
        chooseAlbumWindow.showAtGravity(Gravity.BOTTOM);
    }

    private void requestAlbumPermission() {
        RxPermissions rxPermissions = RxPermissions.getInstance(context);
        // The callback gets the grant result. On denial, only a toast asks the user to enable the
        // permission in settings.
        rxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (granted) {
                        openAlbum();
                    } else {
                        ToastUtils.showToast("您没有授予该权限，请在设置中打开该权限");
                    }
                });
    }

    private void requestCameraPermission() {
        RxPermissions rxPermissions = RxPermissions.getInstance(context);
        rxPermissions.request(Manifest.permission.CAMERA)
                .subscribe(granted -> {
                    if (granted) {
                        openCamera();
                    } else {
                        ToastUtils.showToast("您没有授予该权限，请在设置中打开该权限");
                    }
                });
    }

    private void openAlbum() {
        // Cancelling the picker does nothing, so the avatar stays as it is.
        PictureHelper.openGallery(context, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                //上传
                uploadSelectedFile(result);
            }

            @Override
            public void onCancel() {
            }
        });
    }

    private void openCamera() {
        PictureHelper.openCamera(context, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                //上传
                uploadSelectedFile(result);
            }

            @Override
            public void onCancel() {
            }
        });
    }

    private void uploadSelectedFile(ArrayList<LocalMedia> result) {
        // Only the first picked item is used. An empty list, a missing path or a file that no
        // longer exists ends the flow without any message.
        if (result == null || result.size() <= 0) return;
        String realPath = result.get(0).getRealPath();
        if (TextUtils.isEmpty(realPath)) return;
        File file = new File(realPath);
        if (!file.exists()) return;
        // On success the presenter calls showUploadSuccess with the uploaded URLs.
        presenter.uploadFile(file, "", "file", "default");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A child screen closed without a result Intent is ignored, even if its result code
        // matches.
        if (data == null) return;
        if (requestCode == 1000 && resultCode == 1001) {
            String nickname = data.getStringExtra("user_nick_name");
            this.userNickName = nickname;
            this.nickname.setContentText(this.userNickName);

            //单独修改用户昵称
            Map<String, Object> params = new HashMap<>();
            params.put("nickname", this.userNickName);
            presenter.updateUserInfo(params);
        } else if (requestCode == 1002 && resultCode == 1003) {
            // Falls back to -1 when the extra is absent; updateSexText shows -1 as 保密, and -1 is
            // still sent to the server.
            sex = data.getIntExtra("user_sex", -1);
            updateSexText();
            Map<String, Object> params = new HashMap<>();
            params.put("sex", sex);
            presenter.updateUserInfo(params);
        }
    }

    @Override
    public void showUploadSuccess(List<String> urls) {
        // Only the first URL is used. It is saved as the avatar field and loaded into user_img
        // without waiting for the update to finish.
        if (urls != null && !urls.isEmpty()) {
            String url = urls.get(0);
            Map<String, Object> params = new HashMap<>();
            params.put("avatar", url);
            presenter.updateUserInfo(params);
            loadAvatar(url);
        }
    }

    @Override
    public void showAlert(String url, String fileMd5, String errorMessage, boolean completed) {
    }
}
