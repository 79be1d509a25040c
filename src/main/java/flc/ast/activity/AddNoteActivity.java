/*
 * Creates or edits one note with a title, body and cover picture, and stores it in the note list
 * held by NoteRepository. A caller puts a NoteBean in the static mNoteBean to edit it; when that
 * is null, initData starts a new note with a random UUID id. The cover path travels through the
 * static sPhotoPath, which is reloaded after SelectPicActivity returns RESULT_OK. Saving and
 * picking go through the same permission request, and saving replaces any stored note with the
 * same id.
 */
package flc.ast.activity;

import android.content.Intent;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;

import app.databinding.NoteEditBinding;

import bean.NoteBean;

import flc.ast.BaseAc;
import flc.ast.dialog.BottomDialog;

import gets.bver.cjr.R;

import data.NoteRepository;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.StkPermissionHelper;

public class AddNoteActivity extends BaseAc<NoteEditBinding> {

    public static String sPhotoPath;
    /**
     * Note to show, set by the caller before launch; null makes initData create a new note.
     */
    public static NoteBean mNoteBean;

    @Override
    public int onCreate() {
        return R.layout.activity_add_note;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.eventLayout1);
        EventStatProxy.getInstance().statEvent5(this, mDataBinding.eventLayout5);
        mDataBinding.backIcon.setOnClickListener(this);
        mDataBinding.deleteIcon.setOnClickListener(this);
        mDataBinding.addImage.setOnClickListener(this);
        mDataBinding.saveLayout.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // This check picks add or edit mode. Add mode clears sPhotoPath and gives the note a fresh
        // UUID, so addColl finds no match. Edit mode copies the stored photo path into sPhotoPath,
        // so the save check passes without picking again.
        if (mNoteBean == null) {
            sPhotoPath = "";
            mDataBinding.titleText.setText(getString(R.string.add_note));
            mDataBinding.deleteIcon.setVisibility(View.GONE);
            mNoteBean = new NoteBean();
            mNoteBean.id = UUID.randomUUID().toString();
            mDataBinding.addImage.setImageResource(R.drawable.shezhifengmian1);
        } else {
            mDataBinding.titleText.setText(getString(R.string.edit_note));
            mDataBinding.deleteIcon.setVisibility(View.VISIBLE);
            mDataBinding.editTitle.setText(mNoteBean.title);
            mDataBinding.editContent.setText(mNoteBean.content);
            Glide.with(this).load(mNoteBean.photoPath).into(mDataBinding.addImage);
            sPhotoPath = mNoteBean.photoPath;
        }
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivAddImage:
                jumpActivity(false);
                break;
            case R.id.rlSave:
                // Checks run in order: title, then content, then photo, each on trimmed text. The
                // first failure shows its toast and nothing is saved.
                String title = mDataBinding.editTitle.getText().toString().trim();
                if (TextUtils.isEmpty(title)) {
                    ToastUtils.showShort(getString(R.string.not_title));
                } else {
                    String content = mDataBinding.editContent.getText().toString().trim();
                    if (TextUtils.isEmpty(content)) {
                        ToastUtils.showShort(getString(R.string.not_content));
                    } else if (TextUtils.isEmpty(sPhotoPath)) {
                        ToastUtils.showShort(getString(R.string.select_tips));
                    } else {
                        mNoteBean.title = title;
                        mNoteBean.content = content;
                        jumpActivity(true);
                    }
                }
                break;
            case R.id.ivDel:
                delete();
                break;
        }
    }

    private void delete() {
        BottomDialog dialog = new BottomDialog(mContext);
        dialog.setmTip(getString(R.string.un_del));
        dialog.setListener(new BottomDialog.OnConfirmListener() {
            @Override
            public void onConfirm() {
                delColl(mNoteBean);
                ToastUtils.showShort(R.string.delete1);
                onBackPressed();
            }
        });
        dialog.show();
    }

    // true saves the note, false opens the picture picker
    private void jumpActivity(boolean isSave) {
        // Both saving and picking need the image/video permission; only onGranted is overridden,
        // so this method does nothing further otherwise.
        StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO")
            .reqPermissionDesc(getString(R.string.req_storage_permission_desc2))
            .callback(new StkPermissionHelper.ACallback() {
                @Override
                public void onGranted() {
                    if (isSave) {
                        save();
                    } else {
                        SelectPicActivity.mType = 2;
                        startActivityForResult(new Intent(mContext, SelectPicActivity.class), 200);
                    }
                }
            }).request();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The picked path is read from sPhotoPath, not from the returned Intent, so the picker
        // must already have written it there.
        if (resultCode == RESULT_OK) {
            Glide.with(this).load(sPhotoPath).into(mDataBinding.addImage);
        }
    }

    @Override
    public void onClick(View view) {
        // Taps that FastClickUtil reports as too fast are dropped. The ivBack view goes back
        // directly; every other view goes to the base class onClick.
        if (!FastClickUtil.isFastClick()) {
            if (view.getId() != R.id.ivBack) {
                super.onClick(view);
            } else {
                onBackPressed();
            }
        }
    }

    private void save() {
        showDialog(getString(R.string.save_ing));
        mNoteBean.photoPath = sPhotoPath;
        addColl(mNoteBean);
        dismissDialog();
        String tip;
        // If the resource lookup throws, the toast falls back to showing the numeric resource id
        // as text.
        try {
            tip = Utils.getApp().getString(R.string.save_paint_success);
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
            tip = String.valueOf(R.string.save_paint_success);
        }
        // long toast
        ToastUtils.showLong(tip);
        onBackPressed();
    }

    /**
     * Removes every stored note whose id matches, then appends the given one, so an edited note
     * moves to the end: [A, B, C] with B edited becomes [A, C, B]. A null or empty store is
     * replaced by a one-item list.
     */
    private void addColl(NoteBean noteBean) {
        List<NoteBean> noteList = NoteRepository.getNotes();
        List<NoteBean> list = new ArrayList<>();
        list.add(noteBean);
        if (noteList != null && noteList.size() > 0) {
            for (int i = 0; i < noteList.size(); i++) {
                if (noteList.get(i).id.equals(noteBean.id)) {
                    // Stepping i back keeps the element that shifted into slot i from being
                    // skipped.
                    noteList.remove(i);
                    i--;
                }
            }
            noteList.addAll(list);
            NoteRepository.saveNotes(noteList);
        } else {
            NoteRepository.saveNotes(list);
        }
    }

    /**
     * Removes all notes with the matching id and writes the list back; a null or empty store is
     * left untouched.
     */
    private void delColl(NoteBean noteBean) {
        List<NoteBean> noteList = NoteRepository.getNotes();
        if (noteList != null && noteList.size() > 0) {
            for (int i = 0; i < noteList.size(); i++) {
                if (noteList.get(i).id.equals(noteBean.id)) {
                    noteList.remove(i);
                    i--;
                }
            }
            NoteRepository.saveNotes(noteList);
        }
    }

}
