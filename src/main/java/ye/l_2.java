package ye;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.MatchResult;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The groups of a match, also by name.
 */
public interface l_2 extends k_2 {
	/** The group of this name, or null when it took no part in the match. */
	j_2 F(String name);

	/** The groups of the last match of the matcher. */
	static l_2 of(Matcher matcher) {
		MatchResult result = matcher.toMatchResult();
		Map<String, j_2> named = new HashMap<>();
		Matcher names = Pattern.compile("\\(\\?<([a-zA-Z][a-zA-Z0-9]*)>").matcher(matcher.pattern().pattern());
		while (names.find()) {
			try {
				String name = names.group(1);
				named.put(name, matcher.group(name) == null ? null : new j_2(matcher.group(name), matcher.start(name), matcher.end(name)));
			}
			catch (IllegalArgumentException e) {
				// an escaped "(?<" is no group
			}
		}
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
				if (!named.containsKey(name)) {
					throw new IllegalArgumentException("No group with name <" + name + ">");
				}
				return named.get(name);
			}
		};
	}
}
