/*
 * Shows the books stored under one category, named by the static mTitle, and lets the user open,
 * add, edit or delete them. Categories come from NoteRepository as a list of NovelTypeBean.
 * setData copies the matching category's novelList into MoreAdapter, and every change is written
 * back by replacing that novelList and saving the whole category list. Adding and editing go
 * through CommonActivity with request code 400, with data passed in static fields both ways;
 * onActivityResult applies the result to the adapter, saves, then reloads. Deletes go through
 * EditDialog and then BottomDialog, and are saved by delData.
 */
package flc.ast.activity;

import android.content.Intent;
import android.content.res.Resources;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.novelreader.read.ReadActivity;
import com.stark.novelreader.read.bean.CollBookBean;

import adapter.MoreAdapter;

import bean.NovelBean;
import bean.NovelTypeBean;

import data.NoteRepository;

import flc.ast.BaseAc;
import flc.ast.dialog.BottomDialog;
import flc.ast.dialog.EditDialog;

import app.databinding.EventListBaseBinding;

import gets.bver.cjr.R;

import java.io.File;
import java.util.List;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.MD5Utils;

public class MoreActivity extends BaseAc<EventListBaseBinding> {

    private MoreAdapter mMoreAdapter;
    private List<NovelTypeBean> homeClassList;

    /**
     * Read in onActivityResult to pick the action: 4 appends mNovelBean, 5 replaces or removes the
     * row at tmpPos.
     */
    public static int mType;
    /**
     * Category name used for every lookup and save; it must be non-null, because saveNovel and
     * setData call equals on it.
     */
    public static String mTitle;

    /**
     * Book handed back for an add or an edit; being static, it holds whatever was last assigned to
     * it.
     */
    public static NovelBean mNovelBean;

    /**
     * For type 5, true replaces the row at tmpPos with mNovelBean and false removes that row.
     */
    public static boolean mChange;
    /**
     * Position of the row whose edit icon was last tapped; onActivityResult uses it, so it must
     * still point at the same row when the result arrives.
     */
    private int tmpPos;

    /**
     * Writes the adapter's current rows into the cached category named mTitle and saves the whole
     * cached list; categories with a null name are skipped. The save runs inside the loop, once
     * for each matching name. The method uses homeClassList as loaded by the last setData, not a
     * fresh read.
     */
    private void delData() {
        for (int i = 0; i < homeClassList.size(); i++) {
            if (homeClassList.get(i).typeName == null) {
                continue;
            }
            if (homeClassList.get(i).typeName.equals(mTitle)) {
                NovelTypeBean novelTypeBean = homeClassList.get(i);
                novelTypeBean.novelList = mMoreAdapter.getData();
                homeClassList.set(i, novelTypeBean);
                NoteRepository.saveNovelTypes(homeClassList);
            }
        }
    }

    /**
     * Returns the first cached category named mTitle, or null when none matches; the edit path
     * hands the result to CommonActivity.
     */
    private NovelTypeBean findType() {
        for (NovelTypeBean novelTypeBean : homeClassList) {
            String typeName = novelTypeBean.typeName;
            if (typeName == null) {
                continue;
            }
            if (typeName.equals(mTitle)) {
                return novelTypeBean;
            }
        }
        return null;

    }

    /**
     * Unlike delData, re-reads the categories from NoteRepository, gives bookList to every
     * category named mTitle and saves once. If the repository returns null or an empty list,
     * nothing is written.
     */
    private void saveNovel(List<NovelBean> bookList) {
        List<NovelTypeBean> novelTypeBeanList = NoteRepository.getNovelTypes();

        if (novelTypeBeanList != null && novelTypeBeanList.size() > 0) {
            for (NovelTypeBean novelTypeBean : novelTypeBeanList) {
                if (mTitle.equals(novelTypeBean.typeName)) {
                    novelTypeBean.novelList = bookList;
                }
            }
            NoteRepository.saveNovelTypes(novelTypeBeanList);
        }
    }

    /**
     * Reloads homeClassList and shows the matching category. A non-empty list fills the adapter
     * and shows classList; otherwise the empty-state text shows. If no category matches, the views
     * and adapter stay as they were, and an empty category only hides the old rows without
     * clearing them.
     */
    private void setData() {
        homeClassList = NoteRepository.getNovelTypes();
        //获取我的分类列表
        if (homeClassList != null && homeClassList.size() > 0) {
            for (NovelTypeBean novelTypeBean : homeClassList) {
                String typeName = novelTypeBean.typeName;
                if (typeName == null) {
                    continue;
                }
                if (!mTitle.equals(typeName)) {
                    continue;
                }
                List<NovelBean> novelList = novelTypeBean.novelList;
                if (novelList != null && novelList.size() > 0) {
                    mDataBinding.classList.setVisibility(View.VISIBLE);
                    mDataBinding.tvNoData.setVisibility(View.GONE);
                    mMoreAdapter.setList(novelTypeBean.novelList);
                } else {
                    mDataBinding.classList.setVisibility(View.GONE);
                    mDataBinding.tvNoData.setVisibility(View.VISIBLE);
                }

            }
        }
    }

    /**
     * Builds a local CollBookBean from the tapped book's file and opens ReadActivity; a missing
     * file is only logged, and nothing opens.
     */
    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        NovelBean novelBean = mMoreAdapter.getItem(position);

        File file = new File(novelBean.filePath);
        // Build a local book entry from the file before opening the reader
        CollBookBean bookBean = null;
        if (!file.exists()) {
            Log.e("a", "convert : the file is null or the fiel is not exist.");
        } else {
            Resources resources = Utils.getApp().getResources();
            String fileSuffix = FileUtils.getFileExtension(file.getPath());
            bookBean = new CollBookBean();
            // The id is the 16-character MD5 of the absolute path, so the same file always gets
            // the same book id.
            bookBean.set_id(MD5Utils.strToMd5By16(file.getAbsolutePath()));
            // Drops the extension from the name: for "story.txt" the suffix is "txt" and the title
            // becomes "story"; replace removes every ".txt", not only the last one.
            bookBean.setTitle(file.getName().replace("." + fileSuffix, ""));
            bookBean.setAuthor("");
            bookBean.setShortIntro(resources.getString(R.string.none));
            bookBean.setCover(file.getAbsolutePath());
            bookBean.setLocal(true);
            bookBean.setLastChapter(resources.getString(R.string.start_read));
            // "Updated" is the file's modification time and "last read" is the current time, both
            // turned into strings by TimeUtils.
            bookBean.setUpdated(TimeUtils.millis2String(file.lastModified()));
            bookBean.setLastRead(TimeUtils.millis2String(System.currentTimeMillis()));
        }
        if (bookBean != null) {
            ReadActivity.start(mContext, bookBean, true);
        }
    }

    @Override
    public void initData() {
        setData();
    }

    /**
     * Creates mMoreAdapter, which setData fills. Only the ivEdit child view reports child clicks,
     * and those open EditDialog.
     */
    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.rlEvent1);
        EventStatProxy.getInstance().statEvent5(this, mDataBinding.rlEvent5);
        mDataBinding.header.titleText.setText(mTitle);
        mDataBinding.header.backIcon.setOnClickListener(this);
        mDataBinding.ivAddClass.setOnClickListener(this);
        mDataBinding.classList.setLayoutManager(new LinearLayoutManager(mContext));
        mMoreAdapter = new MoreAdapter();
        mDataBinding.classList.setAdapter(mMoreAdapter);
        mMoreAdapter.setOnItemClickListener(this);
        mMoreAdapter.addChildClickViewIds(R.id.ivEdit);
        mMoreAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 400 with RESULT_OK is handled; a cancelled screen leaves the list
        // untouched.
        if (resultCode == RESULT_OK) {
            if (requestCode == 400) {
                switch (mType) {
                    // Add: appends the new book, saves the adapter's full list under mTitle and
                    // shows a toast.
                    case 4:
                        mMoreAdapter.addData(mNovelBean);
                        saveNovel(mMoreAdapter.getData());
                        ToastUtils.showShort(getText(R.string.add_cg));
                        break;
                    case 5:
                        if (mChange) {
                            mMoreAdapter.setData(tmpPos, mNovelBean);
                            saveNovel(mMoreAdapter.getData());
                            ToastUtils.showShort(getText(R.string.edit_cg));
                        } else {
                            mMoreAdapter.removeAt(tmpPos);
                            saveNovel(mMoreAdapter.getData());
                            ToastUtils.showShort(getText(R.string.clear_yc));
                        }
                        break;
                }
                // Reloads from the repository, so the empty-state view matches what was just
                // saved.
                setData();
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Clicks within FastClickUtil's interval are dropped; ivBack closes the screen, and other
        // views go to the base class.
        if (!FastClickUtil.isFastClick()) {
            switch (v.getId()) {
                case R.id.ivBack:
                    onBackPressed();
                    break;
                default:
                    super.onClick(v);
                    break;
            }
        }
    }

    @Override
    public void onClickCallback(View v) {
        // Sets up CommonActivity to add to this category as type 4; the book and category fields
        // are cleared so no earlier edit data is reused.
        if (v.getId() == R.id.ivAddClass) {
            CommonActivity.mTitle = getString(R.string.add_novel);
            CommonActivity.mType = 4;
            CommonActivity.mClassName = mTitle;
            CommonActivity.mNovelTypeBean = null;
            CommonActivity.mNovelBean = null;
            startActivityForResult(new Intent(this, CommonActivity.class), 400);
        }
    }


    @Override
    public int onCreate() {
        return R.layout.activity_more;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Stores the row for onActivityResult, then offers edit (action 0) or delete (action 1).
        tmpPos = position;
        EditDialog editDialog = new EditDialog(mContext);
        EditDialog.OnEditActionListener editListener = new EditDialog.OnEditActionListener() {
            @Override
            public void onAction(int action) {
                switch (action) {
                    case 0:
                        CommonActivity.mTitle = getString(R.string.edit);
                        CommonActivity.mType = 5;
                        // Edit hands over the tapped book, its category from findType and type 5;
                        // the answer comes back through onActivityResult.
                        CommonActivity.mNovelBean = mMoreAdapter.getItem(position);
                        CommonActivity.mNovelTypeBean = findType();
                        CommonActivity.mClassName = mTitle;
                        startActivityForResult(new Intent(mContext, CommonActivity.class), 400);
                        break;
                    case 1:
                        BottomDialog bottomDialog = new BottomDialog(mContext);
                        bottomDialog.setmTip(getString(R.string.un_del));
                        bottomDialog.setListener(new BottomDialog.OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                // Runs only after BottomDialog confirms: removes the row, saves
                                // the adapter's list with delData, then reloads.
                                mMoreAdapter.removeAt(position);
                                delData();
                                setData();
                            }
                        });
                        bottomDialog.show();

                        break;
                    default:
                        break;
                }
            }
        };
        editDialog.setListener(editListener);
        editDialog.show();
    }
}
