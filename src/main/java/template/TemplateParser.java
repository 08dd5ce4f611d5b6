/*
 * Parses a route string into a map from segment names to markers, where segments after '&', '!' or
 * ':' nest and a nested run ends at '?' or ','. parse calls parseSegment for each top-level
 * segment with a fresh deque. parseSegment recurses into nested segments, holds the current path
 * on the deque and returns how many characters it consumed so its caller can advance.
 */
package template;

import app.compat.CompatibleOptions;
import com.google.common.base.Joiner;
import com.google.common.collect.Queues;
import com.google.common.collect.ImmutableMap;

import java.util.Deque;

@CompatibleOptions
public final class TemplateParser {
  public static final Joiner emptyString = Joiner.on("");

  public static int parseSegment(Deque<CharSequence> result, CharSequence route, int pos, ImmutableMap.Builder<String, RouteMarker> markers) {
    // When the scan runs off the end, c keeps the last character read, which is never a separator;
    // an empty tail leaves it at 0.
    char c = 0;
    int start = pos;
    //we read until a separator or the end of the string
    for (int len = route.length();
         pos < len && (c = route.charAt(pos)) != '&' && c != '?' && c != '!' && c != ':' && c != ',';
         pos++) ;
    // Segments are pushed reversed and joined head first, so the key is the whole path reversed:
    // "ab!cd?" stores "ba" then "dcba".
    result.push(reverse2(route.subSequence(start, pos)));
    //`!`, `?`, `:` and `,` store the joined segments with their marker
    if (c == '!' || c == '?' || c == ':' || c == ',') {
      String name = emptyString.join(result);
      if (name.length() > 0) {
        markers.put(name, RouteMarker.fromChar(c));
      }
    }
    // At the end of the route this goes one past the length, which ends the loops here and in
    // parse.
    pos++;
    //`?` and `,` end this segment, other separators are followed by nested segments
    if (c != '?' && c != ',') {
      while (pos < route.length()) {
        pos += parseSegment(result, route, pos, markers);
        if (pos < route.length() && (route.charAt(pos) == '?' || route.charAt(pos) == ',')) {
          pos++;
          break;
        }
      }
    }
    // Removes this segment so sibling segments do not include its text.
    result.pop();
    return pos - start;
  }

  public static CharSequence reverse2(CharSequence data) {
    return new StringBuilder(data).reverse();
  }

  public static ImmutableMap<String, RouteMarker> parse(CharSequence route) {
    ImmutableMap.Builder<String, RouteMarker> markers = ImmutableMap.builder();
    for (int i = 0, length = route.length(); i < length; ) {
      i += parseSegment(Queues.newArrayDeque(), route, i, markers);
    }
    // Guava's build throws IllegalArgumentException if one name was marked twice.
    return markers.build();
  }
}
