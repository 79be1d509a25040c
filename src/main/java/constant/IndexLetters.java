package constant;

/**
 * The letters of the idiom index bar.
 */
public class IndexLetters {
    /**
     * Twenty-six capitals in order, so index i holds the letter 'A' + i.
     */
    public static final String[] LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};
}
