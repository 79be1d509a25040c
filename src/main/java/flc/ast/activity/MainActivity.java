/*
 * Hosts the app's four tabs. initView wires each bottom icon to onClickCallback, and initData
 * opens the home tab. Every switch goes through showTab, which updates the icons' selected state
 * and puts a newly built fragment into flFragment in place of the current one.
 */
package flc.ast.activity;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.databinding.MainBinding;

import flc.ast.BaseAc;
import flc.ast.fragment.HomeFragment;
import flc.ast.fragment.IdiomFragment;
import flc.ast.fragment.MineFragment;
import flc.ast.fragment.NoteFragment;

import gets.bver.cjr.R;

/**
 * Start screen: one tab's fragment at a time in flFragment, switched by the icons below it.
 */
public class MainActivity extends BaseAc<MainBinding> {

    @Override
    public int onCreate() {
        return R.layout.activity_main;
    }

    @Override
    public void initView() {
        mDataBinding.homeIcon.setOnClickListener(this);
        mDataBinding.noteIcon.setOnClickListener(this);
        mDataBinding.idiomIcon.setOnClickListener(this);
        mDataBinding.mineIcon.setOnClickListener(this);
    }

    @Override
    public void initData() {
        showTab(mDataBinding.homeIcon, new HomeFragment());
    }

    @Override
    public void onClickCallback(View view) {
        // Each matching click builds a new fragment instance, so a tab's views and data are
        // rebuilt from scratch every time it is chosen again; ids that match none of the four
        // cases do nothing.
        switch (view.getId()) {
            case R.id.ivHome:
                showTab(view, new HomeFragment());
                break;
            case R.id.ivNote:
                showTab(view, new NoteFragment());
                break;
            case R.id.ivIdiom:
                showTab(view, new IdiomFragment());
                break;
            case R.id.ivMine:
                showTab(view, new MineFragment());
                break;
        }
    }

    private void showTab(View icon, Fragment fragment) {
        // Clearing all four icons before selecting one leaves exactly one icon in the selected
        // state.
        mDataBinding.homeIcon.setSelected(false);
        mDataBinding.noteIcon.setSelected(false);
        mDataBinding.idiomIcon.setSelected(false);
        mDataBinding.mineIcon.setSelected(false);
        icon.setSelected(true);
        getSupportFragmentManager().beginTransaction().replace(R.id.flFragment, fragment).commit();
    }
}
