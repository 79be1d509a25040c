/*
 * Stand-in for the novel reader's reading screen: a plain screen with the book's title over the
 * text of its file.
 */
package com.stark.novelreader.read;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.blankj.utilcode.util.FileIOUtils;
import com.stark.novelreader.read.bean.CollBookBean;

public class ReadActivity extends Activity {
    private static final String EXTRA_BOOK = "book";

    public static void start(Context context, CollBookBean book, boolean isCollected) {
        context.startActivity(new Intent(context, ReadActivity.class).putExtra(EXTRA_BOOK, book));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CollBookBean book = (CollBookBean) getIntent().getSerializableExtra(EXTRA_BOOK);
        TextView title = new TextView(this);
        title.setText(book.getTitle());
        title.setTextSize(20);
        TextView text = new TextView(this);
        text.setText(FileIOUtils.readFile2String(book.getCover()));
        ScrollView scroll = new ScrollView(this);
        scroll.addView(text);
        LinearLayout page = new LinearLayout(this);
        page.setOrientation(LinearLayout.VERTICAL);
        page.setPadding(32, 32, 32, 32);
        page.addView(title);
        page.addView(scroll);
        setContentView(page);
    }
}
