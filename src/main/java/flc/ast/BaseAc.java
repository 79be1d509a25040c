/*
 * Base for the app's data-binding activities. onCreate sets the content view from the layout id
 * returned by the subclass's abstract onCreate(), keeps the binding, then calls initView before
 * initData. The activity is its own click, item-click and item-child-click listener, and forwards
 * the first two to overridable callbacks that do nothing by default. It also holds the reference
 * to the progress dialog it shows.
 */
package flc.ast;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;

/**
 * Base activity of the app: the binding comes from onCreate()'s layout, then initView() and
 * initData() run. Clicks lead to onClickCallback, adapter item clicks to onItemClickCallback.
 */
public abstract class BaseAc<T extends ViewDataBinding> extends AppCompatActivity
        implements View.OnClickListener, OnItemClickListener, OnItemChildClickListener {

    /**
     * Null until setContentView runs in onCreate. initView and initData can already use it.
     */
    protected T mDataBinding;
    protected Context mContext;
    private ProgressDialog mDialog;

    protected abstract int onCreate();

    protected abstract void initView();

    protected abstract void initData();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // The abstract onCreate() overload must return a layout id. DataBindingUtil inflates that
        // layout, sets it as the content view and returns its binding.
        mDataBinding = DataBindingUtil.setContentView(this, onCreate());
        // initView runs before initData, so the views are set up by the time data is loaded into
        // them.
        initView();
        initData();
    }

    public void startActivity(Class<? extends Activity> cls) {
        startActivity(new Intent(this, cls));
    }

    public void showDialog(String message) {
        // ProgressDialog.show builds the dialog with no title and shows it at once.
        mDialog = ProgressDialog.show(this, null, message);
    }

    public void dismissDialog() {
        if (mDialog != null) {
            mDialog.dismiss();
            // Clearing the reference makes a second dismissDialog call do nothing.
            mDialog = null;
        }
    }

    @Override
    public void onClick(View v) {
        onClickCallback(v);
    }

    protected void onClickCallback(View v) {
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        onItemClickCallback(adapter, view, position);
    }

    protected void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
    }

    /**
     * Child clicks are ignored here. A subclass that registers child view ids, such as the edit
     * icon on category tiles, must override this method to handle them.
     */
    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
    }
}
