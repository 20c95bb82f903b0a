package ye;

import java.util.regex.MatchResult;
import java.util.regex.Matcher;

/**
 * The groups of a match, also by name.
 */
public interface l_2 extends k_2 {
	/** The group of this name, or null when it took no part in the match. */
	j_2 F(String name);

	/** The groups of the last match of the matcher. */
	static l_2 of(Matcher matcher) {
		MatchResult result = matcher.toMatchResult();
		return new l_2() {
			@Override
			public int size() {
				return result.groupCount() + 1;
			}

			@Override
			public j_2 get(int index) {
				return result.group(index) == null ? null : new j_2(result.group(index), result.start(index), result.end(index));
			}

			@Override
			public j_2 F(String name) {
				return matcher.group(name) == null ? null : new j_2(matcher.group(name), matcher.start(name), matcher.end(name));
			}
		};
	}
}
