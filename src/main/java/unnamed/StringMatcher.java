/*
 * Scores how well a search query matches a list of weighted labels. tokenize lowercases the query
 * and keeps its non-empty pieces. matchScore then tests each query word against the tokens of
 * every entry label using exact, stemmed, prefix and one-edit matches, with stemWord and
 * removeDoubleLetter supplying light English stemming. The result is the sum of each word's best
 * entry score, and it drops to 0 as soon as any word matches nothing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class StringMatcher {
    public static final dh3 whitespaceRegex = new dh3("\\s+");
    public static final dh3 separatorRegex = new dh3("[\\s_\\-]+");

    /**
     * For strings of three or more characters, drops the last letter when the final two letters
     * are the same and are not l, s or z: runn becomes run, while fall stays fall.
     */
    public static final String removeDoubleLetter(String str) {
        int length = str.length();
        if (length >= 3) {
            char cCharAt = str.charAt(str.length() - 1);
            if (cCharAt == str.charAt(str.length() - 2) && cCharAt != 'l' && cCharAt != 's' && cCharAt != 'z') {
                String strSubstring = str.substring(0, length - 1);
                return strSubstring;
            }
        }
        return str;
    }

    /**
     * Strips at most one suffix. At five or more letters, ies becomes y and ing or es is removed;
     * at four or more, ed or a single s is removed. So berries becomes berry, running becomes run,
     * boxes becomes box, stopped becomes stop and cats becomes cat, while glass and bus stay as
     * they are.
     */
    public static final String stemWord(String str) {
        int length = str.length();
        if (length >= 4) {
            if (length >= 5) {
                if (LongParser.endsWith(str, "ies", false)) {
                    return str.substring(0, length - 3).concat("y");
                }
                if (LongParser.endsWith(str, "ing", false)) {
                    str = removeDoubleLetter(str.substring(0, length - 3));
                    return str;
                }
                if (LongParser.endsWith(str, "es", false)) {
                    String strSubstring = str.substring(0, length - 2);
                    return strSubstring;
                }
            }
            if (length >= 4) {
                if (LongParser.endsWith(str, "ed", false)) {
                    str = removeDoubleLetter(str.substring(0, length - 2));
                } else if (LongParser.endsWith(str, "s", false) && !LongParser.endsWith(str, "ss", false)) {
                    str = str.substring(0, length - 1);
                }
            }
        }
        return str;
    }

    public static final float matchScore(ArrayList list, List list2) {
        // An empty word list or an empty entry list scores 0.
        if (list.isEmpty() || list2.isEmpty()) {
            return 0.0f;
        }
        float f = 0.0f;
        for (Object word : list) {
            String str = (String) word;
            String strStemWord = stemWord(str);
            Iterator it = list2.iterator();
            float f2 = 0.0f;
            while (it.hasNext()) {
                SearchEntry searchEntry = (SearchEntry) it.next();
                if (searchEntry != null) {
                    EntryAccess.record(searchEntry.key, 1);
                }
                String str2 = (String) searchEntry.label;
                float f3 = searchEntry.weight;
                Locale language = Locale.getDefault();
                String lowerCase = str2.toLowerCase(language);
                float fMax = 0.0f;
                // An empty label contributes 0 for this entry.
                if (lowerCase.length() != 0) {
                    List listG = separatorRegex.g(lowerCase);
                    // Same-length and one-insertion fuzzy matches are only tried for query words
                    // of five or more characters; prefix matches have no such limit.
                    boolean z = str.length() >= 5;
                    Iterator it2 = listG.iterator();
                    tokens:
                    while (it2.hasNext()) {
                        String str3 = (String) it2.next();
                        if (str3.length() != 0) {
                            // An exact match scores the weight plus 0.02 per character, so cat
                            // with weight 1 gives 1.06.
                            if (str3.equals(str)) {
                                // An exact token match ends the search in this entry.
                                fMax = (str.length() * 0.02f) + f3 * 1.0f;
                                break;
                            } else if (str3.equals(strStemWord) || stemWord(str3).equals(strStemWord)) {
                                float stemScore = (strStemWord.length() * 0.02f) + 0.85f * f3;
                                if (stemScore > fMax) {
                                    fMax = stemScore;
                                }
                            } else if (searchEntry.allowFuzzy) {
                                float length = (str.length() * 0.01f) + (f3 * 0.75f);
                                // A token strictly longer than the word that starts with it is a
                                // prefix match worth 0.75 of the weight plus 0.01 per word
                                // character, so cal in calendar with weight 1 gives 0.78.
                                if (str3.length() <= str.length() || !LongParser.startsWith(str3, str, false)) {
                                    if (z) {
                                        int length2 = str3.length();
                                        int length3 = str.length();
                                        if (length2 == length3) {
                                            int i = 0;
                                            for (int i2 = 0; i2 < length2; i2++) {
                                                // Counting stops at the second differing character,
                                                // so light against night passes with one difference
                                                // and scores half the weight.
                                                if (str3.charAt(i2) != str.charAt(i2) && (i = i + 1) > 1) {
                                                    break;
                                                }
                                            }
                                            if (i <= 1 && f3 * 0.5f > fMax) {
                                                fMax = f3 * 0.5f;
                                            }
                                        } else if (Math.abs(length2 - length3) == 1) {
                                            // Allow a single inserted character in the longer word.
                                            d53 pairWithNext = length2 < length3 ? new d53(str3, str) : new d53(str, str3);
                                            String str4 = (String) pairWithNext.i;
                                            String str5 = (String) pairWithNext.j;
                                            int iMax = 0;
                                            boolean z2 = false;
                                            int i3 = 0;
                                            // The walk skips one character of the longer string at
                                            // the first mismatch and moves on to the next token at
                                            // a second mismatch; the word planet against the token
                                            // plant matches after skipping the e.
                                            while (iMax < str4.length() && i3 < str5.length()) {
                                                if (str4.charAt(iMax) != str5.charAt(i3)) {
                                                    if (z2) {
                                                        continue tokens;
                                                    }
                                                    i3++;
                                                    z2 = true;
                                                } else {
                                                    iMax++;
                                                    i3++;
                                                }
                                            }
                                            if (f3 * 0.5f > fMax) {
                                                fMax = f3 * 0.5f;
                                            }
                                        }
                                    }
                                } else if (length > fMax) {
                                    fMax = length;
                                }
                            }
                        }
                    }
                }
                if (fMax > f2) {
                    f2 = fMax;
                }
            }
            // A word with no positive score in any entry makes the whole query score 0, so every
            // word must match something.
            if (f2 <= 0.0f) {
                return 0.0f;
            }
            f += f2;
        }
        return f;
    }

    /**
     * Lowercases with the default locale and keeps only non-empty strings from whitespaceRegex.g,
     * matching the lowercasing matchScore applies to labels.
     */
    public static final ArrayList tokenize(String str) {
        Locale language = Locale.getDefault();
        String lowerCase = str.toLowerCase(language);
        Iterable iterableA = whitespaceRegex.g(lowerCase);
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterableA) {
            if (((String) obj).length() > 0) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }
}
