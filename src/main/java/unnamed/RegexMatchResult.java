/*
 * Wraps one regex match over input and gives its groups, its range and the match that follows it.
 */
package unnamed;

import java.util.List;
import java.util.regex.Matcher;

public final class RegexMatchResult {
   public GroupOrReversedList groupsCache;
   public final Matcher matcher;
   public final CharSequence input;
   public final MatchGroupList groups;

   public RegexMatchResult(Matcher matcher, CharSequence input) {
      this.matcher = matcher;
      this.input = input;
      this.groups = new MatchGroupList(this, (byte)0);
   }

   public final List getGroups() {
      // The group list is built on first request and reused after that.
      GroupOrReversedList cache = this.groupsCache;
      if (cache == null) {
         cache = new GroupOrReversedList(this);
         this.groupsCache = cache;
      }

      return cache;
   }

   public final IntRange getRange() {
      Matcher current = this.matcher;
      return ComposeHelpers.downToRange(current.start(), current.end());
   }

   public final RegexMatchResult next() {
      // An empty match advances one position so the search cannot find it again: a match at [3, 3)
      // resumes at 4. Past the input's length, null ends the chain.
      int nextIndex = this.matcher.end() + (this.matcher.end() == this.matcher.start() ? 1 : 0);
      if (nextIndex <= this.input.length()) {
         Matcher nextMatcher = this.matcher.pattern().matcher(this.input);
         return ComposeUtils2.findMatch(nextMatcher, nextIndex, this.input);
      } else {
         return null;
      }
   }
}
