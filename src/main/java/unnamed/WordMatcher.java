/*
 * Scores how well text matches weighted keywords. tokenize lowercases the text with the default
 * locale and splits it on whitespace, and stem trims a few English suffixes. score compares each
 * word against every part of every keyword, trying exact, stemmed, prefix and one-edit matches.
 * Keyword text is lowercased and split on each score call, but words are compared as given, so
 * they should already be lowercase, as tokenize returns them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.Pair;
import kotlin.text.StringsKt;

public abstract class WordMatcher {
   public static final LinePattern whitespace = new LinePattern("\\s+");
   /**
    * The character class matches runs of whitespace, underscores and hyphens, so a keyword such as
    * "dark-mode_toggle" yields the parts dark, mode and toggle.
    */
   public static final LinePattern separators = new LinePattern("[\\s_\\-]+");

   public static final ArrayList tokenize(String text) {
      text.getClass();
      Locale locale = Locale.getDefault();
      locale.getClass();
      String lower = text.toLowerCase(locale);
      lower.getClass();
      Iterable parts = whitespace.split(lower);
      ArrayList tokens = new ArrayList();
      Iterator iterator = parts.iterator();

      while(true) {
         while(iterator.hasNext()) {
            Object part = iterator.next();
            // Empty pieces from the split are dropped, so the result never holds an empty string.
            if(((String)part).length() > 0) {
               tokens.add(part);
            }
         }

         return tokens;
      }
   }

   // Drops a doubled final letter ("stopp" -> "stop"), except for l, s and z.
   public static final String undoubleLastLetter(String word) {
      // Words under 3 letters are returned unchanged, so "ee" keeps both letters.
      if(word.length() >= 3) {
         char last = word.charAt(word.length() - 1);
         if(last == word.charAt(word.length() - 2) && last != 108 && last != 115 && last != 122) {
            word = word.substring(0, word.length() - 1);
         }
      }

      return word;
   }

   public static final String stem(String word) {
      word.getClass();
      int length = word.length();
      // Words under 4 letters are never stemmed. The rules are tried in order and the first hit
      // wins: "ponies" gives "pony" because ies comes before es, "running" gives "runn" then
      // "run", "boxes" gives "box", "stopped" gives "stop", "cats" gives "cat", and "class" stays
      // as it is. Suffixes are matched case-sensitively.
      if(length >= 4) {
         if(length >= 5 && StringsKt.endsWith(word, "ies", false)) {
            return word.substring(0, length - 3).concat("y");
         }

         if(length >= 5 && StringsKt.endsWith(word, "ing", false)) {
            return undoubleLastLetter(word.substring(0, length - 3));
         }

         // Because this rule needs 5 letters, a 4-letter word such as "goes" falls through to the
         // s rule and becomes "goe".
         if(length >= 5 && StringsKt.endsWith(word, "es", false)) {
            return word.substring(0, length - 2);
         }

         if(length >= 4 && StringsKt.endsWith(word, "ed", false)) {
            return undoubleLastLetter(word.substring(0, length - 2));
         }

         if(length >= 4 && StringsKt.endsWith(word, "s", false) && !StringsKt.endsWith(word, "ss", false)) {
            word = word.substring(0, length - 1);
         }
      }

      return word;
   }

   // Sums, per word, the best match against the keywords; a word without any match makes the whole score 0.
   public static final float score(ArrayList words, List keywords) {
      // An empty word list or an empty keyword list gives 0.
      if(!words.isEmpty() && !keywords.isEmpty()) {
         Iterator wordIterator = words.iterator();
         float total = 0.0F;

         while(wordIterator.hasNext()) {
            String word = (String)wordIterator.next();
            String wordStem = stem(word);
            float best = 0.0F;

            for(Iterator keywordIterator = keywords.iterator(); keywordIterator.hasNext(); ) {
               WeightedKeyword keyword = (WeightedKeyword)keywordIterator.next();
               String text = keyword.text;
               float weight = keyword.weight;
               Locale locale = Locale.getDefault();
               locale.getClass();
               String lower = text.toLowerCase(locale);
               lower.getClass();
               float match;
               if(lower.length() == 0) {
                  match = 0.0F;
               } else {
                  Iterator partIterator = separators.split(lower).iterator();
                  boolean fuzzy;
                  // Matching with one edit is tried only for words of 5 or more letters.
                  if(word.length() >= 5) {
                     fuzzy = true;
                  } else {
                     fuzzy = false;
                  }

                  match = 0.0F;

                  parts:
                  while(partIterator.hasNext()) {
                     String part = (String)partIterator.next();
                     if(part.length() != 0) {
                        if(part.equals(word)) {
                           // An exact part match scores length * 0.02 plus the full weight, 1.1
                           // for "timer" at weight 1, and ends the scan of this keyword's parts.
                           match = (float)word.length() * 0.02F + weight * 1.0F;
                           break;
                        }

                        float candidate;
                        // "timers" stems to "timer" and matches a part "timer" with 5 * 0.02 +
                        // 0.85 * weight; "timer" matches a part "timers" the same way.
                        if(part.equals(wordStem) || stem(part).equals(wordStem)) {
                           candidate = (float)wordStem.length() * 0.02F + weight * 0.85F;
                        } else {
                           // Without allowPartial, a part that is neither equal nor stem-equal is
                           // skipped, so prefix and fuzzy matching never apply.
                           if(!keyword.allowPartial) {
                              continue;
                           }

                           if(part.length() > word.length() && part.startsWith(word)) {
                              // The word must be a strict prefix of the part: "tim" against
                              // "timer" at weight 1 scores 3 * 0.01 + 0.75 = 0.78.
                              candidate = (float)word.length() * 0.01F + weight * 0.75F;
                           } else {
                              if(!fuzzy) {
                                 continue;
                              }

                              // Accepts one substituted, inserted or removed letter.
                              int partLength = part.length();
                              int wordLength = word.length();
                              if(partLength == wordLength) {
                                 // For parts of the same length, more than one differing position
                                 // rejects this part and moves on to the next.
                                 int mismatches = 0;

                                 for(int index = 0; index < partLength; ++index) {
                                    if(part.charAt(index) != word.charAt(index)) {
                                       ++mismatches;
                                       if(mismatches > 1) {
                                          continue parts;
                                       }
                                    }
                                 }
                              } else {
                                 if(Math.abs(partLength - wordLength) != 1) {
                                    continue;
                                 }

                                 Pair pair;
                                 if(partLength < wordLength) {
                                    pair = new Pair(part, word);
                                 } else {
                                    pair = new Pair(word, part);
                                 }

                                 String shorter = (String)pair.getFirst();
                                 String longer = (String)pair.getSecond();
                                 int shortIndex = 0;
                                 int longIndex = 0;
                                 boolean skipped = false;

                                 // Walks both strings together and, at the first mismatch, skips
                                 // one letter of the longer string only; a second mismatch rejects
                                 // the part. For "timer" and "timmer", t, i and m match, e meets
                                 // m, the extra m is skipped, and then e and r match.
                                 while(shortIndex < shorter.length() && longIndex < longer.length()) {
                                    if(shorter.charAt(shortIndex) != longer.charAt(longIndex)) {
                                       if(skipped) {
                                          continue parts;
                                       }

                                       ++longIndex;
                                       skipped = true;
                                    } else {
                                       ++shortIndex;
                                       ++longIndex;
                                    }
                                 }
                              }

                              // Any one-edit match is worth half the weight and is kept only if it
                              // beats what this keyword already has; the shared candidate check
                              // below is bypassed.
                              float fuzzyScore = 0.5F * weight;
                              if(fuzzyScore > match) {
                                 match = fuzzyScore;
                              }

                              continue;
                           }
                        }

                        if(candidate > match) {
                           match = candidate;
                        }
                     }
                  }
               }

               // A word's best score is the highest match across all keywords.
               if(match > best) {
                  best = match;
               }
            }

            if(best <= 0.0F) {
               return 0.0F;
            }

            // For words [dark, mode] and one keyword "dark-mode" at weight 1, each word matches a
            // part exactly for 4 * 0.02 + 1 = 1.08, so the total is 2.16.
            total += best;
         }

         return total;
      } else {
         return 0.0F;
      }
   }
}
