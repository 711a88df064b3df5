/*
 * Wraps a compiled java.util.regex Pattern so that a match can be tried at a given offset.
 * Compilation happens once, in the constructor, so a bad pattern fails there with
 * PatternSyntaxException. toString gives back the pattern source.
 */
package unnamed;

import java.io.Serializable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class RegexWrapper implements Serializable {
    public final Pattern pattern;

    public RegexWrapper(String regex) {
        Pattern compiledPattern = Pattern.compile(regex);
        compiledPattern.getClass();
        this.pattern = compiledPattern;
    }


    /**
     * Tries a match that must begin exactly at start but need not reach the end of the input.
     * Transparent bounds let lookarounds see text before start, and non-anchoring bounds keep ^
     * from matching at start unless start is really the beginning. For example, \d+ on "ab12c" at
     * start 2 returns a match for "12", while at start 0 it returns null.
     */
    public final RegexMatch matchAt(int start, String input) {
        Matcher matcher = this.pattern
                .matcher(input)
                .useAnchoringBounds(false)
                .useTransparentBounds(true)
                .region(start, input.length());
        if (matcher.lookingAt()) {
            return new RegexMatch(matcher, input);
        } else {
            return null;
        }
    }


    @Override
    public final String toString() {
        String patternStr = this.pattern.toString();
        patternStr.getClass();
        return patternStr;
    }
}
