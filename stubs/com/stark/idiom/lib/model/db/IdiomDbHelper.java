/*
 * Stand-in for the idiom library's database: real queries over the small data set in
 * idioms.tsv beside it (word, pinyin, explanation, example, derivation, category 1 to 4 a line).
 * Results reach the callback on the main thread.
 */
package com.stark.idiom.lib.model.db;

import android.os.Handler;
import android.os.Looper;

import com.stark.idiom.lib.model.bean.Idiom;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import stark.common.basic.inf.IRetCallback;

public class IdiomDbHelper {
    private static List<Idiom> sIdioms;

    /** Idioms whose word holds the key word, a page at a time; an empty word gives all. */
    public static void getByKeyWord(String word, int pageIndex, int pageSize, IRetCallback<List<Idiom>> callback) {
        query(idiom -> idiom.getWord().contains(word), pageIndex * pageSize, pageSize, callback);
    }

    /** Idioms whose pinyin starts with the letter, a page at a time; null gives all. */
    public static void getByFirstLetter(String letter, int pageIndex, int pageSize, IRetCallback<List<Idiom>> callback) {
        query(idiom -> letter == null || firstLetter(idiom).equalsIgnoreCase(letter), pageIndex * pageSize, pageSize, callback);
    }

    /** The first count idioms of a category. */
    public static void getByPage(int category, int count, IRetCallback<List<Idiom>> callback) {
        query(idiom -> idiom.getCategory() == category, 0, count, callback);
    }

    private static String firstLetter(Idiom idiom) {
        return Normalizer.normalize(idiom.getPinyin(), Normalizer.Form.NFD).substring(0, 1);
    }

    private static void query(Predicate<Idiom> filter, int from, int count, IRetCallback<List<Idiom>> callback) {
        List<Idiom> result = new ArrayList<>();
        int matched = 0;
        for (Idiom idiom : idioms()) {
            if (filter.test(idiom) && matched++ >= from && result.size() < count) {
                result.add(idiom);
            }
        }
        new Handler(Looper.getMainLooper()).post(() -> callback.onResult(result));
    }

    private static synchronized List<Idiom> idioms() {
        if (sIdioms == null) {
            List<Idiom> idioms = new ArrayList<>();
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                    IdiomDbHelper.class.getResourceAsStream("idioms.tsv"), StandardCharsets.UTF_8))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    String[] f = line.split("\t");
                    idioms.add(new Idiom(f[0], f[1], f[2], f[3], f[4], Integer.parseInt(f[5])));
                }
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            sIdioms = idioms;
        }
        return sIdioms;
    }
}
