/*
 * Paged adapter of idioms loaded from IdiomDbHelper, filtered either by first letter or by
 * keyword. Each query method records one filter, clears the other, empties the list and asks for
 * the first page. reqLoadData then fetches pages of 30, starting at page 0, with the keyword
 * taking priority when set.
 */
package flc.ast.adapter;

import androidx.annotation.Keep;

import com.stark.idiom.lib.model.bean.Idiom;
import com.stark.idiom.lib.model.db.IdiomDbHelper;

import adapter.DicItemProvider;

import java.util.List;

import com.blankj.utilcode.util.StringUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.chad.library.adapter.base.module.BaseLoadMoreModule;

import stark.common.basic.adaptermutil.StkLoadDataCallback;
import stark.common.basic.adaptermutil.StkLoadMoreModel;
import stark.common.basic.adaptermutil.StkProviderLoadMoreAdapter;

@Keep
public class IdiomDicAdapter extends StkProviderLoadMoreAdapter<Idiom> {

    private DicItemProvider dicItemProvider = new DicItemProvider();
    private String firstLetter;
    private String keyWord;

    public IdiomDicAdapter() {
        super(1);
        addItemProvider(dicItemProvider);
    }

    @Override
    public BaseLoadMoreModule addLoadMoreModule(BaseQuickAdapter<?, ?> adapter) {
        return new BaseLoadMoreModule(adapter);
    }

    /**
     * Every row uses the single DicItemProvider's type.
     */
    @Override
    public int getItemType(List<? extends Idiom> data, int position) {
        return dicItemProvider.getItemType();
    }

    @Override
    public void onConfig(StkLoadMoreModel.LoadConfig config) {
        super.onConfig(config);
        config.pageSize(30)
            .startPage(0);
    }

    /**
     * Asking again for the current letter does nothing. A new letter clears the keyword so
     * reqLoadData switches to letter search, and the old rows are dropped before page 0 is
     * requested.
     */
    public void queryByFirstLetter(String letter) {
        if (firstLetter != null && StringUtils.equals(firstLetter, letter)) {
            return;
        }
        this.firstLetter = letter;
        this.keyWord = null;
        setNewInstance(null);
        reqFirstPageData(null);
    }

    /**
     * A null word with no current keyword still reloads; reqLoadData then falls back to
     * firstLetter, which this method has just set to null.
     */
    public void queryByKeyWord(String word) {
        if (keyWord != null && StringUtils.equals(keyWord, word)) {
            return;
        }
        this.keyWord = word;
        this.firstLetter = null;
        setNewInstance(null);
        reqFirstPageData(null);
    }

    @Override
    public void reqLoadData(int pageIndex, int pageSize, final StkLoadDataCallback<Idiom> callback) {
        if (keyWord != null) {
            // The load is always reported as successful, whatever the database returns.
            IdiomDbHelper.getByKeyWord(keyWord, pageIndex, pageSize, result ->
                callback.onLoadedData(true, result));
        } else {
            IdiomDbHelper.getByFirstLetter(firstLetter, pageIndex, pageSize, result ->
                callback.onLoadedData(true, result));
        }
    }
}
