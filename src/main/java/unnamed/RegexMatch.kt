package unnamed

import java.util.regex.Matcher

/**
 * kotlin.text's MatchResult over a matcher that has just matched (MatcherMatchResult, private in the
 * stdlib): the same match, taken again through the public Regex.matchAt at the matcher's start.
 */
class RegexMatch(matcher: Matcher, input: CharSequence) :
    MatchResult by Regex(matcher.pattern().pattern()).matchAt(input, matcher.start())!!
