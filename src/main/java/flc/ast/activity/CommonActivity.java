/*
 * Shared add/edit form whose behaviour is chosen by the static mType set by the caller. Types 1
 * and 2 fill in a NovelTypeBean with a name and cover; types 4 and 5 fill in a NovelBean that also
 * has a file and a class. Inputs arrive through static fields: sPhotoPath from SelectPicActivity
 * (request 300), mFileName from LocalNovelActivity (request 200). The class name comes from
 * ClassListDialog. Types 1 and 2 return data in the result Intent, while 4 and 5 hand a new
 * NovelBean to MoreActivity's static fields, and type 5 also stores it in a class.
 */
package flc.ast.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;

import app.databinding.NoteAddBinding;

import bean.NovelBean;
import bean.NovelTypeBean;

import flc.ast.BaseAc;
import flc.ast.dialog.ClassListDialog;

import gets.bver.cjr.R;

import data.NoteRepository;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.StkPermissionHelper;

public class CommonActivity extends BaseAc<NoteAddBinding> {

    /**
     * With values other than 1, 2, 4 and 5, initData does nothing and save returns without
     * finishing.
     */
    public static int mType;

    public static String mTitle;

    public static String mClassName;

    public static String mFileName;

    public static String sPhotoPath;

    public static NovelBean mNovelBean;

    public static NovelTypeBean mNovelTypeBean;

    /**
     * Novels passed to saveNovel; each type-5 save appends its new NovelBean here first.
     */
    public List<NovelBean> mTempList = new ArrayList<>();

    @Override
    public int onCreate() {
        return R.layout.activity_common;
    }

    @Override
    public void initView() {
        // Types 1 and 2 hide both linear layouts and relabel the subtitle. Type 4 hides only
        // linearLayout2, and type 5 keeps both.
        switch (mType) {
            case 1:
            case 2:
                mDataBinding.linearLayout1.setVisibility(View.GONE);
                mDataBinding.linearLayout2.setVisibility(View.GONE);
                mDataBinding.subtitleText.setText(getText(R.string.class_name));
                break;
            case 4:
                mDataBinding.linearLayout2.setVisibility(View.GONE);
                break;
        }
        mDataBinding.classNameText.setText(mClassName);
        mDataBinding.headerBinding.titleText.setText(mTitle);
        mDataBinding.addImage.setOnClickListener(this);
        mDataBinding.selectFileText.setOnClickListener(this);
        mDataBinding.classNameText.setOnClickListener(this);
        mDataBinding.saveLayout.setOnClickListener(this);
        mDataBinding.headerBinding.backIcon.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // A non-null bean from the caller means edit mode: its title and photo fill the form, and
        // sPhotoPath is preset so the save check passes. Otherwise sPhotoPath, and for novels
        // mFileName, are cleared and fresh beans are created, so static values from an earlier
        // launch are not taken as a choice.
        switch (mType) {
            case 1:
            case 2:
                if (mNovelTypeBean != null) {
                    mDataBinding.headerBinding.titleText.setText(getString(R.string.edit_class));
                    mDataBinding.editTitle.setText(mNovelTypeBean.typeName);
                    Glide.with(this).load(mNovelTypeBean.photoPath).into(mDataBinding.addImage);
                    sPhotoPath = mNovelTypeBean.photoPath;
                } else {
                    sPhotoPath = "";
                    mDataBinding.headerBinding.titleText.setText(getString(R.string.add_class));
                    mNovelTypeBean = new NovelTypeBean();
                    mDataBinding.addImage.setImageResource(R.drawable.shezhifengmian1);
                }
                break;
            case 4:
            case 5:
                if (mNovelBean != null) {
                    mDataBinding.headerBinding.titleText.setText(getString(R.string.edit_novel));
                    mDataBinding.editTitle.setText(mNovelBean.title);
                    Glide.with(this).load(mNovelBean.photoPath).into(mDataBinding.addImage);
                    sPhotoPath = mNovelBean.photoPath;
                    mDataBinding.classNameText.setText(mClassName);
                    mDataBinding.selectFileText.setText(mNovelBean.filePath);
                    mFileName = mNovelBean.filePath;
                } else {
                    sPhotoPath = "";
                    mFileName = "";
                    mDataBinding.headerBinding.titleText.setText(getString(R.string.add_novel));
                    mNovelBean = new NovelBean();
                    mNovelTypeBean = new NovelTypeBean();
                    mDataBinding.addImage.setImageResource(R.drawable.shezhifengmian1);
                }
                break;
        }
    }

    /**
     * Fast repeat taps are ignored; ivBack goes back and other views reach the base class onClick.
     */
    @Override
    public void onClick(View view) {
        if (!FastClickUtil.isFastClick()) {
            if (view.getId() != R.id.ivBack) {
                super.onClick(view);
            } else {
                onBackPressed();
            }
        }
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.tvBClassName:
                getList();
                break;
            case R.id.ivAddImage:
                jumpActivity(false);
                break;
            case R.id.rlSave:
                String title = mDataBinding.editTitle.getText().toString().trim();
                if (TextUtils.isEmpty(title)) {
                    ToastUtils.showShort(getString(R.string.not_title));
                } else if (mType == 5 && TextUtils.isEmpty(mFileName)) {
                    ToastUtils.showShort(getString(R.string.un_add_novel));
                } else if (TextUtils.isEmpty(sPhotoPath)) {
                    ToastUtils.showShort(getString(R.string.select_tips));
                } else {
                    jumpActivity(true);
                }
                break;
            case R.id.tvSelectFile:
                StkPermissionHelper.reqManageExternalStoragePermission()
                    .reqPermissionDesc(getString(R.string.req_storage_permission_desc1))
                    .callback(new StkPermissionHelper.ACallback() {
                        @Override
                        public void onGranted() {
                            startActivityForResult(new Intent(mContext, LocalNovelActivity.class), 200);
                        }
                    }).request();
                break;
        }
    }

    private void getList() {
        List<NovelTypeBean> novelTypes = NoteRepository.getNovelTypes();
        // With no stored classes, no dialog opens and the tap has no effect.
        if (novelTypes != null && novelTypes.size() > 0) {
            ClassListDialog dialog = new ClassListDialog(mContext);
            dialog.setBeans(novelTypes);
            // Picking only changes the displayed text; mClassName keeps its value, and saveNovel
            // later compares the two.
            dialog.setListener(className -> mDataBinding.classNameText.setText(className));
            dialog.show();
        }
    }

    // true saves, false opens the picture picker
    private void jumpActivity(boolean isSave) {
        // A denial shows a toast and does nothing else.
        StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO")
            .reqPermissionDesc(getString(R.string.req_storage_permission_desc2))
            .callback(new StkPermissionHelper.ACallback() {
                @Override
                public void onGranted() {
                    if (isSave) {
                        save();
                    } else {
                        SelectPicActivity.mType = 1;
                        startActivityForResult(new Intent(mContext, SelectPicActivity.class), 300);
                    }
                }
                @Override
                public void onDenied(boolean rationale) {
                    ToastUtils.showShort(R.string.permission_no_tips);
                }
            }).request();
    }

    private void save() {
        // Types 1 and 2 return the untrimmed name as content, the picture as picPath, and the
        // type. Types 4 and 5 return only RESULT_OK and place the NovelBean (file, picture,
        // trimmed title) in MoreActivity.mNovelBean. An unknown type returns before finish, so the
        // screen stays open.
        switch (mType) {
            case 1:
            case 2:
                Intent intent = new Intent();
                intent.putExtra("content", mDataBinding.editTitle.getText().toString());
                intent.putExtra("picPath", sPhotoPath);
                intent.putExtra("type", mType);
                setResult(RESULT_OK, intent);
                break;
            case 4:
                MoreActivity.mNovelBean = new NovelBean(mFileName, sPhotoPath, mDataBinding.editTitle.getText().toString().trim());
                MoreActivity.mType = 4;
                setResult(RESULT_OK);
                break;
            case 5:
                MoreActivity.mNovelBean = new NovelBean(mFileName, sPhotoPath, mDataBinding.editTitle.getText().toString().trim());
                MoreActivity.mType = 5;
                mTempList.add(MoreActivity.mNovelBean);
                saveNovel(mTempList);
                setResult(RESULT_OK);
                break;
            default:
                return;
        }
        finish();
    }

    /**
     * Compares the shown class name with each stored class. If the name still equals mClassName,
     * nothing is added and MoreActivity.mChange becomes true. If it equals another class's
     * typeName, the novels are appended there and mChange becomes false. Example: with shown name
     * "B", mClassName "A" and classes [A, B], class B gets the novel and mChange is false. The
     * whole list is then saved; with no stored classes nothing happens.
     */
    private void saveNovel(List<NovelBean> novelBeans) {
        List<NovelTypeBean> novelTypes = NoteRepository.getNovelTypes();
        if (novelTypes != null && novelTypes.size() > 0) {
            for (NovelTypeBean typeBean : novelTypes) {
                if (mDataBinding.classNameText.getText().equals(mClassName)) {
                    MoreActivity.mChange = true;
                } else if (mDataBinding.classNameText.getText().equals(typeBean.typeName)) {
                    typeBean.novelList.addAll(novelBeans);
                    MoreActivity.mChange = false;
                }
            }
            NoteRepository.saveNovelTypes(novelTypes);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both results are read from static fields, not from the Intent: 200 shows mFileName and
        // 300 loads sPhotoPath.
        if (resultCode == RESULT_OK) {
            if (requestCode == 200) mDataBinding.selectFileText.setText(mFileName);
            if (requestCode == 300) Glide.with(this).load(sPhotoPath).into(mDataBinding.addImage);
        }
    }

}
