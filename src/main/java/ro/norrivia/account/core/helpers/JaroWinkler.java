/*
 * Computes the Jaro similarity of two strings as a value from 0 to 1. It first pairs equal
 * characters that lie within a window of each other. It then counts matched characters that appear
 * in a different order in the two strings. Finally it averages three ratios, with no prefix
 * adjustment.
 */
package ro.norrivia.account.core.helpers;

public class JaroWinkler {

    public static double calculate(String s1, String s2) {
        int s1_len = s1.length();
        int s2_len = s2.length();
        // Two empty strings are identical; if only one is empty no match is found and 0 is
        // returned.
        if (s1_len == 0 && s2_len == 0) return 1;
        // Half the longer length minus one, never negative: lengths 6 and 4 give a window of 2.
        int match_distance = Math.max(0, Integer.max(s1_len, s2_len)/2 - 1);

        boolean[] s1_matches = new boolean[s1_len];
        boolean[] s2_matches = new boolean[s2_len];

        int matches = 0;
        for (int i = 0; i < s1_len; i++) {
            int start = Math.max(0, i-match_distance);
            int end = Math.min(i + match_distance + 1, s2_len);

            for (int j = start; j < end; j++) {
                // Each character of s2 can be paired only once, and the first free equal character
                // in the window is taken.
                if (!s2_matches[j] && s1.charAt(i) == s2.charAt(j)) {
                    s1_matches[i] = true;
                    s2_matches[j] = true;
                    matches++;
                    break;
                }
            }
        }

        if (matches == 0) return 0;


        int t = 0;
        int k = 0;

        // Walks the matched characters of both strings in order; each position where they differ
        // adds one to t, and t/2 counts as the number of transpositions.
        for (int i = 0; i < s1_len; i++) {
            if (s1_matches[i]) {
                while (!s2_matches[k]) k++;
                if (s1.charAt(i) != s2.charAt(k)) t++;
                k++;
            }
        }

        // For "MARTHA" and "MARHTA", matches=6 and t=2, giving (1 + 1 + 5/6) / 3 ≈ 0.944.
        return (((double)matches / (double)s1_len) +
                ((double)matches / (double)s2_len) +
                (((double)matches - t/ 2.0) / (double)matches)
        ) / 3.0;
    }
}
