/*
 * Shows a searchable idiom list in a RecyclerView that can be filled in several ways: keyword
 * filtering as the search box changes, a search-icon lookup through IdiomDbHelper, a letter index
 * bar, and four category tabs that each load a numbered page. Tapping an item passes the chosen
 * Idiom to IdiomActivity through that activity's static field and then starts it. initView creates
 * the adapter and wires every listener, so all query paths depend on it having run first.
 */
package flc.ast.fragment;

import android.graphics.Color;
import android.graphics.Paint;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.stark.idiom.lib.model.bean.Idiom;
import com.stark.idiom.lib.model.db.IdiomDbHelper;

import constant.IndexLetters;

import flc.ast.activity.IdiomActivity;
import flc.ast.adapter.IdiomDicAdapter;

import app.databinding.IdiomSearchBinding;

import gets.bver.cjr.R;

import java.util.Arrays;
import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.inf.IRetCallback;

public class IdiomFragment extends BaseNoModelFragment<IdiomSearchBinding> {

    private IdiomDicAdapter mDicAdapter;
    /**
     * Page number passed to IdiomDbHelper.getByPage; it stays 0 until a tab click sets it to a
     * value from 1 to 4.
     */
    private int page;

    @Override
    public int getPageType() {
        return 3;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(mActivity, mDataBinding.eventLayout1);
        EventStatProxy.getInstance().statEvent5(mActivity, mDataBinding.eventLayout5);
        // The hot tab starts out selected, but its page is not loaded here; the first list comes
        // from queryByKeyWord below.
        mDataBinding.hotText.setSelected(true);
        mDataBinding.idiomRecycler.setLayoutManager(new LinearLayoutManager(mContext));
        mDicAdapter = new IdiomDicAdapter();
        mDataBinding.idiomRecycler.setAdapter(mDicAdapter);
        mDicAdapter.setOnItemClickListener(this);
        mDataBinding.excText.setOnClickListener(this);
        mDataBinding.funText.setOnClickListener(this);
        mDataBinding.hotText.setOnClickListener(this);
        mDataBinding.recText.setOnClickListener(this);

        // Runs once with the box's current text before the watcher is attached, so the list is
        // filled at start; after that, each edit runs it again.
        queryByKeyWord();
        mDataBinding.editKeyWord.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                queryByKeyWord();
            }
        });
        mDataBinding.searchIcon.setOnClickListener(this::onSearchClick);

        mDataBinding.indexBar.setLetters(Arrays.asList(IndexLetters.LETTERS));
        mDataBinding.indexBar.setOnDrawLetterBgListener((canvas, rect, position, letter) -> {
            Paint paint = new Paint();
            paint.setColor(Color.parseColor("#FFE633"));
            canvas.drawRoundRect(rect, 10, 10, paint);

            paint = new Paint();
            paint.setColor(Color.WHITE);
            // The text size is 16dp, converted to pixels for the screen's density.
            paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, getResources().getDisplayMetrics()));
            // Subtracting half the measured text width centers the letter horizontally in the
            // rect.
            float x = rect.centerX() - paint.measureText(letter) / 2;
            // ascent is negative and descent is positive, so subtracting their half-sum lowers the
            // baseline until the glyphs are vertically centered; for ascent -15 and descent 4, the
            // baseline sits at centerY + 5.5.
            float y = rect.centerY() - (paint.descent() + paint.ascent()) / 2;
            canvas.drawText(letter, x, y, paint);
        });
        mDataBinding.indexBar.setOnLetterChangeListener(this::onLetterChanged);
    }

    private void onLetterChanged(int position, String letter) {
        mDicAdapter.queryByFirstLetter(letter);
    }

    /**
     * Filters the list by the trimmed box text, then calls clearIndex on the index bar, so a
     * letter selection is not left showing next to a keyword filter.
     */
    private void queryByKeyWord() {
        String keyWord = mDataBinding.editKeyWord.getText().toString().trim();
        mDicAdapter.queryByKeyWord(keyWord);
        mDataBinding.indexBar.clearIndex();
    }

    /**
     * Passes the trimmed text with 0 and 20 to IdiomDbHelper.getByKeyWord and replaces the adapter
     * list with the callback's result; unlike queryByKeyWord, it leaves the index bar unchanged.
     */
    private void onSearchClick(View view) {
        String keyWord = mDataBinding.editKeyWord.getText().toString().trim();
        IdiomDbHelper.getByKeyWord(keyWord, 0, 20, new IRetCallback<List<Idiom>>() {
            @Override
            public void onResult(List<Idiom> data) {
                mDicAdapter.setList(data);
            }
        });
    }

    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The static field must be set before startActivity so the new activity receives the
        // tapped idiom.
        IdiomActivity.mIdiom = mDicAdapter.getItem(position);
        startActivity(IdiomActivity.class);
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_idiom;
    }

    @Override
    public void onClickCallback(View v) {
        // All four tabs are deselected first, so an id that matches no case leaves every tab
        // unselected and returns without loading data.
        clearStyle();
        switch (v.getId()) {
            case R.id.tvHot://热门
                mDataBinding.hotText.setSelected(true);
                page = 1;
                break;
            case R.id.tvExc:
                mDataBinding.excText.setSelected(true);
                page = 2;
                break;
            case R.id.tvRec://推荐
                mDataBinding.recText.setSelected(true);
                page = 3;
                break;
            case R.id.tvFun://趣味
                mDataBinding.funText.setSelected(true);
                page = 4;
                break;
            default:
                return;
        }
        getData();
    }

    private void getData() {
        // Requests page `page` with a size of 20 and replaces the adapter list with the result.
        IdiomDbHelper.getByPage(page, 20, new IRetCallback<List<Idiom>>() {
            @Override
            public void onResult(List<Idiom> data) {
                mDicAdapter.setList(data);
            }
        });
    }

    private void clearStyle() {
        mDataBinding.hotText.setSelected(false);
        mDataBinding.excText.setSelected(false);
        mDataBinding.recText.setSelected(false);
        mDataBinding.funText.setSelected(false);
    }
}
