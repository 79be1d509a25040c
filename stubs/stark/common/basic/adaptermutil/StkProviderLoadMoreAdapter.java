/*
 * Stand-in for the stark framework's paged provider adapter, on BRVAH's BaseProviderMultiAdapter
 * and load-more module: onConfig sets the page size and start page, reqFirstPageData loads the
 * start page, scrolling to the end asks reqLoadData for the next page, and a short page ends
 * loading.
 */
package stark.common.basic.adaptermutil;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;

import java.util.List;

import stark.common.basic.inf.IRetCallback;

public abstract class StkProviderLoadMoreAdapter<T> extends BaseProviderMultiAdapter<T> implements LoadMoreModule {
    private final StkLoadMoreModel.LoadConfig mConfig = new StkLoadMoreModel.LoadConfig();
    private int mNextPage;

    /** itemTypeCount: how many item providers the adapter holds. */
    public StkProviderLoadMoreAdapter(int itemTypeCount) {
        super(null);
        onConfig(mConfig);
        getLoadMoreModule().setOnLoadMoreListener(() -> loadPage(mNextPage, null));
    }

    public void onConfig(StkLoadMoreModel.LoadConfig config) {
    }

    public abstract void reqLoadData(int pageIndex, int pageSize, StkLoadDataCallback<T> callback);

    /** Loads the start page in place of the rows; the callback, if any, gets that page. */
    public void reqFirstPageData(IRetCallback<List<T>> callback) {
        loadPage(mConfig.startPage, callback);
    }

    private void loadPage(int page, IRetCallback<List<T>> callback) {
        reqLoadData(page, mConfig.pageSize, (success, data) -> {
            if (!success) {
                getLoadMoreModule().loadMoreFail();
                return;
            }
            if (page == mConfig.startPage) {
                setList(data);
            } else {
                addData(data);
            }
            mNextPage = page + 1;
            if (data.size() < mConfig.pageSize) {
                getLoadMoreModule().loadMoreEnd(true);
            } else {
                getLoadMoreModule().loadMoreComplete();
            }
            if (callback != null) {
                callback.onResult(data);
            }
        });
    }
}
