/*
 * Shows one idiom's characters with their pinyin, explanation, example and derivation, and lets
 * the user add it to or remove it from the stored idiom collection. The idiom comes from the
 * static mIdiom, which a caller sets before this screen starts. initData decides once whether the
 * idiom is collected by matching its word against NoteRepository. Each tap on the collect icon
 * then flips that flag and writes the change.
 */
package flc.ast.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.stark.idiom.lib.model.bean.Idiom;

import adapter.IdiomTopAdapter;

import bean.IdiomCharBean;

import flc.ast.BaseAc;

import app.databinding.IdiomDetailBinding;

import gets.bver.cjr.R;

import data.NoteRepository;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.FastClickUtil;

public class IdiomActivity extends BaseAc<IdiomDetailBinding> {

    public static Idiom mIdiom;

    private IdiomTopAdapter mIdiomTopAdapter;

    /**
     * Mirrors the collect icon's selected state; both start from the word match in initData.
     */
    private boolean mIsCollected = false;

    @Override
    public int onCreate() {
        return R.layout.activity_idiom;
    }

    @Override
    public void initView() {
        mDataBinding.titleText.setText(getText(R.string.idiom_analysis));
        mDataBinding.speakIcon.setOnClickListener(this);
        mDataBinding.collectIcon.setOnClickListener(this);
        mDataBinding.topRecycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mIdiomTopAdapter = new IdiomTopAdapter();
        mDataBinding.topRecycler.setAdapter(mIdiomTopAdapter);
        mIdiomTopAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        List<Idiom> idioms = NoteRepository.getIdioms();
        if (idioms != null && idioms.size() != 0) {
            for (Idiom idiom : idioms) {
                if (idiom.getWord().equals(mIdiom.getWord())) {
                    mIsCollected = true;
                    mDataBinding.collectIcon.setSelected(true);
                }
            }
        }
        mIdiomTopAdapter.setList(getIdiomBeans());
        mDataBinding.explanationText.setText(mIdiom.getExplanation());
        mDataBinding.exampleText.setText(mIdiom.getExample());
        mDataBinding.derivationText.setText(mIdiom.getDerivation());
    }

    private List<IdiomCharBean> getIdiomBeans() {
        List<IdiomCharBean> list = new ArrayList<>();
        // Pairs each character of the trimmed word with the space-separated pinyin syllable at the
        // same index. Missing syllables leave pinyin unset and extra ones are ignored: for a
        // four-character word with pinyin "a b c", the fourth bean has no pinyin.
        String[] split = mIdiom.getPinyin().split(" ");
        char[] charArray = mIdiom.getWord().trim().toCharArray();
        for (int i = 0; i < charArray.length; i++) {
            IdiomCharBean bean = new IdiomCharBean();
            bean.word = String.valueOf(charArray[i]);
            if (i < split.length) {
                bean.pinyin = split[i];
            }
            list.add(bean);
        }
        return list;
    }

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
        if (view.getId() == R.id.ivColl) {
            mIsCollected = !mIsCollected;
            mDataBinding.collectIcon.setSelected(mIsCollected);
            if (mIsCollected) {
                addColl(mIdiom);
            } else {
                cancelColl(mIdiom);
            }
        }
    }

    /**
     * Appends the idiom without checking for an entry with the same word; a null or empty store is
     * replaced by a one-item list.
     */
    private void addColl(Idiom idiom) {
        List<Idiom> idiomList = NoteRepository.getIdioms();
        List<Idiom> list = new ArrayList<>();
        list.add(idiom);
        if (idiomList != null && idiomList.size() > 0) {
            idiomList.addAll(list);
            NoteRepository.saveIdioms(idiomList);
        } else {
            NoteRepository.saveIdioms(list);
        }
    }

    /**
     * Removes every entry with the same word, stepping i back after each removal so shifted items
     * are still checked, then saves.
     */
    private void cancelColl(Idiom idiom) {
        List<Idiom> idiomList = NoteRepository.getIdioms();
        if (idiomList != null && idiomList.size() > 0) {
            for (int i = 0; i < idiomList.size(); i++) {
                if (idiomList.get(i).getWord().equals(idiom.getWord())) {
                    idiomList.remove(i);
                    i--;
                }
            }
            NoteRepository.saveIdioms(idiomList);
        }
    }

}
