/*
 * Holds one shared Guava escaper for HTML text, reachable through the public field or the getter,
 * which returns that same instance.
 */
package app.html;

import app.compat.CompatibleOptions;

import com.google.common.escape.Escaper;
import com.google.common.escape.Escapers;

@HtmlSafe
@CompatibleOptions
public final class HtmlEscapers {
    /**
     * Only these five characters are replaced and all others pass through unchanged, so "a<b &
     * 'c'" becomes "a&lt;b &amp; &#39;c&#39;".
     */
    public static final Escaper htmlEscaper =
            Escapers.builder()
                    .addEscape('"', "&quot;")
                    .addEscape('\'', "&#39;")
                    .addEscape('&', "&amp;")
                    .addEscape('<', "&lt;")
                    .addEscape('>', "&gt;")
                    .build();

    public static Escaper getHtmlEscaper() {
        return htmlEscaper;
    }
}
