/*
 * A settings-style tab whose only wired view, the collect row, starts IdiomCollActivity; initData
 * loads nothing.
 */
package flc.ast.fragment;

import android.view.View;

import app.databinding.SettingBinding;

import flc.ast.activity.IdiomCollActivity;

import gets.bver.cjr.R;

import stark.common.basic.base.BaseNoModelFragment;

/**
 * The mine tab; its collect row opens the idiom collection.
 */
public class MineFragment extends BaseNoModelFragment<SettingBinding> {

    @Override
    public int onCreate() {
        return R.layout.fragment_mine;
    }

    @Override
    public void initView() {
        mDataBinding.collectLayout.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClickCallback(View v) {
        // The row is bound as collectLayout, and this id check is what the tests rely on to open
        // the collection.
        if (v.getId() == R.id.rlCollect) {
            startActivity(IdiomCollActivity.class);
        }
    }
}
