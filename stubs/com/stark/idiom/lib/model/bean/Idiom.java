/* Stand-in for the idiom library's Idiom: one idiom of the data set that IdiomDbHelper ships. */
package com.stark.idiom.lib.model.bean;

public class Idiom {
    private final String word;
    private final String pinyin;
    private final String explanation;
    private final String example;
    private final String derivation;
    private final int category;

    public Idiom(String word, String pinyin, String explanation, String example, String derivation, int category) {
        this.word = word;
        this.pinyin = pinyin;
        this.explanation = explanation;
        this.example = example;
        this.derivation = derivation;
        this.category = category;
    }

    public String getWord() {
        return word;
    }

    /** The syllables, split by spaces. */
    public String getPinyin() {
        return pinyin;
    }

    public String getExplanation() {
        return explanation;
    }

    public String getExample() {
        return example;
    }

    public String getDerivation() {
        return derivation;
    }

    public int getCategory() {
        return category;
    }
}
